/*
 * Runs the registration screen for a solar plant, in up to two steps: first a user account with
 * email and, in a Chinese-language environment, SMS code checks; then the plant itself. The
 * intent's action picks fast registration (both steps), plant-only registration, or update of an
 * existing plant that fills the form from it. A reverse geocode of the current position (AMap
 * inside China, a background geocoder outside it) becomes a UserLocate, which setUserlocate turns
 * into time zone, country, address and coordinates. Province, city and area lists come from
 * Retrofit calls run on RxJava's io scheduler, and their codes are stored in fields that the save
 * step copies into a RegisterPlant2. Presenter results return through the IRegisterStationView and
 * ImpCheckMessage callbacks, which move between steps or finish.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpCheckMessage;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.GetProvincesListResponse;
import com.norverio.esolar.api_json.bean.RegisterPlant2;
import com.norverio.esolar.api_json.imp.CheckMessagePresenterImp;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.expcetion.RegisterException;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.helper.timepicker.TimePickerView;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CountryStore;
import com.norverio.esolar.model.Currency;
import com.norverio.esolar.model.Plant_java;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.model.Zone;
import com.norverio.esolar.ui.presenter.RegisterStationPresenter;
import com.norverio.esolar.ui.view.IRegisterStationView;
import com.norverio.esolar.utils.NavigationUtils;
import com.norverio.esolar.utils.RegexValidateUtil;
import com.norverio.esolar.utils.SMSCodeUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.esolar.widget.KeyboardRelativeLayout;
import com.norverio.connection.widget.ListDialog;
import com.norverio.esolar.widget.PlantTypeDialog;
import com.norverio.esolar.widget.PointLimitEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for RegisterStationPresenter and CheckMessagePresenterImp, and as the AMap
 * reverse-geocode listener. Most state lives in fields shared by onClick, the async list loaders
 * and the presenter callbacks, so a value picked in one dialog (such as provinceCode) is what the
 * save branch later sends.
 */
public class RegisterStationActivity extends BaseActivity implements IRegisterStationView, GeocodeSearch.OnGeocodeSearchListener ,ImpCheckMessage {

    /**
     * Values of the ACTION extra. Fast register shows the user step first; the other two start on
     * the plant step with the step header hidden. An intent with no extra falls back to fast
     * register.
     */
    public static final int ACTION_FAST_REGISTER = 0;
    public static final int ACTION_REGISTER = 1;
    public static final int ACTION_UPDATE = 2;

