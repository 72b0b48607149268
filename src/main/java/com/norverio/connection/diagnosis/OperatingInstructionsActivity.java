/*
 * Shows a fixed operating-instructions screen with a title bar, a back button, an underlined phone
 * number that opens the dialer, and a vertical list of instruction cards. initViews wires the
 * title bar and phone views first. It then builds an inline adapter that binds each
 * InstructionsInfo's title, content and tip into one item layout, and spaces the rows apart.
 * Finally it fills the list from getInstructionsInfoList, which reads two fixed entries from
 * string resources.
 */
package com.norverio.connection.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityOperatingInstructionsBinding;

import java.util.ArrayList;
import java.util.List;

public class OperatingInstructionsActivity extends BaseViewBindingActivity<LocalActivityOperatingInstructionsBinding> {

    /**
     * Starts this screen from the given context; no extras are passed, since all content comes
     * from resources.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, OperatingInstructionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_operating_instructions);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debouncing drops rapid repeat taps, so a burst of taps on back fires the handler once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The number text and the phone icon both dial whatever text tvPhone currently shows, so
        // changing the displayed number also changes the dialed one.
        ClickUtils.applySingleDebouncing(mViewBinding.tvPhone, v -> PhoneUtils.dial(mViewBinding.tvPhone.getText().toString()));
        ClickUtils.applySingleDebouncing(mViewBinding.ivPhone, v -> PhoneUtils.dial(mViewBinding.tvPhone.getText().toString()));
        // setFlags replaces every paint flag with only the underline flag, which clears
        // anti-aliasing; the next line turns it back on, so these two calls must stay in this
        // order.
        mViewBinding.tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mViewBinding.tvPhone.getPaint().setAntiAlias(true);

        // Single-type adapter: each row inflates the instruction item layout and copies its
        // InstructionsInfo's three strings into the title, content and tip views.
        BaseQuickAdapter<InstructionsInfo, BaseViewHolder> quickAdapter = new BaseQuickAdapter<InstructionsInfo, BaseViewHolder>(R.layout.local_layout_item_instruction) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, InstructionsInfo item) {
                helper.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_content, item.content)
                        .setText(R.id.tv_warm_tip, item.tip);
            }
        };
        mViewBinding.rvContent.setAdapter(quickAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts an 18 dp gap below every row, the last one included; dp2px converts it to
                // pixels for the screen density.
                outRect.set(0, 0, 0, SizeUtils.dp2px(18));
            }
        });
        // Fills the list only after the adapter, layout manager and decoration are attached.
        quickAdapter.setList(getInstructionsInfoList());
    }

    /**
     * Builds the two fixed entries from string resources; both use the same tip string.
     */
    private List<InstructionsInfo> getInstructionsInfoList() {
        List<InstructionsInfo> infoList = new ArrayList<>();
        infoList.add(new InstructionsInfo(getString(R.string.local_info_title_1),
                getString(R.string.local_info_content_1), getString(R.string.local_info_tip)));
        infoList.add(new InstructionsInfo(getString(R.string.local_info_title_2),
                getString(R.string.local_info_content_2), getString(R.string.local_info_tip)));
        return infoList;
    }

    /**
     * Plain holder for one instruction card's three display strings.
     */
    final static class InstructionsInfo {
        public String title;
        public String content;
        public String tip;

        public InstructionsInfo(String title, String content, String tip) {
            this.title = title;
            this.content = content;
            this.tip = tip;
        }
    }
}
