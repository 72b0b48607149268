/*
 * Assigns the five row views of a Poup_check_map from a source view and clears them again,
 * following ButterKnife's Unbinder contract. The constructor performs the lookups, and unbind
 * nulls the same fields and may be called only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class Poup_check_map_ViewBinding implements Unbinder {
  private Poup_check_map target;

  public Poup_check_map_ViewBinding(Poup_check_map target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it, throwing when the view is
    // missing or of another type; the quoted field name goes into that error message.
    target.layout_close_pop = Utils.findRequiredViewAsType(source, R.id.layout_close_pop, "field 'layout_close_pop'", LinearLayout.class);
    target.layout_gaode = Utils.findRequiredViewAsType(source, R.id.layout_gaode, "field 'layout_gaode'", RelativeLayout.class);
    target.layout_baidu = Utils.findRequiredViewAsType(source, R.id.layout_baidu, "field 'layout_baidu'", RelativeLayout.class);
    target.layout_google = Utils.findRequiredViewAsType(source, R.id.layout_google, "field 'layout_google'", RelativeLayout.class);
    target.layout_loca_error = Utils.findRequiredViewAsType(source, R.id.layout_loca_error, "field 'layout_loca_error'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Poup_check_map target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_close_pop = null;
    target.layout_gaode = null;
    target.layout_baidu = null;
    target.layout_google = null;
    target.layout_loca_error = null;
  }
}
