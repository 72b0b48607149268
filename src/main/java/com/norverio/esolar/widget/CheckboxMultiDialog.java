/*
 * Shows a dialog with two checkbox lists, one for store rows and one for grid rows, each backed by
 * its own caller-supplied boolean array. setDataStore and setDataGrid fill a list or hide it, and
 * setNeedSelectAll lets row 0 of either list act as a "select all" row. Row clicks change the
 * shared arrays directly. On confirm, the dialog calls the listener with both arrays only when
 * both are empty or when at least one entry in either array is checked; otherwise it shows a hint.
 * Views and adapters exist only after onCreate.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener2;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

/**
 * The two adapters follow the same click rules, each on its own array and select-all flag.
 */
public class CheckboxMultiDialog extends Dialog {
    private ListView listview_grid;
    private ListView listview_store;
    private PopListAdapterGrid adapterGrid;
    private PopListAdapterStore adapterStore;
    private Button tv_confirm;
    /**
     * Starts as an empty array, so a list that never receives data still passes the length test on
     * confirm.
     */
    private boolean[] checkListStore = new boolean[0];
    private boolean[] checkListGrid = new boolean[0];
    /**
     * When true, row 0 of the store list acts as select-all.
     */
    private boolean selectAllStore;
    private boolean selectAllGrid;
    private String maxCheckedToast= AppContext.getInstance().getString(R.string.year_can_check_more_than);
    private TextView tv_title;
    private OnCheckedChangedListener2 onCheckedChangedListener2;
    private LinearLayout ll_checkList2;

