/*
 * Holds the data for one row of a multi-type list, where each kind of row is told apart by an
 * integer type code that getItemType hands to the list adapter through the MultiItemEntity
 * contract. The private constructor only records that code, so every row is built by one of the
 * static factories. Each factory fills just the public fields its kind of row reads and stores the
 * callbacks that the row's view invokes when the user edits, switches, selects or taps. Before
 * saving, the caller asks checkData, which checks the entered value according to the type code and
 * shows feedback through the top activity or a toast.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.chargepile.data.ChargePileBasicInfo;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.ems.data.PolicyItem;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * Every field except itemType is public and mutable, so the view layer can write user input
 * straight back into content, selectValue, onOff, hour or minute, and checkData later reads those
 * same fields.
 */
public class InfoItem implements MultiItemEntity {

    /**
     * Row type codes form four groups: 1 to 49, 201 to 209 for home rows, 101 to 102 for real-time
     * titles, and 1000 to 1001. All values are distinct, which the adapter needs to pick a
     * distinct layout for each code; a new code must not reuse any of them.
     */
    static final int INFO_ITEM_EDIT = 1;
    static final int INFO_SWITCH = 2;
    static final int INFO_SINGLE_SELECT_LIST = 3;
    static final int INFO_BASIC_INFO = 4;
    static final int INFO_BMS_INFO = 5;
    static final int INFO_BMS_BOX_INFO = 6;
    static final int INFO_SWITCH_SELECT_SAVE = 7;
    static final int INFO_VERTICAL_EDIT_ITEM = 8;
    static final int INFO_NUM_EDIT = 9;
    static final int INFO_ACTION_ITEM = 10;
    static final int INFO_SAFE_TYPE = 11;
    static final int INFO_MULTI_SELECT_LIST = 12;
    static final int INFO_BTN_ITEM = 13;
    static final int INFO_TIME_ITEM = 14;
    static final int INFO_ERROR_INFO = 15;
    static final int INFO_VERTICAL_SINGLE_SELECT_LIST = 16;
    static final int INFO_BMS_GROUP_INFO = 17;
    static final int INFO_DISPLAY = 18;
    static final int INFO_DISPLAY_TWO_COLUMN = 19;
    static final int INFO_DISPLAY_FOUR_COLUMN = 20;
    static final int INFO_DISPLAY_FIVE_COLUMN = 21;
    static final int INFO_CHARGE_PILE_BASIC_INFO = 22;
    static final int INFO_CHARGE_PILE_RUN_INFO = 23;
    static final int INFO_CHARGE_PILE_THREE_COLUMN = 24;
    static final int INFO_CHARGE_PILE_TWO_COLUMN = 25;
    static final int INFO_CHARGE_PILE_COLUMN_TITLE = 26;
    static final int INFO_DISPLAY_LOAD_THREE_COLUMN = 27;
    static final int INFO_EMS_SN_COPY = 30;
    static final int INFO_EMS_ACTION = 31;
    static final int INFO_EMS_CONNECT_DEVICE_ITEM = 32;
    static final int INFO_EMS_SINGLE_SELECT_LIST = 33;
    static final int INFO_EMS_SWITCH = 34;
    static final int INFO_EMS_ITEM_EDIT_IP = 35;
    static final int INFO_EMS_ACTION_2 = 36;
    static final int INFO_EMS_CONNECT_DEVICE_TITLE = 37;
    static final int INFO_EMS_CONNECT_DEVICE_CONTENT = 38;
    static final int INFO_EMS_ADD_DEVICE_CONTENT = 39;
    static final int INFO_EMS_POLICY_TITLE = 40;
    static final int INFO_EMS_POLICY_DAY_AND_MONTH_NONE = 41;
    static final int INFO_EMS_POLICY_MONTH_WEEKDAY_END = 42;
    static final int INFO_EMS_POLICY_MONTH_WEEK_SAT_SUN = 43;
    static final int INFO_EMS_POLICY_TEMPLATE = 44;
    static final int INFO_EMS_POLICY_FROM_NET = 45;
    static final int INFO_EMS_EDIT_TEXT = 46;
    static final int INFO_EMS_SELECT_ACTION = 47;
    static final int INFO_ITEM_HOME_EDIT = 48;
    static final int INFO_ITEM_HOME_EDIT_WHITE = 49;

    static final int INFO_SINGLE_SELECT_HOME = 201;
    static final int INFO_EDIT_NUM_ITEM_HOME = 202;
    static final int INFO_TIME_SELECT_HOME = 203;
    static final int INFO_ITEM_TEXT_HOME = 204;
    static final int INFO_ITEM_TIP_BOTTOM_RIGHT = 205;
    static final int INFO_ITEM_SWITCH_HOME = 206;
    static final int INFO_MULTI_TIME_SELECT_HOME = 207;
    static final int INFO_EDIT_TEXT_ITEM_HOME = 208;
    static final int INFO_ITEM_SELECT_SAVE_HOME = 209;

    static final int INFO_REAL_TIME_TITLE = 101;
    static final int INFO_REAL_TIME_TITLE_FOUR = 102;

