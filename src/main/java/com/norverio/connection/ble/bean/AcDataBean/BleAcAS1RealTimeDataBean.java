/*
 * Turns hex register replies into display strings. Each parse method takes one reply, skips its
 * first six hex characters, reads four hex digits per register at fixed offsets and stores the
 * results, leaving all other fields as they were. The private helpers read a register as unsigned
 * or signed 16-bit, or a register pair as signed or unsigned 32-bit. Values with a decimal scale
 * pass through LocalUtils before the getters hand them out. No call order is required; a field
 * stays null until its reply has been parsed.
 */
package com.norverio.connection.ble.bean.AcDataBean;

import android.content.Context;

import com.norverio.connection.utils.LocalUtils;

/**
 * Real-time data of an AS1 AC-coupled system, filled reply by reply:
 * <ul>
 * <li>0x4095-0x4098 flow directions of PV, battery, grid and load (1, 0 or -1);</li>
 * <li>0x4030 meter mode (2 three meters, else one);</li>
 * <li>0xA054 PV meters and 0xA03D grid meters, six registers each: voltage (0.1 V), current
 * (0.01 A), power (32 bits, W), frequency (0.01 Hz), one spare;</li>
 * <li>0xA000 battery count; 0xA00C six registers per battery: voltage (0.1 V), current (0.1 A),
 * cycle count, three spare;</li>
 * <li>0x406D state of charge (%); 0x40A6 battery power and 0x40A0 load power (W);</li>
 * <li>0x40C7 charged and discharged energy, each today, month, year, total (32 bits, 0.01
 * kWh).</li>
 * </ul>
 */
public class BleAcAS1RealTimeDataBean {
    /**
     * Every field holds a decimal string, or null before its parse method has run.
     */
    private String PV_direction;
    private String Battery_direction;
    private String Grid_direction;
    private String OutPut_direction;
    private String meterModeSet;
    private String batNum;
    private String BatEnergyPercent;
    private String TotalBatteryPower;
    private String SysTotalLoadWatt;
    private String Total_BatChgEnergy;
    private String Total_BatDisEnergy;
    private String Meter_Pv_Volt1;
    private String Meter_Pv_Curr1;
    private String Meter_Pv_PowerWatt1;
    private String Meter_Pv_Volt2;
    private String Meter_Pv_Curr2;
    private String Meter_Pv_PowerWatt2;
    private String Meter_Pv_Volt3;
    private String Meter_Pv_Curr3;
    private String Meter_Pv_PowerWatt3;
    private String Meter_Grid_Volt1;
    private String Meter_Grid_Curr1;
    private String Meter_Grid_PowerWatt1;
    private String Meter_Grid_Freq1;
    private String Meter_Grid_Volt2;
    private String Meter_Grid_Curr2;
    private String Meter_Grid_PowerWatt2;
    private String Meter_Grid_Freq2;
    private String Meter_Grid_Volt3;
    private String Meter_Grid_Curr3;
    private String Meter_Grid_PowerWatt3;
    private String Meter_Grid_Freq3;
    private String Bat1Voltage;
    private String Bat1Current;
    private String Bat1CycleNum;
    private String Bat2Voltage;
    private String Bat2Current;
    private String Bat2CycleNum;
    private String Bat3Voltage;
    private String Bat3Current;
    private String Bat3CycleNum;
    private String Bat4Voltage;
    private String Bat4Current;
    private String Bat4CycleNum;
    private String Bat5Voltage;
    private String Bat5Current;
    private String Bat5CycleNum;

    /**
     * Reads four consecutive registers as signed 16-bit values, so "FFFF" gives "-1" and "0001"
     * gives "1".
     */
    public void parseDirectionData(String data) {
        PV_direction = signed(data, 0);
        Battery_direction = signed(data, 1);
        Grid_direction = signed(data, 2);
        OutPut_direction = signed(data, 3);
    }

    public void parseMeterModeData(String data) {
        // Kept as the raw decimal register value; 2 selects three meters.
        meterModeSet = register(data, 0);
    }

    /**
     * The meters start at registers 0, 6 and 12. Only voltage, current and the power pair are read
     * here, so offsets 4 and 5 of each meter are skipped. Meter 3's power ends at register 15, so
     * the reply needs at least 6 + 16 * 4 = 70 hex characters.
     */
    public void parsePvData(String data) {
        Meter_Pv_Volt1 = LocalUtils.set1PointData(register(data, 0));
        // Current is signed: "FF9C" is -100 before scaling.
        Meter_Pv_Curr1 = LocalUtils.set2PointData(signed(data, 1));
        // Registers 2 and 3 form one signed 32-bit value, high register first: "FFFFFF38" gives
        // -200.
        Meter_Pv_PowerWatt1 = signed32(data, 2);
        Meter_Pv_Volt2 = LocalUtils.set1PointData(register(data, 6));
        Meter_Pv_Curr2 = LocalUtils.set2PointData(signed(data, 7));
        Meter_Pv_PowerWatt2 = signed32(data, 8);
        Meter_Pv_Volt3 = LocalUtils.set1PointData(register(data, 12));
        Meter_Pv_Curr3 = LocalUtils.set2PointData(signed(data, 13));
        Meter_Pv_PowerWatt3 = signed32(data, 14);
    }

