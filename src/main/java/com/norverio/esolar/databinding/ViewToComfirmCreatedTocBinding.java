/*
 * Binds a scrolling confirmation layout that shows plant, contact and inverter details. inflate
 * expands R.layout.view_to_comfirm_created_toc and passes the root to bind. bind looks up seven
 * TextViews by id in a fixed order and then builds the binding around the ScrollView root. Callers
 * fill or read the texts through the public final fields. The only path to an instance is through
 * bind, because the constructor is private.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewToComfirmCreatedTocBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvInverterBrands;

  @NonNull
  public final TextView tvOperaCommit;

  @NonNull
  public final TextView tvPlantAdress;

  @NonNull
  public final TextView tvPlantName;

  private ViewToComfirmCreatedTocBinding(@NonNull ScrollView rootView, @NonNull TextView textView,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvInverterBrands, @NonNull TextView tvOperaCommit,
      @NonNull TextView tvPlantAdress, @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvInverterBrands = tvInverterBrands;
    this.tvOperaCommit = tvOperaCommit;
    this.tvPlantAdress = tvPlantAdress;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToComfirmCreatedTocBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params, leaving the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToComfirmCreatedTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated ScrollView as the return value, which is the view bind needs. The
    // manual addView does the attachment only when asked. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_to_comfirm_created_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToComfirmCreatedTocBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // id is updated before each lookup, so reaching the error path tells which view was absent.
      // If textView itself is missing, none of the six tv_ views are searched.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_inverter_brands;
      TextView tvInverterBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterBrands == null) {
        break missingId;
      }

      // This and the lookups around it all use TextView, so a view with one of these ids of
      // another type would not match the declared field type.
      id = R.id.tv_opera_commit;
      TextView tvOperaCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvOperaCommit == null) {
        break missingId;
      }

      id = R.id.tv_plant_adress;
      TextView tvPlantAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantAdress == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      // Unlike the title bar bindings, this layout has no field that aliases the root. The
      // ScrollView cast happens only here, after all seven lookups succeed, and a root of any
      // other type throws ClassCastException at this point.
      return new ViewToComfirmCreatedTocBinding((ScrollView) rootView, textView, tvContactName,
          tvContactPhone, tvInverterBrands, tvOperaCommit, tvPlantAdress, tvPlantName);
    }
    // getResourceName gives the readable package:type/entry name of the first id that was not
    // found. For example, if tv_contact_phone is missing, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
