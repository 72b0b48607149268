/*
 * Binds the twelve view fields of the review row holder, and wires the voice row and its duration
 * text to the holder's onClick. Both click targets are kept in the two View fields so that unbind
 * can detach their listeners. Unbind nulls the holder's fields first, then removes both listeners,
 * and throws if called a second time.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public class ToBeComfirmAdapter_toC$ItemReviewHolder_ViewBinding implements Unbinder {
  private ToBeComfirmAdapter_toC.ItemReviewHolder target;

  /**
   * Holds the voice row that received a click listener, so unbind can remove that listener; it is
   * null after unbind.
   */
  private View view5f7;

  /**
   * Holds the duration text view that received a click listener, for the same cleanup in unbind.
   */
  private View view749;

  /**
   * target is final because the anonymous listeners below capture it and call its onClick.
   */
  public ToBeComfirmAdapter_toC$ItemReviewHolder_ViewBinding(
      final ToBeComfirmAdapter_toC.ItemReviewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_remaining_time = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tv_remaining_time'", TextView.class);
    target.tv_op_price = Utils.findRequiredViewAsType(source, R.id.tv_op_price, "field 'tv_op_price'", TextView.class);
    target.ll_toreview_comfirm = Utils.findRequiredViewAsType(source, R.id.ll_toreview_comfirm, "field 'll_toreview_comfirm'", ParentLinearLayout.class);
    target.ll_hascancel_comfirm = Utils.findRequiredViewAsType(source, R.id.ll_hascancel_comfirm, "field 'll_hascancel_comfirm'", ParentLinearLayout.class);
    target.tv_cancel_time = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tv_cancel_time'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.tv_text_description = Utils.findRequiredViewAsType(source, R.id.tv_text_description, "field 'tv_text_description'", TextView.class);
    // The view is looked up once as a plain view and then cast, so the same lookup serves both the
    // field and the listener. castView throws IllegalStateException if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'll_voice' and method 'onClick'");
    target.ll_voice = Utils.castView(view, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    view5f7 = view;
    // Clicks go through a DebouncingOnClickListener, which ignores further clicks on any debounced
    // view until the main thread has run once more. It then hands the clicked view to the holder's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_wave = Utils.findRequiredViewAsType(source, R.id.img_wave, "field 'img_wave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_time, "field 'tv_voice_time' and method 'onClick'");
    target.tv_voice_time = Utils.castView(view, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    view749 = view;
    // Same listener as for the voice row: both views lead into the one onClick, which tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.row_comfirm_cancel_voice = Utils.findRequiredViewAsType(source, R.id.row_comfirm_cancel_voice, "field 'row_comfirm_cancel_voice'", TableRow.class);
    target.row_hascomfirm_cancel_toc = Utils.findRequiredViewAsType(source, R.id.row_hascomfirm_cancel_toc, "field 'row_hascomfirm_cancel_toc'", TableRow.class);
  }

  @Override
  public void unbind() {
    ToBeComfirmAdapter_toC.ItemReviewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remaining_time = null;
    target.tv_op_price = null;
    target.ll_toreview_comfirm = null;
    target.ll_hascancel_comfirm = null;
    target.tv_cancel_time = null;
    target.tv_cancel_reason = null;
    target.tv_text_description = null;
    target.ll_voice = null;
    target.img_wave = null;
    target.tv_voice_time = null;
    target.row_comfirm_cancel_voice = null;
    target.row_hascomfirm_cancel_toc = null;

    // The listeners are detached only after the fields are nulled. Dropping each listener also
    // drops the holder reference it captured.
    view5f7.setOnClickListener(null);
    view5f7 = null;
    view749.setOnClickListener(null);
    view749 = null;
  }
}