    /**
     * Uses the same six-register stride as the PV meters, plus the frequency at offset 4 of each
     * meter. Meter 3's frequency sits at register 16, so the reply needs at least 6 + 17 * 4 = 74
     * hex characters.
     */
    public void parseGridPowerInfo(String data) {
        Meter_Grid_Volt1 = LocalUtils.set1PointData(register(data, 0));
        Meter_Grid_Curr1 = LocalUtils.set2PointData(signed(data, 1));
        Meter_Grid_PowerWatt1 = signed32(data, 2);
        Meter_Grid_Freq1 = LocalUtils.set2PointData(register(data, 4));
        Meter_Grid_Volt2 = LocalUtils.set1PointData(register(data, 6));
        Meter_Grid_Curr2 = LocalUtils.set2PointData(signed(data, 7));
        Meter_Grid_PowerWatt2 = signed32(data, 8);
        Meter_Grid_Freq2 = LocalUtils.set2PointData(register(data, 10));
        Meter_Grid_Volt3 = LocalUtils.set1PointData(register(data, 12));
        Meter_Grid_Curr3 = LocalUtils.set2PointData(signed(data, 13));
        Meter_Grid_PowerWatt3 = signed32(data, 14);
        Meter_Grid_Freq3 = LocalUtils.set2PointData(register(data, 16));
    }

    public void parseBatteryNum(String data) {
        batNum = register(data, 0);
    }

    /**
     * The batteries sit six registers apart, at 0, 6, 12, 18 and 24, and all five are read
     * whatever batNum says. Battery 5's cycle count at register 26 needs a reply of at least 114
     * hex characters. A shorter reply throws StringIndexOutOfBoundsException after the earlier
     * batteries' fields have already been overwritten.
     */
    public void parseBatteryBaseInfo(Context context, String data) {
        Bat1Voltage = LocalUtils.set1PointData(register(data, 0));
        // Battery current is signed and goes through set1PointData, not the set2PointData used for
        // meter currents.
        Bat1Current = LocalUtils.set1PointData(signed(data, 1));
        Bat1CycleNum = register(data, 2);
        Bat2Voltage = LocalUtils.set1PointData(register(data, 6));
        Bat2Current = LocalUtils.set1PointData(signed(data, 7));
        Bat2CycleNum = register(data, 8);
        Bat3Voltage = LocalUtils.set1PointData(register(data, 12));
        Bat3Current = LocalUtils.set1PointData(signed(data, 13));
        Bat3CycleNum = register(data, 14);
        Bat4Voltage = LocalUtils.set1PointData(register(data, 18));
        Bat4Current = LocalUtils.set1PointData(signed(data, 19));
        Bat4CycleNum = register(data, 20);
        Bat5Voltage = LocalUtils.set1PointData(register(data, 24));
        Bat5Current = LocalUtils.set1PointData(signed(data, 25));
        Bat5CycleNum = register(data, 26);
    }

    /**
     * State of charge is read as an unsigned register with no scaling: "0050" gives "80".
     */
    public void parseBatteryPower(String data) {
        BatEnergyPercent = register(data, 0);
    }

    public void parseBatteryPower2(String data) {
        // Signed 16-bit watts, so values above 32767 read as negative: "FC18" gives "-1000".
        TotalBatteryPower = signed(data, 0);
    }

    /**
     * Charged energy fills registers 0-7 (today, month, year and total, two registers each) and
     * discharged energy fills 8-15, so only the totals at 6 and 14 are kept; the reply needs 70
     * hex characters. unsigned32 keeps totals above 2147483647 positive, where an int cast would
     * turn them negative.
     */
    public void parseBatteryChgEnergy(String data) {
        Total_BatChgEnergy = LocalUtils.set2PointData(unsigned32(data, 6));
        Total_BatDisEnergy = LocalUtils.set2PointData(unsigned32(data, 14));
    }

    public void parseLoadInfo(String data) {
        SysTotalLoadWatt = signed(data, 0);
    }

    /**
     * The offset 6 + index * 4 skips the three bytes that come before the registers; index 2 with
     * two registers, for example, is characters 14 to 22. Too short a reply throws
     * StringIndexOutOfBoundsException, and non-hex text throws NumberFormatException.
     */
    private static String hex(String data, int index, int registers) {
        return data.substring(6 + index * 4, 6 + (index + registers) * 4);
    }

