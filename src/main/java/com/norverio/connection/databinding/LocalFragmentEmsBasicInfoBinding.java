/*
 * Holds typed references to the views of the local_fragment_ems_basic_info layout, so callers
 * reach each view through a field instead of repeated lookups. Either inflate overload creates the
 * view tree and hands it to bind, or a caller passes an existing tree straight to bind. bind
 * resolves every required id under the root, wraps included sub-layouts in their own binding
 * classes, and only then calls the private constructor. All fields are final and set once, so a
 * re-inflated tree needs a new binding. A missing id never yields a partly filled instance; bind
 * throws instead.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is non-null
 * once bind returns.
 */
public final class LocalFragmentEmsBasicInfoBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * deviceInfo, net4gInfo and netEthInfo are kept as plain LinearLayoutCompat containers, while
   * the layoutEms* and layoutTitle fields hold nested bindings for included sub-layouts.
   */
  @NonNull
  public final LinearLayoutCompat deviceInfo;

  /**
   * Three row binding types are used. LocalLayoutItemEmsBasicInfo1Binding serves layoutEms4g,
   * layoutEmsEth and layoutEmsModel. LocalLayoutItemEmsBasicInfo2Binding serves only layoutEmsSn.
   * LocalLayoutItemEmsBasicInfo3Binding serves the rest. Changing a row's included layout means
   * changing its type both here and in bind.
   */
  @NonNull
  public final LocalLayoutItemEmsBasicInfo1Binding layoutEms4g;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gIp;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gMac;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo1Binding layoutEmsEth;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthDns;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthGateway;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthIp;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMac;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMask;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsFirmwareVersion;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsHardwareVersion;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo1Binding layoutEmsModel;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsPc;

  @NonNull
  public final LocalLayoutItemEmsBasicInfo2Binding layoutEmsSn;

  /**
   * The same title bar binding type and layout_title id also appear in the connect-device and
   * init-set bindings.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat net4gInfo;

  @NonNull
  public final LinearLayoutCompat netEthInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores its arguments and does no lookup or validation, so bind must pass non-null views
   * in exactly this parameter order.
   */
  private LocalFragmentEmsBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat deviceInfo, @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEms4g,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gIp,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gMac,
      @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEmsEth,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthDns,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthGateway,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthIp,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMac,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMask,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsFirmwareVersion,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsHardwareVersion,
      @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEmsModel,
      @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsPc,
      @NonNull LocalLayoutItemEmsBasicInfo2Binding layoutEmsSn,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayoutCompat net4gInfo,
      @NonNull LinearLayoutCompat netEthInfo, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.layoutEms4g = layoutEms4g;
    this.layoutEms4gIp = layoutEms4gIp;
    this.layoutEms4gMac = layoutEms4gMac;
    this.layoutEmsEth = layoutEmsEth;
    this.layoutEmsEthDns = layoutEmsEthDns;
    this.layoutEmsEthGateway = layoutEmsEthGateway;
    this.layoutEmsEthIp = layoutEmsEthIp;
    this.layoutEmsEthMac = layoutEmsEthMac;
    this.layoutEmsEthMask = layoutEmsEthMask;
    this.layoutEmsFirmwareVersion = layoutEmsFirmwareVersion;
    this.layoutEmsHardwareVersion = layoutEmsHardwareVersion;
    this.layoutEmsModel = layoutEmsModel;
    this.layoutEmsPc = layoutEmsPc;
    this.layoutEmsSn = layoutEmsSn;
    this.layoutTitle = layoutTitle;
    this.net4gInfo = net4gInfo;
    this.netEthInfo = netEthInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the same view object bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into LayoutParams and nothing is attached.
   */
  @NonNull
  public static LocalFragmentEmsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LocalFragmentEmsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the new root rather than
    // parent, while a non-null parent still supplies LayoutParams. Attaching happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.local_fragment_ems_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so with attachToParent true a missing id throws after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves views in a fixed order. id is set before each lookup, so a break out of the missingId
   * block leaves it naming the first absent view. The block only completes normally by returning.
   */
  @NonNull
  public static LocalFragmentEmsBasicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if layout_ems_4g is found but layout_ems_4g_ip is not, the break happens with
    // id equal to R.id.layout_ems_4g_ip. The message then names that id, not any later missing
    // ones.
    missingId: {
      id = R.id.device_info;
      // findChildViewById searches beneath the root, not the root itself. A null result sends
      // control to the error path. A view of another class fails with ClassCastException on this
      // assignment, because the generic return is cast to the declared type.
      LinearLayoutCompat deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.layout_ems_4g;
      View layoutEms4g = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4g == null) {
        break missingId;
      }
      // The include's root is located by the include id and then passed to the row type's bind,
      // which wraps it. The raw View local is not kept.
      LocalLayoutItemEmsBasicInfo1Binding binding_layoutEms4g = LocalLayoutItemEmsBasicInfo1Binding.bind(layoutEms4g);

      id = R.id.layout_ems_4g_ip;
      View layoutEms4gIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gIp == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gIp = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEms4gIp);

      id = R.id.layout_ems_4g_mac;
      View layoutEms4gMac = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gMac == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gMac = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEms4gMac);

      id = R.id.layout_ems_eth;
      View layoutEmsEth = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEth == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo1Binding binding_layoutEmsEth = LocalLayoutItemEmsBasicInfo1Binding.bind(layoutEmsEth);

      id = R.id.layout_ems_eth_dns;
      View layoutEmsEthDns = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthDns == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthDns = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsEthDns);

      id = R.id.layout_ems_eth_gateway;
      View layoutEmsEthGateway = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthGateway == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthGateway = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsEthGateway);

      id = R.id.layout_ems_eth_ip;
      View layoutEmsEthIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthIp == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthIp = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsEthIp);

      id = R.id.layout_ems_eth_mac;
      View layoutEmsEthMac = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthMac == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthMac = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsEthMac);

      id = R.id.layout_ems_eth_mask;
      View layoutEmsEthMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthMask == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthMask = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsEthMask);

      id = R.id.layout_ems_firmware_version;
      View layoutEmsFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsFirmwareVersion == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsFirmwareVersion = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsFirmwareVersion);

      id = R.id.layout_ems_hardware_version;
      View layoutEmsHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsHardwareVersion == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsHardwareVersion = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsHardwareVersion);

      id = R.id.layout_ems_model;
      View layoutEmsModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsModel == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo1Binding binding_layoutEmsModel = LocalLayoutItemEmsBasicInfo1Binding.bind(layoutEmsModel);

      id = R.id.layout_ems_pc;
      View layoutEmsPc = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsPc == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsPc = LocalLayoutItemEmsBasicInfo3Binding.bind(layoutEmsPc);

      id = R.id.layout_ems_sn;
      View layoutEmsSn = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsSn == null) {
        break missingId;
      }
      LocalLayoutItemEmsBasicInfo2Binding binding_layoutEmsSn = LocalLayoutItemEmsBasicInfo2Binding.bind(layoutEmsSn);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.net_4g_info;
      LinearLayoutCompat net4gInfo = ViewBindings.findChildViewById(rootView, id);
      if (net4gInfo == null) {
        break missingId;
      }

      id = R.id.net_eth_info;
      LinearLayoutCompat netEthInfo = ViewBindings.findChildViewById(rootView, id);
      if (netEthInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast comes last, so a root of
      // another type raises ClassCastException only once every id was found.
      return new LocalFragmentEmsBasicInfoBinding((LinearLayout) rootView, deviceInfo,
          binding_layoutEms4g, binding_layoutEms4gIp, binding_layoutEms4gMac, binding_layoutEmsEth,
          binding_layoutEmsEthDns, binding_layoutEmsEthGateway, binding_layoutEmsEthIp,
          binding_layoutEmsEthMac, binding_layoutEmsEthMask, binding_layoutEmsFirmwareVersion,
          binding_layoutEmsHardwareVersion, binding_layoutEmsModel, binding_layoutEmsPc,
          binding_layoutEmsSn, binding_layoutTitle, net4gInfo, netEthInfo, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full name, such as
    // package:id/layout_ems_4g_ip, so the exception text points at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
