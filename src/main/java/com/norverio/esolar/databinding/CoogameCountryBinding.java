/*
 * Binds the coogame_country layout to public final fields: a LinearLayout holding a search field,
 * a clear-text icon, a list, a SideBar and a country_dialog text view. Both inflate overloads
 * build the tree and call bind. bind requires all five children and throws naming the first one it
 * cannot find, in the order country_dialog, country_et_search, country_iv_cleartext,
 * country_lv_list, country_sidebar. The holder's fields never change, and getRoot returns the
 * LinearLayout.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.CountryCodeTools.SideBar;

public final class CoogameCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryDialog;

  @NonNull
  public final EditText countryEtSearch;

  @NonNull
  public final ImageView countryIvCleartext;

  @NonNull
  public final ListView countryLvList;

  /**
   * Typed as the SideBar from CountryCodeTools; a view under country_sidebar of any other class
   * fails bind with ClassCastException.
   */
  @NonNull
  public final SideBar countrySidebar;

  private CoogameCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView countryDialog,
      @NonNull EditText countryEtSearch, @NonNull ImageView countryIvCleartext,
      @NonNull ListView countryLvList, @NonNull SideBar countrySidebar) {
    this.rootView = rootView;
    this.countryDialog = countryDialog;
    this.countryEtSearch = countryEtSearch;
    this.countryIvCleartext = countryIvCleartext;
    this.countryLvList = countryLvList;
    this.countrySidebar = countrySidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoogameCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoogameCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; a true attachToParent with a null parent
    // throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.coogame_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoogameCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.country_dialog;
      // If country_dialog is not found, bind stops at once, so the later four IDs are neither
      // checked nor reported.
      TextView countryDialog = ViewBindings.findChildViewById(rootView, id);
      if (countryDialog == null) {
        break missingId;
      }

      id = R.id.country_et_search;
      EditText countryEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (countryEtSearch == null) {
        break missingId;
      }

      id = R.id.country_iv_cleartext;
      ImageView countryIvCleartext = ViewBindings.findChildViewById(rootView, id);
      if (countryIvCleartext == null) {
        break missingId;
      }

      id = R.id.country_lv_list;
      ListView countryLvList = ViewBindings.findChildViewById(rootView, id);
      if (countryLvList == null) {
        break missingId;
      }

      id = R.id.country_sidebar;
      SideBar countrySidebar = ViewBindings.findChildViewById(rootView, id);
      if (countrySidebar == null) {
        break missingId;
      }

      // Constructed only after all five lookups return non-null views, so no field is ever null.
      return new CoogameCountryBinding((LinearLayout) rootView, countryDialog, countryEtSearch,
          countryIvCleartext, countryLvList, countrySidebar);
    }
    // id still holds the ID of the lookup that returned null, converted here to its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
