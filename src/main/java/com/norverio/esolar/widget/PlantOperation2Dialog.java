/*
 * Shows a wrap-content popup of plant actions (create order, collect, delete, update) and forwards
 * each tap to a PlantCollectClickListener. The constructor inflates the layout and binds its
 * views, then sets the collect label and picks the collect icon from isPlantCollect. The caller
 * must set the listener before any item can be tapped.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class PlantOperation2Dialog extends PopupWindow {

    @BindView(R.id.rb_create_order)
    TextView rb_create_order;
    @BindView(R.id.rb_collect)
    TextView rbcollect;
    @BindView(R.id.rb_delete)
    TextView rbDelete;
    @BindView(R.id.rb_update)
    TextView rbUpdate;
    @BindView(R.id.img_collect)
    ImageView img_collect;


    @BindView(R.id.view_0)
    View view_0;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.ll_operation_collect)
    View ll_operation_collect;
    @BindView(R.id.ll_operation_edit)
    View ll_operation_edit;
    @BindView(R.id.ll_operation_delete)
    View ll_operation_delete;
    @BindView(R.id.ll_create_order)
    View ll_create_order;

    Context context;
    int inverterType;

    /**
     * Read without a null check in onClick, so it must be set through setPlantCollectClickListener
     * or directly before the popup is shown.
     */
    public PlantCollectClickListener plantCollectClickListener;

    public PlantOperation2Dialog(Context context, boolean isPlantCollect, int inverterType) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_plant_operation2, null);

        setContentView(view);

        // Must follow inflate and come before the rbcollect and img_collect calls below, which
        // rely on the fields bound here.
        ButterKnife.bind(this, view);

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_edittext_gray_round));

        setClippingEnabled(false);// PopupWindow是否开启剪切

        setFocusable(true);

        this.context = context;

        this.inverterType =inverterType;


        // -2 is the WRAP_CONTENT layout value, so the popup sizes itself to its content in both
        // directions.
        setWidth(-2);
        setHeight(-2);

        rbcollect.setText(R.string.plant_collect);
        // The clicked icon variant is shown when the plant is already collected.
        img_collect.setImageResource(isPlantCollect ? R.drawable.power_edit_dropdown_collection_icon_click : R.drawable.power_edit_dropdown_collection_icon);

    }

    public void setPlantCollectClickListener(PlantCollectClickListener plantCollectClickListener) {
        this.plantCollectClickListener = plantCollectClickListener;
    }

    @OnClick({R.id.rb_create_order, R.id.rb_collect, R.id.rb_delete, R.id.rb_update})
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids outside the four bound ones fall to default and
        // do nothing.
        switch (v.getId()) {
            case R.id.rb_create_order:
                plantCollectClickListener.onCreateOpOrder();
                break;
            case R.id.rb_collect:
                plantCollectClickListener.onCollect();
                break;
            case R.id.rb_delete:
                plantCollectClickListener.onDelete();
                break;
            case R.id.rb_update:
                plantCollectClickListener.onUpdate();
                break;
            default:
                break;
        }
    }

    public interface PlantCollectClickListener {
        void onCollect();

        void onUpdate();

        void onDelete();

        void onCreateOpOrder();
    }
}
