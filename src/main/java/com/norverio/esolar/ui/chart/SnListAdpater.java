/*
 * Grid adapter that shows one serial-number string per cell, with a marker view colored from the
 * color list at the same position.
 */
package com.norverio.esolar.ui.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.AppLog;

import java.util.List;

public class SnListAdpater extends BaseAdapter {
    private Context mContext;
    private List<String> snList;
    private LayoutInflater layoutInflater;
    private List<Integer> colorArray;

    SnListAdpater(Context context, List<String> list,List<Integer> colors) {
        mContext = context;
        snList = list;
        colorArray = colors;
        layoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return snList.size();
    }

    @Override
    public Object getItem(int position) {
        return snList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not distinguish rows.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a new cell only when no recycled view is passed; otherwise it reuses the holder
        // stored in the view's tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_sn_grid_view_layout, null);
            holder = new ViewHolder();
            holder.view = convertView.findViewById(R.id.view);
            holder.text = convertView.findViewById(R.id.tv_sn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(snList.get(position));
        try {
            AppLog.e("SN的位置：" + position);
            // Colors apply only while the position is inside the color list. At a later position
            // the marker background is left as it was.
            if (colorArray != null && !colorArray.isEmpty()) {
                if(position<colorArray.size()){
                    holder.view.setBackgroundColor(colorArray.get(position));
                }
            }
        }catch (Exception e){
            AppLog.e(e.toString());
        }
        return convertView;
    }

    class ViewHolder {
        View view;
        TextView text;
    }
}
