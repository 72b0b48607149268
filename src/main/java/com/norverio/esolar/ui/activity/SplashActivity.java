/*
 * Activity showing a swipeable set of guide pages before login, and recording at start that the
 * guide has been shown by setting a flag in shared preferences. initViews picks the guide
 * drawables by language, then initShowViews builds one inflated page per image and wires a
 * ShowPicAdapter and a ShowPicVPagerListener to the ViewPager. It also implements IImageUrlsView;
 * its URL callbacks only log, and the failure callback goes through showPics. The start button,
 * hidden at first and passed to the page listener, opens LoginActivity and closes this screen.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.adapter.ShowPicAdapter;
import com.norverio.esolar.ui.adapter.ShowPicVPagerListener;
import com.norverio.esolar.ui.presenter.GetImagePicUrlPresent;
import com.norverio.esolar.ui.view.IImageUrlsView;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements IImageUrlsView {
    @BindView(R.id.viewpager_splash)
    ViewPager view_pager;
    @BindView(R.id.btn_guide_start_experience)
    Button btnStartExperience;
    private View item;
    private List<View> viewList;
    private ShowPicAdapter showPicAdapter;
    private ShowPicVPagerListener showPicVPagerListener;
    private LayoutInflater inflater;
    private GetImagePicUrlPresent getImagePicUrlPresent;
    /**
     * Default guide drawables, filled once in initViews and passed to the adapter as the fallback
     * when no URL list is given.
     */
    private List<Integer> guideImages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Translucent status and navigation bars let the guide images extend behind the system
        // bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // A Chinese environment gets five localized drawables; any other gets three, so the page
        // count is 5 or 3.
        if(Utils.isChineseEnv()){
            guideImages.add(R.drawable.img_start01_zn);
            guideImages.add(R.drawable.img_start02_zn);
            guideImages.add(R.drawable.img_start03_zn);
            guideImages.add(R.drawable.img_start04_zn);
            guideImages.add(R.drawable.img_start05_zn);
        }else{
            guideImages.add(R.drawable.img_start01);
            guideImages.add(R.drawable.img_start02);
            guideImages.add(R.drawable.img_start03);
        }

        viewList = new ArrayList<View>();
        inflater = LayoutInflater.from(this);

        // Re-fetches the button by id and starts it hidden; the button is passed to
        // ShowPicVPagerListener, which controls it from then on.
        btnStartExperience = findViewById(R.id.btn_guide_start_experience);
        btnStartExperience.setVisibility(View.GONE);
        // Writes isLogined = true to the "Global" preferences with commit, which writes
        // synchronously before continuing.
        AppContext.getInstance().getSharedPreferences("Global", MODE_PRIVATE).edit().putBoolean("isLogined", true).commit();
        initShowViews(null);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Rebuilds adapter and listener from scratch; a null or empty list falls back to guideImages, so
     * Size is never taken from an empty URL list.
     */
    private void initShowViews(List<String> mBannerSet) {
        // Adapter and listener are discarded and rebuilt, so calling this again fully replaces the
        // pager's content.
        viewList.clear();
        showPicAdapter = null;
        showPicVPagerListener = null;
        int Size = 0;

        if (mBannerSet != null && mBannerSet.size() > 0){
            // 如果图片列表不为空 就进行图片显示
            Size = mBannerSet.size();
        }else {
            // 设置默认的图片
            Size = guideImages.size();

        }

        // One inflated R.layout.item per page; for example null URLs in a non-Chinese environment
        // give Size 3 and three views.
        for (int i = 0; i < Size; i++) {
            item = inflater.inflate(R.layout.item, null);
            viewList.add(item);
        }

        // The adapter receives both the URL list, which may be null, and guideImages, so it can
        // show either source.
        showPicAdapter = new ShowPicAdapter(this, viewList, mBannerSet, guideImages, 0);
        // The listener is given the same Size as the adapter's page count, together with the pager
        // and the start button.
        showPicVPagerListener = new ShowPicVPagerListener(view_pager, btnStartExperience, Size);
        view_pager.setAdapter(showPicAdapter);
        view_pager.setOnPageChangeListener(showPicVPagerListener);
        // Keeps one page on each side of the current one alive.
        view_pager.setOffscreenPageLimit(1);
    }

    /**
     * Only a non-null urls list rebuilds the views; it relies on initShowViews having created
     * showPicAdapter, and it updates the adapter through setList.
     */
    private void showPics(List<String> urls, List<Integer> mImgsa) {
        if (urls != null) {
            viewList.clear();
            for (int i = 0; i < urls.size(); i++) {
                item = inflater.inflate(R.layout.item, null);
                viewList.add(item);
            }
            showPicAdapter.setList(urls);
            showPicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
    }

    /**
     * The only click target: moves on to login and removes the guide from the back stack with
     * finish().
     */
    @OnClick({R.id.btn_guide_start_experience})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_guide_start_experience:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void getUrlsListStart() {
        Log.d("", "==>>SplashAct getUrlsListStart");
    }

    @Override
    public void getSplashUrlsSuccess(List<String> urls, boolean showType) {
        Log.d("", "==>>SplashAct getSplashUrlsSuccess:" + urls.get(0));
    }

    @Override
    public void getLoginUrlsSuccess(List<String> urls) {
        Log.d("", "==>>SplashAct getLoginUrlsSuccess:" + urls);
    }

    @Override
    public void getDealerADUrlsSuccess(List<String> urls) {
        Log.d("", "==>>SplashAct getDealerADUrlsSuccess:" + urls);

    }

    @Override
    public void getUrlsListFailed(Throwable error) {
        Log.d("", "==>>SplashAct getUrlsListFailed");
        // Passing null urls leaves the default pages that initShowViews(null) built in place.
        showPics(null, guideImages);
    }

    @Override
    public void getNotReadAlarm(String listBean) {

    }

    @Override
    public void getNotReadAlarmField(Throwable error) {

    }

    /**
     * Static entry point that starts the guide from any Context.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    @Override
    public void getNotReadNoticeCountStart() {

    }

    @Override
    public void getNotReadNoticeCountSuccess(Boolean result) {

    }

    @Override
    public void getNotReadNoticeCountField(Throwable error) {

    }

    @Override
    public void bindingDeviceToken(String result) {

    }

    @Override
    public void bindingDeviceTokenField(Throwable throwable) {

    }
}
