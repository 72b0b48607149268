/*
 * Finds the back icon, the title and the second action icon of a CountrySelectActivity by id and
 * stores them in its fields. No click listeners are attached. unbind nulls the three fields once
 * and throws if it is called again.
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

public class CountrySelectActivity_ViewBinding implements Unbinder {
  private CountrySelectActivity target;

  @UiThread
  public CountrySelectActivity_ViewBinding(CountrySelectActivity target) {
    // Defaults the root to the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountrySelectActivity_ViewBinding(CountrySelectActivity target, View source) {
    this.target = target;

    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountrySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
  }
}
