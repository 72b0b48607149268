/*
 * Binds the views of a screen holding a map, service-provider details, repair results, remarks and
 * refund rows onto fields of ToBeRepaird2MapFragment_toC, and undoes that on unbind. The
 * constructor looks up each view in the given source view by id, type-checks those declared with a
 * narrower type, and stores each on the target. Ten of them also get a DebouncingOnClickListener
 * that forwards to the target's single onClick(View). Those ten views are also kept in this
 * object's own fields, because unbind clears the target's fields before it detaches the listeners.
 * The binding is single-use: construct it once after the layout is inflated, and call unbind once
 * when the view is torn down.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class ToBeRepaird2MapFragment_toC_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * already released.
     */
    private ToBeRepaird2MapFragment_toC target;

    /**
     * These ten fields each hold one view that got a click listener, in this order:
     * iv_show_marks_toc, ll_repair_info, ll_service, tv_add_remark, tv_tel, ll_voice,
     * tv_voice_time, tv_refund_voice_time, ll_voice_remark, tv_voice_remark.
     */
    private View view7f090446;
    private View view7f090735;
    private View view7f09074b;
    private View view7f090af8;
    private View view7f090f71;
    private View view7f090776;
    private View view7f090fef;
    private View view7f090ea9;
    private View view7f090777;
    private View view7f090fed;

    /**
     * source must be the root of the inflated layout. Every lookup below is a required one, so an
     * id absent from source makes the lookup throw with the field named from the description
     * string, leaving the target only partly bound.
     */
    public ToBeRepaird2MapFragment_toC_ViewBinding(final ToBeRepaird2MapFragment_toC target, View source) {
        this.target = target;

        View view;
        // Plain findRequiredView is used where the target field is typed as View, so there is no
        // class check, only the presence check.
        target.view_be_repair = Utils.findRequiredView(source, R.id.view_be_repair, "field 'view_be_repair'");
        target.view_has_repair = Utils.findRequiredView(source, R.id.view_has_repair, "field 'view_has_repair'");
        // findRequiredViewAsType also checks the view's class; a view of another class makes the
        // call throw instead of assigning a wrong-typed object.
        target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
        target.rll_gaode_mapView = Utils.findRequiredViewAsType(source, R.id.rll_gaode_mapView, "field 'rll_gaode_mapView'", RelativeLayout.class);
        // Clickable views are looked up in two steps: the description names both the field and
        // onClick so a failure message covers both uses, then castView applies the type check on
        // its own.
        view = Utils.findRequiredView(source, R.id.iv_show_marks_toc, "field 'iv_show_marks_toc' and method 'onClick'");
        target.iv_show_marks_toc = Utils.castView(view, R.id.iv_show_marks_toc, "field 'iv_show_marks_toc'", ImageView.class);
        view7f090446 = view;
        // The debouncing listener ignores further clicks on any debounced view until a re-enable
        // step posted to the main thread has run, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All ten listeners forward to the same target.onClick with the clicked view, so
                // the fragment must tell them apart by the view's id.
                target.onClick(clicked);
            }
        });
        // ll_repair_info and ll_service are stored as plain View, so no castView step follows the
        // lookup.
        view = Utils.findRequiredView(source, R.id.ll_repair_info, "field 'll_repair_info' and method 'onClick'");
        target.ll_repair_info = view;
        view7f090735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "field 'll_service' and method 'onClick'");
        target.ll_service = view;
        view7f09074b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.iv_company_icon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'iv_company_icon'", ImageView.class);
        target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
        target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
        // The field tv_distance_2 is filled from the layout id tv_distance; the two names differ,
        // so a search by either name alone misses the other.
        target.tv_distance_2 = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance_2'", TextView.class);
        target.tv_repair_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_repair_contact_name, "field 'tv_repair_contact_name'", TextView.class);
        target.tv_repair_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_repair_contact_phone, "field 'tv_repair_contact_phone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_remark, "field 'tv_add_remark' and method 'onClick'");
        // tv_add_remark is cast to ImageView, not TextView; the layout entry must be an ImageView
        // or a subclass for the check to pass, and the same holds for tv_tel below.
        target.tv_add_remark = Utils.castView(view, R.id.tv_add_remark, "field 'tv_add_remark'", ImageView.class);
        view7f090af8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tv_tel' and method 'onClick'");
        target.tv_tel = Utils.castView(view, R.id.tv_tel, "field 'tv_tel'", ImageView.class);
        view7f090f71 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // MaterialRatingBar and ExpandGridView are project widget classes, so the layout must
        // declare these classes or subclasses of them.
        target.mratingbar_service = Utils.findRequiredViewAsType(source, R.id.mratingbar_service, "field 'mratingbar_service'", MaterialRatingBar.class);
        // Both rll_gaode_mapView and rll_google_mapView are required, so the layout must contain
        // both containers for binding to succeed.
        target.rll_google_mapView = Utils.findRequiredViewAsType(source, R.id.rll_google_mapView, "field 'rll_google_mapView'", RelativeLayout.class);
        target.tv_repairman_name = Utils.findRequiredViewAsType(source, R.id.tv_repairman_name, "field 'tv_repairman_name'", TextView.class);
        target.tv_has_repaird_result = Utils.findRequiredViewAsType(source, R.id.tv_has_repaird_result, "field 'tv_has_repaird_result'", TextView.class);
        target.tv_has_repaird_opinion = Utils.findRequiredViewAsType(source, R.id.tv_has_repaird_opinion, "field 'tv_has_repaird_opinion'", TextView.class);
        target.tv_has_record_time = Utils.findRequiredViewAsType(source, R.id.tv_has_record_time, "field 'tv_has_record_time'", TextView.class);
        target.gv_has_repaird_photos = Utils.findRequiredViewAsType(source, R.id.gv_has_repaird_photos, "field 'gv_has_repaird_photos'", ExpandGridView.class);
        // ll_voice and its label tv_voice_time both get listeners, so a tap on either the row
        // container or the time text reaches the same handler, told apart only by id.
        view = Utils.findRequiredView(source, R.id.ll_voice, "field 'll_voice' and method 'onClick'");
        target.ll_voice = Utils.castView(view, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
        view7f090776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_voice_time, "field 'tv_voice_time' and method 'onClick'");
        target.tv_voice_time = Utils.castView(view, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
        view7f090fef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.img_record_wave = Utils.findRequiredViewAsType(source, R.id.img_record_wave, "field 'img_record_wave'", ImageView.class);
        // Every TableLayout and TableRow here is required, so none of these rows can be removed
        // from the layout while this binding looks them up.
        target.tabLayout_has_repaired = Utils.findRequiredViewAsType(source, R.id.tabLayout_has_repaired, "field 'tabLayout_has_repaired'", TableLayout.class);
        target.tabLayout_remark = Utils.findRequiredViewAsType(source, R.id.tabLayout_remark, "field 'tabLayout_remark'", TableLayout.class);
        target.row_has_repair_opinion = Utils.findRequiredViewAsType(source, R.id.row_has_repair_opinion, "field 'row_has_repair_opinion'", TableRow.class);
        target.row_voice_has_repair = Utils.findRequiredViewAsType(source, R.id.row_voice_has_repair, "field 'row_voice_has_repair'", TableRow.class);
        target.tabLayout_refunds = Utils.findRequiredViewAsType(source, R.id.tabLayout_refunds, "field 'tabLayout_refunds'", TableLayout.class);
        target.tv_refund_status = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tv_refund_status'", TextView.class);
        target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
        target.tv_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tv_refund_time'", TextView.class);
        target.tv_refund_commit_time = Utils.findRequiredViewAsType(source, R.id.tv_refund_commit_time, "field 'tv_refund_commit_time'", TextView.class);
        target.row_refund_amount = Utils.findRequiredViewAsType(source, R.id.row_refund_amount, "field 'row_refund_amount'", TableRow.class);
        target.tv_refund_reminder = Utils.findRequiredViewAsType(source, R.id.tv_refund_reminder, "field 'tv_refund_reminder'", TextView.class);
        target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
        target.tv_refund_text_description = Utils.findRequiredViewAsType(source, R.id.tv_refund_text_description, "field 'tv_refund_text_description'", TextView.class);
        target.row_refund_text_description = Utils.findRequiredViewAsType(source, R.id.row_refund_text_description, "field 'row_refund_text_description'", TableRow.class);
        target.row_refund_voice = Utils.findRequiredViewAsType(source, R.id.row_refund_voice, "field 'row_refund_voice'", TableRow.class);
        target.ll_refund_voice = Utils.findRequiredViewAsType(source, R.id.ll_refund_voice, "field 'll_refund_voice'", LinearLayout.class);
        target.img_refund_record_wave = Utils.findRequiredViewAsType(source, R.id.img_refund_record_wave, "field 'img_refund_record_wave'", ImageView.class);
        // In the refund voice row only the time label is clickable; ll_refund_voice and
        // img_refund_record_wave are bound without listeners, unlike the ll_voice row above.
        view = Utils.findRequiredView(source, R.id.tv_refund_voice_time, "field 'tv_refund_voice_time' and method 'onClick'");
        target.tv_refund_voice_time = Utils.castView(view, R.id.tv_refund_voice_time, "field 'tv_refund_voice_time'", TextView.class);
        view7f090ea9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_description_text = Utils.findRequiredViewAsType(source, R.id.tv_description_text, "field 'tv_description_text'", TextView.class);
        // The remark voice row follows the repaired one: the container ll_voice_remark and the
        // label tv_voice_remark both get listeners, while img_wave_remark does not.
        view = Utils.findRequiredView(source, R.id.ll_voice_remark, "field 'll_voice_remark' and method 'onClick'");
        target.ll_voice_remark = Utils.castView(view, R.id.ll_voice_remark, "field 'll_voice_remark'", LinearLayout.class);
        view7f090777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.img_wave_remark = Utils.findRequiredViewAsType(source, R.id.img_wave_remark, "field 'img_wave_remark'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_voice_remark, "field 'tv_voice_remark' and method 'onClick'");
        target.tv_voice_remark = Utils.castView(view, R.id.tv_voice_remark, "field 'tv_voice_remark'", TextView.class);
        view7f090fed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.gv_repaird_photos_remark = Utils.findRequiredViewAsType(source, R.id.gv_repaird_photos_remark, "field 'gv_repaird_photos_remark'", ExpandGridView.class);
        target.ll_remark_photo = Utils.findRequiredViewAsType(source, R.id.ll_remark_photo, "field 'll_remark_photo'", LinearLayout.class);
        target.row_remark_toc = Utils.findRequiredViewAsType(source, R.id.row_remark_toc, "field 'row_remark_toc'", TableRow.class);
        target.row_ramark_description = Utils.findRequiredViewAsType(source, R.id.row_ramark_description, "field 'row_ramark_description'", TableRow.class);
    }

    /**
     * Must run at most once; afterwards every bound field on the target is null and none of the
     * ten views holds a listener from this binding.
     */
    @Override
    public void unbind() {
        ToBeRepaird2MapFragment_toC target = this.target;
        // A second call finds target already null and throws, so a double unbind is reported
        // rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field reset, so the guard above fails on re-entry even if a later
        // step throws.
        this.target = null;

        // Nulling each field drops the fragment's references to the view tree, so the views can be
        // released while the fragment object itself still exists.
        target.view_be_repair = null;
        target.view_has_repair = null;
        target.gaodeMapView = null;
        target.rll_gaode_mapView = null;
        target.iv_show_marks_toc = null;
        target.ll_repair_info = null;
        target.ll_service = null;
        target.iv_company_icon = null;
        target.tv_company_name = null;
        target.tv_order_num = null;
        target.tv_distance_2 = null;
        target.tv_repair_contact_name = null;
        target.tv_repair_contact_phone = null;
        target.tv_add_remark = null;
        target.tv_tel = null;
        target.mratingbar_service = null;
        target.rll_google_mapView = null;
        target.tv_repairman_name = null;
        target.tv_has_repaird_result = null;
        target.tv_has_repaird_opinion = null;
        target.tv_has_record_time = null;
        target.gv_has_repaird_photos = null;
        target.ll_voice = null;
        target.tv_voice_time = null;
        target.img_record_wave = null;
        target.tabLayout_has_repaired = null;
        target.tabLayout_remark = null;
        target.row_has_repair_opinion = null;
        target.row_voice_has_repair = null;
        target.tabLayout_refunds = null;
        target.tv_refund_status = null;
        target.tv_refund_amount = null;
        target.tv_refund_time = null;
        target.tv_refund_commit_time = null;
        target.row_refund_amount = null;
        target.tv_refund_reminder = null;
        target.tv_refund_reason = null;
        target.tv_refund_text_description = null;
        target.row_refund_text_description = null;
        target.row_refund_voice = null;
        target.ll_refund_voice = null;
        target.img_refund_record_wave = null;
        target.tv_refund_voice_time = null;
        target.tv_description_text = null;
        target.ll_voice_remark = null;
        target.img_wave_remark = null;
        target.tv_voice_remark = null;
        target.gv_repaird_photos_remark = null;
        target.ll_remark_photo = null;
        target.row_remark_toc = null;
        target.row_ramark_description = null;

        // Listeners are detached through the fields kept here because the target's copies are
        // already null; removing each listener also drops its captured reference to target.
        view7f090446.setOnClickListener(null);
        view7f090446 = null;
        view7f090735.setOnClickListener(null);
        view7f090735 = null;
        view7f09074b.setOnClickListener(null);
        view7f09074b = null;
        view7f090af8.setOnClickListener(null);
        view7f090af8 = null;
        view7f090f71.setOnClickListener(null);
        view7f090f71 = null;
        view7f090776.setOnClickListener(null);
        view7f090776 = null;
        view7f090fef.setOnClickListener(null);
        view7f090fef = null;
        view7f090ea9.setOnClickListener(null);
        view7f090ea9 = null;
        view7f090777.setOnClickListener(null);
        view7f090777 = null;
        view7f090fed.setOnClickListener(null);
        view7f090fed = null;
    }
}