    static final int INFO_ON_OFF_SWITCH = 1000;
    static final int INFO_TEXT_INPUT = 1001;

    /**
     * Only displayLoadThreeColumnItem sets this field; all other factories leave it null.
     */
    public String title;
    /**
     * The row's label in most factories. checkData passes it to Utils.isIllegalParam, and
     * textInput stores its hint text here.
     */
    public String tip;
    public String tip2;
    public String tip3;
    /**
     * The main value text, which may be entered by the user, a status, a button name, a serial
     * number or a time string, depending on the factory. Most validation branches of checkData
     * read this field.
     */
    public String content;
    public String content2;
    public String content3;
    public String content4;
    /**
     * Bounds kept as text. checkData parses both with Double.parseDouble when both are non-empty,
     * so they must then be numeric strings.
     */
    public String min;
    public String max;
    /**
     * Built from min and max by the edit factories. For example, min "0" and max "100" give "[0 -
     * 100]", and an empty string is stored if either bound is null or empty. textInput stores its
     * preMessage here instead.
     */
    public String range;
    /**
     * The count of decimal places for numeric edit rows. It defaults to 0 when a factory does not
     * set it.
     */
    public int pointNum = 0;
    public boolean isOpen = true;
    /**
     * When false, checkData returns true without looking at the value. Only editItemWithoutCheck
     * clears this flag.
     */
    public boolean checkData = true;
    /**
     * Defaults to true. A false value makes checkData accept the row unchecked, as a value the
     * user cannot change needs no checking.
     */
    public boolean canEdit = true;
    public boolean showUnit = true;
    /**
     * Compared with ValueBean.getValue using equals in checkData, so it must hold the same text as
     * one of the list values to count as a valid choice.
     */
    public String selectValue;
    /**
     * Used by the single-select factories, and must be non-null for the types that checkData scans
     * for membership.
     */
    public List<ValueBean> selectList;
    /**
     * The list for the vertical single-select row, which uses DataCommonBean entries rather than
     * ValueBean.
     */
    public List<DataCommonBean> dataCommonBeanList;
    public Runnable saveCallback;
    public ICallback<String> editCallback;
    public ICallback<ValueBean> selectCallback;
    public ICallback<DataCommonBean> dataCommonBeanSelectCallback;
    public ICallback<Boolean> switchCallback;
    public String unit;
    /**
     * A safety type as an integer. checkData splits its hexadecimal form into a country part and a
     * code part.
     */
    public int safeType;
    public ICallback<SafeTypeBean> safeTypeCallback;
    public List<BottomMultiSelectListDialog.MultiSelectListItem> multiSelectList;
    /**
     * multiSelectValue holds the current choices and multiSelectList holds all options.
     * multiSelectListItem takes them in the order value first, then the options.
     */
    public List<BottomMultiSelectListDialog.MultiSelectListItem> multiSelectValue;
    public ICallback<List<BottomMultiSelectListDialog.MultiSelectListItem>> multiSelectCallback;
    public boolean negativeInput;
    public boolean require;
    public boolean showAsPopWindow;
    public String hint;
    public boolean showDivider;
    public int iconRes;
    /**
     * The meaning of each slot depends on the factory. emsConnectDeviceContentItem puts delete in
     * the first slot and edit-state in the second, emsPolicyMonthWeekDayEndItem puts edit then
     * delete, and emsPolicyMonthWeekSatSunItem puts Saturday, Sunday, then delete.
     */
    public ICallback<Void> actionCallback, actionCallback2, actionCallback3;
    public PolicyItem policyItem;
    public TemplateModel templateModel;
    /**
     * The first time pair is used by timeSelectItem and multiTimeSelectItem. Only
     * multiTimeSelectItem sets hour2 and minute2, and it reports them through timeCallback2.
     */
    public int hour;
    public int minute;
    public int hour2;
    public int minute2;
    public ICallback<String> timeCallback, timeCallback2;
    /**
     * onOff is the switch state for switch rows. isSelect marks the chosen template in
     * emsPolicyTemplateFromNetItem and holds the on state in multiTimeSelectItem.
     */
    public boolean onOff;
    public boolean isSelect;

    public BmsInfoItem bmsInfoItem;
    public BmsBoxInfoItem bmsBoxInfoItem;
    public BmsGroupInfoItem bmsGroupInfoItem;
    public ChargePileBasicInfo chargePileBasicInfo;
    public BleErrorDataList errorDataList;
    /**
     * Receives the whole row rather than a single value, so the handler can read any field when
     * saving. Only homeItemSelectSaveItem sets it.
     */
    public ICallback<InfoItem> saveItemCallback;
    public SpannableString spannableString;

    /**
     * Fixed at construction, and read both by getItemType and by the type branches in checkData.
     */
    private final int itemType;

