/*
 * Binds the views of the add-remark dialog layout into the fields of an
 * OrderAddRemarkDialogFragment_toc, looking each one up by resource id under the given source view
 * and casting it to the field's type. Five of the views (close, add, play-record, delete-record
 * and commit) also get a click listener, and every listener forwards to the single target.onClick,
 * which has to tell them apart by view id. The constructor does all binding at once and keeps the
 * clickable views, so that unbind can later clear the fields and detach those listeners; unbind
 * may be called only once per binding.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class OrderAddRemarkDialogFragment_toc_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is also how a second
   * unbind is detected.
   */
  private OrderAddRemarkDialogFragment_toc target;

  /**
   * The five views below are kept only so unbind can remove their click listeners; views without a
   * listener need no reference here.
   */
  private View tvEditCloseView;

  private View tvAddView;

  private View llPlayRecordView;

  private View imgRecordDeleteView;

  private View tvOperaCommitView;

  public OrderAddRemarkDialogFragment_toc_ViewBinding(final OrderAddRemarkDialogFragment_toc target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_edit_close, "field 'tv_edit_close' and method 'onClick'");
    target.tv_edit_close = Utils.castView(view, R.id.tv_edit_close, "field 'tv_edit_close'", TextView.class);
    tvEditCloseView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, used where the raw View is
    // not needed for a listener.
    target.tv_edit_title = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tv_edit_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play_record, "field 'll_play_record' and method 'onClick'");
    target.ll_play_record = Utils.castView(view, R.id.ll_play_record, "field 'll_play_record'", LinearLayout.class);
    llPlayRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_record_wave = Utils.findRequiredViewAsType(source, R.id.img_record_wave, "field 'img_record_wave'", ImageView.class);
    target.tv_record_second = Utils.findRequiredViewAsType(source, R.id.tv_record_second, "field 'tv_record_second'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_record_delete, "field 'img_record_delete' and method 'onClick'");
    target.img_record_delete = Utils.castView(view, R.id.img_record_delete, "field 'img_record_delete'", ImageView.class);
    imgRecordDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.audio_rec_btn = Utils.findRequiredViewAsType(source, R.id.audio_rec_btn, "field 'audio_rec_btn'", TextView.class);
    target.tv_reason_words = Utils.findRequiredViewAsType(source, R.id.tv_reason_words, "field 'tv_reason_words'", TextView.class);
    target.tv_reason_voice = Utils.findRequiredViewAsType(source, R.id.tv_reason_voice, "field 'tv_reason_voice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_opera_commit, "field 'tv_opera_commit' and method 'onClick'");
    target.tv_opera_commit = Utils.castView(view, R.id.tv_opera_commit, "field 'tv_opera_commit'", TextView.class);
    tvOperaCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_text_remark = Utils.findRequiredViewAsType(source, R.id.et_text_remark, "field 'et_text_remark'", EditText.class);
    // ExpandGridView is found in this same package, so it needs no import.
    target.gv_repaird_photos_remark_toc = Utils.findRequiredViewAsType(source, R.id.gv_repaird_photos_remark_toc, "field 'gv_repaird_photos_remark_toc'", ExpandGridView.class);
    target.ll_remark_photo = Utils.findRequiredViewAsType(source, R.id.ll_remark_photo, "field 'll_remark_photo'", LinearLayout.class);
    target.row_description_text = Utils.findRequiredViewAsType(source, R.id.row_description_text, "field 'row_description_text'", TableRow.class);
    target.row_description_voice = Utils.findRequiredViewAsType(source, R.id.row_description_voice, "field 'row_description_voice'", TableRow.class);
  }

  @Override
  public void unbind() {
    OrderAddRemarkDialogFragment_toc target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears the fragment's fields through the
    // local copy.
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
    target.tv_opera_commit = null;
    target.et_text_remark = null;
    target.gv_repaird_photos_remark_toc = null;
    target.ll_remark_photo = null;
    target.row_description_text = null;
    target.row_description_voice = null;

    // Removing the listeners breaks the link from each view back to target through the anonymous
    // listener classes.
    tvEditCloseView.setOnClickListener(null);
    tvEditCloseView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llPlayRecordView.setOnClickListener(null);
    llPlayRecordView = null;
    imgRecordDeleteView.setOnClickListener(null);
    imgRecordDeleteView = null;
    tvOperaCommitView.setOnClickListener(null);
    tvOperaCommitView = null;
  }
}
