/*
 * Binds the fragment's basic-info list and its pull-to-refresh layout to the fragment's fields
 * when constructed, and clears both fields on unbind. The constructor looks each view up by id
 * under the given root, and it fails if the view is missing or has the wrong type. unbind can be
 * called only once.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NetGridInfoFragment_ViewBinding implements Unbinder {
  private NetGridInfoFragment target;

  @UiThread
  public NetGridInfoFragment_ViewBinding(NetGridInfoFragment target, View source) {
    this.target = target;

    target.lvBasicInfo = Utils.findRequiredViewAsType(source, R.id.lv_basic_info, "field 'lvBasicInfo'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetGridInfoFragment target = this.target;
    // On a second call, target is already null from the first call, so unbind throws here instead
    // of clearing fields that no longer exist.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
