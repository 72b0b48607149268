/*
 * Shows a dialog of strings with one checkbox each, where any number of rows may be checked, and
 * hands the selection to OnCheckedChangedListener on confirm without requiring any row to be
 * checked. When needSelectAll is set, row 0 acts as a select-all row that checks or clears every
 * row, and clearing any other row also clears row 0. The caller's boolean array is held by
 * reference and written by clicks. show() must run before setData and setTitle, which use views
 * built in onCreate.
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
import com.norverio.esolar.utils.ViewUtils;

public class CheckSnItemsDialog extends Dialog {

    private TextView tv_title;
    private ListView listview;
    private Button tv_confirm;
    private OnCheckedChangedListener onCheckedChangedListener;
    private boolean[] checkList;
    private PopListAdapter adapter;
    /**
     * When true, row 0 is treated as the select-all row; each click handler reads it at click
     * time.
     */
    private boolean needSelectAll;


    private int maxCheckedCount = 3;
    private String maxCheckedToast = AppContext.getInstance().getString(R.string.year_can_check_more_than);

    public CheckSnItemsDialog(Context context) {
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
                // No minimum selection is enforced: the listener gets the shared array even when
                // every entry is false.
                onCheckedChangedListener.onChanged(checkList);
            }
        });
    }

    public void setNeedSelectAll(boolean needSelectAll) {
        this.needSelectAll = needSelectAll;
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
     * A null list is ignored and keeps the previous rows and array; otherwise the array must have
     * an entry for every row, since getView indexes it by position.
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
            // Rebinding from checkList keeps a recycled row from showing another row's state.
            final boolean isChecked = checkList[position];
            cb_name.setChecked(isChecked);
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    // The checkbox has already toggled, so isChecked() is the new state; with
                    // needSelectAll and four rows all true, clearing row 2 sets row 0 false, then
                    // the fall-through sets row 2 false, giving [false, true, false, true].
                    if (cb_name.isChecked()) {   //选中
                        if (needSelectAll
                                && position == 0) {  //全选
                            // Checking the select-all row sets every entry true, row 0 included,
                            // and returns before the general assignment.
                            for (int i = 0; i < checkList.length; i++) {
                                checkList[i] = true;
                            }
                            notifyDataSetChanged();
                            return;
                        }
                    } else {//未选中
                        if (needSelectAll) {
                            if (position == 0) {
                                // Clearing the select-all row clears every entry and returns.
                                for (int i = 0; i < checkList.length; i++) {
                                    checkList[i] = false;
                                }
                                notifyDataSetChanged();
                                return;
                            } else {
                                // Clearing any other row drops the select-all mark, then falls
                                // through to clear the clicked row's entry.
                                checkList[0] = false;
                                notifyDataSetChanged();
                            }
                        }
                    }

                    // Without needSelectAll, or when checking a row other than 0, only the clicked
                    // row's entry changes; that box already shows the new state, so no redraw is
                    // requested here.
                    checkList[position] = cb_name.isChecked();
                }
            });
            return convertView;
        }
    }
}
