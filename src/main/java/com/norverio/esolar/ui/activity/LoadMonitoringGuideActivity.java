/*
 * Shows a guide screen for one Plant and lets the user add a module to it by serial number. The
 * Plant arrives as an intent extra, and after recreation it comes back from the saved bundle;
 * without it the screen closes at once. The save button opens a dialog where the serial is typed
 * in or scanned. The dialog's content callback hands the serial to addModule, which sends the
 * plant uid and serial to the presenter. The presenter reports back through addModuleStart,
 * addModuleSuccess or addModuleFailed, which drive the progress indicator, the toasts and the move
 * on to LoadMonitoringActivity.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.presenter.AddModulePresenter;
import com.norverio.esolar.ui.view.IAddModuleView;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.AddOrDeletModuleDialog;

public class LoadMonitoringGuideActivity extends BaseActivity implements IAddModuleView
{
    /**
     * The same key is used for the launch intent extra and for the saved-instance bundle, so the
     * Plant is stored under one name in both places.
     */
    public static final String PLANT = "PLANT";

    public static void launch(Activity activity, Plant plant)
    {
        Intent intent = new Intent(activity, LoadMonitoringGuideActivity.class);
        intent.putExtra(PLANT, plant);
        activity.startActivity(intent);
    }
    private Plant plant;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.bnt_save)
    Button bntSave;
    private AddOrDeletModuleDialog addOrDeletModuleDialog;
    private AddModulePresenter addModulePresenter;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_load_monitoring_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState)
    {
        // On first creation the plant comes from the launch intent; after recreation it comes from
        // the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            plant = (Plant) getIntent().getSerializableExtra(PLANT);
        }else {
            plant = (Plant) savedInstanceState.getSerializable(PLANT);
        }

        // Without a plant, addModule would have no plant uid to send, so the screen reports a data
        // error and closes before touching any views.
        if (plant == null) {
            ToastUtils.showShort(R.string.data_error);
            finish();
            return;
        }

        tvTitle.setText(R.string.add_module);
        ivAction1.setImageResource(R.drawable.ic_back);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Keeps the plant across recreation so that initViews can read it back.
        outState.putSerializable(PLANT, plant);
    }

    @Override
    public void getScanResult(String result)
    {
        // Puts the scanned serial into the input of the dialog stored in the field.
        addOrDeletModuleDialog.setModuleSn(result);
    }

    @OnClick({R.id.iv_action_1, R.id.bnt_save})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.bnt_save:
                showAddModuleDialog();
                break;
        }
    }



    /**
     * 添加组件
     */
    public void showAddModuleDialog() {
        // A new dialog is built on every save click and overwrites the field, so later scan
        // results go to the most recently built dialog.
        addOrDeletModuleDialog = new AddOrDeletModuleDialog(mContext)
                .builder()
                .setTopImage(R.drawable.popup_add_module_top_bg)
                .setTitle(R.string.module_of_sn_code)
                .showIvScan(true)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String moduleSn) {
                        addModule(moduleSn);
                    }

                    @Override
                    public void scan() {
                        scanCode();
                    }
                })
                .setPositiveButton(R.string.confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm and cancel buttons only hide the keyboard; the serial itself
                        // reaches addModule through the dataValue callback.
                        ViewUtils.hiddenKeyBoard(mContext);
                    }
                })
                .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewUtils.hiddenKeyBoard(mContext);
                    }
                });
        addOrDeletModuleDialog.show();
    }

    /**
     * 添加组件
     */
    public void addModule(String moduleSn) {
        // The presenter is created on the first add and then reused for every later add.
        if (addModulePresenter == null) {
            addModulePresenter = new AddModulePresenter(this);
        }
        addModulePresenter.addModule(plant.getPlantuid(),moduleSn);
    }

    @Override
    public void addModuleStart()
    {
        showProgress();
    }

    @Override
    public void addModuleSuccess()
    {
        hideProgress();
        ToastUtils.showShort(R.string.success);
        // On success the flow moves on to LoadMonitoringActivity for the same plant and finishes
        // this guide screen.
        LoadMonitoringActivity.launch(mContext,plant);
        finish();
    }

    @Override
    public void addModuleFailed(String msg)
    {
        hideProgress();
        noticeError(msg);
    }

    private void noticeError(String str) {
        // A null or empty message falls back to the generic data_error text: "" shows data_error,
        // while "timeout" is shown as it is.
        if (str == null || str.isEmpty()) {
            ToastUtils.showShort(R.string.data_error);
        }else {
            ToastUtils.showShort(str);
        }
    }
}
