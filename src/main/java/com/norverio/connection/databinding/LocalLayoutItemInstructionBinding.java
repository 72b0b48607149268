/*
 * Binds the local_layout_item_instruction layout: a CardView root with one AppCompatImageView and
 * four AppCompatTextViews. inflate() inflates the tree without attaching it, optionally adds it to
 * a parent, and always calls bind(). bind() resolves the five children in a fixed order, and the
 * first missing one ends binding with an exception naming its ID. The finished object holds final
 * references, so callers never repeat the lookups.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemInstructionBinding implements ViewBinding {
  /**
   * Stored as a CardView, so getRoot() gives callers the card type directly.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field name matches the ID R.id.localAppcompatimageview2 used in bind().
   */
  @NonNull
  public final AppCompatImageView localAppcompatimageview2;

  /**
   * Field name matches the ID R.id.localAppcompattextview2 used in bind().
   */
  @NonNull
  public final AppCompatTextView localAppcompattextview2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarmTip;

  private LocalLayoutItemInstructionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView localAppcompatimageview2,
      @NonNull AppCompatTextView localAppcompattextview2, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWarmTip) {
    this.rootView = rootView;
    this.localAppcompatimageview2 = localAppcompatimageview2;
    this.localAppcompattextview2 = localAppcompattextview2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWarmTip = tvWarmTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller then places getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent but
    // leaves it detached. bind() then sees the card root, not the parent.
    View root = inflater.inflate(R.layout.local_layout_item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow declaration order: the two local views first, then tv_content, tv_title and
    // tv_warm_tip.
    missingId: {
      id = R.id.localAppcompatimageview2;
      AppCompatImageView localAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.localAppcompattextview2;
      AppCompatTextView localAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompattextview2 == null) {
        break missingId;
      }

      // For example, if both local views are found and tv_content is not, the block is left with
      // id equal to R.id.tv_content.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check; passing it means all five children exist.
      id = R.id.tv_warm_tip;
      AppCompatTextView tvWarmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmTip == null) {
        break missingId;
      }

      // The root must actually be a CardView, or this cast throws ClassCastException.
      return new LocalLayoutItemInstructionBinding((CardView) rootView, localAppcompatimageview2,
          localAppcompattextview2, tvContent, tvTitle, tvWarmTip);
    }
    // Resolves the failing ID to its resource name; only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
