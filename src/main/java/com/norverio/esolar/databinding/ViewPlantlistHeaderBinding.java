/*
 * Builds a typed handle on the plant list header layout R.layout.view_plantlist_header, a
 * LinearLayout with twenty-three required children: six ImageViews, nine LinearLayouts and eight
 * TextViews. inflate produces the tree and can attach it to a parent, then bind resolves every
 * child by id in field order and passes them to the private constructor. The binding exposes each
 * child as a final public field and the root through getRoot(). A single missing child makes bind
 * throw, so callers never receive a partly filled binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPlantlistHeaderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(); it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three img_list_select views and the three img_list_sort views are six separate ImageViews,
   * and each one must be in the layout.
   */
  @NonNull
  public final ImageView imgListSelectMuliti;

  @NonNull
  public final ImageView imgListSelectPvtype;

  @NonNull
  public final ImageView imgListSelectStatus;

  @NonNull
  public final ImageView imgListSortCapacity;

  @NonNull
  public final ImageView imgListSortInstallDate;

  @NonNull
  public final ImageView imgListSortTotalEnergy;

  @NonNull
  public final LinearLayout llListCapacity;

  @NonNull
  public final LinearLayout llListInstallData;

  /**
   * Both the select and the unselect container of each pair (muliti, pvtype, running) are
   * required, so the layout must contain both ids.
   */
  @NonNull
  public final LinearLayout llListMulitiSelect;

  @NonNull
  public final LinearLayout llListMulitiUnselect;

  @NonNull
  public final LinearLayout llListPvtypeSelect;

  @NonNull
  public final LinearLayout llListPvtypeUnselect;

  @NonNull
  public final LinearLayout llListRunningSelect;

  @NonNull
  public final LinearLayout llListRunningUnselect;

  @NonNull
  public final LinearLayout llListTotialPower;

  /**
   * The tvBottomLine fields are TextViews; a view with one of these ids but another class fails
   * the lookup with ClassCastException.
   */
  @NonNull
  public final TextView tvBottomLineMuliti;

  @NonNull
  public final TextView tvBottomLinePvtype;

  @NonNull
  public final TextView tvBottomLineRunning;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlantType;

  @NonNull
  public final TextView tvRunningStatus;

  @NonNull
  public final TextView tvTotalEnergy;

  /**
   * The twenty-four parameters are positional: the root first, then the children in the order bind
   * finds them. Many share a type, so swapping two arguments at the call would compile and
   * silently attach the wrong views.
   */
  private ViewPlantlistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgListSelectMuliti, @NonNull ImageView imgListSelectPvtype,
      @NonNull ImageView imgListSelectStatus, @NonNull ImageView imgListSortCapacity,
      @NonNull ImageView imgListSortInstallDate, @NonNull ImageView imgListSortTotalEnergy,
      @NonNull LinearLayout llListCapacity, @NonNull LinearLayout llListInstallData,
      @NonNull LinearLayout llListMulitiSelect, @NonNull LinearLayout llListMulitiUnselect,
      @NonNull LinearLayout llListPvtypeSelect, @NonNull LinearLayout llListPvtypeUnselect,
      @NonNull LinearLayout llListRunningSelect, @NonNull LinearLayout llListRunningUnselect,
      @NonNull LinearLayout llListTotialPower, @NonNull TextView tvBottomLineMuliti,
      @NonNull TextView tvBottomLinePvtype, @NonNull TextView tvBottomLineRunning,
      @NonNull TextView tvCapacity, @NonNull TextView tvCreateTime, @NonNull TextView tvPlantType,
      @NonNull TextView tvRunningStatus, @NonNull TextView tvTotalEnergy) {
    // Each final field is set once here; the binding offers no way to replace a view later.
    this.rootView = rootView;
    this.imgListSelectMuliti = imgListSelectMuliti;
    this.imgListSelectPvtype = imgListSelectPvtype;
    this.imgListSelectStatus = imgListSelectStatus;
    this.imgListSortCapacity = imgListSortCapacity;
    this.imgListSortInstallDate = imgListSortInstallDate;
    this.imgListSortTotalEnergy = imgListSortTotalEnergy;
    this.llListCapacity = llListCapacity;
    this.llListInstallData = llListInstallData;
    this.llListMulitiSelect = llListMulitiSelect;
    this.llListMulitiUnselect = llListMulitiUnselect;
    this.llListPvtypeSelect = llListPvtypeSelect;
    this.llListPvtypeUnselect = llListPvtypeUnselect;
    this.llListRunningSelect = llListRunningSelect;
    this.llListRunningUnselect = llListRunningUnselect;
    this.llListTotialPower = llListTotialPower;
    this.tvBottomLineMuliti = tvBottomLineMuliti;
    this.tvBottomLinePvtype = tvBottomLinePvtype;
    this.tvBottomLineRunning = tvBottomLineRunning;
    this.tvCapacity = tvCapacity;
    this.tvCreateTime = tvCreateTime;
    this.tvPlantType = tvPlantType;
    this.tvRunningStatus = tvRunningStatus;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlantlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlantlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; addView attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_plantlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws even after the
    // root has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewPlantlistHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go in this fixed order, and the block is left at the first one that returns null,
      // so only the first missing id is ever reported.
      id = R.id.img_list_select_muliti;
      ImageView imgListSelectMuliti = ViewBindings.findChildViewById(rootView, id);
      if (imgListSelectMuliti == null) {
        break missingId;
      }

      id = R.id.img_list_select_pvtype;
      ImageView imgListSelectPvtype = ViewBindings.findChildViewById(rootView, id);
      if (imgListSelectPvtype == null) {
        break missingId;
      }

      id = R.id.img_list_select_status;
      ImageView imgListSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgListSelectStatus == null) {
        break missingId;
      }

      id = R.id.img_list_sort_capacity;
      ImageView imgListSortCapacity = ViewBindings.findChildViewById(rootView, id);
      if (imgListSortCapacity == null) {
        break missingId;
      }

      id = R.id.img_list_sort_install_date;
      ImageView imgListSortInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (imgListSortInstallDate == null) {
        break missingId;
      }

      id = R.id.img_list_sort_total_energy;
      ImageView imgListSortTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgListSortTotalEnergy == null) {
        break missingId;
      }

      // Reaching this point means all six ImageViews were found; the containers are checked from
      // here.
      id = R.id.ll_list_capacity;
      LinearLayout llListCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llListCapacity == null) {
        break missingId;
      }

      id = R.id.ll_list_install_data;
      LinearLayout llListInstallData = ViewBindings.findChildViewById(rootView, id);
      if (llListInstallData == null) {
        break missingId;
      }

      id = R.id.ll_list_muliti_select;
      LinearLayout llListMulitiSelect = ViewBindings.findChildViewById(rootView, id);
      if (llListMulitiSelect == null) {
        break missingId;
      }

      // If ll_list_muliti_unselect is absent, the nine lookups before it succeed, this one returns
      // null, and id keeps R.id.ll_list_muliti_unselect for the message.
      id = R.id.ll_list_muliti_unselect;
      LinearLayout llListMulitiUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llListMulitiUnselect == null) {
        break missingId;
      }

      id = R.id.ll_list_pvtype_select;
      LinearLayout llListPvtypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llListPvtypeSelect == null) {
        break missingId;
      }

      id = R.id.ll_list_pvtype_unselect;
      LinearLayout llListPvtypeUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llListPvtypeUnselect == null) {
        break missingId;
      }

      id = R.id.ll_list_running_select;
      LinearLayout llListRunningSelect = ViewBindings.findChildViewById(rootView, id);
      if (llListRunningSelect == null) {
        break missingId;
      }

      id = R.id.ll_list_running_unselect;
      LinearLayout llListRunningUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llListRunningUnselect == null) {
        break missingId;
      }

      // llListTotialPower is the last container checked, so a missing one is reported only when
      // the other eight LinearLayouts and all the ImageViews exist.
      id = R.id.ll_list_totial_power;
      LinearLayout llListTotialPower = ViewBindings.findChildViewById(rootView, id);
      if (llListTotialPower == null) {
        break missingId;
      }

      // TextView lookups come last, so a missing TextView is reported only when every ImageView
      // and LinearLayout is present.
      id = R.id.tv_bottom_line_muliti;
      TextView tvBottomLineMuliti = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLineMuliti == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_pvtype;
      TextView tvBottomLinePvtype = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLinePvtype == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_running;
      TextView tvBottomLineRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLineRunning == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_plant_type;
      TextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tv_running_status;
      TextView tvRunningStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_energy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      // Reached only when all twenty-three children exist. The cast throws ClassCastException if
      // the root is not a LinearLayout, and the argument order must match the constructor
      // signature.
      return new ViewPlantlistHeaderBinding((LinearLayout) rootView, imgListSelectMuliti,
          imgListSelectPvtype, imgListSelectStatus, imgListSortCapacity, imgListSortInstallDate,
          imgListSortTotalEnergy, llListCapacity, llListInstallData, llListMulitiSelect,
          llListMulitiUnselect, llListPvtypeSelect, llListPvtypeUnselect, llListRunningSelect,
          llListRunningUnselect, llListTotialPower, tvBottomLineMuliti, tvBottomLinePvtype,
          tvBottomLineRunning, tvCapacity, tvCreateTime, tvPlantType, tvRunningStatus,
          tvTotalEnergy);
    }
    // getResourceName maps the integer id to its package:type/entry name, so the message shows
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