    /**
     * Private so that rows are only created through the factories, each of which pairs a type code
     * with the fields that type's layout needs.
     */
    private InfoItem(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Delegates to the full editItem with negativeInput false, then turns off checkData. As a
     * result, checkData returns true for this row whatever content holds, even though the range is
     * still shown.
     */
    public static InfoItem editItemWithoutCheck(String tip, String content, String unit, int pointNum,
                                                String min, String max, ICallback<String> callback) {
        InfoItem item = editItem(tip, content, unit, pointNum, min, max, false, callback);
        item.checkData = false;
        return item;
    }

    /**
     * Passes pointNum 0, so the field accepts whole numbers only if the view follows pointNum.
     */
    public static InfoItem editItem(String tip, String content, String unit,
                                    String min, String max, ICallback<String> callback) {
        return editItem(tip, content, unit, 0, min, max, callback);
    }

    public static InfoItem editItem(String tip, String content, String unit, int pointNum,
                                    String min, String max, ICallback<String> callback) {
        return editItem(tip, content, unit, pointNum, min, max, false, callback);
    }

    /**
     * The central edit factory. canEdit and showUnit keep their default true, and range is derived
     * from min and max as in the field note.
     */
    public static InfoItem editItem(String tip, String content, String unit, int pointNum, String min, String max,
                                    boolean negativeInput, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_ITEM_EDIT);
        item.tip = tip;
        item.content = content;

        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
            item.range = "[" + min + " - " + max + "]";
        else
            item.range = "";

        item.pointNum = pointNum;
        item.min = min;
        item.max = max;
        item.editCallback = callback;
        item.unit = unit;
        item.negativeInput = negativeInput;
        return item;
    }

    /**
     * Same as the previous factory, but also sets canEdit and showUnit. Passing canEdit false
     * makes checkData skip the bounds check.
     */
    public static InfoItem editItem(String tip, String content, String unit, int pointNum, String min, String max,
                                    boolean negativeInput, boolean canEdit, boolean showUnit, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_ITEM_EDIT);
        item.tip = tip;
        item.content = content;

        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
            item.range = "[" + min + " - " + max + "]";
        else
            item.range = "";

