/*
 * Dialog for choosing which grid chart parameters to plot, grouped by title and unit, with taps
 * limited to two distinct units. setNewData marks the parameters of the previous selection,
 * matched by tag, and records their units in unitList; if nothing matches, it selects the first
 * parameter. Each tap goes through selectCheck, which keeps unitList in step with the flags and
 * refuses a third unit. confirm builds one ParamModel per chosen unit from the selected parameters
 * and passes them to the callback, and reset returns to the first parameter and confirms. initView
 * must run before setNewData because it creates contentAdapter.
 */
package com.norverio.esolar.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.share.view.BaseDialog;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GridChartParamDialog extends BaseDialog {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private BaseQuickAdapter<ParamModel, BaseViewHolder> contentAdapter;
    private List<ParamModel> selectParamList;
    private List<ParamModel> paramModelList;
    /**
     * Units with at least one selected parameter, in the order they were chosen; taps never push
     * it past two, and its order sets the order of the groups handed to the callback.
     */
    private final List<String> unitList = new ArrayList<>();
    private Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * 最多只能传两种单位的参数
         */
        void onParamSelected(List<ParamModel> paramList);
    }


    /**
     * A group of parameters sharing a title and unit; confirm also uses it, untitled, to return
     * the selection for one unit.
     */
    public static final class ParamModel {
        public String title;
        public String unit;
        public List<ChartParam> paramList;

        public ParamModel(String title, String unit, List<ChartParam> paramList) {
            this.title = title;
            this.unit = unit;
            this.paramList = paramList;
        }
    }

    /**
     * tag matches parameters when a previous selection is restored, while selectCheck compares
     * names; select is the mutable flag the adapters draw and confirm reads.
     */
    public static final class ChartParam {
        public String name;
        public int tag;
        public int color;
        public String displayLabel;
        public boolean select;

        public ChartParam(String name, int tag, int color, String displayLabel) {
            this.name = name;
            this.tag = tag;
            this.color = color;
            this.displayLabel = displayLabel;
        }
    }

    /**
     * selectParamList is an earlier result in the per-unit shape confirm produces, used by
     * setNewData to restore the choice.
     */
    public GridChartParamDialog(Context context, List<ParamModel> selectParamList) {
        super(context);
        setMargin(40f);
        this.selectParamList = selectParamList;
    }

    @Override
    protected void initView() {
        super.initView();
        // Each group row binds its title and builds a fresh grid adapter, three columns wide, over
        // that group's parameters.
        contentAdapter = new BaseQuickAdapter<ParamModel, BaseViewHolder>(R.layout.item_dlalog_grid_chart_param) {
            @Override
            protected void convert(BaseViewHolder helper, ParamModel item) {
                helper.setText(R.id.tv_item, item.title);
                RecyclerView rvParam = helper.getView(R.id.rv_param);
                BaseQuickAdapter<ChartParam, BaseViewHolder> paramAdapter = new BaseQuickAdapter<ChartParam, BaseViewHolder>(R.layout.item_dlalog_chart_param, item.paramList) {
                    @Override
                    protected void convert(BaseViewHolder helper, ChartParam item) {
                        helper.setText(R.id.tv_param, item.name);
                        // Selected parameters get the pink background, red text and a visible
                        // mark; unselected ones get the plain background with the mark hidden.
                        if (item.select) {
                            helper.setBackgroundResource(R.id.layout_bg, R.drawable.bg_select_btn_pink)
                                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.op_effice_sort_red))
                                    .setGone(R.id.rtv_select, false);
                        } else {
                            helper.setBackgroundResource(R.id.layout_bg, R.drawable.bg_list_header_btn_unpress)
                                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.color_bnt_round_text))
                                    .setGone(R.id.rtv_select, true);
                        }
                    }
                };
                paramAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The group is read from the row's current binding position, so the check uses
                    // the group now shown there; the flag flips only if selectCheck allows it, and
                    // otherwise a limit toast appears.
                    if (selectCheck(contentAdapter.getItem(helper.getBindingAdapterPosition()), paramAdapter.getItem(position))) {
                        paramAdapter.getItem(position).select = !paramAdapter.getItem(position).select;
                        paramAdapter.notifyItemChanged(position);
                    } else {
                        ToastUtils.show(R.string.param_limit_tip);
                    }
                });
                rvParam.setAdapter(paramAdapter);
                rvParam.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // Group rows are recycled, so the spacing decoration is added only once per inner
                // list; adding it on every bind would stack the offsets.
                if (rvParam.getItemDecorationCount() <= 0) {
                    rvParam.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.set(0, 0, Utils.dp2px(getContext(), 8), Utils.dp2px(getContext(), 8));
                        }
                    });
                }
                // Disabling change animations stops a toggled cell from fading when
                // notifyItemChanged redraws it.
                DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) rvParam.getItemAnimator();
                defaultItemAnimator.setSupportsChangeAnimations(false);
            }
        };
        mRvContent.setAdapter(contentAdapter);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Leaves 8dp below each group row.
        mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, Utils.dp2px(getContext(), 8));
            }
        });
        tvReset.setOnClickListener(v -> {
            reset();
        });
        tvConfirm.setOnClickListener(v -> {
            confirm();
        });
    }

    /**
     * Every tag of the previous selection is compared with every new parameter, and matching new
     * parameters are marked in place, so the caller's list carries the flags. For example, an
     * earlier pick with tag 3 under unit kW marks each new parameter tagged 3 and puts kW into
     * unitList once.
     */
    public void setNewData(List<ParamModel> paramModelList) {
        this.paramModelList = paramModelList;
        if (selectParamList != null && selectParamList.size() > 0) {
            for (ParamModel paramModel : selectParamList) {
                for (ChartParam chartParam : paramModel.paramList) {
                    for (ParamModel newParamModel : paramModelList) {
                        for (ChartParam newParam : newParamModel.paramList) {
                            if (chartParam.tag == newParam.tag) {
                                newParam.select = true;
                                // The unit recorded is the one from the earlier selection's group,
                                // not from the new parameter's group.
                                if (!unitList.contains(paramModel.unit)) {
                                    unitList.add(paramModel.unit);
                                }
                            }
                        }
                    }
                }
            }
        }
        // With nothing restored, the first parameter of the first group starts selected; a null or
        // empty list skips this and leaves nothing selected.
        if (unitList.isEmpty() && paramModelList != null && paramModelList.size() > 0) {
            paramModelList.get(0).paramList.get(0).select = true;
            unitList.add(paramModelList.get(0).unit);
        }
        contentAdapter.setList(paramModelList);
    }

    /**
     * Clears every flag and unitList, selects the first parameter of the first group and confirms
     * at once, so reset also reports that single parameter and closes the dialog; it expects the
     * non-empty list given to setNewData.
     */
    private void reset() {
        unitList.clear();
        for (ParamModel paramModel : paramModelList) {
            for (ChartParam param : paramModel.paramList) {
                param.select = false;
            }
        }
        contentAdapter.setList(paramModelList);
        paramModelList.get(0).paramList.get(0).select = true;
        unitList.add(paramModelList.get(0).unit);
        contentAdapter.setList(paramModelList);
        confirm();
    }

    /**
     * For each unit in unitList order, gathers the selected parameters of every group with that
     * unit into one untitled ParamModel. For example, unitList [kW, V] with two kW picks and one V
     * pick yields two models holding two and one parameters. The dialog closes even when no
     * callback is set.
     */
    private void confirm() {
        if (callback != null) {
            List<ParamModel> selectParam = new ArrayList<>();
            for (String unit : unitList) {
                List<ChartParam> paramList = new ArrayList<>();
                for (ParamModel model : paramModelList) {
                    if (model.unit.equals(unit)) {
                        for (ChartParam param : model.paramList) {
                            if (param.select) {
                                paramList.add(param);
                            }
                        }
                    }
                }
                ParamModel paramModel = new ParamModel("", unit, paramList);
                selectParam.add(paramModel);
            }
            callback.onParamSelected(selectParam);
        }
        dismiss();
    }

    /**
     * Runs before a tap flips param.select, so the flag still holds the old state. Deselecting is
     * always allowed; the unit leaves unitList only when no other selected parameter with that
     * unit remains, compared by name. Selecting is allowed when the unit is already in use, or
     * when fewer than two units are in use, in which case the unit is added. With kW and V in use,
     * a tap on an unselected parameter in unit A returns false, and unitList stays [kW, V].
     */
    private boolean selectCheck(ParamModel params, ChartParam param) {
        if (param.select) {
            //取消选中 检查该单位下是否还含有其他参数, 若无则从列表中移除该单位
            boolean existParamInSameUnit = false;
            // The search covers every group with the same unit, not only the tapped one, since
            // several groups can share a unit.
            for (ParamModel paramModel : paramModelList) {
                if (paramModel.unit.equals(params.unit)) {
                    for (ChartParam chartParam : paramModel.paramList) {
                        if (chartParam.select && !chartParam.name.equals(param.name)) {
                            existParamInSameUnit = true;
                            break;
                        }
                    }
                    if (existParamInSameUnit) {
                        break;
                    }
                }
            }
            if (!existParamInSameUnit) {
                unitList.remove(params.unit);
            }
            return true;
        } else {
            if (unitList.contains(params.unit)) {
                return true;
            }
            if (unitList.size() >= 2) {
                return false;
            } else {
                unitList.add(params.unit);
                return true;
            }
        }
    }

    @Override
    protected boolean isCancelable() {
        return true;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_grid_chart_param;
    }

}
