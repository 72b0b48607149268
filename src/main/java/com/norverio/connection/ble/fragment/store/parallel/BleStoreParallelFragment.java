/*
 * Lets the user view and change the parallel-operation settings of a connected device through
 * SendHelper's read and write commands. On start the fragment sends the view model's read
 * commands. Each reply reaches receive, which hands it to a view model parser chosen by its fun
 * key, and the parallelModelLiveData observer then redraws texts and row visibility. Picker
 * pop-ups store chosen values in the view model, and the save button sends its write commands. A
 * confirmed write either advances a wizard host, if showData supplied one, or shows a success
 * toast.
 */
package com.norverio.connection.ble.fragment.store.parallel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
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
public class BleStoreParallelFragment extends BaseFragment implements IBaseInitFragment, IReceiveCallback {
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_parallel_total_number)
    LinearLayout ll_parallel_total_number;
    @BindView(R2.id.ll_parallel_id)
    LinearLayout ll_parallel_id;
    @BindView(R2.id.ll_parallel_wiring_mode)
    LinearLayout ll_parallel_wiring_mode;
    @BindView(R2.id.tv_parallel_mode_status)
    AppCompatTextView tv_parallel_mode_status;
    @BindView(R2.id.tv_parallel_total_number)
    AppCompatTextView tv_parallel_total_number;
    @BindView(R2.id.tv_parallel_id)
    AppCompatTextView tv_parallel_id;
    @BindView(R2.id.tv_parallel_id_name)
    AppCompatTextView tv_parallel_id_name;
    @BindView(R2.id.tv_parallel_wiring_mode)
    AppCompatTextView tv_parallel_wiring_mode;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    /**
     * Supplies the pickers' option lists, the read and write command lists and the reply parsers,
     * and holds the values the pickers edit.
     */
    private BleStoreParallelViewModel mViewModel;
    /**
     * Non-null only once showData has been called; while set, back returns to the previous step
     * and a finished write moves to the next one instead of showing a toast.
     */
    private IBaseInitActivity initActivity;
    /**
     * Owned by this fragment; every read and write below goes through it, and its replies arrive
     * in receive.
     */
    private SendHelper sendHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_strore_h2_high_parallel_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both sendHelper and mViewModel must exist before getNewData runs at the end of this
        // method, because readData uses both.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreParallelViewModel.class);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_parallel_setting);
        // This only takes effect if showData ran before initView; otherwise the button keeps its
        // layout label.
        if (initActivity != null) {
            bntSave.setText(R.string.local_next_step);
        }
        // A parallelMode of "0" hides the total-number, ID and wiring-mode rows. The ID row also
        // needs a positive parallelNumber, and the wiring row also needs withParallelWiringMode.
        // Example: mode "1", number 0, flag false shows only the mode and total-number rows.
        mViewModel.parallelModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }
            tv_parallel_mode_status.setText(DataCommonBean.getSelectValue(mViewModel.getModeList(),model.parallelMode).getName());
            ll_parallel_total_number.setVisibility("0".equals(model.parallelMode) ? View.GONE : View.VISIBLE);
            tv_parallel_total_number.setText(String.valueOf(model.parallelNumber));
            tv_parallel_id.setText(model.parallelId);
            ll_parallel_id.setVisibility("0".equals(model.parallelMode)|| model.parallelNumber <= 0 ? View.GONE : View.VISIBLE);
            if (model.withParallelWiringMode && !"0".equals(model.parallelMode)) {
                ll_parallel_wiring_mode.setVisibility(View.VISIBLE);
                tv_parallel_wiring_mode.setText(DataCommonBean.getSelectValue(mViewModel.getWiringModeList(), model.parallelWiringMode).getName());
            } else {
                ll_parallel_wiring_mode.setVisibility(View.GONE);
            }
        });
        // Loads the current settings as soon as the view is set up.
        getNewData();
    }

    /**
     * Shared by the first load and pull-to-refresh.
     */
    private void getNewData() {
        showProgress();
        readData();
    }

    @Override
    public void setListener() {
        // The swipe indicator is cleared at once, so during the re-read progress is shown only by
        // showProgress.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // Inside a wizard host, back steps to the previous page; standing alone, it closes the
        // hosting activity.
        if (initActivity != null) {
            initActivity.last();
        } else {
            mContext.finish();
        }
    }

    @OnClick(R2.id.tv_parallel_mode_status)
    public void onParallelModeStatusClick(View view) {
        showModeListView();
    }

    @OnClick(R2.id.tv_parallel_total_number)
    public void onParallelTotalNumberClick(View view) {
        showParallelNumberListView();
    }

    @OnClick(R2.id.tv_parallel_id)
    public void onParallelIdClick(View view) {
        showParallelIdListView();
    }

    @OnClick(R2.id.tv_parallel_wiring_mode)
    public void onBindWiringModeClick(View view) {
        // Built anew on every tap and preselected with the stored wiring mode; a pick is written
        // straight into the view model.
        ListItemPopView wiringModePopView = new ListItemPopView(mContext, mViewModel.getWiringModeList());
        wiringModePopView.setSelectValue(mViewModel.getParallelWiringMode());
        wiringModePopView.setOnItemClickListener((position, bean) -> mViewModel.setParallelWiringMode(bean.getValue()));
        wiringModePopView.show(mContext.findViewById(R.id.ll_root));
    }
    @OnClick(R2.id.tv_parallel_id_name)
    public void onParallelIdNameClick(View view) {
        // Opens a pop-up anchored to the ID name label, with offsets 100 and 10.
        OperationPopupWindow parallelIdPopupWindow = new OperationPopupWindow(mContext);
        parallelIdPopupWindow.showAsDropDown(tv_parallel_id_name,100,10);
    }


    @OnClick(R2.id.bnt_save)
    public void onSaveClick(View view) {
        setParamData();
    }

    /**
     * Created on first use with the mode list of that moment; later calls only refresh the
     * selected value and the listener.
     */
    private ListItemPopView listModePopView;
    private void showModeListView() {
        if (listModePopView == null) {
            listModePopView = new ListItemPopView(mContext, mViewModel.getModeList());
        }
        listModePopView.setSelectValue(mViewModel.getParallelMode());
        listModePopView.setOnItemClickListener((position, bean) -> mViewModel.setParallelMode(bean.getValue()));
        listModePopView.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * Cached like the mode pop-up; its options are the fixed list from getParallelNumberList.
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
     * Rebuilt on every tap because the ID options depend on the current parallel number.
     */
    private void showParallelIdListView() {
        ListItemPopView view =new ListItemPopView(mContext, getParallelIdList());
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
     * One backing list, cleared and refilled on each call; the same instance is returned each
     * time.
     */
    private ArrayList<DataCommonBean> commonBeanList2;
    public List<DataCommonBean> getParallelNumberList() {
        if (commonBeanList2 == null) {
            commonBeanList2 = new ArrayList<>();
        } else {
            commonBeanList2.clear();
        }
        // The loop runs for i = 1 up to 10, giving ten entries whose value and name are both the
        // number as text.
        for (int i = 1; i < 11; i++) {
            commonBeanList2.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return commonBeanList2;
    }

    /**
     * Reused in the same way as commonBeanList2, but its length follows the view model's parallel
     * number.
     */
    private ArrayList<DataCommonBean> commonBeanList3;
    public List<DataCommonBean> getParallelIdList() {
        if (commonBeanList3 == null) {
            commonBeanList3 = new ArrayList<>();
        } else {
            commonBeanList3.clear();
        }
        // IDs start at 0. For example, a parallel number of 3 gives "0", "1" and "2", while zero
        // or a negative number gives an empty list.
        for (int i = 0; i < mViewModel.getParallelNumber(); i++) {
            commonBeanList3.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return commonBeanList3;
    }

    /**
     * Error replies only hide progress, and timeouts also show a toast. Read replies are routed by
     * their fun key to the matching view model parser, and keys with no branch are ignored. Any
     * exception hides progress and is logged, so a bad reply cannot crash the fragment.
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
                // A null value from receiveRead ends the wait without parsing anything.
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
                        // Only when isSupportFunFlag accepts this reply's data does the fragment
                        // send a further read of getFunFlagCmd.
                        if (mViewModel.isSupportFunFlag(bean.getData())) {
                            sendHelper.exReadData(mViewModel.getFunFlagCmd());
                        }
                    }
                });
            } else {
                // The write callback hides progress and then completes the step.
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
     * Advances the wizard when a host is set; otherwise the user stays here and sees a success
     * toast.
     */
    private void complete() {
        if (initActivity != null) {
            initActivity.next();
        } else {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }
}
