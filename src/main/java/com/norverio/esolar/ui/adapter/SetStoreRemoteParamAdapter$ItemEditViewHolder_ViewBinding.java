/*
 * Looks up the item holder's views by id inside the source view, assigns them to the holder's
 * fields, and sets those fields back to null on unbind. The constructor does every lookup at once,
 * and unbind may run only once per instance.
 */
package com.norverio.esolar.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SetStoreRemoteParamAdapter$ItemEditViewHolder_ViewBinding<T extends SetStoreRemoteParamAdapter.ItemEditViewHolder>
  implements Unbinder
{
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that it has
   * already run.
   */
  protected T target;
  
  @UiThread
  public SetStoreRemoteParamAdapter$ItemEditViewHolder_ViewBinding(T target, View source)
  {
    // Butter Knife's findRequiredView throws IllegalStateException naming the quoted field when
    // the id is missing from source. findRequiredViewAsType also throws when the view is not of
    // the given class, so construction fails instead of leaving a field null.
    this.target = target;
    target.ll_dwdyOver = Utils.findRequiredView(source, R.id.ll_dwdyOver, "field 'll_dwdyOver'");
    target.ll_dwdyBelow = Utils.findRequiredView(source, R.id.ll_dwdyBelow, "field 'll_dwdyBelow'");
    target.ll_dwplOver = Utils.findRequiredView(source, R.id.ll_dwplOver, "field 'll_dwplOver'");
    target.ll_dwplBelow = Utils.findRequiredView(source, R.id.ll_dwplBelow, "field 'll_dwplBelow'");
    target.ll_ejdwdyOver = Utils.findRequiredView(source, R.id.ll_ejdwdyOver, "field 'll_ejdwdyOver'");
    target.ll_ejdwdyBelow = Utils.findRequiredView(source, R.id.ll_ejdwdyBelow, "field 'll_ejdwdyBelow'");
    target.ll_ejdwplOver = Utils.findRequiredView(source, R.id.ll_ejdwplOver, "field 'll_ejdwplOver'");
    target.ll_ejdwplBelow = Utils.findRequiredView(source, R.id.ll_ejdwplBelow, "field 'll_ejdwplBelow'");
    // The holder's constructor later replaces this field with the name view found inside
    // ll_dwdyOver.
    target.tv_dwdyOver_name = Utils.findRequiredViewAsType(source, R.id.tv_inverter_edit_name, "field 'tv_dwdyOver_name'", TextView.class);
    target.btn_param_reset = Utils.findRequiredViewAsType(source, R.id.btn_param_reset, "field 'btn_param_reset'", Button.class);
    target.btn_param_send = Utils.findRequiredViewAsType(source, R.id.btn_param_send, "field 'btn_param_send'", Button.class);
    target.ll_remote_set = Utils.findRequiredViewAsType(source, R.id.ll_remote_set, "field 'll_remote_set'", LinearLayout.class);
    target.tv_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tv_finish_time'", TextView.class);
    target.tv_modify_set_progress = Utils.findRequiredViewAsType(source, R.id.tv_modify_set_progress, "field 'tv_modify_set_progress'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // After the first call this.target is null, so any later call throws here. Because of
    // @CallSuper, a subclass that overrides unbind must call this version.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.ll_dwdyOver = null;
    target.ll_dwdyBelow = null;
    target.ll_dwplOver = null;
    target.ll_dwplBelow = null;
    target.ll_ejdwdyOver = null;
    target.ll_ejdwdyBelow = null;
    target.ll_ejdwplOver = null;
    target.ll_ejdwplBelow = null;
    target.tv_dwdyOver_name = null;
    target.btn_param_reset = null;
    target.btn_param_send = null;
    target.ll_remote_set = null;
    target.tv_finish_time = null;
    target.tv_modify_set_progress = null;
    this.target = null;
  }
}
