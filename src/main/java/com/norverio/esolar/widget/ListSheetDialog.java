/*
 * Shows a full-width dialog at the bottom of the screen that lists strings, marks one selected row
 * with an icon and reports a tapped row to a listener before closing itself. Callers construct it,
 * call builder() first, chain the setters and finish with show(). builder() creates the view,
 * adapter and Dialog that every setter uses. selectedPosition is shared between the outer class
 * and the row holders: setSelectedPosition and row clicks write it, and bind reads it to choose
 * which row shows the icon. show() sizes the list area and scrolls to the selection just before
 * the dialog appears.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.adapter.ListBaseAdapter;

import java.util.List;

/**
 * 列表选择弹窗
 **/

public class ListSheetDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LinearLayout ll_plants;
    private RecyclerView recyclerView_plants;
    private PlantsListAdapter plantsListAdapter;
    private OnSelectItemListner onSelectItemListner;
    private List<String> plantList;
    /**
     * Starts at 0, so the first row shows the selection icon unless another position is set.
     */
    private int selectedPosition =0;

    public ListSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Its width and height size the dialog window and the list area.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must run before setData, setSelectedPosition, the cancel setters and show, because they all
     * use the dialog and adapter created here.
     */
    public ListSheetDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_plants_action_sheet_dialog, null);

        // 定义Dialog布局和参数
        view.setMinimumWidth(display.getWidth());
        ll_plants = view.findViewById(R.id.ll_plants);
        recyclerView_plants = view.findViewById(R.id.recyclerView_plants);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView_plants.setLayoutManager(linearLayoutManager);
        // The adapter gets the RecyclerView for its base class; row text comes from getItem,
        // inherited from ListBaseAdapter.
        plantsListAdapter = new PlantsListAdapter(recyclerView_plants);
        recyclerView_plants.setAdapter(plantsListAdapter);

        // 定义Dialog
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity, x and y of 0 and the full display width pin the window to the bottom
        // edge across the whole screen.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.START);
        WindowManager.LayoutParams wmLayoutParams = dialogWindow.getAttributes();
        wmLayoutParams.x = 0;
        wmLayoutParams.y = 0;
        wmLayoutParams.width = display.getWidth();
        dialogWindow.setAttributes(wmLayoutParams);
        return this;
    }

    /**
     * 设置数据源
     **/
    public ListSheetDialog setData(List<String> list) {
        // Kept here as well as in the adapter, because setSheetItems reads its size when the
        // dialog is shown.
        plantList = list;
        plantsListAdapter.setData(list);
        return this;
    }

    /**
     * 设置被选中的item
     **/
    public ListSheetDialog setSelectedPosition(int selected) {
        selectedPosition = selected;
        // Rebinds every row, so the old row hides its icon and the new row shows it.
        plantsListAdapter.notifyDataSetChanged();
        return this;
    }

    public ListSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ListSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Returns early when the list is null or empty. Five or more items cap the list container at
     * half the display height, so on a 1920 px display it becomes 960 px. Fewer items leave the
     * container's layout height untouched.
     */
    private void setSheetItems() {
        if (null==plantList || plantList.size() <= 0) {
            return;
        }
        // items达到五个及以上，底部弹窗就显示一半
        if (plantList.size() >= 5) {
            ViewGroup.LayoutParams layoutParams = ll_plants.getLayoutParams();
            layoutParams.height = display.getHeight() / 2;
            ll_plants.setLayoutParams(layoutParams);
        }
        //滑动到最新选择的电站位置
        recyclerView_plants.scrollToPosition(selectedPosition);
    }

    public void show() {
        // Runs before dialog.show so the height and scroll position are set before the window
        // appears.
        setSheetItems();
        dialog.show();
    }

    public void dismiss(){
        // The guard makes dismiss do nothing before builder has run or while the dialog is hidden.
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
    }

    // 自定义Adapter
    private class PlantsListAdapter extends ListBaseAdapter<String> {

        PlantsListAdapter(RecyclerView view) {
            super(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_plants_list, parent, false);
            return new PlantsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only holders of this adapter's own type are bound.
            if (holder instanceof PlantsViewHolder) {
                PlantsViewHolder plantsViewHolder = (PlantsViewHolder) holder;
                plantsViewHolder.bind(position);
            }
        }

        private class PlantsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView tv_plant_name;
            private ImageView iv_select;

            PlantsViewHolder(View itemView) {
                super(itemView);
                tv_plant_name = itemView.findViewById(R.id.tv_plant_name);
                iv_select = itemView.findViewById(R.id.iv_select);
                itemView.setOnClickListener(this);
            }

            public void bind(int position) {
                tv_plant_name.setText(getItem(position));
                // INVISIBLE keeps the icon's space in the layout, so names stay aligned whether or
                // not a row is selected.
                if (selectedPosition == position) {
                    iv_select.setVisibility(View.VISIBLE);
                } else {
                    iv_select.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onClick(View v) {
                // Reads the row's current adapter position at click time. setSelectedItemListner
                // must have been called before any row can be tapped.
                selectedPosition = getAdapterPosition();
                onSelectItemListner.selectPlant(selectedPosition, getItem(selectedPosition));
                // Rebinds the rows before dismissing, so the icon has moved to the tapped row if
                // the dialog is opened again.
                notifyDataSetChanged();
                //选择完成自动关闭弹窗
                ListSheetDialog.this.dismiss();
            }
        }
    }

    // item选择监听回调
    public interface OnSelectItemListner {
        /**
         * Receives the tapped position and the string at that position.
         */
        void selectPlant(int position, String plantName);
    }

    // 设置选择电站回调接口
    public ListSheetDialog setSelectedItemListner(OnSelectItemListner onSelectItemListner) {
        this.onSelectItemListner = onSelectItemListner;
        return this;
    }
}
