/*
 * Shows the consumer's view of one repair order while it waits to be taken, either as a map of
 * nearby responders or as a list with cancellation details. initView picks Gaode (AMap) or Google
 * Maps from locale and SIM checks, binds the adapter and presenter, then calls the host through
 * ReceiveOrderCall. The host drives setStatus, which switches between the map and the received
 * view and may ask GetOpOrderImp for the wait-for-confirmed list. The same request can also start
 * from onMapLoaded or the first onCameraChangeFinish, and the result arrives in
 * getWaitForConfirmedList as map markers or adapter rows. Order data is read from the static
 * RepairOrderActivity_toC.opOrderData, so the host must fill it before these calls.
 */
package com.norverio.esolar.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api.response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OperationTypeResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.adapter.OpWaitComfirmListAdapter;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.ui.view.ImpOpOrder;
import com.norverio.esolar.utils.ButtonUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.audiohelp.UPlayer;
import com.norverio.esolar.utils.map.AmapUtils;
import com.norverio.esolar.utils.map.LocationTask;
import com.norverio.esolar.utils.map.OnLocationChangeLister;
import com.norverio.esolar.utils.map.PositionEntity;
import com.norverio.esolar.widget.OrderCancelDialogFragment_toc;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's ImpOpOrder view and as the AMap listener for clicks, touches, map load,
 * camera changes and info windows, and it receives location fixes from LocationTask.
 */
