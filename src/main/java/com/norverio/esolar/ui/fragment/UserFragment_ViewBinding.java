/*
 * Connects the user page's views to its fragment. Eight tappable items (share, data recharge,
 * feedback, quality, service, the user photo, remote and collection) each get a debouncing
 * listener that calls the fragment's one onClick with the tapped view. Seven of those items are
 * also stored in fields, as are the image view and the user name and type labels. unbind clears
 * all ten fields and all eight listeners, and it may run only once.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  /**
   * The eight view fields hold the clickable views, one per listener, so that unbind can detach
   * each listener.
   */
  private View view7f0d0cb1;

  private View view7f0d0cae;

  private View view7f0d0cb3;

  private View view7f0d0cb2;

  private View view7f0d0cb0;

  private View view7f0d033e;

  private View view7f0d0cb4;

  private View view7f0d0caf;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once and then checked with
    // castView. castView throws IllegalStateException if the view is not a LinearLayout, and the
    // same view object then gets the listener.
    view = Utils.findRequiredView(source, R.id.layout_my_share, "field 'layoutMyShare' and method 'onClick'");
    target.layoutMyShare = Utils.castView(view, R.id.layout_my_share, "field 'layoutMyShare'", LinearLayout.class);
    view7f0d0cb1 = view;
    // onClick gets the tapped view, so the fragment must tell the items apart from that view. The
    // debouncing listener drops further taps on any debounced view until its posted re-enable
    // runnable has run, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click use findRequiredViewAsType, which finds and type-checks the view in
    // one call and throws if the id is absent.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_data_recharge, "field 'mLayoutNetworkCard' and method 'onClick'");
    target.mLayoutNetworkCard = Utils.castView(view, R.id.layout_data_recharge, "field 'mLayoutNetworkCard'", LinearLayout.class);
    view7f0d0cae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_feedback, "field 'mLayoutUserFeedback' and method 'onClick'");
    target.mLayoutUserFeedback = Utils.castView(view, R.id.layout_user_feedback, "field 'mLayoutUserFeedback'", LinearLayout.class);
    view7f0d0cb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'mTvUserType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_quality, "field 'layout_quality' and method 'onClick'");
    target.layout_quality = Utils.castView(view, R.id.layout_quality, "field 'layout_quality'", LinearLayout.class);
    view7f0d0cb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_service, "field 'layoutMyService' and method 'onClick'");
    target.layoutMyService = Utils.castView(view, R.id.layout_my_service, "field 'layoutMyService'", LinearLayout.class);
    view7f0d0cb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'iv_user_photo' and method 'onClick'");
    // The photo is cast to CircleImageView rather than LinearLayout, so the layout must declare
    // that widget type at this id.
    target.iv_user_photo = Utils.castView(view, R.id.iv_user_photo, "field 'iv_user_photo'", CircleImageView.class);
    view7f0d033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_remotely, "field 'layout_user_remotely' and method 'onClick'");
    target.layout_user_remotely = Utils.castView(view, R.id.layout_user_remotely, "field 'layout_user_remotely'", LinearLayout.class);
    view7f0d0cb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The collection item has no field, only a listener, so after binding it is reachable only
    // through view7f0d0caf.
    view = Utils.findRequiredView(source, R.id.layout_my_collection, "method 'onClick'");
    view7f0d0caf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // The local copy of target lets the fragment's fields be cleared after this.target is nulled,
    // and a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMyShare = null;
    target.mImageView = null;
    target.mTvUserName = null;
    target.mLayoutNetworkCard = null;
    target.mLayoutUserFeedback = null;
    target.mTvUserType = null;
    target.layout_quality = null;
    target.layoutMyService = null;
    target.iv_user_photo = null;
    target.layout_user_remotely = null;

    // Each listener is removed before its view field is nulled. Otherwise the listeners, which
    // hold target, would keep the fragment reachable from its views.
    view7f0d0cb1.setOnClickListener(null);
    view7f0d0cb1 = null;
    view7f0d0cae.setOnClickListener(null);
    view7f0d0cae = null;
    view7f0d0cb3.setOnClickListener(null);
    view7f0d0cb3 = null;
    view7f0d0cb2.setOnClickListener(null);
    view7f0d0cb2 = null;
    view7f0d0cb0.setOnClickListener(null);
    view7f0d0cb0 = null;
    view7f0d033e.setOnClickListener(null);
    view7f0d033e = null;
    view7f0d0cb4.setOnClickListener(null);
    view7f0d0cb4 = null;
    view7f0d0caf.setOnClickListener(null);
    view7f0d0caf = null;
  }
}
