// Stand-in for the old Google Places search box (map service, not served): a search field that
// cannot search, so a tap answers "cancelled" through the caller's listener.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;

@SuppressWarnings("deprecation")
public class PlaceAutocompleteFragment extends Fragment {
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

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
