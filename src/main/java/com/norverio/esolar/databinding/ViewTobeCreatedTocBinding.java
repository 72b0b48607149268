/*
 * Binds the view_tobe_created_toc layout, whose root is a LinearLayout, to typed fields: three
 * AppCompatCheckBoxes, the project's PointLimitEditText, a LinearLayout and four TextViews. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves every child by
 * id in a fixed order and calls the private constructor only when all are found. As a result, each
 * public field of an instance is non-null and never reassigned. The first missing id aborts
 * binding with a NullPointerException that names it.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.PointLimitEditText;

public final class ViewTobeCreatedTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbOperaAgreement;

  @NonNull
  public final AppCompatCheckBox cbOrderCustomPrice;

  @NonNull
  public final AppCompatCheckBox cbProvidersAssess;

  /**
   * Declared as PointLimitEditText, so the view with id et_order_custom_price must be that class
   * or a subclass; an ordinary EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final PointLimitEditText etOrderCustomPrice;

  @NonNull
  public final LinearLayout llDistanceToplant;

  /**
   * Bound from the id R.id.textView, whose name is the same as the field's.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDistanceToplant;

  @NonNull
  public final TextView tvOnlicneAgreement;

  @NonNull
  public final TextView tvOperaCommit;

  /**
   * Only bind calls this. Several parameters share the AppCompatCheckBox or TextView type, so the
   * argument order in bind must follow this list exactly, or widgets would be silently mixed up.
   */
  private ViewTobeCreatedTocBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbOperaAgreement, @NonNull AppCompatCheckBox cbOrderCustomPrice,
      @NonNull AppCompatCheckBox cbProvidersAssess,
      @NonNull PointLimitEditText etOrderCustomPrice, @NonNull LinearLayout llDistanceToplant,
      @NonNull TextView textView, @NonNull TextView tvDistanceToplant,
      @NonNull TextView tvOnlicneAgreement, @NonNull TextView tvOperaCommit) {
    this.rootView = rootView;
    this.cbOperaAgreement = cbOperaAgreement;
    this.cbOrderCustomPrice = cbOrderCustomPrice;
    this.cbProvidersAssess = cbProvidersAssess;
    this.etOrderCustomPrice = etOrderCustomPrice;
    this.llDistanceToplant = llDistanceToplant;
    this.textView = textView;
    this.tvDistanceToplant = tvDistanceToplant;
    this.tvOnlicneAgreement = tvOnlicneAgreement;
    this.tvOperaCommit = tvOperaCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewTobeCreatedTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTobeCreatedTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_tobe_created_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewTobeCreatedTocBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // The three checkboxes are looked up first. For example, if cb_order_custom_price is absent,
    // binding stops there and reports that id, even if later views such as tv_opera_commit are
    // also missing.
    missingId: {
      id = R.id.cb_opera_agreement;
      // The result is cast to AppCompatCheckBox; a plain CheckBox under this id would not pass
      // this assignment.
      AppCompatCheckBox cbOperaAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbOperaAgreement == null) {
        break missingId;
      }

      id = R.id.cb_order_custom_price;
      AppCompatCheckBox cbOrderCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbOrderCustomPrice == null) {
        break missingId;
      }

      id = R.id.cb_providers_assess;
      AppCompatCheckBox cbProvidersAssess = ViewBindings.findChildViewById(rootView, id);
      if (cbProvidersAssess == null) {
        break missingId;
      }

      id = R.id.et_order_custom_price;
      PointLimitEditText etOrderCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOrderCustomPrice == null) {
        break missingId;
      }

      id = R.id.ll_distance_toplant;
      LinearLayout llDistanceToplant = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceToplant == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_distance_toplant;
      TextView tvDistanceToplant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceToplant == null) {
        break missingId;
      }

      id = R.id.tv_onlicne_agreement;
      TextView tvOnlicneAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlicneAgreement == null) {
        break missingId;
      }

      id = R.id.tv_opera_commit;
      TextView tvOperaCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaCommit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new ViewTobeCreatedTocBinding((LinearLayout) rootView, cbOperaAgreement,
          cbOrderCustomPrice, cbProvidersAssess, etOrderCustomPrice, llDistanceToplant, textView,
          tvDistanceToplant, tvOnlicneAgreement, tvOperaCommit);
    }
    // id still holds the value set just before the lookup that failed, so getResourceName resolves
    // the name of the view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
