/*
 * Binds the view_tohas_created_toc layout, whose root is a LinearLayout, and exposes that root a
 * second time as groupHasCreateToc. bind resolves eight child views by id, then finds the
 * view_service_info child and wraps it in a nested ViewOporderServiceInfoBinding, whose own fields
 * give access to the views inside it. The instance is built only after every lookup succeeds;
 * otherwise bind throws, naming the missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public final class ViewTohasCreatedTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so anything done to it acts on the whole layout.
   */
  @NonNull
  public final LinearLayout groupHasCreateToc;

  @NonNull
  public final ParentLinearLayout llHasCreateTocContacts;

  @NonNull
  public final ParentLinearLayout llHasCreateTocPlantInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvInverterBrands;

  @NonNull
  public final TextView tvPlantAdress;

  @NonNull
  public final TextView tvPlantName;

  /**
   * Nested binding built from the view_service_info child; the views inside that child are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewOporderServiceInfoBinding viewServiceInfo;

  /**
   * Private and called only from bind, after every lookup and the nested bind have completed.
   */
  private ViewTohasCreatedTocBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupHasCreateToc,
      @NonNull ParentLinearLayout llHasCreateTocContacts,
      @NonNull ParentLinearLayout llHasCreateTocPlantInfo, @NonNull TextView textView,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvInverterBrands, @NonNull TextView tvPlantAdress,
      @NonNull TextView tvPlantName, @NonNull ViewOporderServiceInfoBinding viewServiceInfo) {
    this.rootView = rootView;
    this.groupHasCreateToc = groupHasCreateToc;
    this.llHasCreateTocContacts = llHasCreateTocContacts;
    this.llHasCreateTocPlantInfo = llHasCreateTocPlantInfo;
    this.textView = textView;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvInverterBrands = tvInverterBrands;
    this.tvPlantAdress = tvPlantAdress;
    this.tvPlantName = tvPlantName;
    this.viewServiceInfo = viewServiceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTohasCreatedTocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTohasCreatedTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_tohas_created_toc, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTohasCreatedTocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the root itself fills this field, so it can never raise the
      // missing-view error; a root that is not a LinearLayout throws a ClassCastException here
      // before any child is searched.
      LinearLayout groupHasCreateToc = (LinearLayout) rootView;
      id = R.id.ll_has_create_toc_contacts;
      ParentLinearLayout llHasCreateTocContacts = ViewBindings.findChildViewById(rootView, id);
      if (llHasCreateTocContacts == null) {
        break missingId;
      }

      id = R.id.ll_has_create_toc_plant_info;
      ParentLinearLayout llHasCreateTocPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHasCreateTocPlantInfo == null) {
        break missingId;
      }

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

      id = R.id.view_service_info;
      // Found as a plain View because its contents are bound separately by the nested binding
      // below.
      View viewServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceInfo == null) {
        break missingId;
      }
      // The nested bind runs only once the id has been found; any error it raises comes from that
      // class, not from the missingId block.
      ViewOporderServiceInfoBinding binding_viewServiceInfo = ViewOporderServiceInfoBinding.bind(viewServiceInfo);

      // The same cast already succeeded for groupHasCreateToc above, so it cannot fail here.
      return new ViewTohasCreatedTocBinding((LinearLayout) rootView, groupHasCreateToc,
          llHasCreateTocContacts, llHasCreateTocPlantInfo, textView, tvContactName, tvContactPhone,
          tvInverterBrands, tvPlantAdress, tvPlantName, binding_viewServiceInfo);
    }
    // For example, if tv_plant_name is absent, id holds R.id.tv_plant_name, view_service_info is
    // never looked up, and the message names tv_plant_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
