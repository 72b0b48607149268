/*
 * Drives one repair order through five stage tabs, tagged 0 to 4, and shows a list or a map
 * fragment under the selected tab. Requests go out through GetOpOrderImp, and results come back
 * through the ImpOpOrder callbacks further down, which hide the progress overlay and update the
 * shared state. The integer orderStatus holds the order's stage and decides three things: which
 * tabs are enabled, which panel is visible and what the cancel/refund action shows. The current
 * order, its detail response and the confirmed bean live in static fields, so code outside this
 * activity can read them through the class. onCreate registers with EventBus and onDestroy
 * unregisters, so that the two event subscribers below only run while the activity exists.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.alipay.AliPayTools;
import com.norverio.esolar.alipay.OnRequestListener;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api.response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OperationTypeResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.GetOpOrderEvent;
import com.norverio.esolar.event.UpdateOpOrderEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.model.OrderCancelReason;
import com.norverio.esolar.model.OrderDetailReceive;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.ui.adapter.ToBeAcceptanceAdapter_toC;
import com.norverio.esolar.ui.adapter.ToBeComfirmAdapter_toC;
import com.norverio.esolar.ui.adapter.ToBeCreatedAdapter_toC;
import com.norverio.esolar.ui.fragment.ToBeReceivedMapFragment_toC;
import com.norverio.esolar.ui.fragment.ToBeRepaird2MapFragment_toC;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.ui.view.ImpOpOrder;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.utils.permission.PermissionListener;
import com.norverio.esolar.utils.permission.PermissionsUtil;
import com.norverio.esolar.widget.CustomerCommitDialog;
import com.norverio.esolar.widget.DispatchSwipeRefreshLayout;
import com.norverio.esolar.widget.OpOrderTextView;
import com.norverio.esolar.widget.OrderAddRemarkDialogFragment_toc;
import com.norverio.esolar.widget.OrderCancelDialogFragment_toc;
import com.norverio.esolar.widget.OrderRemarkDialogFragment_toc;
import com.norverio.esolar.widget.PoupCreateOpOrderResult;
import com.norverio.esolar.widget.PoupOpEvaluateResult;
import com.norverio.esolar.wxapi.pay.WechatPayTools;
import com.norverio.esolar.wxapi.pay.onRequestListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运维下单
 */
public class RepairOrderActivity_toC extends BaseActivity implements ImpOpOrder {

    /**
     * Used as the key for the order, both as an intent extra and in the saved-instance bundle, so
     * initViews reads it the same way on first launch and on recreation.
     */
    private static final String OPORDER = "OPORDER";
    /**
     * Public key for the Plant extra; the Plant-taking launch writes it and initViews reads it
     * back.
     */
    public static final String PLANT = "PLANT";
    /**
     * onActivityResult uses this request code to send picked images either to the open add-remark
     * dialog or to the create adapter.
     */
    public static final int REQUEST_CODE_IMAGE = 0x65;//图片

    /**
     * Stage codes are strings because OperationOrder.getStatus() returns a String. Integer stages
     * are turned back into these with "" + orderStatus, so stage 3 becomes "3" and matches
     * WAITREPAIR in the switches.
     */
    private static final String WAITCOMFIRM = "2";//待审核
    private static final String WAITRECEIVE = "1";//待接单
    private static final String WAITREPAIR = "3";//待维修
    private static final String ALLSTATUS = "";//全部
    private static final String WAITACCEPTANCE = "4";//待验收
    private static final String WAITEVALUATION = "6";//待评价
    @BindView(R.id.scrollView_repair)
    NestedScrollView scrollView_repair;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    /**
     * The five OpOrderTextView tabs get tags 0 to 4 in initAdapter. switchButton and
     * setBtnbackground compare each tag with orderStatus to decide whether a tab can be restyled
     * and how.
     */
    @BindView(R.id.tv_wait_create)
    OpOrderTextView tv_wait_create;
    @BindView(R.id.tv_wait_receive)
    OpOrderTextView tv_wait_receive;
    @BindView(R.id.tv_wait_comfirm)
    OpOrderTextView tv_wait_comfirm;
    @BindView(R.id.tv_wait_repair)
    OpOrderTextView tv_wait_repair;
    @BindView(R.id.tv_wait_acceptance)
    OpOrderTextView tv_wait_acceptance;
    @BindView(R.id.recyclerView_acceptance)
    RecyclerView recyclerView_acceptance;
    @BindView(R.id.recyclerView_create)
    RecyclerView recyclerView_create;
    @BindView(R.id.recyclerView_comfirm)
    RecyclerView recyclerView_comfirm;
    @BindView(R.id.fragment_tobe_receivd)
    FrameLayout fragment_tobe_receivd;
    @BindView(R.id.fragment_tobe_repair)
    FrameLayout fragment_tobe_repair;
    @BindView(R.id.tv_action_2)
    TextView tv_action_2;
    /**
     * Pull-to-refresh is switched on only while the confirm list is shown, through setRefresh. A
     * refresh reloads that list from page 1.
     */
    @BindView(R.id.swipeRefreshLayout_repair)
    DispatchSwipeRefreshLayout swipeRefreshLayout_repair;
    /**
     * These indicator views are attached to the tabs as dots in initProgress. setBtnbackground
     * later changes the current tab's dot background.
     */
    @BindView(R.id.tv_create_indicator)
    TextView tv_create_indicator;
    @BindView(R.id.tv_receive_indicator)
    TextView tv_receive_indicator;
    @BindView(R.id.tv_comfirm_indicator)
    TextView tv_comfirm_indicator;
    @BindView(R.id.tv_repair_indicator)
    TextView tv_repair_indicator;
    @BindView(R.id.tv_acceptance_indicator)
    TextView tv_acceptance_indicator;

    /**
     * Each adapter owns one RecyclerView and gets the shared presenter. All three are built once
     * in initAdapter, before any presenter callback can reach them.
     */
    ToBeCreatedAdapter_toC toBeCreatedAdapter;
    ToBeAcceptanceAdapter_toC toBeAcceptanceAdapter;
    ToBeComfirmAdapter_toC toBeComfirmAdapter;
    /**
     * The two map fragments are created lazily, once each, by commitTobe_Repaird and
     * commitTobe_Received. Until a stage needs them they stay null, so code that touches them
     * checks for null first.
     */
    ToBeRepaird2MapFragment_toC toBeRepaird2MapFragment;
    ToBeReceivedMapFragment_toC toBeReceivedMapFragment;
    private GetOpOrderImp getOpOrderImp;
    UIHelper uiHelper;
    /**
     * Built in initViews with mode 1; its confirm and cancel callbacks are wired in setListeners.
     */
    CustomerCommitDialog opCancel_ReceiveCommitDialog;
    PoupCreateOpOrderResult poupCreateOpOrderResult;
    PoupOpEvaluateResult poupOpEvaluateResult;
    OrderCancelDialogFragment_toc orderCancelDialogFragmentToc;
    OrderRemarkDialogFragment_toc remarkDialogFragment_toc;
    OrderRemarkDialogFragment_toc.OrderRemarks orderRemarks;
    OrderAddRemarkDialogFragment_toc addOrderRemarkDFragment_toc;
    /**
     * Each transaction is started and committed inside its commit method; the fields only keep the
     * last one.
     */
    FragmentTransaction transaction_repair;
    FragmentTransaction transaction_received;
    /**
     * Both fields receive the same getSupportFragmentManager() instance, so the two map fragments
     * go into one fragment manager.
     */
    private FragmentManager manager_repair;
    private FragmentManager manager_receive;
    /**
     * The order being shown. It is read from the intent or the saved bundle, and replaced on every
     * successful getOrderByNo. Being static, it survives activity instances.
     */
    public static OperationOrder opOrderData;
    /**
     * Detail response from getOrderDetailLaunch. The repair fragment's complete callback and
     * showAddRemarkDialog read it to fill in stage-3 data and existing remarks.
     */
    public static GetOrderDetailReceiveResponse receiveResponse;
    /**
     * Set to true after a payment succeeds; it is static so it can be read through the class.
     */
    public static boolean refreshDetailLauncher = false;
    /**
     * Numeric stage: 0 create, 1 receive, 2 confirm, 3 repair, 4 acceptance, 6 evaluation. It
     * starts at 0 and is set mainly by reFreshContent, getOrderByNo and receiveOrder.
     */
    private int orderStatus;
    /**
     * Stays -1 until initViews reads the intent. Value 0 opens the create flow; value 1 with an
     * order number loads that order. onPause stops playback only when it is 0.
     */
    private int opType = -1;
    private String orderNo;
    /**
     * Organization id and coordinates come from the intent in the existing-order path and are kept
     * static for access through the class.
     */
    public static String organizationId = "";
    public static String organLatitude;
    public static String organLongitude;
    /**
     * Set by getWaitForConfirmedList to the first bean whose status is "2", once the order is at
     * stage 3 or later.
     */
    public static WaitForConfirmedResponse.ComfirmedBean comfirmedBean;
    /**
     * Filled from the logged-in user. passkey holds the user uid and is passed as both user
     * arguments in getOrderByNo.
     */
    private String token;
    private String passkey;

