/*
 * Wires a RepairOrderActivity_toC instance to its layout: each view is found by resource id under
 * a source view, cast to the field's type and stored on the target. Seven of those views also get
 * click listeners that forward to the target's single OnClick(View) handler. Those seven views are
 * also kept in this object's own fields, because unbind needs them to detach the listeners after
 * it has nulled the target's fields. The layout must already be in place when the constructor
 * runs, and unbind may run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.DispatchSwipeRefreshLayout;
import com.norverio.esolar.widget.OpOrderTextView;

public class RepairOrderActivity_toC_ViewBinding implements Unbinder {
    /**
     * The bound instance; unbind sets it to null, which is how a second unbind call is detected.
     */
    private RepairOrderActivity_toC target;

    /**
     * Views that carry click listeners are held here as well as on the target, so unbind can still
     * reach them after clearing the target's fields.
     */
    private View ivAction1View;
    private View tvAction2View;

    private View tvWaitCreateView;
    private View tvWaitReceiveView;
    private View tvWaitComfirmView;
    private View tvWaitRepairView;
    private View tvWaitAcceptanceView;

    /**
     * Uses the activity window's decor view as the search root, so every id looked up below must
     * exist in the content set on that window before this constructor is called.
     */
    public RepairOrderActivity_toC_ViewBinding(RepairOrderActivity_toC target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairOrderActivity_toC_ViewBinding(final RepairOrderActivity_toC target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent, and castView throws
        // if the view is not an ImageView; the description string is used only in those error
        // messages.
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'iv_action_1' and method 'OnClick'");
        target.iv_action_1 = Utils.castView(view, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
        ivAction1View = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap reaches OnClick once. Every clickable view here shares
        // the same OnClick, which must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_action_2, "field 'tv_action_2' and method 'OnClick'");
        target.tv_action_2 = Utils.castView(view, R.id.tv_action_2, "field 'tv_action_2'", TextView.class);
        tvAction2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Bound without a listener, so it needs no saved view field and unbind only nulls it.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);

        /*
          订单状态
         */
        view = Utils.findRequiredView(source, R.id.tv_wait_create, "field 'tv_wait_create' and method 'OnClick'");
        // Each status tab below follows the same pattern: the OpOrderTextView is clickable and
        // routed to OnClick, while its paired indicator TextView is only bound.
        target.tv_wait_create = Utils.castView(view, R.id.tv_wait_create, "field 'tv_wait_create'", OpOrderTextView.class);
        tvWaitCreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_create_indicator = Utils.findRequiredViewAsType(source, R.id.tv_create_indicator, "field 'tv_create_indicator'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_wait_receive, "field 'tv_wait_receive' and method 'OnClick'");
        target.tv_wait_receive = Utils.castView(view, R.id.tv_wait_receive, "field 'tv_wait_receive'", OpOrderTextView.class);
        tvWaitReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_receive_indicator = Utils.findRequiredViewAsType(source, R.id.tv_receive_indicator, "field 'tv_receive_indicator'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_wait_comfirm, "field 'tv_wait_comfirm' and method 'OnClick'");
        target.tv_wait_comfirm = Utils.castView(view, R.id.tv_wait_comfirm, "field 'tv_wait_comfirm'", OpOrderTextView.class);
        tvWaitComfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_comfirm_indicator = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_indicator, "field 'tv_comfirm_indicator'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_wait_repair, "field 'tv_wait_repair' and method 'OnClick'");
        target.tv_wait_repair = Utils.castView(view, R.id.tv_wait_repair, "field 'tv_wait_repair'", OpOrderTextView.class);
        tvWaitRepairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_repair_indicator = Utils.findRequiredViewAsType(source, R.id.tv_repair_indicator, "field 'tv_repair_indicator'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_wait_acceptance, "field 'tv_wait_acceptance' and method 'OnClick'");
        target.tv_wait_acceptance = Utils.castView(view, R.id.tv_wait_acceptance, "field 'tv_wait_acceptance'", OpOrderTextView.class);
        tvWaitAcceptanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_acceptance_indicator = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_indicator, "field 'tv_acceptance_indicator'", TextView.class);

        // The remaining containers get no listeners; findRequiredViewAsType does the lookup and
        // the cast in one call and throws if either fails.
        target.swipeRefreshLayout_repair = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_repair, "field 'swipeRefreshLayout_repair'", DispatchSwipeRefreshLayout.class);
        target.scrollView_repair = Utils.findRequiredViewAsType(source, R.id.scrollView_repair, "field 'scrollView_repair'", NestedScrollView.class);
        target.recyclerView_create = Utils.findRequiredViewAsType(source, R.id.recyclerView_create, "field 'recyclerView_create'", RecyclerView.class);
        target.recyclerView_comfirm = Utils.findRequiredViewAsType(source, R.id.recyclerView_comfirm, "field 'recyclerView_comfirm'", RecyclerView.class);
        target.recyclerView_acceptance = Utils.findRequiredViewAsType(source, R.id.recyclerView_acceptance, "field 'recyclerView_acceptance'", RecyclerView.class);
        target.fragment_tobe_repair = Utils.findRequiredViewAsType(source, R.id.fragment_tobe_repair, "field 'fragment_tobe_repair'", FrameLayout.class);
        target.fragment_tobe_receivd = Utils.findRequiredViewAsType(source, R.id.fragment_tobe_receivd, "field 'fragment_tobe_receivd'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RepairOrderActivity_toC target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy once the
        // binding is released.
        target.iv_action_1 = null;
        target.tv_action_2 = null;
        target.tv_title = null;

        target.tv_wait_create = null;
        target.tv_create_indicator = null;

        target.tv_wait_receive = null;
        target.tv_receive_indicator = null;

        target.tv_wait_comfirm = null;
        target.tv_comfirm_indicator = null;

        target.tv_wait_repair = null;
        target.tv_repair_indicator = null;

        target.tv_wait_acceptance = null;
        target.tv_acceptance_indicator = null;

        target.swipeRefreshLayout_repair = null;

        target.scrollView_repair = null;
        target.recyclerView_create = null;
        target.recyclerView_comfirm = null;
        target.recyclerView_acceptance = null;

        target.fragment_tobe_repair = null;
        target.fragment_tobe_receivd = null;

        // Listeners are removed through the saved views because the target's fields were nulled
        // above; each anonymous listener holds the target, so leaving them attached would keep the
        // activity reachable from its views.
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
        tvAction2View.setOnClickListener(null);
        tvAction2View = null;
        tvWaitCreateView.setOnClickListener(null);
        tvWaitCreateView = null;
        tvWaitReceiveView.setOnClickListener(null);
        tvWaitReceiveView = null;
        tvWaitComfirmView.setOnClickListener(null);
        tvWaitComfirmView = null;
        tvWaitRepairView.setOnClickListener(null);
        tvWaitRepairView = null;
        tvWaitAcceptanceView.setOnClickListener(null);
        tvWaitAcceptanceView = null;
    }
}
