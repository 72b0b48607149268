/*
 * Binds the fragment_specifiedate layout, whose children are themselves included layouts. Each
 * child is located as a plain View and then wrapped in its own binding: one
 * ViewPlantHomeMultitemBinding and five ViewPlantHomeItemBinding instances. Callers therefore
 * reach the inner views through nested fields. bind works through the six IDs in order, wraps each
 * found view before moving on, and builds the holder only after all six are wrapped. The first
 * absent ID ends in a NullPointerException naming it.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentSpecifiedateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields hold nested bindings rather than views. The five item fields share one binding
     * class, so each wraps a different view found under its own ID but exposes the same set of
     * inner fields.
     */
    @NonNull
    public final ViewPlantHomeMultitemBinding llPlantHomeMultitem;

    @NonNull
    public final ViewPlantHomeItemBinding llUnitBuyElectricity;

    @NonNull
    public final ViewPlantHomeItemBinding llUnitPower;

    @NonNull
    public final ViewPlantHomeItemBinding llUnitPowerConsumption;

    @NonNull
    public final ViewPlantHomeItemBinding llUnitSellElectricity;

    @NonNull
    public final ViewPlantHomeItemBinding llUnitTodayIncome;

    /**
     * Takes the nested bindings already built by bind. The root is stored apart from them and is
     * what getRoot returns.
     */
    private FragmentSpecifiedateBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPlantHomeMultitemBinding llPlantHomeMultitem,
            @NonNull ViewPlantHomeItemBinding llUnitBuyElectricity,
            @NonNull ViewPlantHomeItemBinding llUnitPower,
            @NonNull ViewPlantHomeItemBinding llUnitPowerConsumption,
            @NonNull ViewPlantHomeItemBinding llUnitSellElectricity,
            @NonNull ViewPlantHomeItemBinding llUnitTodayIncome) {
        this.rootView = rootView;
        this.llPlantHomeMultitem = llPlantHomeMultitem;
        this.llUnitBuyElectricity = llUnitBuyElectricity;
        this.llUnitPower = llUnitPower;
        this.llUnitPowerConsumption = llUnitPowerConsumption;
        this.llUnitSellElectricity = llUnitSellElectricity;
        this.llUnitTodayIncome = llUnitTodayIncome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpecifiedateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpecifiedateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is this layout's root rather than
        // parent. It is attached by hand below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_specifiedate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpecifiedateBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the ID that was not
        // found.
        missingId: {
            id = R.id.ll_plant_home_multitem;
            // Fetched as a plain View, because only the nested binding's bind needs the included
            // layout's contents.
            View llPlantHomeMultitem = ViewBindings.findChildViewById(rootView, id);
            if (llPlantHomeMultitem == null) {
                break missingId;
            }
            // The nested bind runs right after each successful lookup. If it throws, that
            // exception leaves this method directly and skips the missing-ID message below.
            ViewPlantHomeMultitemBinding binding_llPlantHomeMultitem = ViewPlantHomeMultitemBinding.bind(llPlantHomeMultitem);

            id = R.id.ll_unit_buy_electricity;
            View llUnitBuyElectricity = ViewBindings.findChildViewById(rootView, id);
            if (llUnitBuyElectricity == null) {
                break missingId;
            }
            // Each item field receives the view found under the ID looked up just before it, so
            // swapping IDs in the layout swaps which field wraps which view.
            ViewPlantHomeItemBinding binding_llUnitBuyElectricity = ViewPlantHomeItemBinding.bind(llUnitBuyElectricity);

            id = R.id.ll_unit_power;
            View llUnitPower = ViewBindings.findChildViewById(rootView, id);
            if (llUnitPower == null) {
                break missingId;
            }
            ViewPlantHomeItemBinding binding_llUnitPower = ViewPlantHomeItemBinding.bind(llUnitPower);

            id = R.id.ll_unit_power_consumption;
            View llUnitPowerConsumption = ViewBindings.findChildViewById(rootView, id);
            if (llUnitPowerConsumption == null) {
                break missingId;
            }
            ViewPlantHomeItemBinding binding_llUnitPowerConsumption = ViewPlantHomeItemBinding.bind(llUnitPowerConsumption);

            id = R.id.ll_unit_sell_electricity;
            View llUnitSellElectricity = ViewBindings.findChildViewById(rootView, id);
            if (llUnitSellElectricity == null) {
                break missingId;
            }
            ViewPlantHomeItemBinding binding_llUnitSellElectricity = ViewPlantHomeItemBinding.bind(llUnitSellElectricity);

            id = R.id.ll_unit_today_income;
            View llUnitTodayIncome = ViewBindings.findChildViewById(rootView, id);
            if (llUnitTodayIncome == null) {
                break missingId;
            }
            ViewPlantHomeItemBinding binding_llUnitTodayIncome = ViewPlantHomeItemBinding.bind(llUnitTodayIncome);

            // Reached only when all six views were found and wrapped. The cast requires the root
            // to be a LinearLayout.
            return new FragmentSpecifiedateBinding((LinearLayout) rootView,
                    binding_llPlantHomeMultitem, binding_llUnitBuyElectricity, binding_llUnitPower,
                    binding_llUnitPowerConsumption, binding_llUnitSellElectricity, binding_llUnitTodayIncome);
        }
        // id is the last value assigned before the break. Example: if the multitem and
        // buy-electricity views were found but ll_unit_power was not, the message names
        // ll_unit_power.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
