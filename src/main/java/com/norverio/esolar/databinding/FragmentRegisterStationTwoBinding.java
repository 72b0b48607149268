/*
 * Wraps the view tree of the fragment_register_station_two layout in a typed object whose public
 * fields reach each required child view directly. Callers either call an inflate overload, which
 * inflates the layout and passes the new root to bind, or call bind on a root view they already
 * hold. bind resolves nineteen child IDs in a fixed order and builds an instance only once every
 * one of them is found, so an instance never holds a null field. If any ID is absent, bind throws
 * instead and names the first ID it could not find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private and is called only from bind, so every instance has passed bind's checks.
 */
public final class FragmentRegisterStationTwoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out through getRoot. bind fills it by
     * casting the view it receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public view fields are final and assigned once in the constructor. Each holds a
     * reference into the tree under rootView, so changes made through a field change the displayed
     * view.
     */
    @NonNull
    public final Button btnPrevious;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etBoardPower;

    @NonNull
    public final EditText etSn;

    @NonNull
    public final EditText etTariff;

    @NonNull
    public final ImageView imgPlantSelectDropdown;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final RelativeLayout layoutPlantType;

    @NonNull
    public final LinearLayout llOperationBtn;

    @NonNull
    public final LinearLayout registerStationLlayotStorePrice;

    @NonNull
    public final TextView registerStationTvPowerExample;

    @NonNull
    public final TableRow rowPlantType;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TableLayout tlBoardPower;

    @NonNull
    public final TextView tvSelectPlantType;

    @NonNull
    public final TextView tvTariff;

    @NonNull
    public final TableRow viewBoardPower;

    @NonNull
    public final TableRow viewSn;

    @NonNull
    public final TableRow viewTariff;

    /**
     * Receives the root and every child already resolved. It only assigns fields and does no null
     * checks of its own, so it relies on bind having verified each argument.
     */
    private FragmentRegisterStationTwoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrevious,
            @NonNull Button btnSave, @NonNull EditText etBoardPower, @NonNull EditText etSn,
            @NonNull EditText etTariff, @NonNull ImageView imgPlantSelectDropdown, @NonNull ImageView ivScan,
            @NonNull RelativeLayout layoutPlantType, @NonNull LinearLayout llOperationBtn,
            @NonNull LinearLayout registerStationLlayotStorePrice,
            @NonNull TextView registerStationTvPowerExample, @NonNull TableRow rowPlantType,
            @NonNull TextView textView3, @NonNull TableLayout tlBoardPower, @NonNull TextView tvSelectPlantType,
            @NonNull TextView tvTariff, @NonNull TableRow viewBoardPower, @NonNull TableRow viewSn,
            @NonNull TableRow viewTariff) {
        this.rootView = rootView;
        this.btnPrevious = btnPrevious;
        this.btnSave = btnSave;
        this.etBoardPower = etBoardPower;
        this.etSn = etSn;
        this.etTariff = etTariff;
        this.imgPlantSelectDropdown = imgPlantSelectDropdown;
        this.ivScan = ivScan;
        this.layoutPlantType = layoutPlantType;
        this.llOperationBtn = llOperationBtn;
        this.registerStationLlayotStorePrice = registerStationLlayotStorePrice;
        this.registerStationTvPowerExample = registerStationTvPowerExample;
        this.rowPlantType = rowPlantType;
        this.textView3 = textView3;
        this.tlBoardPower = tlBoardPower;
        this.tvSelectPlantType = tvSelectPlantType;
        this.tvTariff = tvTariff;
        this.viewBoardPower = viewBoardPower;
        this.viewSn = viewSn;
        this.viewTariff = viewTariff;
    }

    /**
     * Returns the same root instance on every call. The return type is narrowed to RelativeLayout,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to generate layout parameters for the root
     * from. Use the three-argument form when the target container is known.
     */
    @NonNull
    public static FragmentRegisterStationTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentRegisterStationTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set to true, inflate returns
        // parent instead of the new root, and bind below would then receive the wrong view. parent
        // is still passed so the root gets layout parameters suited to it.
        View root = inflater.inflate(R.layout.fragment_register_station_two, parent, false);
        // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
        // addView throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child under rootView. The labelled block lets any failed lookup jump
     * straight to the error path below the block, with id still holding the ID that failed.
     */
    @NonNull
    public static FragmentRegisterStationTwoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names exactly the view that was
        // not found. When several views are missing, the order of the lookups decides which ID is
        // reported.
        int id;
        missingId: {
            id = R.id.btn_previous;
            // Each lookup searches below rootView and returns null when no view carries the ID;
            // the check after it turns that null into a break. The generic result is cast to the
            // variable's type, so a view with this ID but a different class throws
            // ClassCastException instead.
            Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            // Example: if btn_previous is found but btn_save is not, the break here leaves id
            // equal to R.id.btn_save, and the message names btn_save.
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_board_power;
            EditText etBoardPower = ViewBindings.findChildViewById(rootView, id);
            if (etBoardPower == null) {
                break missingId;
            }

            id = R.id.et_sn;
            EditText etSn = ViewBindings.findChildViewById(rootView, id);
            if (etSn == null) {
                break missingId;
            }

            id = R.id.et_tariff;
            EditText etTariff = ViewBindings.findChildViewById(rootView, id);
            if (etTariff == null) {
                break missingId;
            }

            id = R.id.img_plant_select_dropdown;
            ImageView imgPlantSelectDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imgPlantSelectDropdown == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.layout_plant_type;
            RelativeLayout layoutPlantType = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlantType == null) {
                break missingId;
            }

            id = R.id.ll_operation_btn;
            LinearLayout llOperationBtn = ViewBindings.findChildViewById(rootView, id);
            if (llOperationBtn == null) {
                break missingId;
            }

            id = R.id.register_station_llayot_store_price;
            LinearLayout registerStationLlayotStorePrice = ViewBindings.findChildViewById(rootView, id);
            if (registerStationLlayotStorePrice == null) {
                break missingId;
            }

            id = R.id.register_station_tv_power_example;
            TextView registerStationTvPowerExample = ViewBindings.findChildViewById(rootView, id);
            if (registerStationTvPowerExample == null) {
                break missingId;
            }

            id = R.id.row_plant_type;
            TableRow rowPlantType = ViewBindings.findChildViewById(rootView, id);
            if (rowPlantType == null) {
                break missingId;
            }

            // Checked like every other ID. If the layout lacks this view, the whole bind call
            // fails, whatever the other views contain.
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tl_board_power;
            TableLayout tlBoardPower = ViewBindings.findChildViewById(rootView, id);
            if (tlBoardPower == null) {
                break missingId;
            }

            id = R.id.tv_select_plantType;
            TextView tvSelectPlantType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPlantType == null) {
                break missingId;
            }

            id = R.id.tv_tariff;
            TextView tvTariff = ViewBindings.findChildViewById(rootView, id);
            if (tvTariff == null) {
                break missingId;
            }

            id = R.id.view_board_power;
            TableRow viewBoardPower = ViewBindings.findChildViewById(rootView, id);
            if (viewBoardPower == null) {
                break missingId;
            }

            id = R.id.view_sn;
            TableRow viewSn = ViewBindings.findChildViewById(rootView, id);
            if (viewSn == null) {
                break missingId;
            }

            id = R.id.view_tariff;
            TableRow viewTariff = ViewBindings.findChildViewById(rootView, id);
            if (viewTariff == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The root is cast here, after the
            // child checks, so a root that is not a RelativeLayout throws ClassCastException only
            // once all children were found.
            return new FragmentRegisterStationTwoBinding((RelativeLayout) rootView, btnPrevious, btnSave,
                    etBoardPower, etSn, etTariff, imgPlantSelectDropdown, ivScan, layoutPlantType,
                    llOperationBtn, registerStationLlayotStorePrice, registerStationTvPowerExample,
                    rowPlantType, textView3, tlBoardPower, tvSelectPlantType, tvTariff, viewBoardPower,
                    viewSn, viewTariff);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than by returning null, so
        // callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
