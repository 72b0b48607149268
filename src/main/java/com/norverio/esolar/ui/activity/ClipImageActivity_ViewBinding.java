/*
 * Looks up the title bar's two action icons, its title and the picture view in a
 * ClipImageActivity's view tree and stores them in the activity's fields. Clicks on both action
 * icons are sent to the activity's onClick. unbind undoes all of this, and only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ClipImageActivity_ViewBinding implements Unbinder {
  private ClipImageActivity target;

  /**
   * Kept so unbind can still reach the first action icon and remove its click listener after the
   * activity's field has been nulled.
   */
  private View view7f0d0109;

  private View view7f0d0141;

  @UiThread
  public ClipImageActivity_ViewBinding(ClipImageActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; otherwise every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a fast
    // double tap does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'ivAction2' and method 'onClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    view7f0d0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipImageActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
    target.ivPicture = null;

    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d0141.setOnClickListener(null);
    view7f0d0141 = null;
  }
}
