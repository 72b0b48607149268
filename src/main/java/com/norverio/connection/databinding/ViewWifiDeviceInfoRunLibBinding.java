/*
 * Binds a layout showing a list and a grid of text views. The text views form three numbered tvAc
 * groups and three numbered tvCt groups, plus an update-time field, and each view is exposed as a
 * public final field. inflate builds the view tree and hands the root to bind. bind resolves
 * twenty-two children by id in a fixed order, then takes the root itself as viewDeviceInfoRun. The
 * first child that cannot be found ends the lookups with an exception naming its id; otherwise the
 * private constructor stores everything.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewWifiDeviceInfoRunLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGridRuninfo;

  @NonNull
  public final LinearLayout llMeter;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPv;

  /**
   * The nine tvAc fields are three groups of three, keyed by the digit after the prefix. Each is
   * found by its own id, and the same holds for the nine tvCt fields below.
   */
  @NonNull
  public final TextView tvAc1A;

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
  public final TextView tvCt1A;

  @NonNull
  public final TextView tvCt1V;

  @NonNull
  public final TextView tvCt1W;

  @NonNull
  public final TextView tvCt2A;

  @NonNull
  public final TextView tvCt2V;

  @NonNull
  public final TextView tvCt2W;

  @NonNull
  public final TextView tvCt3A;

  @NonNull
  public final TextView tvCt3V;

  @NonNull
  public final TextView tvCt3W;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The same object as rootView, filled from the root cast in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout viewDeviceInfoRun;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check. The
   * twenty-four parameters are positional and mostly TextView, so the call in bind must keep this
   * exact order; a swap compiles but shows values in the wrong fields.
   */
  private ViewWifiDeviceInfoRunLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGridRuninfo, @NonNull LinearLayout llMeter,
      @NonNull RecyclerView recyclerViewPv, @NonNull TextView tvAc1A, @NonNull TextView tvAc1Hz,
      @NonNull TextView tvAc1V, @NonNull TextView tvAc2A, @NonNull TextView tvAc2Hz,
      @NonNull TextView tvAc2V, @NonNull TextView tvAc3A, @NonNull TextView tvAc3Hz,
      @NonNull TextView tvAc3V, @NonNull TextView tvCt1A, @NonNull TextView tvCt1V,
      @NonNull TextView tvCt1W, @NonNull TextView tvCt2A, @NonNull TextView tvCt2V,
      @NonNull TextView tvCt2W, @NonNull TextView tvCt3A, @NonNull TextView tvCt3V,
      @NonNull TextView tvCt3W, @NonNull TextView tvUpdateTime,
      @NonNull LinearLayout viewDeviceInfoRun) {
    this.rootView = rootView;
    this.llGridRuninfo = llGridRuninfo;
    this.llMeter = llMeter;
    this.recyclerViewPv = recyclerViewPv;
    this.tvAc1A = tvAc1A;
    this.tvAc1Hz = tvAc1Hz;
    this.tvAc1V = tvAc1V;
    this.tvAc2A = tvAc2A;
    this.tvAc2Hz = tvAc2Hz;
    this.tvAc2V = tvAc2V;
    this.tvAc3A = tvAc3A;
    this.tvAc3Hz = tvAc3Hz;
    this.tvAc3V = tvAc3V;
    this.tvCt1A = tvCt1A;
    this.tvCt1V = tvCt1V;
    this.tvCt1W = tvCt1W;
    this.tvCt2A = tvCt2A;
    this.tvCt2V = tvCt2V;
    this.tvCt2W = tvCt2W;
    this.tvCt3A = tvCt3A;
    this.tvCt3V = tvCt3V;
    this.tvCt3W = tvCt3W;
    this.tvUpdateTime = tvUpdateTime;
    this.viewDeviceInfoRun = viewDeviceInfoRun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWifiDeviceInfoRunLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWifiDeviceInfoRunLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the add happens afterwards
    // when requested. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_wifi_device_info_run_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWifiDeviceInfoRunLibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if both tv_ac2_hz and tv_ct3_w are absent, the
    // exception names tv_ac2_hz because it is checked earlier.
    missingId: {
      id = R.id.ll_grid_runinfo;
      LinearLayout llGridRuninfo = ViewBindings.findChildViewById(rootView, id);
      if (llGridRuninfo == null) {
        break missingId;
      }

      id = R.id.ll_meter;
      LinearLayout llMeter = ViewBindings.findChildViewById(rootView, id);
      if (llMeter == null) {
        break missingId;
      }

      id = R.id.recyclerView_pv;
      // Assigning the generic result checks its type, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than being reported as missing.
      RecyclerView recyclerViewPv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPv == null) {
        break missingId;
      }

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

      id = R.id.tv_ct1_a;
      TextView tvCt1A = ViewBindings.findChildViewById(rootView, id);
      if (tvCt1A == null) {
        break missingId;
      }

      id = R.id.tv_ct1_v;
      TextView tvCt1V = ViewBindings.findChildViewById(rootView, id);
      if (tvCt1V == null) {
        break missingId;
      }

      id = R.id.tv_ct1_w;
      TextView tvCt1W = ViewBindings.findChildViewById(rootView, id);
      if (tvCt1W == null) {
        break missingId;
      }

      id = R.id.tv_ct2_a;
      TextView tvCt2A = ViewBindings.findChildViewById(rootView, id);
      if (tvCt2A == null) {
        break missingId;
      }

      id = R.id.tv_ct2_v;
      TextView tvCt2V = ViewBindings.findChildViewById(rootView, id);
      if (tvCt2V == null) {
        break missingId;
      }

      id = R.id.tv_ct2_w;
      TextView tvCt2W = ViewBindings.findChildViewById(rootView, id);
      if (tvCt2W == null) {
        break missingId;
      }

      id = R.id.tv_ct3_a;
      TextView tvCt3A = ViewBindings.findChildViewById(rootView, id);
      if (tvCt3A == null) {
        break missingId;
      }

      id = R.id.tv_ct3_v;
      TextView tvCt3V = ViewBindings.findChildViewById(rootView, id);
      if (tvCt3V == null) {
        break missingId;
      }

      id = R.id.tv_ct3_w;
      TextView tvCt3W = ViewBindings.findChildViewById(rootView, id);
      if (tvCt3W == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Cast only after all twenty-two lookups succeed, so a missing child is reported before a
      // wrong root type would cause ClassCastException.
      LinearLayout viewDeviceInfoRun = (LinearLayout) rootView;

      return new ViewWifiDeviceInfoRunLibBinding((LinearLayout) rootView, llGridRuninfo, llMeter,
          recyclerViewPv, tvAc1A, tvAc1Hz, tvAc1V, tvAc2A, tvAc2Hz, tvAc2V, tvAc3A, tvAc3Hz, tvAc3V,
          tvCt1A, tvCt1V, tvCt1W, tvCt2A, tvCt2V, tvCt2W, tvCt3A, tvCt3V, tvCt3W, tvUpdateTime,
          viewDeviceInfoRun);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
