/*
 * Holds direct references to the views of the local_fragment_blufi_module_eth_set layout, a
 * RelativeLayout root with a save button, a refresh wrapper and several included rows. inflate
 * builds the layout and hands its root to bind. bind finds each child by id in a fixed order and
 * wraps each included row in the binding of its own layout. It then passes all of them to the
 * private constructor. If any lookup fails, bind throws and no instance is made.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances come only from bind, so each field refers to a view that existed when it was bound.
 */
public final class LocalFragmentBlufiModuleEthSetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button bntSave;

  /**
   * Stored as the included row's binding, so the switch and its label are reached through this
   * object, not through a plain view.
   */
  public final LayoutItemOneSwitchBinding layoutDhcpSwitch;

  /**
   * Five fields share the same edit-row binding type, one per included row, so each row exposes
   * the same children under its own field.
   */
  public final LayoutItemOneEditIpBinding layoutDnsFirst;

  public final LayoutItemOneEditIpBinding layoutDnsOther;

  public final LayoutItemOneEditIpBinding layoutGateway;

  public final LayoutItemOneEditIpBinding layoutIp;

  public final LayoutItemOneEditIpBinding layoutMask;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ViewTitleBarLibBinding viewTop;

  private LocalFragmentBlufiModuleEthSetBinding(RelativeLayout rootView, Button bntSave,
      LayoutItemOneSwitchBinding layoutDhcpSwitch, LayoutItemOneEditIpBinding layoutDnsFirst,
      LayoutItemOneEditIpBinding layoutDnsOther, LayoutItemOneEditIpBinding layoutGateway,
      LayoutItemOneEditIpBinding layoutIp, LayoutItemOneEditIpBinding layoutMask,
      SwipeRefreshLayout swipeRefreshLayout, ViewTitleBarLibBinding viewTop) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.layoutDhcpSwitch = layoutDhcpSwitch;
    this.layoutDnsFirst = layoutDnsFirst;
    this.layoutDnsOther = layoutDnsOther;
    this.layoutGateway = layoutGateway;
    this.layoutIp = layoutIp;
    this.layoutMask = layoutMask;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LocalFragmentBlufiModuleEthSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalFragmentBlufiModuleEthSetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root without attaching it; a true attachToParent
    // then adds the root, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.local_fragment_blufi_module_eth_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalFragmentBlufiModuleEthSetBinding bind(View rootView) {
    // A missing view leaves the block with its id, which then names it in the error.
    int id;
    // The label lets any failed lookup jump straight to the error code with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.layout_dhcp_switch;
      View layoutDhcpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhcpSwitch == null) {
        break missingId;
      }
      // The row's own binding is built only after its root was found; if the dns rows come before
      // the gateway row in the lookups, a missing layout_dns_first stops the search before
      // layout_gateway is ever looked up.
      LayoutItemOneSwitchBinding binding_layoutDhcpSwitch = LayoutItemOneSwitchBinding.bind(layoutDhcpSwitch);

      id = R.id.layout_dns_first;
      View layoutDnsFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutDnsFirst == null) {
        break missingId;
      }
      LayoutItemOneEditIpBinding binding_layoutDnsFirst = LayoutItemOneEditIpBinding.bind(layoutDnsFirst);

      id = R.id.layout_dns_other;
      View layoutDnsOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutDnsOther == null) {
        break missingId;
      }
      LayoutItemOneEditIpBinding binding_layoutDnsOther = LayoutItemOneEditIpBinding.bind(layoutDnsOther);

      id = R.id.layout_gateway;
      View layoutGateway = ViewBindings.findChildViewById(rootView, id);
      if (layoutGateway == null) {
        break missingId;
      }
      LayoutItemOneEditIpBinding binding_layoutGateway = LayoutItemOneEditIpBinding.bind(layoutGateway);

      id = R.id.layout_ip;
      View layoutIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutIp == null) {
        break missingId;
      }
      LayoutItemOneEditIpBinding binding_layoutIp = LayoutItemOneEditIpBinding.bind(layoutIp);

      id = R.id.layout_mask;
      View layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }
      LayoutItemOneEditIpBinding binding_layoutMask = LayoutItemOneEditIpBinding.bind(layoutMask);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_viewTop = ViewTitleBarLibBinding.bind(viewTop);

      // Only reached after all nine lookups succeed; the root cast requires the layout's top view
      // to be a RelativeLayout.
      return new LocalFragmentBlufiModuleEthSetBinding((RelativeLayout) rootView, bntSave,
          binding_layoutDhcpSwitch, binding_layoutDnsFirst, binding_layoutDnsOther,
          binding_layoutGateway, binding_layoutIp, binding_layoutMask, swipeRefreshLayout,
          binding_viewTop);
    }
    // Converts the id held at the break into its resource name, for example one ending in
    // id/view_top, so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
