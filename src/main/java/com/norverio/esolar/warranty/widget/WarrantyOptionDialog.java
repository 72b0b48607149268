/*
 * Shows a filter dialog whose grid holds a device-type section of two fixed options, followed by
 * category sections supplied later through setList. Picking a device type clears the chosen
 * options, cuts the grid back to the defaults and asks the callback for that type's category
 * content. Within the categories, taps leave at most one option per categoryName selected, and
 * tapping a selected option clears it. Confirm passes the current device type and chosen options
 * to onConfirm, and reset clears both first. The setters return the dialog for chaining, while
 * setList relies on the lists and adapter built in initView.
 */
package com.norverio.esolar.warranty.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.share.view.BaseDialog;
import com.norverio.esolar.warranty.WarrantyQueryViewModel;

import java.util.ArrayList;
import java.util.List;

public class WarrantyOptionDialog extends BaseDialog {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_confirm)
    AppCompatTextView tvConfirm;
    @BindView(R.id.tv_reset)
    AppCompatTextView tvReset;

    /**
     * The backing list given to the adapter; setList rebuilds it in place as defaults plus extras,
     * so the defaults always come first.
     */
    private List<WarrantyQueryViewModel.ScreenOption> screenOptionList;

    private BaseSectionQuickAdapter<WarrantyQueryViewModel.ScreenOption, BaseViewHolder> mContentAdapter;
    /**
     * Built in initView as one header and the two device-type options; never changed after that.
     */
    private List<WarrantyQueryViewModel.ScreenOption> defaultOptionList;
    /**
     * Final and reused: setOptionItemList copies into it and reset clears it, so a list passed in
     * is never kept, and the adapter's selection checks always see this same object.
     */
    private final List<WarrantyQueryViewModel.OptionItem> optionItemList = new ArrayList<>();

    private ICallback iCallback;
    /**
     * The id of the picked device type, matched with equals against optionId; null means none, so
     * no device-type cell shows as selected.
     */
    private String deviceType;

    public interface ICallback {
        void onConfirm(String deviceType, List<WarrantyQueryViewModel.OptionItem> optionItemList);

        void getCategoryContent(String categoryId);

        void showTip(String title);
    }

    public WarrantyOptionDialog(Context context) {
        super(context);

        setGravity(Gravity.END | Gravity.TOP);
        setMargin(40.0f);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.plant_dialog_warranty_option;
    }

    @Override
    protected void initView() {
        super.initView();

        // Dismisses even when no callback is set, so the selection then closes without being
        // reported.
        tvConfirm.setOnClickListener(v -> {
            if (iCallback != null) {
                iCallback.onConfirm(deviceType, optionItemList);
            }
            dismiss();
        });
        // State is cleared only when a callback exists; without one, the dialog just closes and
        // keeps its old selection.
        tvReset.setOnClickListener(v -> {
            if (iCallback != null) {
                deviceType = null;
                optionItemList.clear();
                iCallback.onConfirm(deviceType, optionItemList);
            }
            dismiss();
        });

        defaultOptionList = new ArrayList<>();
        // 设备类型
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.header(getContext().getString(R.string.plant_warranty_device_type), null));
        // Ids "1" and "2" are compared to deviceType with equals, so setDeviceType must use these
        // same strings for a cell to show as selected.
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.content("1", getContext().getString(R.string.inverter), true));
        defaultOptionList.add(WarrantyQueryViewModel.ScreenOption.content("2", getContext().getString(R.string.battery), true));

        screenOptionList = new ArrayList<>();
        screenOptionList.addAll(defaultOptionList);
        mContentAdapter = new BaseSectionQuickAdapter<WarrantyQueryViewModel.ScreenOption, BaseViewHolder>(R.layout.plant_warranty_option_header, R.layout.plant_warranty_option_content, screenOptionList) {

            @Override
            protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull WarrantyQueryViewModel.ScreenOption item) {
                helper.setText(R.id.tv_title_name, item.title)
                        .setGone(R.id.iv_tip, TextUtils.isEmpty(item.titleTip));
            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, WarrantyQueryViewModel.ScreenOption item) {

                helper.setText(R.id.tv_value, item.optionItem.optionName);
                // Device-type cells are selected by an id match against deviceType; category cells
                // by List.contains, which relies on how OptionItem defines equality.
                if (item.OptionCategory) {
                    helper.getView(R.id.tv_value).setSelected(item.optionItem.optionId.equals(deviceType));
                } else {
                    helper.getView(R.id.tv_value).setSelected(optionItemList.contains(item.optionItem));
                }
            }
        };
        mContentAdapter.setOnItemClickListener((adapter, view1, position) -> {
            WarrantyQueryViewModel.ScreenOption screenOption = mContentAdapter.getItem(position);
            if (screenOption.isHeader()) {
                return;
            }
            // A category option: only one option per categoryName is kept.
            if (!screenOption.OptionCategory) {
                boolean isExist = false;
                for (int i = 0; i < optionItemList.size(); i++) {
                    if (optionItemList.get(i).categoryName.equals(screenOption.optionItem.categoryName)) {
                        isExist = true;
                        break;
                    }
                }

                // Example: the list holds A1 of category A; tapping A2 removes A1 and sets
                // isRemove, then adds A2 and redraws everything, since another cell lost its
                // selection; tapping A1 instead only removes it and refreshes that one cell.
                if (isExist) {
                    boolean isRemove = false;
                    for (int i = 0; i < optionItemList.size(); i++) {
                        if (optionItemList.get(i).optionId.equals(screenOption.optionItem.optionId)) {
                            optionItemList.remove(i);
                            mContentAdapter.notifyItemChanged(position);
                            break;
                        } else if (optionItemList.get(i).categoryName.equals(screenOption.optionItem.categoryName)) {
                            optionItemList.remove(i);
                            // Steps back so the element that shifted into slot i is not skipped.
                            i -= 1;
                            isRemove = true;
                        }
                    }
                    if (isRemove) {
                        optionItemList.add(screenOption.optionItem);
                        mContentAdapter.notifyDataSetChanged();
                    }
                } else {
                    // No option from this category is chosen yet, so the tapped one is simply
                    // added.
                    optionItemList.add(screenOption.optionItem);
                    mContentAdapter.notifyItemChanged(position);
                }
            } else {
                // Re-tapping the current type does nothing, so the chosen options survive.
                if (screenOption.optionItem.optionId.equals(deviceType)) {
                    return;
                }
                deviceType = screenOption.optionItem.optionId;
                // The old categories belong to the previous type, so the picks are cleared and the
                // grid drops back to the defaults until setList is called with new sections.
                optionItemList.clear();
                setList(null);

                if (iCallback != null) {
                    iCallback.getCategoryContent(screenOption.optionItem.optionId);
                }
            }
        });

        mContentAdapter.addChildClickViewIds(R.id.iv_tip);
        // Only the header's tip icon is registered, so position refers to a header, and its
        // titleTip is what gets shown.
        mContentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (iCallback != null) {
                iCallback.showTip(mContentAdapter.getItem(position).titleTip);
            }
                });
        rvContent.setAdapter(mContentAdapter);

        // Three columns; headers span all of them, so each section starts on a new row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                WarrantyQueryViewModel.ScreenOption screenOption = mContentAdapter.getItem(position);
                return screenOption.isHeader() ? manager.getSpanCount() : 1;
            }
        });
        rvContent.setLayoutManager(manager);
        rvContent.addItemDecoration(new GridSectionAverageGapItemDecoration(8f, 8f, 0, 15f));
    }

    /**
     * Restores the defaults first every time, so passing null leaves only the device-type section.
     */
    public void setList(List<WarrantyQueryViewModel.ScreenOption> list) {
        screenOptionList.clear();
        screenOptionList.addAll(defaultOptionList);
        if (list != null) {
            screenOptionList.addAll(list);
        }
        mContentAdapter.setList(screenOptionList);
    }

    public WarrantyOptionDialog setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
        return this;
    }

    /**
     * Only stores the id and does not notify the adapter, so a change made while the dialog is
     * showing appears only after the cells rebind.
     */
    public WarrantyOptionDialog setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    /**
     * Copies the items in; null leaves the selection empty.
     */
    public WarrantyOptionDialog setOptionItemList(List<WarrantyQueryViewModel.OptionItem> optionItemList) {
        this.optionItemList.clear();
        if (optionItemList != null) {
            this.optionItemList.addAll(optionItemList);
        }
        return this;
    }
}
