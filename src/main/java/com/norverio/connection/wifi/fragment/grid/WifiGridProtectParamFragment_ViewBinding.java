/*
 * Binds the views of a WifiGridProtectParamFragment layout to that fragment's fields and wires two
 * click handlers, and unbind() undoes all of it. The constructor looks up each id under the given
 * source view, checks it against the field's declared type and assigns it directly into the
 * target, so the target's fields must be assignable from this package. Two views also get
 * debouncing click listeners, and those views are kept in private fields so unbind() can detach
 * the listeners. unbind() must run once, after the constructor; a second call throws.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiGridProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared first in unbind(), so a
   * non-null value means the bindings are live, and a null value makes a repeated unbind() fail
   * fast.
   */
  private WifiGridProtectParamFragment target;

  /**
   * Kept only so unbind() can clear the back view's click listener. By the time unbind() detaches
   * the listeners, the fragment field ivAction1 has already been nulled, so that field cannot be
   * used for this.
   */
  private View viewIvBack;

  /**
   * Same role as viewIvBack, for the view whose clicks call onSaveClick.
   */
  private View viewTvEnd;

  /**
   * Every lookup below is required. If source lacks an id, or the view found is of the wrong
   * class, ButterKnife's Utils throws an IllegalStateException that names the quoted field, so the
   * layout and the fragment must stay in step. The parameter target shadows the field of the same
   * name.
   */
  public WifiGridProtectParamFragment_ViewBinding(WifiGridProtectParamFragment target,
      View source) {
    this.target = target;

    View view;
    // The back view is looked up once as a plain View and then cast, because the same instance is
    // needed both for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks the found view against ImageView, so a layout that puts another widget type
    // at iv_back fails here rather than on first use.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handled,
    // so a quick double tap calls onBackClick once. The anonymous class holds target, which is
    // why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured target is the constructor parameter, not the this.target field. Clearing
        // the field in unbind() therefore leaves the fragment reachable from this listener until
        // setOnClickListener(null) runs.
        target.onBackClick(p0);
      }
    });
    // The same find-then-cast pattern is repeated for tv_end, whose clicks go to onSaveClick. The
    // quoted text names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    viewTvEnd = view;
    // Only these two views get listeners; every binding after this one is a plain field
    // assignment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The et/tv fields come in pairs that share a suffix, from 22 through 219, each pair being an
    // EditText and a TextView. Adding a pair needs matching ids in the layout and matching null
    // assignments in unbind().
    target.et22 = Utils.findRequiredViewAsType(source, R.id.et_2_2, "field 'et22'", EditText.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    target.et23 = Utils.findRequiredViewAsType(source, R.id.et_2_3, "field 'et23'", EditText.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
    target.et24 = Utils.findRequiredViewAsType(source, R.id.et_2_4, "field 'et24'", EditText.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv_2_4, "field 'tv24'", TextView.class);
    target.et25 = Utils.findRequiredViewAsType(source, R.id.et_2_5, "field 'et25'", EditText.class);
    target.tv25 = Utils.findRequiredViewAsType(source, R.id.tv_2_5, "field 'tv25'", TextView.class);
    target.et26 = Utils.findRequiredViewAsType(source, R.id.et_2_6, "field 'et26'", EditText.class);
    target.tv26 = Utils.findRequiredViewAsType(source, R.id.tv_2_6, "field 'tv26'", TextView.class);
    target.et27 = Utils.findRequiredViewAsType(source, R.id.et_2_7, "field 'et27'", EditText.class);
    target.tv27 = Utils.findRequiredViewAsType(source, R.id.tv_2_7, "field 'tv27'", TextView.class);
    target.et28 = Utils.findRequiredViewAsType(source, R.id.et_2_8, "field 'et28'", EditText.class);
    target.tv28 = Utils.findRequiredViewAsType(source, R.id.tv_2_8, "field 'tv28'", TextView.class);
    target.et29 = Utils.findRequiredViewAsType(source, R.id.et_2_9, "field 'et29'", EditText.class);
    target.tv29 = Utils.findRequiredViewAsType(source, R.id.tv_2_9, "field 'tv29'", TextView.class);
    target.et210 = Utils.findRequiredViewAsType(source, R.id.et_2_10, "field 'et210'", EditText.class);
    target.tv210 = Utils.findRequiredViewAsType(source, R.id.tv_2_10, "field 'tv210'", TextView.class);
    target.et211 = Utils.findRequiredViewAsType(source, R.id.et_2_11, "field 'et211'", EditText.class);
    target.tv211 = Utils.findRequiredViewAsType(source, R.id.tv_2_11, "field 'tv211'", TextView.class);
    target.et212 = Utils.findRequiredViewAsType(source, R.id.et_2_12, "field 'et212'", EditText.class);
    target.tv212 = Utils.findRequiredViewAsType(source, R.id.tv_2_12, "field 'tv212'", TextView.class);
    target.et213 = Utils.findRequiredViewAsType(source, R.id.et_2_13, "field 'et213'", EditText.class);
    target.tv213 = Utils.findRequiredViewAsType(source, R.id.tv_2_13, "field 'tv213'", TextView.class);
    target.et214 = Utils.findRequiredViewAsType(source, R.id.et_2_14, "field 'et214'", EditText.class);
    target.tv214 = Utils.findRequiredViewAsType(source, R.id.tv_2_14, "field 'tv214'", TextView.class);
    target.et215 = Utils.findRequiredViewAsType(source, R.id.et_2_15, "field 'et215'", EditText.class);
    target.tv215 = Utils.findRequiredViewAsType(source, R.id.tv_2_15, "field 'tv215'", TextView.class);
    target.et216 = Utils.findRequiredViewAsType(source, R.id.et_2_16, "field 'et216'", EditText.class);
    target.tv216 = Utils.findRequiredViewAsType(source, R.id.tv_2_16, "field 'tv216'", TextView.class);
    target.et217 = Utils.findRequiredViewAsType(source, R.id.et_2_17, "field 'et217'", EditText.class);
    target.tv217 = Utils.findRequiredViewAsType(source, R.id.tv_2_17, "field 'tv217'", TextView.class);
    target.et218 = Utils.findRequiredViewAsType(source, R.id.et_2_18, "field 'et218'", EditText.class);
    target.tv218 = Utils.findRequiredViewAsType(source, R.id.tv_2_18, "field 'tv218'", TextView.class);
    target.et219 = Utils.findRequiredViewAsType(source, R.id.et_2_19, "field 'et219'", EditText.class);
    target.tv219 = Utils.findRequiredViewAsType(source, R.id.tv_2_19, "field 'tv219'", TextView.class);
    // swipeRefreshLayout is cast to the AndroidX SwipeRefreshLayout, so the layout must use that
    // exact class at this id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    // view2 to view19 are bound with findRequiredView and no cast, so any View subclass at these
    // ids is accepted. Only ll2 to ll19 must be LinearLayouts.
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view_5, "field 'view5'");
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view_6, "field 'view6'");
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", LinearLayout.class);
    target.view7 = Utils.findRequiredView(source, R.id.view_7, "field 'view7'");
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view8 = Utils.findRequiredView(source, R.id.view_8, "field 'view8'");
    target.ll9 = Utils.findRequiredViewAsType(source, R.id.ll_9, "field 'll9'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view_9, "field 'view9'");
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view_10, "field 'view10'");
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view_11, "field 'view11'");
    target.ll12 = Utils.findRequiredViewAsType(source, R.id.ll_12, "field 'll12'", LinearLayout.class);
    target.view12 = Utils.findRequiredView(source, R.id.view_12, "field 'view12'");
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll_13, "field 'll13'", LinearLayout.class);
    target.view13 = Utils.findRequiredView(source, R.id.view_13, "field 'view13'");
    target.ll14 = Utils.findRequiredViewAsType(source, R.id.ll_14, "field 'll14'", LinearLayout.class);
    target.view14 = Utils.findRequiredView(source, R.id.view_14, "field 'view14'");
    target.ll15 = Utils.findRequiredViewAsType(source, R.id.ll_15, "field 'll15'", LinearLayout.class);
    target.view15 = Utils.findRequiredView(source, R.id.view_15, "field 'view15'");
    target.ll16 = Utils.findRequiredViewAsType(source, R.id.ll_16, "field 'll16'", LinearLayout.class);
    target.view16 = Utils.findRequiredView(source, R.id.view_16, "field 'view16'");
    target.ll17 = Utils.findRequiredViewAsType(source, R.id.ll_17, "field 'll17'", LinearLayout.class);
    target.view17 = Utils.findRequiredView(source, R.id.view_17, "field 'view17'");
    target.ll18 = Utils.findRequiredViewAsType(source, R.id.ll_18, "field 'll18'", LinearLayout.class);
    target.view18 = Utils.findRequiredView(source, R.id.view_18, "field 'view18'");
    target.ll19 = Utils.findRequiredViewAsType(source, R.id.ll_19, "field 'll19'", LinearLayout.class);
    target.view19 = Utils.findRequiredView(source, R.id.view_19, "field 'view19'");
    // The S-suffixed TextViews exist only for the suffixes 212 to 219, eight views in all, whereas
    // the et/tv pairs start at 22.
    target.tv212S = Utils.findRequiredViewAsType(source, R.id.tv_2_12_s, "field 'tv212S'", TextView.class);
    target.tv213S = Utils.findRequiredViewAsType(source, R.id.tv_2_13_s, "field 'tv213S'", TextView.class);
    target.tv214S = Utils.findRequiredViewAsType(source, R.id.tv_2_14_s, "field 'tv214S'", TextView.class);
    target.tv215S = Utils.findRequiredViewAsType(source, R.id.tv_2_15_s, "field 'tv215S'", TextView.class);
    target.tv216S = Utils.findRequiredViewAsType(source, R.id.tv_2_16_s, "field 'tv216S'", TextView.class);
    target.tv217S = Utils.findRequiredViewAsType(source, R.id.tv_2_17_s, "field 'tv217S'", TextView.class);
    target.tv218S = Utils.findRequiredViewAsType(source, R.id.tv_2_18_s, "field 'tv218S'", TextView.class);
    target.tv219S = Utils.findRequiredViewAsType(source, R.id.tv_2_19_s, "field 'tv219S'", TextView.class);
  }

  /**
   * Releases references in both directions: the fragment's references to its views, and the views'
   * references to the fragment through their listeners.
   */
  @Override
  public void unbind() {
    WifiGridProtectParamFragment target = this.target;
    // Because this.target is read and cleared before anything else, a second call throws here
    // instead of dereferencing the already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor sets is nulled here. A field that is added to the constructor
    // but not cleared here would keep its view referenced from the fragment after unbind().
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.et22 = null;
    target.tv22 = null;
    target.et23 = null;
    target.tv23 = null;
    target.et24 = null;
    target.tv24 = null;
    target.et25 = null;
    target.tv25 = null;
    target.et26 = null;
    target.tv26 = null;
    target.et27 = null;
    target.tv27 = null;
    target.et28 = null;
    target.tv28 = null;
    target.et29 = null;
    target.tv29 = null;
    target.et210 = null;
    target.tv210 = null;
    target.et211 = null;
    target.tv211 = null;
    target.et212 = null;
    target.tv212 = null;
    target.et213 = null;
    target.tv213 = null;
    target.et214 = null;
    target.tv214 = null;
    target.et215 = null;
    target.tv215 = null;
    target.et216 = null;
    target.tv216 = null;
    target.et217 = null;
    target.tv217 = null;
    target.et218 = null;
    target.tv218 = null;
    target.et219 = null;
    target.tv219 = null;
    target.swipeRefreshLayout = null;
    target.ll2 = null;
    target.view2 = null;
    target.ll3 = null;
    target.view3 = null;
    target.ll4 = null;
    target.view4 = null;
    target.ll5 = null;
    target.view5 = null;
    target.ll6 = null;
    target.view6 = null;
    target.ll7 = null;
    target.view7 = null;
    target.ll8 = null;
    target.view8 = null;
    target.ll9 = null;
    target.view9 = null;
    target.ll10 = null;
    target.view10 = null;
    target.ll11 = null;
    target.view11 = null;
    target.ll12 = null;
    target.view12 = null;
    target.ll13 = null;
    target.view13 = null;
    target.ll14 = null;
    target.view14 = null;
    target.ll15 = null;
    target.view15 = null;
    target.ll16 = null;
    target.view16 = null;
    target.ll17 = null;
    target.view17 = null;
    target.ll18 = null;
    target.view18 = null;
    target.ll19 = null;
    target.view19 = null;
    target.tv212S = null;
    target.tv213S = null;
    target.tv214S = null;
    target.tv215S = null;
    target.tv216S = null;
    target.tv217S = null;
    target.tv218S = null;
    target.tv219S = null;

    // The listeners are removed through the saved view references, since ivAction1 and tvAction2
    // are already null at this point. After this, the views no longer reach the fragment through
    // the anonymous listeners.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
  }
}
