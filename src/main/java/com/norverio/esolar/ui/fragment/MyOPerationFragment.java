/*
 * Shows a paged list of the current user's operation orders for one status tab inside
 * MyOpreationActivity, and sends taps on an order to the repair order screen. The host calls
 * getOpOrderData after initView has created the GetOpOrderImp presenter, which it learns through
 * CompleteUICallback. The presenter then reports back through the ImpOpOrder methods here.
 * getOpOrderData saves pageNo, status, token, passKey and plantName, and the endless-scroll
 * listener reuses them for each later page; a failed page rolls pageNo back. A click stores
 * orderNo and requests details, and the detail callbacks pass the response to
 * RepairOrderActivity_toC through its static fields before launching it.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.MyOpreationActivity;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.adapter.MyOpOrderListAdapter;
import com.norverio.esolar.ui.callback.SetEnableCallback;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.ui.view.ImpOpOrder;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.BadgeView;

import java.util.List;

/**
 * 运维---规划
 */
public class MyOPerationFragment extends BaseFragment implements ImpOpOrder {

    @BindView(R.id.recyclerView_op_list)
    RecyclerView recyclerView_op_list;
    @BindView(R.id.tv_nodata_message)
    TextView tv_nodata_message;
    /**
     * Told by the scroll listener in setListener whether the parent's pull-to-refresh may run; it
     * is called there without a null check, so it must be set before the list scrolls.
     */
    SetEnableCallback setEnableCallback;
    TextView tv_title;
    /**
     * Count badge attached to tv_title by setTv_title; it stays null until a non-null title view
     * is given, and while it is null every badge update is skipped.
     */
    BadgeView badge;
    private UIHelper uiHelper;
    /**
     * 用户
     */
    private User user;
    /**
     * 令牌
     */
    private String token;
    /**
     * 用户标识
     */
    private String passKey;
    /**
     * 运维单条目的状态
     */
    private String status;
    /**
     * 当前页数
     */
    private int pageNo;
    /**
     * 每页条目数量
     */
    private int pageSize;
    /**
     * 获取运维单的实体类
     */
    private GetOpOrderImp getOpOrderImp;
    /**
     * 运维单列表的适配器
     */
    private MyOpOrderListAdapter myOpOrderListAdapter;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 总页数
     */
    private int pageTotal;
    /**
     * 电站名称
     */
    private String plantName;
    /**
     * Notified at the end of initView, once the presenter and UIHelper exist, so the host knows
     * getOpOrderData can now be called.
     */
    private CompleteUICallback completeCallback;
    private String TITLE = "TITLE";

    public void setEnableCallback(SetEnableCallback setEnableCallback) {
        this.setEnableCallback = setEnableCallback;
    }

