/*
 * Holds typed references to the views of the view_protect_parameters_lib layout, so callers can
 * reach its text fields, labels, rows and plain views without looking up ids each time. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind finds each
 * required child by id, stops at the first one it cannot find and throws an exception naming it;
 * otherwise it builds the object through the private constructor. After construction every field
 * is final and non-null, and the same LinearLayout root is reachable through both getRoot and the
 * viewProtectParameters field. Nothing here keeps state of its own: text typed into the EditText
 * fields lives only in the views themselves.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The class is final and its constructor private, so instances come only from bind, called
 * directly or through inflate, and every field has therefore passed bind's null checks.
 */
public final class ViewProtectParametersLibBinding implements ViewBinding {
  /**
   * This is the same object as viewProtectParameters, because bind passes the cast root for both;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are eighteen EditText fields, et22 to et29 and et210 to et219, listed in string order,
   * so et210 through et219 come before et22; the constructor parameters and the argument list in
   * bind follow that same order.
   */
  @NonNull
  public final EditText et210;

  @NonNull
  public final EditText et211;

  @NonNull
  public final EditText et212;

  @NonNull
  public final EditText et213;

  @NonNull
  public final EditText et214;

  @NonNull
  public final EditText et215;

  @NonNull
  public final EditText et216;

  @NonNull
  public final EditText et217;

  @NonNull
  public final EditText et218;

  @NonNull
  public final EditText et219;

  /**
   * et22 through et29 are bound from the ids et_2_2 through et_2_9 and follow et219 only because
   * of the string ordering.
   */
  @NonNull
  public final EditText et22;

  @NonNull
  public final EditText et23;

  @NonNull
  public final EditText et24;

  @NonNull
  public final EditText et25;

  @NonNull
  public final EditText et26;

  @NonNull
  public final EditText et27;

  @NonNull
  public final EditText et28;

  @NonNull
  public final EditText et29;

  /**
   * There are eighteen LinearLayout fields, ll2 to ll19, each bound from the ll_ id with the same
   * number.
   */
  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final LinearLayout ll16;

  @NonNull
  public final LinearLayout ll17;

  @NonNull
  public final LinearLayout ll18;

  @NonNull
  public final LinearLayout ll19;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * There are twenty-six TextView fields: one per number from 2 to 19, bound from tv_2_N, plus an
   * extra one for each number from 12 to 19.
   */
  @NonNull
  public final TextView tv210;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv212;

  /**
   * This is bound from tv_2_12_s. Only numbers 12 through 19 have such a second TextView, so no S
   * field exists for 2 through 11.
   */
  @NonNull
  public final TextView tv212S;

  @NonNull
  public final TextView tv213;

  @NonNull
  public final TextView tv213S;

  @NonNull
  public final TextView tv214;

  @NonNull
  public final TextView tv214S;

  @NonNull
  public final TextView tv215;

  @NonNull
  public final TextView tv215S;

  @NonNull
  public final TextView tv216;

  @NonNull
  public final TextView tv216S;

  @NonNull
  public final TextView tv217;

  @NonNull
  public final TextView tv217S;

  @NonNull
  public final TextView tv218;

  @NonNull
  public final TextView tv218S;

  @NonNull
  public final TextView tv219;

  @NonNull
  public final TextView tv219S;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  /**
   * There are eighteen fields typed as plain View, view2 to view19, bound from view_N; bind
   * accepts any View subclass at those ids because no narrower cast is applied.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * bind never looks this up by id; it casts the root itself into this field, so it is identical
   * to rootView and to what getRoot returns.
   */
  @NonNull
  public final LinearLayout viewProtectParameters;

