/*
 * Shows a focusable popup offering three plant types and reports the choice to a listener as an
 * integer. The constructor inflates the layout, binds the three option views and the click
 * handler, then sets a white background, turns off clipping and sizes the popup to wrap its
 * content. setPlantTypeClickListener must be called before any option is clicked, because onClick
 * calls the listener directly.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class PlantTypeDialog extends PopupWindow {
    @BindView(R.id.rb_gridplant)
    TextView rb_gridplant;

    @BindView(R.id.rb_storeplant)
    TextView rb_storeplant;

    @BindView(R.id.rb_mixedplant)
    TextView rb_mixedplant;


    private PlantTypeClickListener plantTypeClickListener;

    public PlantTypeDialog(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_plant_selecttype, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.white)));
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    }
    public void setPlantTypeClickListener(PlantTypeClickListener plantTypeClickListener){
        this.plantTypeClickListener = plantTypeClickListener;
    }

    /**
     * The codes are grid 0, storage 1 and mixed 2; the case labels below are not in numeric order.
     * onClick does not dismiss the popup itself.
     */
    @OnClick({R.id.rb_gridplant, R.id.rb_mixedplant, R.id.rb_storeplant})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rb_gridplant:   // 并网
                plantTypeClickListener.selectPlantType(0);
                break;
            case R.id.rb_mixedplant:
                plantTypeClickListener.selectPlantType(2);

                break;
            case R.id.rb_storeplant:// 储能
                plantTypeClickListener.selectPlantType(1);
                break;
        }
    }

    /**
     * Receives 0, 1 or 2 from onClick as described above.
     */
    public interface  PlantTypeClickListener{
        void selectPlantType(int type);
    }
}
