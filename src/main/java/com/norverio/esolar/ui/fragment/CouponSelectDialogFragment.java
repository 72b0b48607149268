/*
 * Shows a bottom-anchored dialog that lists coupons and reports which one the user picks, or that
 * the user declines all of them. showDialog reuses a dialog already registered under TAG, or
 * creates one that carries the list in its arguments, and then adds it. onCreateView inflates the
 * layout once, binds the views and reads the list back into couponsList, which the inner adapter
 * reads directly. The decline button and each row's confirm button both report to the single
 * OnItemClickListener. Nothing here dismisses the dialog, so that is left to the listener.
 */
package com.norverio.esolar.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.model.Coupons;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectDialogFragment extends DialogFragment {

    /**
     * Shared key: showDialog stores the coupon list under it and onCreateView reads it back, so
     * both sides must use this same string.
     */
    private static final String BUNDLE_KEY = "couponses";
    @BindView(R.id.recycler_view_usable_coupons)
    RecyclerView recyclerViewUsableCoupons;
    @BindView(R.id.btn_not_use_coupons)
    TextView btnNotUseCoupons;
    /**
     * While null, taps do nothing; it lives only in this field, not in the arguments bundle.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Overwritten in onCreateView with the list from the arguments; the adapter reads this field
     * on every bind and count.
     */
    private List<Coupons> couponsList = new ArrayList<>();
    private static String TAG = CouponSelectDialogFragment.class.getSimpleName();
    private SelectCouponsAdapter mAdapter;

    private View fragmentRoot;
    Unbinder unbinder;

    public CouponSelectDialogFragment() {
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The window is pinned to the bottom, sized to its content height and given a transparent
        // background, so only the layout's own drawing shows.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NORMAL, 0);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (fragmentRoot == null) {
            fragmentRoot = inflater.inflate(R.layout.dialog_coupon_select_fragment, container, false);
        }
        // A reused root can still be attached to the container of an earlier view, and a view
        // cannot have two parents, so it is detached first; removeAllViews clears every child of
        // that old parent.
        if (fragmentRoot != null) {
            ViewGroup viewGroup = (ViewGroup) fragmentRoot.getParent();
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        // Binding has to follow inflation; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, fragmentRoot);

        // Precondition: arguments must have been set, as showDialog does, since getArguments() is
        // otherwise null.
        couponsList = getArguments().getParcelableArrayList(BUNDLE_KEY);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewUsableCoupons.setLayoutManager(recyclerViewLayoutManager);
        mAdapter = new SelectCouponsAdapter(getActivity());
        recyclerViewUsableCoupons.setAdapter(mAdapter);

        btnNotUseCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // A null coupon is the signal for using no coupon.
                    itemClickListener.onClick(CouponSelectDialogFragment.this, null);
                }
            }
        });
        return fragmentRoot;
    }

    public static CouponSelectDialogFragment showDialog(AppCompatActivity activity, ArrayList<Coupons> couponsArrayList) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CouponSelectDialogFragment dialog = (CouponSelectDialogFragment) fm.findFragmentByTag(TAG);

        // A fresh instance is built only when none is found under TAG; an existing one keeps the
        // list it was created with, so a second call with a different list still shows the first
        // list.
        if (dialog == null) {
            dialog = new CouponSelectDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(BUNDLE_KEY, couponsArrayList);
            dialog.setArguments(bundle);
        }
        // Skips the add when the activity is finishing or the dialog is already added;
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        if (!activity.isFinishing() && dialog != null && !dialog.isAdded()) {
            fm.beginTransaction().add(dialog, TAG)
                    .commitAllowingStateLoss();
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface OnItemClickListener {
        void onClick(DialogFragment dialog, Coupons coupons);
    }

    private class SelectCouponsAdapter extends RecyclerView.Adapter<SelectCouponsAdapter.Holder> {

        private Context context;

        public SelectCouponsAdapter(Context context) {
            this.context = context;
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView coupons_value;
            TextView coupons_title;
            TextView coupons_use_condition;
            TextView coupons_confirm_use;

            public Holder(@NonNull View itemView) {
                super(itemView);
                coupons_value = itemView.findViewById(R.id.tv_coupons_value);
                coupons_title = itemView.findViewById(R.id.tv_coupons_title);
                coupons_use_condition = itemView.findViewById(R.id.tv_coupons_use_condition);
                coupons_confirm_use = itemView.findViewById(R.id.button_confirm);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.view_item_coupon_select_dialog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Null entries are skipped, leaving the recycled holder's text and click listener as
            // they were.
            Coupons coupons = couponsList.get(position);
            if (coupons == null) {
                return;
            }
            // 立减
            holder.coupons_value.setText(coupons.getValue() == 0 ? "" : "" + coupons.getValue());
            // 标题
            holder.coupons_title.setText(TextUtils.isEmpty(coupons.getTitle()) ? "" : coupons.getTitle());
            // 使用条件
            holder.coupons_use_condition.setText(TextUtils.isEmpty(coupons.getCondition()) ? "" : coupons.getCondition());
            // 立即使用
            holder.coupons_confirm_use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after binding still receives
                    // the coupon captured for this row.
                    if (itemClickListener != null) {
                        itemClickListener.onClick(CouponSelectDialogFragment.this, coupons);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return couponsList.size();
        }
    }
}
