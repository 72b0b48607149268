/*
 * Fills the edit fragment's fields from the layout: the user name label, the old and new password,
 * alias and email inputs, and a pager with its title and page indicator. Taps on the reset and
 * save buttons go to the fragment's single onClick. Construction binds everything, and unbind
 * undoes it.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UserEditFragment_ViewBinding implements Unbinder {
  private UserEditFragment target;

  /**
   * Keeps the view found for btn_reset so that unbind can remove its listener; view7f0d02c2 does
   * the same for btn_save.
   */
  private View view7f0d0447;

  private View view7f0d02c2;

  @UiThread
  public UserEditFragment_ViewBinding(final UserEditFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from the layout. For the
    // typed lookups it also throws when the view has another type, so a layout change fails at
    // bind time.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etAlias = Utils.findRequiredViewAsType(source, R.id.et_alias, "field 'etAlias'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.viewpager_edit, "field 'view_pager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_viewpager, "field 'tv_title'", TextView.class);
    target.mSelectPointView = Utils.findRequiredView(source, R.id.select_point_edit_frag, "field 'mSelectPointView'");
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.indicator_edit_frag, "field 'llPointGroup'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    view7f0d0447 = view;
    // Both buttons share one onClick, which gets the tapped view and must tell the buttons apart
    // itself. The debouncing listener ignores further taps on any debounced view until a runnable
    // it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view7f0d02c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etAlias = null;
    target.etEmail = null;
    target.view_pager = null;
    target.tv_title = null;
    target.mSelectPointView = null;
    target.llPointGroup = null;

    // The listeners are removed as well as the fields nulled, because each listener holds target
    // and would keep the fragment reachable from its button.
    view7f0d0447.setOnClickListener(null);
    view7f0d0447 = null;
    view7f0d02c2.setOnClickListener(null);
    view7f0d02c2 = null;
  }
}
