/*
 * Generic base for EMS screens. It creates the screen's view model by reflection, sets up an
 * optional title bar, content list and pull-to-refresh, and routes data received through
 * SendHelper back to the view model. Subclasses plug in through hooks: getTitle, the no-argument
 * initView, getItemList, setDataView and refreshData. The setup order matters. The view model and
 * SendHelper exist before the subclass's initView hook runs, while the rv_content adapter and the
 * model observer are created after it. The setup host passed to showData decides whether back and
 * complete move through steps or close the activity.
 */
package com.norverio.connection.ems.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.databinding.ViewTitleBarLibBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseEmsFragment<B extends ViewBinding, M, VM extends BaseEmsViewModel<M>> extends BaseViewBindingFragment<B> implements IBaseInitFragment, IReceiveCallback {
    protected VM mViewModel;
    protected IBaseInitActivity iBaseInitActivity;
    protected SendHelper sendHelper;
    protected InfoAdapter infoAdapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //初始化ViewModel
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            Class<VM> vmClass = (Class<VM>) type.getActualTypeArguments()[2];
            // ViewModelProvider scoped to this fragment returns the same instance across
            // configuration changes, so the model survives rotation.
            mViewModel = new ViewModelProvider(this).get(vmClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendHelper = new SendHelper(this);

        View titleView = mRootView.findViewById(R.id.layout_title);
        if (titleView != null) {
            ViewTitleBarLibBinding barBinding = ViewTitleBarLibBinding.bind(titleView);
            // A title of 0, the default, hides the whole title bar.
            if (getTitle() != 0) {
                barBinding.tvTitle.setText(getTitle());
                barBinding.ivBack.setImageResource(R.drawable.ic_back);
                ClickUtils.applySingleDebouncing(barBinding.ivBack, v -> back());
            } else {
                barBinding.getRoot().setVisibility(View.GONE);
            }
        }
        initView();
        // Only layouts that have an rv_content view get the shared adapter, so getItemList output
        // is used only on those screens.
        RecyclerView rvContent = mRootView.findViewById(R.id.rv_content);
        if (rvContent != null) {
            infoAdapter = new InfoAdapter();
            rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvContent.setAdapter(infoAdapter);
        }
        //设置ViewModel监听
        mViewModel.getDataModelLiveData().observe(this, model -> {
            if (infoAdapter != null && model != null) {
                final List<InfoItem> infoItemList = new ArrayList<>();
                getItemList(infoItemList, model);
                infoAdapter.setList(infoItemList);
            }
            if (model != null) {
                setDataView(model);
            }
        });
        SwipeRefreshLayout swipeRefreshLayout = mRootView.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // The spinner is stopped at once; any loading feedback is left to the refreshData
                // hook.
                swipeRefreshLayout.setRefreshing(false);
                refreshData();
            });
        }
    }

    protected int getTitle() {
        return 0;
    }

    protected void initView() {}

    /**
     * Inside a setup flow, back goes to the previous step; otherwise it finishes the activity.
     */
    protected void back() {
        if (iBaseInitActivity != null) {
            iBaseInitActivity.last();
        } else {
            mContext.finish();
        }
    }

    protected void complete() {
        if (iBaseInitActivity != null) {
            iBaseInitActivity.next();
        }
    }

    @Override
    public void showData(IBaseInitActivity iBaseInitActivity) {
        this.iBaseInitActivity = iBaseInitActivity;
    }

    protected void setDataView(M dataModel) {}

    /**
     * Stops at the first item whose checkData fails, so the view model saves only when every item
     * passes.
     */
    protected void saveInfo() {
        if (infoAdapter == null) {
            return;
        }
        for (InfoItem infoItem: infoAdapter.getData()) {
            if (!infoItem.checkData()) {
                return;
            }
        }
        mViewModel.saveInfo(requireContext());
    }

    protected void refreshData() {}

    private boolean isInit;
    private boolean isVisibleToUser;

    protected void getItemList(List<InfoItem> infoItemList, M dataModel) {}

    /**
     * A null or empty list sends nothing and shows no progress.
     */
    protected void readData(List<SendDataBean> dataBeanList) {
        if (dataBeanList != null && !dataBeanList.isEmpty()) {
            showProgress();
            sendHelper.readData(dataBeanList);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            } else if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, data -> {
                    // Null read data ends the progress here; otherwise the view model parses the
                    // whole received bean, not the data value.
                    if (data == null) {
                        hideProgress();
                        return;
                    }
                    mViewModel.parseReadData(receiveDataBean);
                });
            } else {
                sendHelper.receiveWrite(receiveDataBean,
                        () -> {
                            hideProgress();
                            ToastUtils.showShort(R.string.local_set_success);
                        }
                );
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
