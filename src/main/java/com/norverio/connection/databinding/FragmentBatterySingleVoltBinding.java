/*
 * Connects the layout fragment_battery_single_volt to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id, wraps the title child in its own
 * ViewTitleBarLibBinding, and returns an instance holding the LinearLayout root. A required child
 * that cannot be found ends the lookup with a NullPointerException naming that id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBatterySingleVoltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  private FragmentBatterySingleVoltBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewTag,
      @NonNull ViewTitleBarLibBinding layoutTitle) {
    this.rootView = rootView;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatterySingleVoltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatterySingleVoltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent for layout
    // parameters. Attachment is done separately below, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_battery_single_volt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatterySingleVoltBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title child is found as a plain View and only then passed to the nested binding's
      // bind, so the null check above covers the included view itself.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      return new FragmentBatterySingleVoltBinding((LinearLayout) rootView,
          fragmentContainerViewTag, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
