/*
 * Lists the stored policy templates and lets the user open, add, copy or delete them. The activity
 * registers on EventBus in initViews and unregisters in onDestroy; the first start, a
 * swipe-to-refresh or a PolicyTemplateChangeEvent makes the view model reload, and each LiveData
 * update rebuilds all the adapter items. Adding and copying both go through goAddPolicy, which
 * checks the view model's template limit and opens the add screen with the flag false, while
 * tapping a row opens the same screen with that row's template and the flag true.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityPolicyTemplateBinding;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.event.PolicyTemplateChangeEvent;
import com.norverio.connection.widget.dialog.EmsConfirmTipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicyTemplateActivity extends BaseViewBindingActivity<LocalActivityPolicyTemplateBinding> {
    private PolicyTemplateViewModel mViewModel;

    private InfoAdapter infoAdapter;

    /**
     * Starts the screen with no extras; the list is loaded by the view model in initViews.
     */
    public static void launch(Context context) {
        Intent starter = new Intent(context, PolicyTemplateActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated initViews
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Scoped to this activity, so the view model outlives configuration changes.
        mViewModel = new ViewModelProvider(this).get(PolicyTemplateViewModel.class);
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_policy_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, (view) -> {
            finish();
        });

        // 从云端来获取数据的 或者 从本地策略模板拉取过来的
        if (mViewModel.isFromNet()) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_add);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, (view) -> {
                // Null opens the add screen with no template to start from.
                goAddPolicy(null);
            });
        } else {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_add_from_local);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, (view) -> {
                goAddPolicy(null);
            });
        }

        infoAdapter = new InfoAdapter();
        // A row tap skips the template limit check, since it opens an existing template rather
        // than adding one.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddPolicyTemplateActivity.launch(PolicyTemplateActivity.this, infoAdapter.getItem(position).templateModel, true);
        });
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // Null values are ignored; otherwise the item list is rebuilt from scratch on every
        // emission.
        mViewModel.policyTemplateModelLiveData.observe(this, policyTemplateModel -> {
            if (policyTemplateModel != null) {
                List<InfoItem> infoItemList = new ArrayList<>();
                for (TemplateModel templateModel : policyTemplateModel.templateModelList) {
                    // 复制到清单
                    InfoItem infoItem1 = InfoItem.emsPolicyTemplateItem(templateModel, (v) -> {
                        // A deep clone, so renaming the copy to "<name>-<copy text>" leaves the
                        // listed template unchanged.
                        TemplateModel copyTemplateModel = CloneUtils.deepClone(templateModel, TemplateModel.class);
                        copyTemplateModel.templateName = templateModel.templateName + "-" + getString(R.string.local_copy);
                        goAddPolicy(copyTemplateModel);
                    }, (v) -> {
                        EmsConfirmTipDialog mEmsConfirmTipDialog = new EmsConfirmTipDialog(PolicyTemplateActivity.this);
                        mEmsConfirmTipDialog.setTitleText(getString(R.string.local_confirm_delete));
                        mEmsConfirmTipDialog.setContent(getString(R.string.local_confirm_delete_template));
                        mEmsConfirmTipDialog.setCancelString(getString(R.string.local_cancel), view -> {

                        }).setConfirmString(getString(R.string.local_confirm), view -> {
                            // Deletion only runs when checkDelete accepts the template; otherwise
                            // a dialog says it cannot be deleted.
                            if (mViewModel.checkDelete(templateModel)) {
                                mViewModel.deleteTemplate(PolicyTemplateActivity.this, templateModel.templateId);
                            } else {
                                showCanNotDeleteDialog();
                            }
                        }).show();
                    });
                    infoItemList.add(infoItem1);
                }
                infoAdapter.setList(infoItemList);
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once, and the reload itself runs through getData.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData(this);
        });
        mViewModel.getData(this);
    }

    /**
     * Information only: neither button does anything beyond dismissing the dialog.
     */
    private void showCanNotDeleteDialog() {
        EmsConfirmTipDialog mEmsConfirmTipDialog = new EmsConfirmTipDialog(this);
        mEmsConfirmTipDialog.setTitleText(getString(R.string.local_can_not_delete));
        mEmsConfirmTipDialog.setContent(getString(R.string.local_template_can_not_delete));
        mEmsConfirmTipDialog.setCancelString(getString(R.string.local_cancel), view -> {

        }).setConfirmString(getString(R.string.local_confirm), view -> {

        }).show();
    }

    // 添加策略
    public void goAddPolicy(TemplateModel templateModel) {
        // The message shows the same limit that canAddTemplate() checks.
        if (!mViewModel.canAddTemplate()) {
            // The limit number is formatted into the message's placeholder as a string.
            ToastUtils.showShort(getString(R.string.local_can_not_add_template_tip, String.valueOf(PolicyTemplateViewModel.PolicyTemplateModel.TEMPLATE_MAX_COUNT)));
            return;
        }
        // The flag false marks the launch as an add, unlike the row tap.
        AddPolicyTemplateActivity.launch(PolicyTemplateActivity.this, templateModel, false);
    }

    /**
     * MAIN thread mode makes the reload and its LiveData updates run on the main thread whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPolicyTemplateChangeEvent(PolicyTemplateChangeEvent policyTemplateChangeEvent) {
        mViewModel.getData(this);
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering stops EventBus from keeping the destroyed activity and calling into it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
