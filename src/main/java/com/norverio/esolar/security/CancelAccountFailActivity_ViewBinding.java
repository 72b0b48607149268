/*
 * Connects CancelAccountFailActivity to its layout. The back icon, title and reason label are
 * found by id and stored in the activity, and the back icon and confirm button get listeners that
 * forward to its onClick. unbind clears these once, and a second call throws.
 */
package com.norverio.esolar.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class CancelAccountFailActivity_ViewBinding implements Unbinder {
  private CancelAccountFailActivity target;

  private View ivAction1ClickView;

  /**
   * The confirm button has no field in the activity. It is kept only so unbind can detach its
   * listener.
   */
  private View confirmClickView;

  public CancelAccountFailActivity_ViewBinding(CancelAccountFailActivity target) {
    // Searching the decor view needs the activity's content view set first, or the required views
    // are not found.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountFailActivity_ViewBinding(final CancelAccountFailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Only the method is named in the description. A missing id throws with that text.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable, so its fields can be cleared after this.target
    // is set to null.
    CancelAccountFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.tvReason = null;

    ivAction1ClickView.setOnClickListener(null);
    ivAction1ClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
