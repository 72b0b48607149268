/*
 * Binds the views of an order remark dialog layout onto the fields of
 * OrderRemarkDialogFragment_toc, and clears them again. The constructor looks up each view by id
 * in the source view, casts it to the field's declared type and stores it on the target. Four of
 * these views (close, add, play record and delete record) also get a debounced click listener that
 * forwards to the target's onClick. After unbind, the target's fields and those four listeners are
 * null, and calling unbind again throws.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class OrderRemarkDialogFragment_toc_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null here marks the binding as already released.
     */
    private OrderRemarkDialogFragment_toc target;
    /**
     * Kept only so unbind can detach the click listener installed on this view; the other three
     * View fields below serve the same purpose.
     */
    private View tvEditCloseView;
    private View tvAddView;
    private View llPlayRecordView;
    private View imgRecordDeleteView;

    public OrderRemarkDialogFragment_toc_ViewBinding(OrderRemarkDialogFragment_toc target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from the source view and puts the
        // description string in the error message, so a layout missing any of these ids fails here
        // rather than later on a null field.
        View view = Utils.findRequiredView(source, R.id.tv_edit_close, "field 'tv_edit_close' and method 'onClick'");
        target.tv_edit_close = Utils.castView(view, R.id.tv_edit_close, "field 'tv_edit_close'", TextView.class);
        this.tvEditCloseView = view;
        // Debounced so a burst of taps produces one onClick call; passing the view lets onClick
        // tell the four clickable views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step and need no View field kept
        // for unbind.
        target.tv_edit_title = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tv_edit_title'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
        target.tv_add = Utils.castView(view2, R.id.tv_add, "field 'tv_add'", TextView.class);
        this.tvAddView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_play_record, "field 'll_play_record' and method 'onClick'");
        target.ll_play_record = Utils.castView(view3, R.id.ll_play_record, "field 'll_play_record'", LinearLayout.class);
        this.llPlayRecordView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_record_wave = Utils.findRequiredViewAsType(source, R.id.img_record_wave, "field 'img_record_wave'", ImageView.class);
        target.tv_record_second = Utils.findRequiredViewAsType(source, R.id.tv_record_second, "field 'tv_record_second'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.img_record_delete, "field 'img_record_delete' and method 'onClick'");
        target.img_record_delete = Utils.castView(view4, R.id.img_record_delete, "field 'img_record_delete'", ImageView.class);
        this.imgRecordDeleteView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.audio_rec_btn = Utils.findRequiredViewAsType(source, R.id.audio_rec_btn, "field 'audio_rec_btn'", TextView.class);
        target.tv_reason_words = Utils.findRequiredViewAsType(source, R.id.tv_reason_words, "field 'tv_reason_words'", TextView.class);
        target.tv_reason_voice = Utils.findRequiredViewAsType(source, R.id.tv_reason_voice, "field 'tv_reason_voice'", TextView.class);
        target.tv_text_remark = Utils.findRequiredViewAsType(source, R.id.tv_text_remark, "field 'tv_text_remark'", TextView.class);
        target.gv_repaird_photos_remark_toc = Utils.findRequiredViewAsType(source, R.id.gv_repaird_photos_remark_toc, "field 'gv_repaird_photos_remark_toc'", ExpandGridView.class);
        target.ll_remark_photo = Utils.findRequiredViewAsType(source, R.id.ll_remark_photo, "field 'll_remark_photo'", LinearLayout.class);
        target.row_description_text = Utils.findRequiredViewAsType(source, R.id.row_description_text, "field 'row_description_text'", TableRow.class);
        target.row_description_voice = Utils.findRequiredViewAsType(source, R.id.row_description_voice, "field 'row_description_voice'", TableRow.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be nulled through it after this.target is
        // cleared.
        OrderRemarkDialogFragment_toc target = this.target;
        // A second unbind call ends here, since the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_edit_close = null;
        target.tv_edit_title = null;
        target.tv_add = null;
        target.ll_play_record = null;
        target.img_record_wave = null;
        target.tv_record_second = null;
        target.img_record_delete = null;
        target.audio_rec_btn = null;
        target.tv_reason_words = null;
        target.tv_reason_voice = null;
        target.tv_text_remark = null;
        target.gv_repaird_photos_remark_toc = null;
        target.ll_remark_photo = null;
        target.row_description_text = null;
        target.row_description_voice = null;
        // Removing the listeners drops the anonymous classes, which each hold a reference to the
        // target.
        this.tvEditCloseView.setOnClickListener(null);
        this.tvEditCloseView = null;
        this.tvAddView.setOnClickListener(null);
        this.tvAddView = null;
        this.llPlayRecordView.setOnClickListener(null);
        this.llPlayRecordView = null;
        this.imgRecordDeleteView.setOnClickListener(null);
        this.imgRecordDeleteView = null;
    }
}
