/*
 * Shows a list of strings in a themed dialog whose views are created in onCreate(), which the
 * platform runs when the dialog is first created or shown. setData() and getData() pass through to
 * an inner adapter that starts with an empty array and redraws the list whenever the array is
 * replaced.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norverio.connection.R;

/**
 * 列表类型的弹出菜单
 */
public class ListDialog extends Dialog {
    private ListView listview;
    private PopListAdapter adapter;

    public ListDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_listpopup_lib);

        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);

        listview = (ListView) findViewById(R.id.lv);
        listview.setVerticalScrollBarEnabled(false);
        adapter = new PopListAdapter();
        listview.setAdapter(adapter);
    }

    /**
     * listview and adapter exist only after onCreate(), so this method and the two below need the
     * dialog to have been created or shown first.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        listview.setOnItemClickListener(l);
    }

    public String[] getData() {
        return adapter.getData();
    }

    public void setData(String[] data) {
        adapter.setData(data);
    }

    private class PopListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private String[] data;

        public PopListAdapter() {
            super();
            data = new String[0];
            mInflater = LayoutInflater.from(getContext());
        }

        public String[] getData() {
            return data;
        }

        /**
         * Stores the given array itself rather than a copy, then asks the list to redraw.
         */
        public void setData(String[] data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public Object getItem(int position) {
            return data[position];
        }

        @Override
        public long getItemId(int position) {
            // Item ids are string hash codes, so equal strings share an id.
            return data[position].hashCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String item = data[position];
            // A recycled view is reused only when it carries a tag; otherwise a new row is
            // inflated.
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.view_string_item_lib, parent, false);
            }
            TextView content = ViewUtils.get(convertView, R.id.tv_item_string);
            content.setText(item);

            return convertView;
        }

    }
}
