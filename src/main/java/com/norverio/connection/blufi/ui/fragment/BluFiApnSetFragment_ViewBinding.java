/*
 * Binds the fragment's views and click handlers in ButterKnife style: the constructor looks up
 * each required view by id, casts it into the fragment's field and wraps the two clickable views
 * in debouncing listeners that forward to onBackClick and onSaveClick. The clickable views are
 * kept in fields so unbind can detach their listeners, and unbind clears every bound field and
 * refuses a second call.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiApnSetFragment_ViewBinding implements Unbinder {
  private BluFiApnSetFragment target;

  private View ivAction1View;

  private View tvAction2View;

  @UiThread
  public BluFiApnSetFragment_ViewBinding(final BluFiApnSetFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error ButterKnife raises when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etApn = Utils.findRequiredViewAsType(source, R.id.et_apn, "field 'etApn'", EditText.class);
    target.llIpSet = Utils.findRequiredViewAsType(source, R.id.ll_ip_set, "field 'llIpSet'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluFiApnSetFragment target = this.target;
    // Nulling target first makes a repeated unbind fail with this exception instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.etApn = null;
    target.llIpSet = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvAction2View.setOnClickListener(null);
    tvAction2View = null;
  }
}
