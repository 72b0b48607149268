/*
 * Fills the five row fields of a Poup_plant_type_select from a source view and releases them again
 * under ButterKnife's Unbinder contract. The constructor performs the lookups, and unbind nulls
 * the same fields and is valid only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class Poup_plant_type_select_ViewBinding implements Unbinder {
  private Poup_plant_type_select target;

  public Poup_plant_type_select_ViewBinding(Poup_plant_type_select target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class, throwing if the view
    // is absent or of another type; the quoted field name appears in that message.
    target.layout_close_pop = Utils.findRequiredViewAsType(source, R.id.layout_close_pop, "field 'layout_close_pop'", LinearLayout.class);
    target.layout_gaode = Utils.findRequiredViewAsType(source, R.id.layout_gaode, "field 'layout_gaode'", RelativeLayout.class);
    target.layout_baidu = Utils.findRequiredViewAsType(source, R.id.layout_baidu, "field 'layout_baidu'", RelativeLayout.class);
    target.layout_google = Utils.findRequiredViewAsType(source, R.id.layout_google, "field 'layout_google'", RelativeLayout.class);
    target.layout_loca_error = Utils.findRequiredViewAsType(source, R.id.layout_loca_error, "field 'layout_loca_error'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Poup_plant_type_select target = this.target;
    // Clearing target first means a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_close_pop = null;
    target.layout_gaode = null;
    target.layout_baidu = null;
    target.layout_google = null;
    target.layout_loca_error = null;
  }
}
