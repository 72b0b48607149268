/*
 * Binds view_estore_seting_price, whose root is a TableLayout, to typed fields for its three price
 * inputs, time containers, table rows and labels. inflate creates the tree detached, attaches it
 * to parent only on request, and calls bind. bind resolves twenty children by id in field order
 * and hands them to the private constructor. The first id with no matching view stops the lookups
 * and becomes the message of a NullPointerException, so no partly filled binding is ever returned.
 * No public field points to the root; it is reached only through getRoot.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * A view containing the following resources:<ul><li>{@code R.layout.view_estore_seting_price}</li></ul>
 */
public final class ViewEstoreSetingPriceBinding implements ViewBinding {
  /**
   * The table itself; unlike the other fields it is not looked up, only cast from the view passed
   * to bind.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * These EditText fields give callers direct access to the price inputs; the binding itself never
   * reads or checks their text.
   */
  @NonNull
  public final EditText etAveragePrice;

  @NonNull
  public final EditText etPaleoPrice;

  @NonNull
  public final EditText etPeakPrice;

  @NonNull
  public final RelativeLayout llPaleoEndtime;

  @NonNull
  public final RelativeLayout llPaleoStarttime;

  @NonNull
  public final RelativeLayout llPeakEndtime;

  @NonNull
  public final RelativeLayout llPeakStarttime;

  /**
   * findChildViewById matches a view at any depth below the root, so these rows are found whether
   * they sit directly in the table or deeper.
   */
  @NonNull
  public final TableRow rowPriceAverage;

  @NonNull
  public final TableRow rowPricePaleo;

  @NonNull
  public final TableRow rowPricePeak;

  @NonNull
  public final TableRow rowTimePaleo;

  @NonNull
  public final TableRow rowTimePeak;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvPaleoEndtime;

  @NonNull
  public final TextView tvPaleoStarttime;

  @NonNull
  public final TextView tvPeakEndtime;

  @NonNull
  public final TextView tvPeakStarttime;

  @NonNull
  public final TextView tvTariffPaleo;

  @NonNull
  public final TextView tvTariffPeak;

  /**
   * Twenty-one parameters, root first, in the same order as the fields; bind is the only caller
   * and passes no nulls.
   */
  private ViewEstoreSetingPriceBinding(@NonNull TableLayout rootView,
      @NonNull EditText etAveragePrice, @NonNull EditText etPaleoPrice,
      @NonNull EditText etPeakPrice, @NonNull RelativeLayout llPaleoEndtime,
      @NonNull RelativeLayout llPaleoStarttime, @NonNull RelativeLayout llPeakEndtime,
      @NonNull RelativeLayout llPeakStarttime, @NonNull TableRow rowPriceAverage,
      @NonNull TableRow rowPricePaleo, @NonNull TableRow rowPricePeak,
      @NonNull TableRow rowTimePaleo, @NonNull TableRow rowTimePeak, @NonNull TextView textView3,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvPaleoEndtime,
      @NonNull TextView tvPaleoStarttime, @NonNull TextView tvPeakEndtime,
      @NonNull TextView tvPeakStarttime, @NonNull TextView tvTariffPaleo,
      @NonNull TextView tvTariffPeak) {
    this.rootView = rootView;
    this.etAveragePrice = etAveragePrice;
    this.etPaleoPrice = etPaleoPrice;
    this.etPeakPrice = etPeakPrice;
    this.llPaleoEndtime = llPaleoEndtime;
    this.llPaleoStarttime = llPaleoStarttime;
    this.llPeakEndtime = llPeakEndtime;
    this.llPeakStarttime = llPeakStarttime;
    this.rowPriceAverage = rowPriceAverage;
    this.rowPricePaleo = rowPricePaleo;
    this.rowPricePeak = rowPricePeak;
    this.rowTimePaleo = rowTimePaleo;
    this.rowTimePeak = rowTimePeak;
    this.textView3 = textView3;
    this.tvAveragePrice = tvAveragePrice;
    this.tvPaleoEndtime = tvPaleoEndtime;
    this.tvPaleoStarttime = tvPaleoStarttime;
    this.tvPeakEndtime = tvPeakEndtime;
    this.tvPeakStarttime = tvPeakStarttime;
    this.tvTariffPaleo = tvTariffPaleo;
    this.tvTariffPeak = tvTariffPeak;
  }

