/*
 * Plain state holder for the work-strategy settings screen: the activity fills these public fields
 * in initData, and its listeners and save handler read and change them.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import com.norverio.connection.ble.data.WorkStrategyMode;
import com.norverio.connection.ble.fragment.store.workmode.data.PeakAndValleySettingBean;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;

import java.util.List;

public class WorkStrategySettingViewModel extends BaseConnectionViewModel {
    public TimeBasedSettingBean timeBasedSettingBean;
    public int dateMode;
    public List<PeakAndValleySettingBean> peakAndValleySettings;
    /**
     * The element of peakAndValleySettings that is being edited.
     */
    public PeakAndValleySettingBean peakSettingBean;

    public List<WorkStrategyMode> mModeList;
}
