/*
 * Binds the fragment_addcard_ccid layout, which has a RelativeLayout root, a button, an edit field
 * and one text view. inflate creates the tree and hands it to bind. bind resolves the three ids in
 * order, then either builds the binding or throws NullPointerException for the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentAddcardCcidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etAddCardCcid;

  @NonNull
  public final TextView tvCardId;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private FragmentAddcardCcidBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText etAddCardCcid, @NonNull TextView tvCardId) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etAddCardCcid = etAddCardCcid;
    this.tvCardId = tvCardId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddcardCcidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddcardCcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the RelativeLayout itself; attaching to parent happens
    // next, when requested.
    View root = inflater.inflate(R.layout.fragment_addcard_ccid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddcardCcidBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_next_step is checked first, so a layout lacking both it and tv_card_id reports
      // btn_next_step.
      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_add_card_ccid;
      EditText etAddCardCcid = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardCcid == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentAddcardCcidBinding((RelativeLayout) rootView, btnNextStep, etAddCardCcid,
          tvCardId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
