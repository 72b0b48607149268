/*
 * Finds four views of HelpDetailActivity's layout under a root view and stores them in the
 * activity's fields. None gets a click listener, so unbind() only clears the fields and marks the
 * binding as used; a second call throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HelpDetailActivity_ViewBinding implements Unbinder {
  private HelpDetailActivity target;

  @UiThread
  public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
    // The decor view is the search root, so the content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpDetailActivity_ViewBinding(HelpDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type.
    target.iv_action_1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_help_detail = Utils.findRequiredViewAsType(source, R.id.tv_help_detail, "field 'tv_help_detail'", TextView.class);
    target.tv_help_no_content = Utils.findRequiredViewAsType(source, R.id.tv_help_no_content, "field 'tv_help_no_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_action_1 = null;
    target.tv_title = null;
    target.tv_help_detail = null;
    target.tv_help_no_content = null;
  }
}
