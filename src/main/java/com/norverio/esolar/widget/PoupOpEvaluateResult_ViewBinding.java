/*
 * Binds the evaluation-result popup's title, field container and two text views by id into its
 * fields. No click listeners are attached here. Each lookup fails with an error naming its field
 * if the view is missing or of the wrong type, and unbind clears all four fields.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PoupOpEvaluateResult_ViewBinding implements Unbinder {
  private PoupOpEvaluateResult target;

  public PoupOpEvaluateResult_ViewBinding(PoupOpEvaluateResult target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_poup_filed = Utils.findRequiredViewAsType(source, R.id.ll_poup_filed, "field 'll_poup_filed'", LinearLayout.class);
    // tv_done and tv_invoice are bound without listeners, unlike the clickable views in the other
    // bindings.
    target.tv_done = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tv_done'", TextView.class);
    target.tv_invoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tv_invoice'", TextView.class);
  }

  @Override
  public void unbind() {
    PoupOpEvaluateResult target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_poup_filed = null;
    target.tv_done = null;
    target.tv_invoice = null;
  }
}
