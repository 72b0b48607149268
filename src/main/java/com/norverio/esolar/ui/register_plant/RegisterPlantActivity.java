/*
 * Hosts the plant registration flow: all five step pages are added once into one container and
 * switched by show/hide, so each keeps its input while hidden. The activity-scoped
 * RegisterViewModel is shared with the pages, which read and write the plant type, the bLast flag
 * and the RegisterPlant being built. The flow starts on the create page, showRegisterPlant picks
 * the page for the chosen plant type, and the grid page can continue to the extra-info page. The
 * title back icon and the back key both ask for confirmation before the activity finishes.
 */
package com.norverio.esolar.ui.register_plant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.norverio.esolar.widget.KeyboardRelativeLayout;

/**
 * <pre>
 *     desc   : 添加电站页面
 * </pre>
 */
public class RegisterPlantActivity extends BaseActivity{

    public static final int ACTION_REGISTER = 1; // 注册电站
    public static final int ACTION_UPDATE = 2; // 修改电站资料

    private static final String USERUID = "USERUID";
    private static final String PLANT = "PLANT";
    private static final String ACTION = "ACTION";

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.iv_action_3)
    ImageView ivAction3;
    @BindView(R.id.view_title_bar)
    LinearLayout viewTitleBar;
    @BindView(R.id.register_station_flayout)
    FrameLayout registerStationFlayout;
    @BindView(R.id.rl_form)
    KeyboardRelativeLayout rlForm;
    @BindView(R.id.tv_title_exit)
    TextView tvTitleExit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;

    /**
     * Held so the show helpers can hide and show pages; after recreation they are looked up again
     * by tag instead of being created.
     */
    private CreatPlantFragment creatPlantFragment;
    private RegisterGridPlantFragment gridPlantFragment;
    private RegisterStorageFragment storageFragment;
    private RegisterCouplingFragment couplingFragment;
    private RegisterPlantExtraInfoFragment extraInfoFragment;
    public int action;
    /**
     * Pages that fetch RegisterViewModel with this activity as owner receive this same instance.
     */
    public RegisterViewModel viewModel;


    /**
     * Kept in a field so the button callbacks can dismiss the dialog they belong to.
     */
    private GoodAlertDialog goodAlertDialog;

    public static void launch(Context context){
        Intent intent = new Intent(context,RegisterPlantActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);

        tvTitle.setText(R.string.register_title);
        ivAction1.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the second icon's space in the title bar while hiding it.
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);

        // Global data is loaded again each time the screen is created, recreation included.
        GlobalDataManager.getInstance().init();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager has already restored the added pages with their shown
        // or hidden state, so only the references are recovered; adding new instances would stack
        // duplicates in the container.
        if (savedInstanceState != null) {
            creatPlantFragment = (CreatPlantFragment) fragmentManager.findFragmentByTag(CreatPlantFragment.class.getName());
            gridPlantFragment = (RegisterGridPlantFragment) fragmentManager.findFragmentByTag(RegisterGridPlantFragment.class.getName());
            storageFragment = (RegisterStorageFragment) fragmentManager.findFragmentByTag(RegisterStorageFragment.class.getName());
            couplingFragment = (RegisterCouplingFragment) fragmentManager.findFragmentByTag(RegisterCouplingFragment.class.getName());
            extraInfoFragment = (RegisterPlantExtraInfoFragment) fragmentManager.findFragmentByTag(RegisterPlantExtraInfoFragment.class.getName());
            return;
        }

        // Each page is tagged below with its class name, the same key the recreation lookups use.
        creatPlantFragment = new CreatPlantFragment();
        gridPlantFragment = new RegisterGridPlantFragment();
        storageFragment = new RegisterStorageFragment();
        couplingFragment = new RegisterCouplingFragment();
        extraInfoFragment = new RegisterPlantExtraInfoFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 先添加所有fragment，再只显示第一页
        fragmentTransaction.add(R.id.register_station_flayout, creatPlantFragment, CreatPlantFragment.class.getName());
        fragmentTransaction.add(R.id.register_station_flayout, gridPlantFragment, RegisterGridPlantFragment.class.getName());
        fragmentTransaction.add(R.id.register_station_flayout, storageFragment, RegisterStorageFragment.class.getName());
        fragmentTransaction.add(R.id.register_station_flayout, couplingFragment, RegisterCouplingFragment.class.getName());
        fragmentTransaction.add(R.id.register_station_flayout, extraInfoFragment, RegisterPlantExtraInfoFragment.class.getName());
        // The add transaction is passed on so the additions and the initial visibility are
        // committed together in one step.
        showCreatPlantFragment(fragmentTransaction);
    }

    /**
     * The caller supplies the transaction and this method commits it, so it must not be reused
     * after the call; for example, the grid page's previous-step button passes a fresh
     * beginTransaction().
     */
    public void showCreatPlantFragment(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.show(creatPlantFragment)
                .hide(gridPlantFragment)
                .hide(storageFragment)
                .hide(couplingFragment)
                .hide(extraInfoFragment)
                .commit();
    }

    @OnClick(R.id.iv_action_1)
    public void onClick(View view) {
        quitBack();
    }

    private void quitBack() {
        showNoticeDialog(R.string.exit_register_station);
    }

    /**
     * Auto-dismiss is off, so each button dismisses the dialog itself; only the confirm button
     * finishes the activity.
     */
    private void showNoticeDialog(@StringRes int message) {
        goodAlertDialog = new GoodAlertDialog(this)
                .builder()
                .setMsg(message)
                .setAutoDissmiss(false)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.cancel, view -> {
                    goodAlertDialog.dismiss();
                })
                .setPositiveButton(R.string.confirm, view -> {
                    goodAlertDialog.dismiss();
                    finish();
                });
        goodAlertDialog.show();
    }

    /**
     * bLast is stored before the transaction so the grid page's onHiddenChanged sees it when it
     * becomes visible; the extra-info page passes true, which makes the grid page keep its fields.
     * A plant type outside the three cases leaves the current page showing.
     */
    public void showRegisterPlant(boolean bLast){
        viewModel.bLast = bLast;
        switch (viewModel.getPlantType()) {
            case GRID:
                showGridPlantFragment();
                break;
            case STORAGE:
                showStoragePlantFragment();
                break;
            case COUPLING:
                showCouplingPlantFragment();
                break;
        }
    }

    /**
     * Each show helper hides the other four pages, so exactly one page is visible after the
     * commit.
     */
    private void showCouplingPlantFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(gridPlantFragment)
                .hide(creatPlantFragment)
                .hide(storageFragment)
                .hide(extraInfoFragment)
                .show(couplingFragment).commit();
    }

    private void showStoragePlantFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(gridPlantFragment)
                .hide(creatPlantFragment)
                .hide(couplingFragment)
                .hide(extraInfoFragment)
                .show(storageFragment).commit();
    }

    private void showGridPlantFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(creatPlantFragment)
                .hide(storageFragment)
                .hide(couplingFragment)
                .hide(extraInfoFragment)
                .show(gridPlantFragment).commit();
    }

    /**
     * Called by the grid page on the China path after the RegisterPlant has been stored in the
     * view model.
     */
    public void showExtraInfoFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(creatPlantFragment)
                .hide(storageFragment)
                .hide(couplingFragment)
                .hide(gridPlantFragment)
                .show(extraInfoFragment)
                .commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first event of a press opens the exit dialog and is consumed; auto-repeat
            // events from a held key fall through to the default handling, as do other keys.
            if (event.getRepeatCount() == 0) {
                quitBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_plant;
    }


}
