/*
 * Polls one inverter model for live readings and turns the replies into display values. getCmdList
 * builds eight keyed requests: seven Modbus register reads and one AT query to the communication
 * module. parseReceiveReadData matches each reply by its key and writes the decoded values into
 * the shared RealDataCache (the inherited data field). setRealData later copies display strings
 * from that cache into a RealDataBean, so it shows whatever replies have been parsed so far. The
 * key strings in getCmdList must match those tested in parseReceiveReadData exactly, or that reply
 * is silently ignored.
 */
package com.norverio.connection.diagnosis_new.data.real_data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.ble.fragment.store.basic_info.PvModel;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.diagnosis_new.base.BaseRealDataMethod;
import com.norverio.connection.diagnosis_new.base.RealDataBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.RealDataCache;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Typed on RealDataCache, so the inherited data field that setRealData reads is the same object
 * parseReceiveReadData receives as cacheBean.
 */
public class Hs2RealData extends BaseRealDataMethod<RealDataCache> {

    public Hs2RealData(DiagnosisParam params) {
        super(params);

    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // This request is a fixed hex frame rather than one built by ModbusCmdFactory, and its
        // reply is read at fixed character offsets 14 to 18 below.
        cmdList.add(new SendDataBean("real_data_hs2_parallel", "010336610003"));
        // readCmd takes a hex start address and a register count. Each count here equals the
        // number of field arguments given for that key in parseReceiveReadData, for example 12
        // registers for 12 PV fields.
        cmdList.add(new SendDataBean("real_data_hs2_pv", ModbusCmdFactory.readCmd("4071", 12)));
        cmdList.add(new SendDataBean("real_data_hs2_battery", ModbusCmdFactory.readCmd("4069", 7)));
        cmdList.add(new SendDataBean("real_data_hs2_grid", ModbusCmdFactory.readCmd("4031", 21)));
        // With 52 registers, the reply body runs from character 6 to character 214 (6 + 52 × 4),
        // and the meter parsing reads up to exactly 214.
        cmdList.add(new SendDataBean("real_data_hs2_meter", ModbusCmdFactory.readCmd("A038", 52)));
        cmdList.add(new SendDataBean("real_data_hs2_load_on_grid", ModbusCmdFactory.readCmd("408D", 8)));
        cmdList.add(new SendDataBean("real_data_hs2_load_off_grid", ModbusCmdFactory.readCmd("4055", 18)));
        // The module answers this query with text carrying a JSON payload, which is parsed in the
        // real_data_hs2_module branch.
        cmdList.add(SendDataBean.at("real_data_hs2_module", "0AT+SINFO?"));
        return cmdList;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean receiveDataBean, RealDataCache cacheBean) {

        if ("real_data_hs2_parallel".equals(receiveDataBean.getFunKey())) {
            // Integer.parseInt reads these four characters in base 10, and any non-zero result
            // marks the system as parallel.
            int parallel = Integer.parseInt(receiveDataBean.getData().substring(14, 18));
            cacheBean.isParallel = parallel != 0;
        } else if ("real_data_hs2_pv".equals(receiveDataBean.getFunKey())) {
            // The twelve fields are listed as four groups of volt, current and power, one group
            // per PV input.
            parasStringData(receiveDataBean.getData().substring(6),
                    cacheBean.pvCacheData.pv1Volt, cacheBean.pvCacheData.pv1Curr, cacheBean.pvCacheData.pv1Power,
                    cacheBean.pvCacheData.pv2Volt, cacheBean.pvCacheData.pv2Curr, cacheBean.pvCacheData.pv2Power,
                    cacheBean.pvCacheData.pv3Volt, cacheBean.pvCacheData.pv3Curr, cacheBean.pvCacheData.pv3Power,
                    cacheBean.pvCacheData.pv4Volt, cacheBean.pvCacheData.pv4Curr, cacheBean.pvCacheData.pv4Power
            );
        } else if ("real_data_hs2_battery".equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6),
                    cacheBean.batteryCacheData.batVolt, cacheBean.batteryCacheData.batCurr, cacheBean.batteryCacheData.batCurr1, cacheBean.batteryCacheData.batCurr2,
                    cacheBean.batteryCacheData.batPower, cacheBean.batteryCacheData.batTempC, cacheBean.batteryCacheData.batEnergyPercent
            );
        } else if ("real_data_hs2_grid".equals(receiveDataBean.getFunKey())) {
            // Twenty-one arguments for twenty-one registers, as three groups of seven for phases
            // R, S and T. The nulls hold the places of registers that are not stored, so the
            // values after them stay aligned.
            parasStringData(receiveDataBean.getData().substring(6),
                    cacheBean.gridCacheData.rGridVolt, cacheBean.gridCacheData.rGridCurr, null, null,
                    cacheBean.gridCacheData.rGridPower, null, null,

                    cacheBean.gridCacheData.sGridVolt, cacheBean.gridCacheData.sGridCurr, null, null,
                    cacheBean.gridCacheData.sGridPower, null, null,

                    cacheBean.gridCacheData.tGridVolt, cacheBean.gridCacheData.tGridCurr, null, null,
                    cacheBean.gridCacheData.tGridPower, null, null
            );
        } else if ("real_data_hs2_meter".equals(receiveDataBean.getFunKey())) {
            //并网表
            parasStringData(receiveDataBean.getData().substring(6),
                    null, null, null, null,
                    null, cacheBean.meterCacheData.meterAVolt1, cacheBean.meterCacheData.meterACurr1, null,

                    null, null, null, null,
                    cacheBean.meterCacheData.meterAVolt2, cacheBean.meterCacheData.meterACurr2, null, null,

                    null, null, null, null,
                    cacheBean.meterCacheData.meterAVolt3, cacheBean.meterCacheData.meterACurr3, null, null
            );
            //PV表
            parasStringData(receiveDataBean.getData().substring(98),
                    null, null, null, null,
                    null, cacheBean.meterCacheData.meterBVolt1, cacheBean.meterCacheData.meterBCurr1, null,

                    null, null, null, null,
                    cacheBean.meterCacheData.meterBVolt2, cacheBean.meterCacheData.meterBCurr2, null, null,

                    null, null, null, null,
                    cacheBean.meterCacheData.meterBVolt3, cacheBean.meterCacheData.meterBCurr3, null, null
            );

            // high word followed by low word
            cacheBean.meterCacheData.meterAPower1.setHexValue(
                    receiveDataBean.getData().substring(190, 194)
                            + receiveDataBean.getData().substring(34, 38)
            );
            // The six meter powers are 32-bit values. Each takes its high word from the last six
            // registers (indices 46 to 51, characters 190 to 213) in the order A1, A2, A3, B1, B2,
            // B3, and its low word from earlier in the reply. For example, meterAPower1 joins
            // characters 190–193 with 34–37, so 0001 and 86A0 give 000186A0. The PV meter call
            // above starts at character 98, which is 6 + 23 × 4, register 23.
            cacheBean.meterCacheData.meterAPower2.setHexValue(
                    receiveDataBean.getData().substring(194, 198)
                            + receiveDataBean.getData().substring(58, 62)
            );
            // High word from register 48, low word from characters 78 to 81.
            cacheBean.meterCacheData.meterAPower3.setHexValue(
                    receiveDataBean.getData().substring(198, 202)
                            + receiveDataBean.getData().substring(78, 82)
            );
            // The B (PV meter) powers take the next three high words, starting at register 49.
            cacheBean.meterCacheData.meterBPower1.setHexValue(
                    receiveDataBean.getData().substring(202, 206)
                            + receiveDataBean.getData().substring(126, 130)
            );
            cacheBean.meterCacheData.meterBPower2.setHexValue(
                    receiveDataBean.getData().substring(206, 210)
                            + receiveDataBean.getData().substring(150, 154)
            );
            cacheBean.meterCacheData.meterBPower3.setHexValue(
                    receiveDataBean.getData().substring(210, 214)
                            + receiveDataBean.getData().substring(170, 174)
            );

        } else if ("real_data_hs2_load_on_grid".equals(receiveDataBean.getFunKey())) {
            // The on-grid read stores current only for phase R. S and T have only volt and power
            // here, so setRealData derives their currents.
            parasStringData(receiveDataBean.getData().substring(6),
                    cacheBean.loadCacheData.rOnGridOutVolt, cacheBean.loadCacheData.rOnGridOutCurr,
                    cacheBean.loadCacheData.rOnGridOutFreq, cacheBean.loadCacheData.rOnGridOutPowerWatt,
                    cacheBean.loadCacheData.sOnGridOutVolt, cacheBean.loadCacheData.sOnGridOutPowerWatt,
                    cacheBean.loadCacheData.tOnGridOutVolt, cacheBean.loadCacheData.tOnGridOutPowerWatt
            );
        } else if ("real_data_hs2_load_off_grid".equals(receiveDataBean.getFunKey())) {
            // Eighteen registers as three groups of six (volt, current, frequency, Dvi, watt
            // power, VA power) for phases R, S and T.
            parasStringData(receiveDataBean.getData().substring(6),
                    cacheBean.loadCacheData.rOutVolt, cacheBean.loadCacheData.rOutCurr, cacheBean.loadCacheData.rOutFreq, cacheBean.loadCacheData.rOutDvi,
                    cacheBean.loadCacheData.rOutPowerWatt, cacheBean.loadCacheData.rOutPowerVA,

                    cacheBean.loadCacheData.sOutVolt, cacheBean.loadCacheData.sOutCurr, cacheBean.loadCacheData.sOutFreq, cacheBean.loadCacheData.sOutDvi,
                    cacheBean.loadCacheData.sOutPowerWatt, cacheBean.loadCacheData.sOutPowerVA,

                    cacheBean.loadCacheData.tOutVolt, cacheBean.loadCacheData.tOutCurr, cacheBean.loadCacheData.tOutFreq, cacheBean.loadCacheData.tOutDvi,
                    cacheBean.loadCacheData.tOutPowerWatt, cacheBean.loadCacheData.tOutPowerVA
            );
        } else if ("real_data_hs2_module".equals(receiveDataBean.getFunKey())) {
            // Strips everything up to the 0JSON= marker so that Gson receives only the JSON text.
            String json = BluFiUtils.parseNormalJsonData("0JSON=", receiveDataBean.getData());
            // The anonymous TypeToken supplies the target type. For a non-generic class like
            // BluFiMainInfo, this gives the same result as passing the class itself.
            BluFiMainInfo moduleJsonBean = new Gson().fromJson(json, new TypeToken<BluFiMainInfo>() {
            }.getType());
            // The parsed module info is kept in the cache, and setRealData later reads its signal
            // through getModuleSignal.
            cacheBean.moduleCacheData.parseSignalData(moduleJsonBean, true);
        }
    }

    @Override
    protected void setRealData(RealDataBean realData) {
        realData.isParallel = data.isParallel;
        realData.moduleSignal = data.moduleCacheData.getModuleSignal();

        // Clearing first lets setRealData run repeatedly on the same bean without PV entries
        // piling up.
        realData.pvList.clear();
        // The PV count from the parameters sets how many entries are added, capped at four. For
        // example, getPvNum() of 2 gives entries for PV1 and PV2, while 0 or less leaves the list
        // empty.
        if (param.getPvNum() >= 1) {
            realData.pvList.add(new PvModel(data.pvCacheData.pv1Volt.getDisplayValue(), data.pvCacheData.pv1Curr.getDisplayValue(), data.pvCacheData.pv1Power.getDisplayValue()));
        }
        if (param.getPvNum() >= 2) {
            realData.pvList.add(new PvModel(data.pvCacheData.pv2Volt.getDisplayValue(), data.pvCacheData.pv2Curr.getDisplayValue(), data.pvCacheData.pv2Power.getDisplayValue()));
        }
        if (param.getPvNum() >= 3) {
            realData.pvList.add(new PvModel(data.pvCacheData.pv3Volt.getDisplayValue(), data.pvCacheData.pv3Curr.getDisplayValue(), data.pvCacheData.pv3Power.getDisplayValue()));
        }
        if (param.getPvNum() >= 4) {
            realData.pvList.add(new PvModel(data.pvCacheData.pv4Volt.getDisplayValue(), data.pvCacheData.pv4Curr.getDisplayValue(), data.pvCacheData.pv4Power.getDisplayValue()));
        }

        // Only five of the seven battery fields are shown: volt, the first current, power,
        // temperature and charge percent.
        realData.batVolt = data.batteryCacheData.batVolt.getDisplayValue();
        realData.batCurrent = data.batteryCacheData.batCurr.getDisplayValue();
        realData.batPower = data.batteryCacheData.batPower.getDisplayValue();
        realData.batTemp = data.batteryCacheData.batTempC.getDisplayValue();
        realData.batSoc = data.batteryCacheData.batEnergyPercent.getDisplayValue();

        realData.rGridVolt = data.gridCacheData.rGridVolt.getDisplayValue();
        realData.rGridCurr = data.gridCacheData.rGridCurr.getDisplayValue();
        realData.rGridPower = data.gridCacheData.rGridPower.getDisplayValue();

        realData.sGridVolt = data.gridCacheData.sGridVolt.getDisplayValue();
        realData.sGridCurr = data.gridCacheData.sGridCurr.getDisplayValue();
        realData.sGridPower = data.gridCacheData.sGridPower.getDisplayValue();

        realData.tGridVolt = data.gridCacheData.tGridVolt.getDisplayValue();
        realData.tGridCurr = data.gridCacheData.tGridCurr.getDisplayValue();
        realData.tGridPower = data.gridCacheData.tGridPower.getDisplayValue();


        realData.rOutVolt = data.loadCacheData.rOutVolt.getDisplayValue();
        realData.rOutCurr = data.loadCacheData.rOutCurr.getDisplayValue();
        realData.rOutPower = data.loadCacheData.rOutPowerWatt.getDisplayValue();
        realData.sOutVolt = data.loadCacheData.sOutVolt.getDisplayValue();
        realData.sOutCurr = data.loadCacheData.sOutCurr.getDisplayValue();
        realData.sOutPower = data.loadCacheData.sOutPowerWatt.getDisplayValue();
        realData.tOutVolt = data.loadCacheData.tOutVolt.getDisplayValue();
        realData.tOutCurr = data.loadCacheData.tOutCurr.getDisplayValue();
        realData.tOutPower = data.loadCacheData.tOutPowerWatt.getDisplayValue();

        realData.rOnGridOutVolt = data.loadCacheData.rOnGridOutVolt.getDisplayValue();
        realData.rOnGridOutCurr = data.loadCacheData.rOnGridOutCurr.getDisplayValue();
        realData.rOnGridOutPower = data.loadCacheData.rOnGridOutPowerWatt.getDisplayValue();
        realData.sOnGridOutVolt = data.loadCacheData.sOnGridOutVolt.getDisplayValue();
        realData.sOnGridOutPower = data.loadCacheData.sOnGridOutPowerWatt.getDisplayValue();
        realData.tOnGridOutVolt = data.loadCacheData.tOnGridOutVolt.getDisplayValue();
        realData.tOnGridOutPower = data.loadCacheData.tOnGridOutPowerWatt.getDisplayValue();
        // Both currents are computed from the raw getValue() strings, not the display strings,
        // because onGridCurr needs plain numbers.
        try {
            realData.sOnGridOutCurr = onGridCurr(data.loadCacheData.sOnGridOutPowerWatt.getValue(), data.loadCacheData.sOnGridOutVolt.getValue());
            realData.tOnGridOutCurr = onGridCurr(data.loadCacheData.tOnGridOutPowerWatt.getValue(), data.loadCacheData.tOnGridOutVolt.getValue());
        } catch (Exception e) {
            // If either computation throws, for example on a non-numeric or null value, both
            // currents become 0A, including an S value that had already been computed.
            realData.sOnGridOutCurr = "0A";
            realData.tOnGridOutCurr = "0A";
        }

        // The A meter fields are the grid-tied meter, and the B fields below are the PV meter,
        // matching the two parsing passes in parseReceiveReadData.
        realData.gridMeterVolt1 = data.meterCacheData.meterAVolt1.getDisplayValue();
        realData.gridMeterCurr1 = data.meterCacheData.meterACurr1.getDisplayValue();
        realData.gridMeterPower1 = data.meterCacheData.meterAPower1.getDisplayValue();
        realData.gridMeterVolt2 = data.meterCacheData.meterAVolt2.getDisplayValue();
        realData.gridMeterCurr2 = data.meterCacheData.meterACurr2.getDisplayValue();
        realData.gridMeterPower2 = data.meterCacheData.meterAPower2.getDisplayValue();
        realData.gridMeterVolt3 = data.meterCacheData.meterAVolt3.getDisplayValue();
        realData.gridMeterCurr3 = data.meterCacheData.meterACurr3.getDisplayValue();
        realData.gridMeterPower3 = data.meterCacheData.meterAPower3.getDisplayValue();

        realData.pvMeterVolt1 = data.meterCacheData.meterBVolt1.getDisplayValue();
        realData.pvMeterCurr1 = data.meterCacheData.meterBCurr1.getDisplayValue();
        realData.pvMeterPower1 = data.meterCacheData.meterBPower1.getDisplayValue();
        realData.pvMeterVolt2 = data.meterCacheData.meterBVolt2.getDisplayValue();
        realData.pvMeterCurr2 = data.meterCacheData.meterBCurr2.getDisplayValue();
        realData.pvMeterPower2 = data.meterCacheData.meterBPower2.getDisplayValue();
        realData.pvMeterVolt3 = data.meterCacheData.meterBVolt3.getDisplayValue();
        realData.pvMeterCurr3 = data.meterCacheData.meterBCurr3.getDisplayValue();
        realData.pvMeterPower3 = data.meterCacheData.meterBPower3.getDisplayValue();
    }

    /**
     * Derives current as power divided by voltage, formatted with two decimals and an A suffix.
     * For example, "2300" and "230" give "10.00A", and a negative power gives a negative current.
     */
    private static String onGridCurr(String power, String volt) {
        // A voltage of zero returns 0A instead of dividing by zero. A non-numeric string throws
        // NumberFormatException, which setRealData catches.
        double v = Double.parseDouble(volt);
        // Locale.US keeps the decimal point as a dot whatever the device's language, so 10.5 is
        // always written as 10.50A.
        return v == 0 ? "0A" : String.format(Locale.US, "%.2fA", Double.parseDouble(power) / v);
    }
}
