/*
 * Binds the view_tobe_repaird_toc layout, whose root is a LinearLayout, to typed fields for its
 * sixteen required children, among them a map view, a circular image view and a rating bar. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the children one id at
 * a time and constructs the instance only when all are present. Otherwise it throws, naming the
 * first absent id. Lookup is by id only, so the children may sit in any order in the layout, but
 * all of them must exist, including both map container layouts.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class ViewTobeRepairdTocBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the received view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only stored; this class makes no calls on the map view.
   */
  @NonNull
  public final MapView gaodeMapView;

  @NonNull
  public final CircleImageView ivCompanyIcon;

  @NonNull
  public final ImageView ivShowMarksToc;

  @NonNull
  public final LinearLayout llGoogleRepairInfo;

  @NonNull
  public final LinearLayout llRepairInfo;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final MaterialRatingBar mratingbarService;

  /**
   * Both map containers are required fields, so the layout must keep both even when only one is
   * shown.
   */
  @NonNull
  public final RelativeLayout rllGaodeMapView;

  @NonNull
  public final RelativeLayout rllGoogleMapView;

  /**
   * Holds an ImageView, as its lookup type shows, so only image view methods apply to it.
   */
  @NonNull
  public final ImageView tvAddRemark;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRepairContactName;

  @NonNull
  public final TextView tvRepairContactPhone;

  /**
   * Also an ImageView, matching the type its lookup is assigned to.
   */
  @NonNull
  public final ImageView tvTel;

  /**
   * Private and reached only from bind, once all sixteen lookups have returned views.
   */
  private ViewTobeRepairdTocBinding(@NonNull LinearLayout rootView, @NonNull MapView gaodeMapView,
      @NonNull CircleImageView ivCompanyIcon, @NonNull ImageView ivShowMarksToc,
      @NonNull LinearLayout llGoogleRepairInfo, @NonNull LinearLayout llRepairInfo,
      @NonNull LinearLayout llService, @NonNull MaterialRatingBar mratingbarService,
      @NonNull RelativeLayout rllGaodeMapView, @NonNull RelativeLayout rllGoogleMapView,
      @NonNull ImageView tvAddRemark, @NonNull TextView tvCompanyName, @NonNull TextView tvDistance,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRepairContactName,
      @NonNull TextView tvRepairContactPhone, @NonNull ImageView tvTel) {
    this.rootView = rootView;
    this.gaodeMapView = gaodeMapView;
    this.ivCompanyIcon = ivCompanyIcon;
    this.ivShowMarksToc = ivShowMarksToc;
    this.llGoogleRepairInfo = llGoogleRepairInfo;
    this.llRepairInfo = llRepairInfo;
    this.llService = llService;
    this.mratingbarService = mratingbarService;
    this.rllGaodeMapView = rllGaodeMapView;
    this.rllGoogleMapView = rllGoogleMapView;
    this.tvAddRemark = tvAddRemark;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvOrderNum = tvOrderNum;
    this.tvRepairContactName = tvRepairContactName;
    this.tvRepairContactPhone = tvRepairContactPhone;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ViewTobeRepairdTocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTobeRepairdTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_tobe_repaird_toc, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTobeRepairdTocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id first, so a break leaves id naming the failed view; if iv_company_icon is
    // missing, id holds R.id.iv_company_icon, the fourteen remaining lookups never run and the
    // message names that id.
    missingId: {
      id = R.id.gaode_mapView;
      MapView gaodeMapView = ViewBindings.findChildViewById(rootView, id);
      if (gaodeMapView == null) {
        break missingId;
      }

      id = R.id.iv_company_icon;
      CircleImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_marks_toc;
      ImageView ivShowMarksToc = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMarksToc == null) {
        break missingId;
      }

      id = R.id.ll_google_repair_info;
      LinearLayout llGoogleRepairInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleRepairInfo == null) {
        break missingId;
      }

      id = R.id.ll_repair_info;
      LinearLayout llRepairInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRepairInfo == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mratingbar_service;
      MaterialRatingBar mratingbarService = ViewBindings.findChildViewById(rootView, id);
      if (mratingbarService == null) {
        break missingId;
      }

      id = R.id.rll_gaode_mapView;
      RelativeLayout rllGaodeMapView = ViewBindings.findChildViewById(rootView, id);
      if (rllGaodeMapView == null) {
        break missingId;
      }

      id = R.id.rll_google_mapView;
      RelativeLayout rllGoogleMapView = ViewBindings.findChildViewById(rootView, id);
      if (rllGoogleMapView == null) {
        break missingId;
      }

      id = R.id.tv_add_remark;
      ImageView tvAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemark == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_repair_contact_name;
      TextView tvRepairContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContactName == null) {
        break missingId;
      }

      id = R.id.tv_repair_contact_phone;
      TextView tvRepairContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      ImageView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException here
      // after every child was found.
      return new ViewTobeRepairdTocBinding((LinearLayout) rootView, gaodeMapView, ivCompanyIcon,
          ivShowMarksToc, llGoogleRepairInfo, llRepairInfo, llService, mratingbarService,
          rllGaodeMapView, rllGoogleMapView, tvAddRemark, tvCompanyName, tvDistance, tvOrderNum,
          tvRepairContactName, tvRepairContactPhone, tvTel);
    }
    // Reached only through a break; the resource name replaces the bare integer id in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
