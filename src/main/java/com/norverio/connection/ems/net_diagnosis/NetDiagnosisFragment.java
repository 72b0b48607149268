/*
 * Runs and shows a two-part network check: device to router or base station, then device to
 * server. initView takes the spinner animations and picks one of two modes. When iBaseInitActivity
 * is null the button only starts a check; otherwise the check starts at once and previous/next
 * buttons navigate. The view model pushes NetDiagnosisModel into setDataView, which switches
 * between the checking and finished layouts and maps the router and server percentages to status
 * labels. In the second mode, with isEManager true, a finished check starts a countdown on
 * mHandler that calls next().
 */
package com.norverio.connection.ems.net_diagnosis;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.FragmentBlufiNetCheckLibBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;

public class NetDiagnosisFragment extends BaseEmsFragment<FragmentBlufiNetCheckLibBinding, NetDiagnosisModel, NetDiagnosisViewModel> {
    /**
     * Taken from the two spinner backgrounds in initView and null-checked before each start or
     * stop.
     */
    private AnimationDrawable ivCheck1Anim, ivCheck2Anim;
    /**
     * Seconds left in the auto-advance countdown; runnable reads and decrements it.
     */
    private int delayTime;
    /**
     * With startDelayAction(3) the button reads (3), (2), (1) one second apart; on the fourth run
     * delayTime is 0, so next() fires about three seconds after the countdown began.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (delayTime > 0) {
                mViewBinding.layoutBottomBnt.tvNextStep.setText(String.format("%s(%s)", getString(R.string.local_next_step), delayTime));
                delayTime--;
                mHandler.postDelayed(this, 1000);
            } else {
                next();
            }
        }
    };

    @Override
    protected int getTitle() {
        return R.string.local_network_dingosis;
    }

    @Override
    protected void initView() {
        super.initView();
        // The casts require the ivCheck1 and ivCheck2 backgrounds to be AnimationDrawable, or they
        // throw ClassCastException.
        ivCheck1Anim = (AnimationDrawable) mViewBinding.ivCheck1.getBackground();
        ivCheck2Anim = (AnimationDrawable) mViewBinding.ivCheck2.getBackground();

        //不在初始化流程中时不显示上一步，点击后才开始检测
        if (iBaseInitActivity == null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_network_dingosis_start);
            // In this mode no navigation is wired; tapping only starts a check, and setChecking
            // disables the button while it runs.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> mViewModel.startCheck(requireContext()));
        } else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, view -> last());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {
                // Ignores taps while a check runs, so the user cannot move on before a result is
                // shown.
                if (mViewModel.getDataModel().checking) return;
                next();
            });
            // In this mode the check starts as soon as the view is built, with no tap.
            mViewModel.startCheck(requireContext());
        }
        EmsConfigBean configBean = EmsDataManager.getInstance().getEmsConfigBean();
        // 4G units get the base-station icon and label; any other case, including no loaded
        // config, shows the Wi-Fi router.
        if (configBean != null && configBean.getParam() != null && configBean.getParam().getBase().is4G()) {
            mViewBinding.ivStation.setImageResource(R.drawable.ic_blufi_router);
            mViewBinding.tvBaseStationTip.setText(R.string.local_base_station);
        } else {
            mViewBinding.ivStation.setImageResource(R.drawable.local_ic_router);
            mViewBinding.tvBaseStationTip.setText(R.string.local_wifi_router);
        }
    }

    @Override
    protected void setDataView(NetDiagnosisModel dataModel) {
        super.setDataView(dataModel);
        // Before the first check isStart is false, so the layout keeps its initial state.
        if (dataModel.isStart) {
            setChecking(dataModel.checking);
            // Result rows are filled only after the check ends; while it runs, setChecking shows
            // the spinners instead.
            if (!dataModel.checking) {
                setConnectStep1(dataModel.router);
                setConnectStep2(dataModel.server);
            }
        }
    }

    private void setChecking(boolean checking) {
        if (checking) {
            mViewBinding.tvCheckIng.setText(R.string.local_wifi_checking);
            // The grey, disabled button blocks a second check or navigation mid-check; the
            // finished branch restores it.
            mViewBinding.layoutBottomBnt.tvNextStep.setBackgroundResource(R.drawable.shape_bg_bnt_gray_deep);
            mViewBinding.layoutBottomBnt.tvNextStep.setEnabled(false);
            mViewBinding.ivCheck1.setVisibility(View.VISIBLE);
            mViewBinding.ivCheck2.setVisibility(View.VISIBLE);
            mViewBinding.llCheckResult1.setVisibility(View.GONE);
            mViewBinding.llCheckResult2.setVisibility(View.GONE);

            // The isRunning checks keep repeated refreshes from restarting a running animation or
            // stopping an idle one.
            if (ivCheck1Anim != null && !ivCheck1Anim.isRunning()) {
                ivCheck1Anim.start();
            }
            if (ivCheck2Anim != null && !ivCheck2Anim.isRunning()) {
                ivCheck2Anim.start();
            }
        } else {
            mViewBinding.tvCheckIng.setText(R.string.local_wifi_check_complete);
            mViewBinding.layoutBottomBnt.tvNextStep.setEnabled(true);
            mViewBinding.layoutBottomBnt.tvNextStep.setBackgroundResource(R.drawable.bg_bnt_save_red_selector);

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

            // Auto-advance only happens in the navigation mode with isEManager true; otherwise the
            // user must press next.
            if (iBaseInitActivity != null && EmsDataManager.getInstance().isEManager()) {
                startDelayAction(3);
            }
        }
    }

    /**
     * The parameter shadows the field; post runs the first tick at once, so the label updates
     * immediately.
     */
    private void startDelayAction(int delayTime) {
        this.delayTime = delayTime;
        mHandler.post(runnable);
    }

