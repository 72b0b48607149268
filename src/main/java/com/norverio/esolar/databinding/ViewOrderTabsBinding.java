/*
 * Binds fifteen child views of the view_order_tabs layout, arranged as five parallel sets: five
 * RelativeLayouts, five TextView fields named as indicators, and five OpOrderTextView fields. The
 * inflate overloads create the layout and pass the root to bind. bind looks up every child by ID
 * and builds the binding only when all fifteen are present, otherwise throwing with the first
 * missing ID. Callers use the public final fields directly, and getRoot hands back the bound
 * LinearLayout.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.OpOrderTextView;

public final class ViewOrderTabsBinding implements ViewBinding {
  /**
   * The bound root; getRoot returns it typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five RelativeLayout fields are numbered 2 to 6 and are required like every other view.
   * Renaming or removing one of them in the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * The indicator TextViews pair by name with the tvWait fields below, as acceptance, comfirm,
   * create, receive and repair. The binding itself does nothing with that pairing; it only exposes
   * both sets.
   */
  @NonNull
  public final TextView tvAcceptanceIndicator;

  @NonNull
  public final TextView tvComfirmIndicator;

  @NonNull
  public final TextView tvCreateIndicator;

  @NonNull
  public final TextView tvReceiveIndicator;

  @NonNull
  public final TextView tvRepairIndicator;

  /**
   * Typed as OpOrderTextView, so the view under this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OpOrderTextView tvWaitAcceptance;

  @NonNull
  public final OpOrderTextView tvWaitComfirm;

  @NonNull
  public final OpOrderTextView tvWaitCreate;

  @NonNull
  public final OpOrderTextView tvWaitReceive;

  @NonNull
  public final OpOrderTextView tvWaitRepair;

  /**
   * Sixteen parameters, with runs of five of the same type. bind is the only caller, and it must
   * pass them in this exact order, since a swap within a run would compile.
   */
  private ViewOrderTabsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull TextView tvAcceptanceIndicator,
      @NonNull TextView tvComfirmIndicator, @NonNull TextView tvCreateIndicator,
      @NonNull TextView tvReceiveIndicator, @NonNull TextView tvRepairIndicator,
      @NonNull OpOrderTextView tvWaitAcceptance, @NonNull OpOrderTextView tvWaitComfirm,
      @NonNull OpOrderTextView tvWaitCreate, @NonNull OpOrderTextView tvWaitReceive,
      @NonNull OpOrderTextView tvWaitRepair) {
    this.rootView = rootView;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.tvAcceptanceIndicator = tvAcceptanceIndicator;
    this.tvComfirmIndicator = tvComfirmIndicator;
    this.tvCreateIndicator = tvCreateIndicator;
    this.tvReceiveIndicator = tvReceiveIndicator;
    this.tvRepairIndicator = tvRepairIndicator;
    this.tvWaitAcceptance = tvWaitAcceptance;
    this.tvWaitComfirm = tvWaitComfirm;
    this.tvWaitCreate = tvWaitCreate;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitRepair = tvWaitRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false, and bind needs
    // that root. The separate addView attaches it when asked. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_order_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field declaration order, which is alphabetical by ID name rather than by
    // position in the layout. The reported ID is therefore the first absent one in this order. For
    // example, if both relativeLayout4 and tv_wait_create are missing, only relativeLayout4 is
    // named.
    missingId: {
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_indicator;
      TextView tvAcceptanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceIndicator == null) {
        break missingId;
      }

      id = R.id.tv_comfirm_indicator;
      TextView tvComfirmIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirmIndicator == null) {
        break missingId;
      }

      id = R.id.tv_create_indicator;
      TextView tvCreateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateIndicator == null) {
        break missingId;
      }

      id = R.id.tv_receive_indicator;
      TextView tvReceiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveIndicator == null) {
        break missingId;
      }

      id = R.id.tv_repair_indicator;
      TextView tvRepairIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairIndicator == null) {
        break missingId;
      }

      id = R.id.tv_wait_acceptance;
      OpOrderTextView tvWaitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_wait_comfirm;
      OpOrderTextView tvWaitComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitComfirm == null) {
        break missingId;
      }

      id = R.id.tv_wait_create;
      OpOrderTextView tvWaitCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCreate == null) {
        break missingId;
      }

      id = R.id.tv_wait_receive;
      OpOrderTextView tvWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReceive == null) {
        break missingId;
      }

      id = R.id.tv_wait_repair;
      OpOrderTextView tvWaitRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRepair == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all fifteen
      // lookups have succeeded.
      return new ViewOrderTabsBinding((LinearLayout) rootView, relativeLayout2, relativeLayout3,
          relativeLayout4, relativeLayout5, relativeLayout6, tvAcceptanceIndicator,
          tvComfirmIndicator, tvCreateIndicator, tvReceiveIndicator, tvRepairIndicator,
          tvWaitAcceptance, tvWaitComfirm, tvWaitCreate, tvWaitReceive, tvWaitRepair);
    }
    // id still holds the constant of the lookup that broke out, and getResourceName turns it into
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
