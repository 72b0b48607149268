/*
 * Shows the customer-side detail of a repair order: a map with the customer's and the service
 * provider's pins, the provider's card while the order awaits repair, and the finished-repair or
 * refund details afterwards. initView picks the map once with Utils.isChineseEnv. The Gaode
 * MapView gets the fragment's lifecycle calls forwarded to it; otherwise a child
 * SupportMapFragment loads asynchronously into onMapReady. The host first calls
 * setOpOrderDataReceive and then setState, and most displayed text comes from the static
 * RepairOrderActivity_toC.opOrderData. Gaode marker options are added to the map by whichever of
 * initMapMarksOptions and onMapLoaded runs second. Three UPlayer instances play the recorded
 * voices, each tied to its own wave animation.
 */
package com.norverio.esolar.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.OrderDetaiUserInfo;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.utils.ButtonUtils;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.audiohelp.UPlayer;
import com.norverio.esolar.utils.imageutil.adapter.PickAdapter;
import com.norverio.esolar.utils.map.AmapUtils;
import com.norverio.esolar.utils.map.GoogleMapUtils;
import com.norverio.esolar.utils.permission.PermissionListener;
import com.norverio.esolar.utils.permission.PermissionsUtil;
import com.norverio.esolar.widget.ExpandGridView;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 待维修订单页面地图相关操作
 */
