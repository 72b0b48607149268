/*
 * Turns a list of DeviceItem rows into RecyclerView rows for modules, inverters, meters, charge
 * devices and micro inverters, plus action rows for firmware, PKI and BMS upgrades and for
 * multi-machine settings. Callers build each row with one of DeviceItem's static factories, which
 * fixes the item type and fills only the fields that type needs. getItemViewType hands that type
 * to onCreateViewHolder, which inflates the matching layout and holder, and onBindViewHolder then
 * dispatches on the holder's class to its bind method. Holders that react to taps forward them to
 * the one IDeviceItemClickCallback held by the adapter, read at the moment of the tap, so taps
 * before setClickCallback or with a null callback do nothing.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.Customer;
import com.norverio.connection.CustomerUtils;
import com.norverio.connection.R;
import com.norverio.connection.blufi.model.ChargeDeviceListBean;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.MeterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.AppLog;

import java.util.List;
import java.util.Locale;

/**
 * Relies on the base adapter for mContext, used to inflate layouts and read strings, and for data,
 * the list of DeviceItem rows indexed by adapter position.
 */
public class UpgradeDeviceListAdapter extends ListBaseAdapter<UpgradeDeviceListAdapter.DeviceItem> {

    /**
     * Shared by every non-static holder below; each click lambda checks it for null when the click
     * happens, not when the row is bound, so setting or replacing it later takes effect without
     * rebinding.
     */
    private IDeviceItemClickCallback clickCallback;

    /**
     * Passes the RecyclerView straight to ListBaseAdapter; this adapter adds no set-up of its own.
     */
    public UpgradeDeviceListAdapter(RecyclerView view) {
        super(view);
    }

