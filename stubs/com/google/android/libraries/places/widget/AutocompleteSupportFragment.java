// Stand-in for the Google Places search box (map service, not served): a search field that cannot
// search, so a tap answers "cancelled" through the caller's listener.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView box = new TextView(inflater.getContext());
        box.setHint(android.R.string.search_go);
        box.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_menu_search, 0, 0, 0);
        int padding = (int) (12 * box.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        box.setCompoundDrawablePadding(padding);
        box.setOnClickListener(v -> {
            if (listener != null) {
                listener.onError(Status.RESULT_CANCELED);
            }
        });
        return box;
    }

    /** The fields a found place would carry; no place is ever found here. */
    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        return this;
    }

    public AutocompleteSupportFragment setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
        return this;
    }
}
