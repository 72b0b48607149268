/*
 * Binds the view_item_complete_module_info layout to typed view references. Both inflate overloads
 * build the view tree with the given inflater and pass its root to bind. bind looks up sixteen
 * child ids beneath that root in a fixed order and builds the object only when every one is found.
 * The constructor is private and is called only from bind, so each public field of an instance
 * holds a view that was actually found. A missing id stops the lookups and throws a
 * NullPointerException naming that id, so a layout edit that drops or renames one of these ids
 * fails at the first bind.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Final, and holds no state beyond the views captured at bind time; implementing ViewBinding lets
 * generic code reach the tree through getRoot.
 */
public final class ViewItemCompleteModuleInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to FrameLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ccidDeviceMap;

  @NonNull
  public final LinearLayout completeItem;

  @NonNull
  public final TextView completeItemLineCcid;

  @NonNull
  public final TextView completeItemLineModule;

  @NonNull
  public final TableRow completeItemTableRowCcid;

  @NonNull
  public final TableRow completeItemTableRowModule;

  @NonNull
  public final LinearLayout completeItemTip;

  /**
   * Declared as a TextView rather than a Spinner, so through this field it carries text only, with
   * no adapter or selection state.
   */
  @NonNull
  public final TextView completeItemWaySpinner;

  @NonNull
  public final EditText completeModuleInfoEtCcid;

  @NonNull
  public final EditText completeModuleInfoEtModuleSn;

  @NonNull
  public final TextView completeModuleInfoTvDeviceSn;

  @NonNull
  public final TextView completeModuleInfoTvSave;

  @NonNull
  public final TextView completeTipContent;

  @NonNull
  public final TextView completeTipTitle;

  @NonNull
  public final ImageView imgvCodeScanDeviceSn;

  @NonNull
  public final TextView moduleDeviceMap;

  /**
   * Only stores its arguments; bind has already checked each one for null before calling it, which
   * is what backs the NonNull annotations on the fields.
   */
  private ViewItemCompleteModuleInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ccidDeviceMap, @NonNull LinearLayout completeItem,
      @NonNull TextView completeItemLineCcid, @NonNull TextView completeItemLineModule,
      @NonNull TableRow completeItemTableRowCcid, @NonNull TableRow completeItemTableRowModule,
      @NonNull LinearLayout completeItemTip, @NonNull TextView completeItemWaySpinner,
      @NonNull EditText completeModuleInfoEtCcid, @NonNull EditText completeModuleInfoEtModuleSn,
      @NonNull TextView completeModuleInfoTvDeviceSn, @NonNull TextView completeModuleInfoTvSave,
      @NonNull TextView completeTipContent, @NonNull TextView completeTipTitle,
      @NonNull ImageView imgvCodeScanDeviceSn, @NonNull TextView moduleDeviceMap) {
    this.rootView = rootView;
    this.ccidDeviceMap = ccidDeviceMap;
    this.completeItem = completeItem;
    this.completeItemLineCcid = completeItemLineCcid;
    this.completeItemLineModule = completeItemLineModule;
    this.completeItemTableRowCcid = completeItemTableRowCcid;
    this.completeItemTableRowModule = completeItemTableRowModule;
    this.completeItemTip = completeItemTip;
    this.completeItemWaySpinner = completeItemWaySpinner;
    this.completeModuleInfoEtCcid = completeModuleInfoEtCcid;
    this.completeModuleInfoEtModuleSn = completeModuleInfoEtModuleSn;
    this.completeModuleInfoTvDeviceSn = completeModuleInfoTvDeviceSn;
    this.completeModuleInfoTvSave = completeModuleInfoTvSave;
    this.completeTipContent = completeTipContent;
    this.completeTipTitle = completeTipTitle;
    this.imgvCodeScanDeviceSn = imgvCodeScanDeviceSn;
    this.moduleDeviceMap = moduleDeviceMap;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowed from ViewBinding's View return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied until a caller adds it to
   * a container.
   */
  @NonNull
  public static ViewItemCompleteModuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the inflater with attach set to false, so parent only supplies layout params for
   * the root. When attachToParent is true the root is then added with parent.addView, which needs
   * parent to be non-null. Either way bind runs on the new root before it is returned.
   */
  @NonNull
  public static ViewItemCompleteModuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_complete_module_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a FrameLayout holding all sixteen ids;
   * findChildViewById searches beneath the root, so each id must belong to a descendant. Lookups
   * run in field order, so if both complete_item and complete_tip_title are missing the error
   * names complete_item, the earlier one.
   */
  @NonNull
  public static ViewItemCompleteModuleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Every break comes right after id is set, so id always holds the failing id when control
    // falls out of the block; a full pass returns from inside the block instead.
    missingId: {
      id = R.id.ccid_device_map;
      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment rather than with the missing-view error.
      TextView ccidDeviceMap = ViewBindings.findChildViewById(rootView, id);
      if (ccidDeviceMap == null) {
        break missingId;
      }

      id = R.id.complete_item;
      LinearLayout completeItem = ViewBindings.findChildViewById(rootView, id);
      if (completeItem == null) {
        break missingId;
      }

      id = R.id.complete_item_line_ccid;
      TextView completeItemLineCcid = ViewBindings.findChildViewById(rootView, id);
      if (completeItemLineCcid == null) {
        break missingId;
      }

      id = R.id.complete_item_line_module;
      TextView completeItemLineModule = ViewBindings.findChildViewById(rootView, id);
      if (completeItemLineModule == null) {
        break missingId;
      }

      id = R.id.complete_item_table_row_ccid;
      TableRow completeItemTableRowCcid = ViewBindings.findChildViewById(rootView, id);
      if (completeItemTableRowCcid == null) {
        break missingId;
      }

      id = R.id.complete_item_table_row_module;
      TableRow completeItemTableRowModule = ViewBindings.findChildViewById(rootView, id);
      if (completeItemTableRowModule == null) {
        break missingId;
      }

      id = R.id.complete_item_tip;
      LinearLayout completeItemTip = ViewBindings.findChildViewById(rootView, id);
      if (completeItemTip == null) {
        break missingId;
      }

      id = R.id.complete_item_way_spinner;
      TextView completeItemWaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (completeItemWaySpinner == null) {
        break missingId;
      }

      id = R.id.completeModuleInfo_et_ccid;
      EditText completeModuleInfoEtCcid = ViewBindings.findChildViewById(rootView, id);
      if (completeModuleInfoEtCcid == null) {
        break missingId;
      }

      id = R.id.completeModuleInfo_et_module_sn;
      EditText completeModuleInfoEtModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (completeModuleInfoEtModuleSn == null) {
        break missingId;
      }

      id = R.id.completeModuleInfo_tv_device_sn;
      TextView completeModuleInfoTvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (completeModuleInfoTvDeviceSn == null) {
        break missingId;
      }

      id = R.id.completeModuleInfo_tv_save;
      TextView completeModuleInfoTvSave = ViewBindings.findChildViewById(rootView, id);
      if (completeModuleInfoTvSave == null) {
        break missingId;
      }

      id = R.id.complete_tip_content;
      TextView completeTipContent = ViewBindings.findChildViewById(rootView, id);
      if (completeTipContent == null) {
        break missingId;
      }

      id = R.id.complete_tip_title;
      TextView completeTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTipTitle == null) {
        break missingId;
      }

      id = R.id.imgv_code_scan_device_sn;
      ImageView imgvCodeScanDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (imgvCodeScanDeviceSn == null) {
        break missingId;
      }

      id = R.id.module_device_map;
      TextView moduleDeviceMap = ViewBindings.findChildViewById(rootView, id);
      if (moduleDeviceMap == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root cast here is the one check
      // the labelled block does not guard.
      return new ViewItemCompleteModuleInfoBinding((FrameLayout) rootView, ccidDeviceMap,
          completeItem, completeItemLineCcid, completeItemLineModule, completeItemTableRowCcid,
          completeItemTableRowModule, completeItemTip, completeItemWaySpinner,
          completeModuleInfoEtCcid, completeModuleInfoEtModuleSn, completeModuleInfoTvDeviceSn,
          completeModuleInfoTvSave, completeTipContent, completeTipTitle, imgvCodeScanDeviceSn,
          moduleDeviceMap);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate or
    // bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
