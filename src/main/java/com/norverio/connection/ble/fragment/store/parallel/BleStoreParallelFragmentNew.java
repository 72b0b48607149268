/*
 * Lets the user view and change the parallel-operation settings of a connected device through
 * SendHelper's reads and writes, using view binding for its widgets. All click handlers are wired
 * in initView and debounced. The fragment then reads the current values, and each reply reaches
 * receive, which passes it to a view model parser chosen by its fun key. The parallelModelLiveData
 * observer redraws texts and row visibility, pickers write values back into the view model, and
 * save sends the write commands. A confirmed write either hands a skip-check flag to a wizard host
 * and advances it, or shows a success toast.
 */
package com.norverio.connection.ble.fragment.store.parallel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentStroreH2HighParallelLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.OperationPopupWindow;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreParallelFragmentNew extends BaseViewBindingFragment<FragmentStroreH2HighParallelLibBinding> implements IBaseInitFragment, IReceiveCallback {

    /**
     * Supplies the option lists, the command lists, the reply parsers and the skip-check flag
     * passed on to the host.
     */
    private BleStoreParallelViewModelNew mViewModel;
    /**
     * Set only by showData; it decides the back action, the save label and what happens after a
     * successful write.
     */
    private IBaseInitActivity initActivity;
    /**
     * Owned by this fragment; replies to its reads and writes arrive in receive.
     */
    private SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both objects must exist before the click handlers and getNewData below use them.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreParallelViewModelNew.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_parallel_setting);
        // applySingleDebouncing ignores rapid repeat taps, so one double tap cannot pop two steps
        // or open two pickers.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            if (initActivity != null) {
                initActivity.last();
            } else {
                mContext.finish();
            }
        });
        // This only takes effect if showData ran before initView.
        if (initActivity != null) {
            mViewBinding.bntSave.setText(R.string.local_next_step);
        }
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelModeStatus, v -> showModeListView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelTotalNumber, v -> showParallelNumberListView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelId, v -> showParallelIdListView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelWiringMode, v -> {
            ListItemPopView wiringModePopView = new ListItemPopView(mContext, mViewModel.getWiringModeList());
            wiringModePopView.setSelectValue(mViewModel.getParallelWiringMode());
            wiringModePopView.setOnItemClickListener((position, bean) -> mViewModel.setParallelWiringMode(bean.getValue()));
            wiringModePopView.show(mContext.findViewById(R.id.ll_root));
        });
        // Opens a pop-up anchored to the ID name label, with offsets 100 and 10.
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelIdName, v -> {
            OperationPopupWindow parallelIdPopupWindow = new OperationPopupWindow(mContext);
            parallelIdPopupWindow.showAsDropDown(mViewBinding.tvParallelIdName, 100, 10);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.bntSave, v -> setParamData());
        // Rows depend on isOpenParallel. The ID row also needs a positive parallelNumber, and the
        // wiring row also needs withParallelWiringMode. Example: open, number 2, flag false shows
        // the mode, total-number and ID rows.
        mViewModel.parallelModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }
            mViewBinding.tvParallelModeStatus.setText(mViewModel.getParallelModeName());
            mViewBinding.llParallelTotalNumber.setVisibility(model.isOpenParallel() ? View.VISIBLE : View.GONE);
            mViewBinding.tvParallelTotalNumber.setText(String.valueOf(model.parallelNumber));
            mViewBinding.tvParallelId.setText(model.parallelId);
            mViewBinding.llParallelId.setVisibility(model.isOpenParallel() && model.parallelNumber > 0 ? View.VISIBLE : View.GONE);
            if (model.withParallelWiringMode && model.isOpenParallel()) {
                mViewBinding.llParallelWiringMode.setVisibility(View.VISIBLE);
                mViewBinding.tvParallelWiringMode.setText(DataCommonBean.getSelectValue(mViewModel.getWiringModeList(), model.parallelWiringMode).getName());
            } else {
                mViewBinding.llParallelWiringMode.setVisibility(View.GONE);
            }
        });
        // The swipe indicator is cleared at once, so during the re-read progress shows only
        // through showProgress.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });
        getNewData();
    }

    private void getNewData() {
        showProgress();
        readData();
    }


    /**
     * Built anew on each tap; the current mode is passed through String.valueOf so the pop-up can
     * match it by text.
     */
    private void showModeListView() {
        ListItemPopView view = new ListItemPopView(mContext, mViewModel.getModeList());
        view.setSelectValue(String.valueOf(mViewModel.getParallelMode()));
        view.setOnItemClickListener((position, bean) -> mViewModel.setParallelMode(bean.getValue()));
        view.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * Created once; its options are the fixed list from getParallelNumberList, and later taps
     * refresh only the selection and listener.
     */
    private ListItemPopView listParallelNumberPopView;

    private void showParallelNumberListView() {
        if (listParallelNumberPopView == null) {
            listParallelNumberPopView = new ListItemPopView(mContext, getParallelNumberList());
        }
        listParallelNumberPopView.setSelectValue(String.valueOf(mViewModel.getParallelNumber()));
        listParallelNumberPopView.setOnItemClickListener((position, bean) -> mViewModel.setParallelNumber(bean.getValue()));
        listParallelNumberPopView.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * Rebuilt on each tap because the ID options depend on the current parallel number.
     */
    private void showParallelIdListView() {
        ListItemPopView view = new ListItemPopView(mContext, getParallelIdList());
        view.setSelectValue(mViewModel.getParallelId());
        view.setOnItemClickListener((position, bean) -> mViewModel.setParallelId(bean.getValue()));
        view.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * Sends nothing when the view model has no read commands.
     */
    private void readData() {
        List<SendDataBean> readCmdList = mViewModel.getReadCmdList();
        if (readCmdList == null || readCmdList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.readData(readCmdList);
    }

    /**
     * A null or empty write list means the save tap sends nothing.
     */
    private void setParamData() {
        List<SendDataBean> writeCmdList = mViewModel.getWriteCmdList();
        if (writeCmdList == null || writeCmdList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(writeCmdList);
    }

    /**
     * One backing list, cleared and refilled with the values "1" to "10" on each call.
     */
    private ArrayList<DataCommonBean> commonBeanList2;

    public List<DataCommonBean> getParallelNumberList() {
        if (commonBeanList2 == null) {
            commonBeanList2 = new ArrayList<>();
        } else {
            commonBeanList2.clear();
        }
        for (int i = 1; i < 11; i++) {
            commonBeanList2.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return commonBeanList2;
    }

    private ArrayList<DataCommonBean> commonBeanList3;

    /**
     * Fills the list with IDs 0 up to parallelNumber minus 1; a number of 4 gives "0" to "3", and
     * zero gives an empty list.
     */
    public List<DataCommonBean> getParallelIdList() {
        if (commonBeanList3 == null) {
            commonBeanList3 = new ArrayList<>();
        } else {
            commonBeanList3.clear();
        }
        for (int i = 0; i < mViewModel.getParallelNumber(); i++) {
            commonBeanList3.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return commonBeanList3;
    }

    /**
     * Errors only hide progress, and timeouts also show a toast. Read replies go to the parser
     * that matches their fun key, and keys with no branch are ignored. For the key in the last
     * branch, a further read of getFunFlagCmd is sent only when isSupportFunFlag accepts the data.
     * Exceptions hide progress and are logged.
     */
    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            } else if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {
                sendHelper.receiveRead(bean, value -> {
                    if (value == null) {
                        hideProgress();
                        return;
                    }
                    if ("010336610003".equals(bean.getFunKey())) {
                        mViewModel.parseData(bean.getData());
                    } else if (BleStoreParam.getFunFlag4().equals(bean.getFunKey())) {
                        mViewModel.parseFunFlag(bean.getData());
                    } else if (BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE.equals(bean.getFunKey())) {
                        mViewModel.parseParallelWiringMode(bean.getData());
                    } else if ("01038F0D0010".equals(bean.getFunKey())) {
                        if (mViewModel.isSupportFunFlag(bean.getData())) {
                            sendHelper.exReadData(mViewModel.getFunFlagCmd());
                        }
                    }
                });
            } else {
                // A confirmed write hides progress and completes the step.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    complete();
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    @Override
    public void showData(IBaseInitActivity listener) {
        initActivity = listener;
    }

    /**
     * The skip-check flag is handed to the host before next, so it is already set when the host
     * moves on.
     */
    private void complete() {
        if (initActivity != null) {
            initActivity.setSkipCheckDevice(mViewModel.isInitSkipCheckDevice());
            initActivity.next();
        } else {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }
}
