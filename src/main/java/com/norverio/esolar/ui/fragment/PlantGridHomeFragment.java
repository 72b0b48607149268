/*
 * Shows a plant's home summary: daily and total energy, income, tree and CO2 figures, the last
 * update time and a power-flow diagram, with a map fragment in a child container. initView
 * restores the Plant, starts the data request through getGridData and schedules the map fragment.
 * The presenter answers with getPlantHomeDataSuccess or getPlantHomeDataFailed, and both stop the
 * swipe spinner. initGridData fills the labels, passes address, phone and email to the host
 * PlantGridDetailActivity, and hands the running power to setRunImage, which picks the idle or
 * running look of the diagram. Pull-to-refresh repeats the same request.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetPlantGridHomeDataResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.presenter.PlantGridHomeFragmentPresenter;
import com.norverio.esolar.ui.view.IPlantGridHomeView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DashView;

/**
 * 电站详情首页
 */
public class PlantGridHomeFragment extends BaseFragment implements IPlantGridHomeView {

    @BindView(R.id.dash1)
    DashView dash1;
    @BindView(R.id.dash2)
    DashView dash2;

    @BindView(R.id.iv_house)
    ImageView ivHouse;
    @BindView(R.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R.id.iv_elect)
    ImageView ivElect;
    @BindView(R.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;

    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;

    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;

    @BindView(R.id.tv_num3)
    TextView tvNum3;
    @BindView(R.id.tv_money_unit1)
    TextView tvMoneyUnit1;

    @BindView(R.id.tv_num4)
    TextView tvNum4;
    @BindView(R.id.tv_money_unit2)
    TextView tvMoneyUnit2;

    @BindView(R.id.tv_num5)
    TextView tvNum5;
    @BindView(R.id.tv_num6)
    TextView tvNum6;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Set in initView and written back under "PLANT" in onSaveInstanceState, so a recreated
     * fragment reads the same plant.
     */
    private Plant plant_java;
    private PlantGridHomeFragmentPresenter plantGridHomeFragmentPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_grid_home;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant_java);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On first creation the plant comes from the activity intent; after recreation it comes
        // from the saved bundle, under the same "PLANT" key.
        if (savedInstanceState == null) {
            plant_java = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant_java = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        // Every call in this class passes an empty currency string.
        getGridData("",plant_java.getPlantuid());

        // The map fragment is attached 500 ms after the data request starts. It is given this
        // fragment's scrollView. A fresh fragment replaces the container each time initView runs;
        // none once the fragment is gone from its activity, and still after its state is saved.
        mHandler.postDelayed(() -> {
            if (getActivity() == null) return;
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction trainsaction = manager.beginTransaction();
            PlantMapDetailFragment mapFragment = new PlantMapDetailFragment(scrollView);
            trainsaction.replace(R.id.fragment_container_view, mapFragment);
            trainsaction.commitAllowingStateLoss();
        },500);


    }

    private void getGridData(String currency,String currentPlantId) {
        // With no logged-in user nothing is requested, so neither presenter callback runs for this
        // call.
        if (AuthManager.getInstance().getUser() == null) {
            return;
        }
        String userId = AuthManager.getInstance().getUser().getUserUid();

        // The presenter is built on the first request and reused by every refresh.
        if (plantGridHomeFragmentPresenter == null) {
            plantGridHomeFragmentPresenter = new PlantGridHomeFragmentPresenter(this);
        }
        plantGridHomeFragmentPresenter.getPlantHomeData(userId, currentPlantId, currency);
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // With no plant there is nothing to request, so the spinner is stopped here, because
            // no callback would stop it.
            if (plant_java == null) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            getGridData("",plant_java.getPlantuid());
        });
    }

    @Override
    public void getPlantHomeDataSuccess(GetPlantGridHomeDataResponse.ResponeDataBean.DataBean data) {
        swipeRefreshLayout.setRefreshing(false);
        // A null payload stops the spinner but leaves the labels showing their previous values.
        if (data == null) {
            return;
        }
        initGridData(data);
    }

    @Override
    public void getPlantHomeDataStarted() {

    }

    @Override
    public void getPlantHomeDataFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);

    }

    private void initGridData(GetPlantGridHomeDataResponse.ResponeDataBean.DataBean data) {
        tvNum1.setText(data.getEToday());
        tvNum2.setText(data.getETotal());
        tvNum3.setText(data.getTodayIncome());
        tvNum4.setText(data.getTotalIncome());
        tvNum5.setText(data.getTotalPlantTreeNum());
        tvNum6.setText(data.getTotalReduceCo2());


        String time;
        // An empty update time is shown as "N/A" after the label text.
        if (data.getLastUpdateTime().isEmpty()) {
            time = "N/A";
        } else {
            time = data.getLastUpdateTime();
        }
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.inverter_detail_tv_last_time), time));

        // The currency is formatted into the unit_include string, and both money labels get the
        // same text.
        tvMoneyUnit1.setText(String.format(mContext.getString(R.string.unit_include), data.getCurrency()));
        tvMoneyUnit2.setText(String.format(mContext.getString(R.string.unit_include), data.getCurrency()));
        ((PlantGridDetailActivity) mContext).setContact(Utils.getFormatAddress(data.getCountry(), data.getCity(), data.getAddress()), data.getPhone(), data.getEmail());

        // Running power arrives as text and is parsed here; a value that is not a number throws
        // NumberFormatException out of initGridData.
        setRunImage(Double.parseDouble(data.getRunningPower()));
    }


    private void setRunImage(double runningPower) {
        // Only an exact zero selects the idle look: gray images, side arrows hidden, dashed lines
        // recolored and stopped, and the power label "N/A". Any other value, negative ones
        // included, selects the running look with animated red lines.
        if (runningPower == 0) {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivCenter.setImageResource(R.drawable.plant_home_change_gray);
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);

            dash1.setLineColor(getResources().getColor(R.color.textColorSecondary));
            dash2.setLineColor(getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
            dash2.stopAnim();

            tvCurrentPower.setText("N/A");
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivCenter.setImageResource(R.drawable.plant_home_change);
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);

            dash1.setLineColor(getResources().getColor(R.color.device_info_red));
            dash2.setLineColor(getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
            dash2.setToRightOrDownAnim();

            // The label is the rounded power followed by the unit string, with no space between
            // them.
            tvCurrentPower.setText(String.format("%s%s", Utils.setRounded(runningPower), getString(R.string.w)));
        }
    }


}