    public void setCompleteCallback(CompleteUICallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    public interface CompleteUICallback {
        void CompleteCallback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("", "onCreate");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Log.d("", "initView");
        ((MyOpreationActivity) mContext).isRefreshing();
        getOpOrderImp = new GetOpOrderImp(this);
        uiHelper = UIHelper.attachToActivity(mContext);
        // Runs last, so anything the host does in response already finds getOpOrderImp and
        // uiHelper set.
        if (completeCallback != null)
            completeCallback.CompleteCallback();
    }

    /**
     * Asks the host activity whether its swipe refresh is running; when the fragment is outside
     * MyOpreationActivity it reports false.
     */
    private boolean isSwiplayoutRefresh() {
        if (mContext instanceof MyOpreationActivity) {
            return ((MyOpreationActivity) mContext).isRefreshing();
        }
        return false;
    }

    /**
     * Ends both loading indicators: the host's swipe spinner and the dark progress overlay shown
     * by getMyOpOrderStart.
     */
    private void stopRefresh() {
        if (mContext instanceof MyOpreationActivity) {
            ((MyOpreationActivity) mContext).stopRefreshing();
        }
        uiHelper.hideDarkProgress();
    }

    /**
     * Shows either the list or the no-data text, never both; the text is brought to the front so
     * the list cannot cover it.
     */
    private void hasData(boolean hasData) {
        tv_nodata_message.setText(R.string.chart_tv_no_data);
        tv_nodata_message.bringToFront();
        recyclerView_op_list.setVisibility(hasData ? View.VISIBLE : View.GONE);
        tv_nodata_message.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    /**
     * A null view leaves any earlier badge in place.
     */
    public void setTv_title(TextView textView) {
        this.tv_title = textView;
        if (textView != null) {
            badge = new BadgeView(mContext, textView);
        }
    }

    /**
     * 滑动处理的逻辑
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        // Requests the next page with the filters saved by getOpOrderData; it does nothing while
        // the host's pull refresh is running.
        @Override
        public void onLoadMore() {
            if (isSwiplayoutRefresh()) {
                return;
            }
            // pageNo is raised before the request, and getMyOpOrderListField lowers it again if
            // the request fails. For example 2 becomes 3, a failure turns it back to 2, and the
            // next scroll asks for page 3 again.
            pageNo++;
            if (AuthManager.getInstance().getUser() != null) {
                // passKey fills both user arguments of the presenter call.
                getOpOrderImp.getMyOpOrderList(token, passKey, passKey, status, pageNo + "", pageSize + "", plantName);
            }
        }
    };

    /**
     * Starts a fresh query from page 1 for tab index current and the plant name filter. Only the
     * first call creates the adapter, layout manager and load-more listener; later calls just
     * reset paging and reload. Nothing is requested while no user is signed in.
     */
    public void getOpOrderData(int current, String plantName) {
        if (myOpOrderListAdapter == null) {
            myOpOrderListAdapter = new MyOpOrderListAdapter(recyclerView_op_list, current, getOpOrderImp);
            recyclerView_op_list.setAdapter(myOpOrderListAdapter);
            recyclerView_op_list.addOnScrollListener(onScrollListener);
            recyclerView_op_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            recyclerView_op_list.setNestedScrollingEnabled(false);
            recyclerView_op_list.smoothScrollToPosition(0);
            recyclerView_op_list.setVisibility(View.VISIBLE);
        }
        if (AuthManager.getInstance().getUser() != null) {
            user = AuthManager.getInstance().getUser();
            token = user.getToken();
            passKey = user.getUserUid();
            pageNo = 1;
            pageSize = 10;
            this.plantName = plantName;

            // Maps the tab index to the status string sent with the request: 0 sends an empty
            // status for all orders, 1 to 4 send the same digit, and 5 sends "6". Any other index
            // keeps the previous status.
            switch (current) {
                case 0:// 全部
                    status = "";
                    break;
                case 1:
                    status = "1";
                    break;
                case 2:
                    status = "2";
                    break;
                case 3:
                    status = "3";
                    break;
                case 4:
                    status = "4";
                    break;
                case 5:
                    status = "6";
                    break;
                default:
                    break;
            }
            getOpOrderImp.getMyOpOrderList(token, passKey, passKey, status, pageNo + "", pageSize + "", plantName);
        }
    }

    /**
     * Item clicks get a handler here only if getOpOrderData has already created the adapter.
     */
    @Override
    public void setListener() {
        super.setListener();
        if (myOpOrderListAdapter != null) {
            // 获取订单号
            myOpOrderListAdapter.setGetRepairInfoCallback(new MyOpOrderListAdapter.GetRepairInfoCallback() {
                @Override
                public void repairInfoCallback(OperationOrder opOrderData, String orderNo) {
                    // Saved so the detail callbacks can pass the clicked order number on to
                    // RepairOrderActivity_toC.
                    MyOPerationFragment.this.orderNo = orderNo;
                    // Status "1" or "2" loads the order by its number; every other status loads
                    // the launch detail and sends the device's current latitude and longitude from
                    // AppContext.
                    if (opOrderData.getStatus().equals("1") || opOrderData.getStatus().equals("2")) {// 详情
                        getOpOrderImp.getOrderByNo(token, passKey, opOrderData.getLaunchUserId(), orderNo);
                    } else {
                        getOpOrderImp.getOrderDetailLaunch(token, passKey, opOrderData.getLaunchUserId(), orderNo, AppContext.currLatitude + "", AppContext.currLongitude + "");
                    }
                }
            });
        }
        // setOnScrollListener sets RecyclerView's single legacy listener, which is kept apart from
        // the endless listener added with addOnScrollListener, so both stay active.
        recyclerView_op_list.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //判断是否滑动到顶部,未到顶部时禁掉父布局下拉刷新事件
                int itemPosition = 0;
                if (recyclerView != null) {
                    if (recyclerView.getChildCount() == 0) {
                        itemPosition = 0;
                    } else {
                        // 当前RecyclerView显示出来的最上面的子View
                        View view = recyclerView.getChildAt(0);
                        // 当前RecyclerView显示出来的最上面的子View所在的位置
                        itemPosition = view.getTop();
                    }
                }
                // An empty list counts as being at the top. A first visible child whose top edge
                // is at 0 or below enables the parent's refresh; a negative top such as -40 means
                // the list is scrolled into that child, so refresh is disabled.
                if (itemPosition >= 0) {
                    setEnableCallback.enableCallback(true, recyclerView);
                } else {
                    setEnableCallback.enableCallback(false, recyclerView);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_op;
    }

    /**
     * 运维订单列表
     */
    @Override
    public void getMyOpOrderStart() {
        // The overlay shown here is hidden by stopRefresh or by any of the detail callbacks.
        uiHelper.showDarkProgress();
    }

    @Override
    public void getMyOpOrderList(List<OperationOrder> operationOrderList, String total) {
        // Page 1 replaces the adapter's data and later pages are appended.
        stopRefresh();
        if (!operationOrderList.isEmpty()) {
            if (pageNo == 1) {
                myOpOrderListAdapter.setData(operationOrderList);
            } else {
                myOpOrderListAdapter.addAll(operationOrderList);
            }
            hasData(true);
            // Removing the listener before adding it keeps exactly one copy registered, and this
            // also re-enables loading after an empty page removed it.
            recyclerView_op_list.removeOnScrollListener(onScrollListener);
            recyclerView_op_list.addOnScrollListener(onScrollListener);
        } else {
            // An empty first page goes through the failure handler to show the no-data text. An
            // empty later page only shows a toast and stops further loading by removing the
            // listener, and pageNo stays on that empty page.
            if (pageNo == 1) {// 没有数据
                getMyOpOrderListField(null);
            } else {// 没有更多
                Utils.toast(R.string.no_more);
            }
            recyclerView_op_list.removeOnScrollListener(onScrollListener);
        }
        // The badge shows the total only for a specific status tab, never for the all tab with its
        // empty status. This block runs after the empty-list branch, so it sets the badge even
        // after getMyOpOrderListField hid it.
        if (badge != null && !TextUtils.isEmpty(status)) {
            badge.setTextSize(10F);
            // A total of "7" shows "7" and "150" shows "99+". "0" or a negative number hides the
            // badge, and text that is not a number throws NumberFormatException, which also hides
            // it.
            try {
                Integer num = Integer.valueOf(total);
                if (num == 0)
                    badge.hide();
                else if (num > 0 && num <= 99) {
                    String info = num + "";
                    badge.setText(info);
                    badge.show();
                } else if (num > 99) {
                    badge.setText("99+");
                    badge.show();
                } else {
                    badge.hide();
                }
            } catch (Exception e) {
                badge.hide();
            }
        }
    }

    @Override
    public void getMyOpOrderListField(Throwable e) {
        // Called by the presenter on failure, and locally with null for an empty first page. On a
        // later page it only undoes the increment made by onLoadMore, for example 3 back to 2, and
        // the shown list stays. Only page 1 switches to the no-data text.
        stopRefresh();
        if (pageNo > 1) {
            pageNo--;
            return;
        }
        hasData(false);
        if (null != badge)
            badge.hide();
    }

    /**
     * 获取订单用户信息
     */
    @Override
    public void getOrderUserInfo(GetOrderUserInfoResponse.OrderUser orderUserInfo) {
        // The user info result is not used; it only ends the progress overlay.
        uiHelper.hideDarkProgress();
    }

    @Override
    public void getOrderUserInfoField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    /**
     * 获取查看详情
     */
    @Override
    public void getOrderDetailLaunch(GetOrderDetailReceiveResponse receiveOrder) {
        uiHelper.hideDarkProgress();
        // The response is handed over in a static field of RepairOrderActivity_toC, set before
        // launch so the new screen can read it; a null response opens nothing.
        if (receiveOrder != null) {
            RepairOrderActivity_toC.receiveResponse = receiveOrder;
            RepairOrderActivity_toC.launch(mContext, 1, orderNo, "", "", "");
        }
    }

    @Override
    public void getOrderDetailLaunchField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void getOrderByNo(OperationOrder opOrderData) {
        uiHelper.hideDarkProgress();
        if (opOrderData != null) {
            // Same handover as getOrderDetailLaunch but through opOrderData; both launch in mode 1
            // with the orderNo stored at click time.
            RepairOrderActivity_toC.opOrderData = opOrderData;
            RepairOrderActivity_toC.launch(mContext, 1, orderNo, "", "", "");
        }
    }

    @Override
    public void getOrderByNoField(Throwable e) {
        uiHelper.hideDarkProgress();

    }

    /**
     * This and the remaining ImpOpOrder callbacks have empty bodies, so this screen does not react
     * to them.
     */
    @Override
    public void applicationDrawback(JsonObject jsonObject) {

    }

    @Override
    public void applicationDrawbackField(Throwable e) {

    }

    @Override
    public void getOperationTypeList(List<OperationTypeResponse.OperationType> operationTypeList) {

    }

    @Override
    public void getOperationTypeListFaild(Throwable e) {

    }

    @Override
    public void getWaitForConfirmedList(List<WaitForConfirmedResponse.ComfirmedBean> list, String total) {

    }

    @Override
    public void getWaitForConfirmedListField(Throwable e) {

    }

    @Override
    public void cancelOrder(JsonObject jsonObject) {

    }

    @Override
    public void cancelOrderField(Throwable e) {

    }

    @Override
    public void createOrder(JsonObject jsonObject) {

    }

    @Override
    public void createOrderField(Throwable e) {

    }

    @Override
    public void getAliSign(JsonObject jsonObject) {

    }

    @Override
    public void getAliSignField(Throwable e) {

    }

    /**
     * 微信签名 和 取消签名
     *
     * @param jsonObject
     */
    @Override
    public void getWxSign(GetPrepareWechatPayResponse jsonObject) {

    }

    @Override
    public void getWxSignField(Throwable e) {

    }

    @Override
    public void receiveOrder(JsonObject jsonObject) {

    }

    @Override
    public void receiveOrderField(Throwable e) {

    }

    @Override
    public void createRemarks(JsonObject createRemarksResponse) {

    }

    @Override
    public void createRemarksField(Throwable e) {

    }

    @Override
    public void launchUserEvaluate(JsonObject jsonObject) {

    }

    @Override
    public void launchUserEvaluateField(Throwable e) {

    }

    @Override
    public void createOperationResult(JsonObject createOperationResponse) {

    }

    @Override
    public void createOperationField(Throwable e) {

    }

    @Override
    public void createCheckOpinion(JsonObject jsonObject) {

    }

    @Override
    public void createCheckOpinionField(Throwable e) {

    }

    /**
     * 获取品牌类型
     */
    @Override
    public void getDeviceBrandList(List<GetDeviceBrandResponse.BrandBean> deviceBrandLists) {

    }

    @Override
    public void getDeviceBrandListField(Throwable e) {

    }

    /**
     * 四代站激活
     */
    @Override
    public void register4c(Register4CResponse jsonObject) {

    }

    @Override
    public void register4cField(Throwable e) {

    }
}
