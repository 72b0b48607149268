/*
 * Feeds ChartInfo entries to a list or grid view, one row per entry. Each row shows a color
 * swatch, a name and, when showResult is set, the result followed by the kWh unit string. Rows are
 * recycled through a view holder stored as the row's tag.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norverio.esolar.R;

import java.util.List;

public class ChartGridResultAdapter extends BaseAdapter {

    private List<ChartInfo> chartInfos;
    private boolean showResult;

    public ChartGridResultAdapter(List<ChartInfo> chartInfos, boolean showResult) {

        this.chartInfos = chartInfos;
        this.showResult = showResult;
    }

    @Override
    public int getCount() {
        return chartInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return chartInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // A new row is inflated only when there is none to reuse; a recycled row already carries
        // its holder in its tag.
        if (convertView == null) {
            holder = new MyViewHolder();
            convertView = View.inflate(parent.getContext(), R.layout.item_chart_tag, null);
            holder.colorView = convertView.findViewById(R.id.color_view);
            holder.chartName = (TextView) convertView.findViewById(R.id.chart_name);
            holder.chartrResult = (TextView) convertView.findViewById(R.id.chart_result);
            convertView.setTag(holder);
        }
        // A null entry leaves the row untouched, so a recycled row keeps the content of an earlier
        // position.
        if (chartInfos.get(position) != null) {

            holder = (MyViewHolder) convertView.getTag();
            holder.colorView.setBackgroundColor(chartInfos.get(position).getChartColor());
            holder.chartName.setText(chartInfos.get(position).getChartTag());
            if (showResult) {
                // Result and unit are joined with no space between them: result "12.5" gives
                // "12.5" followed directly by the kwh string.
                holder.chartrResult.setText(String.format("%s%s", chartInfos.get(position).getChartResult(), convertView.getContext().getString(R.string.kwh)));
            } else {
                // Cleared rather than skipped, so a recycled row shows no leftover result.
                holder.chartrResult.setText("");
            }
        }

        return convertView;
    }


    static class MyViewHolder {
        private TextView chartrResult;
        private TextView chartName;
        private View colorView;

    }
}
