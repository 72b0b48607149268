/*
 * Holds one meter's identity and one IdBean per displayed reading, each built with a data id
 * string, a localized name and a unit. Labels are read from the current top activity when the
 * model is constructed, so that needs an activity to exist. The view model fills in the bean
 * values and the fragment puts them into grids.
 */
package com.norverio.connection.sep.meter;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ems.data.setting.DataIdBean;

public class EManagerMeterInfoModel {

    /**
     * The identity fields are set by the fragment from its arguments; sn is used by the cloud
     * request and isInnerMeter by the local command.
     */
    public String meterName;
    public String sn;
    public boolean isInnerMeter;
    public String address;
    //总信息
    public DataIdBean.IdBean totalActivePower = DataIdBean.IdBean.Builder.aIdBean("10").name(ActivityUtils.getTopActivity().getString(R.string.local_total_grid_active_power)).unit("W").build(); //总电网有功功率
    public DataIdBean.IdBean totalReactivePower = DataIdBean.IdBean.Builder.aIdBean("14").name(ActivityUtils.getTopActivity().getString(R.string.local_total_reactive_power)).unit("W").build(); //总无功功率
    public DataIdBean.IdBean gridFreq = DataIdBean.IdBean.Builder.aIdBean("26").name(ActivityUtils.getTopActivity().getString(R.string.local_grid_freq)).unit("Hz").build(); //电网频率
    //L1
    public DataIdBean.IdBean powerL1 = DataIdBean.IdBean.Builder.aIdBean("11").name(ActivityUtils.getTopActivity().getString(R.string.local_power)).unit("W").build(); //A相功率
    public DataIdBean.IdBean voltL1 = DataIdBean.IdBean.Builder.aIdBean("4").name(ActivityUtils.getTopActivity().getString(R.string.local_voltage)).unit("V").build(); //A相电网电压
    public DataIdBean.IdBean currL1 = DataIdBean.IdBean.Builder.aIdBean("7").name(ActivityUtils.getTopActivity().getString(R.string.local_current)).unit("A").build(); //A相电流
    //L2
    public DataIdBean.IdBean powerL2 = DataIdBean.IdBean.Builder.aIdBean("12").name(ActivityUtils.getTopActivity().getString(R.string.local_power)).unit("W").build(); //B相功率
    public DataIdBean.IdBean voltL2 = DataIdBean.IdBean.Builder.aIdBean("5").name(ActivityUtils.getTopActivity().getString(R.string.local_voltage)).unit("V").build(); //B相电网电压
    public DataIdBean.IdBean currL2 = DataIdBean.IdBean.Builder.aIdBean("8").name(ActivityUtils.getTopActivity().getString(R.string.local_current)).unit("A").build(); //B相电流
    //L3
    public DataIdBean.IdBean powerL3 = DataIdBean.IdBean.Builder.aIdBean("13").name(ActivityUtils.getTopActivity().getString(R.string.local_power)).unit("W").build(); //C相功率
    public DataIdBean.IdBean voltL3 = DataIdBean.IdBean.Builder.aIdBean("6").name(ActivityUtils.getTopActivity().getString(R.string.local_voltage)).unit("V").build(); //C相电网电压
    public DataIdBean.IdBean currL3 = DataIdBean.IdBean.Builder.aIdBean("9").name(ActivityUtils.getTopActivity().getString(R.string.local_current)).unit("A").build(); //C相电流
    //结算信息
    public DataIdBean.IdBean totalSaleEnergy = DataIdBean.IdBean.Builder.aIdBean("79").name(ActivityUtils.getTopActivity().getString(R.string.local_total_reverse_energy)).unit("kWh").build(); //反向有功总电量
    public DataIdBean.IdBean totalBuyEnergy = DataIdBean.IdBean.Builder.aIdBean("75").name(ActivityUtils.getTopActivity().getString(R.string.local_total_positive_energy)).unit("kWh").build(); //正向有功总电量

}