  /**
   * Stores each reference unchanged and performs no null checks itself; it relies on bind having
   * already rejected every missing view, which is why only bind may call it.
   */
  private ViewProtectParametersLibBinding(@NonNull LinearLayout rootView, @NonNull EditText et210,
      @NonNull EditText et211, @NonNull EditText et212, @NonNull EditText et213,
      @NonNull EditText et214, @NonNull EditText et215, @NonNull EditText et216,
      @NonNull EditText et217, @NonNull EditText et218, @NonNull EditText et219,
      @NonNull EditText et22, @NonNull EditText et23, @NonNull EditText et24,
      @NonNull EditText et25, @NonNull EditText et26, @NonNull EditText et27,
      @NonNull EditText et28, @NonNull EditText et29, @NonNull LinearLayout ll10,
      @NonNull LinearLayout ll11, @NonNull LinearLayout ll12, @NonNull LinearLayout ll13,
      @NonNull LinearLayout ll14, @NonNull LinearLayout ll15, @NonNull LinearLayout ll16,
      @NonNull LinearLayout ll17, @NonNull LinearLayout ll18, @NonNull LinearLayout ll19,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8, @NonNull LinearLayout ll9, @NonNull TextView tv210,
      @NonNull TextView tv211, @NonNull TextView tv212, @NonNull TextView tv212S,
      @NonNull TextView tv213, @NonNull TextView tv213S, @NonNull TextView tv214,
      @NonNull TextView tv214S, @NonNull TextView tv215, @NonNull TextView tv215S,
      @NonNull TextView tv216, @NonNull TextView tv216S, @NonNull TextView tv217,
      @NonNull TextView tv217S, @NonNull TextView tv218, @NonNull TextView tv218S,
      @NonNull TextView tv219, @NonNull TextView tv219S, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv25,
      @NonNull TextView tv26, @NonNull TextView tv27, @NonNull TextView tv28,
      @NonNull TextView tv29, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull LinearLayout viewProtectParameters) {
    this.rootView = rootView;
    // Assignments follow the parameter order. Every field is final, so each must be set exactly
    // once here; adding a field means adding both a parameter and an assignment.
    this.et210 = et210;
    this.et211 = et211;
    this.et212 = et212;
    this.et213 = et213;
    this.et214 = et214;
    this.et215 = et215;
    this.et216 = et216;
    this.et217 = et217;
    this.et218 = et218;
    this.et219 = et219;
    this.et22 = et22;
    this.et23 = et23;
    this.et24 = et24;
    this.et25 = et25;
    this.et26 = et26;
    this.et27 = et27;
    this.et28 = et28;
    this.et29 = et29;
    // The LinearLayout assignments come after all eighteen EditText ones, mirroring the grouping
    // by type used in bind's argument list.
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll15 = ll15;
    this.ll16 = ll16;
    this.ll17 = ll17;
    this.ll18 = ll18;
    this.ll19 = ll19;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    // Each S TextView is assigned right after its plain partner, matching the pairing in the
    // constructor call.
    this.tv210 = tv210;
    this.tv211 = tv211;
    this.tv212 = tv212;
    this.tv212S = tv212S;
    this.tv213 = tv213;
    this.tv213S = tv213S;
    this.tv214 = tv214;
    this.tv214S = tv214S;
    this.tv215 = tv215;
    this.tv215S = tv215S;
    this.tv216 = tv216;
    this.tv216S = tv216S;
    this.tv217 = tv217;
    this.tv217S = tv217S;
    this.tv218 = tv218;
    this.tv218S = tv218S;
    this.tv219 = tv219;
    this.tv219S = tv219S;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    // The View fields come last, before the root alias.
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewProtectParameters = viewProtectParameters;
  }

