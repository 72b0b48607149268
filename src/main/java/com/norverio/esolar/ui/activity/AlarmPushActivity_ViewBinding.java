/*
 * Binds the alarm push screen into AlarmPushActivity: action icon, title, save button, three
 * buttons, the switch and the alarm content layout. Five of these, the icon and four buttons, get
 * debouncing listeners that all call the same target.onClick, so that method must branch on the id
 * of the view it receives. Each clickable view is also kept in its own field so unbind can detach
 * its listener after clearing the activity's fields.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AlarmPushActivity_ViewBinding implements Unbinder {
  private AlarmPushActivity target;

  /**
   * One field per clicked view; these are the only references unbind uses to remove listeners, so
   * each is set in the constructor before unbind can run.
   */
  private View view7f0d0109;

  private View view7f0d014d;

  private View view7f0d014e;

  private View view7f0d014f;

  private View view7f0d0150;

  @UiThread
  public AlarmPushActivity_ViewBinding(AlarmPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmPushActivity_ViewBinding(final AlarmPushActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Like every lookup here, this throws at bind time if the layout has no view with this id or
    // it is not a Button.
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onClick'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    view7f0d014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onClick'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", Button.class);
    view7f0d014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    view7f0d014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onClick'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    view7f0d0150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch gets no listener here, so its changes are not sent to onClick by this class.
    target.swich = Utils.findRequiredViewAsType(source, R.id.shoutdown_swich, "field 'swich'", Switch.class);
    target.ll_alarm_content = Utils.findRequiredViewAsType(source, R.id.ll_alarm_content, "field 'll_alarm_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmPushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind throws rather than
    // touching the views again.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.bntSave = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.swich = null;
    target.ll_alarm_content = null;

    // Removing each listener drops that view's reference to the activity captured by the anonymous
    // class; leaving one would keep that view tied to the activity.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d014d.setOnClickListener(null);
    view7f0d014d = null;
    view7f0d014e.setOnClickListener(null);
    view7f0d014e = null;
    view7f0d014f.setOnClickListener(null);
    view7f0d014f = null;
    view7f0d0150.setOnClickListener(null);
    view7f0d0150 = null;
  }
}
