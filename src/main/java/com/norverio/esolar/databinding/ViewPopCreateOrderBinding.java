/*
 * Wraps the inflated view_pop_create_order layout in a holder that exposes its LinearLayout root
 * and eleven child views as typed fields, so callers need no id lookups of their own. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and then
 * either returns a binding with every field set or throws an exception naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopCreateOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCreateResult;

  @NonNull
  public final LinearLayout llCreateField;

  @NonNull
  public final LinearLayout llPoupCreateOrder;

  @NonNull
  public final TableLayout tabllCreateSuccess;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvCreateDone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewPopCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCreateResult, @NonNull LinearLayout llCreateField,
      @NonNull LinearLayout llPoupCreateOrder, @NonNull TableLayout tabllCreateSuccess,
      @NonNull TextView tvCancelTips, @NonNull TextView tvCheckOrder,
      @NonNull TextView tvCreateDone, @NonNull TextView tvCreateTime, @NonNull TextView tvField,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgCreateResult = imgCreateResult;
    this.llCreateField = llCreateField;
    this.llPoupCreateOrder = llPoupCreateOrder;
    this.tabllCreateSuccess = tabllCreateSuccess;
    this.tvCancelTips = tvCancelTips;
    this.tvCheckOrder = tvCheckOrder;
    this.tvCreateDone = tvCreateDone;
    this.tvCreateTime = tvCreateTime;
    this.tvField = tvField;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ViewPopCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static ViewPopCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching. Attachment is done by hand below, so bind always gets the layout's own root and
    // not parent.
    View root = inflater.inflate(R.layout.view_pop_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere. The root
   * itself must be a LinearLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ViewPopCreateOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves it holding the id
    // of the absent child, and the code after the block can report it.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is reported
      // even when several are absent.
      id = R.id.img_create_result;
      ImageView imgCreateResult = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateResult == null) {
        break missingId;
      }

      id = R.id.ll_create_field;
      LinearLayout llCreateField = ViewBindings.findChildViewById(rootView, id);
      if (llCreateField == null) {
        break missingId;
      }

      id = R.id.ll_poup_create_order;
      LinearLayout llPoupCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPoupCreateOrder == null) {
        break missingId;
      }

      id = R.id.tabll_create_success;
      TableLayout tabllCreateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tabllCreateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tips;
      TextView tvCancelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTips == null) {
        break missingId;
      }

      id = R.id.tv_check_order;
      TextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_create_done;
      TextView tvCreateDone = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDone == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_field;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      return new ViewPopCreateOrderBinding((LinearLayout) rootView, imgCreateResult, llCreateField,
          llPoupCreateOrder, tabllCreateSuccess, tvCancelTips, tvCheckOrder, tvCreateDone,
          tvCreateTime, tvField, tvOrderCreateTime, tvOrderNum);
    }
    // Example: if the first five lookups succeed and tv_check_order is absent, id equals
    // R.id.tv_check_order. The message then ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
