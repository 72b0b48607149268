/*
 * Hosts the plant-editing flow. The plant arrives as a GetPlantInfoResponse.DataBean, either from
 * launch or from saved state, and is stored in UpdatePlantViewModel, where the hosted fragments
 * read it through the activity scope. initViews picks the first-page fragment by the plant's type
 * and places it in the frame. showNext and showLast then swap between that page and a lazily
 * created extra-info page in the same container.
 */
package com.norverio.esolar.ui.register_plant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.widget.KeyboardRelativeLayout;

public class UpdatePlantActivity extends BaseActivity {

    /**
     * Key used both for the launch intent extra and for the saved-instance bundle.
     */
    private static final String PLANT = "PLANT";
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_3)
    ImageView ivAction3;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title_exit)
    TextView tvTitleExit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.view_title_bar)
    LinearLayout viewTitleBar;
    @BindView(R.id.register_station_flayout)
    FrameLayout registerStationFlayout;
    @BindView(R.id.rl_form)
    KeyboardRelativeLayout rlForm;

    private UpdatePlantViewModel viewModel;

    /**
     * Kept as fields so showLast and showNext reuse the same fragment instances instead of
     * building new ones.
     */
    private BaseFragment mainInfoFragment, extraInfoFragment;

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(UpdatePlantViewModel.class);
        // A fresh start reads the plant from the intent; a recreation reads it from the bundle
        // written by onSaveInstanceState.
        if (savedInstanceState == null) {
            viewModel.setUpdatePlant((GetPlantInfoResponse.DataBean) getIntent().getSerializableExtra(PLANT));
        } else {
            viewModel.setUpdatePlant((GetPlantInfoResponse.DataBean) savedInstanceState.getSerializable(PLANT));
        }
        // Without a plant no fragment is added, and the screen keeps only its bare layout.
        if(viewModel.getUpdatePlant()==null){
            return;
        }
        tvTitle.setText(R.string.update_plant_title);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        GlobalDataManager.getInstance().init();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Type 0 selects UpdateGridFragment and 1 selects UpdateStorageFragment. Any other value,
        // such as 2 or -1, selects UpdateCouplingFragment.
        int plantType = viewModel.getUpdatePlant().getType();
        if (plantType == 0) {
            mainInfoFragment = new UpdateGridFragment();
        } else if (plantType == 1) {
            mainInfoFragment = new UpdateStorageFragment();
        } else {
            mainInfoFragment = new UpdateCouplingFragment();
        }
        // replace removes whatever fragment is in the frame, so one page shows at a time. None of
        // these transactions is added to the back stack, so the system back button does not step
        // between pages.
        ft.replace(R.id.register_station_flayout, mainInfoFragment);
        ft.commit();
    }


    /**
     * Returns to the first page; mainInfoFragment is only set once initViews gets past its null
     * check.
     */
    public void showLast() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.register_station_flayout, mainInfoFragment);
        ft.commit();
    }

    public void showNext() {
        // Created on first use only and reused after that.
        if (extraInfoFragment == null) {
            extraInfoFragment = new UpdatePlantExtraInfoFragment();
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.register_station_flayout, extraInfoFragment);
        ft.commit();
    }


    @OnClick({R.id.iv_action_1})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_action_1) {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the plant so initViews can recover it after the activity is recreated.
        outState.putSerializable(PLANT, viewModel.getUpdatePlant());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        savedInstanceState.putSerializable(PLANT, viewModel.getUpdatePlant());
    }

    /**
     * Entry point for callers: the plant travels as a Serializable extra under PLANT and is read
     * back in initViews.
     */
    public static void launch(Context mContext, GetPlantInfoResponse.DataBean dataBean) {
        Intent intent = new Intent(mContext, UpdatePlantActivity.class);
        intent.putExtra(PLANT, dataBean);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_plant;
    }
}
