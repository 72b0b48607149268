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

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in that error.
    target.tv_copy_right = Utils.findRequiredViewAsType(source, R.id.tv_copy_right, "field 'tv_copy_right'", TextView.class);
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_check_version = Utils.findRequiredViewAsType(source, R.id.tv_check_version, "field 'tv_check_version'", TextView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // target is cleared before the fields, so a second unbind reaches this check and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; no listeners were set
    // here, so none need removing.
    target.tv_copy_right = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tv_version = null;
    target.tv_check_version = null;
    target.tv_agreement = null;
  }
}
