/*
 * Shows a dialog with two checkbox lists, store and grid, each backed by its own caller-owned
 * boolean array. After any click that checks a row, that row is the only one checked across both
 * lists. Each adapter's constructor registers a ClearCallback that clears its own array, and a
 * check in one list calls the other list's callback. Confirm requires a checked row when either
 * array is non-empty, then hands both arrays to OnCheckedChangedListener2. show() must run first,
 * since setDataType, setDataStore, setDataGrid and setTitle use views and adapters built in
 * onCreate.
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

public class CheckboxList2Dialog extends Dialog {

    private TextView tv_title;
    private ListView listview_store;
    private ListView listview_grid;

    private Button tv_confirm;
    private OnCheckedChangedListener2 onCheckedChangedListener2;
    /**
     * Selection state for the store list, indexed by row position and shared with the caller; it
     * must cover every store row and be set before confirm.
     */
    private boolean[] checkListStore;
    /**
     * Selection state for the grid list, with the same rules as the store array.
     */
    private boolean[] checkListGrid;
    private PopListAdapterStore adapterStore;
    private PopListAdapterGrid adapterGrid;
    private LinearLayout ll_checkList2;
    private boolean needSelectAll, needSelectAll2;


    private String maxCheckedToast = AppContext.getInstance().getString(R.string.year_can_check_more_than);

    TextView tv_grid, tv_store;

    /**
     * Clears the grid list; installed by PopListAdapterGrid's constructor and called when a store
     * row is checked.
     */
    ClearCallback clearCallback1;

    /**
     * Clears the store list; installed by PopListAdapterStore's constructor and called when a grid
     * row is checked.
     */
    ClearCallback clearCallback2;

    public CheckboxList2Dialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    private void setClearCallback1(ClearCallback clearCallback1) {
        this.clearCallback1 = clearCallback1;
    }

    private void setClearCallback2(ClearCallback clearCallback2) {
        this.clearCallback2 = clearCallback2;
    }

    /**
     * Must be called after onCreate, since tv_store is assigned there; only the exact string "3"
     * selects the alternative header, and any other value, null included, shows the default.
     */
    public void setDataType(String goodsCategory) {
        if ("3".equals(goodsCategory)) {  //交流耦合
            tv_store.setText(R.string.ac_coupling_inverter);
        } else {
            tv_store.setText(R.string.inverter_store);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_checkbox2_list);
        getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        ll_checkList2 = findViewById(R.id.ll_checkList2);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title = findViewById(R.id.tv_title);

        tv_grid = findViewById(R.id.tv_grid);
        tv_store = findViewById(R.id.tv_store);

        listview_store = findViewById(R.id.listview_store);
        listview_store.setVerticalScrollBarEnabled(false);
        listview_grid = findViewById(R.id.listview_grid);
        listview_grid.setVerticalScrollBarEnabled(false);

        // Both adapters must be built before any click, because each constructor installs the
        // callback that the other adapter calls.
        adapterStore = new PopListAdapterStore();
        adapterGrid = new PopListAdapterGrid();

        listview_store.setAdapter(adapterStore);
        listview_grid.setAdapter(adapterGrid);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                if (checkListStore.length < 0) {
                    tv_store.setVisibility(View.GONE);
                    listview_store.setVisibility(View.GONE);
                } else {
                    tv_store.setVisibility(View.VISIBLE);
                    listview_store.setVisibility(View.VISIBLE);
                }
                if (checkListGrid.length < 0) {
                    tv_grid.setVisibility(View.GONE);
                    listview_grid.setVisibility(View.GONE);
                } else {
                    tv_grid.setVisibility(View.VISIBLE);
                    listview_grid.setVisibility(View.VISIBLE);
                }

                // When both arrays are empty the check is skipped and the listener is called;
                // otherwise at least one true entry in either array is needed, else a toast is
                // shown and nothing is reported.
                if (checkListStore.length > 0 || checkListGrid.length > 0) {

                    boolean isChecked = false;
                    for (boolean check : checkListStore) {
                        if (Boolean.valueOf(check)) {
                            isChecked = true;
                            break;
                        }
                    }

                    boolean isChecked2 = false;
                    for (boolean check : checkListGrid) {
                        if (Boolean.valueOf(check)) {
                            isChecked2 = true;
                            break;
                        }
                    }
                    if (!isChecked && !isChecked2) {
                        Utils.toast(R.string.select_inverter_tips);
                        return;
                    }
                }

                // Both arrays go out as the same references the caller gave to setDataStore and
                // setDataGrid, so both must have been set.
                onCheckedChangedListener2.onChanged2(checkListStore, checkListGrid);
            }
        });
    }

    public void setNeedSelectAll(boolean needSelectAll, boolean needSelectAll2) {
        this.needSelectAll = needSelectAll;
        this.needSelectAll2 = needSelectAll2;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener2 l) {
        onCheckedChangedListener2 = l;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setMaxCheckedToast(String maxCheckedToast, int maxCheckedCount) {

        this.maxCheckedToast = maxCheckedToast;
    }

    public String[] getDataStore() {
        return adapterStore.getData();
    }

    public String[] getDataGrid() {
        return adapterGrid.getData();
    }

    /**
     * A null list only hides the store list view; the adapter's rows and checkListStore keep their
     * previous values.
     */
    public void setDataStore(String[] strings, boolean[] checkListStore) {
        if (null == strings) {
            listview_store.setVisibility(View.GONE);
            return;
        }
        adapterStore.setData(strings);
        this.checkListStore = checkListStore;
    }

    /**
     * A null list only hides the grid list view; the adapter's rows and checkListGrid keep their
     * previous values.
     */
    public void setDataGrid(String[] strings, boolean[] checkListGrid) {
        if (null == strings) {
            listview_grid.setVisibility(View.GONE);
            return;
        }
        adapterGrid.setData(strings);
        this.checkListGrid = checkListGrid;

    }

    private class PopListAdapterStore extends BaseAdapter {
        private String[] data = new String[0];
        private LayoutInflater mInflater = LayoutInflater.from(getContext());

        public PopListAdapterStore() {
            // The callback reads checkListStore when it runs, so it clears whatever array
            // setDataStore last stored, and then redraws the store list.
            setClearCallback2(new ClearCallback() {
                @Override public void clearCall() {
                    for (int i = 0; i < checkListStore.length; i++) {
                        checkListStore[i] = false;
                    }
                    notifyDataSetChanged();
                }
            });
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
            final boolean isChecked = checkListStore[position];
            cb_name.setChecked(isChecked);
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The checkbox has already toggled, so checked is the new state; with store
                    // [false, true] and grid [true], checking store row 0 gives store [true,
                    // false] and, through clearCallback1, grid [false], while unchecking a store
                    // row clears the store list only.
                    boolean checked = cb_name.isChecked();
                    for (int i = 0; i < checkListStore.length; i++) {
                        checkListStore[i] = false;
                    }
                    if (checked) {
                        checkListStore[position] = true;

                        // a store choice clears the grid list
                        clearCallback1.clearCall();
                    } else {
                        checkListStore[position] = false;
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    private class PopListAdapterGrid extends BaseAdapter {
        private String[] data = new String[0];
        private LayoutInflater mInflater = LayoutInflater.from(getContext());

        public PopListAdapterGrid() {
            // This callback clears the grid array and redraws the grid list when a store row is
            // checked.
            setClearCallback1(new ClearCallback() {
                @Override public void clearCall() {
                    for (int i = 0; i < checkListGrid.length; i++) {
                        checkListGrid[i] = false;
                    }
                    notifyDataSetChanged();
                }
            });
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
            if (convertView == null || convertView.getTag() == null) {
                convertView = mInflater.inflate(R.layout.view_string_item2, parent, false);
            }
            final CheckBox cb_name = (CheckBox) ViewUtils.get(convertView, R.id.cb_name);
            ((TextView) ViewUtils.get(convertView, R.id.tv_name)).setText(item);
            // Rebinding from checkListGrid keeps a recycled row from showing another row's state.
            boolean isChecked = checkListGrid[position];
            cb_name.setChecked(isChecked);
            cb_name.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Same single-choice rule as the store list: clear all entries, set the
                    // clicked row if it became checked, then clear the store list.
                    boolean checked = cb_name.isChecked();
                    for (int i = 0; i < checkListGrid.length; i++) {
                        checkListGrid[i] = false;
                    }

                    if (checked) {
                        checkListGrid[position] = true;
                        // a grid choice clears the store list
                        clearCallback2.clearCall();
                    } else {
                        checkListGrid[position] = false;
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Lets each adapter clear and redraw its own list when the other adapter asks, without holding
     * a reference to that adapter.
     */
    interface ClearCallback {
        void clearCall();
    }
}
