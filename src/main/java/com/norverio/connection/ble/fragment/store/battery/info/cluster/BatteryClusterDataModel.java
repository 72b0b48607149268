/*
 * Holds one cluster's values as labelled display objects, one per row of the cluster screen. Each
 * is configured through a builder with a localized name and, where set, an mp factor, a unit and
 * input flags. The view model writes raw register data into these objects and the fragment turns
 * each into a display item. The only derived field is batState, which computes its text on read
 * from the integer in batStatusValue and a status list shared with the group screen. Each label is
 * resolved from the top activity once, at construction, so labels keep the language in effect at
 * that time.
 */
package com.norverio.connection.ble.fragment.store.battery.info.cluster;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.battery.info.group.BatteryGroupDataModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.utils.Utils;

import java.util.List;

public class BatteryClusterDataModel {

    /**
     * The two serial number fields carry no unit or factor. The view model fills each one from a
     * 40-character hex slice decoded to text, not through setHexValue.
     */
    public StringValue bms1_sn1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bms1_sn1))
            .build();
    public StringValue bms1_sn2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bms1_sn2))
            .build();
    /**
     * Hardware and software versions use mp -2.0F and no unit. Both are filled by the
     * parasStringData call that starts at character 90.
     */
    public StringValue bms1HarVersion = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bms1_har_version))
            .mp(-2.0F)
            .build();
    public StringValue bms1SoftVersion = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bms1_soft_version))
            .mp(-2.0F)
            .build();
    public StringValue masterBatType = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_master_bat_type))
            .build();
    /**
     * Master battery power is marked longInput. Every longInput field in this model is filled by
     * the view model from an 8-character slice with setHexValue, and every 8-character slice goes
     * to a longInput field, so keep the flag and the slice width paired when adding one.
     */
    public StringValue masterBatPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_master_bat_power))
            .longInput()
            .unit("W")
            .build();
    public StringValue systemState = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_system_state))
            .build();
    public StringValue switchState = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_switch_state))
            .build();
    /**
     * Raw status integer behind batState. It has no name and no display row, and it is filled
     * third in the view model's second parasStringData call. Its value is read again each time
     * batState is displayed.
     */
    public IntValue batStatusValue = IntValue.Builder.anIntValue().build();
    /**
     * Battery state text is computed, not stored: its value comes from the IGsValue supplied here.
     */
    public StringValue batState = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bat_state))
            .iGsValue(new IGsValue() {
                // Walks the shared status list in order and collects the names of entries whose
                // bit is set in batStatusValue, joined by commas. Each entry's value string is the
                // bit position and must parse as an integer, or Integer.parseInt throws
                // NumberFormatException. Example: with entries A at "0" and B at "3", if
                // Utils.isBitOne reports both positions set, the result is "A,B"; if only position
                // 3, it is "B".
                @Override
                public String getValue() {
                    StringBuilder sb = new StringBuilder();
                    List<DataCommonBean> list = BatteryGroupDataModel.getBatStatusList();
                    for (int i = 0, length = list.size(); i < length; i++) {
                        if (Utils.isBitOne(batStatusValue.getValue(), Integer.parseInt(list.get(i).getValue()))) {
                            // A comma goes before every name except the first, so there is no
                            // leading or trailing separator.
                            if (sb.length() > 0) sb.append(",");
                            sb.append(list.get(i).getName());
                        }
                    }
                    // When no bit matched, including when the list is empty, the
                    // local_diagnosis_success string is shown instead of an empty cell.
                    return TextUtils.isEmpty(sb) ? ActivityUtils.getTopActivity().getString(R.string.local_diagnosis_success) : sb.toString();
                }

                // Writes are discarded, so a value set on batState is lost; change batStatusValue
                // instead.
                @Override
                public void setValue(String value) {
                }
            })
            .build();
    public StringValue systharStatic = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_systchar_static))
            .build();
    public StringValue broadid = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_broadid))
            .build();
    public StringValue batTotalSell = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bat_total_sell))
            .build();
    public StringValue batNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bat_num))
            .build();
    public StringValue batSell = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bat_sell))
            .build();
    /**
     * Voltage level and capacity use mp -1.0F, as do the V-unit voltages further down. The mV
     * readings below carry no mp.
     */
    public StringValue volLevel = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_vol_level))
            .mp(-1.0F)
            .unit("V")
            .build();
    public StringValue batCapcity = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bat_capcity))
            .mp(-1.0F)
            .unit("Ah")
            .build();
    public StringValue aveaVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_avea_vol))
            .unit("mV")
            .build();
    public StringValue maxVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_vol))
            .unit("mV")
            .build();
    /**
     * Fields ending in Num carry no unit or factor. Each sits directly after the value it goes
     * with, both here and in the view model's parse order.
     */
    public StringValue maxVolNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_vol_num))
            .build();
    public StringValue minVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_vol))
            .unit("mV")
            .build();
    public StringValue minVolNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_vol_num))
            .build();
    /**
     * Each ℃ field combines mp -1.0F with negativeInput. totalCur is the only other field with
     * negativeInput.
     */
    public StringValue maxTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_temp_1))
            .mp(-1.0F)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue maxTempNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_temp_num_1))
            .build();
    public StringValue minTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_temp_1))
            .mp(-1.0F)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue minTempNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_temp_num_1))
            .build();
    public StringValue maxBroad = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_broad))
            .mp(-1.0F)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue maxBroadNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_broad_num))
            .build();
    public StringValue environTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_environ_temp))
            .mp(-1.0F)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue aveaTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_avea_temp))
            .mp(-1.0F)
            .negativeInput()
            .unit("℃")
            .build();
    /**
     * The four percentage fields from socDisplay to soh use mp -2.0F, unlike dod at the end, which
     * is also % but sets no mp.
     */
    public StringValue socDisplay = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_soc_display))
            .mp(-2.0F)
            .unit("%")
            .build();
    public StringValue socReal = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_soc_real))
            .mp(-2.0F)
            .unit("%")
            .build();
    public StringValue socAvailable = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_soc_available))
            .mp(-2.0F)
            .unit("%")
            .build();
    public StringValue soh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_soh))
            .mp(-2.0F)
            .unit("%")
            .build();
    public StringValue interVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_inter_vol))
            .mp(-1.0F)
            .unit("V")
            .build();
    public StringValue outerVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_outer_vol))
            .mp(-1.0F)
            .unit("V")
            .build();
    /**
     * Total current uses mp -2.0F like the two current limits below, and negativeInput as the
     * temperatures do.
     */
    public StringValue totalCur = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_current))
            .mp(-2.0F)
            .negativeInput()
            .unit("A")
            .build();
    public StringValue chgStopVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_char_cutoff_vol))
            .mp(-1.0F)
            .unit("V")
            .build();
    public StringValue disChgStopVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_discharge_minimum_voltage))
            .mp(-1.0F)
            .unit("V")
            .build();
    public StringValue chgMaxCur = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_char_current))
            .mp(-2.0F)
            .unit("A")
            .build();
    public StringValue dischgMaxCur = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_dischar_current))
            .mp(-2.0F)
            .unit("A")
            .build();
    /**
     * The eight energy and charge counters share mp -3.0F and longInput. They are filled in this
     * declaration order from consecutive 8-character slices covering characters 246 to 310.
     */
    public StringValue totalDischgKWH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_dischg_kwh))
            .mp(-3.0F)
            .longInput()
            .unit("kWh")
            .build();
    public StringValue totalChgKWH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_chg_kwh))
            .mp(-3.0F)
            .longInput()
            .unit("kWh")
            .build();
    public StringValue totalDischgAH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_dischg_ah))
            .mp(-3.0F)
            .longInput()
            .unit("Ah")
            .build();
    public StringValue totalchgAH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_totalchg_ah))
            .mp(-3.0F)
            .longInput()
            .unit("Ah")
            .build();
    public StringValue highTempDischgKWH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_high_temp_dischg_kwh))
            .mp(-3.0F)
            .longInput()
            .unit("kWh")
            .build();
    public StringValue highTempChgKWH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_high_temp_chg_kwh))
            .mp(-3.0F)
            .longInput()
            .unit("kWh")
            .build();
    public StringValue highTempDischgAH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_high_temp_dischg_ah))
            .mp(-3.0F)
            .longInput()
            .unit("Ah")
            .build();
    public StringValue highTempChgAH = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_high_temp_chg_ah))
            .mp(-3.0F)
            .longInput()
            .unit("Ah")
            .build();
    /**
     * Alarm and protection info are longInput with no unit or mp; they take slices 310 to 318 and
     * 318 to 326.
     */
    public StringValue alarmInfo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_alarm_info))
            .longInput()
            .build();
    public StringValue faultInfo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_protect_info))
            .longInput()
            .build();
    /**
     * The last field read, filled from the 4 characters 326 to 330.
     */
    public StringValue dod = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_dod))
            .unit("%")
            .build();
}