  /**
   * Narrows the return type to TableLayout, so table methods can be called on the root without a
   * cast.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a parent.
   */
  @NonNull
  public static ViewEstoreSetingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEstoreSetingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the TableLayout root. With true, inflate would return
    // parent, and bind's cast would then be applied to parent instead.
    View root = inflater.inflate(R.layout.view_estore_seting_price, parent, false);
    // Needs a non-null parent when true. addView runs before bind, so if bind fails the table has
    // already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a TableLayout containing all twenty ids, or bind throws.
   */
  @NonNull
  public static ViewEstoreSetingPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.et_average_price;
      // The assignment casts the found view to EditText, so an id on a view of another class
      // throws ClassCastException rather than taking the missing-id path.
      EditText etAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (etAveragePrice == null) {
        break missingId;
      }

      id = R.id.et_paleo_price;
      EditText etPaleoPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPaleoPrice == null) {
        break missingId;
      }

      id = R.id.et_peak_price;
      EditText etPeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPeakPrice == null) {
        break missingId;
      }

      id = R.id.ll_paleo_endtime;
      RelativeLayout llPaleoEndtime = ViewBindings.findChildViewById(rootView, id);
      if (llPaleoEndtime == null) {
        break missingId;
      }

      id = R.id.ll_paleo_starttime;
      RelativeLayout llPaleoStarttime = ViewBindings.findChildViewById(rootView, id);
      if (llPaleoStarttime == null) {
        break missingId;
      }

      id = R.id.ll_peak_endtime;
      RelativeLayout llPeakEndtime = ViewBindings.findChildViewById(rootView, id);
      if (llPeakEndtime == null) {
        break missingId;
      }

      id = R.id.ll_peak_starttime;
      RelativeLayout llPeakStarttime = ViewBindings.findChildViewById(rootView, id);
      if (llPeakStarttime == null) {
        break missingId;
      }

      id = R.id.row_price_average;
      TableRow rowPriceAverage = ViewBindings.findChildViewById(rootView, id);
      if (rowPriceAverage == null) {
        break missingId;
      }

      id = R.id.row_price_paleo;
      TableRow rowPricePaleo = ViewBindings.findChildViewById(rootView, id);
      if (rowPricePaleo == null) {
        break missingId;
      }

      id = R.id.row_price_peak;
      TableRow rowPricePeak = ViewBindings.findChildViewById(rootView, id);
      if (rowPricePeak == null) {
        break missingId;
      }

      id = R.id.row_time_paleo;
      TableRow rowTimePaleo = ViewBindings.findChildViewById(rootView, id);
      if (rowTimePaleo == null) {
        break missingId;
      }

      id = R.id.row_time_peak;
      TableRow rowTimePeak = ViewBindings.findChildViewById(rootView, id);
      if (rowTimePeak == null) {
        break missingId;
      }

      // Lookups continue in field order, so this id is reached only after the twelve before it
      // were all found.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_paleo_endtime;
      TextView tvPaleoEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaleoEndtime == null) {
        break missingId;
      }

      id = R.id.tv_paleo_starttime;
      TextView tvPaleoStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaleoStarttime == null) {
        break missingId;
      }

      id = R.id.tv_peak_endtime;
      TextView tvPeakEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakEndtime == null) {
        break missingId;
      }

      id = R.id.tv_peak_starttime;
      TextView tvPeakStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakStarttime == null) {
        break missingId;
      }

      id = R.id.tv_tariff_paleo;
      TextView tvTariffPaleo = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPaleo == null) {
        break missingId;
      }

      id = R.id.tv_tariff_peak;
      TextView tvTariffPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPeak == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a table throws ClassCastException, and
      // only after all twenty lookups have passed.
      return new ViewEstoreSetingPriceBinding((TableLayout) rootView, etAveragePrice, etPaleoPrice,
          etPeakPrice, llPaleoEndtime, llPaleoStarttime, llPeakEndtime, llPeakStarttime,
          rowPriceAverage, rowPricePaleo, rowPricePeak, rowTimePaleo, rowTimePeak, textView3,
          tvAveragePrice, tvPaleoEndtime, tvPaleoStarttime, tvPeakEndtime, tvPeakStarttime,
          tvTariffPaleo, tvTariffPeak);
    }
    // id still holds the failed lookup. If et_average_price and et_paleo_price resolve but
    // et_peak_price does not, the message ends with the resource name of R.id.et_peak_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
