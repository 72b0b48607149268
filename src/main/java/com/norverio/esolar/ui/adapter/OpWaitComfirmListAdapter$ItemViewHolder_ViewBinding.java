/*
 * Binds the views of an OpWaitComfirmListAdapter row holder to its fields and wires two of them to
 * the holder's onClick, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by id in the row's root view. unbind clears every field and both click listeners so that
 * the holder and the views no longer reference each other. unbind may run only once per binding.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class OpWaitComfirmListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private OpWaitComfirmListAdapter.ItemViewHolder target;

  /**
   * The two clickable views are kept here only so that unbind can detach their listeners.
   */
  private View view7f090944;

  private View view7f090ebc;

  public OpWaitComfirmListAdapter$ItemViewHolder_ViewBinding(
      final OpWaitComfirmListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text names the field
    // in that error message.
    target.ll_item_wait_comfirm = Utils.findRequiredView(source, R.id.ll_item_wait_comfirm, "field 'll_item_wait_comfirm'");
    view = Utils.findRequiredView(source, R.id.row_servicer, "field 'row_servicer' and method 'onClick'");
    // The view is found once and then cast, because the same view serves both as the field and as
    // the click source.
    target.row_servicer = Utils.castView(view, R.id.row_servicer, "field 'row_servicer'", TableRow.class);
    view7f090944 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup with a checked cast to the given class and fails
    // with the field name if the view has another type.
    target.ll_wait_comfirm = Utils.findRequiredViewAsType(source, R.id.ll_wait_comfirm, "field 'll_wait_comfirm'", ParentLinearLayout.class);
    target.tv_receive_servicer = Utils.findRequiredViewAsType(source, R.id.tv_receive_servicer, "field 'tv_receive_servicer'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.mratingbar_order_comfirm = Utils.findRequiredViewAsType(source, R.id.mratingbar_order_comfirm, "field 'mratingbar_order_comfirm'", MaterialRatingBar.class);
    target.tv_receive_time = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tv_receive_time'", TextView.class);
    target.tv_receive_price = Utils.findRequiredViewAsType(source, R.id.tv_receive_price, "field 'tv_receive_price'", TextView.class);
    target.tv_op_plant_name = Utils.findRequiredViewAsType(source, R.id.tv_op_plant_name, "field 'tv_op_plant_name'", TextView.class);
    // The second clickable view goes through the same debounced path to the same onClick, which
    // tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_repaird_by_someone, "field 'tv_repaird_by_someone' and method 'onClick'");
    target.tv_repaird_by_someone = Utils.castView(view, R.id.tv_repaird_by_someone, "field 'tv_repaird_by_someone'", TextView.class);
    view7f090ebc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_repair_time = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tv_repair_time'", TextView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", CircleImageView.class);
    target.ll_repair_bysomeone = Utils.findRequiredViewAsType(source, R.id.ll_repair_bysomeone, "field 'll_repair_bysomeone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpWaitComfirmListAdapter.ItemViewHolder target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_wait_comfirm = null;
    target.row_servicer = null;
    target.ll_wait_comfirm = null;
    target.tv_receive_servicer = null;
    target.tv_order_num = null;
    target.mratingbar_order_comfirm = null;
    target.tv_receive_time = null;
    target.tv_receive_price = null;
    target.tv_op_plant_name = null;
    target.tv_repaird_by_someone = null;
    target.tv_repair_time = null;
    target.img_logo = null;
    target.ll_repair_bysomeone = null;

    // Detaching the listeners drops the inner listeners' references to the holder.
    view7f090944.setOnClickListener(null);
    view7f090944 = null;
    view7f090ebc.setOnClickListener(null);
    view7f090ebc = null;
  }
}
