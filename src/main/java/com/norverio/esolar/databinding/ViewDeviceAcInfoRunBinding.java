/*
 * Holds typed references to the views of the view_device_ac_info_run layout so callers can reach
 * them without their own lookups. The inflate methods build the view tree from that layout,
 * optionally add it to a parent, then hand it to bind. bind looks up 39 required children by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource. The layout's root is itself a LinearLayout and is exposed twice, through
 * getRoot and as viewDeviceInfoRun.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind, which pass only references already checked to be non-null.
 */
public final class ViewDeviceAcInfoRunBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object as
   * viewDeviceInfoRun.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only groups 2 and 3 have containers here, for both the Ac and the Load groups; group 1 has
   * none among these fields.
   */
  @NonNull
  public final LinearLayout llStoreAcInfo2;

  @NonNull
  public final LinearLayout llStoreAcInfo3;

  @NonNull
  public final LinearLayout llStoreLoadInfo2;

  @NonNull
  public final LinearLayout llStoreLoadInfo3;

  @NonNull
  public final LinearLayout llStoreRuninfo;

  @NonNull
  public final TextView tvLoadNum1;

  /**
   * First of three parallel groups (Ac1, Ac2, Ac3), each holding four text views named A, Hz, V
   * and W. The groups differ only by the digit in the field name and resource id.
   */
  @NonNull
  public final TextView tvStoreAc1A;

  @NonNull
  public final TextView tvStoreAc1Hz;

  @NonNull
  public final TextView tvStoreAc1V;

  @NonNull
  public final TextView tvStoreAc1W;

  @NonNull
  public final TextView tvStoreAc2A;

  @NonNull
  public final TextView tvStoreAc2Hz;

  @NonNull
  public final TextView tvStoreAc2V;

  @NonNull
  public final TextView tvStoreAc2W;

  @NonNull
  public final TextView tvStoreAc3A;

  @NonNull
  public final TextView tvStoreAc3Hz;

  @NonNull
  public final TextView tvStoreAc3V;

  @NonNull
  public final TextView tvStoreAc3W;

  /**
   * Five battery text views with no group number, unlike the Ac and Load fields.
   */
  @NonNull
  public final TextView tvStoreBatteryAc;

  @NonNull
  public final TextView tvStoreBatteryCapacity;

  @NonNull
  public final TextView tvStoreBatteryPow;

  @NonNull
  public final TextView tvStoreBatteryType;

  @NonNull
  public final TextView tvStoreBatteryV;

  /**
   * Load views come in five kinds (Ac, Apw, Curw, Hz, V), each numbered 1 to 3, so there are 15 in
   * all.
   */
  @NonNull
  public final TextView tvStoreLoadAc1;

  @NonNull
  public final TextView tvStoreLoadAc2;

  @NonNull
  public final TextView tvStoreLoadAc3;

  @NonNull
  public final TextView tvStoreLoadApw1;

  @NonNull
  public final TextView tvStoreLoadApw2;

  @NonNull
  public final TextView tvStoreLoadApw3;

  @NonNull
  public final TextView tvStoreLoadCurw1;

  @NonNull
  public final TextView tvStoreLoadCurw2;

  @NonNull
  public final TextView tvStoreLoadCurw3;

  @NonNull
  public final TextView tvStoreLoadHz1;

  @NonNull
  public final TextView tvStoreLoadHz2;

  @NonNull
  public final TextView tvStoreLoadHz3;

  @NonNull
  public final TextView tvStoreLoadV1;

  @NonNull
  public final TextView tvStoreLoadV2;

  @NonNull
  public final TextView tvStoreLoadV3;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it and rootView always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout viewDeviceInfoRun;

  /**
   * Arguments follow field declaration order. bind is the only caller, and it calls this only
   * after every lookup has returned non-null.
   */
  private ViewDeviceAcInfoRunBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreAcInfo2, @NonNull LinearLayout llStoreAcInfo3,
      @NonNull LinearLayout llStoreLoadInfo2, @NonNull LinearLayout llStoreLoadInfo3,
      @NonNull LinearLayout llStoreRuninfo, @NonNull TextView tvLoadNum1,
      @NonNull TextView tvStoreAc1A, @NonNull TextView tvStoreAc1Hz, @NonNull TextView tvStoreAc1V,
      @NonNull TextView tvStoreAc1W, @NonNull TextView tvStoreAc2A, @NonNull TextView tvStoreAc2Hz,
      @NonNull TextView tvStoreAc2V, @NonNull TextView tvStoreAc2W, @NonNull TextView tvStoreAc3A,
      @NonNull TextView tvStoreAc3Hz, @NonNull TextView tvStoreAc3V, @NonNull TextView tvStoreAc3W,
      @NonNull TextView tvStoreBatteryAc, @NonNull TextView tvStoreBatteryCapacity,
      @NonNull TextView tvStoreBatteryPow, @NonNull TextView tvStoreBatteryType,
      @NonNull TextView tvStoreBatteryV, @NonNull TextView tvStoreLoadAc1,
      @NonNull TextView tvStoreLoadAc2, @NonNull TextView tvStoreLoadAc3,
      @NonNull TextView tvStoreLoadApw1, @NonNull TextView tvStoreLoadApw2,
      @NonNull TextView tvStoreLoadApw3, @NonNull TextView tvStoreLoadCurw1,
      @NonNull TextView tvStoreLoadCurw2, @NonNull TextView tvStoreLoadCurw3,
      @NonNull TextView tvStoreLoadHz1, @NonNull TextView tvStoreLoadHz2,
      @NonNull TextView tvStoreLoadHz3, @NonNull TextView tvStoreLoadV1,
      @NonNull TextView tvStoreLoadV2, @NonNull TextView tvStoreLoadV3,
      @NonNull TextView tvUpdateTime, @NonNull LinearLayout viewDeviceInfoRun) {
    this.rootView = rootView;
    this.llStoreAcInfo2 = llStoreAcInfo2;
    this.llStoreAcInfo3 = llStoreAcInfo3;
    this.llStoreLoadInfo2 = llStoreLoadInfo2;
    this.llStoreLoadInfo3 = llStoreLoadInfo3;
    this.llStoreRuninfo = llStoreRuninfo;
    this.tvLoadNum1 = tvLoadNum1;
    this.tvStoreAc1A = tvStoreAc1A;
    this.tvStoreAc1Hz = tvStoreAc1Hz;
    this.tvStoreAc1V = tvStoreAc1V;
    this.tvStoreAc1W = tvStoreAc1W;
    this.tvStoreAc2A = tvStoreAc2A;
    this.tvStoreAc2Hz = tvStoreAc2Hz;
    this.tvStoreAc2V = tvStoreAc2V;
    this.tvStoreAc2W = tvStoreAc2W;
    this.tvStoreAc3A = tvStoreAc3A;
    this.tvStoreAc3Hz = tvStoreAc3Hz;
    this.tvStoreAc3V = tvStoreAc3V;
    this.tvStoreAc3W = tvStoreAc3W;
    this.tvStoreBatteryAc = tvStoreBatteryAc;
    this.tvStoreBatteryCapacity = tvStoreBatteryCapacity;
    this.tvStoreBatteryPow = tvStoreBatteryPow;
    this.tvStoreBatteryType = tvStoreBatteryType;
    this.tvStoreBatteryV = tvStoreBatteryV;
    this.tvStoreLoadAc1 = tvStoreLoadAc1;
    this.tvStoreLoadAc2 = tvStoreLoadAc2;
    this.tvStoreLoadAc3 = tvStoreLoadAc3;
    this.tvStoreLoadApw1 = tvStoreLoadApw1;
    this.tvStoreLoadApw2 = tvStoreLoadApw2;
    this.tvStoreLoadApw3 = tvStoreLoadApw3;
    this.tvStoreLoadCurw1 = tvStoreLoadCurw1;
    this.tvStoreLoadCurw2 = tvStoreLoadCurw2;
    this.tvStoreLoadCurw3 = tvStoreLoadCurw3;
    this.tvStoreLoadHz1 = tvStoreLoadHz1;
    this.tvStoreLoadHz2 = tvStoreLoadHz2;
    this.tvStoreLoadHz3 = tvStoreLoadHz3;
    this.tvStoreLoadV1 = tvStoreLoadV1;
    this.tvStoreLoadV2 = tvStoreLoadV2;
    this.tvStoreLoadV3 = tvStoreLoadV3;
    this.tvUpdateTime = tvUpdateTime;
    this.viewDeviceInfoRun = viewDeviceInfoRun;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, which narrows the ViewBinding
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied until it is added to a container.
   */
  @NonNull
  public static ViewDeviceAcInfoRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build layout params for the root. It must be non-null when attachToParent is
   * true, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ViewDeviceAcInfoRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, inflate would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_device_ac_info_run, parent, false);
    // The view is added before bind runs, so if a required child is missing the exception is
    // thrown while the view is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. The root must be a
   * LinearLayout, or the casts at the end throw ClassCastException.
   */
  @NonNull
  public static ViewDeviceAcInfoRunBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still holding the id that failed. For example, if
    // tv_store_ac1_hz is absent, the seven lookups before it succeed, the eighth breaks, and the
    // exception names tv_store_ac1_hz.
    missingId: {
      id = R.id.ll_store_ac_info2;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when nothing has this id.
      LinearLayout llStoreAcInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llStoreAcInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_store_ac_info3;
      LinearLayout llStoreAcInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llStoreAcInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_store_load_info2;
      LinearLayout llStoreLoadInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llStoreLoadInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_store_load_info3;
      LinearLayout llStoreLoadInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llStoreLoadInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_store_runinfo;
      LinearLayout llStoreRuninfo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreRuninfo == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported when several views are missing: the first one
      // absent in this sequence is named and the rest are never checked.
      id = R.id.tv_load_num1;
      TextView tvLoadNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum1 == null) {
        break missingId;
      }

      // The twelve Ac lookups run group by group, and within a group in the order A, Hz, V, W,
      // matching the field order.
      id = R.id.tv_store_ac1_a;
      TextView tvStoreAc1A = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc1A == null) {
        break missingId;
      }

      id = R.id.tv_store_ac1_hz;
      TextView tvStoreAc1Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc1Hz == null) {
        break missingId;
      }

      id = R.id.tv_store_ac1_v;
      TextView tvStoreAc1V = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc1V == null) {
        break missingId;
      }

      id = R.id.tv_store_ac1_w;
      TextView tvStoreAc1W = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc1W == null) {
        break missingId;
      }

      id = R.id.tv_store_ac2_a;
      TextView tvStoreAc2A = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc2A == null) {
        break missingId;
      }

      id = R.id.tv_store_ac2_hz;
      TextView tvStoreAc2Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc2Hz == null) {
        break missingId;
      }

      id = R.id.tv_store_ac2_v;
      TextView tvStoreAc2V = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc2V == null) {
        break missingId;
      }

      id = R.id.tv_store_ac2_w;
      TextView tvStoreAc2W = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc2W == null) {
        break missingId;
      }

      id = R.id.tv_store_ac3_a;
      TextView tvStoreAc3A = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc3A == null) {
        break missingId;
      }

      id = R.id.tv_store_ac3_hz;
      TextView tvStoreAc3Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc3Hz == null) {
        break missingId;
      }

      id = R.id.tv_store_ac3_v;
      TextView tvStoreAc3V = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc3V == null) {
        break missingId;
      }

      id = R.id.tv_store_ac3_w;
      TextView tvStoreAc3W = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAc3W == null) {
        break missingId;
      }

      // The five battery views are checked next, after all the Ac groups and before any Load view.
      id = R.id.tv_store_battery_ac;
      TextView tvStoreBatteryAc = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBatteryAc == null) {
        break missingId;
      }

      id = R.id.tv_store_battery_capacity;
      TextView tvStoreBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_store_battery_pow;
      TextView tvStoreBatteryPow = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBatteryPow == null) {
        break missingId;
      }

      id = R.id.tv_store_battery_type;
      TextView tvStoreBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_store_battery_v;
      TextView tvStoreBatteryV = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBatteryV == null) {
        break missingId;
      }

      // The Load views are checked kind by kind (Ac, Apw, Curw, Hz, V), and within each kind by
      // number 1 to 3, not group by group as the Ac views are.
      id = R.id.tv_store_load_ac1;
      TextView tvStoreLoadAc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadAc1 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_ac2;
      TextView tvStoreLoadAc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadAc2 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_ac3;
      TextView tvStoreLoadAc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadAc3 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_apw1;
      TextView tvStoreLoadApw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadApw1 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_apw2;
      TextView tvStoreLoadApw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadApw2 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_apw3;
      TextView tvStoreLoadApw3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadApw3 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_curw1;
      TextView tvStoreLoadCurw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadCurw1 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_curw2;
      TextView tvStoreLoadCurw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadCurw2 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_curw3;
      TextView tvStoreLoadCurw3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadCurw3 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_hz1;
      TextView tvStoreLoadHz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadHz1 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_hz2;
      TextView tvStoreLoadHz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadHz2 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_hz3;
      TextView tvStoreLoadHz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadHz3 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_v1;
      TextView tvStoreLoadV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadV1 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_v2;
      TextView tvStoreLoadV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadV2 == null) {
        break missingId;
      }

      id = R.id.tv_store_load_v3;
      TextView tvStoreLoadV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLoadV3 == null) {
        break missingId;
      }

      // This is the last of the 39 child lookups; passing it means every required view was found.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById would not find rootView itself, so it is
      // taken directly. The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout viewDeviceInfoRun = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as viewDeviceInfoRun, so both fields hold one
      // object.
      return new ViewDeviceAcInfoRunBinding((LinearLayout) rootView, llStoreAcInfo2,
          llStoreAcInfo3, llStoreLoadInfo2, llStoreLoadInfo3, llStoreRuninfo, tvLoadNum1,
          tvStoreAc1A, tvStoreAc1Hz, tvStoreAc1V, tvStoreAc1W, tvStoreAc2A, tvStoreAc2Hz,
          tvStoreAc2V, tvStoreAc2W, tvStoreAc3A, tvStoreAc3Hz, tvStoreAc3V, tvStoreAc3W,
          tvStoreBatteryAc, tvStoreBatteryCapacity, tvStoreBatteryPow, tvStoreBatteryType,
          tvStoreBatteryV, tvStoreLoadAc1, tvStoreLoadAc2, tvStoreLoadAc3, tvStoreLoadApw1,
          tvStoreLoadApw2, tvStoreLoadApw3, tvStoreLoadCurw1, tvStoreLoadCurw2, tvStoreLoadCurw3,
          tvStoreLoadHz1, tvStoreLoadHz2, tvStoreLoadHz3, tvStoreLoadV1, tvStoreLoadV2,
          tvStoreLoadV3, tvUpdateTime, viewDeviceInfoRun);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, for example "Missing required view with ID: " followed by
    // the package and id/tv_update_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
