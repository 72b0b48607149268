/*
 * Holds typed references to the 25 child views of layout_plant_address_special under a
 * LinearLayout root: five EditText fields, fifteen TextViews, two ImageViews, a ConstraintLayout
 * Group and two nested containers. Callers get an instance through inflate, which creates the view
 * tree and hands it to bind, or they call bind on a tree inflated elsewhere. bind looks up the
 * children one by one and constructs the object only after every lookup has succeeded, so a live
 * instance never holds a null reference. A single absent id stops the process with an exception.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class LayoutPlantAddressSpecialBinding implements ViewBinding {

    /**
     * The root object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countryTv;

    @NonNull
    public final EditText etNmi;

    @NonNull
    public final EditText etNo;

    @NonNull
    public final EditText etStreetName;

    @NonNull
    public final EditText etStreetType;

    /**
     * A ConstraintLayout helper rather than a drawn view. It is bound like the others, and under
     * the Group contract, setting its visibility also sets the visibility of the views it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNmi;

    @NonNull
    public final ImageView ivNmiQuestion;

    @NonNull
    public final LinearLayout layoutAddressDetail;

    @NonNull
    public final ConstraintLayout layoutAus;

    @NonNull
    public final ImageView mapIv;

    @NonNull
    public final EditText plantAddressEt;

    @NonNull
    public final TextView plantAreaTv;

    @NonNull
    public final TextView plantTimeTv;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView tvAddressDetailTip;

    @NonNull
    public final TextView tvAddressTip;

    @NonNull
    public final TextView tvAusArea;

    @NonNull
    public final TextView tvNmiTip;

    @NonNull
    public final TextView tvNoTip;

    @NonNull
    public final TextView tvStreetNameTip;

    @NonNull
    public final TextView tvStreetTypeTip;

    @NonNull
    public final TextView tvView1;

    private LayoutPlantAddressSpecialBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView countryTv,
            @NonNull EditText etNmi,
            @NonNull EditText etNo,
            @NonNull EditText etStreetName,
            @NonNull EditText etStreetType,
            @NonNull androidx.constraintlayout.widget.Group groupNmi,
            @NonNull ImageView ivNmiQuestion,
            @NonNull LinearLayout layoutAddressDetail,
            @NonNull ConstraintLayout layoutAus,
            @NonNull ImageView mapIv,
            @NonNull EditText plantAddressEt,
            @NonNull TextView plantAreaTv,
            @NonNull TextView plantTimeTv,
            @NonNull TextView textView13,
            @NonNull TextView textView14,
            @NonNull TextView textView15,
            @NonNull TextView textView16,
            @NonNull TextView tvAddressDetailTip,
            @NonNull TextView tvAddressTip,
            @NonNull TextView tvAusArea,
            @NonNull TextView tvNmiTip,
            @NonNull TextView tvNoTip,
            @NonNull TextView tvStreetNameTip,
            @NonNull TextView tvStreetTypeTip,
            @NonNull TextView tvView1) {
        this.rootView = rootView;
        this.countryTv = countryTv;
        this.etNmi = etNmi;
        this.etNo = etNo;
        this.etStreetName = etStreetName;
        this.etStreetType = etStreetType;
        this.groupNmi = groupNmi;
        this.ivNmiQuestion = ivNmiQuestion;
        this.layoutAddressDetail = layoutAddressDetail;
        this.layoutAus = layoutAus;
        this.mapIv = mapIv;
        this.plantAddressEt = plantAddressEt;
        this.plantAreaTv = plantAreaTv;
        this.plantTimeTv = plantTimeTv;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.tvAddressDetailTip = tvAddressDetailTip;
        this.tvAddressTip = tvAddressTip;
        this.tvAusArea = tvAusArea;
        this.tvNmiTip = tvNmiTip;
        this.tvNoTip = tvNoTip;
        this.tvStreetNameTip = tvStreetNameTip;
        this.tvStreetTypeTip = tvStreetTypeTip;
        this.tvView1 = tvView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that the tree was bound from, typed more narrowly than
        // ViewBinding requires so that callers need no cast.
        return rootView;
    }

    @NonNull
    public static LayoutPlantAddressSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlantAddressSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root, not parent, is returned and passed to bind. When parent is given, it
        // only informs the root's layout parameters until the attach below, and it must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_plant_address_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlantAddressSpecialBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that the code after the labeled block can name
        // whichever view failed.
        int id;
        // The labeled block acts as a single exit for failures: any break skips the constructor
        // call and falls through to the throw, while success returns from inside the block.
        missingId:
        {
            id = R.id.country_tv;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view that carries this id but is of another class fails with
            // ClassCastException instead of the missing-view message.
            TextView countryTv = ViewBindings.findChildViewById(rootView, id);
            if (countryTv == null) {
                break missingId;
            }

            id = R.id.et_nmi;
            EditText etNmi = ViewBindings.findChildViewById(rootView, id);
            if (etNmi == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. If country_tv and et_nmi
            // are found but et_no is not, id is R.id.et_no at the break, et_street_name and the
            // rest are never searched, and the message names et_no.
            id = R.id.et_no;
            EditText etNo = ViewBindings.findChildViewById(rootView, id);
            if (etNo == null) {
                break missingId;
            }

            id = R.id.et_street_name;
            EditText etStreetName = ViewBindings.findChildViewById(rootView, id);
            if (etStreetName == null) {
                break missingId;
            }

            id = R.id.et_street_type;
            EditText etStreetType = ViewBindings.findChildViewById(rootView, id);
            if (etStreetType == null) {
                break missingId;
            }

            id = R.id.group_nmi;
            // The Group is found by id like any child view; a missing group entry aborts bind just
            // as a missing field would.
            androidx.constraintlayout.widget.Group groupNmi = ViewBindings.findChildViewById(rootView, id);
            if (groupNmi == null) {
                break missingId;
            }

            id = R.id.iv_nmi_question;
            ImageView ivNmiQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivNmiQuestion == null) {
                break missingId;
            }

            id = R.id.layout_address_detail;
            LinearLayout layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressDetail == null) {
                break missingId;
            }

            id = R.id.layout_aus;
            ConstraintLayout layoutAus = ViewBindings.findChildViewById(rootView, id);
            if (layoutAus == null) {
                break missingId;
            }

            id = R.id.map_iv;
            ImageView mapIv = ViewBindings.findChildViewById(rootView, id);
            if (mapIv == null) {
                break missingId;
            }

            id = R.id.plant_address_et;
            EditText plantAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (plantAddressEt == null) {
                break missingId;
            }

            id = R.id.plant_area_tv;
            TextView plantAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (plantAreaTv == null) {
                break missingId;
            }

            id = R.id.plant_time_tv;
            TextView plantTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (plantTimeTv == null) {
                break missingId;
            }

            // These four are required like every other entry; deleting one of them from the layout
            // makes every bind call throw.
            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.tv_address_detail_tip;
            TextView tvAddressDetailTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDetailTip == null) {
                break missingId;
            }

            id = R.id.tv_address_tip;
            TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTip == null) {
                break missingId;
            }

            id = R.id.tv_aus_area;
            TextView tvAusArea = ViewBindings.findChildViewById(rootView, id);
            if (tvAusArea == null) {
                break missingId;
            }

            id = R.id.tv_nmi_tip;
            TextView tvNmiTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNmiTip == null) {
                break missingId;
            }

            id = R.id.tv_no_tip;
            TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNoTip == null) {
                break missingId;
            }

            id = R.id.tv_street_name_tip;
            TextView tvStreetNameTip = ViewBindings.findChildViewById(rootView, id);
            if (tvStreetNameTip == null) {
                break missingId;
            }

            id = R.id.tv_street_type_tip;
            TextView tvStreetTypeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvStreetTypeTip == null) {
                break missingId;
            }

            id = R.id.tv_view_1;
            // Last lookup; reaching the return below means all 25 children were found.
            TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
            if (tvView1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the view passed to bind must itself be a
            // LinearLayout or a ClassCastException is thrown.
            return new LayoutPlantAddressSpecialBinding((LinearLayout) rootView, countryTv, etNmi,
                    etNo, etStreetName, etStreetType, groupNmi, ivNmiQuestion, layoutAddressDetail,
                    layoutAus, mapIv, plantAddressEt, plantAreaTv, plantTimeTv, textView13,
                    textView14, textView15, textView16, tvAddressDetailTip, tvAddressTip, tvAusArea,
                    tvNmiTip, tvNoTip, tvStreetNameTip, tvStreetTypeTip, tvView1);
        }
        // getResourceName yields the package-qualified name, so a failure on tv_view_1 reports a
        // name ending in id/tv_view_1. The exception type is NullPointerException even though no
        // null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