        item.pointNum = pointNum;
        item.min = min;
        item.max = max;
        item.editCallback = callback;
        item.unit = unit;
        item.negativeInput = negativeInput;
        item.canEdit = canEdit;
        item.showUnit = showUnit;
        return item;
    }

    /**
     * Fills the same fields as the full editItem under the home code INFO_EDIT_NUM_ITEM_HOME,
     * which checkData bound-checks in the same branch as INFO_ITEM_EDIT.
     */
    public static InfoItem homeEditNumItem(String tip, String content, String unit, int pointNum, String min, String max,
                                           boolean negativeInput, boolean canEdit, boolean showUnit, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_EDIT_NUM_ITEM_HOME);
        item.tip = tip;
        item.content = content;

        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
            item.range = "[" + min + " - " + max + "]";
        else
            item.range = "";

        item.pointNum = pointNum;
        item.min = min;
        item.max = max;
        item.editCallback = callback;
        item.unit = unit;
        item.negativeInput = negativeInput;
        item.canEdit = canEdit;
        item.showUnit = showUnit;
        return item;
    }

    /**
     * Sets no min, max or range, so range stays null. checkData checks only the content, without
     * bounds, for this type.
     */
    public static InfoItem homeEditTextItem(String tip, String content,boolean canEdit, ICallback<String> callback){
        InfoItem item = new InfoItem(INFO_EDIT_TEXT_ITEM_HOME);
        item.tip = tip;
        item.content = content;
        item.editCallback = callback;
        item.canEdit = canEdit;
        return item;
    }

    /**
     * Like the full editItem but without a showUnit parameter, so showUnit stays true. Its type
     * code shares the bounds check in checkData.
     */
    public static InfoItem editHomeItem(String tip, String content, String unit, int pointNum, String min, String max,
                                        boolean negativeInput, boolean canEdit, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_ITEM_HOME_EDIT);
        item.tip = tip;
        item.content = content;

        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
            item.range = "[" + min + " - " + max + "]";
        else
            item.range = "";

        item.pointNum = pointNum;
        item.min = min;
        item.max = max;
        item.editCallback = callback;
        item.unit = unit;
        item.negativeInput = negativeInput;
        item.canEdit = canEdit;
        return item;
    }


    /**
     * Differs from editHomeItem only in the type code INFO_ITEM_HOME_EDIT_WHITE, which selects a
     * different layout but the same validation.
     */
    public static InfoItem editHomeWhiteItem(String tip, String content, String unit, int pointNum, String min, String max,
                                        boolean negativeInput, boolean canEdit, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_ITEM_HOME_EDIT_WHITE);
        item.tip = tip;
        item.content = content;

        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
            item.range = "[" + min + " - " + max + "]";
        else
            item.range = "";

        item.pointNum = pointNum;
        item.min = min;
        item.max = max;
        item.editCallback = callback;
        item.unit = unit;
        item.negativeInput = negativeInput;
        item.canEdit = canEdit;
        return item;
    }

    /**
     * Defaults negativeInput to false.
     */
    public static InfoItem verticalEditItem(String tip, String content, String unit, int pointNum,
                                            String min, String max, ICallback<String> callback) {
        return verticalEditItem(tip, content, unit, pointNum, min, max, false, callback);
    }

    /**
     * A vertically laid-out edit row. checkData validates it exactly like INFO_ITEM_EDIT, against
     * min and max when both are given.
     */
    public static InfoItem verticalEditItem(String tip, String content, String unit, int pointNum,
                                            String min, String max, boolean negativeInput, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_VERTICAL_EDIT_ITEM);
        item.tip = tip;
        item.content = content;

        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
            item.range = "[" + min + " - " + max + "]";
        else
            item.range = "";

        item.pointNum = pointNum;
        item.min = min;
        item.max = max;
        item.editCallback = callback;
        item.unit = unit;
        item.negativeInput = negativeInput;
        return item;
    }

    /**
     * The INFO_SWITCH type has no branch in checkData, so switch rows always pass validation.
     */
    public static InfoItem switchItem(String tip, boolean onOff, ICallback<Boolean> callback) {
        InfoItem item = new InfoItem(INFO_SWITCH);
        item.tip = tip;
        item.onOff = onOff;
        item.switchCallback = callback;
        return item;
    }

    public static InfoItem switchItem(String tip, boolean onOff, boolean canEdit, ICallback<Boolean> callback) {
        InfoItem item = new InfoItem(INFO_SWITCH);
        item.tip = tip;
        item.onOff = onOff;
        item.switchCallback = callback;
        item.canEdit = canEdit;
        return item;
    }

    /**
     * The extra Runnable lets the row offer a separate save action besides the toggle callback.
     */
    public static InfoItem switchItem(String tip, boolean onOff, ICallback<Boolean> callback, Runnable saveCallback) {
        InfoItem item = new InfoItem(INFO_SWITCH);
        item.tip = tip;
        item.onOff = onOff;
        item.switchCallback = callback;
        item.saveCallback = saveCallback;
        return item;
    }

    /**
     * Uses its own code 1000 instead of INFO_SWITCH, so it gets a different layout while keeping
     * the same fields.
     */
    public static InfoItem onOffSwitch(String tip, boolean onOff, boolean canEdit, ICallback<Boolean> callback) {
        InfoItem item = new InfoItem(INFO_ON_OFF_SWITCH);
        item.tip = tip;
        item.onOff = onOff;
        item.canEdit = canEdit;
        item.switchCallback = callback;
        return item;
    }

    public static InfoItem basicInfo(String tip, String value) {
        InfoItem item = new InfoItem(INFO_BASIC_INFO);
        item.tip = tip;
        item.content = value;
        return item;
    }

    public static InfoItem bmsInfoItem(BmsInfoItem bmsInfoItem) {
        InfoItem item = new InfoItem(INFO_BMS_INFO);
        item.bmsInfoItem = bmsInfoItem;
        return item;
    }

    public static InfoItem bmsBoxInfoItem(BmsBoxInfoItem bmsBoxInfoItem) {
        InfoItem item = new InfoItem(INFO_BMS_BOX_INFO);
        item.bmsBoxInfoItem = bmsBoxInfoItem;
        return item;
    }

    /**
     * Same as the one-argument factory, but also puts a name in tip.
     */
    public static InfoItem bmsBoxInfoItem(String name,BmsBoxInfoItem bmsBoxInfoItem) {
        InfoItem item = new InfoItem(INFO_BMS_BOX_INFO);
        item.bmsBoxInfoItem = bmsBoxInfoItem;
        item.tip = name;
        return item;
    }

    public static InfoItem bmsGroupInfoItem(BmsGroupInfoItem bmsGroupInfoItem) {
        InfoItem item = new InfoItem(INFO_BMS_GROUP_INFO);
        item.bmsGroupInfoItem = bmsGroupInfoItem;
        return item;
    }

    /**
     * The int name is stored as decimal text, so 42 becomes "42" in tip. Any conversion back is up
     * to the view.
     */
    public static InfoItem chargePileBasicInfo(ChargePileBasicInfo chargePileBasicInfo, int name, boolean showDivider) {
        InfoItem item = new InfoItem(INFO_CHARGE_PILE_BASIC_INFO);
        item.chargePileBasicInfo = chargePileBasicInfo;
        item.tip = String.valueOf(name);
        item.showDivider = showDivider;
        return item;
    }

    public static InfoItem chargePileRunInfo(ChargePileBasicInfo chargePileBasicInfo) {
        InfoItem item = new InfoItem(INFO_CHARGE_PILE_RUN_INFO);
        item.chargePileBasicInfo = chargePileBasicInfo;
        return item;
    }

    /**
     * checkData for this type needs selectList to be non-null and selectValue to match one entry's
     * value. If no entry matches, the check runs with an empty value.
     */
    public static InfoItem singleSelectListItem(String tip, String value,
                                                List<ValueBean> selectList, ICallback<ValueBean> callback) {
        InfoItem item = new InfoItem(INFO_SINGLE_SELECT_LIST);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        return item;
    }

    /**
     * Passing canEdit false skips the membership check in checkData.
     */
    public static InfoItem singleSelectListItem(String tip, String value,
                                                List<ValueBean> selectList, boolean canEdit, boolean showUnit,
                                                ICallback<ValueBean> callback) {
        InfoItem item = new InfoItem(INFO_SINGLE_SELECT_LIST);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        item.canEdit = canEdit;
        item.showUnit = showUnit;
        return item;
    }

    /**
     * checkData validates only that selectValue passes Utils.isIllegalParam. It does not check
     * that the value appears in dataCommonBeanList.
     */
    public static InfoItem verticalSingleSelectListItem(String tip, String value,
                                                        List<DataCommonBean> selectList, ICallback<DataCommonBean> callback) {
        InfoItem item = new InfoItem(INFO_VERTICAL_SINGLE_SELECT_LIST);
        item.tip = tip;
        item.selectValue = value;
        item.dataCommonBeanList = selectList;
        item.dataCommonBeanSelectCallback = callback;
        return item;
    }

    /**
     * Sets both a select callback and a save callback that receives this InfoItem. Its type is
     * checked for list membership like the other single-select types.
     */
    public static InfoItem homeItemSelectSaveItem(String tip, String value,
                                                  List<ValueBean> selectList, ICallback<ValueBean> callback, ICallback<InfoItem> saveCallback) {
        InfoItem item = new InfoItem(INFO_ITEM_SELECT_SAVE_HOME);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        item.saveItemCallback = saveCallback;
        return item;
    }

    /**
     * A home-screen single select that is checked for membership in checkData unless canEdit is
     * false.
     */
    public static InfoItem homeSingleSelectListItem(String tip, String value,
                                                List<ValueBean> selectList, boolean canEdit, ICallback<ValueBean> callback) {
        InfoItem item = new InfoItem(INFO_SINGLE_SELECT_HOME);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        item.canEdit = canEdit;
        return item;
    }

    /**
     * The same type code as the other singleSelectListItem overloads, with a Runnable save action
     * added.
     */
    public static InfoItem singleSelectListItem(String tip, String value,
                                                List<ValueBean> selectList, ICallback<ValueBean> callback,
                                                Runnable saveCallback) {
        InfoItem item = new InfoItem(INFO_SINGLE_SELECT_LIST);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        item.saveCallback = saveCallback;
        return item;
    }

    /**
     * INFO_SWITCH_SELECT_SAVE has no branch in checkData, so its selectValue is never checked
     * against selectList.
     */
    public static InfoItem switchSelectSaveListItem(String tip, String value,
                                                    List<ValueBean> selectList, ICallback<ValueBean> callback,
                                                    Runnable saveCallback) {
        InfoItem item = new InfoItem(INFO_SWITCH_SELECT_SAVE);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        item.saveCallback = saveCallback;
        return item;
    }

    public static InfoItem actionItem(String tip, ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_ACTION_ITEM);
        item.tip = tip;
        item.actionCallback = callback;
        return item;
    }

    public static InfoItem displayItem(String tip, String content) {
        InfoItem item = new InfoItem(INFO_DISPLAY);
        item.tip = tip;
        item.content = content;
        return item;
    }

    public static InfoItem homeTextItem(String tip){
        InfoItem item = new InfoItem(INFO_ITEM_TEXT_HOME);
        item.tip = tip;
        return item;
    }

    /**
     * Sets only spannableString, so tip and content stay null for this row.
     */
    public static InfoItem tipBottomRightItem(SpannableString tip){
        InfoItem item = new InfoItem(INFO_ITEM_TIP_BOTTOM_RIGHT);
        item.spannableString = tip;
        return item;
    }


    public static InfoItem displayTwoColumnItem(String name, String status) {
        InfoItem item = new InfoItem(INFO_DISPLAY_TWO_COLUMN);
        item.tip = name;
        item.content = status;
        return item;
    }

    public static InfoItem chargePileThreeColumnItem(String name, String status, String value) {
        InfoItem item = new InfoItem(INFO_CHARGE_PILE_THREE_COLUMN);
        item.tip = name;
        item.content = status;
        item.content2 = value;
        return item;
    }

    public static InfoItem chargePileColumnTitleItem(String name, String status, int iconRes) {
        InfoItem item = new InfoItem(INFO_CHARGE_PILE_COLUMN_TITLE);
        item.tip = name;
        item.content = status;
        item.iconRes = iconRes;
        return item;
    }

    public static InfoItem chargePileTwoColumnItem(String name, String status) {
        InfoItem item = new InfoItem(INFO_CHARGE_PILE_TWO_COLUMN);
        item.tip = name;
        item.content = status;
        return item;
    }

    /**
     * Uses the real-time title code 102 rather than a display code, while filling the same four
     * text fields as displayFourColumnItem.
     */
    public static InfoItem realTitleFourColumnItem(String name, String status, String value, String value2) {
        InfoItem item = new InfoItem(INFO_REAL_TIME_TITLE_FOUR);
        item.tip = name;
        item.content = status;
        item.content2 = value;
        item.content3 = value2;
        return item;
    }

    public static InfoItem displayFourColumnItem(String name, String status, String value, String value2) {
        InfoItem item = new InfoItem(INFO_DISPLAY_FOUR_COLUMN);
        item.tip = name;
        item.content = status;
        item.content2 = value;
        item.content3 = value2;
        return item;
    }

    public static InfoItem displayFiveColumnItem(String name, String status, String value, String value2, String value3) {
        InfoItem item = new InfoItem(INFO_DISPLAY_FIVE_COLUMN);
        item.tip = name;
        item.content = status;
        item.content2 = value;
        item.content3 = value2;
        item.content4 = value3;
        return item;
    }

    /**
     * Maps the title plus three name/status pairs onto title, tip/content, tip2/content2 and
     * tip3/content3 in that order.
     */
    public static InfoItem displayLoadThreeColumnItem(String title, String name, String status, String name2, String status2, String name3, String status3) {
        InfoItem item = new InfoItem(INFO_DISPLAY_LOAD_THREE_COLUMN);
        item.title = title;
        item.tip = name;
        item.content = status;
        item.tip2 = name2;
        item.content2 = status2;
        item.tip3 = name3;
        item.content3 = status3;
        return item;
    }

    /**
     * The button text goes into content, so content is a label here rather than a value.
     */
    public static InfoItem btnItem(String tip, String btnName, ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_BTN_ITEM);
        item.tip = tip;
        item.content = btnName;
        item.actionCallback = callback;
        return item;
    }


    /**
     * Uses the home code INFO_TIME_SELECT_HOME and integer hour and minute, unlike timeItem, which
     * stores a time string in content.
     */
    public static InfoItem timeSelectItem(String tip,  int hour, int minute, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_TIME_SELECT_HOME);
        item.tip = tip;
        item.hour = hour;
        item.minute = minute;
        item.timeCallback = callback;
        return item;
    }

    /**
     * The open flag goes into isSelect, not onOff. switchCallback reports it, while timeCallback
     * and timeCallback2 report the first and second time pairs.
     */
    public static InfoItem multiTimeSelectItem(String tip,boolean open, int hour, int minute,int hour2,int minute2
                                               ,ICallback<Boolean> switchCallback, ICallback<String> callback,ICallback<String> callback2) {
        InfoItem item = new InfoItem(INFO_MULTI_TIME_SELECT_HOME);
        item.tip = tip;
        item.hour = hour;
        item.minute = minute;
        item.hour2 = hour2;
        item.minute2 = minute2;
        item.isSelect = open;
        item.switchCallback = switchCallback;
        item.timeCallback = callback;
        item.timeCallback2 = callback2;
        return item;
    }

    public static InfoItem timeItem(String tip, String timeStr, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_TIME_ITEM);
        item.tip = tip;
        item.content = timeStr;
        item.timeCallback = callback;
        return item;
    }

    /**
     * No bounds are stored, so checkData checks only the content through Utils.isIllegalParam.
     */
    public static InfoItem numEditItem(String tip, String value, String unit, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_NUM_EDIT);
        item.tip = tip;
        item.content = value;
        item.editCallback = callback;
        item.unit = unit;
        return item;
    }

    public static InfoItem safeTypeInfoItem(int safeType, ICallback<SafeTypeBean> callback) {
        InfoItem safeTypeItem = new InfoItem(INFO_SAFE_TYPE);
        safeTypeItem.safeType = safeType;
        safeTypeItem.safeTypeCallback = callback;
        return safeTypeItem;
    }

    public static InfoItem errorInfo(BleErrorDataList errorDataList) {
        InfoItem item = new InfoItem(INFO_ERROR_INFO);
        item.errorDataList = errorDataList;
        return item;
    }

    /**
     * Note the argument order: the current selection comes before the full option list.
     */
    public static InfoItem multiSelectListItem(String tip, List<BottomMultiSelectListDialog.MultiSelectListItem> value,
                                               List<BottomMultiSelectListDialog.MultiSelectListItem> selectList,
                                               boolean canEdit, boolean showUnit, ICallback<List<BottomMultiSelectListDialog.MultiSelectListItem>> multiCallback) {
        InfoItem item = new InfoItem(INFO_MULTI_SELECT_LIST);
        item.tip = tip;
        item.multiSelectValue = value;
        item.multiSelectList = selectList;
        item.multiSelectCallback = multiCallback;
        item.canEdit = canEdit;
        item.showUnit = showUnit;
        return item;
    }

    /**
     * The serial number goes in content and the tap action in actionCallback, for example a copy
     * action.
     */
    public static InfoItem emsSnInfo(String name, String sn, int iconRes, ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_EMS_SN_COPY);
        item.tip = name;
        item.content = sn;
        item.iconRes = iconRes;
        item.actionCallback = callback;
        return item;
    }

    public static InfoItem emsActionItem(String tip, ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_EMS_ACTION);
        item.tip = tip;
        item.actionCallback = callback;
        return item;
    }

    public static InfoItem emsConnectDeviceItem(String name, String version, String time,
                                                ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_EMS_CONNECT_DEVICE_ITEM);
        item.tip = name;
        item.content = version;
        item.content2 = time;
        item.actionCallback = callback;
        return item;
    }

    public static InfoItem emsSingleSelectListItem(String tip, String value,
                                                   List<ValueBean> selectList, ICallback<ValueBean> callback) {
        InfoItem item = new InfoItem(INFO_EMS_SINGLE_SELECT_LIST);
        item.tip = tip;
        item.selectValue = value;
        item.selectList = selectList;
        item.selectCallback = callback;
        return item;
    }

    public static InfoItem emsSwitchItem(String tip, boolean onOff, ICallback<Boolean> callback) {
        InfoItem item = new InfoItem(INFO_EMS_SWITCH);
        item.tip = tip;
        item.onOff = onOff;
        item.switchCallback = callback;
        return item;
    }

    public static InfoItem homeSwitchItem(String tip, boolean onOff, ICallback<Boolean> callback) {
        InfoItem item = new InfoItem(INFO_ITEM_SWITCH_HOME);
        item.tip = tip;
        item.onOff = onOff;
        item.switchCallback = callback;
        return item;
    }

    /**
     * checkData passes the content of this type to Utils.isIllegalParam without bounds.
     */
    public static InfoItem emsEditIpItem(String tip, String value, ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_EMS_ITEM_EDIT_IP);
        item.tip = tip;
        item.content = value;
        item.editCallback = callback;
        return item;
    }

    /**
     * When require is false, checkData falls through to its final return and accepts any content,
     * including empty content.
     */
    public static InfoItem emsEditTextItem(String tip, String value,String hint, boolean require,ICallback<String> callback) {
        InfoItem item = new InfoItem(INFO_EMS_EDIT_TEXT);
        item.tip = tip;
        item.content = value;
        item.require = require;
        item.hint = hint;
        item.editCallback = callback;
        return item;
    }

    public static InfoItem emsAction2Item(String tip, ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_EMS_ACTION_2);
        item.tip = tip;
        item.actionCallback = callback;
        return item;
    }

    /**
     * Uses the INFO_EMS_SELECT_ACTION code, whose content checkData always validates, unless
     * checkData or canEdit is false.
     */
    public static InfoItem emsAction3Item(String tip,String value, ICallback<Void> callback) {
        InfoItem item = new InfoItem(INFO_EMS_SELECT_ACTION);
        item.tip = tip;
        item.content = value;
        item.actionCallback = callback;
        return item;
    }

    public static InfoItem emsConnectDeviceTitleItem(String tip, String status) {
        InfoItem item = new InfoItem(INFO_EMS_CONNECT_DEVICE_TITLE);
        item.tip = tip;
        item.content = status;
        return item;
    }

    /**
     * The delete action is in actionCallback and the edit-state action in actionCallback2.
     */
    public static InfoItem emsConnectDeviceContentItem(String name, String status, int iconRes,
                                                       ICallback<Void> deleteCallback, ICallback<Void> editStateCallback) {
        InfoItem item = new InfoItem(INFO_EMS_CONNECT_DEVICE_CONTENT);
        item.tip = name;
        item.content = status;
        item.iconRes = iconRes;
        item.actionCallback = deleteCallback;
        item.actionCallback2 = editStateCallback;
        return item;
    }

    public static InfoItem emsAddDeviceContentItem(String name, String status, int iconRes, ICallback<Void> addCallback) {
        InfoItem item = new InfoItem(INFO_EMS_ADD_DEVICE_CONTENT);
        item.tip = name;
        item.content = status;
        item.iconRes = iconRes;
        item.actionCallback = addCallback;
        return item;
    }

    public static InfoItem emsPolicyTitleItem(String title, String content) {
        InfoItem item = new InfoItem(INFO_EMS_POLICY_TITLE);
        item.tip = title;
        item.content = content;
        return item;
    }

    /**
     * Only a delete action is stored, in actionCallback.
     */
    public static InfoItem emsPolicyDayAndMonthNoneItem(PolicyItem policyItem, ICallback<Void> deleteCallback) {
        InfoItem item = new InfoItem(INFO_EMS_POLICY_DAY_AND_MONTH_NONE);
        item.policyItem = policyItem;
        item.actionCallback = deleteCallback;
        return item;
    }

    public static InfoItem emsPolicyMonthWeekDayEndItem(PolicyItem policyItem, ICallback<Void> editCallback, ICallback<Void> deleteCallback) {
        InfoItem item = new InfoItem(INFO_EMS_POLICY_MONTH_WEEKDAY_END);
        item.policyItem = policyItem;
        item.actionCallback = editCallback;
        item.actionCallback2 = deleteCallback;
        return item;
    }

    public static InfoItem emsPolicyMonthWeekSatSunItem(PolicyItem policyItem, ICallback<Void> satCallback,
                                                        ICallback<Void> sunCallback, ICallback<Void> deleteCallback) {
        InfoItem item = new InfoItem(INFO_EMS_POLICY_MONTH_WEEK_SAT_SUN);
        item.policyItem = policyItem;
        item.actionCallback = satCallback;
        item.actionCallback2 = sunCallback;
        item.actionCallback3 = deleteCallback;
        return item;
    }

    public static InfoItem emsPolicyTemplateItem(TemplateModel templateModel, ICallback<Void> editCallback,
                                                 ICallback<Void> deleteCallback) {
        InfoItem item = new InfoItem(INFO_EMS_POLICY_TEMPLATE);
        item.templateModel = templateModel;
        item.actionCallback = editCallback;
        item.actionCallback2 = deleteCallback;
        return item;
    }

    /**
     * There are no callbacks. isSelect alone marks whether this template is the chosen one.
     */
    public static InfoItem emsPolicyTemplateFromNetItem(TemplateModel templateModel, boolean isSelect) {
        InfoItem item = new InfoItem(INFO_EMS_POLICY_FROM_NET);
        item.templateModel = templateModel;
        item.isSelect = isSelect;
        return item;
    }

    public static InfoItem realTimeTitle(String title){
        InfoItem item = new InfoItem(INFO_REAL_TIME_TITLE);
        item.tip = title;
        return item;
    }

    /**
     * The fields are reused: hint goes into tip and is passed to Utils.isIllegalParam as the name,
     * and preMessage goes into range.
     */
    public static InfoItem textInput(String hint,String text,String preMessage,boolean canEdit,ICallback<String> textInfoCallBack){
        InfoItem item = new InfoItem(INFO_TEXT_INPUT);
        item.tip = hint;
        item.content = text;
        item.range = preMessage;
        item.canEdit = canEdit;
        item.editCallback = textInfoCallBack;
        return item;
    }

    /**
     * Returns true when the row's value may be saved. Most branches return the negation of
     * Utils.isIllegalParam called with the top activity, the value and tip. Type codes with no
     * branch are accepted.
     */
    public boolean checkData() {
        // Checked first, so rows built by editItemWithoutCheck or made read-only are never
        // validated, whatever their type.
        if (!checkData || !canEdit)
            return true;
        if(INFO_EMS_SELECT_ACTION == this.itemType){
            return !Utils.isIllegalParam(ActivityUtils.getTopActivity(), this.content, this.tip);
        }else if(INFO_EMS_EDIT_TEXT == this.itemType){
            // Only required EMS text rows are validated. Otherwise control reaches the final
            // return true.
            if(require){
                return !Utils.isIllegalParam(ActivityUtils.getTopActivity(), this.content, this.tip);
            }
        }else if (INFO_ITEM_EDIT == this.itemType || INFO_VERTICAL_EDIT_ITEM == this.itemType || INFO_ITEM_HOME_EDIT == this.itemType || INFO_ITEM_HOME_EDIT_WHITE == this.itemType || INFO_EDIT_NUM_ITEM_HOME == this.itemType) {
            if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max))
                return !Utils.isIllegalParam(ActivityUtils.getTopActivity(),
                        this.content, this.tip,
                        Double.parseDouble(min), Double.parseDouble(max));
        } else if(INFO_NUM_EDIT == this.itemType || INFO_EDIT_TEXT_ITEM_HOME == this.itemType) {
            return !Utils.isIllegalParam(ActivityUtils.getTopActivity(),
                    this.content, this.tip);
        } else if (INFO_SAFE_TYPE == this.itemType) {
            // Hex form of the safety type: first two digits are the country, the rest the safety code
            String code = LocalUtils.unit16TO10_int(LocalUtils.tenTo16(this.safeType).substring(0, 2));
            // The first two hex digits are converted back to decimal text before the lookup, so
            // the hex form must have at least two characters. If tenTo16 gave "1001", the country
            // part would be "10".
            if (!SafeTypeUtil.isExistSafeTypeCountry(code)) {
                ToastUtils.showShort(R.string.local_grid_param_tips);
                return false;
            }
            // The rest of the hex digits, from index 2 on, form the safety code. Because the
            // country check returns first, an invalid safeType shows only one toast.
            code = LocalUtils.unit16TO10_int(LocalUtils.tenTo16(this.safeType).substring(2));
            if (!SafeTypeUtil.isExistSafeTypeCode(code)) {
                ToastUtils.showShort(R.string.local_grid_param_safety);
                return false;
            }
            return true;
        } else if (INFO_SINGLE_SELECT_LIST == this.itemType || INFO_EMS_SINGLE_SELECT_LIST == this.itemType || INFO_SINGLE_SELECT_HOME == this.itemType|| INFO_ITEM_SELECT_SAVE_HOME == this.itemType) {
            boolean isExist = false;
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getValue().equals(selectValue))
                    isExist = true;
            }

            // A value found in the list is accepted. Otherwise the check is run with an empty
            // string instead of selectValue, so the result is what Utils.isIllegalParam decides
            // for an empty value under this tip.
            return isExist ? true : !Utils.isIllegalParam(ActivityUtils.getTopActivity(), "", this.tip);
        }else if(INFO_EMS_ITEM_EDIT_IP == this.itemType){
            return !Utils.isIllegalParam(ActivityUtils.getTopActivity(), this.content, this.tip);
        }else if(INFO_VERTICAL_SINGLE_SELECT_LIST == this.itemType){
            return !Utils.isIllegalParam(ActivityUtils.getTopActivity(), this.selectValue, this.tip);
        }else if(INFO_TEXT_INPUT == this.itemType){
            return !Utils.isIllegalParam(ActivityUtils.getTopActivity(), this.content, this.tip);
        }
        // Reached by all display, switch, action, time and other types without a branch, and by
        // edit rows missing a bound or an optional EMS text row, all of which are accepted.
        return true;
    }

    /**
     * Implements MultiItemEntity, so the adapter uses this code to choose the layout for the row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
