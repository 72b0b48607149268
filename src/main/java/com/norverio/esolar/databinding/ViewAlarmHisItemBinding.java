/*
 * Gives callers typed access to the view_alarm_his_item layout: a LinearLayout root holding two
 * TableLayouts and eight TextViews. inflate builds the view tree and passes its root to bind. bind
 * looks each child up by id in a fixed order, stopping at the first that is absent and throwing a
 * NullPointerException with that id's resource name. A binding is built only when all ten children
 * are found, so none of its public fields is null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewAlarmHisItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; all ten child fields below were found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tlAlarmHis;

  @NonNull
  public final TableLayout tlTakeAlarmHis;

  @NonNull
  public final TextView tvAlarmHistoryInfo;

  @NonNull
  public final TextView tvAlarmHistoryNum;

  @NonNull
  public final TextView tvAlarmHistoryTime;

  @NonNull
  public final TextView tvAlarmTakeDetail;

  @NonNull
  public final TextView tvAlarmTakeOperator;

  @NonNull
  public final TextView tvAlarmTakeOtherInfo;

  @NonNull
  public final TextView tvAlarmTakeStatus;

  @NonNull
  public final TextView tvAlarmTakeTime;

  /**
   * Private and called only from bind once every lookup has succeeded; the parameter order must
   * match the argument list passed at the end of bind.
   */
  private ViewAlarmHisItemBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tlAlarmHis, @NonNull TableLayout tlTakeAlarmHis,
      @NonNull TextView tvAlarmHistoryInfo, @NonNull TextView tvAlarmHistoryNum,
      @NonNull TextView tvAlarmHistoryTime, @NonNull TextView tvAlarmTakeDetail,
      @NonNull TextView tvAlarmTakeOperator, @NonNull TextView tvAlarmTakeOtherInfo,
      @NonNull TextView tvAlarmTakeStatus, @NonNull TextView tvAlarmTakeTime) {
    this.rootView = rootView;
    this.tlAlarmHis = tlAlarmHis;
    this.tlTakeAlarmHis = tlTakeAlarmHis;
    this.tvAlarmHistoryInfo = tvAlarmHistoryInfo;
    this.tvAlarmHistoryNum = tvAlarmHistoryNum;
    this.tvAlarmHistoryTime = tvAlarmHistoryTime;
    this.tvAlarmTakeDetail = tvAlarmTakeDetail;
    this.tvAlarmTakeOperator = tvAlarmTakeOperator;
    this.tvAlarmTakeOtherInfo = tvAlarmTakeOtherInfo;
    this.tvAlarmTakeStatus = tvAlarmTakeStatus;
    this.tvAlarmTakeTime = tvAlarmTakeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned root is the layout itself.
    // When it is true, the root is added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_alarm_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmHisItemBinding bind(@NonNull View rootView) {
    int id;
    // Worked example: if tl_alarm_his is found but tl_take_alarm_his is not, the break leaves id
    // at R.id.tl_take_alarm_his. The eight TextView lookups are skipped, and the message names
    // tl_take_alarm_his. Reordering the steps changes which view is reported when several are
    // missing.
    missingId: {
      id = R.id.tl_alarm_his;
      TableLayout tlAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (tlAlarmHis == null) {
        break missingId;
      }

      id = R.id.tl_take_alarm_his;
      TableLayout tlTakeAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (tlTakeAlarmHis == null) {
        break missingId;
      }

      id = R.id.tv_alarm_history_info;
      TextView tvAlarmHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmHistoryInfo == null) {
        break missingId;
      }

      id = R.id.tv_alarm_history_num;
      TextView tvAlarmHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_alarm_history_time;
      TextView tvAlarmHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_take_detail;
      TextView tvAlarmTakeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTakeDetail == null) {
        break missingId;
      }

      id = R.id.tv_alarm_take_operator;
      TextView tvAlarmTakeOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTakeOperator == null) {
        break missingId;
      }

      id = R.id.tv_alarm_take_other_info;
      TextView tvAlarmTakeOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTakeOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_alarm_take_status;
      TextView tvAlarmTakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTakeStatus == null) {
        break missingId;
      }

      id = R.id.tv_alarm_take_time;
      TextView tvAlarmTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTakeTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is thrown
      // here, after all ten lookups.
      return new ViewAlarmHisItemBinding((LinearLayout) rootView, tlAlarmHis, tlTakeAlarmHis,
          tvAlarmHistoryInfo, tvAlarmHistoryNum, tvAlarmHistoryTime, tvAlarmTakeDetail,
          tvAlarmTakeOperator, tvAlarmTakeOtherInfo, tvAlarmTakeStatus, tvAlarmTakeTime);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