    public CheckboxMultiDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById; every view and adapter field is null
        // until Dialog runs onCreate on its first create() or show().
        setContentView(R.layout.view_checkbox_multi);
        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        ll_checkList2 = (LinearLayout) findViewById(R.id.ll_checkList2);
        tv_confirm = (Button) findViewById(R.id.tv_confirm);
        tv_title = (TextView) findViewById(R.id.tv_title);
        listview_store = (ListView) findViewById(R.id.listview_store);
        listview_store.setVerticalScrollBarEnabled(false);
        listview_grid = (ListView) findViewById(R.id.listview_grid);
        listview_grid.setVerticalScrollBarEnabled(false);
        adapterStore = new PopListAdapterStore();
        adapterGrid = new PopListAdapterGrid();
        listview_store.setAdapter(adapterStore);
        listview_grid.setAdapter(adapterGrid);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If both arrays are empty the listener is called at once; a list hidden with null
                // data keeps its empty array.
                if(checkListStore.length <=0 && checkListGrid.length <= 0){
                    onCheckedChangedListener2.onChanged2(checkListStore, checkListGrid);
                    return;
                }else {
                    // Confirm requires at least one checked entry across both lists. Example:
                    // store {false,false} and grid {false,true} passes; store {false} and grid
                    // {false,false} shows the hint.
                    boolean isCheckStore = false;
                    boolean isCheckGrid = false;
                    for (Boolean aBoolean : checkListStore) {
                        if (aBoolean) {
                            isCheckStore = true;
                            break;
                        }
                    }
                    for (Boolean aBoolean1 : checkListGrid) {
                        if (aBoolean1) {
                            isCheckGrid = true;
                            break;
                        }
                    }
                    // With nothing checked, the dialog shows a hint and makes no callback.
                    if(!isCheckStore && !isCheckGrid){
                        Utils.toast(R.string.select_inverter_tips);
                        return;
                    }else {
                        // Confirm never dismisses the dialog itself; a listener must be set before
                        // the click, or this call fails on null.
                        onCheckedChangedListener2.onChanged2(checkListStore, checkListGrid);
                        return;
                    }
                }
            }
        });
    }

    /**
     * The first flag applies to the store list and the second to the grid list.
     */
    public void setNeedSelectAll(boolean selectAllStore,boolean selectAllGrid) {
        this.selectAllStore = selectAllStore;
        this.selectAllGrid = selectAllGrid;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener2 onCheckedChangedListener) {
        this.onCheckedChangedListener2 = onCheckedChangedListener;
    }


    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setMaxCheckedToast(String maxCheckedToast,int maxCheckedCount) {
        this.maxCheckedToast = maxCheckedToast;
    }

    /**
     * Returns the adapter's array itself, which starts empty.
     */
    public String[] getDataStore() {
        return adapterStore.getData();
    }

    public String[] getDataGrid() {
        return adapterGrid.getData();
    }

    /**
     * Null labels hide the store list and keep the previous array, which is still sent on confirm.
     * Example: setDataStore(null, x) leaves checkListStore empty if it was never filled.
     */
    public void setDataStore(String[] dataStore, boolean[] checkListStore) {
        if (dataStore == null) {
            listview_store.setVisibility(View.GONE);
            return;
        }
        adapterStore.setData(dataStore);
        // Stored by reference, so clicks update the caller's array; it must have at least as many
        // entries as the labels.
        this.checkListStore = checkListStore;
    }

    public void setDataGrid(String[] dataGrid, boolean[] checkListGrid) {
        if (dataGrid == null) {
            listview_grid.setVisibility(View.GONE);
            return;
        }
        adapterGrid.setData(dataGrid);
        this.checkListGrid = checkListGrid;
    }

    /**
     * Binds store rows against checkListStore and selectAllStore.
     */
    private class PopListAdapterStore extends BaseAdapter {
        private String[] data = new String[0];
        private LayoutInflater mInflater;
        public PopListAdapterStore() {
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
            // Each bind sets the box from the array, so a refresh redraws every row from the
            // stored state.
            cb_name.setChecked(checkListStore[position]);
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Makes no change when no array is held.
                    if(checkListStore == null){
                        return;
                    }
                    // The box has already toggled when this listener runs, so this is the new
                    // state.
                    boolean checked = cb_name.isChecked();
                    if (checked) {
                        // Checking row 0 of a select-all list marks every entry; this dialog has
                        // no cap on the number checked.
                        if (selectAllStore&&position == 0) {
                            for (int i = 0; i < checkListStore.length; i++) {
                                checkListStore[i] = true;
                            }
                            notifyDataSetChanged();
                            return;
                        }
                    } else {
                        // Unchecking row 0 clears every entry; unchecking another row also clears
                        // row 0.
                        if (selectAllStore) {
                            if (position == 0) {
                                for (int i = 0; i < checkListStore.length; i++) {
                                    checkListStore[i] = false;
                                }
                                notifyDataSetChanged();
                                return;
                            } else {
                                checkListStore[0] = false;
                                notifyDataSetChanged();
                            }
                        }
                    }
                    // Stores the row's new state, then redraws the list so the rows match the
                    // array.
                    checkListStore[position] = checked;
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Binds grid rows against checkListGrid and selectAllGrid, with the same rules as the store
     * adapter.
     */
    private class PopListAdapterGrid extends BaseAdapter {
        private String[] data = new String[0];
        private LayoutInflater mInflater;
        public PopListAdapterGrid() {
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
            return data[i].hashCode();
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            final String displayName = data[position];
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.view_string_item2, viewGroup, false);
            }
            CheckBox cb_name = (CheckBox) ViewUtils.get(convertView, R.id.cb_name);
            TextView tv_name = (TextView) ViewUtils.get(convertView, R.id.tv_name);
            tv_name.setText(displayName);
            // Each bind sets the box from the grid array.
            cb_name.setChecked(checkListGrid[position]);
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(checkListGrid == null){
                        return;
                    }
                    boolean checked = cb_name.isChecked();
                    if (checked) {
                        // Checking row 0 of a select-all grid list marks every entry and redraws.
                        if (selectAllGrid&&position == 0) {
                            for (int i = 0; i < checkListGrid.length; i++) {
                                checkListGrid[i] = true;
                            }
                            notifyDataSetChanged();
                            return;
                        }
                    } else {
                        // Unchecking row 0 clears all entries; unchecking another row also clears
                        // row 0 and redraws.
                        if (selectAllGrid) {
                            if (position == 0) {
                                for (int i = 0; i < checkListGrid.length; i++) {
                                    checkListGrid[i] = false;
                                }
                                notifyDataSetChanged();
                                return;
                            } else {
                                checkListGrid[0] = false;
                                notifyDataSetChanged();
                            }
                        }
                    }
                    // Unlike the store list, a single toggle here stores the state without an
                    // extra redraw, since the box already shows it.
                    checkListGrid[position] = checked;
                }
            });
            return convertView;
        }
    }
}
