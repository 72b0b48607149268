/*
 * Base fragment for screens that read device parameters, show them as InfoItem rows and write them
 * back. initView(Bundle) creates the view model from the subclass's third type argument, wires the
 * optional title bar, list and pull-to-refresh, then starts the first read. Reads and writes go
 * through SendHelper, and replies arrive in receive(), which feeds the view model; the view
 * model's LiveData then rebuilds the list. Subclasses customise the screen through hooks such as
 * getItemList, setDataView, withSave, inViewPager and the address getters. Once attached to an
 * IBaseInitActivity, back and a successful write step through that activity instead of finishing.
 */
package com.norverio.connection.m2.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.DeviceControlHelper;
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

/**
 * B is the view binding, M the data model held by the view model, and T the view model type. T
 * must sit in the third type-argument position of the direct superclass, because creation in
 * initView reads it from there.
 */
public abstract class BaseSendFragment<B extends ViewBinding, M, T extends BaseSendViewModel<M>> extends BaseViewBindingFragment<B> implements IReceiveCallback, IBaseInitFragment {


    protected T mViewModel;
    protected SendHelper sendHelper;
    protected InfoAdapter infoAdapter;
    protected IBaseInitActivity iBaseInitActivity;
    /**
     * Set by setUserVisibleHint. Together with isInit it decides whether a ViewPager page reads.
     */
    private boolean isVisibleToUser;
    private boolean isInit;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The view model class is the third type argument of the concrete subclass
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            // This works only when the concrete class's direct superclass carries T as its third
            // type argument, as BaseCertificationFragment does. On failure the exception is
            // printed and mViewModel stays null.
            Class entityClass = (Class) pt.getActualTypeArguments()[2];
            mViewModel = (T) new ViewModelProvider(this).get(entityClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendHelper = new SendHelper(this);

        View titleView = mRootView.findViewById(R.id.layout_title);
        if (titleView != null) {
            ViewTitleBarLibBinding binding = ViewTitleBarLibBinding.bind(titleView);
            // The title bar is hidden when neither a resource id nor a string is given. A
            // non-empty string takes precedence over the resource id.
            if (getTitle() == 0 && TextUtils.isEmpty(getTitleString())) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(getTitleString())) {
                    binding.tvTitle.setText(getTitleString());
                } else {
                    binding.tvTitle.setText(getTitle());
                }

                binding.ivBack.setImageResource(R.drawable.ic_back);
                // Debounced so that a quick double tap does not call back() twice.
                ClickUtils.applySingleDebouncing(binding.ivBack, v -> {
                    back();
                });
                // The save button appears only when withSave() is true, which is the default.
                if (withSave()) {
                    binding.tvEnd.setText(R.string.local_save);
                    binding.tvEnd.setVisibility(View.VISIBLE);
                    ClickUtils.applySingleDebouncing(binding.tvEnd, v -> saveData());

                }
            }
        }

        infoAdapter = new InfoAdapter();

        RecyclerView rvContent = (RecyclerView) mRootView.findViewById(R.id.rv_content);
        if (rvContent != null) {
            rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvContent.setAdapter(infoAdapter);
        }

        // Each time the data model is published, the whole row list is rebuilt through getItemList
        // and then setDataView runs. A null value changes nothing.
        mViewModel.dataModelLiveData.observe(this, data -> {
            if (infoAdapter != null) {
                if (data != null) {
                    ArrayList<InfoItem> infoItemList = new ArrayList<>();
                    getItemList(infoItemList, data);
                    infoAdapter.setList(infoItemList);
                }
            }
            if (data != null) {
                setDataView(data);
            }
        });

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // The swipe spinner stops at once, and the re-read shows its own progress through
                // showProgress.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            });
        }

        // Subclass setup runs after all base wiring. isInit is set before getRealData so that a
        // ViewPager page that is already visible can read straight away.
        initView();
        isInit = true;
        getRealData();
    }

    protected List<DeviceControlHelper.BusAddressInfo> getReadAddress() {
        return null;
    }

    protected List<DeviceControlHelper.BusAddressInfo> getWriteAddress() {
        return null;
    }

    protected void setDataView(M data) {

    }

    protected void initView() {

    }

    protected boolean withSave() {
        return true;
    }

    protected boolean inViewPager() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // This can arrive before initView has run; isInit is then false, so getRealData does not
        // read. Only pages whose inViewPager() returns true react here.
        isVisibleToUser = isVisible;
        if (inViewPager()) {
            getRealData();
        }
    }

    protected int getTitle() {
        return 0;
    }

    protected String getTitleString() {
        return "";
    }

    /**
     * Outside a ViewPager every call reads. Inside one, a read happens only after setup and while
     * the page is visible, so the page re-reads each time it becomes visible again.
     */
    private void getRealData() {
        if (inViewPager()) {
            if (isVisibleToUser && isInit) {
                readData();
            }
        } else {
            readData();
        }
    }

    protected void getItemList(List<InfoItem> items, M dataModel) {

    }

    protected void readData() {
        // A null or empty batch from the view model sends nothing and shows no progress.
        List<SendDataBean> readCmd = mViewModel.getReadCmd();
        readData(readCmd);
    }

    protected void readData(List<SendDataBean> readCmd) {
        if (readCmd != null && !readCmd.isEmpty()) {
            showProgress();
            // When the subclass supplies bus addresses, they are sent along with the commands;
            // otherwise the plain overload is used.
            if (getReadAddress() != null) {
                sendHelper.readData(readCmd, getReadAddress());
            } else {
                sendHelper.readData(readCmd);
            }
        }
    }

    /**
     * Rows are validated first, then the view model's own extra check; if either fails, nothing is
     * sent. The commands are built from the view model's data model, not from the adapter rows,
     * and any exception is only logged.
     */
    protected void saveData() {
        try {
            if (infoAdapter == null) {
                return;
            }
            if (!mViewModel.checkData(infoAdapter.getData())) {
                return;
            }
            List<SendDataBean> writeCmd = mViewModel.getWriteCmd();
            if (writeCmd != null && !writeCmd.isEmpty()) {
                showProgress(R.string.local_is_setting);
                if (getWriteAddress() != null) {
                    sendHelper.writeData(writeCmd, getWriteAddress());
                } else {
                    sendHelper.writeData(writeCmd);
                }
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {

            // Error-code and timeout replies both close the progress and put the LCE state into
            // error. Only a timeout also shows a toast.
            if (receiveDataBean.isErrorCode()) {
                mViewModel.lceState.showError();
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                mViewModel.lceState.showError();
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // When receiveRead hands back null data, the progress is closed without parsing.
                // Otherwise the view model parses the reply and exRead may send further reads.
                sendHelper.receiveRead(receiveDataBean, data -> {
                    if (data == null) {
                        hideProgress();
                        return;
                    }
                    mViewModel.parseReadData(receiveDataBean);
                    exRead(receiveDataBean);
                });
            } else {
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    // A true result from parseWriteData means the view model handled the reply
                    // itself, so no success step follows. Otherwise a setup flow moves to its next
                    // step, while a standalone screen shows a toast.
                    if (mViewModel.parseWriteData(receiveDataBean)) {
                        return;
                    }
                    if (isInitFun()) {
                        complete();
                    } else {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    protected void exRead(ReceiveDataBean receiveDataBean) {
        // A read reply may yield follow-up reads from the view model. None are sent, and no
        // progress is shown, when it returns null or empty.
        List<SendDataBean> exReadCmd = mViewModel.getExReadCmd(receiveDataBean);
        if (exReadCmd == null || exReadCmd.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.exReadData(exReadCmd);
    }


    /**
     * Inside a setup flow, back steps to the previous page; otherwise the hosting activity is
     * finished.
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
    public void showData(IBaseInitActivity mActivity) {
        // Setting the activity here switches back(), complete() and isInitFun() into setup-flow
        // behaviour.
        iBaseInitActivity = mActivity;
    }

    protected boolean isInitFun() {
        return iBaseInitActivity != null;
    }
}
