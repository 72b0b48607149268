/*
 * Shows a wrap-content popup with update-power, delete and remote actions on a white background,
 * and forwards taps to a PlantOperationClickListener. The constructor inflates and binds the
 * layout and stores type and inverterType. onClick reaches only onUpdatePower, onDelete and remote
 * among the listener's five methods.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class PlantOperationDialog extends PopupWindow {

    @BindView(R.id.rb_update_power)
    TextView rb_update_power;


    @BindView(R.id.rb_delete)
    TextView rbDelete;


    @BindView(R.id.tv_remote)
    TextView tvRemote;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.view_3)
    View view_3;
    int inverterType;
    int type = 0;
    /**
     * Set through setPlantOperationClickListener; onClick calls it without a null check, so it
     * must be set before the popup is shown.
     */
    private PlantOperationClickListener plantOperationClickListener;

    public PlantOperationDialog(Context context, boolean isPlantCollect, int type, int inverterType) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_plant_operation, null);

        setContentView(view);

        ButterKnife.bind(this, view);

        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));

        setClippingEnabled(false);// PopupWindow是否开启剪切

        setFocusable(true);

        this.type = type;
        this.inverterType = inverterType;

        // -2 is WRAP_CONTENT for both dimensions, so the popup takes the size of its content.
        setWidth(-2);
        setHeight(-2);


    }

    public void setPlantOperationClickListener(PlantOperationClickListener listener) {
        this.plantOperationClickListener = listener;

    }


    @OnClick({R.id.rb_update_power, R.id.rb_delete, R.id.tv_remote})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_update_power:
                plantOperationClickListener.onUpdatePower();
                break;

            case R.id.rb_delete:
                plantOperationClickListener.onDelete();
                break;
            // As the last case it needs no break; any other id does nothing.
            case R.id.tv_remote:
                plantOperationClickListener.remote();
        }
    }

    public interface PlantOperationClickListener {

        void onUpdatePower();

        void onUpdate();

        void onDelete();

        void onShare();

        void remote();

    }


}
