/*
 * Shows plants as RecyclerView rows with a type icon, name, power and energy figures, the creation
 * day, a picture, the address, a share marker and a status icon. A row tap works in one of two
 * ways. In search mode it hands the plant to the name callback. Otherwise it stamps the plant with
 * its position and jump type and opens a detail screen chosen by the plant's type. The operation
 * button builds a drop-down menu whose entries open screens directly or hand the plant to an
 * IActionClickCallback. Both delete entries first ask the user to confirm.
 */
package com.norverio.esolar.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.share.ui.VisitorsListActivity;
import com.norverio.esolar.share.view.ConfirmDialog;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.activity.PlantAcDetailActivity;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.DeleteAlertDialog;
import com.norverio.esolar.widget.PlantOperationWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlantList5cAdapter extends ListBaseAdapter<Plant> {
    /**
     * Written onto each plant before a detail screen opens, so that screen receives it with the
     * plant; the search-mode constructor sets it to -1.
     */
    private int jumpType;
    private IActionClickCallback actionClickCallback;
    public HashMap <String,ImageView> hashMap = new HashMap<>();
    /**
     * Receives the tapped plant instead of a detail screen being opened, but only while searchMode
     * is true.
     */
    ToBeCreatedAdapter_toC.PlantNameCallback plantNameCallback1;
    /**
     * When true, row taps go to plantNameCallback1 and the operation controls are hidden in every
     * bound row.
     */
    private boolean searchMode;


    /**
     * Normal list mode: searchMode keeps its default of false, so row taps open detail screens.
     */
    public PlantList5cAdapter(RecyclerView recyclerView, int jumpType) {
        super(recyclerView);
        this.jumpType = jumpType;
    }

    /**
     * Search-style constructor; the jump type is fixed at -1 because row taps may go to the name
     * callback instead of a detail screen.
     */
    public PlantList5cAdapter(RecyclerView recyclerView, boolean searchMode) {
        super(recyclerView);
        this.jumpType = -1;
        this.searchMode = searchMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row-tap branch in onClick only runs when the clicked view's id is ll_item, and the
        // holder registers its listener on this inflated root.
        View view = mInflater.inflate(R.layout.view_plant_item5c, parent, false);
        return new PlantList5cAdapter.ItemViewHolder(view);
    }
    public void setCallback(ToBeCreatedAdapter_toC.PlantNameCallback plantNameCallback1) {
        this.plantNameCallback1 = plantNameCallback1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder h = (ItemViewHolder) holder;
        Plant item = getItem(position);

        // Only the text before the first space is kept, so "day time" becomes "day"; a value that
        // begins with a space yields an empty first piece and falls through to "N/A" below.
        String createdDay = "";
        if (!TextUtils.isEmpty(item.getCreateDateStr())) {
            createdDay = item.getCreateDateStr().split(" ")[0];
        }

        if (TextUtils.isEmpty(createdDay)) {
            createdDay = "N/A";
        }


        // Type "2", "1" and "3" each have their own icon and any other non-empty type gets the
        // grid icon; when the type is empty no icon is set here, so the view shows whatever it
        // held before.
        if (!TextUtils.isEmpty(item.getType())) {
            if (item.getType().equals("2")) {
                h.img_plant_icon.setImageResource(R.drawable.power_mixing_icon);
            } else if (item.getType().equals("1")) {
                h.img_plant_icon.setImageResource(R.drawable.power_energy_storage_icon);
            } else if ("3".equals(item.getType())) {
                h.img_plant_icon.setImageResource(R.drawable.power_coupling_inverter_icon2);
            }else {
                h.img_plant_icon.setImageResource(R.drawable.power_grid_icon);
            }
        }

        h.tv_name.setText(item.getPlantname());
        h.tv_running_power.setText(String.valueOf(item.getNowPower()));
        h.tv_etoday.setText(String.valueOf(item.getTodayElectricity()));
        h.tv_etotal.setText(String.valueOf(item.getTotalElectricity()));
        h.tv_build_time.setText(createdDay);

        // The default image is shown while loading, after a failed load, and when the picture URL
        // is null; the loaded image is center-cropped to the view.
        Glide.with(mContext)
                .load(item.getProjectpic())
                .placeholder(R.drawable.ic_img_default)
                .error(R.drawable.ic_img_default)
                .fallback(R.drawable.ic_img_default)
                .centerCrop()
                .into(h.iv_plant_img);
        h.tv_location.setText(item.getAddress());
        // The share marker is removed from layout entirely (GONE) for plants that are not shared.
        h.iv_share.setVisibility(item.getIsShare() ? View.VISIBLE : View.GONE);

        // Running state is first mapped to a local status: "1" becomes 0 (online), "2" becomes 1
        // (alarm), "3" becomes 2 (offline) and "5" becomes 3. Unknown codes, and a null running
        // state, stay -1.
        int status = -1;
        switch (item.getRunningState() == null ? "" : item.getRunningState()) {
            case "1":
                status = 0;
                break;
            case "3":
                status = 2;
                break;
            case "2":
                status = 1;
                break;
            case "5":
                status = 3;
                break;
        }
        // Code "5" maps to 3, which has no case of its own, so it shows the not-monitored icon
        // just like an unknown code does.
        switch (status) {
            case 0:
                h.iv_status.setImageResource(R.drawable.power_online);
                break;
            case 1:
                h.iv_status.setImageResource(R.drawable.news_alarm_icon);
                break;
            case 2:
                h.iv_status.setImageResource(R.drawable.power_offline);
                break;
            default:
                h.iv_status.setImageResource(R.drawable.icon_not_monitored);
                break;
        }

        // These controls are only ever hidden here, never shown again, so a row shows them only if
        // the layout does.
        if (searchMode || Utils.isDemo()) {
            h.tv_operation.setVisibility(View.GONE);
            h.iv_operation.setVisibility(View.GONE);
        }
    }

    public void setActionClickCallback(IActionClickCallback actionClickCallback) {
        this.actionClickCallback = actionClickCallback;
    }

    /**
     * Implementations must supply gotoLoadMonitoring; every other hook defaults to doing nothing,
     * so a screen only overrides the actions it supports.
     */
    public interface IActionClickCallback {
        default void edit(Plant plant){}

        default void gotoPlantAfterSalesService(Plant plant){}

        void gotoLoadMonitoring(Plant plant);

        /**
         * The adapter passes the current user's uid as both userUid and userId, and s carries the
         * new favourite flag.
         */
        default void setFavourite(String userUid, Plant plant, String userId, String s) {}

        default void deletePlant(Plant plant){}

        default void deleteSharePlant(Plant plant){}
    }


    /**
     * Looks up each row view once and listens for taps on the whole row and on the operation text;
     * iv_operation gets no listener here.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img_plant_icon;
        TextView tv_name;
        TextView tv_running_power;
        TextView tv_etoday;
        TextView tv_etotal;
        ImageView iv_status;
        TextView tv_operation;
        TextView tv_build_time;
        TextView tv_location;
        ImageView iv_plant_img;
        ImageView iv_share;
        ImageView iv_operation;

        public ItemViewHolder(View v) {
            super(v);

            img_plant_icon = v.findViewById(R.id.img_plant_icon);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_running_power = (TextView) v.findViewById(R.id.tv_running_power);
            tv_etoday = (TextView) v.findViewById(R.id.tv_etoday);
            tv_etotal = (TextView) v.findViewById(R.id.tv_etotal);
            iv_status = v.findViewById(R.id.iv_status);
            tv_operation = (TextView) v.findViewById(R.id.tv_operation);
            tv_build_time = v.findViewById(R.id.tv_build_time);
            tv_location = v.findViewById(R.id.tv_location);
            iv_plant_img = v.findViewById(R.id.iv_plant_img);
            iv_share = v.findViewById(R.id.iv_share);
            iv_operation = v.findViewById(R.id.iv_operation);

            tv_operation.setOnClickListener(this);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Repeated taps in quick succession are dropped, so one tap cannot open two screens or
            // two menus.
            if (Utils.isFastClick()) return;
            Plant item = getItem(getAdapterPosition());

            switch (view.getId()) {
                case R.id.ll_item:
                    if (searchMode) {
                        if (plantNameCallback1 != null) {
                            plantNameCallback1.getPlantnameCall(item);
                        }
                        return;
                    }
                    // The adapter position and jumpType are stored on the plant itself because the
                    // plant object is all that is passed to the launched screen.
                    item.setPosition(getAdapterPosition());
                    item.setJumpType(jumpType);

                    // Types "1" and "2" share the store detail screen, "3" opens the AC screen,
                    // and anything else, including a null type, opens the grid screen.
                    switch (item.getType() == null ? "" : item.getType()) {
                        case "2":
                        case "1":
                            PlantStoreDetailActivity.launch(mContext, item);
                            break;
                        case "3":
                            PlantAcDetailActivity.launch(mContext, item);
                            break;
                        default:
                            PlantGridDetailActivity.launch(mContext, item);
                            break;
                    }
                    break;
                case R.id.tv_operation:
                    // Menu order is fixed: add visitor and favourite toggle (own plants only),
                    // edit if allowed, repair service in the China setting, then a delete entry
                    // that depends on whether the plant is shared.
                    List<PlantOperationWindow.WindowItem> windowItemList = new ArrayList<>();


                    if (!item.getIsShare()) {
                        windowItemList.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.add_visitor), () -> {
                            VisitorsListActivity.launch(mContext, item);
                            return true;
                        }));

                        // The label reads "cancel collect" only when the favourite flag is exactly
                        // "1"; every other value, including null, shows "collect".
                        windowItemList.add(new PlantOperationWindow.WindowItem(mContext.getString("1".equals(item.getIsFavorite()) ? R.string.plant_cancel_collect : R.string.plant_collect), () -> {
                            if (actionClickCallback != null) {
                                String userUid = AuthManager.getInstance().getUser().getUserUid();
                                // The new flag is "1" only when the current one is "0"; "1", null
                                // or any other value sends "0".
                                actionClickCallback.setFavourite(userUid, item, userUid, "0".equals(item.getIsFavorite()) ? "1" : "0");
                            }
                            return true;
                        }));
                    }

                    if (item.isEnableEdit()) {
                        windowItemList.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.plant_rb_edit), () -> {
                            if (actionClickCallback != null) {
                                actionClickCallback.edit(item);
                            }
                            return true;
                        }));
                    }



                    // The repair-service entry is only added when ApiConstants reports the China
                    // setting.
                    if (ApiConstants.getInstance().isChina) {
                        windowItemList.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.plant_a_key_repair_service), () -> {
                            if (actionClickCallback != null) {
                                actionClickCallback.gotoPlantAfterSalesService(item);
                            }
                            return true;
                        }));
                    }

                    // A shared plant is removed after a plain confirm dialog, while an owned plant
                    // needs the account password in the delete dialog.
                    if (item.getIsShare()) {
                        windowItemList.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.share_delete_plant), () -> {
                            new ConfirmDialog(mContext).setTitleText(mContext.getString(R.string.tips))
                                    .setContent(mContext.getString(R.string.share_sure_to_delete_plant))
                                    .setOnClickListener(() -> {
                                        if (actionClickCallback != null) {
                                            actionClickCallback.deleteSharePlant(item);
                                        }
                                    }).show();
                            return true;
                        }));
                    } else {
                        windowItemList.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.plant_rb_delete), () -> {
                            DeleteAlertDialog deleteAlertDialog = new DeleteAlertDialog(mContext).builder();
                            // Auto-dismiss is off so the dialog stays open after a wrong or empty
                            // password; it closes only through cancel or a matching password.
                            deleteAlertDialog.setTitle(R.string.delete_confirm).setAutoDissmiss(false).setCanceledOnTouchOutside(false)
                                    .setNegativeButton(R.string.cancel, v -> deleteAlertDialog.dismiss())
                                    .setPositiveButton(R.string.confirm, v -> {
                                        // Hiding the keyboard is posted 100 ms later on the app
                                        // handler instead of being done at once.
                                        AppContext.getInstance().getHandler().postDelayed(() -> ViewUtils.hiddenKeyBoard(mContext), 100);
                                        String msg = deleteAlertDialog.getMsg();
                                        if (TextUtils.isEmpty(msg)) {
                                            Utils.toast(R.string.register_message_enter_password);
                                        } else {
                                            // The entered text must equal the stored password
                                            // exactly, with no trimming, before deletePlant is
                                            // called.
                                            if (msg.equals(new GlobalSharedPreference().getPassword())) {
                                                if (actionClickCallback != null) {
                                                    actionClickCallback.deletePlant(item);
                                                }
                                                deleteAlertDialog.dismiss();
                                            } else
                                                Utils.toast(R.string.password_error);
                                        }
                                    })
                                    .show();
                            return true;
                        }));
                    }

                    // The menu drops down anchored to the operation text, shifted 10 pixels down.
                    new PlantOperationWindow.Builder(mContext).itemList(windowItemList).create().showAsDropDown(tv_operation, 0, 10);

            }
        }

    }


}
