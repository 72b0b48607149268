/*
 * Gives typed access to the views of the view_item_wait_comfirm layout, whose root is a CardView.
 * Callers get an instance through inflate or bind. bind resolves twelve child views by id, takes
 * the root itself as llItemWaitComfirm, and builds the instance only if every lookup succeeds. The
 * root therefore appears twice, as the private rootView returned by getRoot and as the public
 * llItemWaitComfirm field, both pointing at the same CardView.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class ViewItemWaitComfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgLogo;

  /**
   * Same object as rootView and getRoot(); bind assigns it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final CardView llItemWaitComfirm;

  @NonNull
  public final LinearLayout llRepairBysomeone;

  @NonNull
  public final ParentLinearLayout llWaitComfirm;

  @NonNull
  public final MaterialRatingBar mratingbarOrderComfirm;

  @NonNull
  public final TableRow rowServicer;

  @NonNull
  public final TextView tvOpPlantName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReceivePrice;

  @NonNull
  public final TextView tvReceiveServicer;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRepairTime;

  @NonNull
  public final TextView tvRepairdBySomeone;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as llItemWaitComfirm.
   */
  private ViewItemWaitComfirmBinding(@NonNull CardView rootView, @NonNull CircleImageView imgLogo,
      @NonNull CardView llItemWaitComfirm, @NonNull LinearLayout llRepairBysomeone,
      @NonNull ParentLinearLayout llWaitComfirm,
      @NonNull MaterialRatingBar mratingbarOrderComfirm, @NonNull TableRow rowServicer,
      @NonNull TextView tvOpPlantName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvReceivePrice, @NonNull TextView tvReceiveServicer,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvRepairTime,
      @NonNull TextView tvRepairdBySomeone) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llItemWaitComfirm = llItemWaitComfirm;
    this.llRepairBysomeone = llRepairBysomeone;
    this.llWaitComfirm = llWaitComfirm;
    this.mratingbarOrderComfirm = mratingbarOrderComfirm;
    this.rowServicer = rowServicer;
    this.tvOpPlantName = tvOpPlantName;
    this.tvOrderNum = tvOrderNum;
    this.tvReceivePrice = tvReceivePrice;
    this.tvReceiveServicer = tvReceiveServicer;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRepairTime = tvRepairTime;
    this.tvRepairdBySomeone = tvRepairdBySomeone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemWaitComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only lends layout parameters for the CardView root; a
   * true attachToParent then adds the root to parent, which must be non-null.
   */
  @NonNull
  public static ViewItemWaitComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_wait_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemWaitComfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; for
    // example, a layout lacking only row_servicer passes the first four lookups, reports
    // row_servicer, and the seven lookups after it are never run.
    missingId: {
      id = R.id.img_logo;
      // findChildViewById returns the view already typed; if the view with this id is not a
      // CircleImageView, the assignment fails with ClassCastException rather than yielding null.
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the root's
      // descendants. No id is set for this step because a cast cannot yield null, and a root that
      // is not a CardView throws ClassCastException here.
      CardView llItemWaitComfirm = (CardView) rootView;

      id = R.id.ll_repair_bysomeone;
      LinearLayout llRepairBysomeone = ViewBindings.findChildViewById(rootView, id);
      if (llRepairBysomeone == null) {
        break missingId;
      }

      id = R.id.ll_wait_comfirm;
      ParentLinearLayout llWaitComfirm = ViewBindings.findChildViewById(rootView, id);
      if (llWaitComfirm == null) {
        break missingId;
      }

      id = R.id.mratingbar_order_comfirm;
      MaterialRatingBar mratingbarOrderComfirm = ViewBindings.findChildViewById(rootView, id);
      if (mratingbarOrderComfirm == null) {
        break missingId;
      }

      id = R.id.row_servicer;
      TableRow rowServicer = ViewBindings.findChildViewById(rootView, id);
      if (rowServicer == null) {
        break missingId;
      }

      id = R.id.tv_op_plant_name;
      TextView tvOpPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpPlantName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_price;
      TextView tvReceivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_servicer;
      TextView tvReceiveServicer = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveServicer == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_repair_time;
      TextView tvRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_repaird_by_someone;
      TextView tvRepairdBySomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairdBySomeone == null) {
        break missingId;
      }

      return new ViewItemWaitComfirmBinding((CardView) rootView, imgLogo, llItemWaitComfirm,
          llRepairBysomeone, llWaitComfirm, mratingbarOrderComfirm, rowServicer, tvOpPlantName,
          tvOrderNum, tvReceivePrice, tvReceiveServicer, tvReceiveTime, tvRepairTime,
          tvRepairdBySomeone);
    }
    // Converts the stored id to its resource name in package:type/entry form and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