    private static String register(String data, int index) {
        // Unsigned, from 0 to 65535.
        return String.valueOf(Integer.parseInt(hex(data, index, 1), 16));
    }

    private static String signed(String data, int index) {
        // The short cast reads values from 0x8000 up as negative: "8000" becomes -32768.
        return String.valueOf((short) Integer.parseInt(hex(data, index, 1), 16));
    }

    private static String signed32(String data, int index) {
        // Eight hex digits can exceed the int range, so they are parsed as a long and then cast,
        // which wraps 0x80000000 and above to negative values.
        return String.valueOf((int) Long.parseLong(hex(data, index, 2), 16));
    }

    private static String unsigned32(String data, int index) {
        // Stays a long, from 0 to 4294967295.
        return String.valueOf(Long.parseLong(hex(data, index, 2), 16));
    }

    /**
     * The getters return the stored strings unchanged, or null for a block not yet parsed.
     */
    public String getPV_direction() {
        return PV_direction;
    }

    public String getBattery_direction() {
        return Battery_direction;
    }

    public String getGrid_direction() {
        return Grid_direction;
    }

    public String getOutPut_direction() {
        return OutPut_direction;
    }

    public String getMeterModeSet() {
        return meterModeSet;
    }

    public String getBatNum() {
        return batNum;
    }

    public String getBatEnergyPercent() {
        return BatEnergyPercent;
    }

    public String getTotalBatteryPower() {
        return TotalBatteryPower;
    }

    public String getSysTotalLoadWatt() {
        return SysTotalLoadWatt;
    }

    public String getTotal_BatChgEnergy() {
        return Total_BatChgEnergy;
    }

    public String getTotal_BatDisEnergy() {
        return Total_BatDisEnergy;
    }

    public String getMeter_Pv_Volt1() {
        return Meter_Pv_Volt1;
    }

    public String getMeter_Pv_Curr1() {
        return Meter_Pv_Curr1;
    }

    public String getMeter_Pv_PowerWatt1() {
        return Meter_Pv_PowerWatt1;
    }

    public String getMeter_Pv_Volt2() {
        return Meter_Pv_Volt2;
    }

    public String getMeter_Pv_Curr2() {
        return Meter_Pv_Curr2;
    }

    public String getMeter_Pv_PowerWatt2() {
        return Meter_Pv_PowerWatt2;
    }

    public String getMeter_Pv_Volt3() {
        return Meter_Pv_Volt3;
    }

    public String getMeter_Pv_Curr3() {
        return Meter_Pv_Curr3;
    }

    public String getMeter_Pv_PowerWatt3() {
        return Meter_Pv_PowerWatt3;
    }

    public String getMeter_Grid_Volt1() {
        return Meter_Grid_Volt1;
    }

    public String getMeter_Grid_Curr1() {
        return Meter_Grid_Curr1;
    }

    public String getMeter_Grid_PowerWatt1() {
        return Meter_Grid_PowerWatt1;
    }

    public String getMeter_Grid_Freq1() {
        return Meter_Grid_Freq1;
    }

    public String getMeter_Grid_Volt2() {
        return Meter_Grid_Volt2;
    }

    public String getMeter_Grid_Curr2() {
        return Meter_Grid_Curr2;
    }

    public String getMeter_Grid_PowerWatt2() {
        return Meter_Grid_PowerWatt2;
    }

    public String getMeter_Grid_Freq2() {
        return Meter_Grid_Freq2;
    }

    public String getMeter_Grid_Volt3() {
        return Meter_Grid_Volt3;
    }

    public String getMeter_Grid_Curr3() {
        return Meter_Grid_Curr3;
    }

    public String getMeter_Grid_PowerWatt3() {
        return Meter_Grid_PowerWatt3;
    }

    public String getMeter_Grid_Freq3() {
        return Meter_Grid_Freq3;
    }

    public String getBat1Voltage() {
        return Bat1Voltage;
    }

    public String getBat1Current() {
        return Bat1Current;
    }

    public String getBat1CycleNum() {
        return Bat1CycleNum;
    }

    public String getBat2Voltage() {
        return Bat2Voltage;
    }

    public String getBat2Current() {
        return Bat2Current;
    }

    public String getBat2CycleNum() {
        return Bat2CycleNum;
    }

    public String getBat3Voltage() {
        return Bat3Voltage;
    }

    public String getBat3Current() {
        return Bat3Current;
    }

    public String getBat3CycleNum() {
        return Bat3CycleNum;
    }

    public String getBat4Voltage() {
        return Bat4Voltage;
    }

    public String getBat4Current() {
        return Bat4Current;
    }

    public String getBat4CycleNum() {
        return Bat4CycleNum;
    }

    public String getBat5Voltage() {
        return Bat5Voltage;
    }

    public String getBat5Current() {
        return Bat5Current;
    }

    public String getBat5CycleNum() {
        return Bat5CycleNum;
    }

}