    /**
     * The activity registers with EventBus here, and onDestroy unregisters it. Between the two,
     * GetOpOrderEvent and UpdateOpOrderEvent are delivered to the subscribers below on the main
     * thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Playback is stopped only when the screen was opened in the create flow (opType 0), since the
     * create adapter handles playback there.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (toBeCreatedAdapter != null && opType == 0) {
            toBeCreatedAdapter.stopPlay();
        }
    }

    /**
     * Sets up the title bar, popups and adapters, then decides which flow the screen opens in. A
     * restored order goes straight to reFreshContent. Otherwise the intent extras choose between
     * loading an order by number and opening the create tab.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        iv_action_1.setVisibility(View.VISIBLE);
        iv_action_1.setImageResource(R.drawable.ic_back);
        tv_title.setText(R.string.opera_activity_title);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_color);
        poupCreateOpOrderResult = new PoupCreateOpOrderResult(this);
        poupOpEvaluateResult = new PoupOpEvaluateResult(this);
        opCancel_ReceiveCommitDialog = new CustomerCommitDialog(this, 1);
        // A first launch reads the order and plant from the intent; a recreated activity reads
        // them from the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            opOrderData = (OperationOrder) getIntent().getSerializableExtra(OPORDER);
            plant = (Plant) getIntent().getSerializableExtra(PLANT);
        } else {
            opOrderData = (OperationOrder) savedInstanceState.getSerializable(OPORDER);
            plant = (Plant) savedInstanceState.getSerializable(PLANT);
        }
        uiHelper = UIHelper.attachToActivity(this);
        // The presenter is created before initAdapter runs because each adapter takes
        // getOpOrderImp in its constructor; creating it later would hand them null.
        getOpOrderImp = new GetOpOrderImp(this);
        manager_repair = getSupportFragmentManager();
        manager_receive = getSupportFragmentManager();
        initProgress(0);
        initAdapter();

        // With no logged-in user, token and passkey stay null and the brand request is still sent
        // with them.
        if (AuthManager.getInstance().getUser() != null) {
            token = AuthManager.getInstance().getUser().getToken();
            passkey = AuthManager.getInstance().getUser().getUserUid();
        }
        // The result comes back in getDeviceBrandList, which fills the create adapter's brand list
        // when the list is not empty.
        getOpOrderImp.getDeviceBrandList(token, passkey);

        // A restored order skips the intent branch entirely, so opType keeps its initial -1 in
        // that case.
        if (opOrderData != null) {
            String status = opOrderData.getStatus();
            reFreshContent(status);

        } else {
            opType = getIntent().getIntExtra(OPTYPE, 0);
            orderNo = getIntent().getStringExtra(ORDERNO);
            organizationId = getIntent().getStringExtra(ORGANIZATIONID);
            organLatitude = getIntent().getStringExtra("Latitude");
            organLongitude = getIntent().getStringExtra("Longitude");
            // opType 1 needs an order number to load; opType 0 opens the create tab, and passes
            // the plant to the adapter when one was given. Any other opType leaves the screen on
            // its initial state. In both create branches the cancel action is hidden.
            if (opType == 1 && orderNo != null) {
                getOpOrderInfo();
            } else if (opType == 0 && plant != null && toBeCreatedAdapter != null) {
                toBeCreatedAdapter.setPlant(plant);
                tv_action_2.setVisibility(View.INVISIBLE);
                switchOrder(0);
            } else if (opType == 0) {
                tv_action_2.setVisibility(View.INVISIBLE);
                switchOrder(0);
            }
        }

        //创建录音文件目录
        String  path = getExternalCacheDir().getAbsolutePath()+ "/sajAudio/record/";
        File file = new File(path);
        try {
            if(!file.exists()){
                file.mkdirs();
            }
        }catch (Exception e){
            Log.d("==>>","录音文件路径错误！");
        }
    }

    /**
     * Flags set by requestAudio and requestCamera, and updated later by their permission
     * listeners.
     */
    public boolean hasAudio;
    public boolean hasCamera;

