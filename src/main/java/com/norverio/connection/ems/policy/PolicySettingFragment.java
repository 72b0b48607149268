/*
 * Screen for choosing the EMS operating policy, either manual or time-based, with a day or month
 * schedule in the time-based case. Each schedule item offers one or more slots that open a policy
 * picker. Data from PolicySettingViewModel reaches setDataView, which rebuilds the mode text and
 * the schedule rows. A row click records the item index and slot in the view model before
 * launching SelectPolicyActivity. The picker's answer returns as a SelectPolicyEvent over
 * EventBus, so the fragment registers in initView and unregisters in onDestroyView. Saving goes
 * through the view model, and its setPolicySuccess signal either completes the setup flow or shows
 * a toast.
 */
package com.norverio.connection.ems.policy;

import static com.blankj.utilcode.util.ClickUtils.applySingleDebouncing;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.event.SelectPolicyEvent;
import com.norverio.connection.databinding.LocalFragmentEmsPolicySettingBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.PolicyItem;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.event.PolicyTemplateChangeEvent;
import com.norverio.connection.ems.data.event.PolicyTemplateDeleteEvent;
import com.norverio.connection.ems.policy.policy_list.SelectPolicyActivity;
import com.norverio.connection.ems.policy.template.PolicyTemplateActivity;
import com.norverio.connection.ems.policy.widget.TimePolicySelectDialog;
import com.norverio.connection.widget.dialog.BottomEmsSingleSelectListDialog;
import com.norverio.connection.widget.dialog.EmsConfirmTipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicySettingFragment extends BaseEmsFragment<LocalFragmentEmsPolicySettingBinding, PolicyInfoModel, PolicySettingViewModel> {

    /**
     * Created in initView; until then setDataView skips rebuilding the rows.
     */
    private InfoAdapter policyAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_policy_setting;
    }

    @Override
    protected void initView() {
        super.initView();

        setLoadingDialogState(mViewModel.loadingDialogState);

        // Guarded so that a repeated initView on the same instance does not register twice, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_policy_template);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v ->
                PolicyTemplateActivity.launch(requireContext())
        );

        // A null iBaseInitActivity means the screen stands alone, and the bottom button is
        // relabelled Save. Inside the setup flow the previous button is shown and steps back, and
        // the next button keeps its label. In both cases the next button saves through the view
        // model.
        if (iBaseInitActivity == null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v ->
                    mViewModel.saveData(requireContext())
            );
        } else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, v ->
                    iBaseInitActivity.last()
            );
            applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v ->
                    mViewModel.saveData(requireContext())
            );
        }
        // Fires after a successful save: in the setup flow it advances with complete, otherwise it
        // only shows a success toast.
        mViewModel.setPolicySuccess.observe(getViewLifecycleOwner(), unused -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.showShort(R.string.local_set_success);
            }
        });


        // Back asks for confirmation first; cancel does nothing and confirm leaves through back.
        applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v ->
                new EmsConfirmTipDialog(requireContext())
                        .setContent(getString(R.string.local_confirm_to_exit))
                        .setCancelString(getString(R.string.local_cancel), view -> {
                        })
                        .setConfirmString(getString(R.string.local_confirm), view -> back())
                        .show()
        );

        // The chosen entry's code (modeHand or modeTime) goes to the view model, not its label.
        applySingleDebouncing(mViewBinding.layoutCurPolicy, v ->
                new BottomEmsSingleSelectListDialog(requireContext())
                        .setTitleString(getString(R.string.local_select_cur_policy))
                        .setNewData(mViewModel.getDataModel().getCurPolicyList())
                        .setSelectListener(bigListBean -> mViewModel.changeCurPolicy(bigListBean.getValue()))
                        .show()
        );

        // The time factor picked in the dialog reaches the view model through setFactor, which
        // takes the listener's name argument.
        applySingleDebouncing(mViewBinding.layoutTimePolicy, v ->
                new TimePolicySelectDialog(requireContext())
                        .setSelectListener((value, name) -> {
                            mViewModel.setFactor(name);
                        })
                        .show()
        );

        policyAdapter = new InfoAdapter();
        mViewBinding.rvTimePolicy.setAdapter(policyAdapter);
        mViewBinding.rvTimePolicy.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line));
        mViewBinding.rvTimePolicy.addItemDecoration(dividerItemDecoration);

        // For local data, each change to the shared EMS config calls changeCurPolicy again with
        // the current code.
        if (!mViewModel.isFromNet()) {
            EmsDataManager.getInstance().getEmsConfigLiveData().observe(getViewLifecycleOwner(), emsConfigBean -> {
                mViewModel.changeCurPolicy(mViewModel.getDataModel().curPolicy);
            });
        }

        // Called last so the adapter and observers exist before data is delivered.
        refreshData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration from initView, tying event delivery to the view's lifetime.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void setDataView(PolicyInfoModel dataModel) {
        super.setDataView(dataModel);

        mViewBinding.tvCurPolicy.setText(dataModel.getCurPolicyName());

        // Both time-policy views are hidden first, so any mode other than modeTime, null included,
        // leaves them hidden.
        mViewBinding.layoutTimePolicy.setVisibility(View.GONE);
        mViewBinding.rvTimePolicy.setVisibility(View.GONE);
        if ("modeTime".equals(dataModel.curPolicy)) {
            mViewBinding.layoutTimePolicy.setVisibility(View.VISIBLE);
            mViewBinding.rvTimePolicy.setVisibility(View.VISIBLE);
            mViewBinding.tvTimePolicy.setText(dataModel.getPolicyTimeTypeName());
            if (policyAdapter != null) {
                List<InfoItem> items = new ArrayList<>();
                // The header row depends on the factor (week or month beside the policy column);
                // with neither factor, no header is added.
                if (dataModel.isDay()) {
                    items.add(InfoItem.emsPolicyTitleItem(getString(R.string.local_week), getString(R.string.local_policy)));
                } else if (dataModel.isMonth()) {
                    items.add(InfoItem.emsPolicyTitleItem(getString(R.string.local_month), getString(R.string.local_policy)));
                }

                // Each click handler captures its row index in finalI and sets policyItemPos and
                // policyPos before launching the picker. policyPos is the slot within the row: 1
                // for the first, 2 and 3 for the further columns of the week rows. For example,
                // tapping the third slot of the item at index 4 sets policyItemPos 4 and policyPos
                // 3. The launch flag is true only for the two MonthWeek row types, and items of
                // none of the four types get no row.
                for (int i = 0, length = dataModel.policyItemList.size(); i < length; i++) {
                    PolicyItem policyItem = dataModel.policyItemList.get(i);
                    if (policyItem.isTypeDay()) {
                        int finalI = i;
                        items.add(InfoItem.emsPolicyDayAndMonthNoneItem(policyItem, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 1;
                            SelectPolicyActivity.launch(requireContext(), false);
                        }));
                    } else if (policyItem.isTypeMonthNone()) {
                        int finalI = i;
                        items.add(InfoItem.emsPolicyDayAndMonthNoneItem(policyItem, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 1;
                            SelectPolicyActivity.launch(requireContext(), false);
                        }));
                    } else if (policyItem.isTypeMonthWeekDayEnd()) {
                        int finalI = i;
                        items.add(InfoItem.emsPolicyMonthWeekDayEndItem(policyItem, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 1;
                            SelectPolicyActivity.launch(requireContext(), true);
                        }, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 2;
                            SelectPolicyActivity.launch(requireContext(), true);
                        }));
                    } else if (policyItem.isTypeMonthWeekSatSun()) {
                        int finalI = i;
                        items.add(InfoItem.emsPolicyMonthWeekSatSunItem(policyItem, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 1;
                            SelectPolicyActivity.launch(requireContext(), true);
                        }, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 2;
                            SelectPolicyActivity.launch(requireContext(), true);
                        }, v -> {
                            mViewModel.policyItemPos = finalI;
                            mViewModel.policyPos = 3;
                            SelectPolicyActivity.launch(requireContext(), true);
                        }));
                    }
                }
                // Replaces the whole list, so a shorter item list leaves no stale rows.
                policyAdapter.setList(items);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPolicy(SelectPolicyEvent event) {
        // appliedRange picks how widely the chosen policy is applied: 0 calls setPolicySingle, 1
        // calls setPolicySimilar and 2 calls setPolicyAll. Any other value, including null, is
        // ignored.
        if ("0".equals(event.appliedRange)) {
            mViewModel.setPolicySingle(event.policy);
        } else if ("1".equals(event.appliedRange)) {
            mViewModel.setPolicySimilar(event.policy);
        } else if ("2".equals(event.appliedRange)) {
            mViewModel.setPolicyAll(event.policy);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPolicyTemplateDeleteEvent(PolicyTemplateDeleteEvent event) {
        // Template deletions reload only when the data comes from the network; local data stays as
        // it is.
        if (mViewModel.isFromNet()) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPolicyTemplateChangeEvent(PolicyTemplateChangeEvent event) {
        // Template edits follow the same rule as deletions and reload only for network data.
        if (mViewModel.isFromNet()) {
            refreshData();
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // requireContext throws if the fragment is not attached, so this reload must run while it
        // is attached.
        mViewModel.getData(requireContext());
    }

}