    /**
     * Views below are bound by ButterKnife from activity_register_station, so they can be used
     * only after the layout is inflated and bound.
     */
    @BindView(R.id.layout_step)
    LinearLayout layoutStep;
    @BindView(R.id.segment_left)
    View segmentLeft;
    @BindView(R.id.segment_right)
    View segmentRight;
    @BindView(R.id.ll_segment)
    LinearLayout llSegment;
    @BindView(R.id.layout_user_registration)
    LinearLayout layoutUserRegistration;
    @BindView(R.id.layout_plant_registration)
    LinearLayout layoutPlantRegistration;
    @BindView(R.id.tv_register_step_1)
    TextView tvRegisterStep1;
    @BindView(R.id.tv_register_step_2)
    TextView tvRegisterStep2;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_again_pwd)
    TextView tv_again_pwd;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;
    @BindView(R.id.et_alias)
    EditText etAlias;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.btn_user_next)
    Button btnUserNext;
    @BindView(R.id.btn_user_reset)
    Button btnUserReset;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.et_plant_name)
    EditText etPlantName;
    /**
     * Capacity, latitude and longitude use PointLimitEditText so setPointNum can cap how many
     * digits are typed after the decimal point.
     */
    @BindView(R.id.et_capacity)
    PointLimitEditText etCapacity;
    @BindView(R.id.tv_time_zone)
    TextView tvTimeZone;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_provinces)
    TextView tv_provinces;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.btn_plant_reset)
    Button btnPlantReset;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.et_latitude)
    PointLimitEditText etLatitude;
    @BindView(R.id.et_longitude)
    PointLimitEditText etLongitude;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.et_tariff)
    EditText etTariff;
    @BindView(R.id.tv_tariff)
    TextView tvTariff;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.et_board_power)
    EditText et_board_power;
    @BindView(R.id.btn_previous)
    Button btnPrevious;

    /**
     * One progress dialog is shared by all async work here (province, city and area loads, code
     * checks, presenter calls), so whichever call finishes first hides it for all of them.
     */
    private DarkProgressDialog darkProgressDialog;
    /**
     * List dialogs are created once in initViews and refilled each time their label is tapped.
     */
    private ListDialog timeZoneDialog;
    private ListDialog countryDialog;
    private ListDialog currencyDialog;

    @BindView(R.id.view_tariff)
    View view_tariff;
    @BindView(R.id.view_board_power)
    View view_board_power;
    @BindView(R.id.view_sn)
    View view_sn;

    private ListDialog provinceDialog;
    private ListDialog cityDialog;
    private ListDialog areaDialog;

    /**
     * Pattern passed to the time picker; the picker callbacks still zero-pad the parts themselves
     * before showing them.
     */
    private String format = "HH:mm";

    /** 组网类型 */
    @BindView(R.id.layout_plant_type)
    RelativeLayout layout_plant_type ;
    @BindView(R.id.tv_select_plantType)
    TextView tv_select_plantType;
    @BindView(R.id.img_plant_select_dropdown)
    ImageView img_plant_select_dropdown ;
    /** 组网的类型 */
    private int plantType = - 1 ;

    @BindView(R.id.tv_send_email_code)
    TextView tv_send_email_code;
    @BindView(R.id.tv_send_phone_code)
    TextView tv_send_phone_code;

    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;

    @BindView(R.id.row_plant_type)
    TableRow row_plant_type;

    @BindView(R.id.rl_form)
    KeyboardRelativeLayout rl_form;

    ScrollView scrollView_child;
    ScrollView scrollView_parent;

    @BindView(R.id.tv_average_price)
    TextView tv_average_price;
    @BindView(R.id.tv_tariff_paleo)
    TextView tv_tariff_paleo;
    @BindView(R.id.tv_tariff_peak)
    TextView tv_tariff_peak;
    /**
     * Default currency label, set once by setUserlocate to RMB or USD when still empty, so later
     * calls keep the labels it set first.
     */
    private String currencyCode;

    @BindView(R.id.et_average_price)
    EditText et_average_price;
    @BindView(R.id.et_peak_price)
    EditText et_peak_price;
    @BindView(R.id.tv_peak_starttime)
    TextView tv_peak_starttime;
    @BindView(R.id.tv_peak_endtime)
    TextView tv_peak_endtime;
    @BindView(R.id.et_paleo_price)
    EditText et_paleo_price;
    @BindView(R.id.tv_paleo_starttime)
    TextView tv_paleo_starttime;
    @BindView(R.id.tv_paleo_endtime)
    TextView tv_paleo_endtime;
    @BindView(R.id.row_price_average)
    TableRow row_price_average ;
    @BindView(R.id.row_price_peak)
    TableRow row_price_peak ;
    @BindView(R.id.row_time_peak)
    TableRow row_time_peak ;
    @BindView(R.id.row_price_paleo)
    TableRow row_price_paleo ;
    @BindView(R.id.row_time_paleo)
    TableRow row_time_paleo ;

    @BindView(R.id.tl_board_power)
    TableLayout tl_board_power ;

    @BindView(R.id.et_plant_address)
    EditText etPlantAddress ;

    @BindView(R.id.ll_peak_starttime)
    RelativeLayout ll_peak_starttime ;
    @BindView(R.id.ll_peak_endtime)
    RelativeLayout ll_peak_endtime ;
    @BindView(R.id.ll_paleo_starttime)
    RelativeLayout ll_paleo_starttime ;
    @BindView(R.id.ll_paleo_endtime)
    RelativeLayout ll_paleo_endtime ;
    /**
     * Currency value picked in the currency dialog; all three are set to the same entry's value.
     */
    private String currencyAverage;
    private String currencypeak;
    private String currencyPaleo;
    /**
     * One hours-and-minutes picker shared by the four peak and valley time labels.
     */
    TimePickerView pvTime;


    private RegisterStationPresenter registerStationPresenter;
    private CheckMessagePresenterImp checkMessagePresenterImp;
    /**
     * One of the ACTION_ constants, read from the intent or from the saved state, and checked by
     * setPlantType, getProvinces and the save branch.
     */
    private int action;
    /**
     * Account id used as passkey when saving a plant. It comes from launchByUid or from
     * registerUserSuccess, and takes priority over the logged-in user's id.
     */
    private String userUid;
    /**
     * Plant being edited; non-null only in update mode or after restoring it. While it is
     * non-null, setUserlocate only sets currency defaults and does not overwrite the form.
     */
    private com.norverio.esolar.model.Plant plant;
    /**
     * Credentials copied from the user step when a fast registration saves its plant, then passed
     * to saveAccount in loginSuccess.
     */
    private String mUser_password;
    private String mUser_name;
    /**
     * Windows time zone id of the selected zone. This, not the label text, is what is sent as
     * tzoneid.
     */
    private String timezone;
    /**
     * Read lazily from GlobalDataManager the first time a zone has to be matched.
     */
    List<Zone> timeZoneList;
    private UIHelper uiHelper;
    private UserLocate userLocate;
    /**
     * UTC offset text from the located position; a zone is chosen when its display name contains
     * this text.
     */
    String zoneUTC ;

    /**
     * Codes sent with the plant. countryCode is "CN" for China, and the other three come from the
     * province, city and area lists or from the 6-digit adCode split in initAdressWithin_CN.
     */
    private String countryCode = "" ;
    private String provinceCode = "" ;
    private String cityCode = "" ;
    private String areaCode = "" ;
    private String country = "China" ;

    @BindView(R.id.row_city)
    TableRow row_city;
    @BindView(R.id.row_area)
    TableRow row_area;

    @BindView(R.id.row_provinces)
    TableRow row_provinces;

    /**
     * Matches one CJK unified ideograph; getChineseCount counts these and the username watcher
     * uses that count.
     */
    String regEx = "[\\u4e00-\\u9fa5]";
    /** 自定义国家 */
    @BindView(R.id.et_plant_foreign_city)
    EditText et_plant_foreign_city;
    @BindView(R.id.row_plant_foreign_city)
    TableRow row_plant_foreign_city;

    /** 输入手机、邮箱验证码 */
    @BindView(R.id.row_message_phone)
    TableRow row_message_phone;
    @BindView(R.id.et_message_phone)
    EditText et_message_phone;
    @BindView(R.id.et_message_email)
    EditText et_message_email;




    /**
     * Filled by getProvinces, getCitysList and getAreasList on the main thread, and read by the
     * pickers, so a picker shows nothing useful until its load has finished.
     */
    private List<GetProvincesListResponse.Provinces_area> provincesList = new ArrayList<>();
    private List<GetProvincesListResponse.Provinces_area> citysList = new ArrayList<>();
    private List<GetProvincesListResponse.Provinces_area> areasList = new ArrayList<>();
    /**
     * Kept as a field so the search and its listener stay referenced until onRegeocodeSearched is
     * called.
     */
    GeocodeSearch geocoderSearch;


    @Override
    int getLayoutId() {
        return R.layout.activity_register_station;
    }

    /**
     * Reads the action, user id and plant from the intent on a fresh start, or from the saved
     * bundle after recreation. It then shapes the form for that action, fills it in update mode,
     * starts a location prefill when there is no plant, and sets up the username watcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initializes the global lists before timeZoneList is read below for update mode.
        GlobalDataManager.getInstance().init();
        registerStationPresenter = new RegisterStationPresenter(this);

        // A recreated activity takes its values from onSaveInstanceState, because the intent
        // extras may no longer match what the user was doing.
        if (savedInstanceState == null) {
            action = getIntent().getIntExtra(ACTION, ACTION_FAST_REGISTER);
            userUid = getIntent().getStringExtra(USERUID);
            plant = (com.norverio.esolar.model.Plant) getIntent().getSerializableExtra(PLANT);
        } else {
            action = savedInstanceState.getInt(ACTION);
            plant = (com.norverio.esolar.model.Plant) savedInstanceState.getSerializable(PLANT);
            userUid = savedInstanceState.getString(USERUID);
        }
        // Registering or updating a plant for an existing account skips the user step, so the step
        // indicator, Previous button and user form are hidden.
        if (action != ACTION_FAST_REGISTER) {
            layoutStep.setVisibility(View.GONE);
            llSegment.setVisibility(View.GONE);
            btnPrevious.setVisibility(View.GONE);
            layoutPlantRegistration.setVisibility(View.VISIBLE);
            layoutUserRegistration.setVisibility(View.GONE);
        }

        if (action == ACTION_UPDATE) {
            tvTitle.setText(R.string.update_plant_title);
            // Without a plant, the rest of onCreate is skipped in update mode, including the
            // location prefill, the username watcher and the plant type setup.
            if(plant == null)
                return;
            etPlantName.setText(plant.getPlantname());
            etCapacity.setText(String.valueOf(plant.getSystemPower()));
            row_plant_type.setVisibility(View.GONE);
            // Matches the plant's stored Windows id against each zone; the first match supplies
            // both the id and the display name. If nothing matches, timezone stays null and the
            // label stays empty.
            if (timeZoneList == null) {
                timeZoneList = GlobalDataManager.getInstance().getZoneList();
            }
            for (int i = 0; i < timeZoneList.size(); i++) {
                Zone zone = timeZoneList.get(i);
                if (zone.getWindowsId().equals(plant.getTzoneid())) {
                    timezone = zone.getWindowsId();
                    tvTimeZone.setText(zone.getName());
                    break;
                }
            }

            et_plant_foreign_city.setText(plant.getForeignRemark());

            /** 赋值国家 */
            tvCountry.setText(plant.getCountry());
            // A plant saved with country "china" (any case) or 中国 gets the "CN" code that the save
            // branch and the country dialog use to tell domestic from foreign plants.
            if(plant.getCountry().equalsIgnoreCase("china") || plant.getCountry().equals("中国")){
                countryCode = "CN" ;
            }
            if(plant.getCountry().equalsIgnoreCase("china") || plant.getCountry().equals("中国")) {
                row_provinces.setVisibility(View.VISIBLE);
                row_city.setVisibility(View.VISIBLE);
                row_area.setVisibility(View.VISIBLE);
                row_plant_foreign_city.setVisibility(View.GONE);
                tv_provinces.setText("");
                tv_city.setText("");
                tv_area.setText("");
                // The stored codes are reused so an unchanged update sends back the same province,
                // city and area codes.
                provinceCode = plant.getProvinceCode();
                cityCode = plant.getCityCode() ;
                areaCode = plant.getCountyCode() ;

                /** 加载省市区 */
                if(!TextUtils.isEmpty(provinceCode))
                    getCitysList(provinceCode);
                // Preloads the area list for the stored city so the area picker works without
                // choosing a new city first. The city list is also loaded above for the stored
                // province.
                if(!TextUtils.isEmpty(cityCode))
                    getAreasList(cityCode);
            }else {
                row_provinces.setVisibility(View.GONE);
                row_city.setVisibility(View.GONE);
                row_area.setVisibility(View.GONE);
                row_plant_foreign_city.setVisibility(View.VISIBLE);
            }
            // The country field is set from the plant after the code check above, which tests the
            // plant's country directly.
            country = plant.getCountry() ;


            /** 电网价格-货币单位 */
            etTariff.setText(String.valueOf(plant.getExchangerateformoney()));
            /** 存储价格 */
            String tariff_average_price = plant.getAveragePrice();
            // Peak and valley prices and times are shown as stored, even for a plain PV plant
            // whose rows setPlantType later hides and clears.
            String tariff_peak_price = plant.getPeakPrice();
            String tariff_paleo_price = plant.getValleyPrice();
            String peak_startTime = plant.getPeakStartTime();
            String peak_endTime = plant.getPeakEndTime();
            String paleo_startTime = plant.getValleyStartTime();
            String paleo_endTime = plant.getValleyEndTime() ;
            et_average_price.setText(tariff_average_price);
            et_peak_price.setText(tariff_peak_price);
            et_paleo_price.setText(tariff_paleo_price);
            tv_peak_starttime.setText(peak_startTime);
            tv_peak_endtime.setText(peak_endTime);
            tv_paleo_starttime.setText(paleo_startTime);
            tv_paleo_endtime.setText(paleo_endTime);

            /** 货币单位名称赋值 */
            tvTariff.setText(plant.getCurrencyName());
            tv_average_price.setText(plant.getCurrencyName());
            tv_tariff_paleo.setText(plant.getCurrencyName());
            tv_tariff_peak.setText(plant.getCurrencyName());

            // Names are written after the earlier blanking, so a domestic plant shows its stored
            // province, city and county.
            tv_provinces.setText(plant.getProvince());
            tv_city.setText(plant.getCity());
            tv_area.setText(plant.getCounty());

            etPlantAddress.setText(plant.getAddress());

            // Empty or "0" coordinates are treated as unset and leave the field empty. Otherwise
            // the value is cut to six decimals without rounding up, e.g. "31.23045678" becomes
            // 31.230456.
            if (!TextUtils.isEmpty(plant.getLatitude()) && !"0".equals(plant.getLatitude())) {
                BigDecimal latitudeDecimal = new BigDecimal(plant.getLatitude());
                double latitude = latitudeDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                etLatitude.setText("" + latitude);
            }
            if (!TextUtils.isEmpty(plant.getLongitude()) && !"0".equals(plant.getLongitude())) {
                BigDecimal longitudeDecimal = new BigDecimal(plant.getLongitude());
                double longitude = longitudeDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                etLongitude.setText("" + longitude);
            }

        }
        // Only a new plant is prefilled from the device position. Inside China, AMap reverse
        // geocoding is used (its callback is onRegeocodeSearched); outside, GeocodeAsyncTask
        // resolves the address off the main thread.
        if (plant == null) {

            if(!(Utils.outOfChina(AppContext.currLatitude, AppContext.currLongitude))){
                /** 国内地址解析 */
                lanLonConvertAddress(AppContext.currLatitude , AppContext.currLongitude , this);
            }else{
                new GeocodeAsyncTask(this, uiHelper).execute(AppContext.currLatitude, AppContext.currLongitude);
            }

        }

        // With location services on, a fast registration also applies the last stored UserLocate
        // at once; a geocode started above may replace it later when its callback runs.
        if (action == ACTION_FAST_REGISTER) {
            if (NavigationUtils.isOPen(this)) {
                userLocate = AuthManager.getInstance().getUserLocate();
                setUserlocate(userLocate);
            }
        }


        /** 监听登录用户长度是否符合规范 */
        etUsername.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Weighted length where each CJK ideograph counts twice: "ab中文" has length 4 and 2
                // ideographs, so mUserNamelength becomes 6.
                int chineseCount = getChineseCount(s.toString());
                mUserNamelength = chineseCount + s.toString().length();
            }
        });


        // The plant type is stored as text. When there is no plant, or the text is not an integer,
        // the exception is caught and plantType stays -1, so the type has to be picked in the
        // dialog.
        try {
            setPlantType(Integer.parseInt(plant.getType()));
        } catch (Exception e) {

        }
    }


    /**
     * Username length with CJK ideographs counted twice, recomputed after every edit of
     * etUsername.
     */
    private int mUserNamelength;

    /**
     * Treats the first argument as a regular expression and reports whether it occurs anywhere in
     * the second. getProvinces passes the plant's province name as the pattern, so "广东" finds a
     * match in "广东省".
     */
    private boolean chineseMatch(String regEx, String aa) {
        Pattern pattern = Pattern.compile(regEx); // 编译正则表达式
        Matcher matcher = pattern.matcher(aa); // 进行正则匹配
        return matcher.find();
    }

    /**
     * 检测用户输入的中文字符数
     **/
    private int getChineseCount(String str) {
        // Adds groupCount() + 1 per match. regEx has no groups, so each ideograph adds exactly 1:
        // "中文ab" gives 2.
        int count = 0;
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        while (m.find()) {
            for (int i = 0; i <= m.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }


    /**
     * Allows two decimal places for capacity and fifteen for the coordinates; the save step then
     * cuts the coordinates to six.
     */
    private void setPointNum() {
        etCapacity.setPointNum(RegisterStationActivity.this, 2);
        etLatitude.setPointNum(RegisterStationActivity.this, 15);
        etLongitude.setPointNum(RegisterStationActivity.this, 15);
    }

    /**
     * Builds the dialogs, presenters and helpers that the rest of the class uses, then shapes the
     * form for the language environment. onCreate's location lookup calls uiHelper, which is
     * created here, so this has to run before that lookup.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        darkProgressDialog = new DarkProgressDialog(this);
        timeZoneDialog = new ListDialog(this);
        countryDialog = new ListDialog(this);
        currencyDialog = new ListDialog(this);

        provinceDialog = new ListDialog(this);
        cityDialog = new ListDialog(this);
        areaDialog = new ListDialog(this);
        // Time pickers use hours and minutes only; the four time labels share this instance.
        pvTime = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);

        checkMessagePresenterImp = new CheckMessagePresenterImp(this, this);




        // While the soft keyboard is open the background image is hidden. It comes back 50 ms
        // after the keyboard closes, once the layout has settled.
        rl_form.setOnSizeChangedListener(new KeyboardRelativeLayout.onSizeChangedListener() {
            @Override
            public void onChanged(boolean keyboardShow) {
                if(keyboardShow){
                    iv_bg.setVisibility(View.GONE);
                }else{
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            iv_bg.setVisibility(View.VISIBLE);
                        }
                    }, 50);
                }
            }
        });

        tvTitle.setText(R.string.register_title);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);

        uiHelper = UIHelper.attachToActivity(this);

        checkbox.setChecked(false);

        // One string holds the prefix and three link titles in a row, and each ClickableSpan
        // covers its title by the lengths of the parts before it. For example, a prefix of 10
        // chars and a first title of 6 chars put the first link at 10..16.
        final String agreePrefix = getResources().getString(R.string.regist_agreement);
        final String registrationAgreement = getResources().getString(R.string.registration_agreement);
        final String userAgreement = getResources().getString(R.string.user_agreement);
        final String privacyPolicy = getResources().getString(R.string.privacy_policy);
        SpannableString agreementText = new SpannableString(agreePrefix + registrationAgreement + userAgreement + privacyPolicy);
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each link opens a bundled HTML asset, the _zn version in a Chinese-language
                // environment.
                WebViewActivity.launch(RegisterStationActivity.this, registrationAgreement, Utils.isChineseEnv() ? "file:///android_asset/RegistrationAgreement_zn.html" : "file:///android_asset/RegistrationAgreement.html");
            }
        }, agreePrefix.length(), (agreePrefix + registrationAgreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.launch(RegisterStationActivity.this, userAgreement, Utils.isChineseEnv() ? "file:///android_asset/eSolarUserAgreement_zn.html" : "file:///android_asset/eSolarUserAgreement.html");
            }
        }, (agreePrefix + registrationAgreement).length(), (agreePrefix + registrationAgreement + userAgreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.launch(RegisterStationActivity.this, privacyPolicy, Utils.isChineseEnv() ? "file:///android_asset/PrivacyPolicy_zn.html" : "file:///android_asset/PrivacyPolicy.html");
            }
        }, (agreePrefix + registrationAgreement + userAgreement).length(), (agreePrefix + registrationAgreement + userAgreement + privacyPolicy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv_agreement.setText(agreementText);

        // Laid over the whole text, this span gives it the link color and turns off the underline
        // that ClickableSpan draws by default.
        UnderlineSpan spanNoUnderline = new UnderlineSpan(){
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // The cast is guarded because TextView may return its text as a type that cannot take new
        // spans.
        if (tv_agreement.getText() instanceof Spannable){
            Spannable s = (Spannable)tv_agreement.getText();
            s.setSpan(spanNoUnderline,0,s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Without LinkMovementMethod the ClickableSpans would not react to taps.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());



        // Provinces are loaded up front. initAdressWithin_CN only fills the address when
        // provincesList is non-empty, and the province picker opens only when the list has
        // entries.
        getProvinces();

        /** 设置国内国外 */
        if (Utils.isChineseEnv()) {
            // A Chinese-language environment starts with the province, city and area pickers.
            // Others start with a free-text city, an empty country and no phone-code row, so the
            // user step then only requires the email code.
            row_provinces.setVisibility(View.VISIBLE);
            row_city.setVisibility(View.VISIBLE);
            row_area.setVisibility(View.VISIBLE);
            row_plant_foreign_city.setVisibility(View.GONE);
        } else {
            tvCountry.setText("");
            row_provinces.setVisibility(View.GONE);
            row_city.setVisibility(View.GONE);
            row_area.setVisibility(View.GONE);
            row_plant_foreign_city.setVisibility(View.VISIBLE);
            row_message_phone.setVisibility(View.GONE);
            tv_send_phone_code.setVisibility(View.GONE);
        }

        setPointNum();

    }

    /**
     * Sets the default currency labels and then, for a new plant only, fills time zone, country,
     * address and coordinates from the located position. Called from the geocode callbacks, the
     * map picker result, onCreate and switchPage.
     */
    private void setUserlocate(UserLocate userLocate) {

        if (Utils.isChineseEnv()) {
            if (TextUtils.isEmpty(currencyCode)) {
                tvTariff.setText("RMB");
                tv_average_price.setText("RMB");
                tv_tariff_paleo.setText("RMB");
                tv_tariff_peak.setText("RMB");
                currencyCode = "RMB";
            }
        }else{
            if (TextUtils.isEmpty(currencyCode)){
                tvTariff.setText("USD");
                tv_average_price.setText("USD");
                tv_tariff_paleo.setText("USD");
                tv_tariff_peak.setText("USD");
                currencyCode = "USD";
            }
        }
        // In update mode the plant's stored values must not be overwritten by the device position.
        if (plant != null) {
            return;
        }
        if(userLocate == null)
            return;

        zoneUTC = userLocate.getZoneUTC();
        if (timeZoneList == null)
            timeZoneList = GlobalDataManager.getInstance().getZoneList();

        String countryName = userLocate.getCountryName();
        // Picks the first zone whose name contains the UTC offset text. For China it also requires
        // "Beijing" or 北京 in the name, since several zones share +08:00. No zone is picked when
        // zoneUTC or countryName is empty.
        for (int i = 0; i < timeZoneList.size(); i++) {
            Zone zone = timeZoneList.get(i);
            if (!TextUtils.isEmpty(zoneUTC)) {
                if (zone.getName().contains(zoneUTC)) {
                    if (!TextUtils.isEmpty(countryName)) {
                        if (!countryName.equalsIgnoreCase("china") && !countryName.contains("中国")) {
                            timezone = zone.getWindowsId();
                            tvTimeZone.setText(zone.getName());
                            break;
                        } else {
                            if (zone.getName().contains("Beijing") || zone.getName().contains("北京")) {
                                timezone = zone.getWindowsId();
                                tvTimeZone.setText(zone.getName());
                                break;
                            }
                        }
                    }
                }
            }

        }

        tvCountry.setText(TextUtils.isEmpty(countryName) ? "" : countryName);

        // China switches to the province pickers and shows the name as 中国, matching the check in
        // the save branch; other countries switch to the free-text city row.
        if ("china".equalsIgnoreCase(countryName) || "中国".equals(countryName)) {
            /** 国内的 */
            row_provinces.setVisibility(View.VISIBLE);
            row_city.setVisibility(View.VISIBLE);
            row_area.setVisibility(View.VISIBLE);
            row_plant_foreign_city.setVisibility(View.GONE);

            tvCountry.setText("中国");
            initAdressWithin_CN(userLocate);

        }else{
            row_provinces.setVisibility(View.GONE);
            row_city.setVisibility(View.GONE);
            row_area.setVisibility(View.GONE);
            row_plant_foreign_city.setVisibility(View.VISIBLE);
        }

        etPlantAddress.setText(userLocate.getStreet());
        // The located coordinates arrive as strings and are cut to six decimals, e.g.
        // "121.4737011" becomes 121.473701.
        BigDecimal latitudeDecimal = new BigDecimal(userLocate.getLatitude());
        double latitude = latitudeDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
        etLatitude.setText("" + latitude);

        double longitude = new BigDecimal(userLocate.getLongitude()).setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
        etLongitude.setText("" + longitude);
    }



    /**
     * Wires the four tariff time labels. A start time must be strictly before its end time, and
     * the check runs whenever the other label of the pair is already set.
     */
    @Override
    protected void setListeners() {
        tv_paleo_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the label's current time; an empty selection leaves the
                // label unchanged.
                String currTime = tv_paleo_starttime.getText().toString();
                ViewUtils.alertTimerPicker(mContext, pvTime, format, currTime, null,
                        new ViewUtils.TimerPickerCallBack() {
                            @Override
                            public void onTimeSelect(String date) {
                                if (TextUtils.isEmpty(date)) {
                                    return;
                                }
                                // Each part is padded to two digits, so a pick of "9:5" shows as
                                // "09:05".
                                String[] time = date.split(":");
                                if (time[0].length() < 2) {
                                    time[0] = "0" + time[0];
                                }
                                if (time[1].length() < 2) {
                                    time[1] = "0" + time[1];
                                }
                                String s = time[0]+":"+time[1] ;
                                if(TextUtils.isEmpty(tv_paleo_endtime.getText().toString())){
                                    tv_paleo_starttime.setText(s);
                                }else {
                                    // Times are compared as HHmm integers: an end of "08:30" is
                                    // 830. A start pick of 09:00 (900) is rejected with a toast
                                    // because 830 <= 900; 07:00 (700) is accepted.
                                    int endtime = Integer.parseInt(tv_paleo_endtime.getText().toString().replaceAll(":", ""));
                                    int pickedTime = Integer.parseInt(((time[0] + time[1])).replaceAll(":", ""));
                                    if (endtime <= pickedTime) {
                                        Utils.toast(R.string.register_pricetime_error);
                                    } else {
                                        tv_paleo_starttime.setText(time[0] + ":" + time[1]);
                                    }
                                }

                            }
                        });
            }
        });

        // Mirror of the start picker: the picked end must be strictly later than the start, so an
        // equal time such as 08:30 to 08:30 is rejected.
        tv_paleo_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currTime = tv_paleo_endtime.getText().toString();
                ViewUtils.alertTimerPicker(mContext, pvTime, format, currTime, null,
                        new ViewUtils.TimerPickerCallBack() {
                            @Override
                            public void onTimeSelect(String date) {
                                if (TextUtils.isEmpty(date)) {
                                    return;
                                }
                                String[] time = date.split(":");
                                if (time[0].length() < 2) {
                                    time[0] = "0" + time[0];
                                }
                                if (time[1].length() < 2) {
                                    time[1] = "0" + time[1];
                                }
                                String s = time[0]+":"+time[1] ;
                                if(TextUtils.isEmpty(tv_paleo_starttime.getText().toString())){
                                    tv_paleo_endtime.setText(s);
                                }else{
                                    int starttime = Integer.parseInt(tv_paleo_starttime.getText().toString().replaceAll(":", ""));
                                    int pickedTime = Integer.parseInt(((time[0] + time[1])).replaceAll(":", ""));
                                    if (starttime >= pickedTime) {
                                        Utils.toast(R.string.register_pricetime_error);
                                    } else {
                                        tv_paleo_endtime.setText(time[0] + ":" + time[1]);
                                    }
                                }


                            }
                        });
            }
        });

        // Same checks as the valley pair, applied to the peak start and end labels.
        tv_peak_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currTime = tv_peak_starttime.getText().toString();
                ViewUtils.alertTimerPicker(mContext, pvTime, format, currTime, null,
                        new ViewUtils.TimerPickerCallBack() {
                            @Override
                            public void onTimeSelect(String date) {
                                if (TextUtils.isEmpty(date)) {
                                    return;
                                }
                                String[] time = date.split(":");
                                if (time[0].length() < 2) {
                                    time[0] = "0" + time[0];
                                }
                                if (time[1].length() < 2) {
                                    time[1] = "0" + time[1];
                                }
                                String s = time[0]+":"+time[1] ;
                                if(TextUtils.isEmpty(tv_peak_endtime.getText().toString())){
                                    tv_peak_starttime.setText(s);
                                }else{
                                    int endtime = Integer.parseInt(tv_peak_endtime.getText().toString().replaceAll(":", ""));
                                    int pickedTime = Integer.parseInt(((time[0] + time[1])).replaceAll(":", ""));
                                    if (endtime <= pickedTime) {
                                        Utils.toast(R.string.register_pricetime_error);
                                    } else {
                                        tv_peak_starttime.setText(time[0] + ":" + time[1]);
                                    }
                                }


                            }
                        });
            }
        });

        // Peak end must be strictly after peak start, compared as HHmm integers.
        tv_peak_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currTime = tv_peak_endtime.getText().toString();
                ViewUtils.alertTimerPicker(mContext, pvTime, format, currTime, null,
                        new ViewUtils.TimerPickerCallBack() {
                            @Override
                            public void onTimeSelect(String date) {
                                if (TextUtils.isEmpty(date)) {
                                    return;
                                }
                                String[] time = date.split(":");
                                if (time[0].length() < 2) {
                                    time[0] = "0" + time[0];
                                }
                                if (time[1].length() < 2) {
                                    time[1] = "0" + time[1];
                                }
                                String s = time[0]+":"+time[1] ;
                                if(TextUtils.isEmpty(tv_peak_starttime.getText().toString())){
                                    tv_peak_endtime.setText(s);
                                }else{
                                    int starttime = Integer.parseInt(tv_peak_starttime.getText().toString().replaceAll(":", ""));
                                    int pickedTime = Integer.parseInt(((time[0] + time[1])).replaceAll(":", ""));
                                    if (starttime >= pickedTime) {
                                        Utils.toast(R.string.register_pricetime_error);
                                    } else {
                                        tv_peak_endtime.setText(time[0] + ":" + time[1]);
                                    }
                                }


                            }
                        });
            }
        });
    }

    /**
     * Splits a 6-digit administrative code into its parts: "310115" gives province "31", city
     * "3101" and area "310115". Each level is filled only when its name is present and the level
     * above was filled. Nothing happens outside a Chinese-language environment or before
     * provincesList has loaded.
     */
    private void initAdressWithin_CN(UserLocate userLocate) {
        if (Utils.isChineseEnv()) {
            String adCode = userLocate.getAdCode();
            String province = userLocate.getProvince();
            String city = userLocate.getLocalcity();
            String area = userLocate.getAreas();
            if (!TextUtils.isEmpty(adCode) && adCode.length() == 6) {
                if (!TextUtils.isEmpty(province) && !provincesList.isEmpty()) {
                    tv_provinces.setText(province);
                    provinceCode = adCode.substring(0, 2);

                    // Starts the city load for this province; because tv_city is set right after,
                    // getCitysList's result will also chain into the matching area load.
                    getCitysList(provinceCode);

                    if (!TextUtils.isEmpty(city)) {
                        tv_city.setText(city);
                        cityCode = adCode.substring(0, 4);

                        getAreasList(cityCode);

                        if (!TextUtils.isEmpty(area)) {
                            tv_area.setText(area);
                            areaCode = adCode;
                        }
                    }
                }
            }


        }
    }


    /**
     * 经纬度转换地址
     */
    private void lanLonConvertAddress(double latitude , double longitude , GeocodeSearch.OnGeocodeSearchListener listener) {
        // Shows the progress dialog until onRegeocodeSearched hides it, then starts an
        // asynchronous AMap reverse geocode of the point.
        uiHelper.showDarkProgress();
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(listener);
        //第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Converts the first POI near the device position into a UserLocate, stores it in AuthManager
     * for switchPage to reuse, and applies it to the form. A null result or no POIs leaves the
     * form as it is.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        uiHelper.hideDarkProgress();

        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        // Only the first POI is used. Without an address or a POI, the prefill is skipped.
        if (address.getPois() == null || address.getPois().isEmpty()) {
            return;
        }
        LatLonPoint latLonPoint = address.getPois().get(0).getLatLonPoint();
        // Time zone and country come from the first POI's coordinates, while the stored latitude
        // and longitude are the device's own position.
        String time_zone = Utils.getUTCZone(latLonPoint.getLatitude(), latLonPoint.getLongitude());

        userLocate = new UserLocate();
        userLocate.setZoneUTC(time_zone);
        userLocate.setCountryName(Utils.getCountryName(latLonPoint.getLatitude(), latLonPoint.getLongitude()));

        userLocate.setStreet(address.getPois().get(0).getSnippet());
        userLocate.setLatitude("" + AppContext.currLatitude);
        userLocate.setLongitude("" + AppContext.currLongitude);


        userLocate.setProvince(address.getProvince());
        userLocate.setLocalcity(address.getCity());
        userLocate.setAreas(address.getDistrict());
        userLocate.setAdCode(address.getAdCode());

        // Stored before it is applied so the plant step of a fast registration can read it again
        // when switchPage(true) runs.
        AuthManager.getInstance().setUserLocate(userLocate);
        setUserlocate(userLocate);


    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
    }


    /**
     * Resolves an address outside China on a background thread. The progress dialog shows in
     * onPreExecute and hides in onPostExecute, both on the main thread.
     */
    class GeocodeAsyncTask extends AsyncTask<Double, Void, UserLocate> {
        Activity activity;
        UIHelper uiHelper;

        public GeocodeAsyncTask(Activity activity, UIHelper uiHelper) {
            this.activity = activity;
            this.uiHelper = uiHelper;
        }

        @Override
        protected void onPreExecute() {
            uiHelper.showDarkProgress();
        }

        @Override
        protected UserLocate doInBackground(Double... param) {
            // Runs off the main thread, so the Utils lookup may do blocking work here.
            UserLocate locate = Utils.getUserAddressInfo(activity, param[0], param[1]);
            if (locate == null) {
                locate = null;
            }
            return locate;
        }

        @Override
        protected void onPostExecute(UserLocate locate) {
            uiHelper.hideDarkProgress();
            // The result is stored even when null, which replaces any earlier UserLocate; only a
            // non-null result is applied to the form.
            AuthManager.getInstance().setUserLocate(locate);
            if (locate != null) {
                setUserlocate(locate);
            }
        }
    }

    /**
     * ButterKnife routes every listed view here. Validation branches stop at the first failing
     * field with a toast and send nothing.
     */
    @OnClick({R.id.iv_scan, R.id.iv_action_1, R.id.btn_save, R.id.tv_country, R.id.tv_send_email_code,R.id.tv_average_price, R.id.tv_tariff_peak, R.id.tv_tariff_paleo, R.id.tv_tariff, R.id.tv_time_zone, R.id.tv_provinces, R.id.tv_city, R.id.tv_area, R.id.iv_location, R.id.checkbox, R.id.layout_plant_type, R.id.btn_plant_reset, R.id.tv_send_phone_code, R.id.btn_previous, R.id.btn_user_next, R.id.btn_user_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            // The checkbox text takes the accent color when checked; btn_user_next refuses to go
            // on while it is unchecked.
            case R.id.checkbox:
                if (checkbox.isChecked()) {
                    checkbox.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                } else {
                    checkbox.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary));
                }
                break;
            // Request code 1; onActivityResult puts the scanned "result" into the SN field.
            case R.id.iv_scan: {
                Intent i = new Intent(RegisterStationActivity.this, CaptureActivity.class);
                startActivityForResult(i, 1);
                break;
            }
            case R.id.iv_action_1:
                finish();
                break;
            // Checks the plant form top to bottom: name, capacity, zone, country, region or
            // foreign city, coordinates, address, tariff and its unit, then type-specific fields.
            // It then builds a RegisterPlant2 and passes it to the presenter by action.
            case R.id.btn_save: {
                String plantName = etPlantName.getText().toString();
                if (TextUtils.isEmpty(plantName)) {
                    Utils.toast(R.string.register_message_enter_name);
                    break;
                }

                // The plant name must have 2 to 20 characters.
                if (plantName.length() < 2) {
                    Utils.toast(R.string.register_message_plant_length);
                    break;
                }

                if (plantName.length() > 20) {
                    Utils.toast(R.string.register_message_plant_length2);
                    break;
                }

                String capacity = etCapacity.getText().toString();
                if (TextUtils.isEmpty(capacity)) {
                    Utils.toast(R.string.register_message_enter_power);
                    break;
                }

                // Capacity must lie between 0.01 and 1e11 inclusive; for example "0.005" is
                // refused.
                double maxCapacity = 1e+11;

                double d_capacity = Double.valueOf(capacity);
                if (d_capacity > maxCapacity || d_capacity < 0.01) {
                    Utils.toast(R.string.register_message_power_over);
                    break;
                }

                // These locals shadow the timezone and country fields; only the label text is
                // checked, while this.timezone (the Windows id) is what gets sent.
                String timezone = tvTimeZone.getText().toString();
                if (TextUtils.isEmpty(timezone)) {
                    Utils.toast(R.string.register_message_enter_zone);
                    break;
                }

                String country = tvCountry.getText().toString();
                if (TextUtils.isEmpty(country)) {
                    Utils.toast(R.string.register_message_enter_country);
                    break;
                }
                String foreignAdress = "" ;

                /** 国内国外处理 （国内为中国） */
                if(country.equalsIgnoreCase("china") || country.equals("中国")) {
                    // The country label decides domestic or foreign; domestic plants need all
                    // three region labels, foreign plants need the free-text city instead.
                    countryCode = "CN" ;
                    String provinces = tv_provinces.getText().toString();
                    if (TextUtils.isEmpty(provinces)) {
                        Utils.toast(R.string.register_message_enter_province);
                        break;
                    }
                    String city = tv_city.getText().toString();
                    if (TextUtils.isEmpty(city)) {
                        Utils.toast(R.string.register_message_enter_city);
                        break;
                    }
                    String aiea = tv_area.getText().toString();
                    if (TextUtils.isEmpty(aiea)) {
                        Utils.toast(R.string.register_message_enter_area);
                        break;
                    }
                }else{
                    foreignAdress = et_plant_foreign_city.getText().toString() ;
                    if (TextUtils.isEmpty(foreignAdress)) {
                        Utils.toast(R.string.register_message_enter_area);
                        break;
                    }
                }


                String lat = etLatitude.getText().toString();
                String lon = etLongitude.getText().toString();

                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
                    Utils.toast(R.string.register_message_enter_lat);
                    break;
                }

                // The coordinates are cut to six decimals before checking and sending, e.g.
                // "22.5431234" is sent as "22.543123".
                BigDecimal latitudeDecimal = new BigDecimal(lat);
                lat = "" + latitudeDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                BigDecimal longitudeDecimal = new BigDecimal(lon);
                lon = "" + longitudeDecimal.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

                try {


                    // Bounds apply to absolute values, so latitude must be within 0..90 and
                    // longitude within 0..180 after the sign is removed.
                    final double MAX_LAT = 90;// 最大纬度
                    final double MIN_LAT = 0.0;// 最小纬度
                    final double MIN_LON = 0.0;// 最小经度
                    final double MAX_LON = 180.0;// 最大经度

                    // range is checked on the absolute values; the signed values are sent
                    String slat = lat;
                    if (lat.contains("-")) {
                        slat = lat.replace("-", "");
                    }

                    String slon = lon;
                    if (lon.contains("-")) {
                        slon = lon.replace("-", "");
                    }
                    // For "-33.86" the check uses 33.86, which passes, while "-33.86" is still
                    // what gets sent. Longitude is checked before latitude.
                    float flat = Float.valueOf(slat);
                    float flon = Float.valueOf(slon);
                    if (MIN_LON > flon || MAX_LON < flon) {
                        Utils.toast(R.string.register_lon_over);
                        break;
                    }
                    if (MIN_LAT > flat || MAX_LAT < flat) {
                        Utils.toast(R.string.register_lat_over);
                        break;
                    }
                } catch (Exception e) {

                }

                // The street address must have 2 to 100 characters.
                String address = etPlantAddress.getText().toString() ;
                if (TextUtils.isEmpty(address)) {
                    Utils.toast(R.string.register_message_enter_adress);
                    break;
                }

                if (address.length() < 2) {
                    Utils.toast(R.string.register_message_adress_length);
                    break;
                }

                if (address.length() > 100) {
                    Utils.toast(R.string.register_message_adress_length2);
                    break;
                }



                /** 电网价格传参 */
                String grid_price_unit = tvTariff.getText().toString();
                String tariff_average_price = et_average_price.getText().toString();
                String tariff_peak_price = et_peak_price.getText().toString();
                String tariff_paleo_price = et_paleo_price.getText().toString();
                String peak_startTime = tv_peak_starttime.getText().toString();
                String peak_endTime = tv_peak_endtime.getText().toString();
                String paleo_startTime = tv_paleo_starttime.getText().toString();
                String paleo_endTime = tv_paleo_endtime.getText().toString();

                String tariff = etTariff.getText().toString();

                // The grid tariff is required and may not exceed 1000, and a currency unit must be
                // chosen.
                if (TextUtils.isEmpty(tariff)) {
                    Utils.toast(R.string.register_set_price_grid);
                    break;
                }

                if (Float.valueOf(tariff) > 1000) {
                    Utils.toast(R.string.register_price_over);
                    break;
                }

                if (TextUtils.isEmpty(grid_price_unit)) {
                    Utils.toast(R.string.register_set_price_unit);
                    break;
                }

                String sn = "" ;
                String solarPower = "" ;

                /** 0光伏     1储能     2光储   */
                if(plantType == 1 ||plantType == 2) {
                    /** 对应的电网价格处理 */
                    if (TextUtils.isEmpty(tv_average_price.getText().toString())
                            || TextUtils.isEmpty(tv_tariff_peak.getText().toString())
                            || TextUtils.isEmpty(tv_tariff_paleo.getText().toString())) {
                        Utils.toast(R.string.register_set_price_unit);
                        break;
                    }

                    // Storage and mixed plants need all three prices, each at most 1000, and all
                    // four peak and valley times.
                    if (TextUtils.isEmpty(tariff_average_price)
                            || TextUtils.isEmpty(tariff_peak_price)
                            || TextUtils.isEmpty(tariff_paleo_price)) {
                        Utils.toast(R.string.register_set_price_store);
                        break;
                    }

                    if (Float.valueOf(tariff_average_price) > 1000
                            || Float.valueOf(tariff_peak_price) > 1000
                            || Float.valueOf(tariff_paleo_price) > 1000) {
                        Utils.toast(R.string.register_price_over);
                        break;
                    }

                    if (TextUtils.isEmpty(peak_startTime) || TextUtils.isEmpty(peak_endTime)
                            || TextUtils.isEmpty(paleo_startTime) || TextUtils.isEmpty(paleo_endTime)) {
                        Utils.toast(R.string.register_set_price_time);
                        break;
                    }
                }else {
                    // Runs for PV plants and also when no type has been chosen yet. A new plant
                    // needs an SN and a panel power, the power formatted to two decimals; updates
                    // may leave both empty.
                    sn = etSn.getText().toString();
                    solarPower = Utils.getDecimalStr(et_board_power.getText().toString(), 2);

                    if (TextUtils.isEmpty(sn) && action != ACTION_UPDATE) {
                        Utils.toast(R.string.register_message_enter_sn);
                        break;
                    }
                    if (TextUtils.isEmpty(solarPower) && action != ACTION_UPDATE) {
                        Utils.toast(R.string.register_message_enter_solarpower);
                        break;
                    }
                }

                // A missing type (-1) is reported only after the earlier field checks have passed.
                if (plantType < 0) {
                    Utils.toast(R.string.register_set_plant) ;
                    break;
                }

                // Empty strings are sent for fields that do not apply: the region codes for
                // foreign plants, the foreign remark for domestic plants, SN and power for storage
                // types.
                RegisterPlant2 registerPlant = new RegisterPlant2();
                /** 详情地址 */
                registerPlant.setAddress(address);
                registerPlant.setCityCode(cityCode);
                registerPlant.setCountryCode(countryCode);
                registerPlant.setCountyCode(areaCode);
                registerPlant.setProvinceCode(provinceCode);
                registerPlant.setPower(solarPower);
                registerPlant.setForeignRemark(foreignAdress);
                registerPlant.setPlantname(plantName);
                registerPlant.setType(plantType+"");
                registerPlant.setUseType("0");//负载设置
                registerPlant.setTzoneid(this.timezone);
                registerPlant.setSystempower(capacity);
                registerPlant.setLatitude(lat);
                registerPlant.setLongitude(lon);

                /** 电网价格-默认 */
                registerPlant.setDefaultStorePrice("1.5");
                // The grid tariff entered by the user is sent as the exchange-rate value, next to
                // a fixed default storage price of "1.5".
                registerPlant.setExchangerateformoney(tariff);

                /** 存储价格数据 */
                registerPlant.setAveragePrice(tariff_average_price);
                registerPlant.setPeakPrice(tariff_peak_price);
                registerPlant.setPeakStartTime(peak_startTime);
                registerPlant.setPeakEndTime(peak_endTime);
                registerPlant.setValleyPrice(tariff_paleo_price);
                registerPlant.setValleyStartTime(paleo_startTime);
                registerPlant.setValleyEndTime(paleo_endTime);

                /** 单位名 */
                registerPlant.setCurrencyName(grid_price_unit);


                registerPlant.setDeviceSn(sn);

                // An id from launchByUid or registerUserSuccess wins over the logged-in user's id,
                // and the chosen value is written back to userUid.
                User user = AuthManager.getInstance().getUser();
                String passkey = user == null ? "" : user.getUserUid();
                if (!TextUtils.isEmpty(userUid))
                    passkey = userUid;
                userUid = passkey;

                // Update sends the plant's uid and price id so the server edits that record; both
                // register actions use the same presenter call.
                switch (action) {
                    case ACTION_UPDATE:
                        registerPlant.setPlantuid(plant.getPlantuid());
                        registerPlant.setPriceId(plant.getPriceId());
                        registerStationPresenter.update(registerPlant, userUid);
                        break;
                    case ACTION_FAST_REGISTER:
                        registerStationPresenter.registerPlant2(registerPlant, userUid);
                        break;
                    case ACTION_REGISTER:
                        registerStationPresenter.registerPlant2(registerPlant, userUid);
                        break;
                }
                break;
            }
            // Fills the dialog from the country store list. A pick sets the label, name and code
            // and switches the region rows by whether the code is "CN". Either way it clears the
            // region labels and the foreign city, so nothing stale from the old country is kept.
            case R.id.tv_country: {

                countryDialog.show();
                final List<CountryStore> countryList = GlobalDataManager.getInstance().getCountryStoreList();
                String[] countryArray = new String[countryList.size()];
                for (int i = 0; i < countryList.size(); i++) {
                    countryArray[i] = countryList.get(i).getCountryName();
                }
                countryDialog.setData(countryArray);
                countryDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        tvCountry.setText(countryDialog.getData()[position]);
                        country = countryList.get(position).getCountryName() ;
                        countryCode = countryList.get(position).getCode();

                        /** 选择国外 */
                        if(!countryCode.equalsIgnoreCase("CN")){
                            row_provinces.setVisibility(View.GONE);
                            row_city.setVisibility(View.GONE);
                            row_area.setVisibility(View.GONE);
                            row_plant_foreign_city.setVisibility(View.VISIBLE);
                            tv_provinces.setText("");
                            tv_city.setText("");
                            tv_area.setText("");
                            et_plant_foreign_city.setText("");
                        }else {
                            /** 设置中国 */
                            if(provincesList.isEmpty())
                                getProvinces();

                            // Province data is fetched again if the earlier load returned nothing;
                            // the region labels are cleared so a fresh choice is needed.
                            row_provinces.setVisibility(View.VISIBLE);
                            row_city.setVisibility(View.VISIBLE);
                            row_area.setVisibility(View.VISIBLE);
                            tv_provinces.setText("");
                            tv_city.setText("");
                            tv_area.setText("");
                            et_plant_foreign_city.setText("");
                            row_plant_foreign_city.setVisibility(View.GONE);
                        }

                        countryDialog.dismiss();
                    }
                });
                break;
            }
            // Requires a well-formed email before sending a "register" code, then locks the button
            // for 60 seconds with a 1-second tick.
            case R.id.tv_send_email_code: {
                String emailStr = etEmail.getText().toString();
                if (TextUtils.isEmpty(emailStr)) {
                    Utils.toast(R.string.register_message_enter_email);
                    break;
                }

                if (!RegexValidateUtil.checkEmail(emailStr)) {
                    Utils.toast(R.string.register_message_enter_email_format_error);
                    break;
                }

                SMSCodeUtils.sendEmail(emailStr, this,"register");

                new SMSCountDownTimer(60 * 1000, 1000, tv_send_email_code).start();

                break;
            }

            // All four currency labels share one dialog, and any pick sets every label, so grid
            // and storage prices always use the same unit.
            case R.id.tv_average_price:
            case R.id.tv_tariff_peak:
            case R.id.tv_tariff_paleo:
            case R.id.tv_tariff: {
                currencyDialog.show();
                final List<Currency> peakList = GlobalDataManager.getInstance().getCurrencyList();
                String[] peakArray = new String[peakList.size()];
                for (int i = 0; i < peakList.size(); i++) {
                    peakArray[i] = peakList.get(i).getText();
                }
                currencyDialog.setData(peakArray);
                currencyDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String price = currencyDialog.getData()[position];
                        tv_average_price.setText(price);
                        tv_tariff_paleo.setText(price);
                        tv_tariff_peak.setText(price);
                        tvTariff.setText(price);
                        /** 货币ID */
                        currencypeak = GlobalDataManager.getInstance().getCurrencyList().get(position).getValue();
                        currencyPaleo = GlobalDataManager.getInstance().getCurrencyList().get(position).getValue();
                        currencyAverage = GlobalDataManager.getInstance().getCurrencyList().get(position).getValue();
                        currencyDialog.dismiss();
                    }
                });
                break;
            }
            // The dialog position indexes the same zone list used to build its labels, so the
            // picked name and Windows id stay paired.
            case R.id.tv_time_zone: {
                timeZoneDialog.show();
                List<Zone> zoneList = GlobalDataManager.getInstance().getZoneList();
                String[] stringArray = new String[zoneList.size()];
                for (int i = 0; i < zoneList.size(); i++) {
                    stringArray[i] = zoneList.get(i).getName();
                }
                timeZoneDialog.setData(stringArray);
                timeZoneDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        tvTimeZone.setText(timeZoneDialog.getData()[position]);
                        timezone = GlobalDataManager.getInstance().getZoneList().get(position).getWindowsId();
                        timeZoneDialog.dismiss();
                    }
                });
                break;
            }

            // Opens only when a country label is set and provinces have loaded. A pick clears city
            // and area and loads the cities for that province's code.
            case R.id.tv_provinces:
                if(!TextUtils.isEmpty(tvCountry.getText().toString()) && provincesList !=null && provincesList.size()>=1){
                    provinceDialog.show();
                    String[] provincesArray = new String[provincesList.size()];
                    final String[] code = new String[provincesList.size()];
                    for (int i = 0; i < provincesList.size(); i++) {
                        provincesArray[i] = provincesList.get(i).getName();
                        code[i] = provincesList.get(i).getCode();
                    }
                    provinceDialog.setData(provincesArray);
                    provinceDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tv_provinces.setText(provinceDialog.getData()[position]);
                            provinceCode = provincesList.get(position).getCode() ;
                            tv_city.setText("");
                            tv_area.setText("");
                            getCitysList(code[position]);
                            provinceDialog.dismiss();
                        }
                    });
                }
                break;
            // Needs a province first. With no cities loaded yet, the user is asked to pick a
            // province and the province list is fetched again.
            case R.id.tv_city:
                if(TextUtils.isEmpty(tv_provinces.getText().toString())){
                    Utils.toastShort(R.string.select_province);
                    break;
                }
                if(citysList !=null && citysList.size()>=1){
                    cityDialog.show();
                    String[] cityArray = new String[citysList.size()];
                    final String[] codecity = new String[citysList.size()];
                    for (int i = 0; i < citysList.size(); i++) {
                        cityArray[i] = citysList.get(i).getName();
                        codecity[i] = citysList.get(i).getCode();
                    }
                    cityDialog.setData(cityArray);
                    cityDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tv_city.setText(cityDialog.getData()[position]);
                            cityCode = citysList.get(position).getCode();
                            tv_area.setText("");
                            getAreasList(codecity[position]);
                            cityDialog.dismiss();
                        }
                    });
                }else {
                    Utils.toastShort(R.string.select_province);
                    getProvinces();
                }
                break;

            // Needs both a province and a city label. The area list comes from the last
            // getAreasList call, which fills it when the city is picked or prefilled.
            case R.id.tv_area:
                if(TextUtils.isEmpty(tv_provinces.getText().toString())){
                    Utils.toastShort(R.string.select_province);
                    break;
                }
                if(TextUtils.isEmpty(tv_city.getText().toString())){
                    Utils.toastShort(R.string.select_city);
                    break;
                }

                if(areasList !=null && areasList.size()>=1){
                    areaDialog.show();
                    String[] areaArray = new String[areasList.size()];
                    final String[] codeArea = new String[areasList.size()];
                    for (int i = 0; i < areasList.size(); i++) {
                        areaArray[i] = areasList.get(i).getName();
                        codeArea[i] = areasList.get(i).getCode();
                    }
                    areaDialog.setData(areaArray);
                    areaDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tv_area.setText(areaDialog.getData()[position]);
                            areaCode = areasList.get(position).getCode();
                            areaDialog.dismiss();
                        }
                    });
                }else {
                    Utils.toastShort(R.string.select_city);
                }
                break;

            // Opens the map picker only when location services are on; request code 2 returns lat,
            // lon and a UserLocate.
            case R.id.iv_location: {

                if (!NavigationUtils.isOPen(this)) {
                    Toast.makeText(this, getResources().getString(R.string.map_permission), Toast.LENGTH_SHORT).show();
                    break;
                }

                Intent intent = new Intent(this, GetLocationActivity.class);
                startActivityForResult(intent, 2);
                break;
            }
            /** 组网类型 */
            case R.id.layout_plant_type : {
                // A new dialog is created on each tap and placed under the type label. Storage or
                // mixed types also show a longer tip after the pick.
                final PlantTypeDialog plantTypeDialog = new PlantTypeDialog(this) ;
                plantTypeDialog.setPlantTypeClickListener(new PlantTypeDialog.PlantTypeClickListener() {
                    @Override
                    public void selectPlantType(final int type) {
                        plantType = type ;
                        setPlantType(type);
                        plantTypeDialog.dismiss();
                        if(type != 0)
                            Utils.toastLong(R.string.register_select_plant_tips);
                    }
                });
                plantTypeDialog.showAsDropDown(tv_select_plantType, 0 ,0);
                break;
            }

            // Clears inputs and the type, and hides the price rows. The time zone, the region
            // labels and their codes, and the coordinates are kept.
            case R.id.btn_plant_reset:
                etPlantName.setText("");
                etCapacity.setText("");

                tvCountry.setText("");
                etPlantAddress.setText("");

                etTariff.setText("");
                etSn.setText("");
                et_board_power.setText("");
                et_message_phone.setText("");
                et_message_email.setText("");
                plantType = -1 ;
                tv_select_plantType.setText(R.string.register_select_plant_type);
                tv_select_plantType.setTextColor(ContextCompat.getColor(this, R.color.regist_test_content));
                row_price_average.setVisibility(View.GONE);
                row_price_peak.setVisibility(View.GONE);
                row_time_peak.setVisibility(View.GONE);
                row_price_paleo.setVisibility(View.GONE);
                row_time_paleo.setVisibility(View.GONE);
                et_average_price.setText("");
                et_paleo_price.setText("");
                tv_paleo_starttime.setText("");
                tv_paleo_endtime.setText("");
                et_peak_price.setText("");
                tv_peak_starttime.setText("");
                tv_peak_endtime.setText("");

                break;

            // Returns to the user step; ViewUtils.isFastDoubleClick drops quick repeated taps.
            case R.id.btn_previous:
                if (ViewUtils.isFastDoubleClick()) {
                    return;
                }
                switchPage(false);
                break;

            // Sends a "register" SMS code to the number with country code "86" and locks the
            // button for 60 seconds.
            case R.id.tv_send_phone_code: {
                String number = etPhone.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    Utils.toast(R.string.register_message_enter_phone);
                    break;
                }

                SMSCodeUtils.getSendMessageApi("86", number,"register");
                new SMSCountDownTimer(60 * 1000, 1000, tv_send_phone_code).start();

                break;
            }
            // Checks the user form: username 2..50, optional alias 2..50, phone, a valid email, a
            // verification code, a 6..16 char password typed twice, and the accepted agreement. If
            // all pass, the email code is checked first, and registration continues in
            // checkEmailCodeResult.
            case R.id.btn_user_next: {
                if (ViewUtils.isFastDoubleClick()) {
                    return;
                }

                String username = etUsername.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    Utils.toast(R.string.register_message_enter_username);
                    break;
                }

                if (username.length() < 2) {
                    Utils.toast(R.string.register_message_enter_username_length);
                    break;
                }

                if (username.length() > 50) {
                    Utils.toast(R.string.register_message_enter_username_length2);
                    break;
                }

                String alias = etAlias.getText().toString();

                if (!TextUtils.isEmpty(alias)) {
                    if (alias.length() < 2) {
                        Utils.toast(R.string.register_message_enter_alias_length);
                        break;
                    }

                    if (alias.length() > 50) {
                        Utils.toast(R.string.register_message_enter_alias_length2);
                        break;
                    }
                }

                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Utils.toast(R.string.register_message_enter_phone);
                    break;
                }

                String email = etEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Utils.toast(R.string.register_message_enter_email);
                    break;
                }

                if (!RegexValidateUtil.checkEmail(email)) {
                    Utils.toast(R.string.register_message_enter_email_format_error);
                    break;
                }

                String phoneCode = et_message_phone.getText().toString();
                String emailCode = et_message_email.getText().toString();
                // A Chinese-language environment accepts either code being filled here, although
                // checkEmailCodeResult later checks the SMS code as well.
                if(Utils.isChineseEnv()) {
                    if (TextUtils.isEmpty(emailCode) && TextUtils.isEmpty(phoneCode)) {
                        Utils.toast(R.string.register_message_enter_verification);
                        break;
                    }
                }else{
                    if (TextUtils.isEmpty(emailCode)) {
                        Utils.toast(R.string.register_message_enter_verification);
                        break;
                    }
                }

                String password = etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    Utils.toast(R.string.register_message_enter_password);
                    break;
                }

                if (password.length() < 6 ||
                        password.length() > 16) {
                    Utils.toast(R.string.register_message_enter_password_length);
                    break;
                }

                String password_again = etPasswordAgain.getText().toString();
                if (!password.equals(password_again)) {
                    Utils.toast(R.string.register_message_enter_password_not_same);
                    break;
                }

                if (!checkbox.isChecked()) {
                    Utils.toastShort(R.string.user_accept_agreement_tips);
                    break;
                }

                // Starts the chain: email code, then SMS code in a Chinese-language environment,
                // then registerUser, then switchPage(true) on success.
                checkMessagePresenterImp.checkEmailCode(email, emailCode);

                break;
            }
            case R.id.btn_user_reset:
                etEmail.setText("");
                etPassword.setText("");
                etPasswordAgain.setText("");
                etAlias.setText("");
                etAddress.setText("");
                etPhone.setText("");
                etUsername.setText("");
                et_message_phone.setText("");
                et_message_email.setText("");
                break;
        }
    }

    /**
     *    设置组网类型
     *    0光伏     1储能     2光储
     * @param type
     */
    private void setPlantType(int type) {
        // Type 0 hides and clears the peak and valley fields. New plants show the SN and panel
        // power fields; updates hide them. Types 1 and 2 show the price rows and hide SN and
        // power. Any other value leaves plantType and the rows unchanged.
        if(type == 0){
            plantType = 0 ;

            tv_select_plantType.setText(R.string.dialog_gridplant);

            row_price_average.setVisibility(View.GONE);
            row_price_peak.setVisibility(View.GONE);
            row_time_peak.setVisibility(View.GONE);
            row_price_paleo.setVisibility(View.GONE);
            row_time_paleo.setVisibility(View.GONE);
            if(action == ACTION_UPDATE){
                tl_board_power.setVisibility(View.GONE);
                view_sn.setVisibility(View.GONE);
                view_tariff.setVisibility(View.VISIBLE);
            }else{
                tl_board_power.setVisibility(View.VISIBLE);
                view_sn.setVisibility(View.VISIBLE);
                view_tariff.setVisibility(View.VISIBLE);
            }
            et_peak_price.setText("");
            tv_peak_starttime.setText("");
            tv_peak_endtime.setText("");
            et_paleo_price.setText("");
            tv_paleo_starttime.setText("");
            tv_paleo_endtime.setText("");
        }else if(type == 1){
            plantType = 1 ;

            tv_select_plantType.setText(R.string.dialog_storeplant);

            row_price_average.setVisibility(View.VISIBLE);
            row_price_peak.setVisibility(View.VISIBLE);
            row_time_peak.setVisibility(View.VISIBLE);
            row_price_paleo.setVisibility(View.VISIBLE);
            row_time_paleo.setVisibility(View.VISIBLE);
            tl_board_power.setVisibility(View.GONE);
            view_sn.setVisibility(View.GONE);
            view_tariff.setVisibility(View.VISIBLE);


        }else if(type == 2){
            plantType = 2 ;

            tv_select_plantType.setText(R.string.dialog_mixedplant);

            row_price_average.setVisibility(View.VISIBLE);
            row_price_peak.setVisibility(View.VISIBLE);
            row_time_peak.setVisibility(View.VISIBLE);
            row_price_paleo.setVisibility(View.VISIBLE);
            row_time_paleo.setVisibility(View.VISIBLE);
            tl_board_power.setVisibility(View.GONE);
            view_sn.setVisibility(View.GONE);
            view_tariff.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Moves between the user step (false) and the plant step (true) by swapping the segment icons,
     * colors and visible form. Moving forward also reapplies the stored UserLocate.
     */
    private void switchPage(boolean next) {
        if (next) {
            ivLeft.setImageResource(R.drawable.ic_brightness_1_segment_24dp);
            ivRight.setImageResource(R.drawable.ic_brightness_2_segment_24dp);
            segmentLeft.setBackgroundResource(R.color.segment_2);
            segmentRight.setBackgroundResource(R.color.segment_1);

            userLocate = AuthManager.getInstance().getUserLocate();
            setUserlocate(userLocate);
        } else {
            ivLeft.setImageResource(R.drawable.ic_brightness_2_segment_24dp);
            ivRight.setImageResource(R.drawable.ic_brightness_1_segment_24dp);
            segmentLeft.setBackgroundResource(R.color.segment_2);
            segmentRight.setBackgroundResource(R.color.segment_1);
        }

        tvRegisterStep2.setTextColor(ContextCompat.getColor(this, next ? R.color.segment_1 : R.color.segment_2));
        tvRegisterStep1.setTextColor(ContextCompat.getColor(this, next ? R.color.segment_2 : R.color.segment_1));

        layoutPlantRegistration.setVisibility(next ? View.VISIBLE : View.GONE);
        layoutUserRegistration.setVisibility(next ? View.GONE : View.VISIBLE);
        iv_bg.setVisibility(View.VISIBLE);
    }

    @Override
    public void registerUserStarted() {
        darkProgressDialog.show();
    }

    /**
     * The new account's id becomes the passkey for the plant saved in the next step.
     */
    @Override
    public void registerUserSuccess(String userUid) {
        this.userUid = userUid;

        darkProgressDialog.dismiss();

        switchPage(true);
    }

    /**
     * Error code 1 means the alias is taken and 2 means the email is taken; any other error, or a
     * non-RegisterException, gets a generic message.
     */
    @Override
    public void registerUserFailed(Throwable e) {
        darkProgressDialog.dismiss();

        if (e instanceof RegisterException) {
            RegisterException registerException = (RegisterException) e;
            if (registerException.getCode() == 1) {
                Utils.toast(R.string.register_toast_register_conflict_alias);
            } else if (registerException.getCode() == 2) {
                Utils.toast(R.string.register_toast_register_conflict_email);
            } else {
                Utils.toast(R.string.register_toast_register_user_failed);
            }
        } else {
            Utils.toast(R.string.register_toast_register_user_failed);
        }
    }

    @Override
    public void registerPlantStarted() {
        darkProgressDialog.show();
    }

    /**
     * Plant-only registration posts AddPlantEvent and closes. A fast registration instead keeps
     * the user-step credentials for loginSuccess and opens the login screen.
     */
    @Override
    public void registerPlantSuccess() {
        if (action == ACTION_REGISTER) {
            darkProgressDialog.dismiss();
            EventBus.getDefault().post(new AddPlantEvent());
            Utils.toast(R.string.register_toast_register_success);
            finish();
        } else {
            Utils.toast(R.string.register_toast_register_success);
            mUser_name = etUsername.getText().toString();
            mUser_password = etPassword.getText().toString();
            LoginActivity.launch(this);
        }
    }

    @Override
    public void registerPlantFailed(String e) {
        darkProgressDialog.dismiss();
        if (!TextUtils.isEmpty(e)) {
            Utils.toast(e);
        }
    }

    @Override
    public void updateSuccess() {
        EventBus.getDefault().post(new AddPlantEvent());
        darkProgressDialog.dismiss();
        Utils.toast(R.string.register_toast_update_success);
        finish();
    }

    /**
     * Code -2 gets its own add-plant message; any other code gets the generic update failure.
     */
    @Override
    public void updateFailed(int e) {
        darkProgressDialog.dismiss();
        if (e == -2) {
            Utils.toast(R.string.error_add_plant);
        } else {
            Utils.toast(R.string.register_toast_update_failed);
        }
    }

    @Override
    public void loginStarted() {

    }

    /**
     * Saves the credentials kept in registerPlantSuccess, then opens MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    @Override
    public void loginSuccess() {
        darkProgressDialog.dismiss();
        registerStationPresenter.saveAccount(mUser_name, mUser_password);

        finish();

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void loginFailed(String e) {
        darkProgressDialog.dismiss();
        finish();
        Utils.toast(R.string.login_toast_login_failed);
    }

    private static final String ACTION = "ACTION";

    /**
     * Starts the screen with only an action, so the plant is registered for the logged-in user.
     */
    public static void launch(Context context, int action) {
        Intent intent = new Intent(context, RegisterStationActivity.class);
        intent.putExtra(ACTION, action);
        context.startActivity(intent);
    }

    private static final String USERUID = "USERUID";

    /**
     * Passes the account id to use as passkey instead of the logged-in user's id.
     */
    public static void launchByUid(Context context, int action, String userUid) {
        Intent intent = new Intent(context, RegisterStationActivity.class);
        intent.putExtra(ACTION, action);
        intent.putExtra(USERUID, userUid);
        context.startActivity(intent);
    }

    private static final String PLANT = "PLANT";

    /**
     * Always opens in update mode, with the plant serialized into the intent.
     */
    public static void launch(Context context, com.norverio.esolar.model.Plant plant) {
        Intent intent = new Intent(context, RegisterStationActivity.class);
        intent.putExtra(PLANT, plant);
        intent.putExtra(ACTION, ACTION_UPDATE);
        context.startActivity(intent);
    }

    /**
     * Keeps action, plant and user id so onCreate can rebuild the same mode after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ACTION, action);
        outState.putSerializable(PLANT, plant);
        outState.putSerializable(USERUID, userUid);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        savedInstanceState.putInt(ACTION, action);
        savedInstanceState.putSerializable(PLANT, plant);
    }


    /**
     * Request 1 is the SN scanner and request 2 is the map picker; a cancelled result or a null
     * intent changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    etSn.setText(data.getStringExtra("result"));
                }
                break;
            case 2:
                if (resultCode == RESULT_OK && data != null) {
                    etLatitude.setText(data.getStringExtra("lat"));
                    etLongitude.setText(data.getStringExtra("lon"));

                    // setUserlocate returns early in update mode, so there only the picked
                    // coordinates change.
                    UserLocate userLocate = (UserLocate) data.getSerializableExtra("UserLocate");
                    if (userLocate != null) {
                        setUserlocate(userLocate);
                    }
                }
                break;
        }
    }

    @Override
    public void startCheckMessage() {
        darkProgressDialog.show();
    }

    /**
     * Error code "0" means the SMS code matched, and the account is then registered with the
     * current user-step fields.
     */
    @Override
    public void checkSMSCodeResult(SMSCodeUtils.CodeResponse result) {
        darkProgressDialog.dismiss();
        if(result.getError_code().equals("0")){
            registerStationPresenter.registerUser(etEmail.getText().toString(), etUsername.getText().toString(), etPassword.getText().toString(), etAlias.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString());
        }else {
            Utils.toast(R.string.register_check_phone_code_error) ;
        }
    }

    /**
     * A matching email code ("0") moves on to the SMS check in a Chinese-language environment, or
     * straight to registration elsewhere.
     */
    @Override
    public void checkEmailCodeResult(SMSCodeUtils.EmailResponse result) {
        darkProgressDialog.dismiss();
        if(result.getRespone_error_code().equals("0")){
            /** 国内 */
            if(Utils.isChineseEnv()){
                checkMessagePresenterImp.checkSMSCode(etPhone.getText().toString() ,et_message_phone.getText().toString() );
            }else{
                /** 国外 */
                registerStationPresenter.registerUser(etEmail.getText().toString(), etUsername.getText().toString(), etPassword.getText().toString(), etAlias.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString());
            }

        }else{
            Utils.toast(R.string.register_check_email_code_error) ;
        }

    }

    @Override
    public void checkSMSCodeField(Throwable e) {
        darkProgressDialog.dismiss();
        Utils.toast(R.string.register_check_phone_code_error) ;
    }

    @Override
    public void checkEmailCodeField(Throwable e) {
        darkProgressDialog.dismiss();
        Utils.toast(R.string.register_check_email_code_error) ;
    }

    /**
     * Counts down on the code button it is given, blocking taps while it runs and restoring the
     * label, color and tap handling when it finishes.
     */
    private class SMSCountDownTimer extends CountDownTimer {
        View view;

        /***
         * 构造单位是毫秒（总时间，刷新间隔时间）
         *
         * @param millisInFuture
         * @param countDownInterval
         */
        public SMSCountDownTimer(long millisInFuture, long countDownInterval, View view) {
            super(millisInFuture, countDownInterval);
            this.view = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left; 59400 ms remaining shows "59s".
            view.setClickable(false);
            view.setBackgroundResource(R.color.color_text_gray);
            ((TextView) view).setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            ((TextView) view).setText(mContext.getResources().getString(R.string.register_get_code));
            view.setClickable(true);
            view.setBackgroundResource(R.color.colorAccent);
        }
    }


    /**
     * Dismisses the shared dialog and hides the keyboard as the screen goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (darkProgressDialog != null) {
            darkProgressDialog.dismiss();
        }
        ViewUtils.hiddenKeyBoard(this);
    }

    /**
     * Calls the province API synchronously inside fromCallable on the io scheduler and handles the
     * result on the main thread. A failed call, or a null body that throws inside call(), arrives
     * in onError, which only hides the dialog and leaves provincesList unchanged.
     */
    private void getProvinces(){
        if(darkProgressDialog!=null){
            darkProgressDialog.show();
        }
            Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
                Call<GetProvincesListResponse> call;

                @Override
                public List<GetProvincesListResponse.Provinces_area> call() throws Exception {

                    // Provinces are requested for country "CN" only.
                    call = JsonHttpClient.getInstence().getJsonApiService().loadProvinces("CN");
                    Response<GetProvincesListResponse> response = call.execute();
                    return response.body().getProvincesList();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if(darkProgressDialog!=null){
                                darkProgressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNext(List<GetProvincesListResponse.Provinces_area> provinces) {
                            if(darkProgressDialog!=null){
                                darkProgressDialog.dismiss();
                            }
                            // An empty result keeps any earlier list; otherwise the list is
                            // replaced in place, so the picker sees the new entries.
                            if (provinces == null || provinces.isEmpty()) {
                                return;
                            }
                            provincesList.clear();
                            provincesList.addAll(provinces);

                            // In update mode, loads cities for each province whose name contains
                            // the plant's province name. Several matching names would start
                            // several city loads.
                            if(action == ACTION_UPDATE){
                                if(Utils.isChineseEnv()) {
                                    /** 检测到对应的用户地址 */
                                    for (int i = 0; i < provincesList.size(); i++) {
                                        final String plantArea = plant.getProvince();
                                        final String name = provincesList.get(i).getName();
                                        if (chineseMatch(plantArea, name)) {
                                            getCitysList(provincesList.get(i).getCode());
                                        }
                                    }
                                }
                            }



                        }
                    });
        }

    /**
     * Loads the cities under a province code, using the same io-to-main pattern as getProvinces. A
     * city name already shown (prefill or update) chains into loading that city's areas.
     */
    private void getCitysList(final String code){



        if(darkProgressDialog!=null){
            darkProgressDialog.show();
        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            Call<GetProvincesListResponse> call;
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                call = JsonHttpClient.getInstence().getJsonApiService().loadAreas(code);
                Response<GetProvincesListResponse> response = call.execute();
                return response.body().getProvincesList();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(List<GetProvincesListResponse.Provinces_area> cities) {
                        // An empty response clears the old city list, so cities from a previous
                        // province are not selectable.
                        if (cities == null || cities.isEmpty()) {
                            if (darkProgressDialog != null) {
                                darkProgressDialog.dismiss();
                            }
                            citysList.clear();
                            return;
                        }
                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                        citysList.clear();
                        citysList.addAll(cities);

                        // Finds the shown city by exact name and loads its areas, so a prefilled
                        // area can be picked without choosing the city again.
                        String city = tv_city.getText().toString();
                        if (!TextUtils.isEmpty(city)) {
                            for (int i = 0; i < citysList.size(); i++) {
                                if (city.equals(citysList.get(i).getName())) {
                                    getAreasList(citysList.get(i).getCode());
                                }
                            }
                        }
                    }
                });
            }



    /**
     * Loads the areas under a city code through the same endpoint as the cities. Unlike
     * getCitysList, an empty result leaves areasList as it was.
     */
    private  void getAreasList(final String code){
        if(darkProgressDialog!=null){
            darkProgressDialog.show();
        }

            Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
                Call<GetProvincesListResponse> call;
                @Override
                public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                    call = JsonHttpClient.getInstence().getJsonApiService().loadAreas(code);
                    Response<GetProvincesListResponse> response = call.execute();
                    return response.body().getProvincesList();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if(darkProgressDialog!=null){
                                darkProgressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNext(List<GetProvincesListResponse.Provinces_area> areas) {
                            if(darkProgressDialog!=null){
                                darkProgressDialog.dismiss();
                            }
                            if (areas == null || areas.isEmpty()) {
                                return;
                            }
                            areasList.clear();
                            areasList.addAll(areas);
                        }
                    });
        }
}
