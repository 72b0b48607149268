/*
 * Shows the operation library as either a map or a list, held as two fragments at pages 0 and 1 of
 * a NoScrollViewPager. A header button toggles between them, and the isList flag records which
 * page the next tap opens. On each toggle the label and icon are updated to name the view the next
 * tap will open.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.adapter.OperationFragmentAdapter;
import com.norverio.esolar.ui.fragment.OperationLibListFragment;
import com.norverio.esolar.ui.fragment.OperationLibMapFragment;
import com.norverio.esolar.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class OperationLibActivity extends BaseActivity {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private OperationLibMapFragment operationLibMapFragment;
    private OperationLibListFragment operationLibListFragment;
    /**
     * Titles are resolved from application resources when the activity is constructed; index 0 is
     * the map label and index 1 the list label.
     */
    private String[] tabTitle = new String[]{AppContext.getInstance().getString(R.string.map), AppContext.getInstance().getString(R.string.list)};
    /**
     * True while the map page is showing, meaning the next toggle moves to the list.
     */
    private boolean isList = true;

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.operation_lib);
        ivAction1.setImageResource(R.drawable.ic_back);
        initData();
    }

    private void initData() {
        if (operationLibMapFragment == null) {
            operationLibMapFragment = new OperationLibMapFragment();
        }
        if (operationLibListFragment == null) {
            operationLibListFragment = new OperationLibListFragment();
        }
        // The map fragment becomes page 0 and the list fragment page 1; swichWindow depends on
        // this order.
        fragmentList.add(operationLibMapFragment);
        fragmentList.add(operationLibListFragment);
        viewPager.setAdapter(new OperationFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Starts on the map page without animation.
        viewPager.setCurrentItem(0, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operation_lib;
    }

    @OnClick({R.id.iv_action_1, R.id.ll_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.ll_list:
                swichWindow();
                break;
            default:
                break;
        }
    }

    private void swichWindow() {
        // Moving to the list sets the label and icon to the map, and moving back sets them to the
        // list, so the button names the page it will open next.
        if (isList) {
            isList = false;
            tvDes.setText(tabTitle[0]);
            ivIcon.setImageResource(R.drawable.map_icon);
            viewPager.setCurrentItem(1, false);
        } else {
            isList = true;
            tvDes.setText(tabTitle[1]);
            ivIcon.setImageResource(R.drawable.list_icon);
            viewPager.setCurrentItem(0, false);
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, OperationLibActivity.class));
    }
}
