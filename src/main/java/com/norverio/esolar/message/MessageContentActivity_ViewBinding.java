/*
 * Binds the message detail screen's views into MessageContentActivity's fields and sends clicks on
 * the action icon to its onViewClicked. The constructor looks up every view under the given root
 * and throws when a required id is absent or has the wrong type. unbind reverses all of it,
 * nulling each field and detaching the click listener. Binding must happen before the activity
 * touches these fields, and unbind may run only once.
 */
package com.norverio.esolar.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class MessageContentActivity_ViewBinding implements Unbinder {
  private MessageContentActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been nulled.
   */
  private View ivAction1View;

  public MessageContentActivity_ViewBinding(MessageContentActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public MessageContentActivity_ViewBinding(final MessageContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onViewClicked'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops extra clicks arriving in quick succession, so one tap gives
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'mTvMessageDate'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mTvMessageContent'", TextView.class);
    target.mTvMessageSender = Utils.findRequiredViewAsType(source, R.id.tv_message_sender, "field 'mTvMessageSender'", TextView.class);
    target.mLayoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'mLayoutBg'", LinearLayout.class);
    target.mLayoutLocal = Utils.findRequiredViewAsType(source, R.id.view_local, "field 'mLayoutLocal'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MessageContentActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mTvMessageTitle = null;
    target.mTvMessageDate = null;
    target.mTvMessageContent = null;
    target.mTvMessageSender = null;
    target.mLayoutBg = null;
    target.mLayoutLocal = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
