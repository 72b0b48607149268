/*
 * Shows one row, backed by a placeholder item, whose content comes from the static
 * RepairOrderActivity_toC.opOrderData rather than from the adapter's data. state decides whether
 * the opinion field is editable and has a commit button, or shows the saved check opinion instead.
 * Commit sends a multipart form through GetOpOrderImp.createCheckOpinion.
 */
package com.norverio.esolar.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.databinding.ViewTobeAcceptanceTocBinding;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.utils.ToastUtils;

import java.util.Collections;

import okhttp3.MultipartBody;

/**
 * The acceptance step of a repair order: the repairman's result and opinion, and the user's own
 * acceptance opinion. In state 0 the user writes the opinion and commits it (the order screen
 * hears the answer); in state 1 the opinion given is shown.
 */
public class ToBeAcceptanceAdapter_toC extends ListBaseAdapter<Object> {

    private final GetOpOrderImp getOpOrderImp;
    private int state;

    public ToBeAcceptanceAdapter_toC(RecyclerView recyclerView, int state, GetOpOrderImp getOpOrderImp) {
        super(recyclerView);
        this.state = state;
        this.getOpOrderImp = getOpOrderImp;
        // The single placeholder item makes the list show exactly one row; the row never reads it.
        setData(Collections.singletonList(new Object()));
    }

    /** 0: the user can accept the work; 1: accepted. */
    public void setState(int state) {
        this.state = state;
        // Rebinding the one row applies the new field state and commit visibility.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewTobeAcceptanceTocBinding item = ViewTobeAcceptanceTocBinding.inflate(mInflater, parent, false);
        return new RecyclerView.ViewHolder(item.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewTobeAcceptanceTocBinding item = ViewTobeAcceptanceTocBinding.bind(holder.itemView);
        // Read at bind time, so the row shows whatever order the screen holds then. With none, the
        // texts keep their earlier values.
        OperationOrder order = RepairOrderActivity_toC.opOrderData;
        if (order != null) {
            item.tvRepairmanName.setText(order.getReceiveName());
            item.tvRepairOpinion.setText(order.getOpOpinion());
            // The saved opinion is written into the field only in state 1, so in state 0 the text
            // the user typed is left in place.
            if (state == 1) {
                item.etAcceptanceOpinion.setText(order.getCheckOpinion());
            }
        }
        // Any state other than 0 disables editing and hides the commit button.
        item.etAcceptanceOpinion.setEnabled(state == 0);
        item.tvAcceptanceCommit.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        // The text is read and trimmed when the button is tapped, so an opinion made only of
        // spaces counts as empty.
        item.tvAcceptanceCommit.setOnClickListener(v -> commit(item.etAcceptanceOpinion.getText().toString().trim()));
    }

    private void commit(String opinion) {
        OperationOrder order = RepairOrderActivity_toC.opOrderData;
        User user = AuthManager.getInstance().getUser();
        // Checked first, so the reminder appears even when the order or the user is missing.
        if (TextUtils.isEmpty(opinion)) {
            ToastUtils.showShort(R.string.op_remind_edit_remark);
            return;
        }
        // Without an order, a logged-in user or an implementation, commit stops without any
        // message.
        if (order == null || user == null || getOpOrderImp == null) {
            return;
        }
        // Sent as a multipart form with token, passKey (the user's uid), orderNo and checkOpinion.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", user.getToken())
                .addFormDataPart("passKey", user.getUserUid())
                .addFormDataPart("orderNo", order.getOrderNo())
                .addFormDataPart("checkOpinion", opinion)
                .build();
        getOpOrderImp.createCheckOpinion(body);
    }
}
