/*
 * Drives a plant registration and editing screen: it checks the form, fills the location, time
 * zone and address fields, and builds a RegisterPlant from what the view shows plus the state held
 * here. Location arrives from a map result (getPositionFromMap) or from device positioning
 * (autoGetPosition). Positions outside China are resolved through GeocodeAsyncTask, others through
 * an AMap reverse geocode whose callback is onRegeocodeSearched, and both paths end in
 * setUserlocate. The Chinese three-level address picker fetches provinces, cities and districts on
 * demand and stores the chosen codes. The country, province, city, district, zip and time zone
 * fields are shared by every path and read back by createPlantInfo.
 */
package com.norverio.esolar.ui.register_plant;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.FindAuCitysResponse;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.api.response.GetProvincesListResponse;
import com.norverio.esolar.helper.location.GoogleLocationHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.CityImpl;
import com.norverio.esolar.model.CountryStore;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.model.Zone;
import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.ui.presenter.IPresenter;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.Utils;
import com.norverio.connection.widget.ListDialog;
import com.norverio.esolar.widget.addressselector.CityInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the AMap geocode listener, so reverse-geocode results come back to
 * onRegeocodeSearched on this instance.
 */
public class RegisterPlantPresenter extends IPresenter<IRegisterPlantView> implements GeocodeSearch.OnGeocodeSearchListener {

    private IOauthService oauthService = new OauthServiceImpl();
    /**
     * Holds the in-flight price request so that getDefaultStorePriceInfo can skip a second call
     * while one is still running.
     */
    private Subscription getDefaultStorePriceInfo;

    /**
     * Starts as "NL" until the country dialog, a located China address or an edited plant replaces
     * it. createPlantInfo branches on "AU" and "CN" to choose which address fields it sends.
     */
    private String mCountryCode = "NL";//国家代码
    private String mCityCode = "";//二级行政区域（市）的行政区划代码
    private String mAreaCode = "";//三级行政区域（区县）的行政区划代码
    private String mTimezone = "";

    private ListDialog countryDialog;
    private ListDialog timeZoneDialog;
    /**
     * Public and starting at 0; createPlantInfo sends these as strings, so a plant saved before
     * any location was chosen carries "0.0" for both.
     */
    public double lat = 0;
    public double lon = 0;

    /**
     * The three lists are handed by reference to the address selector every time setCityList is
     * called, so clearing or filling them here changes what the selector holds.
     */
    private ArrayList<CityInterface> provincesList = new ArrayList<>();
    private ArrayList<CityInterface> citysList = new ArrayList<>();
    private ArrayList<CityInterface> areasList = new ArrayList<>();

    //省级代码（中国、澳大利亚）及澳大利亚地区信息
    private String mProvinceCode = "";
    /**
     * Used only for Australia; parseAusCityInfo and setUpdatePlant fill these and resetAddressData
     * clears them.
     */
    private String province = "";
    private String city = "";
    private String zipcode = "";

    public RegisterPlantPresenter(IRegisterPlantView registerPlantView) {
        super(registerPlantView);
        // The address selector listeners are wired here, so the view must already return its
        // selector when the presenter is built, or that wiring is skipped.
        initView();
    }

    /**
     * 初始化view的显示
     */
    private void initView() {
        countryDialog = new ListDialog(mContext);
        timeZoneDialog = new ListDialog(mContext);
        initAddressSelector();
    }

    public void getDefaultStorePriceInfo() {
        // A running subscription means a request is already in flight, so a repeat tap does
        // nothing and shows no second loading state.
        if (getDefaultStorePriceInfo != null && !getDefaultStorePriceInfo.isUnsubscribed()) {
            return;
        }
        iView.requestStarted();
        getDefaultStorePriceInfo = Observable.fromCallable(new Callable<GetDefaultStorePriceInfoResponse>() {
            @Override
            public GetDefaultStorePriceInfoResponse call() throws Exception {
                return oauthService.getDefaultStorePriceInfo();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetDefaultStorePriceInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.requestFailed(e.toString());
                    }

                    @Override
                    public void onNext(GetDefaultStorePriceInfoResponse getDefaultStorePriceInfoResponse) {
                        // Error code "0" is the only success case; only that branch ends the
                        // loading state with requestFinish, while every other path reports through
                        // requestFailed.
                        if (getDefaultStorePriceInfoResponse.getErrorCode().equals("0")) {
                            iView.getDefaultStorePriceInfoSuccess(getDefaultStorePriceInfoResponse.getData());
                            iView.requestFinish();
                        } else {
                            iView.requestFailed(getDefaultStorePriceInfoResponse.getErrorMsg());
                        }

                    }
                });
    }

