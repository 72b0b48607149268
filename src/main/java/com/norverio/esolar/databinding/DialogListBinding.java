package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * A view binding for layout {@code dialog_list.xml}.
 *
 * <p>It contains one instance of each view that has an ID, and you should use the fields in this
 * class to access the View references from your layout. If you can't find the View you're looking
 * for, it's probably because it doesn't have an ID yet.
 *
 * <p>To get an instance of this class, you may use either:
 *
 * <ul>
 * <li>{@code DialogListBinding.inflate(LayoutInflater, ViewGroup, boolean)} to
 *     programmatically inflate a view hierarchy and all of its children, or</li>
 * <li>{@code DialogListBinding.bind(View)} to bind an already-inflated view hierarchy
 *     (e.g. included with a {@code <include>} tag).</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class DialogListBinding implements ViewBinding {
  /**
   * Binds dialog_list; the root must be a LinearLayout with one RecyclerView child, rv_content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // rv_content is the only lookup, so a failure always reports that ID.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogListBinding((LinearLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
