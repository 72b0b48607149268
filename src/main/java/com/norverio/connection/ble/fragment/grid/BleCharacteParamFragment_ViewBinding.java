/*
 * Wires a BleCharacteParamFragment to its inflated layout with ButterKnife. The constructor finds
 * each view by id in source, stores it in the fragment's fields and hooks four of those views to
 * the fragment's click handlers, and unbind reverses all of it. The constructor runs once after
 * the layout exists, and unbind may run at most once afterwards, because it reads target and the
 * listener views saved here. A missing id or a view of the wrong class fails during construction
 * rather than at first use.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleCharacteParamFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here is how a second unbind call is detected.
   */
  private BleCharacteParamFragment target;

  /**
   * This and the next three fields keep each view that received a click listener, so unbind can
   * remove the listener after the fragment's own fields are cleared.
   */
  private View ivBackView;

  private View tvEndView;

  private View tv32View;

  private View tv312View;

  public BleCharacteParamFragment_ViewBinding(final BleCharacteParamFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method if the
    // id is absent from source, and castView throws if the view is not an ImageView, so a layout
    // change breaks binding at once.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap runs onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // The tv_end view is routed to onSaveClick and, like the back icon, is kept in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3_2, "field 'tv32' and method 'onFunctionMaskClick'");
    target.tv32 = Utils.castView(view, R.id.tv_3_2, "field 'tv32'", TextView.class);
    tv32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFunctionMaskClick(v);
      }
    });
    // The views from here on, apart from tv_3_12, are plain lookups with no listener, so unbind
    // only nulls them; the et and tv fields come in pairs from et_3_3 and tv_3_3 up to et_3_11 and
    // tv_3_11.
    target.ivFunmask = Utils.findRequiredViewAsType(source, R.id.iv_funmask, "field 'ivFunmask'", ImageView.class);
    target.et33 = Utils.findRequiredViewAsType(source, R.id.et_3_3, "field 'et33'", EditText.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
    target.et34 = Utils.findRequiredViewAsType(source, R.id.et_3_4, "field 'et34'", EditText.class);
    target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv_3_4, "field 'tv34'", TextView.class);
    target.et35 = Utils.findRequiredViewAsType(source, R.id.et_3_5, "field 'et35'", EditText.class);
    target.tv35 = Utils.findRequiredViewAsType(source, R.id.tv_3_5, "field 'tv35'", TextView.class);
    target.et36 = Utils.findRequiredViewAsType(source, R.id.et_3_6, "field 'et36'", EditText.class);
    target.tv36 = Utils.findRequiredViewAsType(source, R.id.tv_3_6, "field 'tv36'", TextView.class);
    target.et37 = Utils.findRequiredViewAsType(source, R.id.et_3_7, "field 'et37'", EditText.class);
    target.tv37 = Utils.findRequiredViewAsType(source, R.id.tv_3_7, "field 'tv37'", TextView.class);
    target.et38 = Utils.findRequiredViewAsType(source, R.id.et_3_8, "field 'et38'", EditText.class);
    target.tv38 = Utils.findRequiredViewAsType(source, R.id.tv_3_8, "field 'tv38'", TextView.class);
    target.et39 = Utils.findRequiredViewAsType(source, R.id.et_3_9, "field 'et39'", EditText.class);
    target.tv39 = Utils.findRequiredViewAsType(source, R.id.tv_3_9, "field 'tv39'", TextView.class);
    target.et310 = Utils.findRequiredViewAsType(source, R.id.et_3_10, "field 'et310'", EditText.class);
    target.tv310 = Utils.findRequiredViewAsType(source, R.id.tv_3_10, "field 'tv310'", TextView.class);
    target.et311 = Utils.findRequiredViewAsType(source, R.id.et_3_11, "field 'et311'", EditText.class);
    target.tv311 = Utils.findRequiredViewAsType(source, R.id.tv_3_11, "field 'tv311'", TextView.class);
    // tv_3_12 is the fourth and last clickable view and is bound to onPvModeClick.
    view = Utils.findRequiredView(source, R.id.tv_3_12, "field 'tv312' and method 'onPvModeClick'");
    target.tv312 = Utils.castView(view, R.id.tv_3_12, "field 'tv312'", TextView.class);
    tv312View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPvModeClick(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv38Name = Utils.findRequiredViewAsType(source, R.id.tv_3_8_name, "field 'tv38Name'", TextView.class);
    target.tv38Unit = Utils.findRequiredViewAsType(source, R.id.tv_3_8_unit, "field 'tv38Unit'", TextView.class);
    // llErrorConnectTime is checked only as a ViewGroup and vErrorConnectTime only as a plain
    // View, so any container or view carrying these ids passes.
    target.llErrorConnectTime = Utils.findRequiredViewAsType(source, R.id.ll_error_connect_time, "field 'llErrorConnectTime'", ViewGroup.class);
    target.vErrorConnectTime = Utils.findRequiredView(source, R.id.v_error_connect_time, "field 'vErrorConnectTime'");
  }

  @Override
  public void unbind() {
    BleCharacteParamFragment target = this.target;
    // A second unbind call throws here instead of doing nothing, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references to the view tree lets a destroyed layout be collected
    // while the fragment object itself survives.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tv32 = null;
    target.ivFunmask = null;
    target.et33 = null;
    target.tv33 = null;
    target.et34 = null;
    target.tv34 = null;
    target.et35 = null;
    target.tv35 = null;
    target.et36 = null;
    target.tv36 = null;
    target.et37 = null;
    target.tv37 = null;
    target.et38 = null;
    target.tv38 = null;
    target.et39 = null;
    target.tv39 = null;
    target.et310 = null;
    target.tv310 = null;
    target.et311 = null;
    target.tv311 = null;
    target.tv312 = null;
    target.swipeRefreshLayout = null;
    target.tvTitle = null;
    target.tv38Name = null;
    target.tv38Unit = null;
    target.llErrorConnectTime = null;
    target.vErrorConnectTime = null;

    // Listeners are removed through the saved views, because the fragment fields are already null
    // here; each anonymous listener holds the fragment, so leaving one attached would keep the
    // fragment reachable from its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tv32View.setOnClickListener(null);
    tv32View = null;
    tv312View.setOnClickListener(null);
    tv312View = null;
  }
}