    /**
     * 获取全部省份信息
     * */
    private void getProvinces() {
        iView.requestStarted();

        // Fetches the top level of the Chinese picker. fromCallable sends any exception thrown
        // here, including one from a missing response body, to onError instead of crashing.
        Observable.fromCallable(() -> {
                    // The country code is fixed, so this always loads the province list for China,
                    // whatever country is selected.
                    String contryCode = "CN";
                    return JsonHttpClient.getInstence().getJsonApiService()
                            .loadProvinces(contryCode).execute().body().getProvincesList();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.requestFailed(e.toString());
                    }

                    @Override
                    public void onNext(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
                        getProvincesSuccess(provinces_areas);
                    }
                });
    }

    /**
     * 根据父级ID获取子级列表
     *
     * @param parentCode 父级地区ID
     */
    public void getCitysList(String parentCode) {
        iView.requestStarted();
        // Unlike getAreasList, this keeps the whole response, so a missing body or list can be
        // told apart in onNext. It is passed to the selector's tab 1 through setDataQuest.
        Observable.fromCallable(() -> JsonHttpClient.getInstence().getJsonApiService()
                .loadAreas(parentCode).execute().body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetProvincesListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.requestFailed(e.toString());
                    }

                    @Override
                    public void onNext(GetProvincesListResponse response) {
                        // With no data, only the loading state ends, and the city list keeps
                        // whatever it held before.
                        if (response != null && response.getProvincesList() != null) {
                            getCitysListSuccess(response.getProvincesList());
                        } else {
                            iView.requestFinish();
                        }
                    }
                });
    }

    /**
     * 根据父级ID获取孙级列表
     *
     * @param parentCode 父级ID
     */
    public void getAreasList(String parentCode) {
        iView.requestStarted();
        // Loads the third level, districts, for the chosen city code. A missing body throws inside
        // the callable and is reported through onError.
        Observable.fromCallable(() -> JsonHttpClient.getInstence().getJsonApiService()
                .loadAreas(parentCode).execute().body().getProvincesList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.requestFailed(e.toString());
                    }

                    @Override
                    public void onNext(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
                        getAreasListSuccess(provinces_areas);
                    }
                });
    }

    /**
     * 展示国家选择的菜单
     */
    public void showCountryDialog() {
        // The dialog opens first and its rows are filled straight after. The country list comes
        // from GlobalDataManager's cache and keeps the same order as the rows, so a row's position
        // indexes straight back into it.
        countryDialog.show();
        List<CountryStore> countryStoreList = GlobalDataManager.getInstance().getCountryStoreList();
        String[] items = new String[countryStoreList.size()];
        for (int i = 0; i < countryStoreList.size(); i++) {
            items[i] = countryStoreList.get(i).getCountryName();
        }
        countryDialog.setData(items);
        countryDialog.setOnItemClickListener((parent, view, position, id) -> {
            countryDialog.dismiss();
            this.mCountryCode = countryStoreList.get(position).getCode();
            // Choosing a country clears the province, city, district, Australian fields and the
            // time zone, so no address from a previous country is sent with the new one.
            resetAddressData();
            // Only China gets a time zone at once; for other countries mTimezone stays empty until
            // the user picks one or an Australian city lookup fills it.
            if ("CN".equalsIgnoreCase(mCountryCode)) {
                mTimezone = "China Standard Time";
            }
            iView.setTimeZone(getTimeZoneName(mTimezone));
            iView.showAreaResult("");
            iView.showCountry(countryDialog.getData()[position]);
            iView.showSpecialViewByCountryCode(mCountryCode);
            iView.setAusStateView("", "", "");
        });
    }

    /**
     * 选择地区时展示地址选择视图
     */
    public void showArea() {
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.appeal_pop_anim_enter);
        iView.getChooseAddressLayout().setAnimation(anim);
        iView.getChooseAddressLayout().setVisibility(View.VISIBLE);
        // A non-empty province list means the provinces were already loaded, so the selector is
        // refilled from the cached lists with no new request.
        if (provincesList.size() > 0) {
            iView.getAddressSelector().setCityList(provincesList, citysList, areasList);
        } else {
            getProvinces();
        }
    }

    /*******************************************************************************************
     * 展示时区列表
     */
    public void chooseTimeZone() {
        // doOnSubscribe and doOnUnsubscribe pair the loading indicator with the subscription's
        // lifetime, so it ends on both success and failure.
        GlobalDataManager.getInstance().getTimeZoneList(mCountryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> iView.requestStarted())
                .doOnUnsubscribe(() -> iView.requestFinish())
                .subscribe(getZoneBeanZoneBaseResponse -> {
                    timeZoneDialog.show();
                    List<Zone> data = getZoneBeanZoneBaseResponse.getData();
                    String[] items = new String[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        items[i] = data.get(i).getName();
                    }
                    timeZoneDialog.setData(items);
                    // The dialog rows were built from data in the same order, so the tapped
                    // position picks the matching Zone. Its windowsId is stored, while the view
                    // shows the display name.
                    timeZoneDialog.setOnItemClickListener((parent, view, position, id) -> {
                        iView.setTimeZone(timeZoneDialog.getData()[position]);
                        mTimezone = data.get(position).getWindowsId();
                        timeZoneDialog.dismiss();
                    });
                }, new ApiExceptionConsumer(false, throwable -> {
                    timeZoneDialog.show();
                    List<Zone> data = getTimeZoneList();
                    String[] items = new String[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        items[i] = data.get(i).getName();
                    }
                    timeZoneDialog.setData(items);
                    timeZoneDialog.setOnItemClickListener((parent, view, position, id) -> {
                        iView.setTimeZone(timeZoneDialog.getData()[position]);
                        mTimezone = getTimeZoneList().get(position).getWindowsId();
                        timeZoneDialog.dismiss();
                    });

                }));
    }

    /**
     * Turns a stored windowsId back into a display name by scanning the cached zone list in order.
     * It returns "" when nothing matches, which is how an empty or unknown id ends up as a blank
     * label.
     */
    public String getTimeZoneName(String windowsId) {
        int size = getTimeZoneList().size();
        for (int i = 0; i < size; i++) {
            Zone zone = getTimeZoneList().get(i);
            if (zone.getWindowsId().equals(windowsId)) {
                return zone.getName();
            }
        }
        return "";
    }

    /**
     * Lazily filled from GlobalDataManager on first use and then kept for the presenter's
     * lifetime.
     */
    private List<Zone> timeZoneList;

    private List<Zone> getTimeZoneList() {
        if (timeZoneList == null) {
            timeZoneList = GlobalDataManager.getInstance().getZoneList();
        }
        return timeZoneList;
    }

    /**
     * 输入数据判空逻辑
     */
    public RegisterPlant getRegisterPlantInfo(CheckInverterDeviceSnBean.PLANTTYPE type) {
        // The mapping here fixes the type strings sent to the server: GRID becomes "0", STORAGE
        // "1" and COUPLING "3".
        switch (type) {
            case GRID:
                return getRegisterGridPlant();
            case STORAGE:
                return getRegisterStoragePlant();
            case COUPLING:
                return getRegisterCouplingPlant();
            default:
                break;
        }
        return null;
    }

    /**
     * グリッド直
     */
    private RegisterPlant getRegisterGridPlant() {
        //check plant name
        if (TextUtils.isEmpty(iView.getPlantName())) {
            ToastUtils.showShort(R.string.register_message_enter_name);
            return null;
        }
        //unit price is required
        if (TextUtils.isEmpty(iView.getPrice())) {
            ToastUtils.showShort(R.string.register_set_price_grid);
            return null;
        }

        //unit is required
        if (TextUtils.isEmpty(iView.getUnit())) {
            ToastUtils.showShort(R.string.register_set_price_unit);
            return null;
        }
        //check plant solar power is null or not
        if (TextUtils.isEmpty(Utils.getDecimalStr(iView.getPlantPower(), 2))) {
            ToastUtils.showShort(R.string.register_message_enter_solarpower);
            return null;
        }

        // The module serial is required only while the load module switch is on; with the switch
        // off an empty serial is accepted.
        if (iView.getLoadModuleFunction() && TextUtils.isEmpty(iView.getLoadModuleSn())) {
            ToastUtils.showShort(R.string.please_input_module_sn);
            return null;
        }
        // A null plantUid marks a new registration, which makes createPlantInfo also attach the
        // inverter list and module settings.
        return createPlantInfo("0", null);
    }

    /**
     * 貯蔵型
     */
    private RegisterPlant getRegisterStoragePlant() {
        //check plant name
        if (TextUtils.isEmpty(iView.getPlantName())) {
            ToastUtils.showShort(R.string.register_message_enter_name);
            return null;
        }
        //check plant solar power is null or not
        if (TextUtils.isEmpty(Utils.getDecimalStr(iView.getPlantPower(), 2))) {
            ToastUtils.showShort(R.string.register_message_enter_solarpower);
            return null;
        }
        return createPlantInfo("1", null);
    }

    /**
     * 耦合型
     */
    private RegisterPlant getRegisterCouplingPlant() {
        //check plant name
        if (TextUtils.isEmpty(iView.getPlantName())) {
            ToastUtils.showShort(R.string.register_message_enter_name);
            return null;
        }
        //check plant solar power is null or not
        if (TextUtils.isEmpty(Utils.getDecimalStr(iView.getPlantPower(), 2))) {
            ToastUtils.showShort(R.string.register_message_enter_solarpower);
            return null;
        }
        return createPlantInfo("3", null);
    }

    /**
     * The edit path checks the same fields as new grid plant registration but not the module
     * serial, because createPlantInfo skips module fields when a plantUid is given.
     */
    public RegisterPlant getUpdateGridPlant(String plantUid) {
        //电站名称
        if (TextUtils.isEmpty(iView.getPlantName())) {
            ToastUtils.showShort(R.string.register_message_enter_name);
            return null;
        }
        //グリッド販売価格
        if (TextUtils.isEmpty(iView.getPrice())) {
            ToastUtils.showShort(R.string.register_set_price_grid);
            return null;
        }
        //输入的单位不为空
        if (TextUtils.isEmpty(iView.getUnit())) {
            ToastUtils.showShort(R.string.register_set_price_unit);
            return null;
        }
        //判断电站功率不能为空
        if (TextUtils.isEmpty(Utils.getDecimalStr(iView.getPlantPower(), 2))) {
            ToastUtils.showShort(R.string.register_message_enter_solarpower);
            return null;
        }
        // Passing the uid makes createPlantInfo leave out the device and relation fields, so an
        // edit only changes plant-level data.
        return createPlantInfo("0", plantUid);
    }

    public RegisterPlant getUpdateStoragePlant(String plantUid) {
        //check plant name
        if (TextUtils.isEmpty(iView.getPlantName())) {
            ToastUtils.showShort(R.string.register_message_enter_name);
            return null;
        }
        //check plant solar power is null or not
        if (TextUtils.isEmpty(Utils.getDecimalStr(iView.getPlantPower(), 2))) {
            ToastUtils.showShort(R.string.register_message_enter_solarpower);
            return null;
        }
        return createPlantInfo("1", plantUid);
    }

    public RegisterPlant getUpdateCouplingPlant(String plantUid) {
        //check plant name
        if (TextUtils.isEmpty(iView.getPlantName())) {
            ToastUtils.showShort(R.string.register_message_enter_name);
            return null;
        }
        //check plant solar power is null or not
        if (TextUtils.isEmpty(Utils.getDecimalStr(iView.getPlantPower(), 2))) {
            ToastUtils.showShort(R.string.register_message_enter_solarpower);
            return null;
        }
        return createPlantInfo("3", plantUid);
    }

    /**
     * Builds the request from the view's current inputs plus the presenter's location, time zone
     * and address state. The type string decides the extra fields, and an empty plantUid marks a
     * new plant.
     */
    private RegisterPlant createPlantInfo(String type, String plantUid) {
        RegisterPlant plantInfo = new RegisterPlant();

        plantInfo.setPlantuid(plantUid);
        //设置电站类型
        plantInfo.setType(type);
        //设置电站名称
        plantInfo.setPlantname(iView.getPlantName());
        //纬度、经度
        plantInfo.setLatitude(lat + "");
        plantInfo.setLongitude(lon + "");
        //タイムゾーン
        plantInfo.setTzoneid(mTimezone);
        //电站容量
        plantInfo.setSystempower(iView.getPlantPower());

        plantInfo.setCountryCode(mCountryCode);
        // Australia sends its state, city, zip and street parts instead of a single free-text
        // address.
        if ("AU".equalsIgnoreCase(mCountryCode)) {
            plantInfo.setProvinceCode(mProvinceCode);
            plantInfo.setProvince(province);
            plantInfo.setCity(city);
            plantInfo.setZipcode(zipcode);
            //プラントアドレス
            plantInfo.setStreetType(iView.getStreetType());
            plantInfo.setStreet(iView.getStreet());
            plantInfo.setAddress(iView.getNo());

            // The NMI meter id is attached only for the states coded "SA" and "WA".
            if ("SA".equalsIgnoreCase(mProvinceCode) || "WA".equalsIgnoreCase(mProvinceCode)) {
                plantInfo.setMeterId(iView.getNMI());
            }
        } else if ("CN".equalsIgnoreCase(mCountryCode)) {
            plantInfo.setProvinceCode(mProvinceCode);//省
            plantInfo.setCityCode(mCityCode);//市
            plantInfo.setCountyCode(mAreaCode);//区
            plantInfo.setAddress(iView.getPlantAddress());//详细地址
        } else {
            plantInfo.setAddress(iView.getPlantAddress());
        }
        if ("0".equals(type)) {
            //价格
            plantInfo.setExchangerateformoney(iView.getPrice());
            //货币代码\单位
            plantInfo.setCurrencyName(iView.getUnit());

            // Inverter serials, relation info and module settings are sent only when registering,
            // never when updating an existing plant.
            if (TextUtils.isEmpty(plantUid)) {
                //逆变器序列号及功率
                setCheckInverterDeviceInfo(plantInfo);
                //关联信息
                setRelateInfo(plantInfo, false);
                //模块设置
                plantInfo.setIsInstallMeter(iView.getLoadModuleFunction() ? "1" : "0");
                plantInfo.setModuleSn(iView.getLoadModuleSn());
            }

        } else if ("1".equals(type)) {
            if (TextUtils.isEmpty(plantUid)) {
                //逆变器序列号及功率
                setCheckInverterDeviceInfo(plantInfo);
                //关联信息
                setRelateInfo(plantInfo, false);
            }
            // The parallel flag is set only when the view says the plant has a parallel machine;
            // otherwise it is left unset on the request.
            if (iView.isWithParallelMachine()) {
                //并机设置
                plantInfo.setIsParallel(iView.openParallelMachineFun() ? "1" : "0");
            }
        } else if ("3".equals(type)) {
            if (TextUtils.isEmpty(plantUid)) {
                //逆变器序列号及功率
                setCheckInverterDeviceInfo(plantInfo);
                //关联信息
                setRelateInfo(plantInfo, true);
            }
        }
        return plantInfo;
    }

    private void setRelateInfo(RegisterPlant plantInfo, boolean isAddPlant) {
    }

    private void setCheckInverterDeviceInfo(RegisterPlant plantInfo) {
        // Reads the device list from the hosting RegisterPlantActivity's view model, so this
        // presenter only works when mContext is that activity.
        List<CheckInverterDeviceSnBean> deviceList = ((RegisterPlantActivity) mContext).viewModel.getDeviceList();
        StringBuilder sn = new StringBuilder();
        StringBuilder power = new StringBuilder();
        // Appends each serial and rated power followed by a comma. For two devices, serials A1 and
        // B2 with powers 3000 and 5000 give "A1,B2," and "3000,5000,".
        for (int i = 0; i < deviceList.size(); i++) {
            sn.append(deviceList.get(i).getDeviceSn());
            sn.append(",");
            power.append(deviceList.get(i).getRatedPower());
            power.append(",");
        }
        // Drops the trailing comma, so the example becomes "A1,B2" and "3000,5000". An empty
        // device list gives "" for both.
        String listStrSN = sn.length() > 0 ? sn.substring(0, sn.length() - 1) : "";
        String listStrPower = power.length() > 0 ? power.substring(0, power.length() - 1) : "";
        plantInfo.setDeviceSnArr(listStrSN);
        plantInfo.setPowerArr(listStrPower);
    }

    /**
     * 获取地图中心点的经纬度
     */
    public void getPositionFromMap(Intent data) {
        // Coordinates arrive as string extras from the map screen; a missing or empty value falls
        // back to "0".
        String latTemp = data.getStringExtra("lat");
        String lonTemp = data.getStringExtra("lon");
        BigDecimal bigDecimalLatitude;
        BigDecimal bigDecimalLongitude;
        if (TextUtils.isEmpty(latTemp)) {
            latTemp = "0";
        }
        if (TextUtils.isEmpty(lonTemp)) {
            lonTemp = "0";
        }
        bigDecimalLatitude = new BigDecimal(latTemp);
        // ROUND_DOWN truncates rather than rounds: latitude keeps at most 15 decimal places and
        // longitude 14. For example, "1.12345678901234567" becomes 1.123456789012345 as a
        // latitude.
        bigDecimalLatitude = bigDecimalLatitude.setScale(15, BigDecimal.ROUND_DOWN);
        lat = bigDecimalLatitude.doubleValue();
        bigDecimalLongitude = new BigDecimal(lonTemp);
        bigDecimalLongitude = bigDecimalLongitude.setScale(14, BigDecimal.ROUND_DOWN);
        lon = bigDecimalLongitude.doubleValue();
        // Shows the raw coordinates first; if a UserLocate came with the result, setUserlocate
        // then replaces this text with the street.
        iView.showPlantAddress(mContext.getString(R.string.register_tv_longitude)
                + lon
                + " °，"
                + mContext.getString(R.string.register_tv_latitude)
                + lat
                + " °");
        //用户信息
        UserLocate userLocate = (UserLocate) data.getSerializableExtra("UserLocate");
        if (userLocate != null) {
            setUserlocate(userLocate);
        }
    }

    /**
     * 解析经纬度信息
     */
    private void setUserlocate(UserLocate userLocate) {
        if (userLocate == null) {
            return;
        }
        String latTemp = userLocate.getLatitude();
        if (TextUtils.isEmpty(latTemp)) {
            latTemp = "0";
        }
        // Applies the same truncation as getPositionFromMap, so coordinates from either source are
        // stored with the same precision.
        lat = new BigDecimal(latTemp).setScale(15, BigDecimal.ROUND_DOWN).doubleValue();
        String lonTemp = userLocate.getLongitude();
        if (TextUtils.isEmpty(lonTemp)) {
            lonTemp = "0";
        }
        lon = new BigDecimal(lonTemp).setScale(14, BigDecimal.ROUND_DOWN).doubleValue();
        String _country = userLocate.getCountryName();
        zoneUTC = userLocate.getZoneUTC();
        // Picks a time zone by scanning the cached zones in order for the first name that contains
        // the located UTC text. An empty country or an empty zoneUTC leaves the time zone
        // unchanged.
        int size = getTimeZoneList().size();
        for (int i = 0; i < size; i++) {
            Zone zone = getTimeZoneList().get(i);
            if (!TextUtils.isEmpty(zoneUTC) && zone.getName().contains(zoneUTC)) {
                if (!TextUtils.isEmpty(_country)) {
                    // Outside China the first match wins. For China the loop keeps looking until a
                    // matching zone whose name mentions Beijing, so another zone sharing the same
                    // offset text is not chosen.
                    if (!_country.equalsIgnoreCase("china") && !_country.contains("中国")) {
                        mTimezone = zone.getWindowsId();
                        iView.setTimeZone(zone.getName());
                        break;
                    } else {
                        if (zone.getName().contains("Beijing") || zone.getName().contains("北京")) {
                            mTimezone = zone.getWindowsId();
                            iView.setTimeZone(zone.getName());
                            break;
                        }
                    }
                }
            }
        }
        iView.showCountry(TextUtils.isEmpty(_country) ? "" : _country);
        if (!TextUtils.isEmpty(_country)) {
            // A Chinese location also overwrites the time zone and switches the country code to CN
            // before filling the region codes. Other countries leave mCountryCode as it was and
            // only reset the special views.
            if ("china".equalsIgnoreCase(_country) || "中国".equals(_country)) {
                mTimezone = "China Standard Time";
                mCountryCode = "CN";
                iView.showSpecialViewByCountryCode(mCountryCode);
                initAdressWithin_CN(userLocate);
            } else {
                iView.showSpecialViewByCountryCode("");
            }
        }

        // Runs last, so the street from the location replaces the coordinate text shown by
        // getPositionFromMap.
        iView.showPlantAddress(TextUtils.isEmpty(userLocate.getStreet()) ? "" : userLocate.getStreet());
    }

    private void initAdressWithin_CN(UserLocate userLocate) {
        // Region codes are derived only when the app is set up for China; otherwise the Chinese
        // picker state is left untouched.
        if (!ApiConstants.getInstance().isChina) {
            return;
        }
        String strAdCode = userLocate.getAdCode();
        String strProvince = userLocate.getProvince();
        String strLocalcity = userLocate.getLocalcity();
        String strAreas = userLocate.getAreas();
        // The adCode must have exactly six characters. For "110105" the province code is "11", the
        // city code "1101", and the district code the full "110105".
        if (!TextUtils.isEmpty(strAdCode) && strAdCode.length() == 6) {
            if (!TextUtils.isEmpty(strProvince)) {
                StringBuilder addressStringBuilder = new StringBuilder();
                addressStringBuilder.append(strProvince);
                try {
                    // If the prefix is not numeric the exception is swallowed and the codes are
                    // still cut from the string.
                    int numExit = Integer.parseInt(strAdCode.substring(0, 2));
                    //台湾省的下三级不在设计范围内
                    if (numExit >= 71) {
                        mProvinceCode = "";
                        mCityCode = "";
                        mAreaCode = "";
                        iView.showAreaResult(addressStringBuilder.toString());
                        return;
                    }
                } catch (Exception e) {

                }
                mProvinceCode = strAdCode.substring(0, 2);
                // Each level is set only when its name is present. A missing city or district
                // leaves that code with whatever value it held before, since nothing here clears
                // it.
                if (!TextUtils.isEmpty(strLocalcity)) {
                    addressStringBuilder.append(strLocalcity);
                    mCityCode = strAdCode.substring(0, 4);
                    if (!TextUtils.isEmpty(strAreas)) {
                        addressStringBuilder.append(strAreas);
                        mAreaCode = strAdCode;
                    }
                }
                iView.showAreaResult(addressStringBuilder.toString());
            }
        }
    }

    /**
     * 定位并获取详细地址信息
     */
    @SuppressLint("NewApi")
    public void autoGetPosition() {
        getLocationPermission();
    }

    private void getLocationPermission() {
        // Below Android 6.0 the permission is granted at install, so positioning starts directly.
        // On newer versions without fine location, the view is asked to request it, and nothing
        // more happens here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            iView.requsetLocationPermissions();
        } else {
            getLocationWithSystemApi(true);
        }
    }

    private GeocodeSearch geocoderSearch;

    /**
     * 经纬度反向查询地点地址
     */
    private void lanLonConvertAddress(double lat,
                                      double lon,
                                      GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListener) {
        iView.requestStarted();
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        // A new GeocodeSearch is made for every lookup, and the field keeps the latest one. The
        // answer arrives asynchronously at the given listener, which here is this presenter.
        geocoderSearch = new GeocodeSearch(mContext);
        geocoderSearch.setOnGeocodeSearchListener(onGeocodeSearchListener);
        // Asks AMap for the address within a 200-meter radius of the point, using AMap
        // coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    public void getLocationWithSystemApi(boolean isUseGoogleLocation) {
        try {
            Location location = GoogleLocationHelper.getInstance().googleSystemApi(mContext);
            // A missing fix, or one with a latitude or longitude of exactly 0, is ignored, and the
            // fields keep their previous values.
            if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
                lat = location.getLatitude();
                lon = location.getLongitude();

                // The fix is also published app-wide, and the geocode callbacks read these globals
                // back rather than the local lat and lon.
                AppContext.currLatitude = lat;
                AppContext.currLongitude = lon;

                AppLog.e("==>>lat:" + lat + ";lon =" + lon);
                // Positions outside China use the device geocoder through GeocodeAsyncTask;
                // positions inside China use the AMap reverse geocode.
                if (AppContext.currLatitude == 0 || AppContext.currLongitude == 0 || Utils.outOfChina(AppContext.currLatitude, AppContext.currLongitude)) {
                    new GeocodeAsyncTask(mContext).execute(AppContext.currLatitude, AppContext.currLongitude);
                } else {
                    lanLonConvertAddress(AppContext.currLatitude, AppContext.currLongitude, this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    private UserLocate userLocate;

    @Override
    public void onRegeocodeSearched(RegeocodeResult regResult, int i) {
        // The loading state started in lanLonConvertAddress ends first, so it also ends when the
        // result is empty and nothing else is done.
        iView.requestFinish();
        if (regResult == null || regResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regResult.getRegeocodeAddress();
        userLocate = new UserLocate();
        List<PoiItem> poiItems = regeocodeAddress.getPois();
        // The first point of interest, when there is one, gives the coordinates used to find the
        // time zone and country; otherwise the current device position is used and the street is
        // set empty.
        if (poiItems != null && poiItems.size() > 0) {
            LatLonPoint latLonPoint = regeocodeAddress.getPois().get(0).getLatLonPoint();
            // The value from Utils.getUTCZone is stored both as mTimezone and as the UserLocate's
            // zoneUTC. setUserlocate then replaces mTimezone with the windowsId of a matching
            // zone, if it finds one.
            mTimezone = Utils.getUTCZone(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            userLocate.setZoneUTC(mTimezone);
            userLocate.setCountryName(Utils.getCountryName(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
        } else {
            //获取zoneUTC
            mTimezone = Utils.getUTCZone(AppContext.currLatitude, AppContext.currLongitude);
            userLocate.setZoneUTC(mTimezone);
            userLocate.setCountryName(Utils.getCountryName(AppContext.currLatitude, AppContext.currLongitude));
            userLocate.setStreet("");
        }
        // The saved coordinates are the device position, not the point of interest, even when the
        // point of interest gave the time zone.
        userLocate.setLatitude(AppContext.currLatitude + "");
        userLocate.setLongitude(AppContext.currLongitude + "");
        userLocate.setProvince(regeocodeAddress.getProvince());
        userLocate.setLocalcity(regeocodeAddress.getCity());
        userLocate.setAreas(regeocodeAddress.getDistrict());
        userLocate.setAdCode(regeocodeAddress.getAdCode());
        // The result is stored in AuthManager and then applied here. setUserlocate recomputes lat
        // and lon from these strings with the same truncation.
        AuthManager.getInstance().setUserLocate(userLocate);
        setUserlocate(userLocate);
    }

    /**
     * 获取省级列表成功
     */
    public void getProvincesSuccess(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
        iView.requestFinish();
        // An empty or missing list leaves the existing provinces and the selector as they were.
        if (provinces_areas == null || provinces_areas.isEmpty()) {
            return;
        }
        provincesList.clear();
        //填入数据
        provincesList.addAll(updateSelectorView(0, provinces_areas));

        iView.getAddressSelector().setCityList(provincesList, citysList, areasList);
    }

    /**
     * 获取市级列表成功
     */
    private void getCitysListSuccess(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
        iView.requestFinish();
        // The list is cleared only when new data arrived. With an empty result the old cities
        // stay, and adding the empty list changes nothing.
        if (provinces_areas == null || provinces_areas.isEmpty()) {

        } else {
            citysList.clear();
        }
        citysList.addAll(updateSelectorView(1, provinces_areas));
        iView.getAddressSelector().setCityList(provincesList, citysList, areasList);
    }

    /**
     * 获取区县列表成功
     */
    private void getAreasListSuccess(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
        iView.requestFinish();
        // Same rule as the city list: an empty result keeps the previous districts.
        if (provinces_areas == null || provinces_areas.isEmpty()) {

        } else {
            areasList.clear();
        }
        areasList.addAll(updateSelectorView(2, provinces_areas));
        iView.getAddressSelector().setCityList(provincesList, citysList, areasList);
    }


    /**
     * 正则匹配中文
     */
    private boolean chineseMatch(String regex, String str) {
        // Uses find, so it returns true when any part of str matches the pattern, not only when
        // the whole string matches.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取信息，更新地址选择器的视图
     */
    private ArrayList<CityImpl> updateSelectorView(int type, List<GetProvincesListResponse.Provinces_area> provinces_areas) {
        // The type tags each CityImpl with its picker level: 0 for province, 1 for city and 2 for
        // district.
        if ((provinces_areas == null) || (provinces_areas.size() < 1)) {
            return new ArrayList<>();
        }
        ArrayList<CityImpl> areas = new ArrayList<>();
        for (int i = 0; i < provinces_areas.size(); i++) {
            areas.add(new CityImpl(type, provinces_areas.get(i).getParentCode(), provinces_areas.get(i).getName(), provinces_areas.get(i).getCode()));
        }
        return areas;
    }

    private void initAddressSelector() {
        if (iView.getAddressSelector() == null) {
            return;
        }
        if (iView.getAddressSelector() == null) {
            return;
        }
        // Three tabs match the province, city and district levels that setDataQuest can load.
        iView.getAddressSelector().setTabAmount(3);
        iView.getAddressSelector().setOnItemClickListener((addressSelector, mProvince, mCity, mArea, tabPosition, soureType) -> {
            // Only a choice on the third tab completes the address; picks on the first two tabs
            // only lead the selector to ask for the next level.
            if (tabPosition == 2) {
                mProvinceCode = mProvince.getCityCode();
                mCityCode = mCity.getCityCode();
                mAreaCode = mArea.getCityCode();
                // The view shows the three names joined with no separator, and the picker closes.
                iView.showAreaResult(mProvince.getCityName() + mCity.getCityName() + mArea.getCityName());
                iView.getChooseAddressLayout().setVisibility(View.GONE);
            }
        });
        // The selector requests each level by tab index, and each request ends in the matching
        // success method that refills the shared lists.
        iView.getAddressSelector().setDataQuest((tabPosition, code) -> {
            switch (tabPosition) {
                case 0:
                    getProvinces();
                    break;
                case 1:
                    getCitysList(code);
                    break;
                case 2:
                    getAreasList(code);
                    break;
            }
        });
    }

    private String zoneUTC;

    /**
     * Loads an existing plant into the form. Resetting first keeps no address data from the
     * previous state, and the time zone and coordinates come from the saved plant.
     */
    public void setUpdatePlant(GetPlantInfoResponse.DataBean updatePlant) {
        resetAddressData();
        mCountryCode = updatePlant.getCountryCode();
        mTimezone = updatePlant.getTimeZone();

        lat = updatePlant.getLatitude();
        lon = updatePlant.getLongitude();
        if ("CN".equalsIgnoreCase(mCountryCode)) {
            mProvinceCode = updatePlant.getProvinceCode();
            mCityCode = updatePlant.getCityCode();
            mAreaCode = updatePlant.getCountyCode();

            String strProvince = "";
            String strCity = "";
            String strCounty = "";

            if (updatePlant.getProvince() != null) {
                strProvince = updatePlant.getProvince();
            }
            if (updatePlant.getCity() != null) {
                strCity = updatePlant.getCity();
            }
            if (updatePlant.getCounty() != null) {
                strCounty = updatePlant.getCounty();
            }
            iView.showAreaResult(strProvince + strCity + strCounty);
            // Wires the selector listeners again so later picks on the edit screen still update
            // the region codes.
            initAddressSelector();
        } else if ("AU".equalsIgnoreCase(mCountryCode)) {
            mProvinceCode = updatePlant.getProvinceCode();
            province = updatePlant.getProvince();
            city = updatePlant.getCity();
            zipcode = updatePlant.getZipcode();
            // Australian plants push their whole saved address, including the meter id, into the
            // Australian form fields.
            iView.setAusSpecialView(city, mProvinceCode, zipcode, updatePlant.getStreetType(), updatePlant.getStreet(), updatePlant.getAddress(), updatePlant.getMeterId());
        }

        iView.showSpecialViewByCountryCode(mCountryCode);
    }

    /**
     * mTimezone is cleared here too, so callers that need a time zone set it after this call, as
     * showCountryDialog and parseAusCityInfo do. mCountryCode is not touched.
     */
    private void resetAddressData() {
        mCityCode = "";
        mAreaCode = "";
        //澳大利亚
        mProvinceCode = "";
        zipcode = "";
        city = "";
        province = "";
        mTimezone = "";
    }


    /**
     * Applies an Australian city lookup: state code, state name, city, postcode and time zone
     * replace the current address state, and the view's state fields and time zone label are
     * refreshed from them.
     */
    public void parseAusCityInfo(FindAuCitysResponse.AusCityDataBean bean) {
        resetAddressData();
        zipcode = bean.postcode;
        mProvinceCode = bean.stateCode;
        province = bean.state;
        city = bean.cityName;
        mTimezone = bean.timeZone;
        iView.setAusStateView(city, mProvinceCode, zipcode);
        iView.setTimeZone(getTimeZoneName(mTimezone));
    }

    /**
     * Geocodes positions outside China on a background thread and then feeds the result through
     * the same setUserlocate path as the AMap lookup.
     */
    class GeocodeAsyncTask extends AsyncTask<Double, Void, UserLocate> {

        Activity activity;

        /**
         * Receives mContext from getLocationWithSystemApi, so the presenter's context must be an
         * Activity for this cast to succeed.
         */
        public GeocodeAsyncTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            iView.requestStarted();
        }

        @Override
        protected UserLocate doInBackground(Double... doubles) {
            // The arguments are latitude then longitude, in the order passed to execute.
            UserLocate userLocate = Utils.getUserAddressInfo(activity, doubles[0], doubles[1]);
            if (null != userLocate) {
                return userLocate;
            }
            return null;
        }

        @Override
        protected void onPostExecute(UserLocate userLocate) {
            iView.requestFinish();
            // The result goes to AuthManager even when it is null, but the form is updated only
            // when a location came back.
            AuthManager.getInstance().setUserLocate(userLocate);
            if (userLocate != null) {
                setUserlocate(userLocate);
            }
        }

    }

}
