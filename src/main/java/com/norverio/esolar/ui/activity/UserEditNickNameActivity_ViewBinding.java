/*
 * Binds the nickname screen's views from a root view into eight fields of
 * UserEditNickNameActivity. It wires the exit icon, the clear icon and the next-step button to the
 * activity's shared onClick(View). Every lookup is required, so a missing id or a wrong type fails
 * at binding time. unbind() sets all eight fields to null, removes the three listeners, and
 * refuses a second call.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UserEditNickNameActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind(), and that null is the guard against clearing twice.
     */
    private UserEditNickNameActivity target;

    /**
     * These three views are kept only so their listeners can be removed in unbind().
     */
    private View ivAction1View;

    private View ivUserNickNameCancelView;

    private View btnNextStepView;

    /**
     * Uses the decor view as the search root, so the layout must already be inflated.
     */
    public UserEditNickNameActivity_ViewBinding(UserEditNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserEditNickNameActivity_ViewBinding(final UserEditNickNameActivity target, View source) {
        this.target = target;

        View view;
        // The view found here becomes both the ivAction1 field and the click source, so each is
        // set from one lookup.
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
        ivAction1View = view;
        // The debounced listener lets a rapid double tap trigger onClick only once, which also
        // avoids finishing the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
        target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", EditText.class);
        // The clear icon goes to the same onClick, which picks the action by view id.
        view = Utils.findRequiredView(source, R.id.iv_user_nick_name_cancel, "field 'ivUserNickNameCancel' and method 'onClick'");
        target.ivUserNickNameCancel = Utils.castView(view, R.id.iv_user_nick_name_cancel, "field 'ivUserNickNameCancel'", ImageView.class);
        ivUserNickNameCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The next-step button sends the nickname request, so debouncing keeps a double tap from
        // sending two requests.
        view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
        target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
        btnNextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The username row is bound whether or not it is shown, so initViews can change its
        // visibility.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.activityTrUserEditUsername = Utils.findRequiredViewAsType(source, R.id.activity_tr_user_edit_username, "field 'activityTrUserEditUsername'", TableRow.class);
    }

    @Override
    public void unbind() {
        UserEditNickNameActivity target = this.target;
        // Throws on a second call instead of silently redoing the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.ivAction2 = null;
        target.tvUserNickName = null;
        target.ivUserNickNameCancel = null;
        target.btnNextStep = null;
        target.tvUserName = null;
        target.activityTrUserEditUsername = null;

        // Each listener holds the activity, so it is cleared before the view reference is dropped.
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
        ivUserNickNameCancelView.setOnClickListener(null);
        ivUserNickNameCancelView = null;
        btnNextStepView.setOnClickListener(null);
        btnNextStepView = null;
    }
}
