/*
 * Wraps the view_parallel_machine layout, whose root LinearLayout holds one required Switch.
 * inflate builds the layout and calls bind. bind finds the Switch by ID or throws a
 * NullPointerException naming the ID.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewParallelMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParallelMachine;

  /**
   * The only child looked up. Its absence is the only missing-view failure bind can report.
   */
  @NonNull
  public final Switch switchParallelMachine;

  private ViewParallelMachineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParallelMachine, @NonNull Switch switchParallelMachine) {
    this.rootView = rootView;
    this.layoutParallelMachine = layoutParallelMachine;
    this.switchParallelMachine = switchParallelMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParallelMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParallelMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the inflated root; addView attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_parallel_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParallelMachineBinding bind(@NonNull View rootView) {
    // layoutParallelMachine is the root itself, not a lookup result, so it and the value getRoot
    // returns are the same object. A root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout layoutParallelMachine = (LinearLayout) rootView;

    int id = R.id.switch_parallel_machine;
    Switch switchParallelMachine = ViewBindings.findChildViewById(rootView, id);
    if (switchParallelMachine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as rootView and once as layoutParallelMachine.
    return new ViewParallelMachineBinding((LinearLayout) rootView, layoutParallelMachine,
        switchParallelMachine);
  }
}
