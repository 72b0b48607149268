/*
 * Connects the fragment's annotated fields and click handlers to the inflated layout. Each
 * required view is looked up by id, cast to the field's type and assigned, and click views get a
 * debouncing listener that forwards to the fragment method. Views with listeners are also kept
 * here so that unbind can detach them. unbind must follow binding once; it nulls every fragment
 * field set here, removes the listeners, and throws if the bindings were already cleared.
 */
package com.norverio.connection.ble.fragment.store.check_device;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreCheckDeviceFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind nulls it and uses that to detect a second call.
     */
    private BleStoreCheckDeviceFragment target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    private View ivBackView;
    private View bntNextView;
    private View rightMenuView;

    /**
     * Each lookup throws if its id is absent from source, so the layout must contain every listed
     * view. The description string names the field or method in that error.
     */
    public BleStoreCheckDeviceFragment_ViewBinding(BleStoreCheckDeviceFragment target, View source) {
        this.target = target;

        View view;
        // iv_back is both the back icon field and the back click target, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores a second click that arrives before the first is handled,
        // so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        // tv_end and bnt_next both go to onSaveOrNextClick. The title-bar text acts as Save in mode 1,
        // and the button acts as Next otherwise.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveOrNextClick'");
        // tv_end is bound both as the rightMenu field and as a click target, like iv_back.
        target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
        rightMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveOrNextClick();
            }
        });
        // Fields without a handler use a single typed lookup and need no saved view.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCheckDevice = Utils.findRequiredViewAsType(source, R.id.tv_check_device, "field 'tvCheckDevice'", TextView.class);
        target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
        target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onSaveOrNextClick'");
        target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
        bntNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveOrNextClick();
            }
        });
        target.llSysImageDes0 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des0, "field 'llSysImageDes0'", LinearLayout.class);
        target.llSysImageDes1 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1, "field 'llSysImageDes1'", LinearLayout.class);
        target.llSysImageDes2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des2, "field 'llSysImageDes2'", LinearLayout.class);
        target.llSysImageDes3 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des3, "field 'llSysImageDes3'", LinearLayout.class);
        target.llSysImageDes1H2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1_h2, "field 'llSysImageDes1H2'", LinearLayout.class);
        target.llSysImageDes0H2High = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des0_h2_high, "field 'llSysImageDes0H2High'", LinearLayout.class);
        target.llSysImageDes1H2High = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1_h2_high, "field 'llSysImageDes1H2High'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // rl_device_mode has a handler but no field, so its view is held only here for unbind.
        view = Utils.findRequiredView(source, R.id.rl_device_mode, "method 'onDeviceModeClick'");
        rlDeviceModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeviceModeClick();
            }
        });
        // The diagram image handlers receive the tapped view, which the fragment uses as the
        // preview's transition view.
        view = Utils.findRequiredView(source, R.id.iv_sys_run_0, "method 'onSysRunImage0Click'");
        ivSysRun0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSysRunImage0Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_1_1, "method 'onSysRunImage11Click'");
        ivSysRun11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSysRunImage11Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_2_1, "method 'onSysRunImage21Click'");
        ivSysRun21View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSysRunImage21Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_3_1, "method 'onSysRunImage31Click'");
        ivSysRun31View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSysRunImage31Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_h2_sys_run_1_1, "method 'onH2SysRunImage11Click'");
        ivH2SysRun11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onH2SysRunImage11Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_h2_sys_run_1_2, "method 'onH2SysRunImage12Click'");
        ivH2SysRun12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onH2SysRunImage12Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_h2_high_sys_run_0, "method 'onH2HighSysRunImage0Click'");
        ivH2HighSysRun0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onH2HighSysRunImage0Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_h2_high_sys_run_1_1, "method 'onH2HighSysRunImage11Click'");
        ivH2HighSysRun11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onH2HighSysRunImage11Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BleStoreCheckDeviceFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so the fragment no longer refers to the released view
        // hierarchy.
        target.ivAction1 = null;
        target.rightMenu = null;
        target.tvTitle = null;
        target.tvCheckDevice = null;
        target.tvDes1 = null;
        target.tvDes2 = null;
        target.bntNext = null;
        target.llSysImageDes0 = null;
        target.llSysImageDes1 = null;
        target.llSysImageDes2 = null;
        target.llSysImageDes3 = null;
        target.llSysImageDes1H2 = null;
        target.llSysImageDes0H2High = null;
        target.llSysImageDes1H2High = null;
        target.swipeRefreshLayout = null;

        // Each listener is removed before its view is dropped, so a later click on a view that is
        // still alive cannot reach the fragment.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rightMenuView.setOnClickListener(null);
        rightMenuView = null;
        bntNextView.setOnClickListener(null);
        bntNextView = null;
        rlDeviceModeView.setOnClickListener(null);
        rlDeviceModeView = null;
        ivSysRun0View.setOnClickListener(null);
        ivSysRun0View = null;
        ivSysRun11View.setOnClickListener(null);
        ivSysRun11View = null;
        ivSysRun21View.setOnClickListener(null);
        ivSysRun21View = null;
        ivSysRun31View.setOnClickListener(null);
        ivSysRun31View = null;
        ivH2SysRun11View.setOnClickListener(null);
        ivH2SysRun11View = null;
        ivH2SysRun12View.setOnClickListener(null);
        ivH2SysRun12View = null;
        ivH2HighSysRun0View.setOnClickListener(null);
        ivH2HighSysRun0View = null;
        ivH2HighSysRun11View.setOnClickListener(null);
        ivH2HighSysRun11View = null;
    }

    /**
     * Declared after unbind but used like the saved views above; the constructor sets each one.
     */
    private View rlDeviceModeView;
    private View ivSysRun0View;
    private View ivSysRun11View;
    private View ivSysRun21View;
    private View ivSysRun31View;
    private View ivH2SysRun11View;
    private View ivH2SysRun12View;
    private View ivH2HighSysRun0View;
    private View ivH2HighSysRun11View;
}
