/*
 * Fills the view fields of NetSecDetailActivity from a root view and connects the back icon's
 * click to onViewClicked; unbind undoes both. The one-argument constructor uses the activity
 * window's decor view, so it needs the activity's content to be set already. The description
 * strings passed to the lookups name the field and method in the error raised when a view is
 * missing or has the wrong type.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetSecDetailActivity_ViewBinding implements Unbinder {
  private NetSecDetailActivity target;

  /**
   * Holds the back icon so that unbind can remove its click listener.
   */
  private View view6f0;

  public NetSecDetailActivity_ViewBinding(NetSecDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetSecDetailActivity_ViewBinding(final NetSecDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view6f0 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'tvChoose1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'tvChoose2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llEditItem = Utils.findRequiredViewAsType(source, R.id.ll_edit_item, "field 'llEditItem'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.rlChooseItem2 = Utils.findRequiredViewAsType(source, R.id.rl_choose_item2, "field 'rlChooseItem2'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    NetSecDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.tvName1 = null;
    target.tvChoose1 = null;
    target.tvName2 = null;
    target.tvChoose2 = null;
    target.tvName3 = null;
    target.etContent = null;
    target.tvRange = null;
    target.tvDate = null;
    target.tvUnit = null;
    target.llEditItem = null;
    target.llType = null;
    target.rlChooseItem2 = null;
    target.tvSave = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    view6f0.setOnClickListener(null);
    view6f0 = null;
  }
}