    /**
     * Maps the type from getItemViewType to a holder and layout; the holder class chosen here is
     * what onBindViewHolder later tests with instanceof, so a new type needs a branch in both
     * methods and a factory in DeviceItem.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (DeviceItem.MODULE_HEAD == viewType) {
            // The module head and the micro inverter head share this title layout, and the two
            // content types share the content layout; they get separate holder classes because
            // their bind logic and click targets differ.
            return new ModuleHeadVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_module_title_lib, viewGroup, false));
        } else if (DeviceItem.MODULE_CONTENT == viewType) {
            return new ModuleContentVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_module_content_lib, viewGroup, false));
        } else if (DeviceItem.INVERTER_HEAD == viewType) {
            // Inverter and meter heads inflate the same title layout, but InverterHeadVH also
            // looks up tv_multi_control, which MeterHeadVH never touches.
            return new InverterHeadVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_device_meter_title_lib, viewGroup, false));
        } else if (DeviceItem.METER_HEAD == viewType) {
            return new MeterHeadVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_device_meter_title_lib, viewGroup, false));
        } else if (DeviceItem.METER_CONTENT == viewType) {
            return new MeterContentVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_meter_content_lib, viewGroup, false));
        } else if (DeviceItem.FIRMWARE_UPGRADE == viewType) {
            return new FirmwareUpgradeVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_firmware_upgrade_lib, viewGroup, false));
        } else if (DeviceItem.CHARGE_DEVICE_HEAD == viewType) {
            return new ChargeDeviceHeadVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_device_title_lib, viewGroup, false));
        } else if (DeviceItem.CHARGE_DEVICE_CONTENT == viewType) {
            return new ChargeDeviceContentVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_charge_device_content_lib, viewGroup, false));
        } else if (DeviceItem.MICRO_INVERTER_HEAD == viewType) {
            return new MicroInverterHeadVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_module_title_lib, viewGroup, false));
        } else if (DeviceItem.MICRO_INVERTER_CONTENT == viewType) {
            return new MicroInverterContentVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_module_content_lib, viewGroup, false));
        } else if (DeviceItem.PKI_UPGRADE == viewType) {
            return new PkiUpgradeVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_pki_upgrade_lib, viewGroup, false));
        } else if (DeviceItem.BMS_UPGRADE_RESULT == viewType) {
            return new BmsUpgradeResultVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_bms_upgrade_result_lib, viewGroup, false));
        } else if (DeviceItem.MULTI_CONTROL == viewType) {
            return new MultiControlVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_multi_control_lib, viewGroup, false));
        } else if (DeviceItem.MULTI_INIT_SETTING == viewType) {
            return new MultiInitSettingVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_multi_init_setting_lib, viewGroup, false));
        } else if (DeviceItem.PARALLEL_SETTING == viewType) {
            return new MultiParallelSettingVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_multi_parallel_setting_lib, viewGroup, false));
        }
        // INVERTER_CONTENT has no branch of its own and lands here, as does any type not matched
        // above. For example an item from inverterContent has type 4, none of the fifteen checks
        // match, and an InverterContentVH is returned.
        return new InverterContentVH(LayoutInflater.from(mContext).inflate(R.layout.view_item_blufi_inveter_content_lib, viewGroup, false));
    }

    /**
     * Picks the bind call by holder class rather than by view type. Each holder class extends
     * RecyclerView.ViewHolder directly, so no instanceof test can match two classes and the order
     * of the checks does not matter. FirmwareUpgradeVH and PkiUpgradeVH bind without the item
     * because their rows carry no data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ModuleHeadVH) {
            ((ModuleHeadVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof ModuleContentVH) {
            ((ModuleContentVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof InverterHeadVH) {
            ((InverterHeadVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof InverterContentVH) {
            ((InverterContentVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof MeterHeadVH) {
            ((MeterHeadVH) viewHolder).bind(data.get(i));
        } else if (viewHolder instanceof MeterContentVH) {
            ((MeterContentVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof ChargeDeviceHeadVH) {
            ((ChargeDeviceHeadVH) viewHolder).bind(data.get(i));
        } else if (viewHolder instanceof ChargeDeviceContentVH) {
            ((ChargeDeviceContentVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof FirmwareUpgradeVH) {
            ((FirmwareUpgradeVH) viewHolder).bind();
        } else if (viewHolder instanceof MicroInverterHeadVH) {
            ((MicroInverterHeadVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof MicroInverterContentVH) {
            ((MicroInverterContentVH) viewHolder).bind(mContext, data.get(i));
        } else if (viewHolder instanceof PkiUpgradeVH) {
            ((PkiUpgradeVH) viewHolder).bind();
        } else if (viewHolder instanceof BmsUpgradeResultVH) {
            ((BmsUpgradeResultVH) viewHolder).bind(data.get(i));
        } else if (viewHolder instanceof MultiControlVH) {
            ((MultiControlVH) viewHolder).bind(data.get(i));
        } else if (viewHolder instanceof MultiInitSettingVH) {
            ((MultiInitSettingVH) viewHolder).bind(data.get(i));
        } else if (viewHolder instanceof MultiParallelSettingVH) {
            ((MultiParallelSettingVH) viewHolder).bind(data.get(i));
        }
    }

    /**
     * Returns the constant stored when the item was built, so the row's type cannot change after
     * creation; the private constructor and final field keep it that way.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    /**
     * May be called before or after the list is shown, since click handlers read the field only
     * when tapped; passing null turns every tap into a no-op.
     */
    public void setClickCallback(IDeviceItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * One row of the list. The static factories are the only way to build it, and each sets
     * itemType plus only its own fields; every other field keeps its default of 0, false or null.
     * For example meterHead(2) leaves meterInfo null and inverterCount 0.
     */
    public static final class DeviceItem {

        /**
         * Private, yet readable by the enclosing adapter because it is nested. The values just
         * need to be distinct; RecyclerView caches and reuses holders per value.
         */
        private static final int MODULE_HEAD = 1;
        private static final int MODULE_CONTENT = 2;
        private static final int INVERTER_HEAD = 3;
        private static final int INVERTER_CONTENT = 4;
        private static final int METER_HEAD = 5;
        private static final int METER_CONTENT = 6;
        private static final int FIRMWARE_UPGRADE = 7;
        private static final int CHARGE_DEVICE_HEAD = 8;
        private static final int CHARGE_DEVICE_CONTENT = 9;
        private static final int MICRO_INVERTER_HEAD = 10;
        private static final int MICRO_INVERTER_CONTENT = 11;
        private static final int PKI_UPGRADE = 12;
        private static final int BMS_UPGRADE_RESULT = 13;
        private static final int MULTI_CONTROL = 14;
        private static final int PARALLEL_SETTING = 15;
        private static final int MULTI_INIT_SETTING = 16;

        /**
         * 区分 item 类型
         */
        private final int itemType;
        /**
         * 模块信息（模块与微型逆变器共用）
         */
        private ModuleinformationBean moduleInfo;
        /**
         * 逆变器个数
         */
        private int inverterCount;
        /**
         * 多机控制
         */
        private boolean multiControl;
        /**
         * 逆变器信息
         */
        private InverterlistBean inverterInfo;
        /**
         * 电表个数
         */
        private int meterCount;
        /**
         * 电表信息
         */
        private MeterlistBean meterInfo;
        /**
         * 电表位置
         */
        private int meterPos;
        /**
         * 充电设备信息
         */
        private ChargeDeviceListBean chargeDeviceListInfo;
        /**
         * 充电桩个数
         */
        private int chargeDeviceCount;
        /**
         * 设备地址
         */
        private int addr;
        /**
         * 充电桩下标
         */
        private int chargeIndex;
        /**
         * bms 被升级设备 sn
         */
        private String upgradeDeviceSn;
        /**
         * 多机控制列表
         */
        private List<DeviceControlHelper.BusAddressInfo> multiControlList;

        /**
         * Module head and module content rows share the moduleInfo field, as do both micro
         * inverter rows; ModuleHeadVH allows it to be null, while the content holders dereference
         * it.
         */
        public static DeviceItem moduleHead(ModuleinformationBean moduleInfo) {
            DeviceItem deviceItem = new DeviceItem(MODULE_HEAD);
            deviceItem.moduleInfo = moduleInfo;
            return deviceItem;
        }

        public static DeviceItem moduleContent(ModuleinformationBean moduleInfo) {
            DeviceItem deviceItem = new DeviceItem(MODULE_CONTENT);
            deviceItem.moduleInfo = moduleInfo;
            return deviceItem;
        }

        /**
         * Shorthand for inverterHead(count, false), so the multi-control link stays hidden.
         */
        public static DeviceItem inverterHead(int inverterCount) {
            return inverterHead(inverterCount, false);
        }

        /**
         * A negative count hides the number in InverterHeadVH; multiControl decides whether the
         * multi-control link is shown.
         */
        public static DeviceItem inverterHead(int inverterCount, boolean multiControl) {
            DeviceItem deviceItem = new DeviceItem(INVERTER_HEAD);
            deviceItem.inverterCount = inverterCount;
            deviceItem.multiControl = multiControl;
            return deviceItem;
        }

        public static DeviceItem inverterContent(InverterlistBean inverterInfo) {
            DeviceItem deviceItem = new DeviceItem(INVERTER_CONTENT);
            deviceItem.inverterInfo = inverterInfo;
            return deviceItem;
        }

        /**
         * Unlike the inverter head, MeterHeadVH always shows the count, so a negative value would
         * be printed as-is, for example "(-1)".
         */
        public static DeviceItem meterHead(int meterCount) {
            DeviceItem deviceItem = new DeviceItem(METER_HEAD);
            deviceItem.meterCount = meterCount;
            return deviceItem;
        }

        /**
         * pos is stored untouched and handed back in onMeterClick, so the callback can tell which
         * meter was tapped.
         */
        public static DeviceItem meterContent(MeterlistBean meterInfo, int pos) {
            DeviceItem deviceItem = new DeviceItem(METER_CONTENT);
            deviceItem.meterInfo = meterInfo;
            deviceItem.meterPos = pos;
            return deviceItem;
        }

        public static DeviceItem chargeDeviceHead(int count) {
            DeviceItem deviceItem = new DeviceItem(CHARGE_DEVICE_HEAD);
            deviceItem.chargeDeviceCount = count;
            return deviceItem;
        }

        /**
         * pos is stored as chargeIndex and returned with the info in onChargeDeviceClick.
         */
        public static DeviceItem chargeDeviceContent(ChargeDeviceListBean chargeDeviceListInfo, int pos) {
            DeviceItem deviceItem = new DeviceItem(CHARGE_DEVICE_CONTENT);
            deviceItem.chargeDeviceListInfo = chargeDeviceListInfo;
            deviceItem.chargeIndex = pos;
            return deviceItem;
        }

        public static DeviceItem microInverterHead(ModuleinformationBean moduleInfo) {
            DeviceItem deviceItem = new DeviceItem(MICRO_INVERTER_HEAD);
            deviceItem.moduleInfo = moduleInfo;
            return deviceItem;
        }

        public static DeviceItem microInverterContent(ModuleinformationBean moduleInfo) {
            DeviceItem deviceItem = new DeviceItem(MICRO_INVERTER_CONTENT);
            deviceItem.moduleInfo = moduleInfo;
            return deviceItem;
        }

        /**
         * Carries no data; its row only forwards a tap to onFirmwareUpgradeClick.
         */
        public static DeviceItem firmwareUpgrade() {
            return new DeviceItem(FIRMWARE_UPGRADE);
        }

        public static DeviceItem pkiUpgrade() {
            return new DeviceItem(PKI_UPGRADE);
        }

        /**
         * sn and addr are not shown on the row; BmsUpgradeResultVH only passes them to
         * onBmsUpgradeResultClick when the row is tapped.
         */
        public static DeviceItem bmsUpgradeResult(String sn, int addr) {
            DeviceItem deviceItem = new DeviceItem(BMS_UPGRADE_RESULT);
            deviceItem.addr = addr;
            deviceItem.upgradeDeviceSn = sn;
            return deviceItem;
        }

        /**
         * The same list field backs this and the next two factories; the item type alone decides
         * which callback receives it on tap. The list is stored by reference, not copied.
         */
        public static DeviceItem multiControl(List<DeviceControlHelper.BusAddressInfo> multiControlList) {
            DeviceItem deviceItem = new DeviceItem(MULTI_CONTROL);
            deviceItem.multiControlList = multiControlList;
            return deviceItem;
        }

        public static DeviceItem parallelSetting(List<DeviceControlHelper.BusAddressInfo> multiControlList) {
            DeviceItem deviceItem = new DeviceItem(PARALLEL_SETTING);
            deviceItem.multiControlList = multiControlList;
            return deviceItem;
        }

        public static DeviceItem multiInitSetting(List<DeviceControlHelper.BusAddressInfo> multiControlList) {
            DeviceItem deviceItem = new DeviceItem(MULTI_INIT_SETTING);
            deviceItem.multiControlList = multiControlList;
            return deviceItem;
        }

        /**
         * Private so every item comes from a factory with a known type.
         */
        private DeviceItem(int itemType) {
            this.itemType = itemType;
        }

        public int getItemType() {
            return itemType;
        }

        public ModuleinformationBean getModuleInfo() {
            return moduleInfo;
        }

        public int getInverterCount() {
            return inverterCount;
        }

        public InverterlistBean getInverterInfo() {
            return inverterInfo;
        }

        public int getMeterCount() {
            return meterCount;
        }

        public MeterlistBean getMeterInfo() {
            return meterInfo;
        }

        public int getMeterPos() {
            return meterPos;
        }

        public ChargeDeviceListBean getChargeDeviceListInfo() {
            return chargeDeviceListInfo;
        }

        /**
         * These setters change a built item in place; holders read the values only at bind or
         * click time, so a row already shown keeps its old text until it is bound again.
         */
        public void setChargeDeviceListInfo(ChargeDeviceListBean chargeDeviceListInfo) {
            this.chargeDeviceListInfo = chargeDeviceListInfo;
        }

        public int getChargeDeviceCount() {
            return chargeDeviceCount;
        }

        public void setChargeDeviceCount(int chargeDeviceCount) {
            this.chargeDeviceCount = chargeDeviceCount;
        }

        public int getAddr() {
            return addr;
        }

        public void setAddr(int addr) {
            this.addr = addr;
        }

        public int getChargeIndex() {
            return chargeIndex;
        }

        public void setChargeIndex(int chargeIndex) {
            this.chargeIndex = chargeIndex;
        }

        /**
         * True only for items made by firmwareUpgrade(); isPkiUpgradeItem below does the same for
         * pkiUpgrade().
         */
        public boolean isUpgradeItem() {
            return DeviceItem.FIRMWARE_UPGRADE == itemType;
        }

        public boolean isPkiUpgradeItem() {
            return DeviceItem.PKI_UPGRADE == itemType;
        }

    }

    /**
     * Static, so it cannot reach clickCallback; the module head row is display-only.
     */
    private static class ModuleHeadVH extends RecyclerView.ViewHolder {

        TextView tvStatus;
        ImageView ivIcNetStatus;

        public ModuleHeadVH(@NonNull View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivIcNetStatus = itemView.findViewById(R.id.iv_ic_net_status);
        }

        /**
         * With no module info both status views are hidden; otherwise only the icon is set from
         * linkstatus. The hiding branch never makes the views visible again, and tvStatus gets no
         * text here.
         */
        public void bind(Context context, DeviceItem item) {
            if (null == item.getModuleInfo()) {
                tvStatus.setVisibility(View.GONE);
                ivIcNetStatus.setVisibility(View.GONE);
            } else if (1 == item.getModuleInfo().getLinkstatus()) {
                ivIcNetStatus.setImageResource(R.drawable.ic_net_signal_on);
            } else {
                ivIcNetStatus.setImageResource(R.drawable.ic_net_signal_off);
            }
        }

    }

    /**
     * Inner (non-static) so its click lambda can read the adapter's clickCallback.
     */
    private class ModuleContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvModel;
        ImageView ivIcon;

        public ModuleContentVH(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvModel = itemView.findViewById(R.id.tv_model);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }

        /**
         * Needs non-null module info; the serial number goes in the name field and the model in
         * the second line.
         */
        public void bind(Context context, DeviceItem item) {
            ivIcon.setImageResource(R.drawable.ic_blufi_module_title);
            tvName.setText(item.getModuleInfo().getSerialnumber());
            // Under the Customer style check the model text comes from
            // CustomerUtils.changeModuleName without a label; otherwise it is the local_model
            // string, two spaces, then the raw model, for example "Model  X1".
            if (Customer.isGhStyle()) {
                tvModel.setText(CustomerUtils.changeModuleName(item.getModuleInfo().getModel()));
            } else {
                String localModel = context.getString(R.string.local_model);
                tvModel.setText(String.format("%s  %s", localModel, item.getModuleInfo().getModel()));
            }
            // A new listener is set on every bind, so a recycled view always reports the module of
            // the row it now shows.
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onModuleClick(item.getModuleInfo());
                }
            });
        }

    }

    /**
     * Same layout as the module head, plus tvTip, which is set to local_device whenever module
     * info is present.
     */
    private static class MicroInverterHeadVH extends RecyclerView.ViewHolder {

        TextView tvStatus;
        ImageView ivIcNetStatus;
        TextView tvTip;

        public MicroInverterHeadVH(@NonNull View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivIcNetStatus = itemView.findViewById(R.id.iv_ic_net_status);
            tvTip = itemView.findViewById(R.id.tv_tip);
        }

        /**
         * Unlike ModuleHeadVH, the non-null branch also sets the tip text; both use the same
         * linkstatus 1 test for the signal icon.
         */
        public void bind(Context context, DeviceItem item) {
            if (null == item.getModuleInfo()) {
                tvStatus.setVisibility(View.GONE);
                ivIcNetStatus.setVisibility(View.GONE);
            } else {
                tvTip.setText(R.string.local_device);
                if (1 == item.getModuleInfo().getLinkstatus()) {
                    ivIcNetStatus.setImageResource(R.drawable.ic_net_signal_on);
                } else {
                    ivIcNetStatus.setImageResource(R.drawable.ic_net_signal_off);
                }
            }
        }

    }

    /**
     * Mirrors ModuleContentVH, but always uses the labelled model format and reports taps through
     * onMicroInverterClick.
     */
    private class MicroInverterContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvModel;
        ImageView ivIcon;

        public MicroInverterContentVH(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvModel = itemView.findViewById(R.id.tv_model);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }

        public void bind(Context context, DeviceItem item) {
            ivIcon.setImageResource(R.drawable.ic_blufi_module_title);
            tvName.setText(item.getModuleInfo().getSerialnumber());
            String localModel = context.getString(R.string.local_model);
            tvModel.setText(String.format("%s  %s", localModel, item.getModuleInfo().getModel()));
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onMicroInverterClick(item.getModuleInfo());
                }
            });
        }

    }

    /**
     * Inner class because the multi-control link forwards taps through clickCallback.
     */
    private final class InverterHeadVH extends RecyclerView.ViewHolder {

        private TextView tvNum;
        private TextView tvName;
        private TextView tvMultiControl;

        public InverterHeadVH(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMultiControl = itemView.findViewById(R.id.tv_multi_control);
        }

        /**
         * The title is always local_device. The count and link visibility are set on both
         * branches, so a recycled view never keeps a previous row's state.
         */
        public void bind(Context context, DeviceItem item) {
            tvName.setText(R.string.local_device);
            if (item.getInverterCount() < 0) {
                //数量小于 0 时隐藏数量显示
                tvNum.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                // Locale.US keeps the digits ASCII whatever the device locale; a count of 3 shows
                // "(3)", and 0 shows "(0)".
                tvNum.setText(String.format(Locale.US, "(%d)", item.getInverterCount()));
            }
            // Reads the field directly; it is true only when built with inverterHead(count, true).
            tvMultiControl.setVisibility(item.multiControl ? View.VISIBLE : View.GONE);
            // The listener is set even when the link is GONE, where it cannot be tapped.
            tvMultiControl.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onMultiControl();
                }
            });
        }

    }

    /**
     * Default holder for any unmatched view type; it dereferences getInverterInfo() at once, so it
     * suits only items built by inverterContent.
     */
    private final class InverterContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvType;
        TextView tv485Address;
        ImageView ivJump;
        TextView tvInit;

        public InverterContentVH(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tv485Address = itemView.findViewById(R.id.tv_485_address);
            ivJump = itemView.findViewById(R.id.iv_jump);
            tvInit = itemView.findViewById(R.id.tv_is_init);
        }

        public void bind(Context context, DeviceItem item) {
            // TextUtils.isEmpty treats null and "" alike, so either shows "N/A".
            tvName.setText(TextUtils.isEmpty(item.getInverterInfo().getSn()) ? "N/A" : item.getInverterInfo().getSn());
            tvType.setText(String.format("%s  %s", context.getString(R.string.local_equipment_model),
                    TextUtils.isEmpty(item.getInverterInfo().getModel()) ? "N/A" : item.getInverterInfo().getModel()));
            // The address is an int printed in decimal after the local_correspondence_address
            // label, for example "Address  3".
            tv485Address.setText(String.format("%s  %s", context.getString(R.string.local_correspondence_address),
                    item.getInverterInfo().getAddr() == 0 ? "0" : String.valueOf(item.getInverterInfo().getAddr())));
            // INVISIBLE rather than GONE keeps the arrow's space, so off-grid rows line up with
            // the rest.
            ivJump.setVisibility(item.getInverterInfo().isOffGridInverter() ? View.INVISIBLE : View.VISIBLE);
            // The init line appears only when the inverter says it needs it; otherwise it is
            // hidden so a recycled view drops an earlier row's status.
            if (item.getInverterInfo().needDisplayInitStatus()) {
                tvInit.setVisibility(View.VISIBLE);
                tvInit.setText(item.getInverterInfo().isInit() ? R.string.local_is_init : R.string.local_is_not_init);
            } else {
                tvInit.setVisibility(View.GONE);
            }
            // Off-grid inverters get a listener too, but it returns before calling back, which
            // matches the hidden jump arrow.
            itemView.setOnClickListener(v -> {
                if (item.getInverterInfo().isOffGridInverter()) {
                    return;
                }
                if (null != clickCallback) {
                    clickCallback.onInverterClick(item.getInverterInfo());
                }
            });
        }

    }

    /**
     * Static and display-only; it sets no click listener.
     */
    private static final class MeterHeadVH extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_num;

        public MeterHeadVH(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }

        public void bind(DeviceItem item) {
            tv_name.setText(R.string.local_meter);
            // No negative check here: the count is printed as given, 0 as "(0)".
            tv_num.setText(String.format(Locale.US, "(%d)", item.getMeterCount()));
        }

    }

    /**
     * Inner so taps can reach clickCallback with the meter and its position.
     */
    private final class MeterContentVH extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        TextView tv_name;
        TextView tv_model;

        public MeterContentVH(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_model = itemView.findViewById(R.id.tv_model);
        }

        public void bind(Context context, DeviceItem item) {
            // With null meter info nothing is set, so the row keeps whatever icon, text and
            // listener it had before.
            if (null != item.getMeterInfo()) {
                iv_icon.setImageResource(R.drawable.ic_blufi_meter);
                // An empty or null meter name falls back to the generic local_meter label; an
                // empty model shows "N/A".
                tv_name.setText(TextUtils.isEmpty(item.getMeterInfo().getName()) ?
                        context.getString(R.string.local_meter) : item.getMeterInfo().getName());
                tv_model.setText(String.format("%s  %s",
                        context.getString(R.string.local_model),
                        TextUtils.isEmpty(item.getMeterInfo().getModel()) ? "N/A" : item.getMeterInfo().getModel()));
                // Passes the stored position along with the info so the callback knows which meter
                // was tapped.
                itemView.setOnClickListener(v -> {
                    if (null != clickCallback) {
                        clickCallback.onMeterClick(item.getMeterInfo(), item.getMeterPos());
                    }
                });
            }
        }

    }

    /**
     * Static, display-only head; the count is always printed, as in MeterHeadVH.
     */
    private static final class ChargeDeviceHeadVH extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_num;

        public ChargeDeviceHeadVH(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }

        public void bind(DeviceItem item) {
            tv_name.setText(R.string.local_charging_piles);
            // Locale.US keeps the digits ASCII; a count of 2 shows "(2)".
            tv_num.setText(String.format(Locale.US, "(%d)", item.getChargeDeviceCount()));
        }

    }

    /**
     * Inner so taps reach clickCallback with the charge device info and its index.
     */
    private final class ChargeDeviceContentVH extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        TextView tv_name;
        TextView tv_model;

        public ChargeDeviceContentVH(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_model = itemView.findViewById(R.id.tv_model);
        }

        public void bind(Context context, DeviceItem item) {
            // Any exception, such as a null charge device info from setChargeDeviceListInfo(null),
            // is caught and logged. Binding stops at the failing step: the icon set before it
            // stays, and later text and the listener are not updated.
            try {
                iv_icon.setImageResource(R.drawable.ic_blufi_ev_charger);
                tv_name.setText(TextUtils.isEmpty(item.getChargeDeviceListInfo().getSn()) ? "N/A" : item.getChargeDeviceListInfo().getSn());
                tv_model.setText(String.format("%s  %s",
                        context.getString(R.string.local_model),
                        TextUtils.isEmpty(item.getChargeDeviceListInfo().getModel()) ? "N/A" : item.getChargeDeviceListInfo().getModel()));
                itemView.setOnClickListener(v -> {
                    if (null != clickCallback) {
                        clickCallback.onChargeDeviceClick(item.getChargeDeviceListInfo(), item.getChargeIndex());
                    }
                });
            } catch (Exception e) {
                // Only the exception's toString is logged; the row is left as far as binding got.
                AppLog.e(e.toString());
            }
        }

    }

    /**
     * Holds the row's layout_bg container, whose background depends on the Customer checks.
     */
    private final class FirmwareUpgradeVH extends RecyclerView.ViewHolder {

        ViewGroup viewGroup;

        public FirmwareUpgradeVH(@NonNull View itemView) {
            super(itemView);
            viewGroup = itemView.findViewById(R.id.layout_bg);
        }

        /**
         * Rows matching either Customer check get the local_item_upgrade_bg background; all others
         * get the red shadow background. The click goes to onFirmwareUpgradeClick.
         */
        public void bind() {
            if (Customer.isESajHome() || Customer.isAmbrionOem()) {
                viewGroup.setBackgroundResource(R.drawable.local_item_upgrade_bg);
            } else {
                viewGroup.setBackgroundResource(R.drawable.ic_bg_item_shadow_of_red);
            }
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onFirmwareUpgradeClick();
                }
            });
        }

    }

    /**
     * Same look and background rule as FirmwareUpgradeVH; only the callback differs.
     */
    private final class PkiUpgradeVH extends RecyclerView.ViewHolder {

        ViewGroup viewGroup;

        public PkiUpgradeVH(@NonNull View itemView) {
            super(itemView);
            viewGroup = itemView.findViewById(R.id.layout_bg);
        }

        /**
         * Taps go to onPkiUpgradeClick; the background choice matches the firmware row exactly.
         */
        public void bind() {
            if (Customer.isESajHome() || Customer.isAmbrionOem()) {
                viewGroup.setBackgroundResource(R.drawable.local_item_upgrade_bg);
            } else {
                viewGroup.setBackgroundResource(R.drawable.ic_bg_item_shadow_of_red);
            }
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onPkiUpgradeClick();
                }
            });
        }

    }

    /**
     * Holds no views of its own; the layout is static and the row only forwards taps.
     */
    private final class BmsUpgradeResultVH extends RecyclerView.ViewHolder {

        public BmsUpgradeResultVH(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Reads the private sn and addr fields directly, which the nesting allows; they travel to
         * the callback unchanged.
         */
        public void bind(DeviceItem item) {
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onBmsUpgradeResultClick(item.upgradeDeviceSn, item.addr);
                }
            });
        }

    }

    /**
     * Taps forward the bus address list stored by DeviceItem.multiControl.
     */
    private final class MultiControlVH extends RecyclerView.ViewHolder {

        public MultiControlVH(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The list captured is the one in the item at bind time; a recycled view is rebound with
         * the new item's list.
         */
        public void bind(DeviceItem item) {
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onUsMultiControl(item.multiControlList);
                }
            });
        }

    }

    /**
     * Taps forward the list stored by DeviceItem.multiInitSetting through onMultiInitSetting.
     */
    private final class MultiInitSettingVH extends RecyclerView.ViewHolder {

        public MultiInitSettingVH(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(DeviceItem item) {
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onMultiInitSetting(item.multiControlList);
                }
            });
        }

    }

    /**
     * Built for PARALLEL_SETTING items; taps forward the stored list through onParallelSetting.
     */
    private final class MultiParallelSettingVH extends RecyclerView.ViewHolder {

        public MultiParallelSettingVH(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(DeviceItem item) {
            itemView.setOnClickListener(v -> {
                if (null != clickCallback) {
                    clickCallback.onParallelSetting(item.multiControlList);
                }
            });
        }

    }

    /**
     * Every method has an empty default, so a listener overrides only the rows it cares about and
     * other taps are silently dropped.
     */
    public interface IDeviceItemClickCallback {

        /**
         * Called with the module info of a module content row; the info is non-null, since binding
         * would have failed first.
         */
        default void onModuleClick(ModuleinformationBean info) {
        }

        default void onInverterClick(InverterlistBean info) {
        }

        default void onMultiControl() {
        }

        default void onMeterClick(MeterlistBean info, int pos) {
        }

        default void onChargeDeviceClick(ChargeDeviceListBean info, int pos) {
        }

        default void onMicroInverterClick(ModuleinformationBean moduleInfo) {
        }

        default void onFirmwareUpgradeClick() {
        }

        default void onPkiUpgradeClick() {
        }

        /**
         * Receives the sn and addr given to bmsUpgradeResult, unchanged.
         */
        default void onBmsUpgradeResultClick(String sn, int addr) {
        }

        default void onUsMultiControl(List<DeviceControlHelper.BusAddressInfo> list) {
        }

        default void onParallelSetting(List<DeviceControlHelper.BusAddressInfo> list) {
        }

        default void onMultiInitSetting(List<DeviceControlHelper.BusAddressInfo> list) {
        }
    }

}
