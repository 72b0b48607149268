/*
 * Shows a dialog listing strings with one checkbox each, where a click leaves at most one row
 * checked, and reports the selection through OnCheckedChangedListener when confirm is pressed. The
 * dialog keeps the caller's boolean array by reference, and the adapter writes each click straight
 * into it, so the caller's own array is what changes. show() must run before setData and setTitle,
 * because onCreate is where the adapter and title view are assigned and both methods use them.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

public class CheckOneItemDialog extends Dialog {

    private TextView tv_title;
    private ListView listview;
    private Button tv_confirm;
    private OnCheckedChangedListener onCheckedChangedListener;
    /**
     * Selection state with one entry per row, indexed by row position; it is the caller's array,
     * so it must hold at least as many entries as the strings passed to setData.
     */
    private boolean[] checkList;
    private PopListAdapter adapter;

    private int maxCheckedCount = 3;
    private String maxCheckedToast = AppContext.getInstance().getString(R.string.year_can_check_more_than);

    public CheckOneItemDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_checkbox_list);
        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title = findViewById(R.id.tv_title);
        listview = findViewById(R.id.listview);
        listview.setVerticalScrollBarEnabled(false);

        adapter = new PopListAdapter();
        listview.setAdapter(adapter);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // An empty array skips the check and is reported as is; otherwise at least one
                // true entry is required, else a toast is shown and the listener is not called.
                if (checkList.length > 0) {
                    boolean isChecked = false;
                    for (boolean check : checkList) {
                        if (Boolean.valueOf(check)) {
                            isChecked = true;
                            break;
                        }
                    }
                    if (!isChecked) {
                        Utils.toast(R.string.select_inverter_tips);
                        return;
                    }
                }
                // Needs setOnCheckedChangedListener and setData to have been called; the listener
                // receives the same array the caller supplied, already updated by row clicks.
                onCheckedChangedListener.onChanged(checkList);
            }
        });
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener l) {
        onCheckedChangedListener = l;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setMaxCheckedToast(String maxCheckedToast, int maxCheckedCount) {
        this.maxCheckedCount = maxCheckedCount;
        this.maxCheckedToast = maxCheckedToast;
    }

    public String[] getData() {
        return adapter.getData();
    }

    /**
     * A null list is ignored and leaves both the current rows and the current selection array in
     * place; the array is stored after the adapter refresh, and getView reads it by position when
     * rows are bound.
     */
    public void setData(String[] strings, boolean[] checkList) {
        if (null == strings) {
            return;
        }
        adapter.setData(strings);
        this.checkList = checkList;
    }

    public interface OnSingleSelectListener {
        void onSelected(String item);

    }

    private class PopListAdapter extends BaseAdapter {
        private String[] data = new String[0];
        private LayoutInflater mInflater = LayoutInflater.from(getContext());

        public String[] getData() {
            return data;
        }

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
            // Row ids come from the string's hash, so equal strings get equal ids.
            return data[position].hashCode();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final String item = data[position];
            // A recycled row is reused only if it carries a tag; otherwise a new row is inflated.
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.view_string_item2, parent, false);
            }
            final CheckBox cb_name = (CheckBox) ViewUtils.get(convertView, R.id.cb_name);
            ((TextView) ViewUtils.get(convertView, R.id.tv_name)).setText(item);
            // The checkbox is set from checkList on every bind, since a recycled row may still
            // show another row's state.
            cb_name.setChecked(checkList[position]);
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The CheckBox has already toggled when onClick runs, so this is the new
                    // state; with [true, false, false], clicking row 2 gives checked true and ends
                    // as [false, false, true], and clicking row 2 again gives checked false and
                    // leaves all entries false.
                    boolean checked = cb_name.isChecked();
                    // single choice: clear every item, then apply the clicked one
                    for (int i = 0; i < checkList.length; i++) {
                        checkList[i] = false;
                    }
                    if (checked) {
                        checkList[position] = true;
                    } else {
                        checkList[position] = false;
                    }
                    // Redraws every row so the box that was checked before is shown cleared.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }
}
