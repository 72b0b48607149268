/*
 * Shows a RecyclerView list of warranty entries, one row per device, on top of ListBaseAdapter,
 * which supplies the rows' items through getItem. onCreateViewHolder inflates a row and
 * ItemViewHolder.bind fills it from the item at the given position. bind sorts the remaining-days
 * value into expired, about to expire or normal and colors the row to match. Tapping a row opens
 * WarrantyDetailActivity for that device's serial. Toggling the row's check box writes the new
 * state into the item and passes it to the listener set through setOnItemCheckedChangeListener.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.model.WarrantyListData;
import com.norverio.esolar.warranty.WarrantyDetailActivity;
import com.norverio.esolar.widget.SmoothCheckBox;

public class WarrantyAdapter extends ListBaseAdapter<WarrantyListData.ListBean> {
    private Context mContent;
    private ItemViewHolder itemViewHolder;
    /**
     * Called for check changes from every row; while null, a change is only stored in the item.
     */
    private OnItemCheckedChangeListener onItemCheckedChangeListener;

    public WarrantyAdapter(Context mContent , RecyclerView recyclerView){
        super(recyclerView);
        this.mContent=mContent;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_item_warranty_content, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // The field is shared by all holders, so after each call it points at the most
            // recently bound row.
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_card_number;

        private TextView tv_date_due;

        private TextView tv_plant_name;

        private TextView tv_remaining_days;
        private LinearLayout ll_item_warranty;
        SmoothCheckBox cb ;

        public ItemViewHolder(View itemView) {
            super(itemView);
          tv_card_number = (TextView) itemView.findViewById(R.id.tv_card_number);
           tv_date_due = (TextView) itemView.findViewById(R.id.tv_date_due);
           tv_plant_name = (TextView) itemView.findViewById(R.id.tv_plant_name);
           tv_remaining_days = (TextView) itemView.findViewById(R.id.tv_remaining_days);
           ll_item_warranty = itemView.findViewById(R.id.ll_item_warranty);
           cb = (SmoothCheckBox) itemView.findViewById(R.id.cb_card_item);

            // The check box starts hidden; bind changes only its enabled and checked state, never
            // its visibility.
            cb.setVisibility(View.GONE);
            toSetBigClickArea(cb);
        }

        /**
         * Enlarges the view's touch target by putting a TouchDelegate on its parent. The hit
         * rectangle, in the parent's coordinates, grows by 180 px above and below and 40 px on
         * each side, so a 48x48 rect at (0,0) becomes (-40,-180) to (88,228). These are raw
         * pixels, not dp. A parent holds only one delegate, so a later call for another child of
         * the same parent replaces this one.
         */
        public void toSetBigClickArea(View view) {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.top -= 180;    // increase top hit area
            bounds.bottom += 180;  // increase bottom hit area
            bounds.left -= 40;   // increase left hit area
            bounds.right += 40;  // increase right hit area
            TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
            // Only a View parent can hold a TouchDelegate; for any other parent nothing is
            // installed.
            if (View.class.isInstance(view.getParent())) {
                ((View) view.getParent()).setTouchDelegate(touchDelegate);
            }
        }

        /**
         * Fills every view of this row from the item at position and re-arms the click and check
         * listeners. The holder may be recycled, so every value a previous bind set has to be set
         * again here.
         */
        public void bind(int position) {
            try {
                WarrantyListData.ListBean model = getItem(position);
                tv_card_number.setText(model.getDeviceSn());
                String deadLineTime = model.getDeadLineTime();
                // Removes a midnight time part so only the date portion is shown; a space before
                // it stays in the text.
                if (deadLineTime.contains("00:00:00")) {
                    deadLineTime = model.getDeadLineTime().replace("00:00:00", "");
                }
                String leftTime = model.getLeftTime();
                boolean isAboutToExpire = false;
                boolean isExpired = false;
                String expirationText;
                try {
                    // A null, empty, negative or non-numeric leftTime counts as expired; "abc"
                    // reaches that case through the catch. "12" is about to expire because it is
                    // under 31, while "31" or "45" is normal.
                    if (leftTime == null || leftTime.isEmpty() || Integer.parseInt(leftTime) < 0) {
                        isExpired = true;
                    } else {
                        isAboutToExpire = Integer.valueOf(leftTime) < 31;
                    }

                } catch (Exception e) {
                    isExpired = true;
                }

                // An expired row is grayed out in all four texts and its check box is disabled, so
                // it cannot be selected.
                if (isExpired) {
                    expirationText = AppContext.getInstance().getString(R.string.my_network_card_expired);
                    tv_card_number.setTextColor(mContent.getResources().getColor(R.color.color_text_gray2));
                    tv_date_due.setTextColor(mContent.getResources().getColor(R.color.color_text_gray2));
                    tv_plant_name.setTextColor(mContent.getResources().getColor(R.color.color_text_gray2));
                    tv_remaining_days.setTextColor(mContent.getResources().getColor(R.color.color_text_gray2));
                    cb.setEnabled(false);
                } else {
                    // The raw leftTime text goes into the remaining-days string. Only that field
                    // turns to the accent color when fewer than 31 days are left.
                    expirationText = mContent.getString(R.string.my_network_card_remaining_day, model.getLeftTime());
                    tv_card_number.setTextColor(mContent.getResources().getColor(R.color.color_text_gray3));
                    tv_date_due.setTextColor(mContent.getResources().getColor(R.color.color_text_gray3));
                    tv_plant_name.setTextColor(mContent.getResources().getColor(R.color.color_text_gray3));
                    tv_remaining_days.setTextColor(mContent.getResources().getColor(
                            isAboutToExpire ? R.color.colorAccent : R.color.color_text_gray3));
                    cb.setEnabled(true);
                }
                String deadlineTime = model.getDeadLineTime();
                // The emptiness test reads the raw deadline, but a non-empty value is shown with
                // its midnight part removed.
                deadlineTime = deadlineTime.isEmpty() ? "N/A" : deadLineTime;

                tv_date_due.setText(mContent.getString(R.string.warranty_data_due, deadlineTime));

                tv_plant_name.setText(model.getPlantName());
                tv_remaining_days.setText(expirationText);
                ll_item_warranty.setOnClickListener(this);
                // The old listener is cleared first. Otherwise setChecked on a recycled holder
                // would write this item's state into the previous item and fire the callback for
                // it.
                cb.setOnCheckedChangeListener(null);
                cb.setChecked(model.isChecked());
                    cb.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                            // Keeping the state in the model lets a later bind restore it through
                            // setChecked(model.isChecked()).
                            model.setChecked(isChecked);
                            if (onItemCheckedChangeListener != null) {
                                onItemCheckedChangeListener.onItemCheckedChangeListener(model, isChecked);
                            }
                        }
                    });

            } catch (Exception e) {
                // Any exception while binding, such as a null deadline reaching contains, is
                // printed. The views not yet set keep what this recycled holder last showed.
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_item_warranty){
                Intent intent = new Intent(mContext, WarrantyDetailActivity.class);
                // getAdapterPosition gives the row's position at click time, so the serial matches
                // the tapped row even after items before it changed.
                intent.putExtra("sn", getItem(getAdapterPosition()).getDeviceSn());
                mContent.startActivity(intent);
            }
        }
    }


    /**
     * Called after the item's checked flag has already been updated to isChecked.
     */
    public interface OnItemCheckedChangeListener {
        void onItemCheckedChangeListener(WarrantyListData.ListBean listBean, boolean isChecked);
    }
    public OnItemCheckedChangeListener getOnItemCheckedChangeListener() {
        return onItemCheckedChangeListener;
    }

    /**
     * 设置 Item 选中状态变化监听
     */
    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }
}
