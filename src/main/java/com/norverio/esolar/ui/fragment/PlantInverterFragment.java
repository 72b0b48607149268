/*
 * Shows a plant's inverters as a paged list with pull-to-refresh and endless scrolling. It also
 * runs three user flows: adding an inverter through a dialog, opening remote control for a device,
 * and opening an after-sales repair web page. The fragment is the view for four presenters. Each
 * request reports back through the start, success and failure methods below, which toggle progress
 * and update the adapter. pageIndex is state shared between refresh, load-more and the list
 * callbacks. Refresh and AddInverterEvent reset it to 1, load-more raises it, and a failed later
 * page lowers it. Each page result is broadcast as a GetInvertListEvent.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.net.presenter.CheckRemotePermissionPresenter;
import com.norverio.connection.net.presenter.ConnectTypePresenter;
import com.norverio.connection.net.response.CloudLinkDevice;
import com.norverio.connection.net.view.ICheckRemotePermissionView;
import com.norverio.connection.net.view.ICloudControlView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.webview.OnDialogListener;
import com.norverio.connection.widget.webview.WebViewDialog;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.AddInverterEvent;
import com.norverio.esolar.event.GetInvertListEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantAcDetailActivity;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.activity.WebViewFullActivity;
import com.norverio.esolar.ui.adapter.InverterListAdapter;
import com.norverio.esolar.ui.presenter.GetRepairUrlPresenter;
import com.norverio.esolar.ui.presenter.InverterListPresenter;
import com.norverio.esolar.ui.view.IGetRepairUrlView;
import com.norverio.esolar.ui.view.IInverterListView;
import com.norverio.esolar.ui.viewmodel.InverterViewModel;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.AddInverterDialog;
import com.norverio.esolar.widget.GoodAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantInverterFragment extends BaseFragment implements IInverterListView, ICheckRemotePermissionView, ICloudControlView, IGetRepairUrlView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.progressBar)
    ProgressBar progressbar;
    /**
     * One-based number of the page last requested. The list callbacks use pageIndex == 1 to
     * replace the adapter data rather than append to it.
     */
    private int pageIndex = 1;
    private Plant plant;
    private InverterListAdapter inverterListAdapter;
    private AddInverterDialog addInverterDialog;
    private static final int DEVICE_SN_SCAN = 1;
    /**
     * Belongs to the host activity's layout, not this fragment's. setListener calls
     * setOnClickListener on it, so the host must contain this id.
     */
    private ImageView iv_action_2;
    private InverterListPresenter inverterListPresenter;
    private CheckRemotePermissionPresenter checkRemotePermissionPresenter;
    private ConnectTypePresenter cloudControlPresenter;
    /**
     * Last successful cloud-control result. It is kept because checkRemotePermissionSuccess only
     * receives a type and still needs this device for gotoRemote.
     */
    private CloudLinkDevice linkDevices;
    private GetRepairUrlPresenter getRepairUrlPresenter;
    /**
     * SN from the latest after-sales tap, read later by getRepairUrlSuccess. A second tap before
     * the URL arrives overwrites it.
     */
    private String repaiSn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_inverter;
    }

    @Override
    public void initView(Bundle bundle) {
        // Paired with unregister in onDestroy. Through it, onRefreshList also receives the
        // AddInverterEvent this fragment posts itself.
        EventBus.getDefault().register(this);
        // Created here so setListener and the host's address callbacks find an existing dialog.
        getAddInverterDialog();
        iv_action_2 = mContext.findViewById(R.id.iv_action_2);
        progressbar.bringToFront();
        inverterListPresenter = new InverterListPresenter(this);
        // On recreation the plant comes from the saved state, otherwise from the intent, both
        // under "PLANT". It is dereferenced at once for the first request, so one of them must
        // hold it.
        if (bundle == null)
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        else
            plant = (Plant) bundle.getSerializable("PLANT");
        inverterListAdapter = new InverterListAdapter(recyclerView, plant, inverterListPresenter, getLifecycleActivity(), progressbar);
        recyclerView.setAdapter(inverterListAdapter);
        // This listener is detached when paging ends and re-attached on refresh or add, which
        // remove it first so it is never registered twice.
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        inverterListPresenter.getInverterList(pageIndex, plant.getPlantuid());

        // Each of the three host activity types takes a location callback. The address is copied
        // into the dialog only when address, latitude and longitude are all non-empty; street may
        // be empty. Any other host never fills the dialog's address.
        if (mContext instanceof PlantStoreDetailActivity) {
            ((PlantStoreDetailActivity) mContext).setAddInverterAdress((address, street, latitude, longitude) -> {
                if (addInverterDialog != null && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))
                    addInverterDialog.setAdress(address, street, latitude, longitude);
            });
        } else if (mContext instanceof PlantGridDetailActivity) {
            ((PlantGridDetailActivity) mContext).setAddInverterAdress((address, street, latitude, longitude) -> {
                if (addInverterDialog != null && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))
                    addInverterDialog.setAdress(address, street, latitude, longitude);
            });
        } else if (mContext instanceof PlantAcDetailActivity) {
            ((PlantAcDetailActivity) mContext).setAddInverterAdress((address, street, latitude, longitude) -> {
                if (addInverterDialog != null && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))
                    addInverterDialog.setAdress(address, street, latitude, longitude);
            });
        }

    }

    private AddInverterDialog getAddInverterDialog() {
        // Lazily created once per fragment. Touches outside the dialog do not cancel it, so the
        // give-up confirmation only runs on an explicit cancel.
        if (addInverterDialog == null) {
            addInverterDialog = new AddInverterDialog(mContext);
            addInverterDialog.setCanceledOnTouchOutside(false);
        }
        return addInverterDialog;
    }

    @Override
    public void setListener() {
        // Checks run in order and stop at the first failure, leaving the dialog open: SN required,
        // power required, alias at most 20 characters (21 is rejected, empty is accepted). Passing
        // input only validates the SN. The actual add happens in getDeviceOrPlantTypeInfo when
        // that check answers.
        getAddInverterDialog().setOnClickListener((dialog, which) -> {
            String sn = getAddInverterDialog().getSn();
            String alias = getAddInverterDialog().getAlias();
            String power = getAddInverterDialog().getPower();
            if (TextUtils.isEmpty(sn)) {
                ToastUtils.showShort(R.string.inverter_message_enter_sn);
                return;
            }
            if (TextUtils.isEmpty(power)) {
                ToastUtils.showShort(R.string.inverter_message_enter_power);
                return;
            }
            if (!TextUtils.isEmpty(alias) && alias.length() > 20) {
                ToastUtils.showShort(R.string.add_inverter_alias_tips);
                return;
            }
            // Without a logged-in user, or with an empty id or token, the click does nothing and
            // shows no message.
            if (null == AuthManager.getInstance().getUser()) return;
            String user_id = AuthManager.getInstance().getUser().getUserUid();
            String token = AuthManager.getInstance().getUser().getToken();
            if (!TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(token)) {
                inverterListPresenter.checkDeviceSn(sn); //校验设备SN
            }
        });

        // Confirming the give-up clears the form. Declining reopens the dialog with the typed
        // values still in it.
        getAddInverterDialog().setOnCancelListener(dialog -> {
            getAddInverterDialog().dismiss();
            CommonAlertDialog.newInstance().showDialog(mContext, getString(R.string.inverter_bind_dialog_content_give_up),
                    getString(R.string.confirm), getString(R.string.cancel),
                    (dialog1, which1) -> getAddInverterDialog().reset(),
                    (dialog12, which12) -> getAddInverterDialog().show());
        });

        // Resets paging to the first page. The same steps appear in onRefreshList.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
            pageIndex = 1;
            inverterListPresenter.getInverterList(pageIndex, plant.getPlantuid());
        });

        // Besides opening the dialog, this fetches the SNs already on the plant.
        // getPlantDeviceSnSuccess stores them for the AC check in getDeviceOrPlantTypeInfo.
        iv_action_2.setOnClickListener(view -> {
            if (Utils.isDemo()) {
                ToastUtils.showShort(R.string.do_not_edit);
                return;
            }
            getAddInverterDialog().show();
            inverterListPresenter.getPlantDeviceSns(plant.getPlantuid());
        });

        inverterListAdapter.setOnChooseListener(new InverterListAdapter.OnChooseListener() {

            @Override
            public void getCloudLinkDevice(String plantUid, String userId, String devicesn, String token) {
                getCloudLinkDeviceData(plantUid, userId, devicesn, token);
            }

            @Override
            public void gotoPlantAfterSalesService(String sn) {
                // Kept in a field because the repair URL arrives asynchronously in
                // getRepairUrlSuccess.
                repaiSn = sn;
                if (getRepairUrlPresenter == null) {
                    getRepairUrlPresenter = new GetRepairUrlPresenter(PlantInverterFragment.this);
                }
                getRepairUrlPresenter.getRepairUrl();
            }
        });
    }

    /**
     * Called by the adapter. An empty SN only shows a hint. Otherwise the request's results come
     * back through getCloudControlStart, getCloudControlField and getCloudControlSuccess.
     */
    public void getCloudLinkDeviceData(String plantUid, String userId, String devicesn, String token) {
        if (cloudControlPresenter == null) {
            cloudControlPresenter = new ConnectTypePresenter(this);
        }
        if (!TextUtils.isEmpty(devicesn)) {
            cloudControlPresenter.getCloudControl(plantUid, userId, devicesn, token);
        } else {
            ToastUtils.showShort(R.string.local_romote_control_input_sn_code);
        }
    }

    @Override
    public void getCloudControlStart() {
        showProgress();
    }

    @Override
    public void getCloudControlField(String msg) {
        hideProgress();
        // The server message is shown when present, otherwise a generic data error.
        if (null != msg && !msg.isEmpty()) {
            AppLog.e(msg);
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.data_error);
        }
    }

    @Override
    public void getCloudControlSuccess(CloudLinkDevice linkDevices) {
        hideProgress();
        this.linkDevices = linkDevices;
        try {
            String disclaimerUrl = linkDevices.getDisclaimerUrl();
            // The disclaimer appears only when the flag equals 1 and a URL is given. Confirming
            // continues to remote control, closing does nothing. Exceptions while building the
            // dialog are only logged.
            if (linkDevices.getShowDisclaimer() == 1 && !TextUtils.isEmpty(disclaimerUrl)) {
                WebViewDialog webViewDialog = new WebViewDialog(mContext);
                webViewDialog.setBg(false);
                webViewDialog.loadUrl(disclaimerUrl);
                webViewDialog.setCanceledOnTouchOutside(false);
                webViewDialog.setCancelable(true);
                webViewDialog.setOnDialogListener(new OnDialogListener() {
                    @Override
                    public void confirm() {
                        gotoNextMain(linkDevices);
                    }

                    @Override
                    public void onClose() {

                    }
                });
                webViewDialog.show();
            } else {
                gotoNextMain(linkDevices);
            }
        } catch (Exception e) {
            com.norverio.esolar.utils.AppLog.e(e.toString());
        }

    }

    private void gotoNextMain(CloudLinkDevice linkDevices) {
        // For a shared plant the server first decides the permission type, which
        // checkRemotePermissionSuccess passes on. For the plant's own user, type 0 is used
        // directly.
        if (plant.getIsShare()) {
            checkRemotePermission(plant.getPlantuid(), linkDevices.getDeviceSn());
        } else {
            inverterListAdapter.gotoRemote(linkDevices,0);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the key initView reads back on recreation.
        outState.putSerializable("PLANT", plant);
    }

    /**
     * Skips while a refresh is running, so a page-1 reload is not mixed with a later page.
     * pageIndex rises at once but the request goes out 100 ms later through mHandler, so two quick
     * triggers can skip a page number.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout.isRefreshing())
                return;
            pageIndex += 1;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inverterListPresenter.getInverterList(pageIndex, plant.getPlantuid());
                }
            }, 100);
        }
    };

    @Override
    public void getInvertersSuccess(List<InverterViewModel> models) {
        swipeRefreshLayout.setRefreshing(false);
        if (null != models && !models.isEmpty()) {
            if (pageIndex == 1) {
                inverterListAdapter.setData(models);
            } else {
                inverterListAdapter.addAll(models);
            }
            GetInvertListEvent getInvertEvent = new GetInvertListEvent();
            List<Inverter> acInver = new ArrayList<>();
            List<Inverter> inverters = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                acInver.add(models.get(i).getInverter());
                // Each item's inverter and type must be non-null, since equals is called on the
                // type.
                if (models.get(i).getInverter().getType().equals("1")
                        || models.get(i).getInverter().getType().equals("2"))
                    inverters.add(models.get(i).getInverter());
            }
            getInvertEvent.setDeviceSn(inverters.isEmpty() ? "" : inverters.get(0).getDeviceSN());
            getInvertEvent.setList(acInver);
            EventBus.getDefault().post(getInvertEvent);
        } else {
            // A null or empty page ends endless loading until a refresh or add re-attaches the
            // listener. On page 1 the list is also cleared. Toasts appear only when a host's
            // static vpIndex is 3.
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageIndex == 1) {
                inverterListAdapter.setData(new ArrayList<>());
                if (PlantStoreDetailActivity.vpIndex == 3
                        || PlantGridDetailActivity.vpIndex == 3)
                    ToastUtils.showShort(R.string.chart_tv_no_data);
            } else {
                if (PlantStoreDetailActivity.vpIndex == 3
                        || PlantGridDetailActivity.vpIndex == 3)
                    ToastUtils.showShort(R.string.no_more);
            }

        }
    }

    @Override
    public void getInvertersFailed(Throwable throwable) {
        swipeRefreshLayout.setRefreshing(false);
        // IO errors keep the scroll listener so further scrolling retries. Any other error stops
        // paging until a refresh.
        if (!(throwable instanceof IOException))
            recyclerView.removeOnScrollListener(onScrollListener);
        // On a failed later page pageIndex is rolled back after the messages below, so a retry
        // after an IOException asks for the page that failed.
        if (pageIndex == 1) {
            inverterListAdapter.setData(new ArrayList<>());
            if (PlantStoreDetailActivity.vpIndex == 3
                    || PlantGridDetailActivity.vpIndex == 3
                    || PlantAcDetailActivity.vpIndex == 3)
                ToastUtils.showShort(R.string.chart_tv_no_data);
        } else {
            if (PlantStoreDetailActivity.vpIndex == 3
                    || PlantGridDetailActivity.vpIndex == 3
                    || PlantAcDetailActivity.vpIndex == 3)
                ToastUtils.showShort(R.string.no_more);
        }
        // Example: page 3 fails, pageIndex drops to 2, and the next load-more requests page 3
        // again. On page 1 it stays 1.
        if (pageIndex > 1)
            pageIndex -= 1;
        // Sent with an empty SN and no list, so subscribers learn that no device is available.
        GetInvertListEvent getInvertEvent = new GetInvertListEvent();
        getInvertEvent.setDeviceSn("");
        EventBus.getDefault().post(getInvertEvent);
    }

    @Override
    public void getInvertersStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showGetStarted() {
        showProgress();
    }

    @Override
    public void showGetFinish() {
        hideProgress();
    }

    @Override
    public void showGetError(Throwable throwable) {

    }

    @Override
    public void deleteInverterStarted() {
        // Deletion shows the plain progress bar rather than showProgress, unlike the other
        // requests.
        progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteInverterSuccess(InverterViewModel inverter) {
        progressbar.setVisibility(View.GONE);
        // The model is removed from the adapter, then all rows are redrawn.
        inverterListAdapter.removeItem(inverter);
        ToastUtils.showShort(R.string.inverter_toast_delete_success);
        inverterListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteInverterFailed(Throwable throwable) {
        progressbar.setVisibility(View.GONE);
        // Redraws the rows without changing data. The failure reason is not shown.
        inverterListAdapter.notifyDataSetChanged();
    }

    @Override
    public void addInverterStarted() {
        showProgress();
    }

    @Override
    public void addInverterSuccess() {
        hideProgress();
        // The form is cleared only while the dialog is still showing. The event then makes
        // onRefreshList reload page 1, and any other subscriber is notified too.
        if (addInverterDialog != null && getAddInverterDialog().isShowing()) {
            getAddInverterDialog().dismiss();
            getAddInverterDialog().reset();
        }
        ToastUtils.showShort(R.string.inverter_message_add_inverter_success);
        EventBus.getDefault().post(new AddInverterEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AddInverterEvent addInverterEvent) {
        // Same reset as pull-to-refresh: listener attached once, paging back to page 1.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        pageIndex = 1;
        inverterListPresenter.getInverterList(pageIndex, plant.getPlantuid());
    }

    @Override
    public void addInverterFailed(Throwable throwable) {
        hideProgress();
    }

    @Override
    public String getPlantName() {
        // Supplies the plant name to the presenter through the view interface.
        return plant.getPlantname();
    }

    @Override
    public void getDeviceOrPlantTypeInfo(CheckInverterDeviceSnBean bean) {
        // A null bean ends the add silently. Form values are read now, at response time, so edits
        // made while the SN check runs are what gets submitted. The presenter takes longitude
        // before latitude.
        if (bean != null) {
            int deviceType = bean.getDeviceType();
            final String sn = getAddInverterDialog().getSn();
            final String aliases = getAddInverterDialog().getAlias();
            final String power = getAddInverterDialog().getPower();
            String address = getAddInverterDialog().getAdress();
            String street = getAddInverterDialog().getStreet();
            String latitude = getAddInverterDialog().getLat();
            String longitude = getAddInverterDialog().getLon();

            // 设备类型 2: AC
            if ("0".equals(plant.getType()) && 2 == deviceType) {
                // The plant's existing SNs from getPlantDeviceSnSuccess. If that fetch has not
                // answered yet, the array is null and the AC device is bound without asking.
                String[] tempArray = getAddInverterDialog().getDeviceSNArray();
                if (tempArray == null || tempArray.length == 0) {
                    inverterListPresenter.addInverterToPlant(sn, plant.getPlantuid(), power, aliases, address, street, longitude, latitude);
                } else {
                    // Binding an AC device (type 2) to a plant of type "0" that already has
                    // devices needs the user's confirmation. Cancel binds nothing.
                    new GoodAlertDialog(mContext).builder()
                            .setMsg(R.string.inverter_bind_dialog_content_ac_sn_update_station_type)
                            .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setPositiveButton(R.string.bind, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            inverterListPresenter.addInverterToPlant(sn, plant.getPlantuid(), power, aliases, address, street, longitude, latitude);
                        }
                    }).show();
                }
            } else {
                inverterListPresenter.addInverterToPlant(sn, plant.getPlantuid(), power, aliases, address, street, longitude, latitude);
            }
        }
    }

    @Override
    public void getPlantDeviceSnSuccess(ArrayList<String> deviceSNArray) {
        if (getAddInverterDialog() != null) {
            // Copies the SN list into an array for the dialog. The list must be non-null.
            String[] tempArray = new String[deviceSNArray.size()];
            for (int i = 0; i < tempArray.length; i++) {
                tempArray[i] = deviceSNArray.get(i);
            }
            getAddInverterDialog().setDeviceSNArray(tempArray);
        }
    }

    //校验电站是否开启远程控制
    public void checkRemotePermission(String plantId, String deviceSn) {
        // The presenter is made on first use. The current user is read without a null check, so a
        // user must be logged in when remote control is opened.
        if (checkRemotePermissionPresenter == null) {
            checkRemotePermissionPresenter = new CheckRemotePermissionPresenter(this);
        }
        checkRemotePermissionPresenter.checkRemotePermission(AuthManager.getInstance().getUser().getUserUid(),
                AuthManager.getInstance().getUser().getToken(), plantId, deviceSn);
    }

    @Override
    public void checkRemotePermissionStarted() {
        showProgress();
    }

    @Override
    public void checkRemotePermissionSuccess(int type) {
        hideProgress();
        // Combines the server's permission type with the device stored in getCloudControlSuccess.
        inverterListAdapter.gotoRemote(linkDevices,type);
    }

    @Override
    public void checkRemotePermissionFailed(String msg) {
        hideProgress();
        // The server message is preferred over the fallback text.
        if (null != msg && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.my_home_total_power_error);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with register in initView so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getRepairUrlStart() {
        showProgress();
    }

    @Override
    public void getRepairUrlSuccess(String msg) {
        hideProgress();
        // An empty URL only hides progress, with no message. The SN is appended with "&", so the
        // returned URL must already contain a query part. The combined URL goes through
        // SignatureUtil before opening full-screen.
        if (!TextUtils.isEmpty(msg)) {
            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(msg + "&deviceSn=" + repaiSn));
        }
    }

    @Override
    public void getRepairUrlFailed(String msg) {
        hideProgress();
        // Shows the server message when present, otherwise a generic data error.
        if (!TextUtils.isEmpty(msg))
            ToastUtils.show(msg);
        else
            ToastUtils.showShort(R.string.data_error);
    }
}
