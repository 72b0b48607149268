/*
 * Looks up the fragment's list and its no-data message in the inflated layout and stores them in
 * the fragment's fields, then clears those fields on unbind. The constructor must run before the
 * fragment reads either field.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ServiceProviderRecordsFragment_ViewBinding implements Unbinder {
  private ServiceProviderRecordsFragment target;

  @UiThread
  public ServiceProviderRecordsFragment_ViewBinding(ServiceProviderRecordsFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderRecordsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_nodata_message = null;
  }
}
