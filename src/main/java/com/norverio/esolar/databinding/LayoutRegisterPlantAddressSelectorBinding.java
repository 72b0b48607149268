/*
 * Binds layout_register_plant_address_selector by inflating its contents straight into a
 * caller-supplied parent, which then serves as the binding's root. bind finds the AddressSelector
 * and two LinearLayouts by id under that root. It returns an instance only when all three exist.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.addressselector.AddressSelector;

public final class LayoutRegisterPlantAddressSelectorBinding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AddressSelector addressSelectorView;

    @NonNull
    public final LinearLayout fragmentRegisterLlAddress;

    @NonNull
    public final LinearLayout llAddressSelectorViewTop;

    private LayoutRegisterPlantAddressSelectorBinding(
            @NonNull View rootView,
            @NonNull AddressSelector addressSelectorView,
            @NonNull LinearLayout fragmentRegisterLlAddress,
            @NonNull LinearLayout llAddressSelectorViewTop) {
        this.rootView = rootView;
        this.addressSelectorView = addressSelectorView;
        this.fragmentRegisterLlAddress = fragmentRegisterLlAddress;
        this.llAddressSelectorViewTop = llAddressSelectorViewTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRegisterPlantAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The check is explicit despite @NonNull, because the annotation is not enforced at run
        // time. A null parent fails here with the message "parent" rather than inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, which makes parent the
        // tree to search and the view that bind receives.
        inflater.inflate(R.layout.layout_register_plant_address_selector, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutRegisterPlantAddressSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.addressSelectorView;
            AddressSelector addressSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorView == null) {
                break missingId;
            }

            id = R.id.fragment_register_ll_address;
            LinearLayout fragmentRegisterLlAddress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRegisterLlAddress == null) {
                break missingId;
            }

            id = R.id.ll_addressSelectorView_top;
            LinearLayout llAddressSelectorViewTop = ViewBindings.findChildViewById(rootView, id);
            if (llAddressSelectorViewTop == null) {
                break missingId;
            }

            // There is no cast on rootView, so any View works as root as long as the three ids are
            // found beneath it.
            return new LayoutRegisterPlantAddressSelectorBinding(rootView, addressSelectorView,
                    fragmentRegisterLlAddress, llAddressSelectorViewTop);
        }
        // For example, a missing ll_addressSelectorView_top, which is checked last, yields a name
        // ending in id/ll_addressSelectorView_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
