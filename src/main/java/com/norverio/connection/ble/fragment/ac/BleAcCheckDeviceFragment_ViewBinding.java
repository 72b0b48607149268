/*
 * Binds the views of BleAcCheckDeviceFragment, in the ButterKnife style, and later releases them.
 * The constructor looks up each view in the source hierarchy by resource id, stores it in a field
 * of the fragment, and gives the clickable ones a debouncing listener that forwards to a handler
 * on the fragment. Each view that gets a listener is also kept in a private field here, so that
 * unbind can detach the listener later. Call unbind at most once after the constructor; the target
 * field acts as the bound flag, and a second call throws.
 */
package com.norverio.connection.ble.fragment.ac;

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
 * Holds one private view field for each clickable id, and nothing for views that only become
 * fragment fields.
 */
public class BleAcCheckDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null here means the bindings are already
   * released.
   */
  private BleAcCheckDeviceFragment target;

  /**
   * Kept only so unbind can remove its click listener; the fragment reads the same view through
   * ivAction1.
   */
  private View ivBackView;

  private View tvEndView;

  private View bntNextView;

  private View rlDeviceModeView;

  /**
   * There are sixteen iv_sys_run fields, one for each clickable system image. None is given to the
   * fragment, so the handler's View argument is the only way the fragment receives one.
   */
  private View ivSysRun0View;

  private View ivSysRun11View;

  private View ivSysRun12View;

  private View ivSysRun13View;

  private View ivSysRun21View;

  private View ivSysRun22View;

  private View ivSysRun31View;

  private View ivSysRun32View;

  private View ivSysRun33View;

  private View ivSysRun41View;

  private View ivSysRun42View;

  private View ivSysRun43View;

  private View ivSysRun51View;

  private View ivSysRun52View;

  private View ivSysRun53View;

  private View ivSysRun61View;

  /**
   * Every lookup is required. A missing id or a wrong view type makes the Utils call throw, and
   * the quoted description string is used only to name the field or method in that error.
   */
  public BleAcCheckDeviceFragment_ViewBinding(BleAcCheckDeviceFragment target, View source) {
    this.target = target;

    View view;
    // This description names both the field and the handler, because this one view fills ivAction1
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks the view against ImageView before it is assigned, so a layout that puts
    // another widget type under iv_back fails here and not later in the fragment.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap calls onBackClick once. The anonymous class captures target, so the
    // view keeps the fragment reachable until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // tv_end and bnt_next both call onNextOrSaveClick, so the menu text and the next button trigger the
    // same handler.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onNextOrSaveClick'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextOrSaveClick();
      }
    });
    // These views only get a fragment field and no listener, so findRequiredViewAsType does the
    // lookup and the cast in one call, and no private copy is kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckDevice = Utils.findRequiredViewAsType(source, R.id.tv_check_device, "field 'tvCheckDevice'", TextView.class);
    target.tvDes0 = Utils.findRequiredViewAsType(source, R.id.tv_des0, "field 'tvDes0'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onNextOrSaveClick'");
    target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
    bntNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextOrSaveClick();
      }
    });
    // There are seven description layouts, numbered 0 to 6. Their numbering is separate from the
    // iv_sys_run ids below, which use row and column pairs.
    target.llSysImageDes0 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des0, "field 'llSysImageDes0'", LinearLayout.class);
    target.llSysImageDes1 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des1, "field 'llSysImageDes1'", LinearLayout.class);
    target.llSysImageDes2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des2, "field 'llSysImageDes2'", LinearLayout.class);
    target.llSysImageDes3 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des3, "field 'llSysImageDes3'", LinearLayout.class);
    target.llSysImageDes4 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des4, "field 'llSysImageDes4'", LinearLayout.class);
    target.llSysImageDes5 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des5, "field 'llSysImageDes5'", LinearLayout.class);
    target.llSysImageDes6 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des6, "field 'llSysImageDes6'", LinearLayout.class);
    // Bound as a field only; any refresh listener has to be attached by the fragment itself.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // rl_device_mode gets no fragment field; the fragment only receives it as the argument of
    // onDeviceModeClick.
    view = Utils.findRequiredView(source, R.id.rl_device_mode, "method 'onDeviceModeClick'");
    rlDeviceModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeviceModeClick(v);
      }
    });
    // Each iv_sys_run view calls a different handler, onSysRunImage0Click through onSysRunImage61Click in order.
    // Renumbering one means changing both the call here and the method on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_sys_run_0, "method 'onSysRunImage0Click'");
    ivSysRun0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage0Click(v);
      }
    });
    // The two digits of the id map into the method and field names. For example, iv_sys_run_4_2
    // calls onSysRunImage42Click and is stored in ivSysRun42View, while iv_sys_run_0 has a single
    // digit and maps to onSysRunImage0Click.
    view = Utils.findRequiredView(source, R.id.iv_sys_run_1_1, "method 'onSysRunImage11Click'");
    ivSysRun11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage11Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_1_2, "method 'onSysRunImage12Click'");
    ivSysRun12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage12Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_1_3, "method 'onSysRunImage13Click'");
    ivSysRun13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage13Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_2_1, "method 'onSysRunImage21Click'");
    ivSysRun21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage21Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_2_2, "method 'onSysRunImage22Click'");
    ivSysRun22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage22Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_3_1, "method 'onSysRunImage31Click'");
    ivSysRun31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage31Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_3_2, "method 'onSysRunImage32Click'");
    ivSysRun32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage32Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_3_3, "method 'onSysRunImage33Click'");
    ivSysRun33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage33Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_4_1, "method 'onSysRunImage41Click'");
    ivSysRun41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage41Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_4_2, "method 'onSysRunImage42Click'");
    ivSysRun42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage42Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_4_3, "method 'onSysRunImage43Click'");
    ivSysRun43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage43Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_5_1, "method 'onSysRunImage51Click'");
    ivSysRun51View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage51Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_5_2, "method 'onSysRunImage52Click'");
    ivSysRun52View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage52Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sys_run_5_3, "method 'onSysRunImage53Click'");
    ivSysRun53View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage53Click(v);
      }
    });
    // This last binding needs a matching line in unbind, like every view above it, or its listener
    // would stay attached.
    view = Utils.findRequiredView(source, R.id.iv_sys_run_6_1, "method 'onSysRunImage61Click'");
    ivSysRun61View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSysRunImage61Click(v);
      }
    });
  }

  /**
   * Releases everything the constructor set: the fragment's view fields, then every stored
   * listener.
   */
  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a repeated call finds
    // null and throws instead of clearing things a second time.
    BleAcCheckDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these fields gets null, so it must not touch them
    // once the bindings are released.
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

    // Removing the listener drops the anonymous class that holds target, so the view hierarchy no
    // longer keeps the fragment alive. The stored reference is then cleared as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    bntNextView.setOnClickListener(null);
    bntNextView = null;
    rlDeviceModeView.setOnClickListener(null);
    rlDeviceModeView = null;
    // The sixteen iv_sys_run views are released in the same order as they were bound. Skipping one
    // would leave its listener calling into a fragment whose fields are already null.
    ivSysRun0View.setOnClickListener(null);
    ivSysRun0View = null;
    ivSysRun11View.setOnClickListener(null);
    ivSysRun11View = null;
    ivSysRun12View.setOnClickListener(null);
    ivSysRun12View = null;
    ivSysRun13View.setOnClickListener(null);
    ivSysRun13View = null;
    ivSysRun21View.setOnClickListener(null);
    ivSysRun21View = null;
    ivSysRun22View.setOnClickListener(null);
    ivSysRun22View = null;
    ivSysRun31View.setOnClickListener(null);
    ivSysRun31View = null;
    ivSysRun32View.setOnClickListener(null);
    ivSysRun32View = null;
    ivSysRun33View.setOnClickListener(null);
    ivSysRun33View = null;
    ivSysRun41View.setOnClickListener(null);
    ivSysRun41View = null;
    ivSysRun42View.setOnClickListener(null);
    ivSysRun42View = null;
    ivSysRun43View.setOnClickListener(null);
    ivSysRun43View = null;
    ivSysRun51View.setOnClickListener(null);
    ivSysRun51View = null;
    ivSysRun52View.setOnClickListener(null);
    ivSysRun52View = null;
    ivSysRun53View.setOnClickListener(null);
    ivSysRun53View = null;
    ivSysRun61View.setOnClickListener(null);
    ivSysRun61View = null;
  }
}