public class ToBeRepaird2MapFragment_toC extends BaseFragment implements
        AMap.OnMapClickListener,
        AMap.OnMapTouchListener,
        AMap.OnMapLoadedListener,
        AMap.OnCameraChangeListener,
        AMap.InfoWindowAdapter,
        LocationSource,
        OnMapReadyCallback,
        GoogleMap.OnMapClickListener,
        GoogleMap.InfoWindowAdapter, GoogleMap.OnMapLoadedCallback {

    public static final String TAG = "ToBeRepaird2_toC";
    @BindView(R.id.gaode_mapView)
    MapView gaodeMapView;
    @BindView(R.id.ll_voice)
    LinearLayout ll_voice;
    @BindView(R.id.img_record_wave)
    ImageView img_record_wave;
    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;
    @BindView(R.id.ll_service)
    View ll_service;
    @BindView(R.id.ll_voice_remark)
    LinearLayout ll_voice_remark;
    @BindView(R.id.img_wave_remark)
    ImageView img_wave_remark;
    @BindView(R.id.tv_voice_remark)
    TextView tv_voice_remark;
    @BindView(R.id.iv_show_marks_toc)
    ImageView iv_show_marks_toc;
    @BindView(R.id.ll_refund_voice)
    LinearLayout ll_refund_voice;
    @BindView(R.id.img_refund_record_wave)
    ImageView img_refund_record_wave;
    @BindView(R.id.tv_refund_voice_time)
    TextView tv_refund_voice_time;
    @BindView(R.id.iv_company_icon)
    ImageView iv_company_icon;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_distance)
    TextView tv_distance_2;
    @BindView(R.id.mratingbar_service)
    MaterialRatingBar mratingbar_service;
    @BindView(R.id.tv_repair_contact_name)
    TextView tv_repair_contact_name;
    @BindView(R.id.tv_repair_contact_phone)
    TextView tv_repair_contact_phone;
    @BindView(R.id.tv_tel)
    ImageView tv_tel;
    @BindView(R.id.view_be_repair)
    View view_be_repair;
    @BindView(R.id.view_has_repair)
    View view_has_repair;
    @BindView(R.id.tv_repairman_name)
    TextView tv_repairman_name;
    @BindView(R.id.tv_has_repaird_result)
    TextView tv_has_repaird_result;
    @BindView(R.id.tabLayout_has_repaired)
    TableLayout tabLayout_has_repaired;
    @BindView(R.id.tabLayout_refunds)
    TableLayout tabLayout_refunds;
    @BindView(R.id.tabLayout_remark)
    TableLayout tabLayout_remark;
    @BindView(R.id.tv_has_repaird_opinion)
    TextView tv_has_repaird_opinion;
    @BindView(R.id.row_has_repair_opinion)
    TableRow row_has_repair_opinion;
    @BindView(R.id.row_voice_has_repair)
    TableRow row_voice_has_repair;
    @BindView(R.id.row_remark_toc)
    TableRow row_remark_toc;
    @BindView(R.id.row_refund_voice)
    TableRow row_refund_voice;
    @BindView(R.id.tv_has_record_time)
    TextView tv_has_record_time;
    @BindView(R.id.ll_repair_info)
    View ll_repair_info;
    @BindView(R.id.tv_description_text)
    TextView tv_description_text;
    @BindView(R.id.ll_remark_photo)
    LinearLayout ll_remark_photo;
    @BindView(R.id.row_ramark_description)
    TableRow row_ramark_description;
    @BindView(R.id.tv_add_remark)
    ImageView tv_add_remark;
    @BindView(R.id.gv_has_repaird_photos)
    ExpandGridView gv_has_repaird_photos;
    @BindView(R.id.gv_repaird_photos_remark)
    ExpandGridView gv_repaird_photos_remark;
    @BindView(R.id.rll_google_mapView)
    RelativeLayout rll_google_mapView;
    @BindView(R.id.rll_gaode_mapView)
    RelativeLayout rll_gaode_mapView;
    @BindView(R.id.row_refund_amount)
    TableRow row_refund_amount;
    @BindView(R.id.tv_refund_status)
    TextView tv_refund_status;
    @BindView(R.id.tv_refund_time)
    TextView tv_refund_time;
    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;
    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;
    @BindView(R.id.tv_refund_commit_time)
    TextView tv_refund_commit_time;
    @BindView(R.id.tv_refund_reminder)
    TextView tv_refund_reminder;
    @BindView(R.id.row_refund_text_description)
    TableRow row_refund_text_description;
    @BindView(R.id.tv_refund_text_description)
    TextView tv_refund_text_description;
    /**
     * Marker titles that tell the two Gaode pin kinds apart; click handling and the info-window
     * adapter compare marker titles against these values.
     */
    private String CUSTOMER = "CUSTOMER";
    private String SERVICE = "SERVICE";
    /**
     * initBitmap loads the small and big descriptors of each pin kind from the same drawable, so
     * switching a marker between sizes keeps the same picture.
     */
    private BitmapDescriptor smallIdentificationBitmap_toB;
    private BitmapDescriptor bigIdentificationBitmap_toB;
    private BitmapDescriptor smallIdentificationBmp_toC;
    private BitmapDescriptor bigIdentificationBmp_toC;
    /**
     * The Gaode marker whose info window is open. A map click or a click on another marker clears
     * it.
     */
    private Marker tempMark;
    private AnimationDrawable animationDrawable;
    private AnimationDrawable animationDrawableRemark;
    private UPlayer reviewPlayer;
    private UPlayer remarkPlayer;
    private UPlayer refundPlayer;
    /**
     * Lists of wave animations handed to UPlayer and to resetAnim. resetAnim adds the matching
     * single drawable on first use, then rewinds every entry before a new playback starts.
     */
    private List<AnimationDrawable> mAnimationDrawables;
    private List<AnimationDrawable> mAnimationDrawableRemark;
    /**
     * 0 shows the awaiting-repair view; any other value shows the finished-repair view.
     */
    private int state;
    /**
     * Parsed in initReceiveInfo and null until then. The phone, service and provider-info-window
     * code checks it for null before use.
     */
    private OrderDetaiUserInfo orderDetaiUserInfo;
    private MarkerOptions markerOptionsReceive;
    private MarkerOptions markerOptionsCustomer;
    private GetOrderDetailReceiveResponse orderDetailReceive;
    private AMap aMap;
    private PickAdapter pickAdapter_view;
    private PickAdapter pickAdapter_remark;
    List<AnimationDrawable> mAnimationDrawableRefund;
    AnimationDrawable animationDrawableRefund;
    private CompleteUICallback completeCallback;
    private AddRemarksCallback addRemarksCallback;
    private GoogleMap googleMap;
    private SupportMapFragment googleMapView;
    /**
     * Google marker whose info window was opened by the last marker click; a Google map click
     * hides the window and clears it.
     */
    private com.google.android.gms.maps.model.Marker googleMapTempMaker;
    private List<GetOpOfficeListResponse.ListBean> data;
    /**
     * Index read from the clicked Google marker's title when that title parses as an integer.
     */
    private Integer googleMakerIndex;
    private String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
    private boolean isCN;
    /**
     * Set only by the Gaode onMapLoaded, so it also guarantees aMap is non-null wherever it guards
     * marker calls.
     */
    boolean isMapLoaded;

    /**
     * Must be set before initView runs to take effect, because initView calls it once at its end.
     */
    public void setCompleteCallback(CompleteUICallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    /**
     * Must be set before the add-remark icon is tapped, since onClick calls it directly.
     */
    public void setAddRemarksCallback(AddRemarksCallback addRemarksCallback) {
        this.addRemarksCallback = addRemarksCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tobe_repaird_toc;
    }

    /**
     * The Gaode MapView needs the saved-state call forwarded so it can restore itself in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        gaodeMapView.onSaveInstanceState(outState);
    }

    /**
     * Takes each wave animation from its ImageView background, so those backgrounds must be
     * AnimationDrawable or the cast fails. It then builds both photo adapters, creates one map
     * kind and fixes container visibility. The completion callback fires last, so a host reacting
     * to it finds every view ready.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mAnimationDrawables = new ArrayList<>();
        animationDrawable = (AnimationDrawable) img_record_wave.getBackground();
        mAnimationDrawableRemark = new ArrayList<>();
        animationDrawableRemark = (AnimationDrawable) img_wave_remark.getBackground();
        mAnimationDrawableRefund = new ArrayList<>();
        animationDrawableRefund = (AnimationDrawable) img_refund_record_wave.getBackground();
        pickAdapter_view = new PickAdapter(mContext, false, 4);
        gv_has_repaird_photos.setAdapter(pickAdapter_view);
        pickAdapter_remark = new PickAdapter(mContext, false, 4);
        gv_repaird_photos_remark.setAdapter(pickAdapter_remark);
        // Descriptors must exist before any marker click or map click swaps icons.
        initBitmap();
        if (Utils.isChineseEnv()) {
            initGaoDeMap(savedInstanceState);
        } else {
            initGoogleMap();
        }
        setInitView();
        if (completeCallback != null) {
            completeCallback.CompleteCallback();
        }
    }

    private void setInitView() {
        // A Gaode map is shown for a Chinese environment. The same check decides which map is
        // initialised in initView, so the visible container matches the created map.
        isCN = Utils.isCN(getLifecycleActivity()) && Utils.isChinaSimCard(getLifecycleActivity());
        if (Utils.isChineseEnv()) {
            rll_gaode_mapView.setVisibility(View.VISIBLE);
            rll_google_mapView.setVisibility(View.GONE);
        } else {
            rll_gaode_mapView.setVisibility(View.GONE);
            rll_google_mapView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns early when the views are not yet bound, so a call made before initView only records
     * the value. Nothing in this class applies the stored state later.
     */
    public void setState(int state) {
        this.state = state;
        if (view_be_repair == null || view_has_repair == null) return;
        // The provider card and the pins are filled only for order status "3". Both use
        // orderDetailReceive, so setOpOrderDataReceive must come first; with a null response both
        // methods return without changes.
        if (state == 0) {
            view_be_repair.setVisibility(View.VISIBLE);
            view_has_repair.setVisibility(View.GONE);
            if (RepairOrderActivity_toC.opOrderData != null) {
                if ("3".equals(RepairOrderActivity_toC.opOrderData.getStatus())) {
                    // 待维修显示接单时维修人员位置等信息
                    initReceiveInfo(orderDetailReceive);
                    // Runs after initReceiveInfo because the provider pin's position is read from
                    // the orderDetaiUserInfo that initReceiveInfo parses.
                    initMapMarksOptions(orderDetailReceive);
                }
            }
        } else {
            view_be_repair.setVisibility(View.GONE);
            view_has_repair.setVisibility(View.VISIBLE);
            initHasRepair();
        }
    }

    public void setOpOrderDataReceive(GetOrderDetailReceiveResponse orderDetailReceive) {
        this.orderDetailReceive = orderDetailReceive;
    }

    /**
     * Converts the user-info object's toString text into a JSONObject with getJsonFromStr, then
     * into OrderDetaiUserInfo with Gson, and fills the provider card. Text of five characters or
     * fewer is treated as having no data. An earlier parsed value stays in place when parsing
     * yields null.
     */
    private void initReceiveInfo(GetOrderDetailReceiveResponse response) {
        if (response == null) return;
        String string = response.getOrderDetaiUserInfo().toString();
        if (TextUtils.isEmpty(string) || string.length() <= 5) return;
        JSONObject jsonFromStr = getJsonFromStr(string);
        if (!TextUtils.isEmpty(jsonFromStr.toString())) {
            orderDetaiUserInfo = new Gson().fromJson(jsonFromStr.toString(), OrderDetaiUserInfo.class);
        }
        if (orderDetaiUserInfo == null) return;
        tv_company_name.setText(orderDetaiUserInfo.getOfficeName());
        tv_order_num.setText(orderDetaiUserInfo.getOperationNum());
        tv_distance_2.setText(mContext.getString(R.string.unit_distance_km, orderDetaiUserInfo.getDistance()));
        tv_repair_contact_name.setText(orderDetaiUserInfo.getLoginName());
        tv_repair_contact_phone.setText(orderDetaiUserInfo.getPhone());
        try {
            // A synthesize score of 8 gives a rating of 4, because the bar shows half the score. A
            // missing or non-numeric score throws inside the try and leaves the bar as it was.
            float score = Float.valueOf(orderDetaiUserInfo.getSynthesizeScore());
            mratingbar_service.setRating(score / 2);
        } catch (Exception e) {
        }
        // An empty photo loads the default portrait directly; a photo URL that fails to load also
        // falls back to it.
        Glide.with(mContext).load(TextUtils.isEmpty(orderDetaiUserInfo.getPhoto()) ? R.drawable.personal_photo : orderDetaiUserInfo.getPhoto()).error(R.drawable.personal_photo).into(iv_company_icon);
        // The phone icon switches to its active drawable only when a number is present.
        if (!TextUtils.isEmpty(orderDetaiUserInfo.getPhone())) {
            hasPhoneNum();
        }
    }

    /**
     * Parses "key=value, key=value" text into a JSONObject of string values. For example, "{a=1,
     * b=2}" loses its braces, splits on commas into "a=1" and " b=2", and gives {"a":"1","b":"2"}
     * once the spaces are removed from the keys. Only keys lose spaces, so "a= 1" keeps the value
     * " 1". A piece with no "=" or with several, such as "u=x=y", gets an empty value. A comma
     * inside a value splits it. An exception keeps the pairs added before it.
     */
    private JSONObject getJsonFromStr(String string) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(string)) {
            string = string.replaceAll("\\{", "");// 过滤特殊字符"{",需要转义
            string = string.replaceAll("\\}", "");// 过滤特殊字符"}",需要转义
            String[] split = string.split(",");
            String tempKey;
            String tempValue;
            try {
                for (int i = 0; i < split.length; i++) {
                    tempKey = split[i].split("=")[0];
                    if (split[i].split("=").length == 2) {
                        tempValue = split[i].split("=")[1];
                    } else tempValue = "";
                    tempKey = tempKey.replaceAll(" ", "");
                    jsonObject.put(tempKey, TextUtils.isEmpty(tempValue) ? "" : tempValue);
                }
            } catch (Exception e) {
                Log.d("", "Exception:" + e);
            }
        }
        return jsonObject;
    }

    /**
     * Builds the customer pin from the receive record's coordinates and the provider pin from
     * orderDetaiUserInfo. The provider pin falls back to 0,0 when that info is null. A coordinate
     * that fails to parse leaves that option without a position.
     */
    private void initMapMarksOptions(GetOrderDetailReceiveResponse response) {
        if (response == null) return;
        markerOptionsCustomer = new MarkerOptions();//当前选择用户logo的大头针设置
        markerOptionsCustomer.setFlat(true);
        markerOptionsCustomer.icon(BitmapDescriptorFactory.fromResource(R.drawable.positioning_power_icon2));
        markerOptionsCustomer.title(CUSTOMER);
        try {
            double latitude = Float.valueOf(response.getOrderDetailReceive().getLatitude());
            double longitude = Float.valueOf(response.getOrderDetailReceive().getLongitude());
            LatLng position = new LatLng(latitude, longitude);
            markerOptionsCustomer.position(position);
        } catch (Exception e) {
        }
        markerOptionsReceive = new MarkerOptions();//运维人员logo大头针
        markerOptionsReceive.setFlat(true);
        markerOptionsReceive.icon(BitmapDescriptorFactory.fromResource(R.drawable.positioning_company_icon));
        markerOptionsReceive.title(SERVICE);
        try {
            double latitude = Double.valueOf(orderDetaiUserInfo == null ? "0" : orderDetaiUserInfo.getLatitude());
            double longitude = Double.valueOf(orderDetaiUserInfo == null ? "0" : orderDetaiUserInfo.getLongitude());
            LatLng position = new LatLng(latitude, longitude);//运维人员所在经纬度位置
            markerOptionsReceive.position(position);
        } catch (Exception e) {
        }
        // Before the Gaode map has loaded, the options are only stored, and onMapLoaded adds them.
        // On the Google path the flag stays false, so aMap is never touched here.
        if (isMapLoaded) {
            AmapUtils.addMaker(aMap, markerOptionsReceive, markerOptionsCustomer);
            AmapUtils.autoShowMapMakers(aMap);
        }
    }

    /**
     * Fills the finished-repair view from the static opOrderData. Result codes "1", "2" and "3"
     * map to finished, partly finished and failed; any other code leaves the text unchanged. Each
     * optional part hides its row when empty, and a voice row gets a player only when a recording
     * exists.
     */
    @SuppressLint("SetTextI18n")
    public void initHasRepair() {
        if (RepairOrderActivity_toC.opOrderData != null) {
            tv_repairman_name.setText(RepairOrderActivity_toC.opOrderData.getReceiveName());
            switch (RepairOrderActivity_toC.opOrderData.getOpResults()) {
                case "1":
                    tv_has_repaird_result.setText(R.string.op_repair_finish);
                    break;
                case "2":
                    tv_has_repaird_result.setText(R.string.op_repair_finish_half);
                    break;
                case "3":
                    tv_has_repaird_result.setText(R.string.op_repair_failure);
                    break;
            }
            // The repair table is shown by default; the refund table replaces it only under the
            // status check further down.
            tabLayout_refunds.setVisibility(View.GONE);
            tabLayout_has_repaired.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(RepairOrderActivity_toC.opOrderData.getOpOpinion())) {
                tv_has_repaird_opinion.setText(RepairOrderActivity_toC.opOrderData.getOpOpinion());
            } else {
                row_has_repair_opinion.setVisibility(View.GONE);
            }
            //时间
            tv_has_record_time.setText(RepairOrderActivity_toC.opOrderData.getOpTime());
            String opVoice = RepairOrderActivity_toC.opOrderData.getOpVoice();
            if (!TextUtils.isEmpty(opVoice)) {
                reviewPlayer = new UPlayer(opVoice, mContext, tv_voice_time, mAnimationDrawables, animationDrawable);
                // The recording length gets a seconds mark, so a length of 12 shows as 12''.
                tv_voice_time.setText(RepairOrderActivity_toC.opOrderData.getOpVoiceLen() + "''");
            } else {
                row_voice_has_repair.setVisibility(View.GONE);
            }
            //多张图片
            String receivePhotos = RepairOrderActivity_toC.opOrderData.getReceivePhotos();
            // The photo string is split on commas into one entry per image.
            pickAdapter_view.setNewData(getPhotoList(receivePhotos, null));

            //新增备注内容 0菜单的备注文字
            String desComment = RepairOrderActivity_toC.opOrderData.getDesComment();
            if (!TextUtils.isEmpty(desComment)) {
                tv_description_text.setText(desComment);
            } else {
                row_ramark_description.setVisibility(View.GONE);
            }

            //备注语音
            String desVoice = RepairOrderActivity_toC.opOrderData.getDesVoice();
            if (!TextUtils.isEmpty(desVoice)) {
                remarkPlayer = new UPlayer(desVoice, mContext, tv_voice_remark, mAnimationDrawableRemark, animationDrawableRemark);
                tv_voice_remark.setText(RepairOrderActivity_toC.opOrderData.getDesVoiceLen() + "''");
            } else {
                row_remark_toc.setVisibility(View.GONE);
            }

            //备注图片
            String desPhotos = RepairOrderActivity_toC.opOrderData.getDesPhotos();
            // Passing the remark photo layout lets getPhotoList hide it when the string is empty.
            pickAdapter_remark.setNewData(getPhotoList(desPhotos, ll_remark_photo));
            // The remark table is hidden only when text, voice and photos are all empty.
            if (TextUtils.isEmpty(desComment) && TextUtils.isEmpty(desVoice) && TextUtils.isEmpty(desPhotos)) {
                tabLayout_remark.setVisibility(View.GONE);
            }
            String refundVoice = RepairOrderActivity_toC.opOrderData.getRefundVoice();
            if (!TextUtils.isEmpty(refundVoice)) {
                refundPlayer = new UPlayer(refundVoice, mContext, tv_refund_voice_time, mAnimationDrawableRefund, animationDrawableRefund);
                tv_refund_voice_time.setText(RepairOrderActivity_toC.opOrderData.getRefundVoiceLen() + "''");
            } else {
                row_refund_voice.setVisibility(View.GONE);//需要隐藏的话隐藏退款语音图标
            }

            String orderStatus = RepairOrderActivity_toC.opOrderData.getStatus();
            String receiveStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
            // Current status 12, 11 or 7 together with order status "3" swaps in the refund table.
            // Status 12 shows the refunded texts and the amount. Statuses 11 and 7 show the
            // application texts with the reminder and no amount. traversalView runs for these
            // three statuses whatever the order status is.
            if (receiveStatus.equals("12") ||
                    receiveStatus.equals("11") ||
                    receiveStatus.equals("7")) {
                if ("3".equals(orderStatus)) {

                    //双重判断
                    tabLayout_has_repaired.setVisibility(View.GONE);
                    tabLayout_refunds.setVisibility(View.VISIBLE);
                    if (receiveStatus.equals("12")) {
                        //已退款
                        tv_refund_status.setText(R.string.op_has_refund);
                        tv_refund_commit_time.setText(R.string.op_refund_time);
                        row_refund_amount.setVisibility(View.VISIBLE);//添加退款金额行
                        // The amount is shown with a ￥ prefix, e.g. 50 shows as ￥50.
                        tv_refund_amount.setText("￥" + RepairOrderActivity_toC.opOrderData.getRefundPrice());//退款金额
                        tv_refund_reminder.setVisibility(View.GONE);//tab下隐藏温馨提示
                    } else {
                        //申请退款
                        tv_refund_status.setText(R.string.op_order_refunds);
                        tv_refund_commit_time.setText(R.string.op_refund_commit_time);
                        row_refund_amount.setVisibility(View.GONE);
                        tv_refund_reminder.setVisibility(View.VISIBLE);
                    }
                    //退款时间
                    tv_refund_time.setText(RepairOrderActivity_toC.opOrderData.getRefundTime());
                    //退款原因
                    tv_refund_reason.setText(RepairOrderActivity_toC.opOrderData.getRefundTypeName());//refundTypeName

                    if (!TextUtils.isEmpty(RepairOrderActivity_toC.opOrderData.getRefundRemarks())) {
                        tv_refund_text_description.setText(RepairOrderActivity_toC.opOrderData.getRefundRemarks());
                    } else {
                        row_refund_text_description.setVisibility(View.GONE);
                    }
                }
                Utils.traversalView(tabLayout_refunds, mContext);
            }
        }
    }

    /**
     * Descriptors used for marker icons: the company icon for provider pins and the power icon for
     * customer pins.
     */
    private void initBitmap() {
        smallIdentificationBitmap_toB = BitmapDescriptorFactory
                .fromResource(R.drawable.positioning_company_icon);
        bigIdentificationBitmap_toB = BitmapDescriptorFactory
                .fromResource(R.drawable.positioning_company_icon);
        smallIdentificationBmp_toC = BitmapDescriptorFactory
                .fromResource(R.drawable.positioning_power_icon2);
        bigIdentificationBmp_toC = BitmapDescriptorFactory
                .fromResource(R.drawable.positioning_power_icon2);
    }

    /**
     * onCreate has to receive the saved state before getMap is used. The map gets no zoom or
     * location buttons, and this fragment handles its clicks, touches, load, camera, marker and
     * info-window events. activate and deactivate here ignore the listener they receive.
     */
    private void initGaoDeMap(Bundle savedInstanceState) {
        gaodeMapView.onCreate(savedInstanceState);
        // 初始化地图
        if (aMap == null) {
            // The null check keeps a second call from re-fetching and re-wiring the map.
            aMap = gaodeMapView.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
            aMap.getUiSettings().setZoomControlsEnabled(false);//缩放按钮关闭
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
            aMap.setLocationSource(this);//选择定位资源，默认高德的
            aMap.setOnMapLoadedListener(this);
            aMap.setOnCameraChangeListener(this);
            aMap.setOnMapTouchListener(this);
            aMap.setOnMapClickListener(this);
            aMap.setOnMarkerClickListener(markerClickListener);
            aMap.setInfoWindowAdapter(this);
        }
    }

    /**
     * Adds the drawable to its list on first use, then rewinds every drawable in the list to frame
     * 0 and stops it. The caller starts only its own animation afterwards.
     */
    private void resetAnim(List<AnimationDrawable> mAnimationDrawables, AnimationDrawable animationDrawable) {
        if (!mAnimationDrawables.contains(animationDrawable)) {
            mAnimationDrawables.add(animationDrawable);
        }
        for (AnimationDrawable drawable : mAnimationDrawables) {
            drawable.selectDrawable(0);//回复到第一帧
            drawable.stop();
        }
    }

    /**
     * Resets the previously selected marker and hides its info window, then animates the clicked
     * marker, makes it the selection and opens its info window. Returning true marks the click as
     * handled, so the map's own marker-click handling is skipped.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {

        @Override
        public boolean onMarkerClick(Marker marker) {
            if (tempMark != null) {
                if (tempMark.getTitle().equals(CUSTOMER)) {
                    tempMark.setIcon(bigIdentificationBmp_toC);
                } else {
                    tempMark.setIcon(bigIdentificationBitmap_toB);
                }
                tempMark.hideInfoWindow();
                tempMark = null;
            }
            AmapUtils.startAnim(marker);
            tempMark = marker;
            if (marker.getTitle().equals(CUSTOMER)) {
                marker.setIcon(bigIdentificationBmp_toC);
            } else {
                marker.setIcon(bigIdentificationBitmap_toB);
            }
            marker.setPosition(marker.getPosition());
            marker.showInfoWindow();
            return true;
        }
    };

    /**
     * Splits a comma-separated photo string into a list. For example, "a.jpg,b.jpg" gives two
     * entries, "a.jpg" gives one, and "a.jpg," gives one because split drops trailing empty parts,
     * while ",a.jpg" gives an empty first entry. An empty source returns an empty list and hides
     * the layout if one is given.
     */
    private List<String> getPhotoList(String source, LinearLayout linearLayout) {
        List<String> list = new ArrayList<>();
        String[] split = null;
        if (!TextUtils.isEmpty(source) && source.contains(",")) {
            split = source.split(",");
        } else {
            if (!TextUtils.isEmpty(source)) {
                list.add(source);
            } else if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        if (split != null) {
            list.clear();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
        return list;
    }

    /**
     * Only the repair-feedback recording is stopped here, with its animation rewound to the first
     * frame; the remark and refund players are left as they are.
     */
    public void stopAudioPlaying() {
        if (reviewPlayer != null && animationDrawable != null) {
            if (reviewPlayer.isPlaying()) {
                reviewPlayer.stop();
                reviewPlayer.isPlaying = false;
                animationDrawable.stop();
                animationDrawable.selectDrawable(0);
            }
        }
    }

    /**
     * Records that a remark exists and swaps the add-remark icon to its edited drawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void addRemarkSuccess() {
        hasRemarks = true;
        tv_add_remark.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.edit_press_icon));
    }

    /**
     * False until addRemarkSuccess has been called on this instance.
     */
    public boolean getifRemark() {
        return hasRemarks;
    }

    public boolean hasRemarks;

    @SuppressLint("UseCompatLoadingForDrawables")
    public void hasPhoneNum() {
        tv_tel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.phone_press_icon));
    }

    /**
     * ButterKnife routes every listed view here. Each voice case toggles its own player: it stops
     * and rewinds the animation when playing, otherwise it starts playback and restarts its
     * animation. Players stay null when no recording exists, so those taps do nothing.
     */
    @OnClick({R.id.iv_show_marks_toc, R.id.ll_refund_voice, R.id.ll_service, R.id.ll_voice, R.id.tv_voice_time, R.id.ll_voice_remark, R.id.tv_voice_remark, R.id.tv_add_remark, R.id.tv_refund_voice_time, R.id.tv_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tel:
                // Nothing happens before the provider info is parsed; with info but no number a
                // toast is shown.
                if (orderDetaiUserInfo != null) {
                    String phone = orderDetaiUserInfo.getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        showCallDialog(phone);
                    } else {
                        Utils.toast(R.string.op_error_phone);
                    }
                }
                break;
            case R.id.tv_refund_voice_time:
                if (refundPlayer != null) {
                    // A fast repeat tap returns from the whole handler. Both remark views share
                    // the ll_voice_remark key, and both feedback views share the ll_voice key.
                    if (ButtonUtils.isFastDoubleClick(R.id.tv_refund_voice_time)) return;
                    if (refundPlayer.isPlaying()) {
                        refundPlayer.stop();
                        refundPlayer.isPlaying = false;
                        animationDrawableRefund.stop();
                        animationDrawableRefund.selectDrawable(0);
                    } else {
                        // The public isPlaying field is set alongside start and stop, while the
                        // toggle reads the isPlaying() method.
                        refundPlayer.start();
                        refundPlayer.isPlaying = true;
                        resetAnim(mAnimationDrawableRefund, animationDrawableRefund);
                        animationDrawableRefund.start();
                    }
                }
                break;
            case R.id.tv_add_remark:
                //添加备注
                addRemarksCallback.addRemarkDialogCall();
                break;
            case R.id.tv_voice_remark:
            case R.id.ll_voice_remark:
                //备注语音
                if (remarkPlayer != null) {
                    if (ButtonUtils.isFastDoubleClick(R.id.ll_voice_remark)) return;
                    if (remarkPlayer.isPlaying()) {
                        remarkPlayer.stop();
                        remarkPlayer.isPlaying = false;
                        animationDrawableRemark.stop();
                        animationDrawableRemark.selectDrawable(0);
                    } else {
                        remarkPlayer.start();
                        remarkPlayer.isPlaying = true;
                        resetAnim(mAnimationDrawableRemark, animationDrawableRemark);
                        animationDrawableRemark.start();
                    }
                }
                break;
            case R.id.tv_voice_time:
            case R.id.ll_voice:
                //运维反馈录音
                if (reviewPlayer != null) {
                    if (ButtonUtils.isFastDoubleClick(R.id.ll_voice)) return;
                    if (reviewPlayer.isPlaying()) {
                        reviewPlayer.stop();
                        reviewPlayer.isPlaying = false;
                        animationDrawable.stop();
                        animationDrawable.selectDrawable(0);
                    } else {
                        reviewPlayer.start();
                        reviewPlayer.isPlaying = true;
                        resetAnim(mAnimationDrawables, animationDrawable);
                        animationDrawable.start();
                    }
                }
                break;
            case R.id.ll_service:
                // Opens the provider's page with the user id and coordinates from the parsed info;
                // nothing happens before that info exists.
                if (orderDetaiUserInfo != null) {
                    ServiceProviderActivity.launch(mContext, orderDetaiUserInfo.getUserId(), orderDetaiUserInfo.getLatitude(), orderDetaiUserInfo.getLongitude(), 1, true);
                }
                break;
            case R.id.iv_show_marks_toc:
                // Clears every overlay before re-adding both pins, so repeated taps don't stack
                // markers. It works only after the map has loaded and both options are built.
                if (isMapLoaded) {
                    if (markerOptionsReceive != null && markerOptionsCustomer != null) {
                        aMap.clear();
                        AmapUtils.addMaker(aMap, markerOptionsReceive, markerOptionsCustomer);
                        AmapUtils.autoShowMapMakers(aMap);
                    }
                }
                break;
        }
    }

    /**
     * Confirmation dialog for calling the number; touches outside do not close it, and the call
     * button dials through Utils.callPhone before dismissing.
     */
    private void showCallDialog(String phone) {
        GoodAlertDialog goodAlertDialog = new GoodAlertDialog(mContext);
        goodAlertDialog.builder()
                .setTitle(R.string.nav_call_title)
                .setMsg(phone)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.nav_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.callPhone(mContext, phone);
                        goodAlertDialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goodAlertDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Chooses the layout by marker title: CUSTOMER gets the customer window, and any other title
     * gets the provider window and is retitled SERVICE.
     */
    @Override
    public View getInfoWindow(Marker marker) {

        if (marker.getTitle().equals(CUSTOMER)) {
            View view = View.inflate(getLifecycleActivity(), R.layout.info_window_customer, null);
            marker.setTitle(CUSTOMER);
            renderCustomer(marker, view);
            return view;
        } else {
            View view = View.inflate(getLifecycleActivity(), R.layout.info_window_operation_toc, null);
            marker.setTitle(SERVICE);
            renderService(marker, view);
            return view;
        }

    }

    // 运维信息
    TextView tv_service_name, tv_distance, tv_repaired_num;
    /**
     * These fields, with the text views declared beside them, point at the views of the most
     * recently inflated info window and are reassigned on every render.
     */
    MaterialRatingBar mratingbar_marks_service;
    // 客户信息
    TextView tv_plant_name, tv_op_type, tv_problem_type, tv_price, tv_repair_time;

    /**
     * Fills the customer window from the static order data. The estimated time is read from the
     * static receiveResponse whenever opOrderData is non-null.
     */
    public void renderCustomer(Marker marker, View view) {
        tv_plant_name = (TextView) view.findViewById(R.id.tv_plant_name);
        tv_op_type = (TextView) view.findViewById(R.id.tv_op_type);
        tv_problem_type = (TextView) view.findViewById(R.id.tv_problem_type);
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_repair_time = (TextView) view.findViewById(R.id.tv_repair_time);

        // Without order data the views stay as inflated from the layout.
        if (RepairOrderActivity_toC.opOrderData != null) {
            //电站名称
            tv_plant_name.setText(RepairOrderActivity_toC.opOrderData.getPlantName());
            //运维类型
            tv_op_type.setText(RepairOrderActivity_toC.opOrderData.getPerationTypeName());
            //问题类型
            tv_problem_type.setText(RepairOrderActivity_toC.opOrderData.getQuestionTypeNames());
            //维修价格
            tv_price.setText(RepairOrderActivity_toC.opOrderData.getOfferPrice());
            //预计维修时间
            tv_repair_time.setText(RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().getEstimateTime());
        }
    }

    /**
     * Looks up the views before the null check, so the fields always point at the latest window
     * even when it stays empty.
     */
    public void renderService(Marker marker, View view) {
        tv_service_name = (TextView) view.findViewById(R.id.tv_service_name);
        tv_distance = (TextView) view.findViewById(R.id.tv_distance);
        tv_repaired_num = (TextView) view.findViewById(R.id.tv_repaired_num);
        mratingbar_marks_service = view.findViewById(R.id.mratingbar_marks_service);
        if (orderDetaiUserInfo == null) return;
        // 公司名称
        tv_service_name.setText(orderDetaiUserInfo.getOfficeName());
        // 公司距离用户位置距离
        tv_distance.setText(mContext.getString(R.string.unit_distance_km, orderDetaiUserInfo.getDistance()));
        // 维修量
        tv_repaired_num.setText(orderDetaiUserInfo.getOperationNum());
        // Halved as on the provider card: a score of 7 shows 3.5, and an unreadable score leaves
        // the bar unchanged.
        try {
            float score = Float.valueOf(orderDetaiUserInfo.getSynthesizeScore());
            mratingbar_marks_service.setRating(score / 2);
        } catch (Exception e) {
        }
    }


    /**
     * getInfoWindow returns a full view in both branches, so no separate contents view is
     * supplied.
     */
    @Override
    public View getInfoContents(Marker marker) {
        Log.e(TAG, "getInfoContents");
        return null;
    }

    /**
     * A tap on empty Gaode map shrinks and closes the selected marker.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        Log.e(TAG, "onMapClick");
        clickMap();
    }

    /**
     * A tap on empty Google map hides the open info window and forgets the marker.
     */
    @Override
    public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {

        if (googleMapTempMaker != null) {
            googleMapTempMaker.hideInfoWindow();
            googleMapTempMaker = null;
        }

    }


    private void clickMap() {
        clickInitInfo();
    }

    /**
     * Swaps the selected marker back to its small icon by title and hides its window; a marker
     * with neither title is left selected.
     */
    private void clickInitInfo() {
        if (tempMark != null && tempMark.getTitle().equals(SERVICE)) {//运维大的ICON
            tempMark.setIcon(smallIdentificationBitmap_toB);
            tempMark.hideInfoWindow();
            tempMark = null;
        } else if (tempMark != null && tempMark.getTitle().equals(CUSTOMER)) {//客户大的ICON
            tempMark.setIcon(smallIdentificationBmp_toC);
            tempMark.hideInfoWindow();
            tempMark = null;
        }
    }


    /**
     * Two or more pointers disable scroll gestures so a pinch does not pan the map. Until the
     * finger lifts, the parent is asked not to intercept, so a scrolling container does not take
     * the map's drag.
     */
    @Override
    public void onTouch(MotionEvent event) {

        if (event.getPointerCount() >= 2) {
            aMap.getUiSettings().setScrollGesturesEnabled(false);
        } else {
            aMap.getUiSettings().setScrollGesturesEnabled(true);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            gaodeMapView.getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            gaodeMapView.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Sets the load flag first, then adds pins only if initMapMarksOptions has already built both
     * options; otherwise that method adds them later.
     */
    @Override
    public void onMapLoaded() {
        isMapLoaded = true;
        if (markerOptionsReceive != null && markerOptionsCustomer != null) {
            AmapUtils.addMaker(aMap, markerOptionsReceive, markerOptionsCustomer);
            AmapUtils.autoShowMapMakers(aMap);
        }
    }

    /**
     * Required by AMap.OnCameraChangeListener; camera moves need no handling here.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }


    /**
     * Required by LocationSource; the received listener is not kept.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    /**
     * Forwards the pause to each map object that exists; googleMapView is set only on the Google
     * path.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gaodeMapView != null) {
            gaodeMapView.onPause();
        }
        if (googleMapView != null) {
            googleMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gaodeMapView != null) {
            gaodeMapView.onResume();
        }
        if (googleMapView != null) {
            googleMapView.onResume();
        }
    }

    /**
     * AmapUtils.removeMarkers runs before the map views are destroyed. Any exception from
     * destroying the Google map fragment is swallowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AmapUtils.removeMarkers();
        if (gaodeMapView != null) {
            gaodeMapView.onDestroy();
        }
        if (googleMapView != null) {
            try {
                googleMapView.onDestroy();
            } catch (Exception e) {
            }

        }
    }

    /**
     * Re-evaluates which map container is visible after a configuration change.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setInitView();
    }

    /**
     * Finds the child map fragment declared in the layout; getMapAsync later delivers the map to
     * onMapReady.
     */
    private void initGoogleMap() {
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(this);
    }


    /**
     * Stores the map, turns on zoom controls and the location button, and routes map clicks and
     * info windows here. A marker click with a non-empty title selects the marker, keeps the title
     * as an index when it is numeric, and opens its window. Every click returns true, so the
     * default handling is skipped. Location UI is set up at once if permission is held, otherwise
     * after the request is granted.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.setOnMapClickListener(this);
        googleMap.setInfoWindowAdapter(this);
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {

                if (!marker.getTitle().isEmpty()) {
                    googleMapTempMaker = marker;
                    try {
                        googleMakerIndex = Integer.valueOf(marker.getTitle());
                    } catch (Exception e) {
                        Log.d("addLibPoint", "Exception: " + e);
                    }
                    marker.showInfoWindow();
                }

                return true;
            }
        });

        if (!PermissionsUtil.hasPermission(getLifecycleActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionsUtil.requestPermission(AppContext.getInstance(), new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    updateLocationUI();
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    ToastUtils.showShort(R.string.map_permission);
                }
            }, needPermissions);
        } else {
            updateLocationUI();
        }
    }

    /**
     * Returns unless at least one of the two location permissions is granted. It then enables the
     * my-location layer, moves the camera to fixed default coordinates and calls
     * GoogleMapUtils.addMakers with null.
     */
    private void updateLocationUI() {
        if (ActivityCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        //定位谷歌地图当前位置
        if (googleMap == null) return;
        double defaultLat = 23.190219;
        double defaultLng = 113.456986;
        GoogleMapUtils.moveToLocation(googleMap, defaultLat, defaultLng);
        GoogleMapUtils.addMakers(googleMap, null);
    }

    /**
     * An empty-titled marker returns null while data has entries, which lets the map fall back to
     * its default window. Otherwise the provider layout is returned as inflated.
     */
    @Override
    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
        if (marker.getTitle().isEmpty() && data != null && !data.isEmpty()) {
            return null;
        }
        View view = View.inflate(getLifecycleActivity(), R.layout.info_window_operation_toc, null);
        TextView tv_plant_name = view.findViewById(R.id.tv_plant_name);
        return view;
    }

    @Override
    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    /**
     * Notified once, at the end of initView.
     */
    public interface CompleteUICallback {
        void CompleteCallback();
    }

    /**
     * Notified when the add-remark icon is tapped; the host shows the remark dialog and may then
     * call addRemarkSuccess.
     */
    public interface AddRemarksCallback {
        void addRemarkDialogCall();
    }
}
