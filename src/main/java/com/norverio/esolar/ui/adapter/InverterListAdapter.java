/*
 * Binds a plant's device list into RecyclerView rows and handles the actions on each row. Each
 * ItemViewHolder draws a status icon, a picture and a multi-line summary from its
 * InverterViewModel. Tapping a row opens the detail screen. The operation button either asks to
 * delete an offline row or pops a menu built from the plant's edit, remote, region and share
 * flags. The edit action goes through DeviceInfoPresentImp, whose ImpInverterInfo callbacks below
 * toggle the shared ProgressBar and open EditPowerDialog; remote setting and repair go out through
 * OnChooseListener; deletion is password-checked and passed to InverterListPresenter.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nanchen.compresshelper.StringUtil;
import com.norverio.connection.net.activity.NetMainActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.response.CloudLinkDevice;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetInvInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.activity.InverterDetailActivity;
import com.norverio.esolar.ui.activity.PlantAcDetailActivity;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.presenter.DeviceInfoPresentImp;
import com.norverio.esolar.ui.presenter.InverterListPresenter;
import com.norverio.esolar.ui.view.ImpInverterInfo;
import com.norverio.esolar.ui.viewmodel.InverterViewModel;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.DeleteAlertDialog;
import com.norverio.esolar.widget.EditPowerDialog;
import com.norverio.esolar.widget.PlantOperationWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * InverterListAdapter 电站设备
 */
public class InverterListAdapter extends ListBaseAdapter<InverterViewModel> implements ImpInverterInfo {

    /**
     * The inverter of the row last tapped or opened from the menu. The menu lambdas read it later,
     * so it must be set before the popup is shown.
     */
    private Inverter inverter;
    /**
     * The plant whose devices are listed. Every row reads its id, owner, type and
     * edit/remote/share flags, so one instance serves all rows.
     */
    private Plant plant;
    /**
     * Set by the host through setOnChooseListener. It may stay null, and the remote and repair
     * menu actions check for that before calling it.
     */
    private OnChooseListener onChooseListener;
    private InverterListPresenter mInverterPresenter;
    /**
     * A progress bar owned by the host, shown while device info loads or an edit runs. It is
     * hidden again in every ImpInverterInfo callback below.
     */
    private ProgressBar mDialog;
    /**
     * The dialog opened by the last successful info fetch. The address callbacks registered on the
     * host activity write into whichever dialog this holds when they fire.
     */
    EditPowerDialog powerDialog;

    /**
     * Created with this adapter as its view, so the presenter's results come back through the
     * getDeviceInfo and EditPower callbacks of this class.
     */
    private DeviceInfoPresentImp deviceInfoPresentImp;

    /**
     * Device type codes compared against Inverter.getType() in the row click handler; the type "2"
     * is matched as a literal there.
     */
    public static final String GRIDCONNECTED = "0";
    public static final String ENERYSTORYAGE = "1";

