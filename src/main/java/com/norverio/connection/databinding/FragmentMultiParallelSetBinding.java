/*
 * Wraps the fragment_multi_parallel_set layout and gives typed, non-null references to its views.
 * These are two images, two text views, a button, an EditText, a RecyclerView, two inner
 * LinearLayouts, and the included title bar as a ViewTitleBarLibBinding. Both inflate overloads
 * end in bind. bind looks up each child in turn, stopping at the first one that is absent, then
 * passes them all with the root to the private constructor. The root appears twice, as rootView
 * and as llRoot.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentMultiParallelSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llParallelModeEnable;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final EditText snEt;

  @NonNull
  public final AppCompatTextView tvParallelModeStatus;

  private FragmentMultiParallelSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull Button btnNext,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llParallelModeEnable, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvContent, @NonNull ImageView scanIv, @NonNull EditText snEt,
      @NonNull AppCompatTextView tvParallelModeStatus) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnNext = btnNext;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llParallelModeEnable = llParallelModeEnable;
    this.llRoot = llRoot;
    this.rvContent = rvContent;
    this.scanIv = scanIv;
    this.snEt = snEt;
    this.tvParallelModeStatus = tvParallelModeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiParallelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiParallelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so root is the layout's own root view; parent only
    // supplies layout params. If attachToParent is true, root is added to parent by hand, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_multi_parallel_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiParallelSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Views are searched in this order: add_iv, appCompatTextView7, btn_next, layout_title,
      // linearLayout, ll_parallel_mode_enable, rv_content, scan_iv, sn_et,
      // tv_parallel_mode_status. The first one missing is the one reported, even if later ones are
      // missing too.
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included title bar is found as a plain View and wrapped by
      // ViewTitleBarLibBinding.bind. The field therefore holds that nested binding rather than the
      // view itself.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_parallel_mode_enable;
      LinearLayout llParallelModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (llParallelModeEnable == null) {
        break missingId;
      }

      // llRoot is the root view cast, not a looked-up child. It and rootView are the same object,
      // so a layout whose root is not a LinearLayout fails here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.sn_et;
      EditText snEt = ViewBindings.findChildViewById(rootView, id);
      if (snEt == null) {
        break missingId;
      }

      id = R.id.tv_parallel_mode_status;
      AppCompatTextView tvParallelModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelModeStatus == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list; since several arguments
      // share a type, a swap would still compile and assign views to the wrong fields.
      return new FragmentMultiParallelSetBinding((LinearLayout) rootView, addIv, appCompatTextView7,
          btnNext, binding_layoutTitle, linearLayout, llParallelModeEnable, llRoot, rvContent,
          scanIv, snEt, tvParallelModeStatus);
    }
    // id still holds the last id tried, which is the one that came back null, and getResourceName
    // gives its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