    private void last() {
        if (iBaseInitActivity != null) {
            // Clearing every pending callback stops a running countdown from calling next() after
            // the user has gone back.
            mHandler.removeCallbacksAndMessages(null);
            iBaseInitActivity.last();
        }
    }

    private void next() {
        if (iBaseInitActivity != null) {
            mHandler.removeCallbacksAndMessages(null);
            iBaseInitActivity.next();
        }
    }

    /**
     * Ratings for the router row: above 75 is good, 26 to 75 general, 1 to 25 bad, and 0 or below
     * is disconnected. For example, 80 shows connected/good and 25 shows connected/bad.
     */
    private void setConnectStep1(int percent) {
        mViewBinding.ivCheck1.setVisibility(View.GONE);
        mViewBinding.llCheckResult1.setVisibility(View.VISIBLE);
        if (percent > 75) {
            mViewBinding.tvUnconnect1.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_connected);
            mViewBinding.tvConnectResult1.setText(R.string.local_good);
        } else if (percent > 25) {
            mViewBinding.tvUnconnect1.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_connected);
            mViewBinding.tvConnectResult1.setText(R.string.local_general);
        } else if (percent > 0) {
            mViewBinding.tvUnconnect1.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_connected);
            mViewBinding.tvConnectResult1.setText(R.string.local_bad);
        } else {
            mViewBinding.tvUnconnect1.setVisibility(View.VISIBLE);
            mViewBinding.tvConnectStatus1.setText(R.string.local_disconnect);
            // Clears the rating so a result from an earlier check does not remain beside the
            // disconnected status.
            mViewBinding.tvConnectResult1.setText("");
        }
    }

    /**
     * Uses the same thresholds as setConnectStep1, applied to the server row.
     */
    private void setConnectStep2(int percent) {
        mViewBinding.ivCheck2.setVisibility(View.GONE);
        mViewBinding.llCheckResult2.setVisibility(View.VISIBLE);
        if (percent > 75) {
            mViewBinding.tvUnconnect2.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_connected);
            mViewBinding.tvConnectResult2.setText(R.string.local_good);
        } else if (percent > 25) {
            mViewBinding.tvUnconnect2.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_connected);
            mViewBinding.tvConnectResult2.setText(R.string.local_general);
        } else if (percent > 0) {
            mViewBinding.tvUnconnect2.setVisibility(View.GONE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_connected);
            mViewBinding.tvConnectResult2.setText(R.string.local_bad);
        } else {
            mViewBinding.tvUnconnect2.setVisibility(View.VISIBLE);
            mViewBinding.tvConnectStatus2.setText(R.string.local_disconnect);
            mViewBinding.tvConnectResult2.setText("");
        }
    }
}
