/*
 * Binds the views of a Wi-Fi AC device check screen to fields of WifiAcCheckDeviceFragment and
 * routes their clicks to its handler methods, using ButterKnife helpers. The constructor looks up
 * every view by id under the given root, assigns the typed ones to the fragment's fields and
 * attaches a debouncing click listener to each clickable one. It keeps the clickable views in its
 * own fields, because several of them have no field on the fragment. unbind then reverses the
 * work: it nulls the fragment's fields and detaches those listeners, and it may run only once per
 * binding.
 */
package com.norverio.connection.wifi.fragment.ac;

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

/**
 * One instance pairs one fragment with one inflated view tree. The fragment owns the instance and
 * calls unbind when that tree is no longer used.
 */
public class WifiAcCheckDeviceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its sign that the bindings
     * are already cleared.
     */
    private WifiAcCheckDeviceFragment target;

    /**
     * Every view given a click listener is kept here so unbind can detach it later. Views that
     * only fill a fragment field are reached through target instead.
     */
    private View viewIvBack;
    private View viewTvEnd;
    private View viewBntNext;
    private View viewRlDeviceMode;
    /**
     * The sys run images and rl_device_mode have no field on the fragment. These fields are the
     * only references to them that this class holds.
     */
    private View viewIvSysRun0;
    private View viewIvSysRun11;
    private View viewIvSysRun12;
    private View viewIvSysRun13;
    private View viewIvSysRun21;
    private View viewIvSysRun22;
    private View viewIvSysRun31;
    private View viewIvSysRun32;
    private View viewIvSysRun33;
    private View viewIvSysRun41;
    private View viewIvSysRun42;
    private View viewIvSysRun43;
    private View viewIvSysRun51;
    private View viewIvSysRun52;
    private View viewIvSysRun53;
    private View viewIvSysRun61;

    /**
     * source must be the root that contains every id used below. findRequiredView throws
     * IllegalStateException on the first id it cannot find, so the fragment never receives a
     * partial binding. Any layout variant used with this fragment needs all of these ids.
     */
    public WifiAcCheckDeviceFragment_ViewBinding(final WifiAcCheckDeviceFragment target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message. Naming both the field and the
        // method points a missing-id error at both places that use the view.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        // castView checks the found view against ImageView. A layout that puts a different widget
        // type under iv_back makes this throw, naming the field.
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        // Stored before the listener is attached so unbind can reach the same view object it
        // wired.
        viewIvBack = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so a double tap does not run onBackClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        // tv_end and bnt_next both call onSaveOrNextClick, so the end menu item and the next button
        // trigger the same action. Pointing either one at a different handler changes what the
        // other view does.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveOrNextClick'");
        target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
        viewTvEnd = view;
        // Debounce state in ButterKnife's DebouncingOnClickListener is shared by all its
        // instances. A second tap on any debounced view in this screen, in the same frame as the
        // first, is therefore dropped as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveOrNextClick();
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call. It is used for
        // views that need a field but no click handler.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCheckDevice = Utils.findRequiredViewAsType(source, R.id.tv_check_device, "field 'tvCheckDevice'", TextView.class);
        target.tvDes0 = Utils.findRequiredViewAsType(source, R.id.tv_des0, "field 'tvDes0'", TextView.class);
        target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
        target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onSaveOrNextClick'");
        // Same checks as iv_back: a missing bnt_next or one that is not a Button throws before any
        // later view is bound.
        target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
        viewBntNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveOrNextClick();
            }
        });
        target.llSysImageDes0 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des0, "field 'llSysImageDes0'", LinearLayout.class);
        target.llSysImageDes1 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1, "field 'llSysImageDes1'", LinearLayout.class);
        target.llSysImageDes2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des2, "field 'llSysImageDes2'", LinearLayout.class);
        target.llSysImageDes3 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des3, "field 'llSysImageDes3'", LinearLayout.class);
        target.llSysImageDes4 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des4, "field 'llSysImageDes4'", LinearLayout.class);
        target.llSysImageDes5 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des5, "field 'llSysImageDes5'", LinearLayout.class);
        target.llSysImageDes6 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des6, "field 'llSysImageDes6'", LinearLayout.class);
        // Bound only as a field. No listener is attached here, so it has no entry among the view
        // fields and unbind only nulls it on the fragment.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The description names only a method because this view gets no fragment field.
        view = Utils.findRequiredView(source, R.id.rl_device_mode, "method 'onDeviceModeClick'");
        viewRlDeviceMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view through as v. The back and save handlers take no
                // arguments, so their method signatures differ from this one.
                target.onDeviceModeClick(v);
            }
        });
        // Each iv_sys_run image has its own handler, numbered onSysRunImage0Click through onSysRunImage61Click.
        // The order here follows the id grid, from 0, then 1_1 through 6_1. Rows 2 and 6 are
        // shorter: only 2_1, 2_2 and 6_1 are bound.
        view = Utils.findRequiredView(source, R.id.iv_sys_run_0, "method 'onSysRunImage0Click'");
        viewIvSysRun0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each handler gets its own view as v. A handler can read that view without a
                // fragment field for it.
                target.onSysRunImage0Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_1_1, "method 'onSysRunImage11Click'");
        viewIvSysRun11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage11Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_1_2, "method 'onSysRunImage12Click'");
        viewIvSysRun12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage12Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_1_3, "method 'onSysRunImage13Click'");
        viewIvSysRun13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage13Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_2_1, "method 'onSysRunImage21Click'");
        viewIvSysRun21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage21Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_2_2, "method 'onSysRunImage22Click'");
        viewIvSysRun22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage22Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_3_1, "method 'onSysRunImage31Click'");
        viewIvSysRun31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage31Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_3_2, "method 'onSysRunImage32Click'");
        viewIvSysRun32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage32Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_3_3, "method 'onSysRunImage33Click'");
        viewIvSysRun33 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage33Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_4_1, "method 'onSysRunImage41Click'");
        viewIvSysRun41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage41Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_4_2, "method 'onSysRunImage42Click'");
        viewIvSysRun42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage42Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_4_3, "method 'onSysRunImage43Click'");
        viewIvSysRun43 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage43Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_5_1, "method 'onSysRunImage51Click'");
        viewIvSysRun51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage51Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_5_2, "method 'onSysRunImage52Click'");
        viewIvSysRun52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage52Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_run_5_3, "method 'onSysRunImage53Click'");
        viewIvSysRun53 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage53Click(v);
            }
        });
        // Last binding in the constructor. If any lookup above threw, the constructor fails before
        // this point and no Unbinder instance reaches the caller.
        view = Utils.findRequiredView(source, R.id.iv_sys_run_6_1, "method 'onSysRunImage61Click'");
        viewIvSysRun61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSysRunImage61Click(v);
            }
        });
    }

    @Override
    public void unbind() {
        WifiAcCheckDeviceFragment target = this.target;
        // A second call, for example when the view is torn down twice, fails here instead of
        // silently re-nulling fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so the check above already rejects any later call
        // to unbind.
        this.target = null;

        // After this, fragment code that reads these fields gets null. Any access after the view
        // is destroyed has to check for that.
        target.ivAction1 = null;
        target.rightMenu = null;
        target.tvTitle = null;
        target.tvCheckDevice = null;
        target.tvDes0 = null;
        target.tvDes1 = null;
        target.tvDes2 = null;
        target.bntNext = null;
        target.llSysImageDes0 = null;
        target.llSysImageDes1 = null;
        target.llSysImageDes2 = null;
        target.llSysImageDes3 = null;
        target.llSysImageDes4 = null;
        target.llSysImageDes5 = null;
        target.llSysImageDes6 = null;
        target.swipeRefreshLayout = null;

        // Each listener is an anonymous class that captures target. Removing it stops a retained
        // view from keeping the fragment alive and from calling its handlers after unbind.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvEnd.setOnClickListener(null);
        viewTvEnd = null;
        viewBntNext.setOnClickListener(null);
        viewBntNext = null;
        viewRlDeviceMode.setOnClickListener(null);
        viewRlDeviceMode = null;
        // None of these fields can be null here. A constructor that returned normally has assigned
        // every one of them, and the check at the top stops a second pass.
        viewIvSysRun0.setOnClickListener(null);
        viewIvSysRun0 = null;
        viewIvSysRun11.setOnClickListener(null);
        viewIvSysRun11 = null;
        viewIvSysRun12.setOnClickListener(null);
        viewIvSysRun12 = null;
        viewIvSysRun13.setOnClickListener(null);
        viewIvSysRun13 = null;
        viewIvSysRun21.setOnClickListener(null);
        viewIvSysRun21 = null;
        viewIvSysRun22.setOnClickListener(null);
        viewIvSysRun22 = null;
        viewIvSysRun31.setOnClickListener(null);
        viewIvSysRun31 = null;
        viewIvSysRun32.setOnClickListener(null);
        viewIvSysRun32 = null;
        viewIvSysRun33.setOnClickListener(null);
        viewIvSysRun33 = null;
        viewIvSysRun41.setOnClickListener(null);
        viewIvSysRun41 = null;
        viewIvSysRun42.setOnClickListener(null);
        viewIvSysRun42 = null;
        viewIvSysRun43.setOnClickListener(null);
        viewIvSysRun43 = null;
        viewIvSysRun51.setOnClickListener(null);
        viewIvSysRun51 = null;
        viewIvSysRun52.setOnClickListener(null);
        viewIvSysRun52 = null;
        viewIvSysRun53.setOnClickListener(null);
        viewIvSysRun53 = null;
        // Last of the kept views. Nulling the field drops this object's reference to the view tree
        // as well.
        viewIvSysRun61.setOnClickListener(null);
        viewIvSysRun61 = null;
    }
}
