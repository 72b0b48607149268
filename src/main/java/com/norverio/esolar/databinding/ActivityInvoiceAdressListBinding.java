/*
 * Gives typed access to the activity_invoice_adress_list layout. Its root is itself a
 * SwipeRefreshLayout holding a title bar, a list and a text view. inflate builds the tree and
 * passes the root to bind. bind resolves the title bar through ViewTitleBarBinding and looks up
 * the other children by id. It throws a NullPointerException naming the first absent id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityInvoiceAdressListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ViewTitleBarBinding ilTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvNewAddress;

    private ActivityInvoiceAdressListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ViewTitleBarBinding ilTop,
                                             @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                             @NonNull TextView tvNewAddress) {
        this.rootView = rootView;
        this.ilTop = ilTop;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNewAddress = tvNewAddress;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceAdressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceAdressListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_adress_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceAdressListBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        missingId: {
            id = R.id.il_top;
            View ilTop = ViewBindings.findChildViewById(rootView, id);
            if (ilTop == null) {
                break missingId;
            }
            // The title bar is bound at once, so its own lookups run before recycler_view and
            // tv_new_address are checked.
            ViewTitleBarBinding binding_ilTop = ViewTitleBarBinding.bind(ilTop);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup is made here, because the refresh layout is the root itself. It can never
            // be reported missing, and rootView and swipeRefreshLayout end up as the same object.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tv_new_address;
            TextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAddress == null) {
                break missingId;
            }

            // Both the root field and swipeRefreshLayout receive the same cast root. A root that
            // is not a SwipeRefreshLayout fails with ClassCastException at the earlier cast,
            // before this line.
            return new ActivityInvoiceAdressListBinding((SwipeRefreshLayout) rootView, binding_ilTop, recyclerView,
                    swipeRefreshLayout, tvNewAddress);
        }
        // Only il_top, recyclerView or tv_new_address can be named here, since the root is never
        // looked up by id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
