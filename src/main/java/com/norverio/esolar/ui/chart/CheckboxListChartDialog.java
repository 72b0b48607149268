/*
 * Shows a dialog listing strings, each with a checkbox, whose checked states live in a boolean
 * array shared with the caller. setData supplies the strings and the array. Clicks on a row's
 * checkbox update that array in place and enforce a maximum count of checked entries. When
 * needSelectAll is on, entry 0 acts as a select-all switch that is kept in step with the others.
 * The confirm button hands the array to the OnCheckedChangedListener and cancel dismisses the
 * dialog. Views and the adapter are created in onCreate, so setTitle, setCancelShow and setData
 * need onCreate to have run first.
 */
package com.norverio.esolar.ui.chart;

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
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.util.Arrays;

public class CheckboxListChartDialog extends Dialog {

    private boolean needSelectAll;

    public CheckboxListChartDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    private ListView listview;
    private boolean[] checkList;
    private PopListAdapter adapter;
    private Button tv_confirm;
    private Button tv_cancel;
    private TextView tv_title;
    private OnCheckedChangedListener onCheckedChangedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The button, title and list lookups below depend on this layout having been set first.
        setContentView(R.layout.view_checkbox_list);
        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_title = findViewById(R.id.tv_title);
        listview = findViewById(R.id.listview);

        listview.setVerticalScrollBarEnabled(false);
        adapter = new PopListAdapter();
        listview.setAdapter(adapter);

        // Confirm passes the live checkList array rather than a copy and does not dismiss the
        // dialog; a listener must be set before the user taps it.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * tv_cancel is found in onCreate, so this needs onCreate to have run; false hides the button
     * without keeping its space.
     */
    public void setCancelShow(boolean show){
        if (show){
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            tv_cancel.setVisibility(View.GONE);
        }

    }

    /**
     * Should be set before setData, which adjusts entry 0 only when this flag is on.
     */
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
    public void setTitle(int title) {
        tv_title.setText(title);
    }

    /**
     * Returns the adapter's current array, which is empty until setData has passed non-null
     * strings.
     */
    public String[] getData() {
        return adapter.getData();
    }


    /**
     * Row labels come from data, while checked states come from the enclosing dialog's checkList,
     * indexed by the same position.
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

        public void setData(String[] strings) {
            this.data = strings;
            AppLog.d(Arrays.toString(data));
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

        /**
         * Ids come from the string's hashCode, so equal strings give equal ids.
         */
        @Override
        public long getItemId(int position) {
            return data[position].hashCode();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final String name = data[position];
            View view = convertView;
            // A recycled row is reused only when it carries a tag; otherwise a fresh row is
            // inflated.
            if (convertView == null || convertView.getTag() == null) {
                view = mInflater.inflate(R.layout.view_string_item2, parent, false);
            }

            final CheckBox cb_name = (CheckBox) ViewUtils.get(view, R.id.cb_name);
            TextView tv_name = (TextView) ViewUtils.get(view, R.id.tv_name);
            tv_name.setText(name);
            // The state is set before the click listener is attached, and setChecked does not fire
            // an OnClickListener, so redrawing rows never reruns the logic below.
            cb_name.setChecked(checkList[position]);

            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChecked already reflects the toggle that this click just made.
                    boolean checked = cb_name.isChecked();
                    checkList[position] = checked;
                    if (checked) {
                        // Checking entry 0 with needSelectAll on checks every entry and skips the
                        // maximum check.
                        if (needSelectAll && position == 0) {
                            for (int i = 0; i < checkList.length; i++) {
                                checkList[i] = true;
                            }
                            notifyDataSetChanged();
                        } else {
                            // The count includes the entry just checked, and entry 0 if it is set.
                            // With maxCheckedCount 6 and six entries already checked, a seventh
                            // makes count 7, so the toast shows and the click is undone.
                            int count = 0;
                            for (int i = 0; i < checkList.length; i++) {
                                if (checkList[i]) {
                                    count++;
                                }
                            }
                            if (count > maxCheckedCount) {
                                Utils.toast(String.format(maxCheckedToast, maxCheckedCount));
                                cb_name.setChecked(false);
                                checkList[position] = false;
                                return;
                            }
                            // Once every entry but one is checked, entry 0 is set as well. For
                            // example, with five entries, checking the fourth non-zero entry gives
                            // count 4, which equals 5 - 1, so entry 0 is marked.
                            if (needSelectAll && count == checkList.length - 1) {
                                checkList[0] = true;
                                notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Unchecking entry 0 clears every entry; unchecking any other entry clears
                        // only entry 0, and the list is redrawn so its box updates.
                        if (needSelectAll) {
                            if (position == 0) {
                                for (int i = 0; i < checkList.length; i++) {
                                    checkList[i] = false;
                                }
                                notifyDataSetChanged();
                            } else {
                                checkList[0] = false;
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            });

            return view;
        }
    }


    /**
     * Null strings leave the dialog unchanged. checkList is kept by reference, must be at least as
     * long as strings, and is modified by later clicks.
     */
    public void setData(String[] strings, boolean[] checkList) {
        if (strings == null){
            return;
        }
        // Entry 0 ends up true only when every entry, itself included, is already true. [true,
        // true, true] stays as it is, while [false, true, true] keeps entry 0 false.
        if (needSelectAll) {
            boolean isAllChecked = true;
            for (int i = 0; i < checkList.length; i++) {
                isAllChecked = (isAllChecked && checkList[i]);
            }
            checkList[0] = isAllChecked;
        }
        adapter.setData(strings);
        this.checkList = checkList;
    }

    /**
     * maxCheckedToast is read from app resources when the dialog is constructed and is formatted
     * with maxCheckedCount, so it needs a placeholder for an integer.
     */
    private int maxCheckedCount = 6;
    private String maxCheckedToast = AppContext.getInstance().getString(R.string.year_can_check_more_than);

    /**
     * Both values replace the defaults for every later click.
     */
    public void setMaxCheckedToast(String maxCheckedToast, int maxCheckedCount) {
        this.maxCheckedCount = maxCheckedCount;
        this.maxCheckedToast = maxCheckedToast;
    }
}
