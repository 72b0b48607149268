/*
 * Binds the receiving-map fragment's views from a root view into its fields, including a map view,
 * map containers, status panels and tables. It also wires the voice row and its duration label to
 * the fragment's onClick. Both clickable views are remembered here so unbind can detach their
 * listeners after nulling every fragment field. Construction throws IllegalStateException if any
 * id is missing or has the wrong view type, and unbind throws if called a second time.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public class ToBeReceivedMapFragment_toC_ViewBinding implements Unbinder {
  private ToBeReceivedMapFragment_toC target;

  /**
   * Voice row, kept so unbind can remove its click listener.
   */
  private View view7f090776;

  /**
   * Voice duration label, kept for the same reason.
   */
  private View view7f090fef;

  public ToBeReceivedMapFragment_toC_ViewBinding(final ToBeReceivedMapFragment_toC target,
      View source) {
    this.target = target;

    // Declared once and reused for both clickable views, since each is fetched as a raw View
    // before its cast.
    View view;
    // MapView here is the imported map SDK's class, so the element at this id must be that type.
    target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
    target.flGaodeMapView = Utils.findRequiredViewAsType(source, R.id.fl_gaode_mapView, "field 'flGaodeMapView'", FrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
    // These three are bound as plain View with no cast, so any view class at their ids is
    // accepted.
    target.view_tobe_receive_map = Utils.findRequiredView(source, R.id.view_tobe_receive_map, "field 'view_tobe_receive_map'");
    target.view_tohas_one_received = Utils.findRequiredView(source, R.id.view_tohas_one_received, "field 'view_tohas_one_received'");
    target.ll_hascancel_recrive = Utils.findRequiredView(source, R.id.ll_hascancel_recrive, "field 'll_hascancel_recrive'");
    target.tv_cancel_time = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tv_cancel_time'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.tv_text_description = Utils.findRequiredViewAsType(source, R.id.tv_text_description, "field 'tv_text_description'", TextView.class);
    // The description names the onClick method as well, so a missing id reports both dependents.
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'll_voice' and method 'onClick'");
    target.ll_voice = Utils.castView(view, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    view7f090776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets onClick tell ll_voice from tv_voice_time by id.
        target.onClick(clicked);
      }
    });
    target.img_wave = Utils.findRequiredViewAsType(source, R.id.img_wave, "field 'img_wave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_time, "field 'tv_voice_time' and method 'onClick'");
    target.tv_voice_time = Utils.castView(view, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    view7f090fef = view;
    // Each clickable view gets its own debouncing listener, although both forward to the same
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView_receive = Utils.findRequiredViewAsType(source, R.id.recyclerView_receive, "field 'recyclerView_receive'", RecyclerView.class);
    // ParentLinearLayout is an app widget, so the view at this id must be that class or a
    // subclass.
    target.ll_has_received_group = Utils.findRequiredViewAsType(source, R.id.ll_has_received_group, "field 'll_has_received_group'", ParentLinearLayout.class);
    target.row_receive_voice_toc = Utils.findRequiredViewAsType(source, R.id.row_receive_voice_toc, "field 'row_receive_voice_toc'", TableRow.class);
    target.tabLayout_cancel_received = Utils.findRequiredViewAsType(source, R.id.tabLayout_cancel_received, "field 'tabLayout_cancel_received'", TableLayout.class);
    target.tabLayout_over_date = Utils.findRequiredViewAsType(source, R.id.tabLayout_over_date, "field 'tabLayout_over_date'", TableLayout.class);
    target.tv_over_date_time = Utils.findRequiredViewAsType(source, R.id.tv_over_date_time, "field 'tv_over_date_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ToBeReceivedMapFragment_toC target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaodeMapView = null;
    target.flGaodeMapView = null;
    target.tv_content = null;
    target.fl_google_mapView = null;
    target.view_tobe_receive_map = null;
    target.view_tohas_one_received = null;
    target.ll_hascancel_recrive = null;
    target.tv_cancel_time = null;
    target.tv_cancel_reason = null;
    target.tv_text_description = null;
    target.ll_voice = null;
    target.img_wave = null;
    target.tv_voice_time = null;
    target.recyclerView_receive = null;
    target.ll_has_received_group = null;
    target.row_receive_voice_toc = null;
    target.tabLayout_cancel_received = null;
    target.tabLayout_over_date = null;
    target.tv_over_date_time = null;

    // Listeners are removed through the saved views because the fragment's ll_voice and
    // tv_voice_time fields were just nulled.
    view7f090776.setOnClickListener(null);
    view7f090776 = null;
    view7f090fef.setOnClickListener(null);
    view7f090fef = null;
  }
}
