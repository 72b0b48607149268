/*
 * Binds the fragment_service_provider_detail layout to a holder with a LinearLayout root, a
 * ProgressWebView and two TextViews. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the three IDs in order and either returns a fully filled holder or throws,
 * naming the first missing ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ProgressWebView;

public final class FragmentServiceProviderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressWebView desWebview;

    @NonNull
    public final TextView tvAdress;

    @NonNull
    public final TextView tvCreateTime;

    private FragmentServiceProviderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressWebView desWebview, @NonNull TextView tvAdress,
            @NonNull TextView tvCreateTime) {
        this.rootView = rootView;
        this.desWebview = desWebview;
        this.tvAdress = tvAdress;
        this.tvCreateTime = tvCreateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that inflate returns the root itself. It is added to
        // parent below only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_service_provider_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceProviderDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so the exception below always reports
        // the lookup that came back null.
        missingId: {
            id = R.id.des_webview;
            // The generic lookup is cast to ProgressWebView on assignment. A view with this ID of
            // another class therefore throws ClassCastException here and does not reach the
            // missing-ID path.
            ProgressWebView desWebview = ViewBindings.findChildViewById(rootView, id);
            if (desWebview == null) {
                break missingId;
            }

            id = R.id.tv_adress;
            TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvAdress == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            // Built only when all three children were found. The cast requires the root to be a
            // LinearLayout.
            return new FragmentServiceProviderDetailBinding((LinearLayout) rootView, desWebview,
                    tvAdress, tvCreateTime);
        }
        // Example: if des_webview and tv_adress exist but tv_create_time does not, id is
        // R.id.tv_create_time and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