public class ToBeReceivedMapFragment_toC extends BaseFragment implements ImpOpOrder, AMap.OnMapClickListener, AMap.OnMapTouchListener,
        AMap.OnMapLoadedListener,OnLocationChangeLister, AMap.OnCameraChangeListener, AMap.InfoWindowAdapter {
    /**
     * Set to true just before setStatus or onMapLoaded sends the wait-for-confirmed request, so
     * later calls from either path skip it; nothing in this class sets it back to false, and the
     * onCameraChangeFinish request neither checks nor sets it.
     */
    boolean hasRequest;
    public static final String TAG = "ToBeReceivedMapFrag_toC";
    @BindView(R.id.img_wave)
    ImageView img_wave;
    @BindView(R.id.view_tobe_receive_map)
    View view_tobe_receive_map;
    @BindView(R.id.view_tohas_one_received)
    View view_tohas_one_received;

    @BindView(R.id.fl_gaode_mapView)
    FrameLayout flGaodeMapView;
    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;
    /**
     * Its lifecycle is driven by hand: onCreate in initGaoDeMap, then onResume, onPause,
     * onSaveInstanceState and onDestroy forward to it.
     */
    @BindView(R.id.gaode_mapView) MapView gaodeMapView;
    @BindView(R.id.ll_has_received_group) ParentLinearLayout ll_has_received_group;
    @BindView(R.id.tv_over_date_time)
    TextView tv_over_date_time;
    @BindView(R.id.tabLayout_cancel_received)
    TableLayout tabLayout_cancel_received;
    @BindView(R.id.tabLayout_over_date)
    TableLayout tabLayout_over_date;
    @BindView(R.id.tv_cancel_time)
    TextView tv_cancel_time;
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;
    @BindView(R.id.tv_content) TextView tv_content;
    @BindView(R.id.ll_voice)
    LinearLayout ll_voice;

    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;

    @BindView(R.id.recyclerView_receive)
    RecyclerView recyclerView_receive;
    @BindView(R.id.row_receive_voice_toc)
    TableRow row_receive_voice_toc;
    @BindView(R.id.tv_text_description)
    TextView tv_text_description;
    @BindView(R.id.ll_hascancel_recrive)
    View ll_hascancel_recrive;

    OperationOrder operationOrder;
    /**
     * These four info-window views are bound again by render on every call, so they always point
     * at the most recently inflated window.
     */
    MaterialRatingBar mratingbar_marks_service;
    TextView tv_service_name;
    TextView tv_distance;
    TextView tv_repaired_num;
    private AMap aMap;
    /**
     * Center pin made by createMovingPosition; it is fixed to the map view's pixel center, and a
     * marker click puts it back at mRecordPositon.
     */
    private Marker mPositionMark;
    /**
     * Marker for the user's own position; its title is set to LOCATION so the click handlers can
     * tell it apart from responder markers.
     */
    private Marker mInitialMark;
    private BitmapDescriptor initBitmap;
    private BitmapDescriptor moveBitmap;
    private BitmapDescriptor smallIdentificationBitmap;
    private BitmapDescriptor bigIdentificationBitmap;
    private LatLng mStartPosition;
    /**
     * Stays true until the first onCameraChangeFinish, which uses it to create both markers once.
     */
    private boolean mIsFirst = true;
    /**
     * Makes getLocationChange move the camera only for the first location fix; later fixes just
     * move mInitialMark.
     */
    private boolean mIsFirstShow = true;
    /**
     * 0 shows the map view; any other value shows the received view (see setStatus).
     */
    private int status;
    private LatLng initLocation;
    /**
     * Last camera target recorded while no marker is selected.
     */
    private LatLng mRecordPositon;
    /**
     * True from a marker click until the next map click; while true, camera moves neither update
     * mRecordPositon nor animate the center pin.
     */
    private boolean isClickIdentification = false;
    /**
     * Currently selected marker; it is given back its unselected icon and its info window is
     * hidden when another marker is picked or the map is clicked.
     */
    private Marker tempMark;
    private String LOCATION = "LOCATION";
    GetOpOrderImp getOpOrderImp;
    String token;
    String passkey;
    private Bundle instanceState;
    /**
     * Holds the last non-empty list passed to getWaitForConfirmedList; it is the same list object
     * that the filtering there may shrink.
     */
    List<WaitForConfirmedResponse.ComfirmedBean> comfirmedBeen;
    OpWaitComfirmListAdapter opWaitComfirmListAdapter_cancel;
    OrderCancelDialogFragment_toc orderCancelDialogFragmentToc;
    private GoogleMap googleMap;
    private SupportMapFragment googleMapView;
    /**
     * Must be set before initView runs, because initView calls it with no null check.
     */
    ReceiveOrderCall receiveOrderCall;
    /**
     * Read once in initView from the shared order data; compared with "1" and "2" to choose
     * between the cancellation view, the map markers and the list.
     */
    String opStatus;
    private UPlayer uPlayer;
    UIHelper uiHelper;
    AnimationDrawable animationDrawable;
    /**
     * Shared with UPlayer and resetAnim so that starting one voice animation can stop the others.
     */
    List<AnimationDrawable> animationDrawableList;

    /**
     * Called at the end of initView so the host can load the order and call setStatus once the
     * views, adapter and presenter exist.
     */
    public interface ReceiveOrderCall {
        void receiveOpOrderCall();
    }

    public void setReceiveOrderCall(ReceiveOrderCall receiveOrderCall) {
        this.receiveOrderCall = receiveOrderCall;
    }

    /**
     * Forwards the saved state to the Gaode MapView even when the Google map is the one shown.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        gaodeMapView.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tobe_receive_toc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    /**
     * Choice of map: Gaode is used when the environment is Chinese, or when the device passes both
     * the CN check and the China SIM check; for example, a non-Chinese environment with a China
     * SIM in a CN locale still gets Gaode, and only when both tests fail is the Google map used.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        instanceState = savedInstanceState;
        uiHelper = UIHelper.attachToActivity(mContext);
        boolean isChina = Utils.isCN(getLifecycleActivity()) && Utils.isChinaSimCard(getLifecycleActivity());
        if (!Utils.isChineseEnv() && !isChina) {
            flGaodeMapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
            initGoogleMap();
        }else{
            flGaodeMapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
            initBitmap();
            initGaoDeMap(savedInstanceState);
            initLocation();
        }
        // passkey holds the logged-in user's uid and goes with every wait-for-confirmed request;
        // the user must already be logged in or getUser() results are dereferenced blindly.
        token = AuthManager.getInstance().getUser().getToken();
        passkey = AuthManager.getInstance().getUser().getUserUid();
        // Captured once, so later changes to the shared order's status are not seen here until
        // initView runs again.
        opStatus = RepairOrderActivity_toC.opOrderData.getStatus();
        animationDrawableList = new ArrayList<>();
        // The cast requires img_wave's background to be an AnimationDrawable; it drives the voice
        // playback wave.
        animationDrawable = (AnimationDrawable) img_wave.getBackground();
        // The presenter and adapter are created only when the adapter is still null, so running
        // initView again on the same instance keeps them.
        if(opWaitComfirmListAdapter_cancel == null) {
            getOpOrderImp = new GetOpOrderImp(this);
            opWaitComfirmListAdapter_cancel = new OpWaitComfirmListAdapter(recyclerView_receive);
            recyclerView_receive.setHasFixedSize(true);
            recyclerView_receive.setAdapter(opWaitComfirmListAdapter_cancel);
            recyclerView_receive.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            //禁用嵌套滑动
            recyclerView_receive.setNestedScrollingEnabled(false);
        }
        // Runs last so the host's follow-up calls (such as setStatus) find bound views and a
        // presenter.
        receiveOrderCall.receiveOpOrderCall();
    }

    public void setOrderCancelDialogFragmentToc(OrderCancelDialogFragment_toc orderCancelDialogFragmentToc){
        this.orderCancelDialogFragmentToc = orderCancelDialogFragmentToc;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The status is always stored, but the views only change once they are bound. For a non-zero
     * status, opStatus "1" with current status "12" shows the cancellation block, and otherwise
     * the responder list. The wait-for-confirmed request is then sent at most once.
     */
    public void setStatus(int status) {
        this.status = status;
        if(view_tobe_receive_map != null && view_tohas_one_received != null) {
            if (status == 0) {
                view_tobe_receive_map.setVisibility(View.VISIBLE);
                view_tohas_one_received.setVisibility(View.GONE);
            } else {
                view_tobe_receive_map.setVisibility(View.GONE);
                view_tohas_one_received.setVisibility(View.VISIBLE);
                String currentStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
                if("1".equals(opStatus) && "12".equals(currentStatus)){
                    ll_hascancel_recrive.setVisibility(View.VISIBLE);
                    ll_has_received_group.setVisibility(View.GONE);
                    if(RepairOrderActivity_toC.opOrderData != null){
                        initCancelInfo(RepairOrderActivity_toC.opOrderData);
                    }
                }else{
                    ll_hascancel_recrive.setVisibility(View.GONE);
                    ll_has_received_group.setVisibility(View.VISIBLE);
                }
                // Returning here, or below when a request was already made, also skips the
                // tv_content update at the end, so that text is refreshed only on the call that
                // sends the request or when status is 0.
                if(opWaitComfirmListAdapter_cancel == null || (RepairOrderActivity_toC.opOrderData == null)) {
                    return;
                }
                if(hasRequest){
                    return;
                }
                if(hasRequest){
                    return;
                }
                hasRequest = true;
                // Sends the device's last known coordinates from AppContext as strings, together
                // with the fixed arguments "1" and "20".
                getOpOrderImp.getWaitForConfirmedList(passkey, RepairOrderActivity_toC.opOrderData.getLaunchUserId(), RepairOrderActivity_toC.opOrderData.getOrderNo(),String.valueOf(AppContext.currLatitude),String.valueOf(AppContext.currLongitude),"1", "20");
            }
            if(tv_content == null || (RepairOrderActivity_toC.opOrderData == null)) {
                return;
            }
            String currentStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
            // Any current status other than "12" (including empty) keeps the button enabled,
            // showing the remaining time if there is one and hiding it if not; "12" shows the
            // closed text, disables it and sets the nav_list color as its background.
            if(TextUtils.isEmpty(currentStatus) || !currentStatus.equals("12")) {
                tv_content.setEnabled(true);
                if(!TextUtils.isEmpty(RepairOrderActivity_toC.opOrderData.getRemainingTime())){
                    tv_content.setText(mContext.getString(R.string.opera_remaining_time, RepairOrderActivity_toC.opOrderData.getRemainingTime()));
                }else{
                    tv_content.setVisibility(View.GONE);
                }
            }else{
                tv_content.setText(R.string.op_order_close);
                tv_content.setEnabled(false);
                tv_content.setBackgroundColor(ContextCompat.getColor(mContext,R.color.nav_list));
            }
        }
    }

    /**
     * Marker icons are loaded once and shared by every marker; the small and big identification
     * icons use the same drawable.
     */
    private void initBitmap() {
        initBitmap = BitmapDescriptorFactory.fromResource(R.drawable.location_marker);
        moveBitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_loaction_start);
        smallIdentificationBitmap = BitmapDescriptorFactory.fromResource(R.drawable.positioning_company_icon);
        bigIdentificationBitmap = BitmapDescriptorFactory.fromResource(R.drawable.positioning_company_icon);
    }

    /**
     * MapView.onCreate has to receive the saved state before getMap is used; the null check keeps
     * the listeners from being registered twice.
     */
    private void initGaoDeMap(Bundle savedInstanceState) {
        gaodeMapView.onCreate(savedInstanceState);// 此方法必须重写
        //初始化AMap对象
        if (aMap == null) {
            aMap = gaodeMapView.getMap();
            // 隐藏定位按钮
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            // 设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
            aMap.setMyLocationType(1);
            //设置 地图加载的回调
            aMap.setOnMapLoadedListener(this);
            //设置 移动地图镜头变化的回调
            aMap.setOnCameraChangeListener(this);
            //设置 地图点击触摸的回调
            aMap.setOnMapTouchListener(this);
            //设置 地图点击的 回调
            aMap.setOnMapClickListener(this);
            aMap.setOnMarkerClickListener(markerClickListener);
            aMap.setInfoWindowAdapter(this);
        }
    }

    /**
     * LocationTask is a shared instance that reports fixes to getLocationChange; locating itself
     * starts only in onMapLoaded, so on the Google path locationTask stays null.
     */
    private void initLocation() {
        locationTask = LocationTask.getInstance(getLifecycleActivity());
        locationTask.setOnLocationGetListener(this);
    }

    /**
     * Shows one of two tables. The overdue table needs an end time, status "1" and no cancel type;
     * anything else shows the cancel table with time, comment, optional voice and reason.
     */
    public void initCancelInfo(OperationOrder data){
        String endTime = data.getEndTime();
        String status = data.getStatus();
        String cancelType = data.getCancelType();

        if(!TextUtils.isEmpty(endTime) && "1".equals(status) && TextUtils.isEmpty(cancelType)){
            tabLayout_over_date.setVisibility(View.VISIBLE);
            tabLayout_cancel_received.setVisibility(View.GONE);
            tv_over_date_time.setText(endTime);
        }else {
            tabLayout_over_date.setVisibility(View.GONE);
            tabLayout_cancel_received.setVisibility(View.VISIBLE);
            tv_cancel_time.setText(data.getCancelTime());
            tv_text_description.setText(data.getCancelComment());
            String cancelVoice = data.getCancelVoice();
            if(!TextUtils.isEmpty(cancelVoice)){
                // Voice playback is prepared only when a voice source exists; the length is shown
                // with a '' suffix, so a length of 5 reads 5''.
                uPlayer = new UPlayer(cancelVoice, mContext, tv_voice_time, animationDrawableList, animationDrawable);
                tv_voice_time.setText(data.getCancelVoiceLen()+"''");

            }else{
                //不显示
                row_receive_voice_toc.setVisibility(View.GONE);
            }
            // cancelType is a 1-based index into item_toc_cancel, so "2" shows cancelItem[1]; a
            // null, non-numeric or out-of-range value throws, the exception is swallowed, and the
            // reason text is left as it was.
            String[] cancelItem = mContext.getResources().getStringArray(R.array.item_toc_cancel);
            try{
                Integer reason = Integer.valueOf(cancelType);
                tv_cancel_reason.setText(cancelItem[reason-1]);
            }catch (Exception e){

            }
        }
    }

    /**
     * Centered icon at the given point, tagged LOCATION and made unclickable so marker taps only
     * select responders.
     */
    private void createInitialPosition(double latitude, double longitude) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(new LatLng(latitude, longitude));
        markerOptions.icon(initBitmap);
        mInitialMark = aMap.addMarker(markerOptions);
        mInitialMark.setTitle(LOCATION);
        mInitialMark.setClickable(false);
    }

    /**
     * Created at 0,0 and then pinned to half the map view's width and height, so it stays at the
     * screen center as the map pans; this needs the view laid out, which is why it is called from
     * onCameraChangeFinish.
     */
    private void createMovingPosition() {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(new LatLng(0, 0));
        markerOptions.icon(moveBitmap);
        mPositionMark = aMap.addMarker(markerOptions);
        mPositionMark.setPositionByPixels(gaodeMapView.getWidth() / 2, gaodeMapView.getHeight() / 2);
        mPositionMark.setClickable(false);
    }

    /**
     * The Google map arrives asynchronously, so googleMap is null until onMapReady; only UI
     * settings are changed there, and no markers are added on this path.
     */
    private void initGoogleMap(){
        googleMapView = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.google_mapView);
        googleMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            }
        });
    }

    public void setOperationOrder(OperationOrder operationOrder) {
        this.operationOrder = operationOrder;
    }

    /**
     * Both the row and the time label toggle the same player; nothing happens when no cancel voice
     * was loaded, and a fast second tap is dropped using the tv_voice_time id as the shared key.
     */
    @OnClick({R.id.ll_voice,R.id.tv_voice_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_voice:
            case R.id.tv_voice_time:
                if(uPlayer == null){
                    return;
                }
                if(ButtonUtils.isFastDoubleClick(R.id.tv_voice_time)){
                    return;
                }
                // On stop, the wave is rewound to frame 0. The player's isPlaying flag is also set
                // by hand on both branches.
                if(uPlayer.isPlaying()){
                    uPlayer.stop();
                    uPlayer.isPlaying = false;
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }else{
                    uPlayer.start();
                    uPlayer.isPlaying = true;
                    // Stops every registered wave before this one starts, so only one animation
                    // runs at a time.
                    resetAnim(animationDrawable);
                    animationDrawable.start();
                }
                break;
        }
    }

    /**
     * Registers the drawable once, then rewinds every known animation to frame 0 and stops it.
     */
    private void resetAnim(AnimationDrawable drawable){
        if(!animationDrawableList.contains(drawable)) {
            animationDrawableList.add(drawable);
        }

        for (AnimationDrawable animationDrawable : animationDrawableList) {
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

    /**
     * Selection handling: the previous marker gets back its normal icon and loses its info window.
     * The clicked marker is animated, swapped to the big icon (unless it is the LOCATION marker)
     * and shows its info window, while the center pin goes back to the recorded camera target.
     * Returning true reports the click as handled.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            isClickIdentification = true;
            if (tempMark != null) {
                if (!LOCATION.equals(tempMark.getTitle())) {
                    tempMark.setIcon(smallIdentificationBitmap);
                } else {
                    tempMark.setIcon(initBitmap);
                }
                tempMark.hideInfoWindow();
                tempMark = null;
            }
            AmapUtils.startAnim(marker);
            tempMark = marker;
            mPositionMark.setPosition(mRecordPositon);
            if (!LOCATION.equals(marker.getTitle())) {
                marker.setIcon(bigIdentificationBitmap);
            } else {
                marker.setIcon(initBitmap);
            }
            marker.setPosition(marker.getPosition());
            marker.showInfoWindow();
            return true;
        }
    };

    /**
     * A new view is inflated for each call, and it is the whole info window; getInfoContents
     * returns null.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        Log.e(TAG,"getInfoWindow");
        View inflate = View.inflate(getLifecycleActivity(), R.layout.info_window_operation_toc, null);
        render(marker, inflate);
        return inflate;
    }

    /**
     * The marker's attached object must be a ComfirmedBean, or the cast throws. The service score
     * is shown at half value, so "8" gives 4 stars. A score that fails to parse is ignored and the
     * bar keeps its layout default.
     */
    public void render(Marker marker, View inflate) {
        tv_service_name = (TextView) inflate.findViewById(R.id.tv_service_name);
        tv_distance = (TextView) inflate.findViewById(R.id.tv_distance);
        tv_repaired_num = (TextView) inflate.findViewById(R.id.tv_repaired_num);
        mratingbar_marks_service = (MaterialRatingBar) inflate.findViewById(R.id.mratingbar_marks_service);

        WaitForConfirmedResponse.ComfirmedBean operationOrder = (WaitForConfirmedResponse.ComfirmedBean) marker.getObject();
        tv_service_name.setText(operationOrder.getOfficeName());
        tv_distance.setText(mContext.getString(R.string.unit_distance_km, operationOrder.getDistance()));
        tv_repaired_num.setText(operationOrder.getOperationNum());
        try {
            float ratingVal = Float.valueOf(operationOrder.getSynthesizeScore());
            mratingbar_marks_service.setRating(ratingVal / 2);
        }catch (Exception e){

        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        Log.e(TAG,"getInfoContents");
        return null;
    }

    private LocationTask locationTask;

    @Override
    public void onMapClick(LatLng latLng) {
        Log.e(TAG, "onMapClick");
        clickMap();
    }

    private void clickMap() {
        clickInitInfo();
    }

    /**
     * Clears the selection so camera moves record and animate again; unlike the marker click, the
     * LOCATION marker's icon is left untouched here.
     */
    private void clickInitInfo() {
        isClickIdentification = false;
        if (tempMark != null) {
            if (!LOCATION.equals(tempMark.getTitle())) {
                tempMark.setIcon(smallIdentificationBitmap);
            }
            tempMark.hideInfoWindow();
            tempMark = null;
        }
    }

    /**
     * With two or more pointers, scrolling is turned off so a pinch does not also pan. Until
     * ACTION_UP, the parent is asked not to intercept, so a scrolling container around the map
     * cannot take the gesture.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        //点击事件透传
        if (motionEvent.getPointerCount() >= 2) {
            aMap.getUiSettings().setScrollGesturesEnabled(false);
        } else {
            aMap.getUiSettings().setScrollGesturesEnabled(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            gaodeMapView.getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            gaodeMapView.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Starts locating, then asks for the responder list only if no request has gone out, opStatus
     * is "2" and the initial marker exists; that marker comes from the first onCameraChangeFinish,
     * so this path requests only when that callback ran first.
     */
    @Override
    public void onMapLoaded() {
        //开始定位并请求数据
        locationTask.startLocate();

        if(hasRequest){
            return;
        }
        if(!"2".equals(opStatus)){
            return;
        }
        if(mInitialMark == null){
            return;
        }
        hasRequest = true;
        getOpOrderImp.getWaitForConfirmedList(passkey, RepairOrderActivity_toC.opOrderData.getLaunchUserId(), RepairOrderActivity_toC.opOrderData.getOrderNo(),String.valueOf(AppContext.currLatitude),String.valueOf(AppContext.currLongitude), "1", "20");

    }

    /**
     * Every fix moves the user marker and updates initLocation; only the first one also animates
     * the camera to zoom 16. mInitialMark must already exist, since it is used without a check.
     */
    @Override
    public void getLocationChange(PositionEntity data) {
        Log.e("onLocationGet", "onLocationGet" + data.getAddress());
        mStartPosition = new LatLng(data.getLatitue(), data.getLongitude());
        if (mIsFirstShow) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(mStartPosition, 16);
            aMap.animateCamera(cu);
            mIsFirstShow = false;
        }
        mInitialMark.setPosition(mStartPosition);
        initLocation = mStartPosition;
        Log.e("onLocationGet", "onLocationGet" + mStartPosition);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * While nothing is selected, the new target becomes mRecordPositon. The first call creates the
     * user marker at the target and the center pin, and for opStatus "2" it also requests the
     * list. Both markers are then raised above the others, and the pin is animated unless a marker
     * is selected.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (!isClickIdentification) {
            mRecordPositon = cameraPosition.target;
        }
        if (mIsFirst) {
            createInitialPosition(cameraPosition.target.latitude, cameraPosition.target.longitude);
            createMovingPosition();
            mIsFirst = false;
            if(!"2".equals(opStatus)){
                return;
            }
            getOpOrderImp.getWaitForConfirmedList(passkey, RepairOrderActivity_toC.opOrderData.getLaunchUserId(), RepairOrderActivity_toC.opOrderData.getOrderNo(),String.valueOf(AppContext.currLatitude),String.valueOf(AppContext.currLongitude), "1", "20");
        }
        if (mInitialMark != null) {
            mInitialMark.setToTop();
        }
        if (mPositionMark != null) {
            mPositionMark.setToTop();
            if (!isClickIdentification) {
                AmapUtils.animMarker(gaodeMapView, mPositionMark);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView is told about pause and resume here because it follows the fragment's
        // lifecycle only through these calls.
        gaodeMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        gaodeMapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Markers tracked by AmapUtils are cleared before the MapView is destroyed.
        AmapUtils.removeMarkers();
        gaodeMapView.onDestroy();
    }

    /**
     * Callbacks for the user's own order list are not used by this screen and have empty bodies.
     */
    @Override
    public void getMyOpOrderList(List<OperationOrder> data, String totle) {

    }

    @Override
    public void getMyOpOrderListField(Throwable data) {

    }

    /**
     * The progress shown here is hidden by both the success and the failure callback for the
     * wait-for-confirmed list.
     */
    @Override
    public void getMyOpOrderStart() {
        uiHelper.showDarkProgress();
    }

    /**
     * Empty results or missing order data leave the screen as it was. With opStatus "2" and a
     * current status that is neither empty nor "12", the responders become map markers around the
     * user marker; otherwise they fill the list.
     */
    @Override
    public void getWaitForConfirmedList(List<WaitForConfirmedResponse.ComfirmedBean> data, String totle) {
        uiHelper.hideDarkProgress();
        if(data == null || data.isEmpty()){
            return;
        }
        if(RepairOrderActivity_toC.opOrderData == null){
            return;
        }
        comfirmedBeen = data;
        String currentStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
        if("2".equals(opStatus) && !TextUtils.isEmpty(currentStatus) && !currentStatus.equals("12")) {
            AmapUtils.addReceivedMarks(aMap, mInitialMark, data, R.drawable.positioning_company_icon);
        }else{
            // Stays 0 when the order status does not parse, and in that case the adapter's
            // setStatus call is skipped as well.
            int status = 0;
            try{
                status = Integer.valueOf(RepairOrderActivity_toC.opOrderData.getStatus());
                opWaitComfirmListAdapter_cancel.setStatus(status);
            }catch (Exception e){

            }

            // For an order status above 2, entries whose status does not contain "2" are removed
            // in place; i-- revisits the shifted slot. For statuses ["2","3","12"], "3" is dropped
            // at index 1, i goes back to 0, then "12" is checked at index 1 and kept.
            if(status > 2){
                for (int i = 0; i < data.size(); i++) {
                    if(!data.get(i).getStatus().contains("2")){
                        data.remove(i);
                        i--;
                    }
                }
            }
            opWaitComfirmListAdapter_cancel.setData(data);
            opWaitComfirmListAdapter_cancel.changgeBtnStatus(1);
            ll_hascancel_recrive.setVisibility(View.GONE);
            ll_has_received_group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failure only hides the progress; hasRequest stays true, so setStatus and onMapLoaded will
     * not ask again.
     */
    @Override
    public void getWaitForConfirmedListField(Throwable data) {
        uiHelper.hideDarkProgress();
    }

    /**
     * This and the remaining ImpOpOrder callbacks (brands, types, order actions, payments,
     * registration) have empty bodies here.
     */
    @Override
    public void getDeviceBrandList(List<GetDeviceBrandResponse.BrandBean> data) {

    }

    @Override
    public void getDeviceBrandListField(Throwable data) {

    }

    @Override
    public void getOperationTypeList(List<OperationTypeResponse.OperationType> data) {

    }

    @Override
    public void getOperationTypeListFaild(Throwable data) {

    }

    @Override
    public void createOrder(JsonObject data) {

    }

    @Override
    public void getOrderUserInfo(GetOrderUserInfoResponse.OrderUser data) {

    }

    @Override
    public void getOrderUserInfoField(Throwable data) {

    }

    @Override
    public void receiveOrder(JsonObject data) {

    }

    @Override
    public void receiveOrderField(Throwable data) {

    }

    @Override
    public void cancelOrder(JsonObject data) {

    }

    @Override
    public void cancelOrderField(Throwable data) {

    }

    @Override
    public void applicationDrawback(JsonObject data) {

    }

    @Override
    public void applicationDrawbackField(Throwable data) {

    }

    @Override
    public void launchUserEvaluate(JsonObject data) {

    }

    @Override
    public void launchUserEvaluateField(Throwable data) {

    }

    @Override
    public void getOrderDetailLaunch(GetOrderDetailReceiveResponse data) {

    }

    @Override
    public void getOrderDetailLaunchField(Throwable data) {

    }

    @Override
    public void createRemarks(JsonObject data) {

    }

    @Override
    public void createRemarksField(Throwable data) {

    }

    @Override
    public void createOperationResult(JsonObject data) {

    }

    @Override
    public void createOperationField(Throwable data) {

    }

    @Override
    public void createCheckOpinion(JsonObject data) {

    }

    @Override
    public void createCheckOpinionField(Throwable data) {

    }

    @Override
    public void getOrderByNo(OperationOrder data) {

    }

    @Override
    public void getOrderByNoField(Throwable data) {

    }

    @Override
    public void register4c(Register4CResponse data) {

    }

    @Override
    public void register4cField(Throwable data) {

    }

    @Override
    public void getWxSign(GetPrepareWechatPayResponse data) {

    }

    @Override
    public void getWxSignField(Throwable data) {

    }

    @Override
    public void getAliSign(JsonObject data) {

    }

    @Override
    public void getAliSignField(Throwable data) {

    }

    /**
     * Order-creation failures reach this screen too but are ignored, like the other unused
     * callbacks above.
     */
    @Override
    public void createOrderField(Throwable data) {

    }
}
