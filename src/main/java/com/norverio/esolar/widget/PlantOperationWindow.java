/*
 * Builds a popup that lists named actions in a RecyclerView and places itself below or above an
 * anchor view. Callers configure PlantOperationWindow.Builder with items, an optional row layout
 * with its IConvert, and a background. create() then constructs the window, applies the background
 * and wires the adapter. Tapping a row runs that item's ItemAction and closes the popup only when
 * act() returns true. showAsDropDown measures the content and moves the popup above the anchor
 * when the space beneath the anchor is too short.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;

import java.util.ArrayList;
import java.util.List;

public class PlantOperationWindow extends PopupWindow {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    private final View contentView;
    private Context mContext;
    private BaseQuickAdapter<WindowItem, BaseViewHolder> mAdapter;

    /**
     * Private so that windows are made only through Builder.create, which calls initRv right
     * after; mRvContent is bound here and used there.
     */
    private PlantOperationWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.window_plant_operation, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setClippingEnabled(false);// PopupWindow是否开启剪切
        setFocusable(true);
        setWidth(-2);
        setHeight(-2);
    }

    private void initRv(List<WindowItem> list, @LayoutRes int itemLayout, IConvert convert) {
        mAdapter = new BaseQuickAdapter<WindowItem, BaseViewHolder>(itemLayout, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, WindowItem item) {
                convert.convert(mAdapter,holder, item);
            }
        };
        // The item's act() result decides whether the popup stays open: true dismisses it, and
        // false leaves it showing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).action.act()) {
                dismiss();
            }
        });
        mRvContent.setAdapter(mAdapter);
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Replaces the list shown by the adapter; does nothing if initRv has not run yet.
     */
    public void setNewList(List<WindowItem> newList) {
        if(mAdapter != null) {
            mAdapter.setNewInstance(newList);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The computed y offset replaces the caller's yoff, while xoff is passed through
        // unchanged.
        int[] location = calculatePopWindowPos(anchor, contentView);
        super.showAsDropDown(anchor, xoff, location[1]);
    }

    /**
     * 计算出来的位置，y方向就在anchorView的上面和下面对齐显示，x方向就是与屏幕的右边对齐显示
     * 如果anchorView的位置有变化，就可以适当自己额外加入偏移来修正
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff, yOff坐标
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // Compares the room below the anchor with the content height. Example: screen height 1920,
        // anchor top 1700, anchor height 100 and content height 300 give 1920 - 1700 - 100 = 120
        // below, which is less than 300, so the popup goes above.
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight) < windowHeight;

        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            // The drop-down offset is measured from the anchor's bottom, so moving up by the
            // content height plus the anchor height puts the popup's bottom at the anchor's top;
            // in the example, y = -300 - 100 = -400.
            windowPos[1] = -windowHeight - anchorHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = 0;
        }
        return windowPos;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static final class Builder {
        private List<WindowItem> itemList = new ArrayList<>();
        private int itemLayout = R.layout.item_plant_operation;
        /**
         * Default row binding: sets the name text and hides the divider on the last row, where the
         * adapter position equals the data size minus one.
         */
        private IConvert converter = (adapter, holder, item) -> {
            holder.setText(R.id.tv_name, item.getOperationName())
                    .setGone(R.id.v_divider_line, holder.getAdapterPosition() == adapter.getData().size()-1);
        };
        private Drawable bgDrawable;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            this.bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_window_black);
        }

        public Builder itemLayout(@LayoutRes int layout, IConvert converter) {
            this.itemLayout = layout;
            this.converter = converter;
            return this;
        }

        public Builder itemList(List<WindowItem> list) {
            // Copies the entries into the builder's own list, so repeated calls replace the items
            // rather than append to them.
            this.itemList.clear();
            this.itemList.addAll(list);
            return this;
        }

        public Builder bgDrawable(Drawable drawable) {
            this.bgDrawable = drawable;
            return this;
        }

        public PlantOperationWindow create() {
            // The background is set before initRv, and both run after the constructor has bound
            // mRvContent.
            PlantOperationWindow window = new PlantOperationWindow(context);
            window.setBackgroundDrawable(bgDrawable);
            window.initRv(itemList, itemLayout, converter);
            return window;
        }
    }

    public interface IConvert {
        void convert(BaseQuickAdapter adapter,BaseViewHolder helper, WindowItem item);
    }

    public final static class WindowItem {

        private String operationName;
        private ItemAction action;

        public WindowItem(String operationName, ItemAction action) {
            this.operationName = operationName;
            this.action = action;
        }

        public String getOperationName() {
            return operationName;
        }

        public ItemAction getAction() {
            return action;
        }

        public interface ItemAction {
            boolean act();
        }
    }
}
