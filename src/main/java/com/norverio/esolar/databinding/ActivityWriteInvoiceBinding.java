/*
 * Binds the invoice-writing layout, rooted at a RelativeLayout, to final typed references: a
 * nested title-bar binding plus image, layout, table-row, toggle-button and text views. inflate
 * creates the tree unattached and delegates to bind. bind looks up fourteen ids in a fixed order
 * and wraps the first found view in a nested binding before continuing. The first id that cannot
 * be found ends the method with an exception naming it, so a returned instance always has every
 * field set.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityWriteInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the binding built from the view found under il_top, not that view itself.
   */
  @NonNull
  public final ViewTitleBarBinding ilTop;

  @NonNull
  public final ImageView imgInvoiceLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditAdress;

  @NonNull
  public final LinearLayout llIsNo;

  @NonNull
  public final LinearLayout llYesOrNo;

  @NonNull
  public final TableRow rowInvoiceHead;

  @NonNull
  public final ToggleButton switchInvoice;

  @NonNull
  public final TextView tvInvoiceAdress;

  @NonNull
  public final TextView tvInvoiceHead;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, so instances come only from bind after every lookup, including the
   * nested binding, has succeeded.
   */
  private ActivityWriteInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBarBinding ilTop, @NonNull ImageView imgInvoiceLocation,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEditAdress,
      @NonNull LinearLayout llIsNo, @NonNull LinearLayout llYesOrNo,
      @NonNull TableRow rowInvoiceHead, @NonNull ToggleButton switchInvoice,
      @NonNull TextView tvInvoiceAdress, @NonNull TextView tvInvoiceHead,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoiceName,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvSure) {
    // Every field is assigned exactly once. The references cannot be changed, but the views
    // themselves remain mutable parts of the bound tree.
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgInvoiceLocation = imgInvoiceLocation;
    this.llContent = llContent;
    this.llEditAdress = llEditAdress;
    this.llIsNo = llIsNo;
    this.llYesOrNo = llYesOrNo;
    this.rowInvoiceHead = rowInvoiceHead;
    this.switchInvoice = switchInvoice;
    this.tvInvoiceAdress = tvInvoiceAdress;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.il_top;
      // This is looked up as a plain View because it is handed to ViewTitleBarBinding.bind instead
      // of being stored directly.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining thirteen lookups, so any exception it throws
      // surfaces ahead of a missing id later in this method.
      ViewTitleBarBinding binding_ilTop = ViewTitleBarBinding.bind(ilTop);

      id = R.id.img_invoice_location;
      ImageView imgInvoiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoiceLocation == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_adress;
      LinearLayout llEditAdress = ViewBindings.findChildViewById(rootView, id);
      if (llEditAdress == null) {
        break missingId;
      }

      id = R.id.ll_is_no;
      LinearLayout llIsNo = ViewBindings.findChildViewById(rootView, id);
      if (llIsNo == null) {
        break missingId;
      }

      id = R.id.ll_yes_or_no;
      LinearLayout llYesOrNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesOrNo == null) {
        break missingId;
      }

      id = R.id.row_invoice_head;
      // The result is cast to TableRow on assignment. A view with this id but another type throws
      // ClassCastException rather than taking the missing-id path.
      TableRow rowInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (rowInvoiceHead == null) {
        break missingId;
      }

      id = R.id.switch_invoice;
      // The same typed-assignment rule applies: the view under switch_invoice must be a
      // ToggleButton.
      ToggleButton switchInvoice = ViewBindings.findChildViewById(rootView, id);
      if (switchInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_adress;
      TextView tvInvoiceAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAdress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head;
      TextView tvInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all fourteen lookups found a view.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The nested binding is passed in place of the raw
      // il_top view.
      return new ActivityWriteInvoiceBinding((RelativeLayout) rootView, binding_ilTop,
          imgInvoiceLocation, llContent, llEditAdress, llIsNo, llYesOrNo, rowInvoiceHead,
          switchInvoice, tvInvoiceAdress, tvInvoiceHead, tvInvoiceMoney, tvInvoiceName,
          tvInvoiceType, tvSure);
    }
    // id holds the value from the check that broke out. For example, if ll_content and tv_sure are
    // both absent, the message names ll_content because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
