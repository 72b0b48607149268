/*
 * Connects each view of the module detail screen to a field of the given BluFiModuleDetailActivity
 * by looking its id up under a root view, and routes taps on the back image to the activity's
 * onBackClick. The constructor must run after the activity's layout is in place, because a missing
 * id or a view of the wrong type makes the lookup throw at once. unbind undoes the work: it nulls
 * every field the constructor set and removes the back click listener. It can run only once per
 * binding, because the first call clears target.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiModuleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private BluFiModuleDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back image after the activity's own
   * field has been nulled.
   */
  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window
   * content.
   */
  public BluFiModuleDetailActivity_ViewBinding(BluFiModuleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluFiModuleDetailActivity_ViewBinding(BluFiModuleDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once as a plain View because it serves two uses: the ivAction1
    // field and the click handler. The description string goes into the error raised when
    // R.id.iv_back is absent. Note that the field named ivAction1 holds the view with id iv_back,
    // and ivAction2 holds iv_edit.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the view really is an ImageView and fails with the given description if
    // it is not.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click posted before the first one is handled, so a
    // double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes on the tapped view, which is always the back image, since this listener is set on
        // no other view.
        target.onBackClick(clickedView);
      }
    });
    // Each remaining lookup finds and casts in one call. The first missing id or wrong type throws
    // and stops the constructor, so the fields after it stay unset.
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvModuleSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_module_serial_number, "field 'tvModuleSerialNumber'", TextView.class);
    target.tvModuleModel = Utils.findRequiredViewAsType(source, R.id.tv_module_model, "field 'tvModuleModel'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'tvFirmwareVersion'", TextView.class);
    target.tvHardwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_hardware_version, "field 'tvHardwareVersion'", TextView.class);
    target.tvWorkMode = Utils.findRequiredViewAsType(source, R.id.tv_work_mode, "field 'tvWorkMode'", TextView.class);
    target.viewModuleBaseInfo = Utils.findRequiredViewAsType(source, R.id.view_module_base_info, "field 'viewModuleBaseInfo'", LinearLayout.class);
    target.tvWifiLink = Utils.findRequiredViewAsType(source, R.id.tv_wifi_link, "field 'tvWifiLink'", TextView.class);
    target.tvWifiMacAddr = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mac_addr, "field 'tvWifiMacAddr'", TextView.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    target.tvWifiMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mask, "field 'tvWifiMask'", TextView.class);
    target.tvWifiGateway = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateway'", TextView.class);
    target.tvWifiRouterSsid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_router_ssid, "field 'tvWifiRouterSsid'", TextView.class);
    target.tvWifiRouterBssid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_router_bssid, "field 'tvWifiRouterBssid'", TextView.class);
    target.tvWifiRouterSingal = Utils.findRequiredViewAsType(source, R.id.tv_wifi_router_singal, "field 'tvWifiRouterSingal'", TextView.class);
    target.viewBlufiModuleWifiInfo = Utils.findRequiredViewAsType(source, R.id.view_blufi_module_wifi_info, "field 'viewBlufiModuleWifiInfo'", LinearLayout.class);
    target.tvEthLink = Utils.findRequiredViewAsType(source, R.id.tv_eth_link, "field 'tvEthLink'", TextView.class);
    target.tvEthMacAddr = Utils.findRequiredViewAsType(source, R.id.tv_eth_mac_addr, "field 'tvEthMacAddr'", TextView.class);
    target.tvEthMacIp = Utils.findRequiredViewAsType(source, R.id.tv_eth_mac_ip, "field 'tvEthMacIp'", TextView.class);
    target.tvEthMask = Utils.findRequiredViewAsType(source, R.id.tv_eth_mask, "field 'tvEthMask'", TextView.class);
    target.tvEthGateway = Utils.findRequiredViewAsType(source, R.id.tv_eth_gateway, "field 'tvEthGateway'", TextView.class);
    target.viewBlufiModuleEthInfo = Utils.findRequiredViewAsType(source, R.id.view_blufi_module_eth_info, "field 'viewBlufiModuleEthInfo'", LinearLayout.class);
    target.tv4gLink = Utils.findRequiredViewAsType(source, R.id.tv_4g_link, "field 'tv4gLink'", TextView.class);
    target.tv4gMacAddr = Utils.findRequiredViewAsType(source, R.id.tv_4g_mac_addr, "field 'tv4gMacAddr'", TextView.class);
    target.tv4gIp = Utils.findRequiredViewAsType(source, R.id.tv_4g_ip, "field 'tv4gIp'", TextView.class);
    target.tv4gMask = Utils.findRequiredViewAsType(source, R.id.tv_4g_mask, "field 'tv4gMask'", TextView.class);
    target.tv4gGateway = Utils.findRequiredViewAsType(source, R.id.tv_4g_gateway, "field 'tv4gGateway'", TextView.class);
    target.tv4gNetwork = Utils.findRequiredViewAsType(source, R.id.tv_4g_network, "field 'tv4gNetwork'", TextView.class);
    target.tv4gSingal = Utils.findRequiredViewAsType(source, R.id.tv_4g_singal, "field 'tv4gSingal'", TextView.class);
    target.tv4gOperator = Utils.findRequiredViewAsType(source, R.id.tv_4g_operator, "field 'tv4gOperator'", TextView.class);
    target.tv4gImei = Utils.findRequiredViewAsType(source, R.id.tv_4g_imei, "field 'tv4gImei'", TextView.class);
    target.tv4gCcid = Utils.findRequiredViewAsType(source, R.id.tv_4g_ccid, "field 'tv4gCcid'", TextView.class);
    target.tv4gErrorCode = Utils.findRequiredViewAsType(source, R.id.tv_4g_error_code, "field 'tv4gErrorCode'", TextView.class);
    target.viewBlufiModule4gInfo = Utils.findRequiredViewAsType(source, R.id.view_blufi_module_4g_info, "field 'viewBlufiModule4gInfo'", LinearLayout.class);
    // The layout must contain the androidx SwipeRefreshLayout at this id, or the cast fails.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The cell id, ARFCN and band rows are bound as ViewGroup rather than LinearLayout, so any
    // container type passes the cast. Each row is bound next to a matching TextView.
    target.layoutCellId = Utils.findRequiredViewAsType(source, R.id.layout_cell_id, "field 'layoutCellId'", ViewGroup.class);
    target.tvCellId = Utils.findRequiredViewAsType(source, R.id.tv_cell_id, "field 'tvCellId'", TextView.class);
    target.layoutARFCN = Utils.findRequiredViewAsType(source, R.id.layout_arf_cn, "field 'layoutARFCN'", ViewGroup.class);
    target.tvARFCN = Utils.findRequiredViewAsType(source, R.id.tv_arf_cn, "field 'tvARFCN'", TextView.class);
    target.layoutBand = Utils.findRequiredViewAsType(source, R.id.layout_band, "field 'layoutBand'", ViewGroup.class);
    target.tvBand = Utils.findRequiredViewAsType(source, R.id.tv_band, "field 'tvBand'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. The rest of the method works through
    // the local while the field already marks the binding as cleared.
    BluFiModuleDetailActivity target = this.target;
    // A second unbind call ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views, so any later use of them
    // from the activity fails with a NullPointerException.
    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.tvModuleSerialNumber = null;
    target.tvModuleModel = null;
    target.tvProductCode = null;
    target.tvFirmwareVersion = null;
    target.tvHardwareVersion = null;
    target.tvWorkMode = null;
    target.viewModuleBaseInfo = null;
    target.tvWifiLink = null;
    target.tvWifiMacAddr = null;
    target.tvWifiIp = null;
    target.tvWifiMask = null;
    target.tvWifiGateway = null;
    target.tvWifiRouterSsid = null;
    target.tvWifiRouterBssid = null;
    target.tvWifiRouterSingal = null;
    target.viewBlufiModuleWifiInfo = null;
    target.tvEthLink = null;
    target.tvEthMacAddr = null;
    target.tvEthMacIp = null;
    target.tvEthMask = null;
    target.tvEthGateway = null;
    target.viewBlufiModuleEthInfo = null;
    target.tv4gLink = null;
    target.tv4gMacAddr = null;
    target.tv4gIp = null;
    target.tv4gMask = null;
    target.tv4gGateway = null;
    target.tv4gNetwork = null;
    target.tv4gSingal = null;
    target.tv4gOperator = null;
    target.tv4gImei = null;
    target.tv4gCcid = null;
    target.tv4gErrorCode = null;
    target.viewBlufiModule4gInfo = null;
    target.swipeRefreshLayout = null;
    target.layoutCellId = null;
    target.tvCellId = null;
    target.layoutARFCN = null;
    target.tvARFCN = null;
    target.layoutBand = null;
    target.tvBand = null;

    // The anonymous listener captured target, so removing it breaks the link from the back view to
    // the activity. ivBackView still holds the view at this point, even though ivAction1 has
    // already been nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
