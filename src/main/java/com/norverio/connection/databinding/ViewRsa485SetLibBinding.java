package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewRsa485SetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView etBaud;

  @NonNull
  public final TextView etPostalAddress;

  /**
   * Refers to the same LinearLayoutCompat object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayoutCompat llRS485;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvType;

  private ViewRsa485SetLibBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView etBaud,
      @NonNull TextView etPostalAddress, @NonNull LinearLayoutCompat llRS485,
      @NonNull TextView tvRange, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etBaud = etBaud;
    this.etPostalAddress = etPostalAddress;
    this.llRS485 = llRS485;
    this.tvRange = tvRange;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRsa485SetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRsa485SetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView runs only when attachToParent is true, and the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_rsa485_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRsa485SetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_baud;
      TextView etBaud = ViewBindings.findChildViewById(rootView, id);
      if (etBaud == null) {
        break missingId;
      }

      id = R.id.et_postal_address;
      TextView etPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalAddress == null) {
        break missingId;
      }

      // This entry is not searched for among the children; the root itself is used. The cast
      // throws ClassCastException when the root is not a LinearLayoutCompat, and no null check is
      // needed.
      LinearLayoutCompat llRS485 = (LinearLayoutCompat) rootView;

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ViewRsa485SetLibBinding((LinearLayoutCompat) rootView, etBaud, etPostalAddress,
          llRS485, tvRange, tvType);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
