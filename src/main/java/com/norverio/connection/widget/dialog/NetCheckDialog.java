/*
 * Runs a two-step network check over the connected Bluetooth link and shows a rating for each
 * step. show registers for bus events and sends an info query. The JSON reply sets linkStatus and
 * triggers a ping command; the ping reply rates step one from its first field and step two from
 * linkStatus. An error reply, a parse failure or an exception event ends the check, stops the
 * animations and unregisters. The cancel button is hidden while checking; it then closes the
 * dialog and reports checkSuccess to the callback.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.databinding.LocalDialogWifiCheckBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetCheckDialog extends BaseViewBindingDialog<LocalDialogWifiCheckBinding> {

    /**
     * Set from the info reply and read when the ping reply arrives to rate step two.
     */
    private boolean linkStatus;

    private AnimationDrawable ivCheck1Anim, ivCheck2Anim;

    /**
     * True only when the ping reply gave a positive first value; reset on every show.
     */
    private boolean checkSuccess;

    private Callback callback;

    public NetCheckDialog(Context context) {
        super(context);
        setMargin(20);
        setCancelOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();

        // Both icon backgrounds are cast to AnimationDrawable, so the layout must give them frame
        // animations; setChecking starts and stops them.
        ivCheck1Anim = (AnimationDrawable) mViewBinding.ivCheck1.getBackground();
        ivCheck2Anim = (AnimationDrawable) mViewBinding.ivCheck2.getBackground();


        // Closes first, then reports whether the last check succeeded.
        ClickUtils.applySingleDebouncing(mViewBinding.ivCancel, v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel(checkSuccess);
            }
        });

        if (Customer.isEkdHome()) {
            mViewBinding.tvModuleTip.setText("AMPERE.Storage Pro");
            mViewBinding.tvBaseStationTip.setText(R.string.local_wifi_router);
        }

        mViewBinding.tvConnectResult1.setVisibility(View.GONE);
        mViewBinding.tvConnectResult2.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        super.show();
        // The guard keeps repeated show calls from registering twice. Registration comes before
        // the query is sent so that its replies are received.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        checkSuccess = false;
        pingNet();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The query is sent only while Bluetooth is connected; otherwise the dialog keeps its initial
     * layout and no check runs.
     */
    private void pingNet() {
        if (BleFunManager.getInstance().isConnected()) {
            SendManager.getInstance().sendAtCmd("0AT+SINFO?");
            setChecking(true);
        }
    }

    private void setChecking(boolean isChecking) {
        if (isChecking) {
            mViewBinding.tvCheckIng.setText(R.string.local_wifi_checking);
            mViewBinding.ivCheck1.setVisibility(View.VISIBLE);
            mViewBinding.ivCheck2.setVisibility(View.VISIBLE);
            mViewBinding.llCheckResult1.setVisibility(View.GONE);
            mViewBinding.llCheckResult2.setVisibility(View.GONE);
            mViewBinding.ivCancel.setVisibility(View.GONE);
            mViewBinding.tvCheckError.setVisibility(View.GONE);
            if (ivCheck1Anim != null && !ivCheck1Anim.isRunning()) {
                ivCheck1Anim.start();
            }
            if (ivCheck2Anim != null && !ivCheck2Anim.isRunning()) {
                ivCheck2Anim.start();
            }
        } else {
            mViewBinding.tvCheckIng.setText(R.string.local_wifi_check_complete);
            if (ivCheck1Anim != null && ivCheck1Anim.isRunning()) {
                ivCheck1Anim.stop();
            }
            if (ivCheck2Anim != null && ivCheck2Anim.isRunning()) {
                ivCheck2Anim.stop();
            }
            mViewBinding.ivCheck1.setVisibility(View.GONE);
            mViewBinding.ivCheck2.setVisibility(View.GONE);
            mViewBinding.llCheckResult1.setVisibility(View.VISIBLE);
            mViewBinding.llCheckResult2.setVisibility(View.VISIBLE);
            mViewBinding.ivCancel.setVisibility(View.VISIBLE);

            // Ending a check unregisters from the bus, so later replies are ignored until the next
            // show registers again.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Ratings by value: above 75 good, 26 to 75 general, 1 to 25 bad, and 0 or less disconnected
     * with the result text cleared.
     */
    private void setConnectStep1(int signal) {
        mViewBinding.ivCheck1.setVisibility(View.GONE);
        mViewBinding.llCheckResult1.setVisibility(View.VISIBLE);
        if (signal > 75) {
            mViewBinding.tvUnconnect1.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_connected);
            mViewBinding.tvConnectResult1.setText(R.string.local_good);
        } else if (signal > 25) {
            mViewBinding.tvUnconnect1.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_connected);
            mViewBinding.tvConnectResult1.setText(R.string.local_general);
        } else if (signal > 0) {
            mViewBinding.tvUnconnect1.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_connected);
            mViewBinding.tvConnectResult1.setText(R.string.local_bad);
        } else {
            mViewBinding.tvUnconnect1.setVisibility(View.VISIBLE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_disconnect);
            mViewBinding.tvConnectResult1.setText("");
        }
    }

    /**
     * Same bands as step one; the caller passes 100 when linkStatus is set and 0 otherwise, so
     * step two only ever shows good or disconnected.
     */
    private void setConnectStep2(int signal) {
        mViewBinding.ivCheck2.setVisibility(View.GONE);
        mViewBinding.llCheckResult2.setVisibility(View.VISIBLE);
        if (signal > 75) {
            mViewBinding.tvUnconnect2.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_connected);
            mViewBinding.tvConnectResult2.setText(R.string.local_good);
        } else if (signal > 25) {
            mViewBinding.tvUnconnect2.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_connected);
            mViewBinding.tvConnectResult2.setText(R.string.local_general);
        } else if (signal > 0) {
            mViewBinding.tvUnconnect2.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_connected);
            mViewBinding.tvConnectResult2.setText(R.string.local_bad);
        } else {
            mViewBinding.tvUnconnect2.setVisibility(View.VISIBLE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_disconnect);
            mViewBinding.tvConnectResult2.setText("");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        if (!event.isException()) {
            try {
                // Replies are told apart by prefix. The info reply carries JSON after its prefix,
                // and a missing module information block counts as no link.
                if (event.getData().startsWith("0JSON=")) {
                    String tempReceiveData = BluFiUtils.parseNormalJsonData("0JSON=", event.getData());
                    BluFiMainInfo bluFiMainInfo = new Gson().fromJson(tempReceiveData, new TypeToken<BluFiMainInfo>() {
                    }.getType());
                    if (bluFiMainInfo.getModuleinformation() != null) {
                        if (1 == bluFiMainInfo.getModuleinformation().getLinkstatus()) {
                            linkStatus = true;
                        } else {
                            linkStatus = false;
                        }
                    } else {
                        linkStatus = false;
                    }
                    // The ping goes out only after the info reply, so linkStatus is already set
                    // when the ping result is rated.
                    SendManager.getInstance().sendAtCmd("0AT+MPING", 30);
                } else if (event.getData().startsWith("0+MPING:")) {
                    setChecking(false);
                    String strComData = BluFiUtils.parseNormalReceiveCustomData("0+MPING:", event.getData());

                    // Takes the first comma-separated field, keeps the part after =, and drops %:
                    // a first field such as a=80% gives 80, which is rated good, while 0 rates
                    // disconnected and shows the error text.
                    String[] dataArray = strComData.split(",");
                    String loss = dataArray[0].split("=")[1].replace("%", "");
                    setConnectStep1(Integer.parseInt(loss));
                    int baseStationSignal = 0;
                    if (linkStatus) {
                        baseStationSignal = 100;
                    }
                    setConnectStep2(baseStationSignal);
                    // checkSuccess depends only on this value being positive; linkStatus does not
                    // affect it.
                    if (Integer.parseInt(loss) <= 0) {
                        mViewBinding.tvCheckError.setVisibility(View.VISIBLE);
                    } else {
                        checkSuccess = true;
                    }
                } else if (event.getData().startsWith("0+ERROR")) {
                    mViewBinding.tvCheckError.setVisibility(View.VISIBLE);
                    setChecking(false);
                    AppLog.e("检测异常");
                }
            } catch (Exception e) {
                setChecking(false);
                AppLog.e(e.toString());
            }
        } else {
            // An exception event ends the check without showing the error text.
            setChecking(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        if (!event.isResult()) {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    public NetCheckDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onCancel(boolean result);
    }

}
