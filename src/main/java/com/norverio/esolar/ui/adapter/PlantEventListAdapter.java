/*
 * Shows a plant's details as a header row followed by its list of events, and each event opens a
 * dialog with its solution text. Position 0 always gets the header view type and every other
 * position gets an item row; onCreateViewHolder and onBindViewHolder both branch on that type. The
 * header reads from the Plant passed to the constructor, whose picture URL setIcData can replace.
 * The item rows read PlantEventViewModel entries from the base adapter's list through getItem.
 */
package com.norverio.esolar.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantImageActivity;
import com.norverio.esolar.ui.viewmodel.PlantEventViewModel;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.EventAlertDialog;

public class PlantEventListAdapter extends ListBaseAdapter<PlantEventViewModel> {

    private static final int TYPE_HEADER = 0;  //说明是带有Header的
    private static final int TYPE_ITEM = 1;  //说明是不带有header和footer的

    private Plant plant;
    /**
     * This is reassigned on every item bind, so it holds whichever event was bound last, not the
     * event of any particular row.
     */
    private PlantEventViewModel mPlantEventViewModel;

    public PlantEventListAdapter(RecyclerView recyclerView, Plant plant) {
        super(recyclerView);
        this.plant = plant;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_HEADER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_plant_event_item, parent, false);
            return new ItemViewHolder(itemView);
        } else {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_plant_detail_header, parent, false);
            return new HeaderViewHolder(headerView);
        }
    }

    /**
     * Only the stored Plant is updated and nothing is notified here, so the header shows the new
     * picture the next time it is bound.
     */
    public void setIcData(String url) {
        plant.setProjectpic(url);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not an item row is cast to HeaderViewHolder, which works because
        // onCreateViewHolder creates only these two types.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; position 3, for example, gives TYPE_ITEM.
        if (position == 0) return TYPE_HEADER;
        return TYPE_ITEM;

    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_name;
        TextView tv_datetime;
        TextView tv_number;
        TextView tv_content;
        TextView tv_num;
        LinearLayout ll_item;
        /**
         * Remembers the bound position, so the click handler reads the same event this row
         * displayed.
         */
        private int mP;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_datetime = itemView.findViewById(R.id.tv_datetime);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_num = itemView.findViewById(R.id.tv_num);
            ll_item = itemView.findViewById(R.id.ll_item);
        }

        void bind(int position) {
            mP = position;
            mPlantEventViewModel = getItem(position);

            tv_name.setText(mPlantEventViewModel.getName());
            tv_datetime.setText(mPlantEventViewModel.getDatetime());

            tv_number.setText(mPlantEventViewModel.getNumber());
            tv_content.setText(mPlantEventViewModel.getContent());
            // The number shown is the adapter position itself, so the first event row, at position
            // 1 after the header, shows 1.
            tv_num.setText(String.valueOf(position));
            // The listener is set again on every bind, and onClick acts only when the clicked
            // view's id is ll_item.
            ll_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_item) {
                // A new dialog is built on every click. Its title joins the event label, the row
                // number, a colon and the content, for example the label followed by 2:content.
                final EventAlertDialog alertDialog = new EventAlertDialog(mContext);
                alertDialog.builder();
                alertDialog.setTitle(mContext.getString(R.string.plant_detail_tv_event) + mP + ":" + getItem(mP).getContent());
                alertDialog.setCancelable(false);
                alertDialog.setCancelGrayButton();
                alertDialog.setCanceledOnTouchOutside(true);
                // The dialog body is the solution text of the event at the remembered position.
                alertDialog.setMsg(getItem(mP).getSolutionText());
                alertDialog.setMsgNumberColor(Color.RED);
                alertDialog.setPositiveButton(R.string.confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button only dismisses the dialog.
                                alertDialog.dismiss();
                            }
                        }
                );
                alertDialog.show();
            }
        }
    }


    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_plant_picture;
        private TextView tvCapacity;
        private TextView tvDate;
        private TextView tvAddress;
        private ImageView ivStatus;

        HeaderViewHolder(View itemView) {
            super(itemView);
            iv_plant_picture = itemView.findViewById(R.id.iv_plant_picture);
            tvCapacity = itemView.findViewById(R.id.tv_capacity);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvAddress = itemView.findViewById(R.id.tv_address);
            ivStatus = itemView.findViewById(R.id.iv_status);
        }

        void bind() {
            // When there is no Plant, every header view keeps its layout defaults.
            if (plant != null) {
                //load PicUrl
                final String url = AppContext.filePath;

                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder);
                Glide.with(mContext).load(TextUtils.isEmpty(plant.getProjectpic()) ? url : plant.getProjectpic()).apply(requestOptions).into(iv_plant_picture);
                iv_plant_picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the plant has no picture URL, the picture screen receives an empty
                        // string, not the fallback path shown in the header.
                        PlantImageActivity.launch(mContext, plant.getPlantuid(), TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
                    }
                });
                //load systemPower
                if (!TextUtils.isEmpty(plant.getSystemPower())) {
                    // An empty or missing system power shows N/A instead of the formatted
                    // capacity.
                    tvCapacity.setText(mContext.getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
                } else {
                    tvCapacity.setText("N/A");
                }
                //set isOnline
                ivStatus.setImageResource("Y".equals(plant.getIsOnline()) ? R.drawable.ic_plant_enable : R.drawable.ic_plant_unable);
                //set createDate
                tvDate.setText(TextUtils.isEmpty(plant.getCreateDateStr()) ? "" : plant.getCreateDateStr().split(" ")[0]);
                //set address
                tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
            }
        }

    }
}
