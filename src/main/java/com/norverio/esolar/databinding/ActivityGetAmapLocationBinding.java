/*
 * Binds the activity_get_amap_location layout: an AMap MapView together with a search field, a
 * result list and an empty-result label. inflate creates the root, and bind resolves seven ids in
 * order. It returns a binding only when all are present and otherwise throws, naming the first
 * missing id. The binding only holds references; map lifecycle calls and list adapters are left to
 * the code that uses the fields.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public final class ActivityGetAmapLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLocationSearch;

    @NonNull
    public final AutoCompleteTextView keyWord;

    @NonNull
    public final LinearLayout llAddress;

    /**
     * Typed as RelativeLayout as the layout declares it at this id; if that element's class
     * changed, the lookup in bind would fail with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout llAutoSearchAdress;

    @NonNull
    public final ListView lvLocationAddress;

    /**
     * The map view is only referenced here; this class forwards no lifecycle calls to it.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final TextView tvNoRelevantAddress;

    private ActivityGetAmapLocationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLocationSearch, @NonNull AutoCompleteTextView keyWord,
            @NonNull LinearLayout llAddress, @NonNull RelativeLayout llAutoSearchAdress,
            @NonNull ListView lvLocationAddress, @NonNull MapView map,
            @NonNull TextView tvNoRelevantAddress) {
        this.rootView = rootView;
        this.ivLocationSearch = ivLocationSearch;
        this.keyWord = keyWord;
        this.llAddress = llAddress;
        this.llAutoSearchAdress = llAutoSearchAdress;
        this.lvLocationAddress = lvLocationAddress;
        this.map = map;
        this.tvNoRelevantAddress = tvNoRelevantAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetAmapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passes the parent so the root gets layout parameters but never attaches through the
        // inflater, leaving addView below to attach only when asked.
        View root = inflater.inflate(R.layout.activity_get_amap_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetAmapLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // iv_location_search, keyWord and ll_auto_search_adress are the same R.id constants
            // that the activity_get_location binding uses. Because id values are shared across the
            // project, each lookup searches only under this rootView.
            id = R.id.iv_location_search;
            ImageView ivLocationSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationSearch == null) {
                break missingId;
            }

            id = R.id.keyWord;
            AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
            if (keyWord == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_auto_search_adress;
            RelativeLayout llAutoSearchAdress = ViewBindings.findChildViewById(rootView, id);
            if (llAutoSearchAdress == null) {
                break missingId;
            }

            id = R.id.lv_location_address;
            ListView lvLocationAddress = ViewBindings.findChildViewById(rootView, id);
            if (lvLocationAddress == null) {
                break missingId;
            }

            // Reaching this lookup means the five views before it were found, so a layout without
            // the map stops here and reports map.
            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.tv_no_relevant_address;
            TextView tvNoRelevantAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRelevantAddress == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass, so a wrong root type
            // shows up as a ClassCastException rather than the missing-view error.
            return new ActivityGetAmapLocationBinding((LinearLayout) rootView, ivLocationSearch,
                    keyWord, llAddress, llAutoSearchAdress, lvLocationAddress, map,
                    tvNoRelevantAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
