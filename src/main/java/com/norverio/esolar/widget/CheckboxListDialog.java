/*
 * Shows a dialog with a list of text rows, each with a checkbox, and keeps each row's checked
 * state in a boolean array that the caller supplies. The caller sets labels and that array with
 * setData, and can choose a title, a cap on how many rows may be checked, and whether row 0 acts
 * as a "select all" row. Row clicks write straight into the shared array. The confirm button
 * passes the same array to the registered listener. The views are looked up in onCreate, so the
 * setters that touch views work only after the dialog has been created.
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

public class CheckboxListDialog extends Dialog {
    private ListView listview;
    private PopListAdapter adapter;
    private Button tv_confirm;
    private Button tv_cancel;
    /**
     * Held by reference from setData, so each row click changes the caller's own array; it is
     * indexed by row position and must have at least as many entries as there are labels.
     */
    private boolean[] checkList;
    private boolean needSelectAll;
    /**
     * Default cap of three checked rows; setMaxCheckedToast replaces it.
     */
    private int maxCheckedCount =3;
    /**
     * Read once when the dialog is built; it is used as a format pattern that receives
     * maxCheckedCount when the cap is hit.
     */
    private String maxCheckedToast= AppContext.getInstance().getString(R.string.year_can_check_more_than);
    private TextView tv_title;
    private OnCheckedChangedListener onCheckedChangedListener;

    public CheckboxListDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call; all view fields stay null
        // until Dialog runs onCreate on its first create() or show().
        setContentView(R.layout.view_checkbox_list);
        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        tv_confirm = (Button) findViewById(R.id.tv_confirm);
        tv_cancel = (Button) findViewById(R.id.tv_cancel);
        tv_title = (TextView) findViewById(R.id.tv_title);
        listview = (ListView) findViewById(R.id.listview);
        listview.setVerticalScrollBarEnabled(false);
        adapter = new PopListAdapter();
        listview.setAdapter(adapter);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only hands the array to the listener and does not dismiss; a listener
                // must be set before the click, or this call fails on null.
                onCheckedChangedListener.onChanged(checkList);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setCancelShow(boolean cancelShow){
        if(cancelShow){
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            tv_cancel.setVisibility(View.GONE);
        }
    }

    public void setNeedSelectAll(boolean needSelectAll) {
        this.needSelectAll = needSelectAll;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener onCheckedChangedListener) {
        this.onCheckedChangedListener = onCheckedChangedListener;
    }


    public void setTitle(String title) {
        tv_title.setText(title);
    }
    @Override
    public void setTitle(int titleId) {
        tv_title.setText(titleId);
    }

    /**
     * Both values apply only to clicks made after this call; the text should hold a format slot
     * for the count.
     */
    public void setMaxCheckedToast(String maxCheckedToast,int maxCheckedCount) {
        this.maxCheckedCount=maxCheckedCount;
        this.maxCheckedToast = maxCheckedToast;
    }

    public String[] getData() {
        return adapter.getData();
    }

    /**
     * Null labels leave the old labels and array in place; the array's length is not checked
     * against the labels here.
     */
    public void setData(String[] data, boolean[] checkList) {
        if (data == null) {
            return;
        }
        adapter.setData(data);
        this.checkList = checkList;
    }

    /**
     * Reads the outer checkList, needSelectAll and cap, so one adapter instance works only with
     * this dialog's state.
     */
    private class PopListAdapter extends BaseAdapter {
        private String[] data = new String[0];
        private LayoutInflater mInflater;
        public PopListAdapter() {
            mInflater = LayoutInflater.from(getContext());
        }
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
        public Object getItem(int i) {
            return data[i];
        }
        @Override
        public long getItemId(int i) {
            // Ids come from the label's hash, so equal labels get equal ids.
            return data[i].hashCode();
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            final String displayName = data[position];
            // A recycled row is reused only when it carries a tag; otherwise a fresh row is
            // inflated.
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.view_string_item2, viewGroup, false);
            }
            CheckBox cb_name = (CheckBox) ViewUtils.get(convertView, R.id.cb_name);
            TextView tv_name = (TextView) ViewUtils.get(convertView, R.id.tv_name);
           tv_name.setText(displayName);
            // The box is set from the array on every bind, so notifyDataSetChanged redraws all
            // rows from the array.
            cb_name.setChecked(checkList[position]);
            // A new listener is attached on every bind so that it captures this row's current
            // position.
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By the time the click listener runs, the box has already toggled, so this is
                    // the new state.
                    boolean checked = cb_name.isChecked();
                    if (checked) {
                        // With needSelectAll, checking row 0 marks every entry and skips the cap
                        // check.
                        if (needSelectAll&&position == 0) {
                            for (int i = 0; i < checkList.length; i++) {
                                checkList[i] = true;
                            }
                            notifyDataSetChanged();
                            return;
                        } else {
                            // Counts entries checked before this click, row 0 included. Example:
                            // cap 3, rows 1–3 checked, tap row 4: count is 3, 3 >= 3, so the toast
                            // shows, the box is unchecked and the entry stays false; with only two
                            // checked, the count of 2 passes and the click is stored below.
                            int count = 0;
                            for (int i = 0; i < checkList.length; i++) {
                                if (checkList[i]) {
                                    count++;
                                }
                            }
                            if(count>=maxCheckedCount){
                                Utils.toast(String.format(maxCheckedToast,maxCheckedCount));
                                cb_name.setChecked(false);
                                return;
                            }
                        }
                    } else {
                        // Unchecking row 0 clears every entry; unchecking any other row also
                        // clears row 0, because the list is no longer fully selected.
                        if (needSelectAll) {
                            if (position == 0) {
                                for (int i = 0; i < checkList.length; i++) {
                                    checkList[i] = false;
                                }
                                notifyDataSetChanged();
                                return;
                            } else {
                                checkList[0] = false;
                                notifyDataSetChanged();
                            }
                        }
                    }
                    // Reached for all clicks not handled above; stores the row's new state in the
                    // shared array.
                    checkList[position] = checked;
                }
            });
            return convertView;
        }
    }
}
