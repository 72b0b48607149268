/*
 * Connects BleTestDataFragment's annotated fields to the views in its layout, and wires the back,
 * read and write views to their click handlers. The constructor looks up each required view by id,
 * casts it into the target field, and adds a debounced listener to the three clickable views. It
 * keeps those three views so that unbind can later detach their listeners. unbind clears every
 * field and listener and may run only once per binding.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleTestDataFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the fragment; it is set to null on unbind, which is how a second
   * unbind is detected.
   */
  private BleTestDataFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View ivBackView;

  private View bntReadView;

  private View bntWhiteView;

  public BleTestDataFragment_ViewBinding(final BleTestDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the layout has no view with this id, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etReadCodeStart = Utils.findRequiredViewAsType(source, R.id.et_read_code_start, "field 'etReadCodeStart'", EditText.class);
    target.etReadCodeLength = Utils.findRequiredViewAsType(source, R.id.et_read_code_length, "field 'etReadCodeLength'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnt_read, "field 'bntRead' and method 'onReadClick'");
    target.bntRead = Utils.castView(view, R.id.bnt_read, "field 'bntRead'", Button.class);
    bntReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadClick(p0);
      }
    });
    target.etWhiteCodeStart = Utils.findRequiredViewAsType(source, R.id.et_white_code_start, "field 'etWhiteCodeStart'", EditText.class);
    target.etWhiteCodeLength = Utils.findRequiredViewAsType(source, R.id.et_white_code_length, "field 'etWhiteCodeLength'", EditText.class);
    target.etWhiteCodeContent = Utils.findRequiredViewAsType(source, R.id.et_white_code_content, "field 'etWhiteCodeContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnt_white, "field 'bntWhite' and method 'onWriteClick'");
    target.bntWhite = Utils.castView(view, R.id.bnt_white, "field 'bntWhite'", Button.class);
    bntWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteClick(p0);
      }
    });
    target.tvRev = Utils.findRequiredViewAsType(source, R.id.tv_rev, "field 'tvRev'", TextView.class);
  }

  @Override
  public void unbind() {
    BleTestDataFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.etReadCodeStart = null;
    target.etReadCodeLength = null;
    target.bntRead = null;
    target.etWhiteCodeStart = null;
    target.etWhiteCodeLength = null;
    target.etWhiteCodeContent = null;
    target.bntWhite = null;
    target.tvRev = null;

    // Listeners are detached so the views no longer hold references to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bntReadView.setOnClickListener(null);
    bntReadView = null;
    bntWhiteView.setOnClickListener(null);
    bntWhiteView = null;
  }
}
