/*
 * Holds the state of a warranty search screen. Filter values set by the UI (keyword, status,
 * device type, chosen options) are read at call time by getWarrantyList and sent to
 * WarrantyNetUtils.getWarrantyList, so setters must run before the request for a filter to apply.
 * Each page of results is mapped into WarrantyModel rows, appended to one list and published
 * through warrantyListLiveDate, while lceState tracks loading, content and end-of-list.
 * Separately, getScreenOption fetches the filter choices for a serial number and flattens them
 * into ScreenOption header and option rows, emitted through screenListOptionEvent.
 */
package com.norverio.esolar.warranty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.base.SingleLiveEvent;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.warranty.response.GetWarrantyListResponse;
import com.norverio.esolar.warranty.response.GetWarrantyOptionResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WarrantyQueryViewModel extends BaseViewModel {

    /**
     * Switched to loading when a list request starts, then to no-more or content when it ends,
     * including on error.
     */
    public LceState lceState = new LceState();

    private String keyword;
    public String warrantyStatus;
    public String deviceType;

    public static final class OptionItem {
        public String optionName;
        public String optionId;
        public String categoryName;
    }

    /**
     * Filter choices picked by the user; getOptionId joins their ids into the request, and null or
     * empty means no option filter.
     */
    public List<OptionItem> optionItemList;

    /**
     * Backing list mutated in place by every page load; the LiveData below is seeded with this
     * instance and re-set to it after each page, so observers see one growing list rather than
     * copies.
     */
    private final List<WarrantyModel> warrantyModelList = new ArrayList<>();
    private final MutableLiveData<List<WarrantyModel>> _warrantyModelList = new MutableLiveData<>(warrantyModelList);
    public LiveData<List<WarrantyModel>> warrantyListLiveDate = _warrantyModelList;

    /**
     * Reused across getScreenOption calls and cleared at the start of each successful response.
     */
    private final List<ScreenOption> screenOptionList = new ArrayList<>();
    public SingleLiveEvent<List<ScreenOption>> screenListOptionEvent = new SingleLiveEvent<>();

    /**
     * Last page loaded successfully, 1-based; it moves only after a load-more succeeds, so a
     * failed load-more requests the same page again next time.
     */
    private int pageNo = 1;
    /**
     * Also the end-of-list threshold: a page with fewer rows than this is taken as the last.
     */
    private int pageSize = 10;

    public void setSearchKey(String keyword) {
        this.keyword = keyword;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setOption(List<OptionItem> optionItemList) {
        this.optionItemList = optionItemList;
    }

    /**
     * Joins the ids of the chosen options with commas, e.g. ids a and b give "a,b"; returns null
     * when nothing is chosen, so the request carries no option filter.
     */
    @Nullable
    private String getOptionId() {
        if (optionItemList == null || optionItemList.isEmpty()) return null;
        StringBuilder optionId = new StringBuilder();
        for (OptionItem optionItem : optionItemList) {
            // Adds a comma only between entries, never a leading one.
            if (optionId.length() > 0) {
                optionId.append(",");
            }
            optionId.append(optionItem.optionId);
        }

        return optionId.toString();
    }

    /**
     * When loadMore is false, loads page 1 and replaces the list; when true, loads the page after
     * pageNo and appends. Example: with pageNo 3, a load-more requests page 4 and pageNo becomes 4
     * on success, while a refresh requests page 1 and resets pageNo to 1.
     */
    @SuppressLint("CheckResult")
    public void getWarrantyList(boolean loadMore) {
        int pageIndex = loadMore ? pageNo + 1 : 1;
        WarrantyNetUtils.getWarrantyList(pageIndex,
                        pageSize,
                        keyword,
                        deviceType,
                        warrantyStatus,
                        getOptionId()
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // pageNo is updated here rather than at request time so it moves only
                            // once the server has answered.
                            pageNo = loadMore ? pageNo + 1 : 1;
                            // Clearing on arrival rather than before the request keeps the old
                            // rows visible while a refresh loads, and keeps them if it fails.
                            if (!loadMore) {
                                warrantyModelList.clear();
                            }
                            List<GetWarrantyListResponse.DataBean> dataBeanList = response.getData();
                            for (GetWarrantyListResponse.DataBean data : dataBeanList) {
                                WarrantyModel warrantyModel = new WarrantyModel();

                                warrantyModel.type = data.getType();
                                warrantyModel.sn = data.getSn();
                                warrantyModel.plantName = data.getPlantName();

                                // Server flags are ints where 1 means true; any other value
                                // becomes false.
                                warrantyModel.isShowDeviceWarranty = 1 == data.getIsShowDeviceWarranty();
                                warrantyModel.isUnderDeviceWarranty = 1 == data.getIsDeviceUnderWarranty();
                                warrantyModel.deviceWarrantyPeriod = data.getDeviceWarrantyPeriod();
                                warrantyModel.deviceWarrantyEndDate = data.getDeviceWarrantyEndDate();

                                warrantyModel.isShowSlaveWarranty = 1 == data.getIsShowSlaveWarranty();
                                warrantyModel.isUnderSlaveWarranty = 1 == data.getIsSlaveUnderWarranty();
                                warrantyModel.slaveWarrantyPeriod = data.getSlaveWarrantyPeriod();
                                warrantyModel.slaveWarrantyEndDate = data.getSlaveWarrantyEndDate();

                                warrantyModel.totalDischarge = data.getBatDischarCapStr();
                                warrantyModel.batRedTip = data.getBatRedTip();
                                warrantyModel.isBatPerformanceExceed = 1 == data.getIsBatPerformanceExceed();
                                // Copied as a raw int, unlike the flags above, so values other
                                // than 0 and 1 survive.
                                warrantyModel.isBatDischarCapNormal = data.getIsBatDischarCapNormal();
                                warrantyModelList.add(warrantyModel);
                            }
                            // Re-setting the same list instance notifies observers after the rows
                            // were appended.
                            _warrantyModelList.setValue(warrantyModelList);
                            // With pageSize 10, a page of 7 rows shows no-more, but exactly 10
                            // keeps loading enabled, so a final full page needs one more request
                            // returning 0 rows before the end is shown.
                            if (response.getData().size() < pageSize) {
                                lceState.showNoMore();
                            } else {
                                lceState.showContent();
                            }
                        }
                        , new ApiExceptionConsumer(e -> {
                            // On failure the loading state is cleared back to content; the list
                            // and pageNo stay unchanged.
                            lceState.showContent();
                        })
                );
    }

    /**
     * Fetches filter choices for a device serial and flattens each group into one header row
     * followed by its option rows, each tagged with the group title as categoryName; e.g. a group
     * with two options yields header, option, option.
     */
    public void getScreenOption(String sn) {
        WarrantyNetUtils.getScreenOption(sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    screenOptionList.clear();
                    for (GetWarrantyOptionResponse.DataBean data : response.getData()) {
                        screenOptionList.add(ScreenOption.header(data.getTitle(), data.getRedTipMsg()));

                        for (GetWarrantyOptionResponse.DataBean.ItemsBean item : data.getItems()) {
                            screenOptionList.add(ScreenOption.content(item.getOptionId(), item.getOptionName(), data.getTitle()));
                        }
                    }
                    // Emits the reused list instance, so receivers holding it see it change on the
                    // next call.
                    screenListOptionEvent.setValue(screenOptionList);
                }, new ApiExceptionConsumer());

    }

    /**
     * One row of the filter list: a header when title is non-empty, otherwise an option row
     * carrying optionItem.
     */
    public static final class ScreenOption extends JSectionEntity {
        public String title;
        public String titleTip;
        public boolean OptionCategory;
        public OptionItem optionItem;


        /**
         * Private so rows are built only through header and content.
         */
        private ScreenOption() {
        }

        /**
         * A header built with an empty or null title reports isHeader false and is treated as a
         * content row.
         */
        public static ScreenOption header(String title, String titleTip) {
            ScreenOption screenOption = new ScreenOption();
            screenOption.title = title;
            screenOption.titleTip = titleTip;

            return screenOption;
        }

        /**
         * Sets OptionCategory from the flag and leaves categoryName unset.
         */
        public static ScreenOption content(String optionId, String optionName, boolean name) {
            ScreenOption screenOption = new ScreenOption();
            screenOption.OptionCategory = name;

            OptionItem optionItem = new OptionItem();
            optionItem.optionId = optionId;
            optionItem.optionName = optionName;


            screenOption.optionItem = optionItem;

            return screenOption;
        }

        /**
         * Form used by getScreenOption; stores the group name on the option so a selected item
         * keeps its category.
         */
        public static ScreenOption content(String optionId, String optionName, String name) {
            ScreenOption screenOption = new ScreenOption();


            OptionItem optionItem = new OptionItem();
            optionItem.optionId = optionId;
            optionItem.optionName = optionName;
            optionItem.categoryName=name;

            screenOption.optionItem = optionItem;

            return screenOption;
        }

        /**
         * Header detection rests on title alone, and neither content factory sets it.
         */
        @Override
        public boolean isHeader() {
            return !TextUtils.isEmpty(title);
        }
    }

    /**
     * One warranty list row built from a server DataBean; the device and slave blocks each carry a
     * show flag, an in-warranty flag, a period and an end date.
     */
    static final class WarrantyModel {
        public int type;// 类型 1 逆变器 2 电池  3- acCoupledInverter
        public String sn;
        public String plantName;

        public boolean isShowDeviceWarranty;
        public boolean isUnderDeviceWarranty;
        public String deviceWarrantyPeriod;
        public String deviceWarrantyEndDate;

        public boolean isShowSlaveWarranty;
        public boolean isUnderSlaveWarranty;
        public String slaveWarrantyPeriod;
        public String slaveWarrantyEndDate;

        public String totalDischarge;
        public String batRedTip;

        public boolean isBatPerformanceExceed;
        public int isBatDischarCapNormal = -1;// -1 未获取到

        public boolean isInverter() {
            return 1 == type;
        }

        public boolean isBattery() {
            return 2 == type;
        }

        public boolean isAcCoupledInverter() {
            return 3 == type;
        }


        /**
         * Unknown type values such as 0 or 4 fall through to the inverter label, the same as type
         * 1.
         */
        public String getTypeName(Context context) {

            switch (type) {
                case 1:
                default:
                    return context.getString(R.string.inverter);
                case 2:
                    return context.getString(R.string.battery);
                case 3:
                    return context.getString(R.string.ac_coupling_inverter);
            }

        }
    }
}
