/*
 * Binds the activity_get_location layout, which holds an AMap MapView and a FrameLayout map
 * container, each with its own RelativeLayout, plus a search field, a result list and buttons.
 * Both map areas are bound together; nothing here chooses, shows or hides either one, so that
 * choice rests with the code using the binding. bind resolves thirteen ids in a fixed order. It
 * either builds the binding from all of them or throws, naming the first id that is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public final class ActivityGetLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntLocationSearch;

    /**
     * Only a FrameLayout container is bound here, and this class puts nothing into it.
     */
    @NonNull
    public final FrameLayout flGoogleMapView;

    /**
     * The layout's only MapView reference; this class forwards no lifecycle calls to it.
     */
    @NonNull
    public final MapView gaodeMapView;

    @NonNull
    public final ImageView ivLocationSearch;

    @NonNull
    public final ImageView ivMyLocation;

    @NonNull
    public final AutoCompleteTextView keyWord;

    @NonNull
    public final RelativeLayout llAutoSearchAdress;

    @NonNull
    public final ListView lvLocationAdress;

    @NonNull
    public final RelativeLayout rlGaodeAmap;

    @NonNull
    public final RelativeLayout rlGoogleMap;

    @NonNull
    public final RelativeLayout rlSearchGoogle;

    /**
     * Bound as a plain View, so only View methods are available without a cast; viewSearchLine is
     * the same.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewSearchLine;

    /**
     * Takes the root first, then the thirteen views in the same order that bind looks them up.
     */
    private ActivityGetLocationBinding(@NonNull LinearLayout rootView,
            @NonNull Button bntLocationSearch, @NonNull FrameLayout flGoogleMapView,
            @NonNull MapView gaodeMapView, @NonNull ImageView ivLocationSearch,
            @NonNull ImageView ivMyLocation, @NonNull AutoCompleteTextView keyWord,
            @NonNull RelativeLayout llAutoSearchAdress, @NonNull ListView lvLocationAdress,
            @NonNull RelativeLayout rlGaodeAmap, @NonNull RelativeLayout rlGoogleMap,
            @NonNull RelativeLayout rlSearchGoogle, @NonNull View view,
            @NonNull View viewSearchLine) {
        this.rootView = rootView;
        this.bntLocationSearch = bntLocationSearch;
        this.flGoogleMapView = flGoogleMapView;
        this.gaodeMapView = gaodeMapView;
        this.ivLocationSearch = ivLocationSearch;
        this.ivMyLocation = ivMyLocation;
        this.keyWord = keyWord;
        this.llAutoSearchAdress = llAutoSearchAdress;
        this.lvLocationAdress = lvLocationAdress;
        this.rlGaodeAmap = rlGaodeAmap;
        this.rlGoogleMap = rlGoogleMap;
        this.rlSearchGoogle = rlSearchGoogle;
        this.view = view;
        this.viewSearchLine = viewSearchLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater because inflating with attach true returns the
        // parent, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.activity_get_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The order matters only for error reporting: when several ids are absent, only the
            // earliest in this sequence appears in the exception.
            id = R.id.bnt_location_search;
            Button bntLocationSearch = ViewBindings.findChildViewById(rootView, id);
            if (bntLocationSearch == null) {
                break missingId;
            }

            // Resource ids keep their layout spelling, such as the mixed-case fl_google_mapView,
            // while the fields are camel-cased from them.
            id = R.id.fl_google_mapView;
            FrameLayout flGoogleMapView = ViewBindings.findChildViewById(rootView, id);
            if (flGoogleMapView == null) {
                break missingId;
            }

            id = R.id.gaode_mapView;
            MapView gaodeMapView = ViewBindings.findChildViewById(rootView, id);
            if (gaodeMapView == null) {
                break missingId;
            }

            id = R.id.iv_location_search;
            ImageView ivLocationSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationSearch == null) {
                break missingId;
            }

            id = R.id.iv_my_location;
            ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLocation == null) {
                break missingId;
            }

            id = R.id.keyWord;
            AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
            if (keyWord == null) {
                break missingId;
            }

            id = R.id.ll_auto_search_adress;
            RelativeLayout llAutoSearchAdress = ViewBindings.findChildViewById(rootView, id);
            if (llAutoSearchAdress == null) {
                break missingId;
            }

            id = R.id.lv_location_adress;
            ListView lvLocationAdress = ViewBindings.findChildViewById(rootView, id);
            if (lvLocationAdress == null) {
                break missingId;
            }

            id = R.id.rl_gaode_amap;
            RelativeLayout rlGaodeAmap = ViewBindings.findChildViewById(rootView, id);
            if (rlGaodeAmap == null) {
                break missingId;
            }

            id = R.id.rl_google_map;
            RelativeLayout rlGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (rlGoogleMap == null) {
                break missingId;
            }

            id = R.id.rl_search_google;
            RelativeLayout rlSearchGoogle = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchGoogle == null) {
                break missingId;
            }

            // Even an id as generic as view is looked up only under this root, so another layout
            // that reuses it does not interfere.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_search_line;
            View viewSearchLine = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchLine == null) {
                break missingId;
            }

            // Runs only when all thirteen lookups returned non-null; the cast of the root to
            // LinearLayout is the last check.
            return new ActivityGetLocationBinding((LinearLayout) rootView, bntLocationSearch,
                    flGoogleMapView, gaodeMapView, ivLocationSearch, ivMyLocation, keyWord,
                    llAutoSearchAdress, lvLocationAdress, rlGaodeAmap, rlGoogleMap, rlSearchGoogle,
                    view, viewSearchLine);
        }
        // Reached only through a break, with id holding the first view not found; getResourceName
        // turns it into a readable name, such as one ending in id/rl_google_map.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
