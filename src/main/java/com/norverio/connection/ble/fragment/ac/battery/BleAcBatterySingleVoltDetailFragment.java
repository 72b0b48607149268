/*
 * Shows the voltages of one group of 16 battery cells as a list, read over the device connection.
 * initView copies the group number from the arguments into the ViewModel, sets up the list,
 * observes the ViewModel's voltage LiveData and starts the first read; pulling to refresh reads
 * again. Replies arrive through receive, which hands the matching read result to the ViewModel for
 * parsing, and the parsed list flows back through the LiveData into the adapter.
 */
package com.norverio.connection.ble.fragment.ac.battery;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentBatteryAcSingleVoltDetailBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * @Description: 蓄电池细节界面
 */
@ReceiveBinding
public class BleAcBatterySingleVoltDetailFragment extends BaseViewBindingFragment<FragmentBatteryAcSingleVoltDetailBinding>
    implements IReceiveCallback {

  /**
   * Argument key shared by getInstance and initView.
   */
  private static final String BATTERY_NUM = "battery_num";

  private SendHelper sendHelper;

  private BleAcBatterySingleVoltDetailFragmentViewModel mViewModel;

  private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

  /**
   * The number is 1-based: getReadCmdList subtracts one to index its address table.
   */
  public static BleAcBatterySingleVoltDetailFragment getInstance(int batteryNum) {
    BleAcBatterySingleVoltDetailFragment fragment = new BleAcBatterySingleVoltDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(BATTERY_NUM, batteryNum);
    fragment.setArguments(bundle);
    return fragment;
  }

  public BleAcBatterySingleVoltDetailFragment() {
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    sendHelper = new SendHelper(this);

    mViewModel = new ViewModelProvider(this).get(BleAcBatterySingleVoltDetailFragmentViewModel.class);

    // Without arguments batteryNum keeps its current value, which is 0 on a new ViewModel.
    Bundle bundle = getArguments();
    if (bundle != null) {
      mViewModel.batteryNum = bundle.getInt(BATTERY_NUM);
    }

    mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_volt) {
      @Override
      protected void convert(BaseViewHolder holder, String s) {
        // Labels are 1-based, so the first row shows the string followed by 1. Any value equal to
        // the current max or min turns red, so ties all highlight: with 3300, 3290 and 3300, both
        // 3300 rows and the 3290 row are red.
        holder.setText(R.id.tv_name, BleAcBatterySingleVoltDetailFragment.this.mContext.getString(R.string.local_monomer_voltage) + (holder.getBindingAdapterPosition() + 1))
            .setText(R.id.tv_value, s)
            .setTextColor(R.id.tv_value, ContextCompat.getColor(requireContext(), (s.equals(mViewModel.curMaxValue) || s.equals(mViewModel.curMinValue)) ? R.color.color_red : R.color.local_text_color));
      }
    };
    mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
    mViewBinding.rvContent.setAdapter(mAdapter);
    mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Leaves a 1dp gap below every row.
        outRect.set(0, 0, 0, SizeUtils.dp2px(1));
      }
    });

    mViewModel.curVoltListLiveData.observe(this, strings -> {
      if (mAdapter != null) {
        mAdapter.setList(strings);
      }
    });

    mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
      // The swipe spinner stops at once; the progress shown by readData covers the wait instead.
      mViewBinding.swipeRefreshLayout.setRefreshing(false);
      readData();
    });

    readData();
  }

  private void readData() {
    List<SendDataBean> list = mViewModel.getReadCmdList();
    // A group number outside the table yields an empty list, and then nothing is sent and no
    // progress is shown.
    if (!list.isEmpty()) {
      showProgress();
      sendHelper.readData(list);
    }
  }

  @Override
  public void receive(ReceiveDataBean receiveDataBean) {
    try {
      // Error and timeout replies both hide the progress and stop; only a timeout also shows a
      // message.
      if (receiveDataBean.isErrorCode()) {
        hideProgress();
        return;
      }
      if (receiveDataBean.isTimeOut()) {
        ToastUtils.showShort(R.string.local_timeout);
        hideProgress();
        return;
      }

      // Replies that are not reads are ignored here.
      if (!receiveDataBean.isRead()) {
        return;
      }

      sendHelper.receiveRead(receiveDataBean, result -> {
        if (result != null) {
          // Only the key built by getReadCmdList is parsed; other read results are dropped.
          if ("STORE_GET_BatUnit_Voltage1".equals(receiveDataBean.getFunKey())) {
            mViewModel.parseVoltBatteryData(receiveDataBean.getData());
          }
        } else {
          hideProgress();
        }
      });

    } catch (Exception e) {
      // Any exception thrown in this method, such as from parsing the reply, hides the progress
      // and is logged instead of propagating.
      hideProgress();
      AppLog.d(e.toString());
    }
  }
}
