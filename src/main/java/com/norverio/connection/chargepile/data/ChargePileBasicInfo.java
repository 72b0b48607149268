/*
 * Holds one charge pile's fixed details and live readings, both parsed from hex strings.
 * parseBasicInfo fills the identity and power limits, and parseRunInfo fills mode, state,
 * per-phase voltage and current, power, energy and the error code. The getters then turn these
 * fields into display text and colour resources. Parsing errors are swallowed, so fields read
 * before the failing substring keep their new values and the rest keep their previous ones.
 */
package com.norverio.connection.chargepile.data;

import android.content.Context;

import java.math.BigInteger;

import com.norverio.connection.R;
import com.norverio.connection.chargepile.utils.ChargePileConstants;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

public class ChargePileBasicInfo {
    /**
     * Phase codes compared against the parsed phase field. Any other value gets an empty phase
     * name and is not treated as single phase.
     */
    public final static int PHASE_SINGLE = 0x0001;
    public final static int PHASE_THREE = 0x0003;

    // 基本信息
    public String sn; // 序列号
    public String type; // 型号
    public String softVer; // 软件版本
    public String hardVer; // 硬件版本
    public int phase; // 安装相位
    public long chargePowerMin; // 最小功率
    public long chargePowerMax; // 最大功率

    // 运行信息
    public int workMode; // 当前充电模式
    public int evMode; // 当前充电状态
    public String rVolt; // R项电压
    public String rCurr; // R项电流
    public String sVolt; // S项电压
    public String sCurr; // S项电流
    public String tVolt; // T项电压
    public String tCurr; // T项电流
    public String curChargePower;// 当前充电功率
    public String curChargeEnergy;// 当前充电量
    public String totalChargeEnergy; // 总充电量
    public long errorCode; // 故障码

    public void parseBasicInfo(String data) {
        try {
            // Offsets count hex characters, two per byte. The first six are skipped. The serial
            // number is 64 characters, or 32 bytes, turned into text.
            sn = LocalUtils.convertHexToString(data.substring(6, 70));
            type = LocalUtils.convertHexToString(data.substring(70, 102));
            softVer = LocalUtils.convertHexToString(data.substring(102, 122));
            hardVer = LocalUtils.convertHexToString(data.substring(122, 142));
            phase = Integer.parseInt(data.substring(142, 146), 16); // 安装相位
            // Four hex characters, so the minimum fits in 0 to 65535. The maximum below takes
            // eight.
            chargePowerMin = Integer.parseInt(data.substring(146, 150), 16); // 最小功率
            chargePowerMax = Long.parseLong(data.substring(150, 158), 16); // 最大功率

        } catch (Exception e) {
        }
    }

    public void parseRunInfo(String data) {
        try {
            workMode = Integer.parseInt(data.substring(6, 10), 16); // 当前充电模式
            evMode = Integer.parseInt(data.substring(10, 14), 16); // 当前充电状态
            // Every phase reading uses four hex characters. The three power and energy readings
            // use eight.
            rVolt = Utils.contactV(Utils.parseStringValueWithMp(data.substring(14, 18), -1f)); // R项电压
            rCurr = Utils.contactA(Utils.parseStringValueWithMp(data.substring(18, 22), -1f)); // R项电流
            sVolt = Utils.contactV(Utils.parseStringValueWithMp(data.substring(22, 26), -1f)); // S项电压
            sCurr = Utils.contactA(Utils.parseStringValueWithMp(data.substring(26, 30), -1f)); // S项电流
            tVolt = Utils.contactV(Utils.parseStringValueWithMp(data.substring(30, 34), -1f)); // T项电压
            tCurr = Utils.contactA(Utils.parseStringValueWithMp(data.substring(34, 38), -1f)); // T项电流
            curChargePower = Utils.contactW(Utils.parseStringValueWithMpLong(data.substring(38, 46), 0f)); // 当前充电功率
            // Characters 46 to 50 lie between power and current energy and are not read.
            curChargeEnergy = Utils.contactWh(Utils.parseStringValueWithMpLong(data.substring(50, 58), 0f)); // 当前充电量
            totalChargeEnergy = Utils.contactWh(Utils.parseStringValueWithMpLong(data.substring(58, 66), 0f)); // 总充电量
            // Sixteen hex characters are read through BigInteger, so a value whose top bit is set
            // keeps all 64 bits in the long.
            errorCode = new BigInteger(data.substring(66, 82), 16).longValue(); // 故障码

        } catch (Exception e) {
        }
    }

    public String getPhaseName(Context context) {
        if (PHASE_SINGLE == phase) {
            return context.getString(R.string.local_single_phase);

        } else if (PHASE_THREE == phase) {
            return context.getString(R.string.local_three_phase);

        } else {
            return "";
        }
    }

    public boolean isSinglePhase() {
        if (PHASE_SINGLE == phase) {
            return true;

        } else {
            return false;
        }
    }

    public String getChargePowerMin() {
        return Utils.contactW(String.valueOf(chargePowerMin));
    }

    public String getChargePowerMax() {
        return Utils.contactW(String.valueOf(chargePowerMax));
    }

    public String getWorkModeString(Context context) {
        return DataCommonBean.getSelectValue(ChargePileConstants.getWorkMode(), String.valueOf(workMode)).getName();
    }

    public String getEvModeString(Context context) {
        // Any non-zero error code overrides the state and reports an error.
        if (errorCode != 0L) {
            return context.getString(R.string.local_charge_status_error);
        }

        String workStatus = "";

        // An evMode outside 1 to 6 gives an empty string.
        switch (evMode) {
            case 1:
                workStatus = context.getString(R.string.local_charge_status_can_use);
                break;
            case 2:
                workStatus = context.getString(R.string.local_charge_status_preparing);
                break;
            case 3:
                workStatus = context.getString(R.string.local_charge_status_charging);
                break;
            case 4:
                workStatus = context.getString(R.string.local_charge_status_pause);
                break;
            case 5:
                workStatus = context.getString(R.string.local_charge_status_suspend);
                break;
            case 6:
                workStatus = context.getString(R.string.local_charge_status_finish);
                break;
        }

        return workStatus;
    }

    // 充电桩状态
    public int getEvModeRes() {
        // The error colour takes priority over the state, matching getEvModeString. An unknown
        // evMode falls back to translucent_bg.
        if (errorCode != 0L) {
            return R.color.local_charge_F76560;
        }

        switch (evMode) {
            case 1:
                return R.color.local_charge_FAAD14;
            case 2:
                return R.color.local_charge_27D693;
            case 3:
                return R.color.local_charge_27D693;
            case 4:
                return R.color.local_charge_F76560;
            case 5:
                return R.color.local_charge_F76560;
            case 6:
                return R.color.local_charge_27D693;
            default:
                return R.color.translucent_bg;
        }
    }
}
