/*
 * Binds the three plant-type text views of a PlantTypeDialog by id into its fields and sends
 * clicks on each of them to the dialog's single onClick. The views are kept here as well, so
 * unbind can remove those listeners after clearing the dialog's fields.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantTypeDialog_ViewBinding implements Unbinder {
  private PlantTypeDialog target;

  /**
   * Held only so unbind can detach the click listener; the same holds for the two fields below.
   */
  private View rbGridplantView;

  private View rbStoreplantView;

  private View rbMixedplantView;

  public PlantTypeDialog_ViewBinding(PlantTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and castView throws if the view is not a TextView; either error
    // names the field.
    view = Utils.findRequiredView(source, R.id.rb_gridplant, "field 'rb_gridplant' and method 'onClick'");
    target.rb_gridplant = Utils.castView(view, R.id.rb_gridplant, "field 'rb_gridplant'", TextView.class);
    rbGridplantView = view;
    // All three views forward to the same onClick, which must tell them apart by the view it
    // receives. Debouncing swallows rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_storeplant, "field 'rb_storeplant' and method 'onClick'");
    target.rb_storeplant = Utils.castView(view, R.id.rb_storeplant, "field 'rb_storeplant'", TextView.class);
    rbStoreplantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mixedplant, "field 'rb_mixedplant' and method 'onClick'");
    target.rb_mixedplant = Utils.castView(view, R.id.rb_mixedplant, "field 'rb_mixedplant'", TextView.class);
    rbMixedplantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantTypeDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_gridplant = null;
    target.rb_storeplant = null;
    target.rb_mixedplant = null;

    rbGridplantView.setOnClickListener(null);
    rbGridplantView = null;
    rbStoreplantView.setOnClickListener(null);
    rbStoreplantView = null;
    rbMixedplantView.setOnClickListener(null);
    rbMixedplantView = null;
  }
}
