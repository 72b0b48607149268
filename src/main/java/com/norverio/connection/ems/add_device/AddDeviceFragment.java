/*
 * Lists the devices from the EMS configuration so the user can tick which ones to add, then saves
 * the ticked ones and moves to the next setup step. initView sets up the list and buttons and asks
 * the view model for data. The base class observes the view model's model and calls setDataView,
 * which shows either an empty-state hint or a header plus one row per device. Tapping a row
 * toggles it in the view model, which re-posts the model and redraws the list. The previous and
 * next buttons are wired only when a setup host was supplied before initView runs.
 */
package com.norverio.connection.ems.add_device;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentEmsAddDeviceBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceFragment extends BaseEmsFragment<LocalFragmentEmsAddDeviceBinding, AddDeviceModel, AddDeviceViewModel> {

    private InfoAdapter addDeviceAdapter;
    @Override
    protected int getTitle() {
        return R.string.local_add_device;
    }

    @Override
    protected void initView() {
        super.initView();
        // Lets the base class show and hide a loading dialog whenever the view model changes
        // loadingDialogState during its config requests.
        setLoadingDialogState(mViewModel.loadingDialogState);
        addDeviceAdapter = new InfoAdapter();
        mViewBinding.rvAddDevice.setAdapter(addDeviceAdapter);
        mViewBinding.rvAddDevice.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line);
        dividerItemDecoration.setDrawable(drawable);
        mViewBinding.rvAddDevice.addItemDecoration(dividerItemDecoration);
        // Without a setup host the previous/next bar stays hidden and unwired, so saving and
        // advancing cannot happen from this screen.
        if (iBaseInitActivity != null) {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, v -> iBaseInitActivity.last());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> mViewModel.saveDevices(requireContext()));
        }
        // The view model fires this both after a successful save and when nothing is selected, so
        // either case advances the flow.
        mViewModel.addDeviceSuccess.observe(getViewLifecycleOwner(), v -> {
            if (iBaseInitActivity != null) {
                iBaseInitActivity.next();
            }
        });
        // Reached after the base class has created mViewModel, so the model can be pushed before
        // the base class registers its observer; that observer still receives the latest value
        // once it subscribes.
        mViewModel.getData(requireContext());
    }

    @Override
    protected void setDataView(AddDeviceModel model) {
        super.setDataView(model);
        if (model.newDeviceList.isEmpty()) {
            mViewBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutDevice.setVisibility(View.GONE);
            // The three strings are joined in this order so that only the last part is recoloured.
            String txt1 = getString(R.string.local_no_connect_device) + "\n";
            String txt2 = getString(R.string.local_please_press) + " ";
            String txt3 = getString(R.string.local_next_step);
            SpannableString ss = new SpannableString(txt1 + txt2 + txt3);
            // The span covers txt3 only. For example, if txt1 is 10 characters and txt2 is 6, the
            // span runs from 16 to 16 plus the length of txt3.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_primary)), (txt1 + txt2).length(), (txt1 + txt2 + txt3).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mViewBinding.layoutEmpty.tvTip.setText(ss);
        } else {
            mViewBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
            mViewBinding.layoutDevice.setVisibility(View.VISIBLE);
            final List<InfoItem> infoItemList = new ArrayList<>();
            // The header item sits at position 0, so device rows start at adapter position 1.
            InfoItem infoItem = InfoItem.emsConnectDeviceTitleItem(getString(R.string.local_find_device_to_add), "");
            infoItemList.add(infoItem);
            for (int i = 0; i < model.newDeviceList.size(); i++) {
                // isSelect matches by uuid, so the tick icon stays right even though setData
                // builds new ConnectDevice objects on every refresh.
                int titleIconResId = mViewModel.isSelect(model.newDeviceList.get(i)) ? R.drawable.local_icon_select_po : R.drawable.local_icon_unselect_po;
                // A copy of i is needed because the lambda can only capture an effectively final
                // variable, and i changes on each pass.
                int index = i;
                InfoItem infoItem2 = InfoItem.emsAddDeviceContentItem(
                        model.newDeviceList.get(i).model,
                        model.newDeviceList.get(i).sn,
                        titleIconResId,
                        v -> mViewModel.selectDevice(model.newDeviceList.get(index))
                );
                infoItemList.add(infoItem2);
            }
            addDeviceAdapter.setList(infoItemList);
        }
    }

    /**
     * Called from the base class's swipe-to-refresh, so pulling down asks for the device config
     * again.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }
}