    /**
     * 请求权限
     */
    String[] needPermissionsrequestAudio = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * When all three permissions are already held, the method sets hasCamera and returns true.
     * Otherwise it starts a request for needPermissionsCamera and returns hasCamera as it stands
     * at that moment. The listener sets the flag once the user answers, and a denial also shows a
     * toast.
     */
    public boolean requestCamera() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //已经获取到摄像头权限
            hasCamera = true;
        } else {
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    hasCamera = true;
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    //拒绝摄像头权限，给出提示
                    hasCamera = false;
                    Utils.toast(R.string.hint_open_camera);
                }
            }, needPermissionsCamera, false, null);
        }
        return hasCamera;
    }

    /**
     * An instance field, so it is set at construction, before requestCamera can run, even though
     * it is declared below that method.
     */
    String[] needPermissionsCamera = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Works like requestCamera, but checks RECORD_AUDIO with the storage permissions and requests
     * needPermissionsrequestAudio. The returned value is hasAudio as it stands when the request
     * starts.
     */
    public boolean requestAudio() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //已经获取到录音权限
            hasAudio = true;
        } else {
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    hasAudio = true;
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    //拒绝录音权限，给出提示
                    hasAudio = false;
                    Utils.toast(R.string.permission_audio);
                }
            }, needPermissionsrequestAudio, false, null);
        }
        return hasAudio;
    }

    /**
     * Handles request codes 10001 to 10003 by writing the app-wide permission flags on AppContext;
     * only the first grant result is checked. An empty result array, which Android delivers when a
     * request is interrupted, returns early. For 10003, a denial shows a dialog and leaves
     * hasCameraPromission unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case 10001:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppContext.getInstance().hasRecordPromission = true;
                } else {
                    AppContext.getInstance().hasRecordPromission = false;
                    Utils.toast(R.string.permission_audio_tips);
                }
                break;
            case 10002:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppContext.getInstance().hasStoragePromission = true;
                } else {
                    AppContext.getInstance().hasStoragePromission = false;
                    Utils.toast(R.string.permission_storage_tips);
                }
                break;
            case 10003:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppContext.getInstance().hasCameraPromission = true;
                } else {
                    ViewUtils.buildSimpleDialog(RepairOrderActivity_toC.this, getString(R.string.hint), getString(R.string.hint_open_camera),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                }

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Stops the repair fragment's audio, then unregisters from EventBus and unsubscribes the
     * presenter. getOpOrderImp is nulled only after unsubscribing, so the unsubscribe call still
     * has a live reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (toBeRepaird2MapFragment != null) {
            toBeRepaird2MapFragment.stopAudioPlaying();
        }
        EventBus.getDefault().unregister(this);
        getOpOrderImp.unsubcrible();
        getOpOrderImp = null;
    }

    /**
     * Only the order goes into the bundle; recreation rebuilds the rest from it through
     * reFreshContent.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(OPORDER, opOrderData);
    }

    /**
     * On the first press of Back (repeat count 0), the key first undoes an inner state instead of
     * leaving. If the create adapter is in status 2 while the stage is below 1, it goes back to
     * status 0. If the confirm adapter is in state 1 at stage 2, it is reset to 0. In every other
     * case the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (toBeCreatedAdapter != null && toBeCreatedAdapter.getStatus() == 2 && orderStatus < 1) {
                toBeCreatedAdapter.setStatus(0);
                return true;
            } else if (toBeComfirmAdapter != null && orderStatus == 2 && toBeComfirmAdapter.getState() == 1) {
                toBeComfirmAdapter.setStatus(0);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the three list adapters with vertical layouts. Nested scrolling is turned off so the
     * outer NestedScrollView does the scrolling. Only the confirm adapter gets the load-more
     * listener and the refresh layout.
     */
    private void initAdapter() {
        toBeCreatedAdapter = new ToBeCreatedAdapter_toC(recyclerView_create, 0, getOpOrderImp);
        recyclerView_create.setAdapter(toBeCreatedAdapter);
        recyclerView_create.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView_create.setNestedScrollingEnabled(false);
        toBeCreatedAdapter.setCreateOrderCall(new ToBeCreatedAdapter_toC.CreateOrderCall() {
            @Override
            public void createStartCallback(boolean isShow) {
                if (isShow) {
                    uiHelper.showDarkProgress();
                } else {
                    uiHelper.hideDarkProgress();
                }
            }

            @Override
            public void createFieldCallback() {
                uiHelper.hideDarkProgress();
                createOrderField(null);
            }

            // The adapter's success result is passed to createOrder in a JsonObject holding
            // "orderNo", and the popup's order number is set again afterwards.
            @Override
            public void createCallback(String orderNum) {
                JsonObject object = new JsonObject();
                object.addProperty("orderNo", orderNum);
                createOrder(object);
                poupCreateOpOrderResult.setOrderNum(orderNum);
            }
        });
        // onScrollListener is a field set at construction, so it is already non-null when this
        // constructor receives it.
        toBeComfirmAdapter = new ToBeComfirmAdapter_toC(recyclerView_comfirm, 0, onScrollListener, getOpOrderImp, swipeRefreshLayout_repair);
        recyclerView_comfirm.setAdapter(toBeComfirmAdapter);
        recyclerView_comfirm.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView_comfirm.setNestedScrollingEnabled(false);
        toBeAcceptanceAdapter = new ToBeAcceptanceAdapter_toC(recyclerView_acceptance, 0, getOpOrderImp);
        recyclerView_acceptance.setAdapter(toBeAcceptanceAdapter);
        recyclerView_acceptance.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView_acceptance.setNestedScrollingEnabled(false);
        // Tags give each tab its stage position. switchButton casts them back to Integer, so every
        // tab handled there must be tagged here first.
        tv_wait_create.setTag(0);
        tv_wait_receive.setTag(1);
        tv_wait_comfirm.setTag(2);
        tv_wait_repair.setTag(3);
        tv_wait_acceptance.setTag(4);
    }

    /**
     * Attaches each tab's indicator dot and fixed position, then passes the same status to every
     * tab's setEnableBtn. reFreshUI later repeats the enable step with the real orderStatus.
     */
    private void initProgress(int status) {
        tv_wait_create.setCurrStatus(status);
        tv_wait_create.setDot(tv_create_indicator);
        tv_wait_receive.setDot(tv_receive_indicator);
        tv_wait_comfirm.setDot(tv_comfirm_indicator);
        tv_wait_repair.setDot(tv_repair_indicator);
        tv_wait_acceptance.setDot(tv_acceptance_indicator);
        tv_wait_create.setBtnStatus(0);
        tv_wait_receive.setBtnStatus(1);
        tv_wait_comfirm.setBtnStatus(2);
        tv_wait_repair.setBtnStatus(3);
        tv_wait_acceptance.setBtnStatus(4);
        tv_wait_create.setEnableBtn(status);
        tv_wait_receive.setEnableBtn(status);
        tv_wait_comfirm.setEnableBtn(status);
        tv_wait_repair.setEnableBtn(status);
        tv_wait_acceptance.setEnableBtn(status);
    }

    /**
     * Credentials are refilled from AuthManager only when both are empty. The order number and
     * user uid go to the presenter, and the loaded order returns through getOrderByNo. Creating an
     * order, a successful payment, a submitted check opinion and GetOpOrderEvent all call this.
     */
    private void getOpOrderInfo() {
        if (TextUtils.isEmpty(token) && TextUtils.isEmpty(passkey)) {
            token = AuthManager.getInstance().getUser().getToken();
            passkey = AuthManager.getInstance().getUser().getUserUid();
        }
        getOpOrderImp.getOrderByNo(token, passkey, passkey, orderNo);
    }

    /**
     * Any GetOpOrderEvent reloads the current order from the server on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOpOrderEvent(GetOpOrderEvent event) {
        getOpOrderInfo();
    }

    /**
     * Asks for one page of the confirm list using the current location from AppContext. With
     * pageNo 2 and pageSize 10, the page arguments are "2" and "10". opOrderData must be loaded
     * first, since its launch user id and order number are sent.
     */
    private void getWaitComfirmList() {
        if (token == null && passkey == null) {
            User user = AuthManager.getInstance().getUser();
            passkey = user.getUserUid();
            token = user.getToken();
        }
        getOpOrderImp.getWaitForConfirmedList(passkey, opOrderData.getLaunchUserId(), opOrderData.getOrderNo(), String.valueOf(AppContext.currLatitude), String.valueOf(AppContext.currLongitude), "" + pageNo, "" + pageSize);
    }


    /**
     * Hides all five panels, then shows the one for pos and restyles the tabs. Stage 6 shares the
     * acceptance panel with stage 4, so it highlights tab 4. Any other pos leaves every panel
     * hidden. Refresh is enabled only for pos 2.
     */
    private void switchOrder(int pos) {
        String devAuthorizationStatus;//等待接单状态需要判断设备授权状态
        if (opOrderData == null) {
            devAuthorizationStatus = "";
        } else {
            devAuthorizationStatus = opOrderData.getCurrentStatus();
        }
        recyclerView_create.setVisibility(View.GONE);
        fragment_tobe_receivd.setVisibility(View.GONE);
        recyclerView_comfirm.setVisibility(View.GONE);
        fragment_tobe_repair.setVisibility(View.GONE);
        recyclerView_acceptance.setVisibility(View.GONE);
        switch (pos) {
            case 0:
                switchButton(0, tv_wait_create);
                recyclerView_create.setVisibility(View.VISIBLE);
                setRefresh(false);
                break;
            case 1:
                switchButton(1, tv_wait_receive);
                fragment_tobe_receivd.setVisibility(View.VISIBLE);
                setRefresh(false);
                // The first visit creates and adds the fragment. A later visit with current status
                // "12" moves the fragment to state 2 and turns refresh off.
                if (toBeReceivedMapFragment == null) {
                    commitTobe_Received();
                } else if (!TextUtils.isEmpty(devAuthorizationStatus) && devAuthorizationStatus.equals("12")) {
                    toBeReceivedMapFragment.setStatus(2);
                    swipeRefreshLayout_repair.setEnabled(false);
                }
                break;
            case 2:
                switchButton(2, tv_wait_comfirm);
                recyclerView_comfirm.setVisibility(View.VISIBLE);
                setRefresh(true);
                break;
            case 3:
                switchButton(3, tv_wait_repair);
                fragment_tobe_repair.setVisibility(View.VISIBLE);
                setRefresh(false);
                // The first visit creates the fragment. Later visits set state 1 when the current
                // status is "12", "11" or "7", and otherwise leave it as it is.
                if (toBeRepaird2MapFragment == null) {
                    commitTobe_Repaird();
                } else {
                    if (toBeRepaird2MapFragment != null && ("12".equals(devAuthorizationStatus) || "11".equals(devAuthorizationStatus) || "7".equals(devAuthorizationStatus))) {
                        toBeRepaird2MapFragment.setState(1);
                    }
                }

                break;
            case 4:
            case 6:
                switchButton(4, tv_wait_acceptance);
                recyclerView_acceptance.setVisibility(View.VISIBLE);
                setRefresh(false);
                break;
        }

    }

    /**
     * Creates the received fragment once and wires its callback, which maps the order stage and
     * current status to a fragment state. For example, stage 1 with "12" gives 1, and stage 2 with
     * a non-empty value other than "12" gives 0. Stage 2 with a null current status falls through
     * to 1, as does stage 3. A status that cannot be parsed is caught, and the fragment is left
     * unchanged.
     */
    private void commitTobe_Received() {
        if (toBeReceivedMapFragment == null) {
            toBeReceivedMapFragment = new ToBeReceivedMapFragment_toC();
            toBeReceivedMapFragment.setReceiveOrderCall(new ToBeReceivedMapFragment_toC.ReceiveOrderCall() {
                @Override
                public void receiveOpOrderCall() {
                    try {
                        if (opOrderData != null) {
                            orderStatus = Integer.valueOf(opOrderData.getStatus());
                            String devAuthorizationStatus_receive = opOrderData.getCurrentStatus();
                            if (orderStatus == 2 && !TextUtils.isEmpty(devAuthorizationStatus_receive) && devAuthorizationStatus_receive.equals("12")) {
                                toBeReceivedMapFragment.setStatus(2);
                            } else if (orderStatus == 1 && !"12".equals(devAuthorizationStatus_receive)) {
                                toBeReceivedMapFragment.setStatus(0);
                            } else if (orderStatus == 1 && "12".equals(devAuthorizationStatus_receive)) {
                                toBeReceivedMapFragment.setStatus(1);
                            } else if (orderStatus == 2 && !TextUtils.isEmpty(devAuthorizationStatus_receive) && !devAuthorizationStatus_receive.equals("12")) {
                                toBeReceivedMapFragment.setStatus(0);
                            } else {
                                toBeReceivedMapFragment.setStatus(1);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
        // The stack is empty only before the first add, so the fragment is attached to its
        // container once, however often this method runs.
        if (fragmentStack.empty()) {
            fragmentStack.push(toBeReceivedMapFragment);
            transaction_received = manager_receive.beginTransaction();
            transaction_received.add(R.id.fragment_tobe_receivd, toBeReceivedMapFragment);
            transaction_received.commit();
        }
    }

    /**
     * Creates the repair fragment once and wires two callbacks: one opens the remark dialog, the
     * other updates the fragment when it is complete. Past stage 3 the fragment goes to state 1.
     * At stage 3 it gets receiveResponse, and a state chosen from the current status ("12", "11"
     * or "7" give 1). If any voice, comment or photo is present it is also marked as having a
     * remark. Stage 3 without a detail response changes nothing.
     */
    private void commitTobe_Repaird() {
        if (toBeRepaird2MapFragment == null) {
            toBeRepaird2MapFragment = new ToBeRepaird2MapFragment_toC();
            toBeRepaird2MapFragment.setAddRemarksCallback(new ToBeRepaird2MapFragment_toC.AddRemarksCallback() {
                @Override
                public void addRemarkDialogCall() {
                    showAddRemarkDialog();
                }
            });
            toBeRepaird2MapFragment.setCompleteCallback(new ToBeRepaird2MapFragment_toC.CompleteUICallback() {
                @Override
                public void CompleteCallback() {
                    if (opOrderData != null) {
                        orderStatus = Integer.valueOf(opOrderData.getStatus());
                        if (orderStatus > 3) {
                            toBeRepaird2MapFragment.setState(1);
                        } else if (orderStatus == 3) {
                            if (null != receiveResponse) {
                                toBeRepaird2MapFragment.setOpOrderDataReceive(receiveResponse);
                                String status = opOrderData.getCurrentStatus();
                                if (!status.equals("12") && !status.equals("11") && !status.equals("7")) {
                                    toBeRepaird2MapFragment.setState(0);
                                } else {
                                    toBeRepaird2MapFragment.setState(1);
                                }

                                if ((opOrderData != null && !TextUtils.isEmpty(opOrderData.getDesVoice())) ||
                                        !TextUtils.isEmpty(opOrderData.getDesComment()) || !TextUtils.isEmpty(opOrderData.getDesPhotos())) {
                                    toBeRepaird2MapFragment.addRemarkSuccess();
                                }
                            }
                        }
                    }
                }
            });
        }
        // This guard works like the received fragment's: the first call pushes and adds, and later
        // calls leave the container alone.
        if (fragmentStack_repair.empty()) {
            fragmentStack_repair.push(toBeRepaird2MapFragment);
            transaction_repair = manager_repair.beginTransaction();
            transaction_repair.add(R.id.fragment_tobe_repair, toBeRepaird2MapFragment);
            transaction_repair.commit();
        }
    }

    /**
     * Tabs are restyled only when the tapped tab's tag is at or below orderStatus. At stage 2,
     * tapping tab 3 still switches the panel but leaves every tab's look unchanged. When allowed,
     * all tabs are reset to unselected and then the one for pos is selected.
     */
    private void switchButton(int pos, View v) {
        if ((Integer) v.getTag() <= orderStatus) {
            setBtnbackground(false, tv_wait_create);
            setBtnbackground(false, tv_wait_receive);
            setBtnbackground(false, tv_wait_comfirm);
            setBtnbackground(false, tv_wait_repair);
            setBtnbackground(false, tv_wait_acceptance);
            switch (pos) {
                case 0:
                    setBtnbackground(true, tv_wait_create);
                    break;
                case 1:
                    setBtnbackground(true, tv_wait_receive);
                    break;
                case 2:
                    setBtnbackground(true, tv_wait_comfirm);
                    break;
                case 3:
                    setBtnbackground(true, tv_wait_repair);
                    break;
                case 4:
                    setBtnbackground(true, tv_wait_acceptance);
            }
        }
    }

    /**
     * Does nothing without an order, for a disabled tab, or for a tab ahead of the stage. A
     * selected tab gets the green border. If it is the current-stage tab, current status "12",
     * "11" or "7" also sets the finish dot; any other status replaces the green look with the
     * order_going colour and no background. Unselected tabs are gray, except that the current
     * stage without those codes keeps the order_going colour.
     */
    private void setBtnbackground(boolean isTrue, OpOrderTextView opOrderTextView) {
        if (opOrderData != null && opOrderTextView.isEnabled() && (int) opOrderTextView.getTag() <= orderStatus) {
            String devAuthorizationStatus = opOrderData.getCurrentStatus();
            if (isTrue) {
                opOrderTextView.setTextColor(ContextCompat.getColor(this, R.color.order_tab_border));
                opOrderTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.border_order_green_tabs));
                if ((int) opOrderTextView.getTag() == orderStatus && ("12".equals(devAuthorizationStatus) || "11".equals(devAuthorizationStatus) || "7".equals(devAuthorizationStatus))) {
                    opOrderTextView.setTextColor(ContextCompat.getColor(this, R.color.order_tab_border));
                    opOrderTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.border_order_green_tabs));
                    opOrderTextView.getDot().setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_finish));
                } else if ((int) opOrderTextView.getTag() == orderStatus) {
                    opOrderTextView.setTextColor(ContextCompat.getColor(this, R.color.order_going));
                    opOrderTextView.setBackground(null);
                }

            } else {
                if ((int) opOrderTextView.getTag() == orderStatus && ("12".equals(devAuthorizationStatus) || "11".equals(devAuthorizationStatus) || "7".equals(devAuthorizationStatus))) {
                    opOrderTextView.setTextColor(ContextCompat.getColor(this, R.color.regist_test_content));
                    opOrderTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.border_order_gray_tabs));
                } else if ((int) opOrderTextView.getTag() == orderStatus) {
                    opOrderTextView.setTextColor(ContextCompat.getColor(this, R.color.order_going));
                    opOrderTextView.setBackground(null);
                } else {
                    opOrderTextView.setTextColor(ContextCompat.getColor(this, R.color.regist_test_content));
                    opOrderTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.border_order_gray_tabs));
                }
            }
        }
    }

    /**
     * Reuses one cancel dialog and shows it before filling it. Reasons come from a string array,
     * each given its index as id ("0", "1", ...). Types 1 and 2 hide ids 2 to 7, leaving 0, 1 and
     * any above 7. Types 3 and 4 switch the dialog to cancel type 3 and hide 4 to 7. Other types
     * hide nothing.
     */
    public void showCancelFragment(int cancelOrderType) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (orderCancelDialogFragmentToc == null) {
            orderCancelDialogFragmentToc = new OrderCancelDialogFragment_toc();
            orderCancelDialogFragmentToc.setGetOpOrderImp(getOpOrderImp);
        }
        orderCancelDialogFragmentToc.show(ft, "dialogFragmentToC");
        String[] cancelReasons = getResources().getStringArray(R.array.item_toc_cancel);
        List<OrderCancelReason> poupList = new ArrayList<>();
        for (int i = 0; i < cancelReasons.length; i++) {
            poupList.add(new OrderCancelReason("" + i, cancelReasons[i]));
        }
        orderCancelDialogFragmentToc.setPoupList(poupList);
        String[] hideItem;
        switch (cancelOrderType) {
            case 1:
            case 2:
                hideItem = new String[]{"2", "3", "4", "5", "6", "7"};
                orderCancelDialogFragmentToc.setHideItem(hideItem);
                break;
            case 3:
            case 4:
                orderCancelDialogFragmentToc.setCancelOrderType(3);
                hideItem = new String[]{"4", "5", "6", "7"};
                orderCancelDialogFragmentToc.setHideItem(hideItem);
                break;
        }
    }

    /**
     * Creates the remark dialog once; hasRemarks is taken from the repair fragment only at that
     * moment. When the dialog asks for a new remark, the add dialog opens at once and the remark
     * dialog is dismissed 500 ms later. Existing remarks are copied from receiveResponse. A
     * missing detail object ends the method without showing anything. A voice length that cannot
     * be parsed is skipped, and the rest is still shown.
     */
    private void showAddRemarkDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (remarkDialogFragment_toc == null) {
            remarkDialogFragment_toc = new OrderRemarkDialogFragment_toc();
            remarkDialogFragment_toc.setGetOpOrderImp(getOpOrderImp);
            remarkDialogFragment_toc.setHasRemarks(toBeRepaird2MapFragment.getifRemark());
            remarkDialogFragment_toc.setAddRemarkCallback(new OrderRemarkDialogFragment_toc.RemarkCallback() {
                @Override
                public void addRemarkCall() {
                    AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            remarkDialogFragment_toc.dismiss();
                        }
                    }, 500);
                    addRemarkDialog();
                }
            });
        }
        String desComment = "";
        String desVoice = "";
        if (null != receiveResponse) {//赋值已添加的内容
            OrderDetailReceive orderDetailReceive = receiveResponse.getOrderDetailReceive();
            if (orderDetailReceive == null) {
                return;
            }
            desComment = orderDetailReceive.getDesComment();
            orderRemarks = new OrderRemarkDialogFragment_toc.OrderRemarks();
            orderRemarks.setContent(desComment);
            desVoice = orderDetailReceive.getDesVoice();

            if (!TextUtils.isEmpty(desVoice)) {
                orderRemarks.setVoiceUrl(desVoice);
                try {
                    int times = Integer.valueOf(orderDetailReceive.getDesVoiceLen());
                    orderRemarks.setAudioTime(times);
                } catch (Exception e) {
                }
            }
            if (!TextUtils.isEmpty(orderDetailReceive.getDesPhotos())) {
                orderRemarks.setListPhotos(getPhotoList(orderDetailReceive.getDesPhotos()));
            }
        }
        // Photos alone do not count here; an order with photos but no comment or voice still goes
        // straight to the add dialog.
        if (TextUtils.isEmpty(desComment) && TextUtils.isEmpty(desVoice)) {        //没有已记录的备注时直接打开新增备注
            addRemarkDialog();
        } else {
            remarkDialogFragment_toc.setOrderRemarks(orderRemarks);
            remarkDialogFragment_toc.show(ft, "dialogRemarkFragmentToC");
        }
    }

    /**
     * A new add-remark dialog is built on each call. The field keeps the latest one so that
     * onActivityResult and createRemarks can reach it.
     */
    private void addRemarkDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        addOrderRemarkDFragment_toc = new OrderAddRemarkDialogFragment_toc();
        addOrderRemarkDFragment_toc.setGetOpOrderImp(getOpOrderImp);
        addOrderRemarkDFragment_toc.setHasRemarks(false);
        addOrderRemarkDFragment_toc.show(ft, "OrderAddRemarkDialogFragment_toc");
    }

    /**
     * Splits a comma-separated URL string. "a,b" gives [a, b], and a value without a comma gives a
     * one-item list. Null gives an empty list, and because String.split drops trailing empty
     * parts, "a,b," also gives [a, b].
     */
    private List<String> getPhotoList(String picUrl) {
        List<String> listUrl = new ArrayList<>();
        String[] photoUrls = null;
        if (picUrl != null && picUrl.contains(",")) {
            photoUrls = picUrl.split(",");
        } else {
            if (picUrl != null) listUrl.add(picUrl);
        }
        if (photoUrls != null) {
            listUrl.clear();
            for (int i = 0; i < photoUrls.length; i++) {
                listUrl.add(photoUrls[i]);
            }
        }
        return listUrl;
    }

    /**
     * Site passed in through the PLANT extra; the create adapter receives it when the screen opens
     * in the create flow.
     */
    Plant plant;

    /**
     * Request code 2 carries a picked location. Null address parts become empty strings and are
     * joined without separators, so province "P", city "C" and a null street give "PC". The lat
     * and lon extras are passed with it as a two-item array. For REQUEST_CODE_IMAGE, the selection
     * goes to the add-remark dialog if it is showing, and to the create adapter otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK && data != null) {
                    UserLocate ul = (UserLocate) data.getSerializableExtra("UserLocate");
                    if (ul == null) {
                        Utils.toast(R.string.unknow_address);
                        return;
                    }
                    String cuntry = ul.getProvince() == null ? "" : ul.getProvince();
                    String city = ul.getLocalcity() == null ? "" : ul.getLocalcity();
                    String street = ul.getStreet() == null ? "" : ul.getStreet();
                    toBeCreatedAdapter.setPlantAddress(cuntry + city + street, new String[]{data.getStringExtra("lat"), data.getStringExtra("lon")});
                }
                break;
            case REQUEST_CODE_IMAGE:
                if (resultCode == RESULT_OK) {
                    ArrayList<String> pics = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                    if (addOrderRemarkDFragment_toc != null && addOrderRemarkDFragment_toc.getDialog() != null && addOrderRemarkDFragment_toc.getDialog().isShowing()) {
                        addOrderRemarkDFragment_toc.setPicUrls(pics);
                    } else {
                        toBeCreatedAdapter.setPicCall(pics);
                    }
                }
                break;
        }
    }

    /**
     * Runs the payment through AliPayTools. On success it shows the result popup for the current
     * order, sets refreshDetailLauncher and reloads the order. On error, result codes "5000",
     * "6001" and "6002" each get their own toast, and any other code shows nothing.
     */
    private void performAlipay(String orderInfo) {
        AliPayTools.aliPay(this,orderInfo, new OnRequestListener() {

            @Override
            public void onSuccess(String result) {
                poupCreateOpOrderResult.setOrderNum(opOrderData.getOrderNo());
                poupCreateOpOrderResult.setResult(0);
                poupCreateOpOrderResult.setTitle(R.string.opera_pay_success);
                if (!poupCreateOpOrderResult.isShowing()) {
                    poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                refreshDetailLauncher = true;
                getOpOrderInfo();
            }

            @Override
            public void onError(String result) {
                if ("5000".equals(result)) {
                    Utils.toast("请勿重复提交");
                } else if ("6001".equals(result)) {
                    Utils.toast("取消支付");
                } else if ("6002".equals(result)) {
                    Utils.toast("网络连接出错,请重试");
                }
            }
        });

    }

    /**
     * 调起微信支付
     */
    private void performWeichatPay(GetPrepareWechatPayResponse sign) {
        // Passes every field of the prepay response to WechatPayTools. Success does the same as
        // performAlipay's success path. An error shows the failure popup for the current order,
        // and a cancel does nothing. An exception thrown while starting the payment hides the
        // overlay and shows a payment-failed toast.
        try {
            WechatPayTools.wechatPayApp(this,sign.getAppid() ,sign.getPartnerid() , sign.getPrepayid()
                    , sign.getNoncestr(), sign.getPackageX(), sign.getTimestamp()
                    , sign.getSign(), new onRequestListener() {
                        @Override
                        public void onSuccess(String result) {
                            poupCreateOpOrderResult.setOrderNum(opOrderData.getOrderNo());
                            poupCreateOpOrderResult.setResult(0);
                            poupCreateOpOrderResult.setTitle(R.string.opera_pay_success);
                            if (!poupCreateOpOrderResult.isShowing()) {
                                poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            }
                            refreshDetailLauncher = true;
                            getOpOrderInfo();
                        }

                        @Override
                        public void onError(String result) {
                            poupCreateOpOrderResult.setOrderNum(opOrderData.getOrderNo());
                            poupCreateOpOrderResult.setResult(1);
                            poupCreateOpOrderResult.setTitle(R.string.opera_pay_field);
                            poupCreateOpOrderResult.setFieldMsg(R.string.opera_pay_field);
                            if (!poupCreateOpOrderResult.isShowing()) {
                                poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            }
                        }

                        @Override
                        public void onCancel(String result) {

                        }
                    });
        } catch (Exception e) {
            uiHelper.hideDarkProgress();
            Utils.toast(R.string.pay_failed);
        }
    }

    /**
     * Starts the screen with only an opType. With 0 this opens an empty create tab, because no
     * plant is passed.
     */
    public static void launch(Context mContext, int opType) {
        Intent intent = new Intent(mContext, RepairOrderActivity_toC.class);
        intent.putExtra(OPTYPE, opType);
        mContext.startActivity(intent);
    }

    /**
     * Same as the plain launch, but with a Plant that the create adapter is seeded with when
     * opType is 0.
     */
    public static void launch(Context mContext, int opType, Plant plant) {
        Intent intent = new Intent(mContext, RepairOrderActivity_toC.class);
        intent.putExtra(PLANT, plant);
        intent.putExtra(OPTYPE, opType);
        mContext.startActivity(intent);
    }

    /**
     * These keys are shared between the launch helpers, which write the extras, and initViews,
     * which reads them.
     */
    private static String OPTYPE = "OPTYPE";
    private static String ORDERNO = "ORDERNO";
    private static String ORGANIZATIONID = "ORGANIZATIONID";

    /**
     * Used for an existing order: initViews loads it by number when opType is 1, and stores the
     * organization id and coordinates in the static fields.
     */
    public static void launch(Context mContext, int opType, String orderNo, String organizationId, String organLatitude, String organLongitude) {
        Intent intent = new Intent(mContext, RepairOrderActivity_toC.class);
        intent.putExtra(OPTYPE, opType);
        intent.putExtra(ORDERNO, orderNo);
        intent.putExtra(ORGANIZATIONID, organizationId);
        intent.putExtra("Latitude", organLatitude);
        intent.putExtra("Longitude", organLongitude);
        mContext.startActivity(intent);
    }

    private static String RECEIVEINFO = "RECEIVEINFO";

    /**
     * Puts the order number and a detail response into the intent, the detail under the
     * RECEIVEINFO key.
     */
    public static void launch(Context mContext, int opType, String orderNo, GetOrderDetailReceiveResponse orderDetailReceive) {
        Intent intent = new Intent(mContext, RepairOrderActivity_toC.class);
        intent.putExtra(OPTYPE, opType);
        intent.putExtra(ORDERNO, orderNo);
        intent.putExtra(RECEIVEINFO, orderDetailReceive);
        mContext.startActivity(intent);
    }

    /**
     * Each stack only records whether its fragment has been added yet, and so limits each commit
     * method to one add.
     */
    private Stack<Fragment> fragmentStack = new Stack<>();
    private Stack<Fragment> fragmentStack_repair = new Stack<>();
    /**
     * Paging for the confirm list starts at page 1 with 10 items per page. Refresh resets the page
     * to 1, and a failure rolls it back by one.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Turns pull-to-refresh on or off for the whole screen. switchOrder turns it on only on the
     * confirm tab.
     */
    public void setRefresh(boolean isRef) {
        swipeRefreshLayout_repair.setEnabled(isRef);
    }

    int requestCount = 0;
    /**
     * Load-more is skipped while a refresh is running or before an order is loaded. Otherwise it
     * advances pageNo and requests that page. If the request fails, getWaitForConfirmedListField
     * moves pageNo back.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout_repair != null && swipeRefreshLayout_repair.isRefreshing())
                return;
            if (opOrderData == null)
                return;
            pageNo++;
            getWaitComfirmList();
        }
    };

    /**
     * A swipe reloads page 1 only while the confirm list is visible; on other tabs it does
     * nothing.
     */
    @Override
    public void setListeners() {
        super.setListeners();
        swipeRefreshLayout_repair.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (recyclerView_comfirm.getVisibility() == View.VISIBLE) {
                    if (opOrderData != null) {
                        pageNo = 1;
                        getWaitComfirmList();
                    }
                }
            }
        });

        // Turns the numeric stage into a cancel type: stages 1 and 2 cancel the order, stages 3
        // and 4 apply for a refund. Stage 3, for example, becomes "3" and opens
        // showCancelFragment(3). Other stages do nothing.
        opCancel_ReceiveCommitDialog.setCommitCallback(new CustomerCommitDialog.CommitCallback() {
            @Override
            public void commitCall() {
                String stauts = orderStatus + "";
                switch (stauts) {
                    case WAITRECEIVE:
                        showCancelFragment(1);//取消订单
                        break;
                    case WAITCOMFIRM:
                        showCancelFragment(2);//取消订单
                        break;
                    case WAITREPAIR:
                        showCancelFragment(3);//申请退款
                        break;
                    case WAITACCEPTANCE:
                        showCancelFragment(4);//申请退款
                        break;
                }
            }
        });

        // The dialog's cancel button only closes it.
        opCancel_ReceiveCommitDialog.setCommitCancelCallback(new CustomerCommitDialog.CommitCallback() {
            @Override
            public void commitCall() {
                opCancel_ReceiveCommitDialog.dismiss();
            }
        });
    }

    /**
     * Passes orderStatus to every tab's setEnableBtn first, then shows that stage's panel, so the
     * tab styling in switchButton sees the updated enabled state.
     */
    private void reFreshUI() {
        tv_wait_create.setEnableBtn(orderStatus);
        tv_wait_receive.setEnableBtn(orderStatus);
        tv_wait_comfirm.setEnableBtn(orderStatus);
        tv_wait_repair.setEnableBtn(orderStatus);
        tv_wait_acceptance.setEnableBtn(orderStatus);
        switchOrder(orderStatus);
    }

    /**
     * The back icon undoes create-adapter status 2 like the Back key does, but without checking
     * the stage. Tapping a tab switches panels, with extra adapter work for the receive and
     * confirm tabs.
     */
    @OnClick({R.id.iv_action_1, R.id.tv_wait_create, R.id.tv_wait_receive, R.id.tv_wait_comfirm, R.id.tv_wait_repair, R.id.tv_wait_acceptance, R.id.tv_action_2})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1: {
                if (toBeCreatedAdapter != null && toBeCreatedAdapter.getStatus() == 2) {
                    toBeCreatedAdapter.setStatus(0);
                } else {
                    finish();
                }
            }
            break;
            case R.id.tv_action_2: {
                //取消订单/申请退款
                try {
                    // The dialog is shown before its title, message and buttons are set for the
                    // order's status. At the confirm stage, the message includes the number of
                    // services from the confirm adapter. Any exception in this block is caught
                    // with no action.
                    String status = opOrderData.getStatus();
                    opCancel_ReceiveCommitDialog.show();
                    if (status.equals(WAITRECEIVE)) {
                        opCancel_ReceiveCommitDialog.setTitle(R.color.black, R.string.op_cancel_order_title);
                        opCancel_ReceiveCommitDialog.setMessage(R.color.order_going, 0, 0);
                        opCancel_ReceiveCommitDialog.setCancelBtn(R.color.gray, R.string.cancel);
                        opCancel_ReceiveCommitDialog.setSureBtn(R.color.order_title_pink, R.string.confirm);
                    } else if (status.equals(WAITCOMFIRM)) {
                        opCancel_ReceiveCommitDialog.setTitle(R.color.black, R.string.op_cancel_order_title);
                        int cancelNum = toBeComfirmAdapter != null ? toBeComfirmAdapter.getComfirmServiceNum() : 0;
                        opCancel_ReceiveCommitDialog.setMessage(R.color.order_going, R.string.op_tobe_comfirm_cancel_msg, cancelNum);
                        opCancel_ReceiveCommitDialog.setCancelBtn(R.color.gray, R.string.cancel);
                        opCancel_ReceiveCommitDialog.setSureBtn(R.color.order_title_pink, R.string.confirm);
                    } else if (status.equals(WAITREPAIR)) {
                        opCancel_ReceiveCommitDialog.setTitle(R.color.black, R.string.op_application_refund_title);
                        opCancel_ReceiveCommitDialog.setMessage(R.color.color_text_gray2, R.string.op_tobe_repair_cancel_msg, 0);
                        opCancel_ReceiveCommitDialog.setCancelBtn(R.color.gray, R.string.cancel);
                        opCancel_ReceiveCommitDialog.setSureBtn(R.color.order_title_pink, R.string.confirm);
                    } else if (status.equals(WAITACCEPTANCE)) {
                        opCancel_ReceiveCommitDialog.setTitle(R.color.black, R.string.op_application_refund_title);
                        opCancel_ReceiveCommitDialog.setMessage(R.color.color_text_gray2, 0, 0);
                        opCancel_ReceiveCommitDialog.setCancelBtn(R.color.gray, R.string.cancel);
                        opCancel_ReceiveCommitDialog.setSureBtn(R.color.order_title_pink, R.string.confirm);
                    }
                } catch (Exception e) {

                }
            }
            break;
            case R.id.tv_wait_create:
                switchOrder(0);
                break;
            case R.id.tv_wait_receive:
                // At stage "2" with current status "12", the fragment is created first.
                // switchOrder(1) then finds it non-null and takes the branch that sets state 2 and
                // turns refresh off.
                if (opOrderData.getStatus().equals(WAITCOMFIRM)) {
                    String devAuthorizationStatus = opOrderData == null ? "" : opOrderData.getCurrentStatus();
                    if (!TextUtils.isEmpty(devAuthorizationStatus) && devAuthorizationStatus.equals("12") && toBeComfirmAdapter != null) {
                        if (toBeReceivedMapFragment == null) {
                            commitTobe_Received();
                        }
                    }
                    switchOrder(1);
                } else {
                    switchOrder(1);
                }
                break;
            case R.id.tv_wait_comfirm:
                // At stage "2" the confirm button state is reset to 0. At any stage other than "1"
                // or "2", the adapter is put into status 2.
                switchOrder(2);
                if (opOrderData.getStatus().equals(WAITCOMFIRM)) {
                    if (toBeComfirmAdapter != null) {
                        toBeComfirmAdapter.changeComfirmBtnStatus(0);
                    }
                }
                if (opOrderData.getStatus().equals(WAITRECEIVE) || opOrderData.getStatus().equals(WAITCOMFIRM)) {

                } else {
                    toBeComfirmAdapter.setStatus(2);
                }
                break;
            case R.id.tv_wait_repair:
                switchOrder(3);
                break;
            case R.id.tv_wait_acceptance:
                switchOrder(4);
                break;
        }
    }

    /**
     * Each UpdateOpOrderEvent moves to the next page and requests it, the same way load-more does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpOrderUpdate(UpdateOpOrderEvent event) {
        pageNo++;
        getWaitComfirmList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_order_toc;
    }

    /**
     * Shows the dark overlay; most result callbacks below hide it again on both success and
     * failure.
     */
    @Override
    public void getMyOpOrderStart() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void getMyOpOrderList(List<OperationOrder> myOpOrderList, String msg) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }

    @Override
    public void getMyOpOrderListField(Throwable e) {
        swipeRefreshLayout_repair.setRefreshing(false);
        uiHelper.hideDarkProgress();
    }

    /**
     * An empty brand list leaves the adapter's existing list in place.
     */
    @Override
    public void getDeviceBrandList(List<GetDeviceBrandResponse.BrandBean> deviceBrandList) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (!deviceBrandList.isEmpty()) {
            toBeCreatedAdapter.setBeanList(deviceBrandList);

        }
    }

    @Override
    public void getDeviceBrandListField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }

    @Override
    public void getOperationTypeList(List<OperationTypeResponse.OperationType> operationTypeList) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void getOperationTypeListFaild(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    /**
     * Reached from the adapter's success callback with an object holding "orderNo". The new number
     * is stored and the order is reloaded, which moves the screen off the create stage. The
     * success popup is shown only if it is not already visible. A null object only shows the error
     * toast.
     */
    @Override
    public void createOrder(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (jsonObject != null) {
            Utils.handleToast(R.string.opera_create_success);
            toBeCreatedAdapter.setStatus(2);
            toBeCreatedAdapter.setCreate(false);
            String orderNO = jsonObject.get("orderNo").getAsString();
            orderNo = orderNO;
            getOpOrderInfo();
            poupCreateOpOrderResult.setOrderNum(orderNO);
            poupCreateOpOrderResult.setResult(0);
            if (!poupCreateOpOrderResult.isShowing()) {
                poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else {
            Utils.handleToast(R.string.opera_create_error);
        }
    }

    /**
     * hasClick(false) is called on the create adapter on this path, along with the error toast and
     * the failure popup.
     */
    @Override
    public void createOrderField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        Utils.toast(R.string.opera_create_error);
        toBeCreatedAdapter.hasClick(false);
        poupCreateOpOrderResult.setResult(1);
        if (!poupCreateOpOrderResult.isShowing()) {
            poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Replaces the order and parses its status into orderStatus, then refreshes the tabs and
     * content. From stage 2 the confirm list is loaded. From stage 3 the repair fragment is
     * created and its detail is requested. The cancel action is set last. A status that cannot be
     * parsed throws inside the try, which stops the rest of these steps silently. A null order
     * goes down the failure path.
     */
    @Override
    public void getOrderByNo(OperationOrder curOpOrder) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (curOpOrder != null) {
            opOrderData = curOpOrder;
            try {
                orderStatus = Integer.valueOf(opOrderData.getStatus());
                reFreshUI();
                reFreshContent(orderStatus + "");
                if (orderStatus >= 2) {
                    getWaitComfirmList();
                }
                if (orderStatus >= 3) {
                    commitTobe_Repaird();
                    getOpOrderImp.getOrderDetailLaunch(token, passkey, opOrderData.getLaunchUserId(), opOrderData.getOrderNo(), String.valueOf(AppContext.currLatitude), String.valueOf(AppContext.currLongitude));
                }
                setCancelView(orderStatus, opOrderData.getCurrentStatus());
            } catch (Exception e) {
            }

        } else {
            getOrderByNoField(null);
        }

    }

    @Override
    public void getOrderByNoField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }

    /**
     * Stores the detail in the static field first, so that reFreshContent and the repair fragment
     * both see the new response.
     */
    @Override
    public void getOrderDetailLaunch(GetOrderDetailReceiveResponse orderDetailReceive) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);

        receiveResponse = orderDetailReceive;
        reFreshContent(opOrderData.getStatus());
        if (toBeRepaird2MapFragment != null) {
            toBeRepaird2MapFragment.setOpOrderDataReceive(orderDetailReceive);
        }
    }

    @Override
    public void getOrderDetailLaunchField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }

    /**
     * Success requires error_code "0"; the stage then moves to 2 and the tabs and panel are
     * refreshed.
     */
    @Override
    public void receiveOrder(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (jsonObject != null && jsonObject.get("error_code").getAsString().equals("0")) {
            Utils.toast(R.string.op_receive_success);
            orderStatus = 2;
            reFreshUI();
        } else {
            Utils.toast(R.string.op_receive_filed);
        }
    }

    @Override
    public void receiveOrderField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        Utils.toast(R.string.op_receive_filed);
    }

    /**
     * Required by ImpOpOrder; this screen takes no action on these results.
     */
    @Override
    public void createOperationField(Throwable e) {

    }

    @Override
    public void createOperationResult(JsonObject object) {

    }

    /**
     * Page 1 replaces the confirm list and later pages are appended. A later page with repeatFlag
     * 1 is dropped while the list already holds items, and a repeatFlag that cannot be parsed
     * still appends. An empty result on page 1 goes to the failure path to show the no-data view;
     * on later pages it shows a no-more toast.
     */
    @Override
    public void getWaitForConfirmedList(List<WaitForConfirmedResponse.ComfirmedBean> waitForConfirmedList, String repeatFlag) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (waitForConfirmedList != null && !waitForConfirmedList.isEmpty()) {
            toBeComfirmAdapter.showNodataView(true);
            if (pageNo == 1) {
                toBeComfirmAdapter.setWaitComfirmList(waitForConfirmedList);
            } else {
                try {
                    int repeat = Integer.valueOf(repeatFlag);
                    if (repeat == 1 && toBeComfirmAdapter.getWaitComfirmList() != null && toBeComfirmAdapter.getWaitComfirmList().size() > 0) {
                        Log.d("", "==>>重复数据不加载");
                        return;
                    }
                } catch (Exception e) {

                }
                toBeComfirmAdapter.addAllWaitList(waitForConfirmedList);
            }
            // From stage 3 on, the first bean with status "2" becomes the shared confirmed bean
            // and the received fragment, if it exists, moves to state 1.
            if (orderStatus >= 3) {
                for (WaitForConfirmedResponse.ComfirmedBean bean : waitForConfirmedList) {
                    if (bean.getStatus().equals("2")) {
                        comfirmedBean = bean;
                        if (toBeReceivedMapFragment != null) {
                            toBeReceivedMapFragment.setStatus(1);
                        }
                        break;
                    }
                }
            }
        } else {
            if (pageNo == 1) {
                getWaitForConfirmedListField(null);
            } else {
                Utils.toast(R.string.no_more);
            }

        }
    }

    /**
     * Rolls back the page, but never below 1, so the next load-more asks for the same page again.
     * A failure on page 3 sets pageNo to 2, and the next scroll requests 3 again.
     */
    @Override
    public void getWaitForConfirmedListField(Throwable e) {
        if (pageNo > 1) {
            pageNo--;
        }
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        toBeComfirmAdapter.showNodataView(false);
    }

    /**
     * The "sign" string from the response is passed as-is to performAlipay as the order info.
     */
    @Override
    public void getAliSign(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (jsonObject != null) {
            String sign = jsonObject.get("sign").getAsString();
            performAlipay(sign);
        }
    }

    @Override
    public void getAliSignField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }


    /**
     * A non-null prepay response is handed straight to performWeichatPay.
     */
    @Override
    public void getWxSign(GetPrepareWechatPayResponse sign) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (sign != null) {
            sign.getSign();
            performWeichatPay(sign);
        }
    }

    @Override
    public void getWxSignField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }

    /**
     * After a check opinion is submitted, the order is reloaded and the acceptance adapter is set
     * to state 1.
     */
    @Override
    public void createCheckOpinion(JsonObject object) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (object != null) {
            Utils.toast(R.string.submit_successfully);
            getOpOrderInfo();
            toBeAcceptanceAdapter.setState(1);
        }
    }

    @Override
    public void createCheckOpinionField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
    }

    /**
     * A non-null result shows the evaluation popup in its success state; the failure callback
     * below shows the same popup in its failure state.
     */
    @Override
    public void launchUserEvaluate(JsonObject object) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        if (object != null) {
            Utils.toast(R.string.submit_successfully);
            poupOpEvaluateResult.setResult(0);
            if (!poupOpEvaluateResult.isShowing()) {
                poupOpEvaluateResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    @Override
    public void launchUserEvaluateField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        poupOpEvaluateResult.setResult(1);
        if (!poupOpEvaluateResult.isShowing()) {
            poupOpEvaluateResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Closes the cancel dialog and shows the success popup with the returned order number. The
     * cancel tips stay hidden when the order was at stage "1" or "2", and are shown at any later
     * stage.
     */
    @Override
    public void cancelOrder(JsonObject object) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        orderCancelDialogFragmentToc.dismiss();
        String orderNum = object.get("orderNo").getAsString();
        if (!poupCreateOpOrderResult.isShowing()) {
            poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        poupCreateOpOrderResult.setResult(0);
        poupCreateOpOrderResult.setOrderNum(orderNum);
        poupCreateOpOrderResult.setTitle(R.string.op_cancel_success);
        String status = opOrderData.getStatus();
        if (WAITRECEIVE.equals(status) || WAITCOMFIRM.equals(status)) {
            poupCreateOpOrderResult.setCancelTipsVisi(false);
        } else {
            poupCreateOpOrderResult.setCancelTipsVisi(true);
        }
        poupCreateOpOrderResult.setCreateTv(R.string.op_cancel_time);
    }

    /**
     * Reuses the result popup in its failure state, with the cancel tips hidden and a cancel-error
     * message.
     */
    @Override
    public void cancelOrderField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        poupCreateOpOrderResult.setResult(1);
        poupCreateOpOrderResult.setTitle(R.string.op_cancel_field);
        poupCreateOpOrderResult.setCancelTipsVisi(false);
        if (!poupCreateOpOrderResult.isShowing()) {
            poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        poupCreateOpOrderResult.setFieldMsg(R.string.opera_cancel_error);
    }

    /**
     * Refund success uses the same popup as cancel, but always shows the cancel tips.
     */
    @Override
    public void applicationDrawback(JsonObject object) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        orderCancelDialogFragmentToc.dismiss();
        String orderNum = object.get("orderNo").getAsString();
        if (!poupCreateOpOrderResult.isShowing()) {
            poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        poupCreateOpOrderResult.setResult(0);
        poupCreateOpOrderResult.setOrderNum(orderNum);
        poupCreateOpOrderResult.setTitle(R.string.op_refund_success);
        poupCreateOpOrderResult.setCancelTipsVisi(true);
        poupCreateOpOrderResult.setCreateTv(R.string.op_cancel_time);
    }

    @Override
    public void applicationDrawbackField(Throwable e) {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout_repair.setRefreshing(false);
        poupCreateOpOrderResult.setResult(1);
        poupCreateOpOrderResult.setTitle(R.string.op_refund_field);
        poupCreateOpOrderResult.setCancelTipsVisi(false);
        if (!poupCreateOpOrderResult.isShowing()) {
            poupCreateOpOrderResult.showAtLocation((View) mContext.findViewById(R.id.ll_repair_group), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Closes the add dialog and marks the repair fragment as having a remark. It also sets the
     * dialog class's static editSucsess flag.
     */
    @Override
    public void createRemarks(JsonObject object) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.submit_successfully);
        addOrderRemarkDFragment_toc.dismiss();
        toBeRepaird2MapFragment.addRemarkSuccess();
        OrderAddRemarkDialogFragment_toc.editSucsess = true;
    }

    @Override
    public void createRemarksField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void getOrderUserInfo(GetOrderUserInfoResponse.OrderUser user) {

    }

    @Override
    public void getOrderUserInfoField(Throwable e) {

    }

    @Override
    public void register4c(Register4CResponse response) {

    }

    @Override
    public void register4cField(Throwable e) {

    }

    /**
     * Maps a status string to orderStatus and prepares the adapters for that stage; each case ends
     * in reFreshUI. Strings that match no case, such as "0" or "", leave everything unchanged.
     * status must be non-null, because switching on a null String throws.
     */
    private void reFreshContent(String status) {
        switch (status) {
            // At stage 2, current status "12" moves the confirm adapter into status 2.
            case WAITCOMFIRM://待确认                          2
                toBeCreatedAdapter.setStatus(1);
                toBeCreatedAdapter.setOpOrder(opOrderData);
                orderStatus = 2;
                String devAuthorizationStatus = opOrderData == null ? "" : opOrderData.getCurrentStatus();
                if (!TextUtils.isEmpty(devAuthorizationStatus) && devAuthorizationStatus.equals("12")) {
                    if (toBeComfirmAdapter != null) {
                        toBeComfirmAdapter.setStatus(2);
                    }
                }
                reFreshUI();
                break;
            case WAITRECEIVE://待接单                               1
                toBeCreatedAdapter.setStatus(1);
                toBeCreatedAdapter.setOpOrder(opOrderData);
                orderStatus = 1;
                reFreshUI();
                break;
            case WAITREPAIR://待维修                               3
                toBeCreatedAdapter.setStatus(1);
                toBeCreatedAdapter.setOpOrder(opOrderData);
                toBeComfirmAdapter.setStatus(0);
                orderStatus = 3;
                reFreshUI();
                break;
            // Current status "12", "11" or "7" puts the acceptance adapter in state 0, and any
            // other value puts it in state 1.
            case WAITEVALUATION://待评价                             6
                toBeCreatedAdapter.setStatus(1);
                toBeCreatedAdapter.setOpOrder(opOrderData);
                String devAuthorizationStatus_WaitEvaluation = opOrderData == null ? "" : opOrderData.getCurrentStatus();
                if (!TextUtils.isEmpty(devAuthorizationStatus_WaitEvaluation) && ("12".equals(devAuthorizationStatus_WaitEvaluation) || "11".equals(devAuthorizationStatus_WaitEvaluation) || "7".equals(devAuthorizationStatus_WaitEvaluation))) {
                    toBeAcceptanceAdapter.setState(0);
                } else {
                    toBeAcceptanceAdapter.setState(1);
                }
                toBeComfirmAdapter.setStatus(2);
                orderStatus = 6;
                reFreshUI();
                break;
            case WAITACCEPTANCE://待验收                           4
                toBeCreatedAdapter.setStatus(1);
                toBeCreatedAdapter.setOpOrder(opOrderData);
                toBeComfirmAdapter.setStatus(2);
                toBeAcceptanceAdapter.setState(0);
                orderStatus = 4;
                reFreshUI();
                break;
        }
    }


    /**
     * Current status "12", "11" or "7" always hides the action. Otherwise stages 1 and 2 show
     * cancel, stages 3 and 4 show refund, and other stages hide it. For example, stage 4 with
     * current status "5" shows refund.
     */
    private void setCancelView(int status, String devAuthorizationStatus) {
        if (!TextUtils.isEmpty(devAuthorizationStatus) && (devAuthorizationStatus.equals("12") || devAuthorizationStatus.equals("11") || devAuthorizationStatus.equals("7"))) {
            tv_action_2.setVisibility(View.INVISIBLE);
        } else {
            switch (status) {
                case 1:
                case 2:
                    tv_action_2.setVisibility(View.VISIBLE);
                    tv_action_2.setText(R.string.opera_cancel);
                    break;
                case 3:
                case 4:
                    tv_action_2.setVisibility(View.VISIBLE);
                    tv_action_2.setText(R.string.opera_refund);
                    break;
                default:
                    tv_action_2.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
