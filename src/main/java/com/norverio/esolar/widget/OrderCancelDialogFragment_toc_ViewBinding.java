/*
 * Looks up views in a layout, stores them in the fields of an OrderCancelDialogFragment_toc, and
 * sends clicks on six of those views to the fragment's onClick. Then it undoes all of that when
 * unbind is called. The constructor finds each view by id under source and casts it into the
 * matching target field. For each clickable view it also keeps the View privately and attaches a
 * debouncing listener that forwards to target.onClick. unbind may run only once: it drops the
 * target, nulls every bound field and detaches each listener through the stored views.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class OrderCancelDialogFragment_toc_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; unbind sets this to null, and a null value marks the
   * bindings as already released.
   */
  private OrderCancelDialogFragment_toc target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners after the target's
   * fields have been cleared.
   */
  private View tvEditCloseView;
  private View tvAddView;
  private View tvCancelReasonView;
  private View llPlayRecordView;
  private View imgRecordDeleteView;
  /**
   * tv_opera_commit has no field on the target, so this is the only reference kept to it.
   */
  private View tvOperaCommitView;

  /**
   * Each lookup runs in layout order. A missing id or a view of the wrong class throws at once,
   * and the views bound before it stay assigned to the target.
   */
  public OrderCancelDialogFragment_toc_ViewBinding(final OrderCancelDialogFragment_toc target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message raised when the id is absent
    // under source.
    view = Utils.findRequiredView(source, R.id.tv_edit_close, "field 'tv_edit_close' and method 'onClick'");
    target.tv_edit_close = Utils.castView(view, R.id.tv_edit_close, "field 'tv_edit_close'", TextView.class);
    tvEditCloseView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // then forwards to target.onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one call and get no listener, so no private
    // reference is kept for them.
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
    view = Utils.findRequiredView(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason' and method 'onClick'");
    target.tv_cancel_reason = Utils.castView(view, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    tvCancelReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_acceptance_opinion = Utils.findRequiredViewAsType(source, R.id.et_acceptance_opinion, "field 'et_acceptance_opinion'", EditText.class);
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
    target.tv_cancel_tips = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tips, "field 'tv_cancel_tips'", TextView.class);
    target.tv_cancel_remarks = Utils.findRequiredViewAsType(source, R.id.tv_cancel_remarks, "field 'tv_cancel_remarks'", TextView.class);
    target.tv_cancel_reason_title = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_title, "field 'tv_cancel_reason_title'", TextView.class);
    // Only a click handler is wired here and no field is assigned, which is why the description
    // names the method alone.
    view = Utils.findRequiredView(source, R.id.tv_opera_commit, "method 'onClick'");
    tvOperaCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of the method still reaches the
    // fragment.
    OrderCancelDialogFragment_toc target = this.target;
    // A second unbind call throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_edit_close = null;
    target.tv_edit_title = null;
    target.tv_add = null;
    target.tv_cancel_reason = null;
    target.et_acceptance_opinion = null;
    target.ll_play_record = null;
    target.img_record_wave = null;
    target.tv_record_second = null;
    target.img_record_delete = null;
    target.audio_rec_btn = null;
    target.tv_reason_words = null;
    target.tv_reason_voice = null;
    target.tv_cancel_tips = null;
    target.tv_cancel_remarks = null;
    target.tv_cancel_reason_title = null;

    // Listeners are removed through the stored views because the target's fields are already null,
    // and tv_opera_commit never had a field.
    tvEditCloseView.setOnClickListener(null);
    tvEditCloseView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCancelReasonView.setOnClickListener(null);
    tvCancelReasonView = null;
    llPlayRecordView.setOnClickListener(null);
    llPlayRecordView = null;
    imgRecordDeleteView.setOnClickListener(null);
    imgRecordDeleteView = null;
    tvOperaCommitView.setOnClickListener(null);
    tvOperaCommitView = null;
  }
}