  /**
   * Returns the LinearLayout passed to the constructor. The return type is narrower than
   * ViewBinding's View, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the layout's root layout attributes are not turned into LayoutParams
   * and the root is not attached anywhere; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static ViewProtectParametersLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ViewProtectParametersLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit the parent's type. Attach is
    // always false here, so the returned view is the inflated root itself and not the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.view_protect_parameters_lib, parent, false);
    // Attaching by hand after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the layout lacks a required view. When attachToParent is true, the
    // root has already been added to parent by then, so a failure leaves it attached without a
    // binding.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. rootView must contain all eighty required ids among
   * its descendants and must itself be a LinearLayout, or bind throws.
   */
  @NonNull
  public static ViewProtectParametersLibBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    // The block never ends normally, because its last statement is a return.
    missingId: {
      // findChildViewById searches rootView's descendants and returns null when none has the id. A
      // view that is found but has the wrong class fails instead with ClassCastException on this
      // typed assignment, not through the null path.
      id = R.id.et_2_10;
      EditText et210 = ViewBindings.findChildViewById(rootView, id);
      if (et210 == null) {
        break missingId;
      }

      // Example: if et_2_10 is present but et_2_11 is absent, the break happens with id holding
      // R.id.et_2_11. The message names that resource, and the lookups after it are never tried,
      // so only one missing id is reported per call.
      id = R.id.et_2_11;
      EditText et211 = ViewBindings.findChildViewById(rootView, id);
      if (et211 == null) {
        break missingId;
      }

      id = R.id.et_2_12;
      EditText et212 = ViewBindings.findChildViewById(rootView, id);
      if (et212 == null) {
        break missingId;
      }

      id = R.id.et_2_13;
      EditText et213 = ViewBindings.findChildViewById(rootView, id);
      if (et213 == null) {
        break missingId;
      }

      id = R.id.et_2_14;
      EditText et214 = ViewBindings.findChildViewById(rootView, id);
      if (et214 == null) {
        break missingId;
      }

      id = R.id.et_2_15;
      EditText et215 = ViewBindings.findChildViewById(rootView, id);
      if (et215 == null) {
        break missingId;
      }

      id = R.id.et_2_16;
      EditText et216 = ViewBindings.findChildViewById(rootView, id);
      if (et216 == null) {
        break missingId;
      }

      id = R.id.et_2_17;
      EditText et217 = ViewBindings.findChildViewById(rootView, id);
      if (et217 == null) {
        break missingId;
      }

      id = R.id.et_2_18;
      EditText et218 = ViewBindings.findChildViewById(rootView, id);
      if (et218 == null) {
        break missingId;
      }

      id = R.id.et_2_19;
      EditText et219 = ViewBindings.findChildViewById(rootView, id);
      if (et219 == null) {
        break missingId;
      }

      // Lookups follow string order, not numeric order, so et_2_2 is checked only after et_2_10
      // through et_2_19 have all been found.
      id = R.id.et_2_2;
      EditText et22 = ViewBindings.findChildViewById(rootView, id);
      if (et22 == null) {
        break missingId;
      }

      id = R.id.et_2_3;
      EditText et23 = ViewBindings.findChildViewById(rootView, id);
      if (et23 == null) {
        break missingId;
      }

      id = R.id.et_2_4;
      EditText et24 = ViewBindings.findChildViewById(rootView, id);
      if (et24 == null) {
        break missingId;
      }

      id = R.id.et_2_5;
      EditText et25 = ViewBindings.findChildViewById(rootView, id);
      if (et25 == null) {
        break missingId;
      }

      id = R.id.et_2_6;
      EditText et26 = ViewBindings.findChildViewById(rootView, id);
      if (et26 == null) {
        break missingId;
      }

      id = R.id.et_2_7;
      EditText et27 = ViewBindings.findChildViewById(rootView, id);
      if (et27 == null) {
        break missingId;
      }

      id = R.id.et_2_8;
      EditText et28 = ViewBindings.findChildViewById(rootView, id);
      if (et28 == null) {
        break missingId;
      }

      id = R.id.et_2_9;
      EditText et29 = ViewBindings.findChildViewById(rootView, id);
      if (et29 == null) {
        break missingId;
      }

      // The LinearLayout rows are checked only after all eighteen EditText ids succeed. When
      // several views are missing, the order of these blocks decides which one the error names.
      id = R.id.ll_10;
      LinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll_12;
      LinearLayout ll12 = ViewBindings.findChildViewById(rootView, id);
      if (ll12 == null) {
        break missingId;
      }

      id = R.id.ll_13;
      LinearLayout ll13 = ViewBindings.findChildViewById(rootView, id);
      if (ll13 == null) {
        break missingId;
      }

      id = R.id.ll_14;
      LinearLayout ll14 = ViewBindings.findChildViewById(rootView, id);
      if (ll14 == null) {
        break missingId;
      }

      id = R.id.ll_15;
      LinearLayout ll15 = ViewBindings.findChildViewById(rootView, id);
      if (ll15 == null) {
        break missingId;
      }

      id = R.id.ll_16;
      LinearLayout ll16 = ViewBindings.findChildViewById(rootView, id);
      if (ll16 == null) {
        break missingId;
      }

      id = R.id.ll_17;
      LinearLayout ll17 = ViewBindings.findChildViewById(rootView, id);
      if (ll17 == null) {
        break missingId;
      }

      id = R.id.ll_18;
      LinearLayout ll18 = ViewBindings.findChildViewById(rootView, id);
      if (ll18 == null) {
        break missingId;
      }

      id = R.id.ll_19;
      LinearLayout ll19 = ViewBindings.findChildViewById(rootView, id);
      if (ll19 == null) {
        break missingId;
      }

      // The same string ordering applies here: ll_2 through ll_9 are checked after ll_10 through
      // ll_19.
      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.tv_2_10;
      TextView tv210 = ViewBindings.findChildViewById(rootView, id);
      if (tv210 == null) {
        break missingId;
      }

      id = R.id.tv_2_11;
      TextView tv211 = ViewBindings.findChildViewById(rootView, id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv_2_12;
      TextView tv212 = ViewBindings.findChildViewById(rootView, id);
      if (tv212 == null) {
        break missingId;
      }

      // Each _s label is checked right after its plain partner, so a layout missing both tv_2_12
      // and tv_2_12_s reports tv_2_12.
      id = R.id.tv_2_12_s;
      TextView tv212S = ViewBindings.findChildViewById(rootView, id);
      if (tv212S == null) {
        break missingId;
      }

      id = R.id.tv_2_13;
      TextView tv213 = ViewBindings.findChildViewById(rootView, id);
      if (tv213 == null) {
        break missingId;
      }

      id = R.id.tv_2_13_s;
      TextView tv213S = ViewBindings.findChildViewById(rootView, id);
      if (tv213S == null) {
        break missingId;
      }

      id = R.id.tv_2_14;
      TextView tv214 = ViewBindings.findChildViewById(rootView, id);
      if (tv214 == null) {
        break missingId;
      }

      id = R.id.tv_2_14_s;
      TextView tv214S = ViewBindings.findChildViewById(rootView, id);
      if (tv214S == null) {
        break missingId;
      }

      id = R.id.tv_2_15;
      TextView tv215 = ViewBindings.findChildViewById(rootView, id);
      if (tv215 == null) {
        break missingId;
      }

      id = R.id.tv_2_15_s;
      TextView tv215S = ViewBindings.findChildViewById(rootView, id);
      if (tv215S == null) {
        break missingId;
      }

      id = R.id.tv_2_16;
      TextView tv216 = ViewBindings.findChildViewById(rootView, id);
      if (tv216 == null) {
        break missingId;
      }

      id = R.id.tv_2_16_s;
      TextView tv216S = ViewBindings.findChildViewById(rootView, id);
      if (tv216S == null) {
        break missingId;
      }

      id = R.id.tv_2_17;
      TextView tv217 = ViewBindings.findChildViewById(rootView, id);
      if (tv217 == null) {
        break missingId;
      }

      id = R.id.tv_2_17_s;
      TextView tv217S = ViewBindings.findChildViewById(rootView, id);
      if (tv217S == null) {
        break missingId;
      }

      id = R.id.tv_2_18;
      TextView tv218 = ViewBindings.findChildViewById(rootView, id);
      if (tv218 == null) {
        break missingId;
      }

      id = R.id.tv_2_18_s;
      TextView tv218S = ViewBindings.findChildViewById(rootView, id);
      if (tv218S == null) {
        break missingId;
      }

      id = R.id.tv_2_19;
      TextView tv219 = ViewBindings.findChildViewById(rootView, id);
      if (tv219 == null) {
        break missingId;
      }

      id = R.id.tv_2_19_s;
      TextView tv219S = ViewBindings.findChildViewById(rootView, id);
      if (tv219S == null) {
        break missingId;
      }

      // tv_2_2 through tv_2_9 are checked after all the tv_2_1x ids and their _s partners.
      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_2_3;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_2_4;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv_2_5;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv_2_6;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv_2_7;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv_2_8;
      TextView tv28 = ViewBindings.findChildViewById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv_2_9;
      TextView tv29 = ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      // These lookups assign to plain View, so any view type at these ids passes; only absence can
      // fail them.
      id = R.id.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view_15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view_16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view_17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view_18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view_19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // view_2 through view_9 close the lookup sequence, again after the two-digit ids.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This is the last id lookup. Once past it, id is never read again, because control reaches
      // the return rather than the throw.
      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all eighty lookups succeed. The same object is cast again for the rootView argument
      // below.
      LinearLayout viewProtectParameters = (LinearLayout) rootView;

      // The argument order must match the constructor's parameter order exactly. Neighbouring
      // arguments mostly share a type, so a swap would still compile and bind the wrong view to a
      // field.
      return new ViewProtectParametersLibBinding((LinearLayout) rootView, et210, et211, et212, et213,
          et214, et215, et216, et217, et218, et219, et22, et23, et24, et25, et26, et27, et28, et29,
          ll10, ll11, ll12, ll13, ll14, ll15, ll16, ll17, ll18, ll19, ll2, ll3, ll4, ll5, ll6, ll7,
          ll8, ll9, tv210, tv211, tv212, tv212S, tv213, tv213S, tv214, tv214S, tv215, tv215S, tv216,
          tv216S, tv217, tv217S, tv218, tv218S, tv219, tv219S, tv22, tv23, tv24, tv25, tv26, tv27,
          tv28, tv29, view10, view11, view12, view13, view14, view15, view16, view17, view18,
          view19, view2, view3, view4, view5, view6, view7, view8, view9, viewProtectParameters);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name resource name, so the message shows which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view yields no binding at all: the exception is thrown before
    // the constructor runs, so no half-filled instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
