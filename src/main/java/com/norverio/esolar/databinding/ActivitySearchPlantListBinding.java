/*
 * Binds the activity_search_plant_list layout to typed, final fields for the search header, the
 * result list, the refresh container, the progress bar and the empty-result message. inflate loads
 * the layout and optionally attaches it, then bind resolves each child by id. bind either returns
 * a complete binding or throws, naming the first id it did not find. The root LinearLayout is also
 * exposed as llPlantListGroup.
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

public final class ActivitySearchPlantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same object as the root: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout llPlantListGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchHeader;

  /**
   * The stock androidx SwipeRefreshLayout; the view with this id must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodataMessage;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivitySearchPlantListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llPlantListGroup, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchHeader,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNodataMessage) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the inflated view; when attaching, the add is done
    // manually below.
    View root = inflater.inflate(R.layout.activity_search_plant_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, so later ids in the order are never checked once one fails.
   */
  @NonNull
  public static ActivitySearchPlantListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      // Taken by cast, not lookup, because the root is this group; id keeps the previous value,
      // and a root of another class throws ClassCastException.
      LinearLayout llPlantListGroup = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id constant shares the field's camel-case name, unlike the underscore ids around it;
      // the layout must use exactly this spelling.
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

      return new ActivitySearchPlantListBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          llPlantListGroup, progressBar, recyclerView, searchHeader, swipeRefreshLayout,
          tvNodataMessage);
    }
    // Names the id that failed. For example, a layout without tv_nodata_message leaves id equal to
    // R.id.tv_nodata_message, and the message ends with a name of the form
    // package:id/tv_nodata_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
