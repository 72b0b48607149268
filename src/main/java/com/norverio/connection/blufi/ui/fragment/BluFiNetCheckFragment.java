/*
 * Runs a two-step network test over the module link and shows two result rows. check sends an
 * information query. Its reply arrives as a NotifyDataEvent on the main thread, where the server
 * link state is kept and a ping is sent. The ping reply fills row 1 from its received percentage
 * and row 2 from the kept link state. The checking flag gates the whole sequence: it blocks a
 * second start and makes events outside a test be ignored, and every result, error, timeout or
 * parse failure clears it.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.utils.AppLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Network check of a BluFi module: reads the module information for the server link state, then
 * pings the router; the packets received (percent) grade the router link and the link state the
 * server link. Check runs the test again.
 */
public class BluFiNetCheckFragment extends BaseFragment {
    ImageView ivAction1;
    TextView tvTitle;
    View line1;
    TextView tvUnconnect1;
    TextView tvConnectResult1;
    TextView tvConnectStatus1;
    LinearLayout llCheckResult1;
    View line2;
    TextView tvUnconnect2;
    TextView tvConnectResult2;
    TextView tvConnectStatus2;
    LinearLayout llCheckResult2;
    TextView tvCheckIng;
    ImageView ivCheck1;
    ImageView ivCheck2;
    TextView bntCheck;
    TextView tvModuleTip;
    TextView tvBaseStationTip;

    /**
     * Carries the server link state from the information reply to the ping reply.
     */
    private boolean linkStatus;
    /**
     * True from sending the query until a result, error, timeout or exception.
     */
    private boolean checking;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blufi_net_check_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_network_dingosis);
        // Registered before check sends, so the first reply cannot arrive unheard.
        EventBus.getDefault().register(this);
        check();
    }

    public void onBackClick(View view) {
        mContext.finish();
    }

    public void onCheckClick(View view) {
        check();
    }

    private void check() {
        // No test starts while one runs or when there is no Bluetooth link.
        if (checking || !BleFunManager.getInstance().isConnected()) {
            return;
        }
        setChecking(true);
        SendManager.getInstance().sendAtCmd("0AT+SINFO?");
    }

    private void setChecking(boolean isChecking) {
        checking = isChecking;
        tvCheckIng.setText(isChecking ? R.string.local_wifi_checking : R.string.local_wifi_check_complete);
        ivCheck1.setVisibility(isChecking ? View.VISIBLE : View.GONE);
        ivCheck2.setVisibility(isChecking ? View.VISIBLE : View.GONE);
        llCheckResult1.setVisibility(isChecking ? View.GONE : View.VISIBLE);
        llCheckResult2.setVisibility(isChecking ? View.GONE : View.VISIBLE);
        bntCheck.setEnabled(!isChecking);
        // Animations run only when the background is an AnimationDrawable; any other drawable is
        // left alone.
        animate(ivCheck1.getBackground(), isChecking);
        animate(ivCheck2.getBackground(), isChecking);
    }

    private static void animate(Drawable drawable, boolean run) {
        if (drawable instanceof AnimationDrawable) {
            if (run) {
                ((AnimationDrawable) drawable).start();
            } else {
                ((AnimationDrawable) drawable).stop();
            }
        }
    }

    /** Above 75 good, above 25 general, above 0 bad, else not connected. */
    private void showResult(int signal, TextView unconnect, TextView status, TextView result) {
        unconnect.setVisibility(signal > 0 ? View.GONE : View.VISIBLE);
        status.setText(signal > 0 ? R.string.local_connected : R.string.local_disconnect);
        // Bounds are exclusive: 76 is good, 75 and 26 general, 25 and 1 bad, and 0 or less shows
        // not connected with empty text.
        if (signal > 75) {
            result.setText(R.string.local_good);
        } else if (signal > 25) {
            result.setText(R.string.local_general);
        } else if (signal > 0) {
            result.setText(R.string.local_bad);
        } else {
            result.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // Events outside a test belong to other screens and are ignored.
        if (!checking) {
            return;
        }
        if (event.isException() || event.isTimeout()) {
            setChecking(false);
            return;
        }
        try {
            String data = event.getData();
            if (data.startsWith("0JSON=")) {
                BluFiMainInfo info = new Gson().fromJson(BluFiUtils.parseNormalJsonData("0JSON=", data), BluFiMainInfo.class);
                // True only when module information is present and linkstatus equals 1.
                linkStatus = info.getModuleinformation() != null && info.getModuleinformation().getLinkstatus() == 1;
                SendManager.getInstance().sendAtCmd("0AT+MPING", 30);
            } else if (data.startsWith("0+MPING:")) {
                String ping = BluFiUtils.parseNormalReceiveCustomData("0+MPING:", data);
                // Takes the first comma field, the text after its "=", and strips "%"; a first
                // field like "x=80%" gives 80, which grades good.
                int received = Integer.parseInt(ping.split(",")[0].split("=")[1].replace("%", "").trim());
                setChecking(false);
                showResult(received, tvUnconnect1, tvConnectStatus1, tvConnectResult1);
                // The server row gets 100 or 0, so it shows only good or not connected.
                showResult(linkStatus ? 100 : 0, tvUnconnect2, tvConnectStatus2, tvConnectResult2);
            } else if (data.startsWith("0+ERROR")) {
                setChecking(false);
            }
        } catch (Exception e) {
            setChecking(false);
            AppLog.e(e.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view keeps events from reaching views that no longer exist.
        EventBus.getDefault().unregister(this);
    }
}
