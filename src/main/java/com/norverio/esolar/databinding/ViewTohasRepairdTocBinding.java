/*
 * Gives typed, fixed references to thirty-four child views and the CardView root of the
 * view_tohas_repaird_toc layout. inflate turns the layout resource into a view tree and hands it
 * to bind, and bind can also be called alone on a tree built elsewhere. bind resolves every
 * required id in a fixed order and builds the instance only after all of them resolve. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id not found. Each call
 * to bind or inflate creates a new object, and instances share no state.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ExpandGridView;

public final class ViewTohasRepairdTocBinding implements ViewBinding {
    /**
     * Private, so callers go through getRoot. bind casts its argument to CardView, so this
     * layout's top element must be a CardView, or bind fails with ClassCastException after every
     * lookup has succeeded.
     */
    @NonNull
    private final CardView rootView;

    /**
     * findChildViewById is generic, so a view that has this id but is not an ExpandGridView fails
     * with ClassCastException at the assignment in bind. It is not reported as a missing view.
     */
    @NonNull
    public final ExpandGridView gvHasRepairdPhotos;

    @NonNull
    public final ExpandGridView gvRepairdPhotosRemark;

    @NonNull
    public final ImageView imgRecordWave;

    @NonNull
    public final ImageView imgRefundRecordWave;

    @NonNull
    public final ImageView imgWaveRemark;

    @NonNull
    public final LinearLayout llRefundVoice;

    @NonNull
    public final LinearLayout llRemarkPhoto;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final LinearLayout llVoiceRemark;

    /**
     * The TableRow fields reference whole rows, and the TextView fields below reference separate
     * views that may sit inside them. Binding only collects references and changes neither
     * visibility nor content.
     */
    @NonNull
    public final TableRow rowHasRepairOpinion;

    @NonNull
    public final TableRow rowRamarkDescription;

    @NonNull
    public final TableRow rowRefundAmount;

    @NonNull
    public final TableRow rowRefundTextDescription;

    @NonNull
    public final TableRow rowRefundVoice;

    @NonNull
    public final TableRow rowRemarkToc;

    @NonNull
    public final TableRow rowVoiceHasRepair;

    /**
     * All three TableLayout containers must exist in the layout for bind to succeed, because no
     * lookup in bind is optional.
     */
    @NonNull
    public final TableLayout tabLayoutHasRepaired;

    @NonNull
    public final TableLayout tabLayoutRefunds;

    @NonNull
    public final TableLayout tabLayoutRemark;

    @NonNull
    public final TextView tvDescriptionText;

    @NonNull
    public final TextView tvHasRecordTime;

    @NonNull
    public final TextView tvHasRepairdOpinion;

    @NonNull
    public final TextView tvHasRepairdResult;

    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundCommitTime;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvRefundReminder;

    @NonNull
    public final TextView tvRefundStatus;

    @NonNull
    public final TextView tvRefundTextDescription;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvRefundVoiceTime;

    @NonNull
    public final TextView tvRepairmanName;

    @NonNull
    public final TextView tvVoiceRemark;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Receives references that bind has already checked for null. Many parameters share a type, so
     * the argument order in bind must match this list exactly; a swap would compile but bind the
     * wrong view.
     */
    private ViewTohasRepairdTocBinding(
            @NonNull CardView rootView,
            @NonNull ExpandGridView gvHasRepairdPhotos,
            @NonNull ExpandGridView gvRepairdPhotosRemark,
            @NonNull ImageView imgRecordWave,
            @NonNull ImageView imgRefundRecordWave,
            @NonNull ImageView imgWaveRemark,
            @NonNull LinearLayout llRefundVoice,
            @NonNull LinearLayout llRemarkPhoto,
            @NonNull LinearLayout llVoice,
            @NonNull LinearLayout llVoiceRemark,
            @NonNull TableRow rowHasRepairOpinion,
            @NonNull TableRow rowRamarkDescription,
            @NonNull TableRow rowRefundAmount,
            @NonNull TableRow rowRefundTextDescription,
            @NonNull TableRow rowRefundVoice,
            @NonNull TableRow rowRemarkToc,
            @NonNull TableRow rowVoiceHasRepair,
            @NonNull TableLayout tabLayoutHasRepaired,
            @NonNull TableLayout tabLayoutRefunds,
            @NonNull TableLayout tabLayoutRemark,
            @NonNull TextView tvDescriptionText,
            @NonNull TextView tvHasRecordTime,
            @NonNull TextView tvHasRepairdOpinion,
            @NonNull TextView tvHasRepairdResult,
            @NonNull TextView tvRefundAmount,
            @NonNull TextView tvRefundCommitTime,
            @NonNull TextView tvRefundReason,
            @NonNull TextView tvRefundReminder,
            @NonNull TextView tvRefundStatus,
            @NonNull TextView tvRefundTextDescription,
            @NonNull TextView tvRefundTime,
            @NonNull TextView tvRefundVoiceTime,
            @NonNull TextView tvRepairmanName,
            @NonNull TextView tvVoiceRemark,
            @NonNull TextView tvVoiceTime
    ) {
        // Plain assignments with no checks, since bind rejects any null before calling this
        // constructor.
        this.rootView = rootView;
        this.gvHasRepairdPhotos = gvHasRepairdPhotos;
        this.gvRepairdPhotosRemark = gvRepairdPhotosRemark;
        this.imgRecordWave = imgRecordWave;
        this.imgRefundRecordWave = imgRefundRecordWave;
        this.imgWaveRemark = imgWaveRemark;
        this.llRefundVoice = llRefundVoice;
        this.llRemarkPhoto = llRemarkPhoto;
        this.llVoice = llVoice;
        this.llVoiceRemark = llVoiceRemark;
        this.rowHasRepairOpinion = rowHasRepairOpinion;
        this.rowRamarkDescription = rowRamarkDescription;
        this.rowRefundAmount = rowRefundAmount;
        this.rowRefundTextDescription = rowRefundTextDescription;
        this.rowRefundVoice = rowRefundVoice;
        this.rowRemarkToc = rowRemarkToc;
        this.rowVoiceHasRepair = rowVoiceHasRepair;
        this.tabLayoutHasRepaired = tabLayoutHasRepaired;
        this.tabLayoutRefunds = tabLayoutRefunds;
        this.tabLayoutRemark = tabLayoutRemark;
        this.tvDescriptionText = tvDescriptionText;
        this.tvHasRecordTime = tvHasRecordTime;
        this.tvHasRepairdOpinion = tvHasRepairdOpinion;
        this.tvHasRepairdResult = tvHasRepairdResult;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundCommitTime = tvRefundCommitTime;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundReminder = tvRefundReminder;
        this.tvRefundStatus = tvRefundStatus;
        this.tvRefundTextDescription = tvRefundTextDescription;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundVoiceTime = tvRefundVoiceTime;
        this.tvRepairmanName = tvRepairmanName;
        this.tvVoiceRemark = tvVoiceRemark;
        this.tvVoiceTime = tvVoiceTime;
    }

    /**
     * Narrows ViewBinding.getRoot to CardView, so callers get CardView methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to build layout params from, and
     * the returned card is left unattached for the caller to place.
     */
    @NonNull
    public static ViewTohasRepairdTocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTohasRepairdTocBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is passed as false even when attaching, so the inflater returns the
        // inflated card rather than parent, and bind needs the card as its root. parent is still
        // used to build layout params.
        View root = inflater.inflate(R.layout.view_tohas_repaird_toc, parent, false);
        // A true flag with a null parent would call addView on null, so parent is required
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checks happen in bind, so inflating a layout that lacks any required view throws
        // here rather than returning a partial binding.
        return bind(root);
    }

    @NonNull
    public static ViewTohasRepairdTocBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives the break and names
        // the missing view in the message.
        int id;
        // Every failed lookup breaks out to the error path after the block, and only a run in
        // which all thirty-four lookups succeed reaches the return inside it. Lookups follow field
        // order: if both row_refund_amount and tv_refund_reason are missing, row_refund_amount is
        // reported because it is checked first.
        missingId: {
            id = R.id.gv_has_repaird_photos;
            ExpandGridView gvHasRepairdPhotos = ViewBindings.findChildViewById(rootView, id);
            if (gvHasRepairdPhotos == null) {
                break missingId;
            }

            id = R.id.gv_repaird_photos_remark;
            ExpandGridView gvRepairdPhotosRemark = ViewBindings.findChildViewById(rootView, id);
            if (gvRepairdPhotosRemark == null) {
                break missingId;
            }

            id = R.id.img_record_wave;
            ImageView imgRecordWave = ViewBindings.findChildViewById(rootView, id);
            if (imgRecordWave == null) {
                break missingId;
            }

            id = R.id.img_refund_record_wave;
            ImageView imgRefundRecordWave = ViewBindings.findChildViewById(rootView, id);
            if (imgRefundRecordWave == null) {
                break missingId;
            }

            id = R.id.img_wave_remark;
            ImageView imgWaveRemark = ViewBindings.findChildViewById(rootView, id);
            if (imgWaveRemark == null) {
                break missingId;
            }

            id = R.id.ll_refund_voice;
            LinearLayout llRefundVoice = ViewBindings.findChildViewById(rootView, id);
            if (llRefundVoice == null) {
                break missingId;
            }

            id = R.id.ll_remark_photo;
            LinearLayout llRemarkPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llRemarkPhoto == null) {
                break missingId;
            }

            // R.id.ll_voice and R.id.tv_voice_time are the same constants the other binding class
            // uses, because an id name maps to one value across the app. The search is confined to
            // this rootView's tree, so only this layout's views are found.
            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.ll_voice_remark;
            LinearLayout llVoiceRemark = ViewBindings.findChildViewById(rootView, id);
            if (llVoiceRemark == null) {
                break missingId;
            }

            id = R.id.row_has_repair_opinion;
            TableRow rowHasRepairOpinion = ViewBindings.findChildViewById(rootView, id);
            if (rowHasRepairOpinion == null) {
                break missingId;
            }

            id = R.id.row_ramark_description;
            TableRow rowRamarkDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowRamarkDescription == null) {
                break missingId;
            }

            id = R.id.row_refund_amount;
            TableRow rowRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (rowRefundAmount == null) {
                break missingId;
            }

            id = R.id.row_refund_text_description;
            TableRow rowRefundTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowRefundTextDescription == null) {
                break missingId;
            }

            id = R.id.row_refund_voice;
            TableRow rowRefundVoice = ViewBindings.findChildViewById(rootView, id);
            if (rowRefundVoice == null) {
                break missingId;
            }

            id = R.id.row_remark_toc;
            TableRow rowRemarkToc = ViewBindings.findChildViewById(rootView, id);
            if (rowRemarkToc == null) {
                break missingId;
            }

            id = R.id.row_voice_has_repair;
            TableRow rowVoiceHasRepair = ViewBindings.findChildViewById(rootView, id);
            if (rowVoiceHasRepair == null) {
                break missingId;
            }

            id = R.id.tabLayout_has_repaired;
            TableLayout tabLayoutHasRepaired = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutHasRepaired == null) {
                break missingId;
            }

            id = R.id.tabLayout_refunds;
            TableLayout tabLayoutRefunds = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutRefunds == null) {
                break missingId;
            }

            id = R.id.tabLayout_remark;
            TableLayout tabLayoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutRemark == null) {
                break missingId;
            }

            // The remaining fifteen lookups are all TextViews. id is reassigned before each
            // search, so a failure still reports that view's own id.
            id = R.id.tv_description_text;
            TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionText == null) {
                break missingId;
            }

            id = R.id.tv_has_record_time;
            TextView tvHasRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHasRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_has_repaird_opinion;
            TextView tvHasRepairdOpinion = ViewBindings.findChildViewById(rootView, id);
            if (tvHasRepairdOpinion == null) {
                break missingId;
            }

            id = R.id.tv_has_repaird_result;
            TextView tvHasRepairdResult = ViewBindings.findChildViewById(rootView, id);
            if (tvHasRepairdResult == null) {
                break missingId;
            }

            id = R.id.tv_refund_amount;
            TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmount == null) {
                break missingId;
            }

            id = R.id.tv_refund_commit_time;
            TextView tvRefundCommitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundCommitTime == null) {
                break missingId;
            }

            id = R.id.tv_refund_reason;
            TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReason == null) {
                break missingId;
            }

            id = R.id.tv_refund_reminder;
            TextView tvRefundReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReminder == null) {
                break missingId;
            }

            id = R.id.tv_refund_status;
            TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundStatus == null) {
                break missingId;
            }

            id = R.id.tv_refund_text_description;
            TextView tvRefundTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTextDescription == null) {
                break missingId;
            }

            id = R.id.tv_refund_time;
            TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTime == null) {
                break missingId;
            }

            id = R.id.tv_refund_voice_time;
            TextView tvRefundVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundVoiceTime == null) {
                break missingId;
            }

            id = R.id.tv_repairman_name;
            TextView tvRepairmanName = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairmanName == null) {
                break missingId;
            }

            id = R.id.tv_voice_remark;
            TextView tvVoiceRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceRemark == null) {
                break missingId;
            }

            // This is the last check, so once it passes the instance can be built.
            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list. The CardView cast runs only
            // after every lookup has passed.
            return new ViewTohasRepairdTocBinding((CardView) rootView, gvHasRepairdPhotos,
                    gvRepairdPhotosRemark, imgRecordWave, imgRefundRecordWave, imgWaveRemark,
                    llRefundVoice, llRemarkPhoto, llVoice, llVoiceRemark, rowHasRepairOpinion,
                    rowRamarkDescription, rowRefundAmount, rowRefundTextDescription, rowRefundVoice,
                    rowRemarkToc, rowVoiceHasRepair, tabLayoutHasRepaired, tabLayoutRefunds,
                    tabLayoutRemark, tvDescriptionText, tvHasRecordTime, tvHasRepairdOpinion,
                    tvHasRepairdResult, tvRefundAmount, tvRefundCommitTime, tvRefundReason,
                    tvRefundReminder, tvRefundStatus, tvRefundTextDescription, tvRefundTime,
                    tvRefundVoiceTime, tvRepairmanName, tvVoiceRemark, tvVoiceTime);
        }
        // getResourceName returns a qualified name such as package:id/tv_refund_time when that
        // view is absent. It throws Resources.NotFoundException instead if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with unset
        // references.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
