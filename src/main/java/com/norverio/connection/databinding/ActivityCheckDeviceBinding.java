/*
 * Holds typed references to every view the activity_check_device layout needs, so a screen can
 * drive its grid type, meter manufacturer and wiring mode sections without its own lookups. Both
 * inflate overloads create the tree from that layout and pass its root to bind, which resolves
 * each id in a fixed order and either returns a fully populated instance or throws, naming the
 * first absent view. The title bar is held as a nested ViewTitleBarLibBinding instead of a raw
 * view. All fields are final and set once in the private constructor, so an instance never changes
 * which views it points to.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances come only from bind, since the constructor is private; each non-root field corresponds
 * to one id checked there.
 */
public final class ActivityCheckDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGridType;

  @NonNull
  public final ConstraintLayout clMeterManufacturer;

  /**
   * Not a view but the binding of the included title bar, created in bind from the view found
   * under layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlSelectGridType;

  @NonNull
  public final RelativeLayout rlSelectMeterManufacturer;

  @NonNull
  public final RelativeLayout rlSelectWiringMode;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDateGridType;

  @NonNull
  public final TextView tvDateWiringMode;

  @NonNull
  public final AppCompatTextView tvDesWiringMode;

  @NonNull
  public final AppCompatTextView tvGridTypeTittle;

  @NonNull
  public final AppCompatTextView tvMeterManufacturerTittle;

  @NonNull
  public final TextView tvSaveGridType;

  @NonNull
  public final TextView tvSaveMeterManufacturer;

  @NonNull
  public final TextView tvSaveWiringMode;

  @NonNull
  public final TextView tvSelectGridType;

  @NonNull
  public final TextView tvSelectMeterManufacturer;

  @NonNull
  public final TextView tvSelectWiringMode;

  @NonNull
  public final AppCompatTextView tvWiringModeTittle;

  /**
   * Takes the views already resolved by bind, in the same order as the fields; it does no checks
   * of its own, so the non-null rule rests on bind.
   */
  private ActivityCheckDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGridType, @NonNull ConstraintLayout clMeterManufacturer,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RelativeLayout rlSelectGridType,
      @NonNull RelativeLayout rlSelectMeterManufacturer,
      @NonNull RelativeLayout rlSelectWiringMode, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDateGridType, @NonNull TextView tvDateWiringMode,
      @NonNull AppCompatTextView tvDesWiringMode, @NonNull AppCompatTextView tvGridTypeTittle,
      @NonNull AppCompatTextView tvMeterManufacturerTittle, @NonNull TextView tvSaveGridType,
      @NonNull TextView tvSaveMeterManufacturer, @NonNull TextView tvSaveWiringMode,
      @NonNull TextView tvSelectGridType, @NonNull TextView tvSelectMeterManufacturer,
      @NonNull TextView tvSelectWiringMode, @NonNull AppCompatTextView tvWiringModeTittle) {
    this.rootView = rootView;
    this.clGridType = clGridType;
    this.clMeterManufacturer = clMeterManufacturer;
    this.layoutTitle = layoutTitle;
    this.rlSelectGridType = rlSelectGridType;
    this.rlSelectMeterManufacturer = rlSelectMeterManufacturer;
    this.rlSelectWiringMode = rlSelectWiringMode;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDateGridType = tvDateGridType;
    this.tvDateWiringMode = tvDateWiringMode;
    this.tvDesWiringMode = tvDesWiringMode;
    this.tvGridTypeTittle = tvGridTypeTittle;
    this.tvMeterManufacturerTittle = tvMeterManufacturerTittle;
    this.tvSaveGridType = tvSaveGridType;
    this.tvSaveMeterManufacturer = tvSaveMeterManufacturer;
    this.tvSaveWiringMode = tvSaveWiringMode;
    this.tvSelectGridType = tvSelectGridType;
    this.tvSelectMeterManufacturer = tvSelectMeterManufacturer;
    this.tvSelectWiringMode = tvSelectWiringMode;
    this.tvWiringModeTittle = tvWiringModeTittle;
  }

  /**
   * Returns the root view stored at construction, which bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root while the false flag keeps the inflater
    // from attaching it, so attaching happens once, below, and only when requested; with
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_check_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first missing view; because id is assigned before
    // each lookup, after a break it still holds the id that failed. For example, if every view up
    // to rv_content is found but scrollView is absent, id equals R.id.scrollView when control
    // reaches the throw.
    missingId: {
      id = R.id.cl_grid_type;
      ConstraintLayout clGridType = ViewBindings.findChildViewById(rootView, id);
      if (clGridType == null) {
        break missingId;
      }

      id = R.id.cl_meter_manufacturer;
      ConstraintLayout clMeterManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (clMeterManufacturer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because only the root of the included title bar is needed here;
      // its own children are resolved by ViewTitleBarLibBinding.bind on the next step.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is built even if a later view
      // turns out to be missing and the method then throws.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rl_select_grid_type;
      RelativeLayout rlSelectGridType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectGridType == null) {
        break missingId;
      }

      id = R.id.rl_select_meter_manufacturer;
      RelativeLayout rlSelectMeterManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMeterManufacturer == null) {
        break missingId;
      }

      id = R.id.rl_select_wiring_mode;
      RelativeLayout rlSelectWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectWiringMode == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_grid_type;
      TextView tvDateGridType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateGridType == null) {
        break missingId;
      }

      id = R.id.tv_date_wiring_mode;
      TextView tvDateWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWiringMode == null) {
        break missingId;
      }

      id = R.id.tv_des_wiring_mode;
      AppCompatTextView tvDesWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDesWiringMode == null) {
        break missingId;
      }

      id = R.id.tv_grid_type_tittle;
      AppCompatTextView tvGridTypeTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTypeTittle == null) {
        break missingId;
      }

      id = R.id.tv_meter_manufacturer_tittle;
      AppCompatTextView tvMeterManufacturerTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterManufacturerTittle == null) {
        break missingId;
      }

      id = R.id.tv_save_grid_type;
      TextView tvSaveGridType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveGridType == null) {
        break missingId;
      }

      id = R.id.tv_save_meter_manufacturer;
      TextView tvSaveMeterManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMeterManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_save_wiring_mode;
      TextView tvSaveWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveWiringMode == null) {
        break missingId;
      }

      id = R.id.tv_select_grid_type;
      TextView tvSelectGridType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGridType == null) {
        break missingId;
      }

      id = R.id.tv_select_meter_manufacturer;
      TextView tvSelectMeterManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMeterManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_select_wiring_mode;
      TextView tvSelectWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWiringMode == null) {
        break missingId;
      }

      id = R.id.tv_wiring_mode_tittle;
      AppCompatTextView tvWiringModeTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvWiringModeTittle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityCheckDeviceBinding((LinearLayout) rootView, clGridType,
          clMeterManufacturer, binding_layoutTitle, rlSelectGridType, rlSelectMeterManufacturer,
          rlSelectWiringMode, rvContent, scrollView, swipeRefreshLayout, tvDateGridType,
          tvDateWiringMode, tvDesWiringMode, tvGridTypeTittle, tvMeterManufacturerTittle,
          tvSaveGridType, tvSaveMeterManufacturer, tvSaveWiringMode, tvSelectGridType,
          tvSelectMeterManufacturer, tvSelectWiringMode, tvWiringModeTittle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads, for example, Missing required view with ID: com.norverio.connection:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any listed id therefore fails here, at bind time, rather than leaving a
    // null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