    public InverterListAdapter(RecyclerView refreshLayout, Plant plant, InverterListPresenter inverterListPresenter, Activity mContext, ProgressBar dialog) {
        super(refreshLayout);
        mInverterPresenter = inverterListPresenter;
        this.plant = plant;
        mDialog = dialog;
        // The presenter gets the activity passed in here and this adapter as its ImpInverterInfo
        // listener.
        deviceInfoPresentImp = new DeviceInfoPresentImp(mContext, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_inverter_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the views of one row and handles both row taps and operation-button taps. It reads the
     * outer adapter's plant, presenter, dialog and listener.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewGroup ll_item;
        RelativeLayout rl_operation;
        TextView tv_device_alias_tip;
        TextView tv_name;
        TextView tv_device_alias;
        TextView tv_info;
        ImageView iv_status;
        ImageView iv_picture;
        ImageView iv_invest_operation;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_device_alias = itemView.findViewById(R.id.tv_device_alias);
            tv_device_alias_tip = itemView.findViewById(R.id.tv_device_alias_tip);
            iv_status = itemView.findViewById(R.id.iv_status);
            iv_picture = itemView.findViewById(R.id.iv_picture);
            iv_invest_operation = itemView.findViewById(R.id.iv_invest_operation);
            ll_item = itemView.findViewById(R.id.ll_item);
            rl_operation = itemView.findViewById(R.id.rl_operation);
            tv_info = itemView.findViewById(R.id.tv_info);
            // demo账号隐藏操作按钮
            User user = AuthManager.getInstance().getUser();
            // The operation area is hidden for a user named "demo", compared ignoring case. A null
            // user skips the check.
            if (user != null && user.getName().equalsIgnoreCase("demo"))
                rl_operation.setVisibility(View.GONE);
            ll_item.setOnClickListener(this);
            rl_operation.setOnClickListener(this);
        }

        /**
         * The adapter position is read when the click happens, not when the row was bound, so the
         * item acted on is the one the row shows now.
         */
        @Override
        public void onClick(View view) {
            Inverter inverter;
            switch (view.getId()) {
                case R.id.ll_item:
                    // Rows of a plant with an empty type do nothing on tap.
                    if (TextUtils.isEmpty(plant.getType()))
                        return;
                    inverter = getItem(getAdapterPosition()).getInverter();
                    InverterListAdapter.this.inverter = inverter;
                    // The plant's id and owner are stamped onto the inverter before the status
                    // check, so they are set even when the tap then returns early.
                    InverterListAdapter.this.inverter.setPlantID(plant.getPlantuid());
                    InverterListAdapter.this.inverter.setOwner(plant.getOwner());
                    // This is an exact match, while bind tests the view model's status with
                    // contains.
                    if ("4".equals(inverter.getDeviceStatus())) {// 下线设备
                        return;
                    }
                    // Types "0", "1" and "2" all open InverterDetailActivity with the stamped
                    // inverter. Any other type falls through, and the tap does nothing.
                    switch (inverter.getType()) {
                        case GRIDCONNECTED:
                            InverterDetailActivity.launch(mContext, InverterListAdapter.this.inverter);
                            break;
                        case ENERYSTORYAGE:
                            InverterDetailActivity.launch(mContext, InverterListAdapter.this.inverter);
                            break;
                        case "2":
                            InverterDetailActivity.launch(mContext, InverterListAdapter.this.inverter);
                            break;

                    }
                    break;
                case R.id.rl_operation:
                    // Demo sessions get a toast and no menu, whatever bind did to the button's
                    // visibility.
                    if (Utils.isDemo()) {
                        ToastUtils.showShort(R.string.do_not_edit);
                        return;
                    } else if (getItem(getAdapterPosition()).getDeviceStatus().contains("4")) {
                        deleteItem();
                    } else {
                        inverter = getItem(getAdapterPosition()).getInverter();
                        InverterListAdapter.this.inverter = inverter;
                        List<PlantOperationWindow.WindowItem> items = new ArrayList<>();
                        // 设置电站属性
                        if (plant.isEnableEdit()) {
                            // Shows the progress bar and asks the presenter for device info. The
                            // dialog opens later, in getDeviceInfoSucess.
                            items.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.inverter_tv_set_power2), () -> {
                                mDialog.setVisibility(View.VISIBLE);
                                deviceInfoPresentImp.getDeviceInfo(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), InverterListAdapter.this.inverter.getDeviceSN());
                                return true;
                            }));
                        }
                        //远程设置
                        if (plant.isEnableRemote()) {
                            items.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.remote_setting), () -> {
                                // A null user, or an empty uid, token or serial, ends the action
                                // silently without calling the listener.
                                User user = AuthManager.getInstance().getUser();
                                if (user == null) return true;
                                String appid = user.getUserUid();
                                String token = user.getToken();
                                if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(token)) {
                                    // The position is read again when the menu item is chosen, so
                                    // the serial belongs to the row as it is at that moment.
                                    String deviceSN = getItem(getAdapterPosition()).getInverter().getDeviceSN();
                                    if (!TextUtils.isEmpty(deviceSN)) {
                                        if (onChooseListener != null) {
                                            onChooseListener.getCloudLinkDevice(appid, token, deviceSN, plant.getPlantuid());
                                        }
                                    }
                                }
                                return true;
                            }));
                        }
                        // The one-key repair entry is only offered when ApiConstants reports the
                        // China setting.
                        if (ApiConstants.getInstance().isChina) {
                            //一键报修
                            items.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.plant_a_key_repair_service), () -> {
                                if (onChooseListener != null) {
                                    onChooseListener.gotoPlantAfterSalesService(getItem(getLayoutPosition()).getInverter().getDeviceSN());
                                }
                                return true;
                            }));
                        }
                        // 删除
                        if (!plant.getIsShare())
                            items.add(new PlantOperationWindow.WindowItem(mContext.getString(R.string.inverter_tv_delete), () -> {
                                deleteItem();
                                return true;
                            }));
                        //弹窗
                        PlantOperationWindow fragment = new PlantOperationWindow.Builder(mContext)
                                .itemList(items)
                                .itemLayout(R.layout.item_plant_operation_1, (adapter, holder, item) -> {
                                    // The divider is hidden on the last menu entry: with three
                                    // entries, position 2 equals 3 − 1, so only that row loses its
                                    // line.
                                    holder.setText(R.id.tv_name, item.getOperationName())
                                            .setGone(R.id.v_divider_line, holder.getAdapterPosition() == adapter.getData().size() - 1);
                                })
                                .bgDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_edit_text_accent_round))
                                .create();
                        // The button keeps its pressed icon while the popup is open; dismissing
                        // the popup restores power_edit.
                        fragment.setOnDismissListener(() -> iv_invest_operation.setImageResource(R.drawable.power_edit));
                        // The popup is shifted 60dp to the left of the anchor icon, converted to
                        // pixels for showAsDropDown.
                        int x = ViewUtils.getPxFromDp(-60);
                        fragment.showAsDropDown(iv_invest_operation, x, 0);
                        iv_invest_operation.setImageResource(R.drawable.power_edit_click);
                    }

                    break;
            }
        }

        /**
         * Asks for the account password before deleting the current row's view model through the
         * presenter.
         */
        private void deleteItem() {
            DeleteAlertDialog dialog = new DeleteAlertDialog(mContext).builder();
            // With auto-dismiss off, the dialog stays open after an empty or wrong password, so
            // the user can try again.
            dialog.setTitle(R.string.inverter_message_delete)
                    .setAutoDissmiss(false)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.cancel, view1 -> dialog.dismiss())
                    .setPositiveButton(R.string.confirm, view1 -> {
                        // The keyboard is hidden 100 ms later through the app handler, after the
                        // confirm click has been handled.
                        AppContext.getInstance().getHandler().postDelayed(() -> ViewUtils.hiddenKeyBoard(mContext), 100);
                        String password = dialog.getMsg();
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort(R.string.register_message_enter_password);
                            return;
                        }
                        // The entered text must equal the password stored in
                        // GlobalSharedPreference exactly. Only then is deleteInverter called and
                        // the dialog closed.
                        String registerPassword = new GlobalSharedPreference().getPassword();
                        if (!password.equals(registerPassword)) {
                            ToastUtils.showShort(R.string.password_error);
                            return;
                        }
                        mInverterPresenter.deleteInverter(getItem(getAdapterPosition()));
                        dialog.dismiss();
                    }).show();
        }

        /**
         * Fills one row's text, icon and picture. Every visual property set here must also be
         * reset in the other branch, because holders are reused across positions.
         */
        public void bind(final int position) {
            InverterViewModel item = getItem(position);
            StringBuilder infoBuilder = new StringBuilder();
            // A status containing "4" shows only the total energy, as label:value plus unit; a
            // total of 12.5 would read e.g. "label:12.5kWh".
            if (item.getDeviceStatus().contains("4")) {
                // 下线设备
                infoBuilder.append(String.format("%s:%s%s", mContext.getString(R.string.plant_grid_gengration_total), item.geteTotal(), mContext.getString(R.string.kwh)));
            } else {
                // Type "2" rows list the current state, the battery direction and the warranty
                // date, one per line, with "N/A" for any missing value.
                if ("2".equals(item.getInverter().getType())) {
                    if (!StringUtil.isEmpty(item.getDeviceStatusHot())) {
                        infoBuilder.append(mContext.getString(R.string.current_state) + ":" + item.getDeviceStatusHot());
                    } else {
                        infoBuilder.append(mContext.getString(R.string.current_state) + ":" + "N/A");
                    }
                    infoBuilder.append("\n");
                    if (!StringUtil.isEmpty(item.getBatteryDirection())) {
                        infoBuilder.append(mContext.getString(R.string.battery_state) + item.getBatteryDirection());
                    } else {
                        infoBuilder.append(mContext.getString(R.string.battery_state) + "N/A");
                    }
                    infoBuilder.append("\n");
                    if (item.getWarrantyDate() != null) {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.inverter_warranty_date) + item.getWarrantyDate());
                    } else {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.inverter_warranty_date) + "N/A");
                    }
                } else {
                    // Other types list current power, today's energy, total energy and warranty
                    // date. A value of zero or less prints "N/A", so a running power of 0 shows
                    // "N/A", not "0".
                    if (item.getRunningPower() > 0) {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.plant_tv_power_now, String.valueOf(item.getRunningPower())));
                    } else {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.power_now) + "N/A");
                    }
                    infoBuilder.append("\n");
                    if (item.geteToday() > 0) {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.plant_tv_today_energy, String.valueOf(item.geteToday())));
                    } else {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.today_energy) + "N/A");
                    }
                    infoBuilder.append("\n");
                    if (item.geteTotal() > 0) {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.plant_tv_total_energy, String.valueOf(item.geteTotal())));
                    } else {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.total_energy) + "N/A");
                    }
                    infoBuilder.append("\n");
                    if (item.getWarrantyDate() != null) {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.inverter_warranty_date) + item.getWarrantyDate());
                    } else {
                        infoBuilder.append(AppContext.getInstance().getString(R.string.inverter_warranty_date) + "N/A");
                    }
                }
            }

            // 设置状态
            if (item.getDeviceStatus().contains("1")) {
                iv_status.setImageResource(R.drawable.inveter_alarm);
            } else if (item.getDeviceStatus().contains("2")) {
                iv_status.setImageResource(R.drawable.inveter_online);
            } else if (item.getDeviceStatus().contains("3")) {
                iv_status.setImageResource(R.drawable.inveter_alarm);
            } else if (item.getDeviceStatus().contains("4")) {
                iv_status.setImageResource(R.drawable.inverter_his_icon_sn_list);
            } else {
                iv_status.setImageResource(R.drawable.inveter_offline);
            }

            tv_name.setText(item.getName());
            tv_info.setText(infoBuilder.toString());
            tv_device_alias.setText(item.getInverter().getDeviceName());

            if (item.getDeviceStatus().contains("4")) {
                iv_picture.setImageResource(R.drawable.inveter_gray);
                // On an offline row the operation area is hidden only when the plant is shared.
                // The button then shows the delete icon, and the texts are dimmed to 60%.
                if (plant.getIsShare()) {
                    rl_operation.setVisibility(View.INVISIBLE);
                }
                iv_invest_operation.setImageResource(R.drawable.ic_item_delete);
                tv_device_alias_tip.setAlpha(0.6f);
                tv_device_alias.setAlpha(0.6f);
                tv_name.setAlpha(0.6f);
            } else {
                // Online rows show the operation area only if the plant allows editing or remote
                // setting. The alpha and icon are restored here because a reused holder may have
                // been dimmed earlier.
                rl_operation.setVisibility((plant.isEnableEdit() || plant.isEnableRemote()) ? View.VISIBLE : View.INVISIBLE);
                iv_invest_operation.setImageResource(R.drawable.power_edit);
                tv_device_alias_tip.setAlpha(1.0f);
                tv_device_alias.setAlpha(1.0f);
                tv_name.setAlpha(1.0f);
                // The item's own picture is used unless it is empty, in which case the inverter
                // picture is used. The same drawable stands in while loading, on error and for a
                // null URL.
                Glide.with(mContext).load(TextUtils.isEmpty(item.getPicture()) ? item.getInverterPic() : item.getPicture()).placeholder(R.drawable.inveter_light).error(R.drawable.inveter_light).fallback(R.drawable.inveter_light).into(iv_picture);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Delegates to the base adapter's count.
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only ItemViewHolder rows are bound; any other holder type is left as created.
        if (viewHolder instanceof ItemViewHolder) {
            ((ItemViewHolder) viewHolder).bind(position);
        }
    }

    /**
     * Opens remote setting for a device the host has resolved. Nothing happens without a logged-in
     * user. If getIsNewAPI() is 0, NetMainActivity gets the device type and row position too; any
     * other value opens NetMainMenuActivity without them.
     */
    public void gotoRemote(CloudLinkDevice device, int postion) {
        User user = AuthManager.getInstance().getUser();
        if (user != null) {

            if (device.getIsNewAPI() == 0) {
                NetMainActivity.launch(mContext, ApiConstants.getInstance().getBaseUrl(),
                        "op4c",
                        device.getDeviceSn(),
                        device.getType(),
                        user.getUserUid(),
                        user.getToken(),
                        plant.getPlantuid(),
                        postion);
            } else {
                NetMainMenuActivity.launch(mContext,
                        ApiConstants.getInstance().getBaseUrl(),
                        "op4c",
                        device.getDeviceSn(),
                        user.getUserUid(),
                        user.getToken(),
                        plant.getPlantuid());
            }
        }
    }


    @Override
    public void getDeviceInfoStart() {
        // Mirrors the visibility set by the menu action, for starts reported by the presenter.
        mDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDeviceInfoSucess(GetInvInfoResponse.InverterInfo inverterInfo) {
        // The progress bar is hidden first. A null inverterInfo then ends the call with no dialog
        // and no message.
        mDialog.setVisibility(View.GONE);
        String plantId = plant.getPlantuid();
        if (inverterInfo != null) {
            // Each successful fetch builds a new dialog that shares the progress bar and
            // presenter, so the edit results come back to getEditPowerSucess and EditPowerFailed.
            powerDialog = new EditPowerDialog(mContext, mDialog, deviceInfoPresentImp);
            powerDialog.setCanceledOnTouchOutside(false);
            powerDialog.show();
            // The dialog is shown before its data, street and address are set.
            powerDialog.setData(inverterInfo, plantId);
            powerDialog.setStreet(inverterInfo.getStreet());
            powerDialog.setAdress(inverterInfo.getAddress(), inverterInfo.getStreet(), inverterInfo.getLatitude(), inverterInfo.getLongitude());
            // Registers an address callback on whichever of the three plant detail activities
            // hosts the adapter. Any other host gets no callback, and the address can then only
            // come from inverterInfo.
            if (mContext instanceof PlantStoreDetailActivity) {
                ((PlantStoreDetailActivity) mContext).setEditInverterAdress(new PlantStoreDetailActivity.SetEditInverterAdress() {
                    @Override
                    public void setEditInverterAdressCallback(String adress, String street, String latitude, String longitude) {
                        // An update is ignored if there is no dialog or if the address, latitude
                        // or longitude is empty; an empty street is passed through.
                        if (powerDialog != null && !TextUtils.isEmpty(adress) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                            powerDialog.setAdress(adress, street, latitude, longitude);
                        }
                    }
                });
            } else if (mContext instanceof PlantGridDetailActivity) {
                ((PlantGridDetailActivity) mContext).setEditInverterAdress(new PlantGridDetailActivity.SetEditInverterAdress() {
                    @Override
                    public void setEditInverterAdressCallback(String adress, String street, String latitude, String longitude) {
                        if (powerDialog != null && !TextUtils.isEmpty(adress) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                            powerDialog.setAdress(adress, street, latitude, longitude);
                        }
                    }
                });
            } else if (mContext instanceof PlantAcDetailActivity) {
                ((PlantAcDetailActivity) mContext).setEditInverterAdress(new PlantAcDetailActivity.SetEditInverterAdress() {
                    @Override
                    public void setEditInverterAdressCallback(String adress, String street, String latitude, String longitude) {
                        if (powerDialog != null && !TextUtils.isEmpty(adress) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                            powerDialog.setAdress(adress, street, latitude, longitude);
                        }
                    }
                });
            }


        }

    }

    @Override
    public void getEditPowerSucess(boolean success) {
        // The success flag is not read; this callback always shows the success toast.
        mDialog.setVisibility(View.GONE);
        ToastUtils.showShort(R.string.inverter_message_edit_success);
    }

    @Override
    public void getDeviceInfoFailed(Throwable e) {
        mDialog.setVisibility(View.GONE);
        // Any fetch error gets the same toast, and the exception is not shown.
        ToastUtils.showShort(R.string.inverter_message_get_inverterinfo);
    }

    @Override
    public void EditPowerFailed(String msg) {
        mDialog.setVisibility(View.GONE);
        // The server's message is shown when there is one, otherwise a generic edit-failed text.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.inverter_message_edit_failed);
        }
    }


    /**
     * Pass null to detach; the remote and repair menu actions then do nothing.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * 自定义接口回调
     */
    public interface OnChooseListener {

        /**
         * 远程设置
         *
         * @param userUid
         * @param token
         * @param deviceSN
         * @param plantUid
         */
        void getCloudLinkDevice(String userUid, String token, String deviceSN, String plantUid);

        /**
         * 一键报修
         *
         * @param deviceSn
         */
        void gotoPlantAfterSalesService(String deviceSn);
    }
}
