/*
 * Binds the fragment_ble_smart_load layout, whose LinearLayout root holds twenty-four required
 * views: four text views, an image view, five ConstraintLayouts, a Group, a RecyclerView, a
 * NestedScrollView, three switches, a SwipeRefreshLayout and seven included sub-layouts. inflate
 * builds the tree and hands its root to bind, which looks the views up one by one in a fixed order
 * and stops at the first absent one. For each included sub-layout, the found view is passed to the
 * matching nested binding's bind, and the nested binding object is stored instead of the raw view.
 * The result is an immutable holder whose public fields are those views and nested bindings.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleSmartLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView ivAddSetting;

  @NonNull
  public final ConstraintLayout layoutChargeSetting;

  @NonNull
  public final ConstraintLayout layoutHdoCheck;

  @NonNull
  public final ConstraintLayout layoutIntelligentMode;

  /**
   * Nested binding for the included layout_load_control. It has the same binding type as
   * layoutWorkMode, but each is bound to its own separate view.
   */
  @NonNull
  public final LayoutItemOneSelectBinding layoutLoadControl;

  @NonNull
  public final LayoutItemOneSelectSaveBinding layoutLoadMode;

  /**
   * layoutLoadPowerR, S and T are three separate LayoutItemOneEditBinding instances, one for each
   * included row with the ids layout_load_power_r, layout_load_power_s and layout_load_power_t.
   */
  @NonNull
  public final LayoutItemOneEditBinding layoutLoadPowerR;

  @NonNull
  public final LayoutItemOneEditBinding layoutLoadPowerS;

  @NonNull
  public final LayoutItemOneEditBinding layoutLoadPowerT;

  @NonNull
  public final ConstraintLayout layoutLoadSwitch;

  /**
   * A ConstraintLayout Group is a helper view that references other views by id; it is found and
   * stored like any other child.
   */
  @NonNull
  public final Group layoutPowerControl;

  @NonNull
  public final ConstraintLayout layoutRelay;

  /**
   * Nested binding for the title bar included at layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LayoutItemOneSelectBinding layoutWorkMode;

  @NonNull
  public final RecyclerView rvChargeSetting;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three switches are the platform android.widget.Switch, not an AppCompat variant.
   */
  @NonNull
  public final Switch swGridRelay;

  @NonNull
  public final Switch swHdoCheck;

  @NonNull
  public final Switch swSmartLoad;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments must come in the same order as the fields. All twenty-five are non-null, because
   * bind calls this constructor only after every lookup has succeeded.
   */
  private FragmentBleSmartLoadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1,
      @NonNull AppCompatTextView appCompatTextView12, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatImageView ivAddSetting, @NonNull ConstraintLayout layoutChargeSetting,
      @NonNull ConstraintLayout layoutHdoCheck, @NonNull ConstraintLayout layoutIntelligentMode,
      @NonNull LayoutItemOneSelectBinding layoutLoadControl,
      @NonNull LayoutItemOneSelectSaveBinding layoutLoadMode,
      @NonNull LayoutItemOneEditBinding layoutLoadPowerR,
      @NonNull LayoutItemOneEditBinding layoutLoadPowerS,
      @NonNull LayoutItemOneEditBinding layoutLoadPowerT,
      @NonNull ConstraintLayout layoutLoadSwitch, @NonNull Group layoutPowerControl,
      @NonNull ConstraintLayout layoutRelay, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LayoutItemOneSelectBinding layoutWorkMode, @NonNull RecyclerView rvChargeSetting,
      @NonNull NestedScrollView scrollView, @NonNull Switch swGridRelay,
      @NonNull Switch swHdoCheck, @NonNull Switch swSmartLoad,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // Only stores references; no lookups or checks happen here.
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView2 = appCompatTextView2;
    this.ivAddSetting = ivAddSetting;
    this.layoutChargeSetting = layoutChargeSetting;
    this.layoutHdoCheck = layoutHdoCheck;
    this.layoutIntelligentMode = layoutIntelligentMode;
    this.layoutLoadControl = layoutLoadControl;
    this.layoutLoadMode = layoutLoadMode;
    this.layoutLoadPowerR = layoutLoadPowerR;
    this.layoutLoadPowerS = layoutLoadPowerS;
    this.layoutLoadPowerT = layoutLoadPowerT;
    this.layoutLoadSwitch = layoutLoadSwitch;
    this.layoutPowerControl = layoutPowerControl;
    this.layoutRelay = layoutRelay;
    this.layoutTitle = layoutTitle;
    this.layoutWorkMode = layoutWorkMode;
    this.rvChargeSetting = rvChargeSetting;
    this.scrollView = scrollView;
    this.swGridRelay = swGridRelay;
    this.swHdoCheck = swHdoCheck;
    this.swSmartLoad = swSmartLoad;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleSmartLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleSmartLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is then added to it.
    View root = inflater.inflate(R.layout.fragment_ble_smart_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleSmartLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is set before each one, so the exception always names
    // the first absent view. For example, with every view present except sw_hdo_check and
    // swipeRefreshLayout, the break happens at sw_hdo_check and only that id is reported.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView1;
      AppCompatTextView appCompatTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView1 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.iv_add_setting;
      AppCompatImageView ivAddSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSetting == null) {
        break missingId;
      }

      id = R.id.layout_charge_setting;
      ConstraintLayout layoutChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeSetting == null) {
        break missingId;
      }

      id = R.id.layout_hdo_check;
      ConstraintLayout layoutHdoCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdoCheck == null) {
        break missingId;
      }

      id = R.id.layout_intelligent_mode;
      ConstraintLayout layoutIntelligentMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntelligentMode == null) {
        break missingId;
      }

      id = R.id.layout_load_control;
      // Looked up as a plain View, since only the nested binding built from it next is stored.
      View layoutLoadControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadControl == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates directly and bypasses the missingId
      // message below.
      LayoutItemOneSelectBinding binding_layoutLoadControl = LayoutItemOneSelectBinding.bind(layoutLoadControl);

      id = R.id.layout_load_mode;
      View layoutLoadMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMode == null) {
        break missingId;
      }
      LayoutItemOneSelectSaveBinding binding_layoutLoadMode = LayoutItemOneSelectSaveBinding.bind(layoutLoadMode);

      id = R.id.layout_load_power_r;
      View layoutLoadPowerR = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadPowerR == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutLoadPowerR = LayoutItemOneEditBinding.bind(layoutLoadPowerR);

      id = R.id.layout_load_power_s;
      View layoutLoadPowerS = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadPowerS == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutLoadPowerS = LayoutItemOneEditBinding.bind(layoutLoadPowerS);

      id = R.id.layout_load_power_t;
      View layoutLoadPowerT = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadPowerT == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutLoadPowerT = LayoutItemOneEditBinding.bind(layoutLoadPowerT);

      id = R.id.layout_load_switch;
      ConstraintLayout layoutLoadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadSwitch == null) {
        break missingId;
      }

      id = R.id.layout_power_control;
      // Group is a View subclass, so the generic lookup returns it already typed.
      Group layoutPowerControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerControl == null) {
        break missingId;
      }

      id = R.id.layout_relay;
      ConstraintLayout layoutRelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelay == null) {
        break missingId;
      }

      // The title bar is an included layout, so it gets the same two-step lookup and nested bind
      // as the load rows.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_work_mode;
      View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }
      LayoutItemOneSelectBinding binding_layoutWorkMode = LayoutItemOneSelectBinding.bind(layoutWorkMode);

      id = R.id.rv_charge_setting;
      RecyclerView rvChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvChargeSetting == null) {
        break missingId;
      }

      // scrollView and swipeRefreshLayout are matched by id anywhere below the root, so where they
      // sit in the layout's nesting does not affect the lookup.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_grid_relay;
      Switch swGridRelay = ViewBindings.findChildViewById(rootView, id);
      if (swGridRelay == null) {
        break missingId;
      }

      id = R.id.sw_hdo_check;
      Switch swHdoCheck = ViewBindings.findChildViewById(rootView, id);
      if (swHdoCheck == null) {
        break missingId;
      }

      id = R.id.sw_smart_load;
      Switch swSmartLoad = ViewBindings.findChildViewById(rootView, id);
      if (swSmartLoad == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required view is non-null.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Nested bindings are passed in place of their raw included views, and the cast requires the
      // root to be a LinearLayout.
      return new FragmentBleSmartLoadBinding((LinearLayout) rootView, appCompatTextView,
          appCompatTextView1, appCompatTextView12, appCompatTextView2, ivAddSetting,
          layoutChargeSetting, layoutHdoCheck, layoutIntelligentMode, binding_layoutLoadControl,
          binding_layoutLoadMode, binding_layoutLoadPowerR, binding_layoutLoadPowerS,
          binding_layoutLoadPowerT, layoutLoadSwitch, layoutPowerControl, layoutRelay,
          binding_layoutTitle, binding_layoutWorkMode, rvChargeSetting, scrollView, swGridRelay,
          swHdoCheck, swSmartLoad, swipeRefreshLayout);
    }
    // Reached only through a break. id then holds the first absent view, which is converted to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
