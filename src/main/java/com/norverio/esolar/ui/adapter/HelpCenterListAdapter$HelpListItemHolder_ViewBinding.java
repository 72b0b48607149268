/*
 * Fills the three view fields of the help list row holder from its inflated row when
 * ButterKnife.bind runs, and nulls them once on unbind.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class HelpCenterListAdapter$HelpListItemHolder_ViewBinding implements Unbinder {
  private HelpCenterListAdapter.HelpListItemHolder target;

  public HelpCenterListAdapter$HelpListItemHolder_ViewBinding(
      HelpCenterListAdapter.HelpListItemHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field text, if the row lacks the id or the view is of
    // another type.
    target.ll_help_list_item = Utils.findRequiredViewAsType(source, R.id.ll_help_list_item, "field 'll_help_list_item'", LinearLayout.class);
    target.tv_help_title = Utils.findRequiredViewAsType(source, R.id.tv_help_title, "field 'tv_help_title'", TextView.class);
    target.img_help_jump = Utils.findRequiredViewAsType(source, R.id.img_help_jump, "field 'img_help_jump'", ImageView.class);
  }

  @Override
  public void unbind() {
    HelpCenterListAdapter.HelpListItemHolder target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_help_list_item = null;
    target.tv_help_title = null;
    target.img_help_jump = null;
  }
}
