/*
 * Reads and saves a remote IP address and port through NetComConfigPresenter, and this activity
 * also receives the presenter's results through the NetComConfigView callbacks. The fields are
 * loaded when the screen opens and on every pull-to-refresh. Saving runs only after both fields
 * pass a non-empty check and the user confirms in a dialog. Each request shows the progress view
 * on start and hides it on success or failure.
 */
package com.norverio.connection.net.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.presenter.NetComConfigPresenter;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.connection.net.view.NetComConfigView;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

public class NetComConfigActivity extends BaseActivity implements NetComConfigView{

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_ip_adress)
    EditText etIpAdress;
    @BindView(R2.id.et_ip_port)
    EditText etIpPort;
    @BindView(R2.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created lazily on first use and then shared by both the read and the save paths.
     */
    private NetComConfigPresenter netComConfigPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_config_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_remote_control_communication_config);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        readData();
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() ->{
            // The swipe spinner is stopped at once, and getComConfSettingStart shows the progress
            // view instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData()
    {
        if(netComConfigPresenter==null)
        {
            netComConfigPresenter=new NetComConfigPresenter(this);
        }
        netComConfigPresenter.getComConfSetting();
    }

    private void saveData(String ipAdress,String ipPort)
    {
        if(netComConfigPresenter==null)
        {
            netComConfigPresenter=new NetComConfigPresenter(this);
        }
        netComConfigPresenter.comConfSetting(ipAdress,ipPort);
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveConfig();
    }

    private void saveConfig()
    {
        // Trimmed first, so a field holding only spaces counts as empty.
        String ipAdress=etIpAdress.getText().toString().trim();
        String port=etIpPort.getText().toString().trim();
        // The IP is checked first; when both fields are empty, only the IP toast appears.
        if(ipAdress.isEmpty())
        {
            ToastUtils.showShort(R.string.local_ip_address_empty);
            return;
        }
        if(port.isEmpty())
        {
            ToastUtils.showShort(R.string.local_port_be_empty);
            return;
        }
        // Nothing is sent to the presenter until the user confirms.
        showAskDialog(ipAdress,port);
    }

    private void showAskDialog(String ipAdress,String ipPort) {
        // Touching outside the dialog does not close it, and Cancel only closes it, so saveData
        // runs only from the confirm button.
        GoodAlertDialog alrtDlg = new GoodAlertDialog(mContext);
        alrtDlg.builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, onClickListener -> {
                })
                .setPositiveButton(R.string.local_confirm,onClickListener -> {
                    saveData(ipAdress,ipPort);
                }).show();
    }

    @Override
    public void getComConfSettingStart() {
        showProgress();
    }

    @Override
    public void getComConfSettingSuccess(IPAndPortResponse.IPParam iPParam) {
        hideProgress();
        // When both values are empty, the initializing dialog opens and the fields are still set,
        // to empty text.
        if(iPParam.getIp().isEmpty()&&iPParam.getPort().isEmpty())
        {
            ViewUtils.alertDataInitializingDialog(mContext);
        }
        etIpAdress.setText(iPParam.getIp());
        etIpPort.setText(iPParam.getPort());
    }

    @Override
    public void getComConfSettingFailed(String msg) {
        hideProgress();
        // A non-empty presenter message takes priority over the generic string resource;
        // comConfSettingFailed follows the same pattern.
        if(msg!=null&&!msg.isEmpty())ToastUtils.showShort(msg);
        else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void comConfSettingStart() {
        showProgress();
    }

    @Override
    public void comConfSettingSuccess() {
        hideProgress();
        ToastUtils.showShort(R.string.local_data_set_successfully);
    }

    @Override
    public void comConfSettingFailed(String msg) {
        hideProgress();
        if(msg!=null&&!msg.isEmpty())ToastUtils.showShort(msg);
        else {
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        }
    }

    /**
     * No extras are needed, because the screen loads its values through the presenter.
     */
    public static void launch(Context context)
    {
        Intent intent=new Intent(context,NetComConfigActivity.class);
        context.startActivity(intent);
    }
}
