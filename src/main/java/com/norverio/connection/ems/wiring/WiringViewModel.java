/*
 * Loads, edits and saves the meter wiring mode for the wiring screen, and builds the tips and
 * schematic images to show for each mode. getData first fetches the device list to set withCm1,
 * then fetches parameter config and copies the meter type from EmsDataManager's cached config into
 * dataModel. The loading dialog stays up across both requests and is hidden on whichever step ends
 * the chain. saveData sends only the meter type, then writes it into the same cache so later reads
 * see the new value. Mode codes "0", "3" and "12" are the only ones given labels, tips or images.
 */
package com.norverio.connection.ems.wiring;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WiringViewModel extends BaseEmsViewModel<WiringInfoModel> {

    private static final String WIRE_MODE_NO_METER_NO_CT = "0";
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER = "3";
    private static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER = "12";

    public SingleLiveEvent<Void> setMeterSuccess = new SingleLiveEvent<>();

    public void getData(Context context) {
        loadingDialogState.showLoadingDialog();
        // Success and failure are separate callbacks; failure hides the dialog and toasts without
        // touching dataModel.
        EmsCmdManager.getDeviceConfig(context, (list) -> {
            // The flag is reset before scanning so a device removed since the last load no longer
            // counts.
            dataModel.withCm1 = false;
            if (list != null) {
                for (EmsDeviceBean bean : list) {
                    // withCm1 becomes true when any device serial starts with "CM"; null serials
                    // are skipped.
                    if (bean.getSn() != null && bean.getSn().startsWith("CM")) {
                        dataModel.withCm1 = true;
                        break;
                    }
                }
            }
            // Chained here rather than run in parallel, so the schematic choice already knows
            // withCm1 when the mode is set.
            getWiringMode(context);
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void getWiringMode(Context context) {
        // The callback's paramBean is ignored; setData reads the meter type from EmsDataManager's
        // config instead.
        EmsCmdManager.getParamConfig(context, (paramBean) -> {
            loadingDialogState.hideLoadingDialog();
            setData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    public void saveData(Context context) {
        // The request carries a param bean holding only the meter type.
        EmsParamBean paramBean = new EmsParamBean();
        EmsParamBean.MeterBean meterBean = new EmsParamBean.MeterBean();
        meterBean.setType(dataModel.wiringMode);
        paramBean.setMeter(meterBean);
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setMeterType(context, new EmsConfigBean(paramBean), () -> {
            loadingDialogState.hideLoadingDialog();
            // Updates the cached meter so a later setData shows the saved mode without refetching.
            EmsDataManager.getInstance().setMeterType(meterBean);
            setMeterSuccess.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    private void setData() {
        EmsConfigBean config = EmsDataManager.getInstance().getEmsConfigBean();
        // If any level of the cached config is missing, wiringMode keeps its previous value.
        if (config != null && config.getParam() != null && config.getParam().getMeter() != null) {
            dataModel.wiringMode = config.getParam().getMeter().getType();
        }
        refreshData();
    }

    /**
     * 接线方式
     */
    public List<DataCommonBean> getWiringModeList() {
        // The order here sets the popup order, and every label is read from the current top
        // activity's resources.
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
        return list;
    }

    /**
     * Mode "3" gives one image, and "12" gives two. Without a CM device, the two "12" images carry
     * in/out CT captions; with one, they have no captions. Any other code, including "", gives an
     * empty list.
     */
    public List<SystemSchematicModel> getSystemSchematicList(String wiringMode) {
        List<SystemSchematicModel> list = new ArrayList<>();
        if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
            list.add(new SystemSchematicModel("",
                    R.drawable.local_check_device_three_0));
        } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
            if (dataModel.withCm1) {
                list.add(new SystemSchematicModel("",
                        R.drawable.local_check_device_three_1_cm1));
            } else {
                list.add(new SystemSchematicModel("",
                        R.drawable.local_check_device_three_1));
            }
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
            if (dataModel.withCm1) {
                list.add(new SystemSchematicModel("",
                        R.drawable.local_check_device_three_12_1_cm1));
                list.add(new SystemSchematicModel("",
                        R.drawable.local_check_device_three_12_2_cm1));
            } else {
                list.add(new SystemSchematicModel(
                        ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct),
                        R.drawable.local_check_device_three_12_1));
                list.add(new SystemSchematicModel(
                        ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct),
                        R.drawable.local_check_device_three_12_2));
            }
        }

        return list;
    }

    public List<SpannableString> getWireDes(String wiringMode) {
        List<SpannableString> tipList = new ArrayList<>();
        if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
            return tipList;
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
            tipList.add(createSpannableTipString(
                    ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is), "\"1\""));
            tipList.add(createSpannableTipString(
                    ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_address_to_meter_is), "\"2\""));
        } else {
            tipList.add(createSpannableTipString(
                    ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is), "\"1\""));
        }
        return tipList;
    }

    private SpannableString createSpannableTipString(String tip, String digit) {
        SpannableString spannableString = new SpannableString(tip + digit);
        // Only the appended digit is coloured. For example, a 20-character tip plus "\"1\"" (3
        // characters) spans 20 to 23. INCLUSIVE_EXCLUSIVE extends the colour to text inserted at
        // the span start but not at its end.
        spannableString.setSpan(new ForegroundColorSpan(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_banner_orange)),
                tip.length(), (tip + digit).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void setWireMode(String wiringMode) {
        // Changes only the local model; the device is not written until saveData.
        dataModel.wiringMode = wiringMode;
        refreshData();
    }

    /**
     * One schematic row: an optional caption, where empty means hidden, and a drawable resource
     * id.
     */
    final static class SystemSchematicModel {
        public String tip;
        public int imageRes;

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }

}
