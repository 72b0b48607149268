/*
 * Binds a layout of five text views under a LinearLayout root to typed fields. Callers get an
 * instance from either inflate overload, or from bind on a view they already inflated. bind looks
 * each text view up by ID in a set order and builds the binding only when all five are present.
 * The instance holds no state beyond these references.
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

public final class ViewBlufiMeterDetailInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExportEnergy;

  @NonNull
  public final TextView tvImportEnergy;

  @NonNull
  public final TextView tvMeterHz;

  @NonNull
  public final TextView tvRs485;

  @NonNull
  public final TextView tvTotalPower;

  /**
   * Private, and reached only from bind after all five lookups have returned non-null.
   */
  private ViewBlufiMeterDetailInfoLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExportEnergy, @NonNull TextView tvImportEnergy,
      @NonNull TextView tvMeterHz, @NonNull TextView tvRs485, @NonNull TextView tvTotalPower) {
    this.rootView = rootView;
    this.tvExportEnergy = tvExportEnergy;
    this.tvImportEnergy = tvImportEnergy;
    this.tvMeterHz = tvMeterHz;
    this.tvRs485 = tvRs485;
    this.tvTotalPower = tvTotalPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlufiMeterDetailInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root by hand when asked. A null parent
   * combined with attachToParent true fails at addView.
   */
  @NonNull
  public static ViewBlufiMeterDetailInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blufi_meter_detail_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlufiMeterDetailInfoLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is tv_export_energy, tv_import_energy, tv_meter_hz, tv_rs_485,
    // tv_total_power. The first null breaks out with id still set, so a layout lacking both
    // tv_meter_hz and tv_rs_485 reports tv_meter_hz.
    missingId: {
      id = R.id.tv_export_energy;
      TextView tvExportEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvExportEnergy == null) {
        break missingId;
      }

      id = R.id.tv_import_energy;
      TextView tvImportEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvImportEnergy == null) {
        break missingId;
      }

      id = R.id.tv_meter_hz;
      TextView tvMeterHz = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterHz == null) {
        break missingId;
      }

      id = R.id.tv_rs_485;
      TextView tvRs485 = ViewBindings.findChildViewById(rootView, id);
      if (tvRs485 == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The child checks run first, so a missing
      // child is reported before a wrong root type.
      return new ViewBlufiMeterDetailInfoLibBinding((LinearLayout) rootView, tvExportEnergy,
          tvImportEnergy, tvMeterHz, tvRs485, tvTotalPower);
    }
    // id here is the first ID whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
