/*
 * Holds direct references to the views of the fragment_ac_test_view_lib layout: a LinearLayout
 * root with two buttons, five text inputs and one text view. Callers get an instance from either
 * inflate overload, which creates the view tree and passes it to bind, or they call bind on a tree
 * they already have. bind looks up each of the eight required children by id and builds the
 * instance only when all are present. Otherwise it throws with the name of the first missing id,
 * so no field of a returned instance is null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentAcTestViewLibBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout instead
   * of the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntRead;

  @NonNull
  public final Button bntWhite;

  @NonNull
  public final EditText etReadCodeLength;

  @NonNull
  public final EditText etReadCodeStart;

  @NonNull
  public final EditText etWhiteCodeContent;

  @NonNull
  public final EditText etWhiteCodeLength;

  @NonNull
  public final EditText etWhiteCodeStart;

  @NonNull
  public final TextView tvRev;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before this runs.
   */
  private FragmentAcTestViewLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntRead,
      @NonNull Button bntWhite, @NonNull EditText etReadCodeLength, @NonNull EditText etReadCodeStart,
      @NonNull EditText etWhiteCodeContent, @NonNull EditText etWhiteCodeLength,
      @NonNull EditText etWhiteCodeStart, @NonNull TextView tvRev) {
    this.rootView = rootView;
    this.bntRead = bntRead;
    this.bntWhite = bntWhite;
    this.etReadCodeLength = etReadCodeLength;
    this.etReadCodeStart = etReadCodeStart;
    this.etWhiteCodeContent = etWhiteCodeContent;
    this.etWhiteCodeLength = etWhiteCodeLength;
    this.etWhiteCodeStart = etWhiteCodeStart;
    this.tvRev = tvRev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcTestViewLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcTestViewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot fixed at false lets the inflater build layout parameters
    // from parent while returning the layout's own root, which bind needs for its LinearLayout
    // cast. When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_ac_test_view_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcTestViewLibBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id holding the resource that was not found. The lookups run in field order, so if both
    // bnt_read and tv_rev are absent, bnt_read is the one reported.
    missingId: {
      id = R.id.bnt_read;
      Button bntRead = ViewBindings.findChildViewById(rootView, id);
      if (bntRead == null) {
        break missingId;
      }

      id = R.id.bnt_white;
      Button bntWhite = ViewBindings.findChildViewById(rootView, id);
      if (bntWhite == null) {
        break missingId;
      }

      id = R.id.et_read_code_length;
      EditText etReadCodeLength = ViewBindings.findChildViewById(rootView, id);
      if (etReadCodeLength == null) {
        break missingId;
      }

      id = R.id.et_read_code_start;
      EditText etReadCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (etReadCodeStart == null) {
        break missingId;
      }

      id = R.id.et_white_code_content;
      EditText etWhiteCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (etWhiteCodeContent == null) {
        break missingId;
      }

      id = R.id.et_white_code_length;
      EditText etWhiteCodeLength = ViewBindings.findChildViewById(rootView, id);
      if (etWhiteCodeLength == null) {
        break missingId;
      }

      id = R.id.et_white_code_start;
      EditText etWhiteCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (etWhiteCodeStart == null) {
        break missingId;
      }

      id = R.id.tv_rev;
      TextView tvRev = ViewBindings.findChildViewById(rootView, id);
      if (tvRev == null) {
        break missingId;
      }

      return new FragmentAcTestViewLibBinding((LinearLayout) rootView, bntRead, bntWhite,
          etReadCodeLength, etReadCodeStart, etWhiteCodeContent, etWhiteCodeLength,
          etWhiteCodeStart, tvRev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
