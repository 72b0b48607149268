/*
 * Wraps the inflated plant list screen so callers reach its search box, back and search icons,
 * progress bar, list, refresh container, empty-data message and two included header layouts
 * through typed final fields. Callers either call inflate, which builds the activity_plant_list
 * layout and hands its root to bind, or call bind directly on a view tree they already have. Bind
 * looks up each required child in a fixed order and passes them to the private constructor only
 * when every one is found, so a returned instance never holds a missing view. A missing child ends
 * the lookups at once with an exception naming that id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityPlantListBinding implements ViewBinding {
  /**
   * Holds the same object as llPlantListGroup, because bind takes both from the root view; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPlantListGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodataMessage;

  @NonNull
  public final View viewBasicPoint;

  /**
   * Nested binding for the included title bar, built by ViewTitleBarBinding.bind from the view
   * found under view_plantlist_title.
   */
  @NonNull
  public final ViewTitleBarBinding viewPlantlistTitle;

  /**
   * Nested binding built the same way from the view found under view_select_header.
   */
  @NonNull
  public final ViewPlantlistHeaderBinding viewSelectHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityPlantListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llPlantListGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchHeader, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNodataMessage, @NonNull View viewBasicPoint,
      @NonNull ViewTitleBarBinding viewPlantlistTitle,
      @NonNull ViewPlantlistHeaderBinding viewSelectHeader) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llPlantListGroup = llPlantListGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchHeader = searchHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodataMessage = tvNodataMessage;
    this.viewBasicPoint = viewBasicPoint;
    this.viewPlantlistTitle = viewPlantlistTitle;
    this.viewSelectHeader = viewSelectHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // always false. Attaching happens by hand below, so bind receives the layout's own root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_plant_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The group field is the root view itself rather than a child, so it comes from a cast;
      // findChildViewById searches only below the root. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llPlantListGroup = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_header;
      LinearLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata_message;
      TextView tvNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataMessage == null) {
        break missingId;
      }

      id = R.id.view_basic_point;
      View viewBasicPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewBasicPoint == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views, so this null check catches a missing
      // include before its own binding is made.
      id = R.id.view_plantlist_title;
      View viewPlantlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPlantlistTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewTitleBarBinding.bind always receives a view
      // that is present.
      ViewTitleBarBinding binding_viewPlantlistTitle = ViewTitleBarBinding.bind(viewPlantlistTitle);

      id = R.id.view_select_header;
      View viewSelectHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectHeader == null) {
        break missingId;
      }
      ViewPlantlistHeaderBinding binding_viewSelectHeader = ViewPlantlistHeaderBinding.bind(viewSelectHeader);

      return new ActivityPlantListBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          llPlantListGroup, progressBar, recyclerView, searchHeader, swipeRefreshLayout,
          tvNodataMessage, viewBasicPoint, binding_viewPlantlistTitle, binding_viewSelectHeader);
    }
    // Reached only through a break, with id holding the value set before the failed lookup. For
    // example, if et_search and iv_back exist but iv_search does not, id is R.id.iv_search and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
