/*
 * Holds typed references to the views in the layout R.layout.view_net_device_info_run_lib, so
 * callers can read or update those views without their own id lookups. A caller gets an instance
 * from inflate, which inflates the layout and passes its root to bind, or by calling bind directly
 * on a root that is already inflated. bind resolves every required child by resource id in a fixed
 * order. Once all are found, it hands them to the private constructor, which stores them in final
 * fields. If any id is absent, no instance is built and a NullPointerException names the missing
 * id. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from inflate or bind and always refers to one inflated view tree. Implementing ViewBinding lets
 * code that accepts any binding reach the root through getRoot.
 */
public final class ViewNetDeviceInfoRunLibBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind fills it from the same cast object as
   * viewDeviceInfoRun, so both fields reference one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields starting here are containers found by id inside the root. They
   * are the live views in the tree, so changing their visibility or children changes what is
   * displayed.
   */
  @NonNull
  public final LinearLayout llDeviceGenerationInfo;

  @NonNull
  public final LinearLayout llGridRuninfo;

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

  /**
   * Each TextView field from here through tvUpdateTime holds the view whose id is the snake_case
   * form of its name. For example, tvAc1A is looked up under R.id.tv_ac1_a and tvStoreLoadCurw2
   * under R.id.tv_store_load_curw2. Renaming an id in the layout means the field, its constructor
   * parameter and its lookup in bind must all change together.
   */
  @NonNull
  public final TextView tvAc1A;

  /**
   * The tvAc fields form three index groups, 1 to 3, each with the suffixes A, Hz and V, and no W
   * view, unlike the tvStoreAc groups further down.
   */
  @NonNull
  public final TextView tvAc1Hz;

  @NonNull
  public final TextView tvAc1V;

  @NonNull
  public final TextView tvAc2A;

  @NonNull
  public final TextView tvAc2Hz;

  @NonNull
  public final TextView tvAc2V;

  @NonNull
  public final TextView tvAc3A;

  @NonNull
  public final TextView tvAc3Hz;

  @NonNull
  public final TextView tvAc3V;

  @NonNull
  public final TextView tvLoadNum1;

  @NonNull
  public final TextView tvPowerNow;

  @NonNull
  public final TextView tvPowerToday;

  @NonNull
  public final TextView tvPowerTotal;

  /**
   * The tvPv fields come in four groups of three suffixes (A, Set, V) with indices 1 to 4, while
   * the tvStorePv fields below stop at index 3. Code that loops over indices must respect these
   * different upper bounds.
   */
  @NonNull
  public final TextView tvPv1A;

  @NonNull
  public final TextView tvPv1Set;

  @NonNull
  public final TextView tvPv1V;

  @NonNull
  public final TextView tvPv2A;

  @NonNull
  public final TextView tvPv2Set;

  @NonNull
  public final TextView tvPv2V;

  @NonNull
  public final TextView tvPv3A;

  @NonNull
  public final TextView tvPv3Set;

  @NonNull
  public final TextView tvPv3V;

  @NonNull
  public final TextView tvPv4A;

  @NonNull
  public final TextView tvPv4Set;

  @NonNull
  public final TextView tvPv4V;

  /**
   * The tvStoreAc fields run in three index groups of four suffixes (A, Hz, V, W), one suffix more
   * than the tvAc groups above.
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
   * Five TextViews whose names start with tvStoreBattery carry no index and are each looked up
   * once.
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
   * The tvStoreLoad fields are five suffix families (Ac, Apw, Curw, Hz, V), each with indices 1 to
   * 3, giving fifteen views. Unlike the other groups, the index comes last in these names.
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
  public final TextView tvStorePv1A;

  @NonNull
  public final TextView tvStorePv1Set;

  @NonNull
  public final TextView tvStorePv1V;

  @NonNull
  public final TextView tvStorePv2A;

  @NonNull
  public final TextView tvStorePv2Set;

  @NonNull
  public final TextView tvStorePv2V;

  @NonNull
  public final TextView tvStorePv3A;

  @NonNull
  public final TextView tvStorePv3Set;

  @NonNull
  public final TextView tvStorePv3V;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Not a child lookup: bind assigns this from the root itself, so it is the same object as
   * rootView, exposed publicly under another name.
   */
  @NonNull
  public final LinearLayout viewDeviceInfoRun;

  /**
   * Private, so an instance exists only after bind has confirmed every view. Parameters follow the
   * field order exactly. Because most of them share the TextView type, swapping two arguments
   * would still compile but would wire the wrong view to a field.
   */
  private ViewNetDeviceInfoRunLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceGenerationInfo, @NonNull LinearLayout llGridRuninfo,
      @NonNull LinearLayout llStoreAcInfo2, @NonNull LinearLayout llStoreAcInfo3,
      @NonNull LinearLayout llStoreLoadInfo2, @NonNull LinearLayout llStoreLoadInfo3,
      @NonNull LinearLayout llStoreRuninfo, @NonNull TextView tvAc1A, @NonNull TextView tvAc1Hz,
      @NonNull TextView tvAc1V, @NonNull TextView tvAc2A, @NonNull TextView tvAc2Hz,
      @NonNull TextView tvAc2V, @NonNull TextView tvAc3A, @NonNull TextView tvAc3Hz,
      @NonNull TextView tvAc3V, @NonNull TextView tvLoadNum1, @NonNull TextView tvPowerNow,
      @NonNull TextView tvPowerToday, @NonNull TextView tvPowerTotal, @NonNull TextView tvPv1A,
      @NonNull TextView tvPv1Set, @NonNull TextView tvPv1V, @NonNull TextView tvPv2A,
      @NonNull TextView tvPv2Set, @NonNull TextView tvPv2V, @NonNull TextView tvPv3A,
      @NonNull TextView tvPv3Set, @NonNull TextView tvPv3V, @NonNull TextView tvPv4A,
      @NonNull TextView tvPv4Set, @NonNull TextView tvPv4V, @NonNull TextView tvStoreAc1A,
      @NonNull TextView tvStoreAc1Hz, @NonNull TextView tvStoreAc1V, @NonNull TextView tvStoreAc1W,
      @NonNull TextView tvStoreAc2A, @NonNull TextView tvStoreAc2Hz, @NonNull TextView tvStoreAc2V,
      @NonNull TextView tvStoreAc2W, @NonNull TextView tvStoreAc3A, @NonNull TextView tvStoreAc3Hz,
      @NonNull TextView tvStoreAc3V, @NonNull TextView tvStoreAc3W,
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
      @NonNull TextView tvStorePv1A, @NonNull TextView tvStorePv1Set, @NonNull TextView tvStorePv1V,
      @NonNull TextView tvStorePv2A, @NonNull TextView tvStorePv2Set, @NonNull TextView tvStorePv2V,
      @NonNull TextView tvStorePv3A, @NonNull TextView tvStorePv3Set, @NonNull TextView tvStorePv3V,
      @NonNull TextView tvUpdateTime, @NonNull LinearLayout viewDeviceInfoRun) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having rejected
    // every null before calling here.
    this.rootView = rootView;
    this.llDeviceGenerationInfo = llDeviceGenerationInfo;
    this.llGridRuninfo = llGridRuninfo;
    this.llStoreAcInfo2 = llStoreAcInfo2;
    this.llStoreAcInfo3 = llStoreAcInfo3;
    this.llStoreLoadInfo2 = llStoreLoadInfo2;
    this.llStoreLoadInfo3 = llStoreLoadInfo3;
    this.llStoreRuninfo = llStoreRuninfo;
    this.tvAc1A = tvAc1A;
    this.tvAc1Hz = tvAc1Hz;
    this.tvAc1V = tvAc1V;
    this.tvAc2A = tvAc2A;
    this.tvAc2Hz = tvAc2Hz;
    this.tvAc2V = tvAc2V;
    this.tvAc3A = tvAc3A;
    this.tvAc3Hz = tvAc3Hz;
    this.tvAc3V = tvAc3V;
    this.tvLoadNum1 = tvLoadNum1;
    this.tvPowerNow = tvPowerNow;
    this.tvPowerToday = tvPowerToday;
    this.tvPowerTotal = tvPowerTotal;
    this.tvPv1A = tvPv1A;
    this.tvPv1Set = tvPv1Set;
    this.tvPv1V = tvPv1V;
    this.tvPv2A = tvPv2A;
    this.tvPv2Set = tvPv2Set;
    this.tvPv2V = tvPv2V;
    this.tvPv3A = tvPv3A;
    this.tvPv3Set = tvPv3Set;
    this.tvPv3V = tvPv3V;
    this.tvPv4A = tvPv4A;
    this.tvPv4Set = tvPv4Set;
    this.tvPv4V = tvPv4V;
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
    this.tvStorePv1A = tvStorePv1A;
    this.tvStorePv1Set = tvStorePv1Set;
    this.tvStorePv1V = tvStorePv1V;
    this.tvStorePv2A = tvStorePv2A;
    this.tvStorePv2Set = tvStorePv2Set;
    this.tvStorePv2V = tvStorePv2V;
    this.tvStorePv3A = tvStorePv3A;
    this.tvStorePv3Set = tvStorePv3Set;
    this.tvStorePv3V = tvStorePv3V;
    this.tvUpdateTime = tvUpdateTime;
    this.viewDeviceInfoRun = viewDeviceInfoRun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; when inflate ran with attachToParent true, this is the same
    // view that was added to the parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into layout
   * parameters and the view is not attached. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ViewNetDeviceInfoRunLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the parent can supply layout parameters, but never lets the
   * inflater attach. The root is added separately when attachToParent is true.
   */
  @NonNull
  public static ViewNetDeviceInfoRunLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attach here would make inflate return parent instead of the layout root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_net_device_info_run_lib, parent, false);
    // A null parent is only allowed when attachToParent is false; with true, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root that is a LinearLayout containing all 74 required ids. A missing id throws
   * NullPointerException naming it. A root of another type throws ClassCastException, but only
   * after every lookup has succeeded.
   */
  @NonNull
  public static ViewNetDeviceInfoRunLibBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search.
    int id;
    // The labeled block acts as a forward jump. Each break skips the remaining lookups and the
    // return and lands on the error path, so the return runs only when every lookup found its
    // view.
    missingId: {
      // Each step records the id first, then looks it up, then tests for null. Recording the id
      // after the lookup would make the error name the previous id. For example, if
      // ll_grid_runinfo is absent, id still equals R.id.ll_grid_runinfo when the break fires, so
      // the message names that id and not ll_device_generation_info.
      id = R.id.ll_device_generation_info;
      // findChildViewById returns null rather than throwing when no matching view is found, which
      // is why every step tests the result for null.
      LinearLayout llDeviceGenerationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceGenerationInfo == null) {
        break missingId;
      }

      id = R.id.ll_grid_runinfo;
      LinearLayout llGridRuninfo = ViewBindings.findChildViewById(rootView, id);
      if (llGridRuninfo == null) {
        break missingId;
      }

      id = R.id.ll_store_ac_info2;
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

      // TextView lookups start here. The generic result is cast at each assignment, so if the
      // layout changes one of these ids to a widget class that does not extend TextView, the
      // failure is a ClassCastException at that line, not a missing-id message.
      id = R.id.tv_ac1_a;
      TextView tvAc1A = ViewBindings.findChildViewById(rootView, id);
      if (tvAc1A == null) {
        break missingId;
      }

      id = R.id.tv_ac1_hz;
      TextView tvAc1Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvAc1Hz == null) {
        break missingId;
      }

      id = R.id.tv_ac1_v;
      TextView tvAc1V = ViewBindings.findChildViewById(rootView, id);
      if (tvAc1V == null) {
        break missingId;
      }

      id = R.id.tv_ac2_a;
      TextView tvAc2A = ViewBindings.findChildViewById(rootView, id);
      if (tvAc2A == null) {
        break missingId;
      }

      id = R.id.tv_ac2_hz;
      TextView tvAc2Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvAc2Hz == null) {
        break missingId;
      }

      id = R.id.tv_ac2_v;
      TextView tvAc2V = ViewBindings.findChildViewById(rootView, id);
      if (tvAc2V == null) {
        break missingId;
      }

      id = R.id.tv_ac3_a;
      TextView tvAc3A = ViewBindings.findChildViewById(rootView, id);
      if (tvAc3A == null) {
        break missingId;
      }

      id = R.id.tv_ac3_hz;
      TextView tvAc3Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvAc3Hz == null) {
        break missingId;
      }

      id = R.id.tv_ac3_v;
      TextView tvAc3V = ViewBindings.findChildViewById(rootView, id);
      if (tvAc3V == null) {
        break missingId;
      }

      id = R.id.tv_load_num1;
      TextView tvLoadNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum1 == null) {
        break missingId;
      }

      id = R.id.tv_power_now;
      TextView tvPowerNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerNow == null) {
        break missingId;
      }

      id = R.id.tv_power_today;
      TextView tvPowerToday = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerToday == null) {
        break missingId;
      }

      id = R.id.tv_power_total;
      TextView tvPowerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTotal == null) {
        break missingId;
      }

      id = R.id.tv_pv1_a;
      TextView tvPv1A = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1A == null) {
        break missingId;
      }

      id = R.id.tv_pv1_set;
      TextView tvPv1Set = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1Set == null) {
        break missingId;
      }

      id = R.id.tv_pv1_v;
      TextView tvPv1V = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1V == null) {
        break missingId;
      }

      id = R.id.tv_pv2_a;
      TextView tvPv2A = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2A == null) {
        break missingId;
      }

      id = R.id.tv_pv2_set;
      TextView tvPv2Set = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2Set == null) {
        break missingId;
      }

      id = R.id.tv_pv2_v;
      TextView tvPv2V = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2V == null) {
        break missingId;
      }

      id = R.id.tv_pv3_a;
      TextView tvPv3A = ViewBindings.findChildViewById(rootView, id);
      if (tvPv3A == null) {
        break missingId;
      }

      id = R.id.tv_pv3_set;
      TextView tvPv3Set = ViewBindings.findChildViewById(rootView, id);
      if (tvPv3Set == null) {
        break missingId;
      }

      id = R.id.tv_pv3_v;
      TextView tvPv3V = ViewBindings.findChildViewById(rootView, id);
      if (tvPv3V == null) {
        break missingId;
      }

      // Index 4 lookups exist only in the tvPv family; the tvStorePv lookups further down end at
      // index 3.
      id = R.id.tv_pv4_a;
      TextView tvPv4A = ViewBindings.findChildViewById(rootView, id);
      if (tvPv4A == null) {
        break missingId;
      }

      id = R.id.tv_pv4_set;
      TextView tvPv4Set = ViewBindings.findChildViewById(rootView, id);
      if (tvPv4Set == null) {
        break missingId;
      }

      id = R.id.tv_pv4_v;
      TextView tvPv4V = ViewBindings.findChildViewById(rootView, id);
      if (tvPv4V == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, which after rootView is alphabetical by field
      // name. Inserting a new view at its alphabetical place keeps the fields, constructor
      // parameters and this sequence easy to match side by side.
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

      // Store load lookups go family by family (all Ac, then all Apw, and so on), not index by
      // index, matching the alphabetical field order.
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

      id = R.id.tv_store_pv1_a;
      TextView tvStorePv1A = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv1A == null) {
        break missingId;
      }

      id = R.id.tv_store_pv1_set;
      TextView tvStorePv1Set = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv1Set == null) {
        break missingId;
      }

      id = R.id.tv_store_pv1_v;
      TextView tvStorePv1V = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv1V == null) {
        break missingId;
      }

      id = R.id.tv_store_pv2_a;
      TextView tvStorePv2A = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv2A == null) {
        break missingId;
      }

      id = R.id.tv_store_pv2_set;
      TextView tvStorePv2Set = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv2Set == null) {
        break missingId;
      }

      id = R.id.tv_store_pv2_v;
      TextView tvStorePv2V = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv2V == null) {
        break missingId;
      }

      id = R.id.tv_store_pv3_a;
      TextView tvStorePv3A = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv3A == null) {
        break missingId;
      }

      id = R.id.tv_store_pv3_set;
      TextView tvStorePv3Set = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv3Set == null) {
        break missingId;
      }

      id = R.id.tv_store_pv3_v;
      TextView tvStorePv3V = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePv3V == null) {
        break missingId;
      }

      // Last child lookup; getting past this check means all 74 ids were found.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because this field is the root itself. A root that
      // is not a LinearLayout fails here, after all lookups have passed, and that failure skips
      // the missing-id message.
      LinearLayout viewDeviceInfoRun = (LinearLayout) rootView;

      // The root is cast again for the rootView parameter. Both casts yield the same object, so
      // getRoot and viewDeviceInfoRun return one view.
      return new ViewNetDeviceInfoRunLibBinding((LinearLayout) rootView, llDeviceGenerationInfo,
          llGridRuninfo, llStoreAcInfo2, llStoreAcInfo3, llStoreLoadInfo2, llStoreLoadInfo3,
          llStoreRuninfo, tvAc1A, tvAc1Hz, tvAc1V, tvAc2A, tvAc2Hz, tvAc2V, tvAc3A, tvAc3Hz, tvAc3V,
          tvLoadNum1, tvPowerNow, tvPowerToday, tvPowerTotal, tvPv1A, tvPv1Set, tvPv1V, tvPv2A,
          tvPv2Set, tvPv2V, tvPv3A, tvPv3Set, tvPv3V, tvPv4A, tvPv4Set, tvPv4V, tvStoreAc1A,
          tvStoreAc1Hz, tvStoreAc1V, tvStoreAc1W, tvStoreAc2A, tvStoreAc2Hz, tvStoreAc2V,
          tvStoreAc2W, tvStoreAc3A, tvStoreAc3Hz, tvStoreAc3V, tvStoreAc3W, tvStoreBatteryAc,
          tvStoreBatteryCapacity, tvStoreBatteryPow, tvStoreBatteryType, tvStoreBatteryV,
          tvStoreLoadAc1, tvStoreLoadAc2, tvStoreLoadAc3, tvStoreLoadApw1, tvStoreLoadApw2,
          tvStoreLoadApw3, tvStoreLoadCurw1, tvStoreLoadCurw2, tvStoreLoadCurw3, tvStoreLoadHz1,
          tvStoreLoadHz2, tvStoreLoadHz3, tvStoreLoadV1, tvStoreLoadV2, tvStoreLoadV3, tvStorePv1A,
          tvStorePv1Set, tvStorePv1V, tvStorePv2A, tvStorePv2Set, tvStorePv2V, tvStorePv3A,
          tvStorePv3Set, tvStorePv3V, tvUpdateTime, viewDeviceInfoRun);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing tv_update_time is reported by name rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return type honest. A caller binding a
    // layout that may lack these views gets this exception, not a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
