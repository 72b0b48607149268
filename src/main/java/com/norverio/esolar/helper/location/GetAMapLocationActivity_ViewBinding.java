/*
 * Connects GetAMapLocationActivity's annotated view fields to the views of a layout and routes
 * clicks on the back, save and search icons to its onViewClicked. The constructor looks up each
 * view by id, failing with the given field description if it is missing or of the wrong type. It
 * keeps the three clickable views so that unbind can detach their listeners. unbind nulls every
 * field and listener and may run only once per binding.
 */
package com.norverio.esolar.helper.location;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public class GetAMapLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to reject a second call.
   */
  private GetAMapLocationActivity target;

  private View ivAction1View;

  private View ivAction2View;

  private View ivLocationSearchView;

  public GetAMapLocationActivity_ViewBinding(GetAMapLocationActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GetAMapLocationActivity_ViewBinding(final GetAMapLocationActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // Filters rapid repeat clicks before forwarding to onViewClicked, which dispatches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'ivAction2' and method 'onViewClicked'");
    target.ivAction2 = Utils.castView(view, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    ivAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one step and need no saved reference.
    target.tvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'tvTitleExit'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.ivAction3 = Utils.findRequiredViewAsType(source, R.id.iv_action_3, "field 'ivAction3'", ImageView.class);
    target.rightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'rightMenu'", TextView.class);
    target.viewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'viewTitleBar'", LinearLayout.class);
    target.keyWord = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'keyWord'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_location_search, "field 'ivLocationSearch' and method 'onViewClicked'");
    target.ivLocationSearch = Utils.castView(view, R.id.iv_location_search, "field 'ivLocationSearch'", ImageView.class);
    ivLocationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llAutoSearchAdress = Utils.findRequiredViewAsType(source, R.id.ll_auto_search_adress, "field 'llAutoSearchAdress'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.lvLocationAddress = Utils.findRequiredViewAsType(source, R.id.lv_location_address, "field 'lvLocationAddress'", ListView.class);
    target.tvNoRelevantAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_relevant_address, "field 'tvNoRelevantAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    GetAMapLocationActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitleExit = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction3 = null;
    target.rightMenu = null;
    target.viewTitleBar = null;
    target.keyWord = null;
    target.ivLocationSearch = null;
    target.llAutoSearchAdress = null;
    target.mapView = null;
    target.lvLocationAddress = null;
    target.tvNoRelevantAddress = null;

    // Removing the listeners stops the views from calling onViewClicked on the activity after
    // unbinding.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    ivAction2View.setOnClickListener(null);
    ivAction2View = null;
    ivLocationSearchView.setOnClickListener(null);
    ivLocationSearchView = null;
  }
}
