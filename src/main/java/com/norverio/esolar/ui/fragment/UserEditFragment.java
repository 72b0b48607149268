/*
 * Shows the user held by AuthManager for editing, checks the form and passes a save to
 * UserEditPresenter, and also runs an advertising slideshow. initView fills the fields, builds a
 * language-dependent list of three local drawables and asks GetImagePicUrlPresent for remote
 * picture URLs. Either the success or the failure callback then calls showPics, which builds the
 * pages, swaps the ViewPager's scroller and starts auto play. A single-thread scheduled executor
 * advances the shared currentItem every five seconds and posts message 12 to the main-thread
 * handler, which moves the pager. stopPlay tears this down and onDestroy calls it.
 */
package com.norverio.esolar.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.CustomViewPager;
import com.norverio.esolar.R;
import com.norverio.esolar.expcetion.EditUserException;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.adapter.CustomPicAdapter;
import com.norverio.esolar.ui.presenter.GetImagePicUrlPresent;
import com.norverio.esolar.ui.presenter.UserEditPresenter;
import com.norverio.esolar.ui.view.IImageUrlsView;
import com.norverio.esolar.ui.view.IUserEditView;
import com.norverio.esolar.utils.CustomScrooler;
import com.norverio.esolar.utils.RegexValidateUtil;
import com.norverio.esolar.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UserEditFragment extends BaseFragment implements IUserEditView, IImageUrlsView {

    private Activity activity;
    private UIHelper uiHelper;
    private UserEditPresenter userEditPresenter;


    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_alias)
    EditText etAlias;
    @BindView(R.id.et_email)
    EditText etEmail;

    //    广告图片框架
    @BindView(R.id.viewpager_edit)
    ViewPager view_pager;
    @BindView(R.id.tv_title_viewpager)
    TextView tv_title;//标题文本
    @BindView(R.id.select_point_edit_frag)
    View mSelectPointView;//选中指示点
    @BindView(R.id.indicator_edit_frag)
    RelativeLayout llPointGroup;//指示点布局
    private List<View> viewList;
    private CustomPicAdapter adapter;

    private List<Integer> dealerAdImgs = new ArrayList<>();
    private View item;
    private int currentItem = 0;
    private int pWidth;//点之间距离
    private LayoutInflater inflater;
    boolean isAutoPlay = true;//是否自动播放
    private ScheduledExecutorService scheduledExecutorService;//定义池

    private GetImagePicUrlPresent getImagePicUrlPresent;

    Field mField;
    CustomScrooler mScroller;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_edit;
    }

    /**
     * Calls stopPlay first so a repeated call never leaves two executors ticking; the first
     * advance comes after 1 s, then one every 5 s.
     */
    private void startPlay() {
        stopPlay();
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new SlideShowTask(), 1, 5, TimeUnit.SECONDS);//1s之后开始调试任务，以后每5秒执行一次
    }

    /**
     * shutdownNow interrupts a pending SlideShowTask, and removeMessages(12) drops page moves
     * already posted, so the pager stops at once; the null check lets this run before startPlay
     * ever has.
     */
    private void stopPlay() {
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
        handler.removeMessages(12);
    }

    @Override
    public void onDestroy() {
        // Stops the timer before the view goes away so the background thread no longer posts moves
        // for a pager being destroyed.
        stopPlay();
        super.onDestroy();
    }

    @Override
    void initView(Bundle savedInstanceState) {
        // With no user the name, alias and email fields stay empty.
        if (AuthManager.getInstance().getUser() != null) {
            tvUsername.setText(AuthManager.getInstance().getUser().getName());
            etAlias.setText(AuthManager.getInstance().getUser().getAlias());
            etEmail.setText(AuthManager.getInstance().getUser().getEmail());
        }

        activity = getActivity();
        // uiHelper must exist before any presenter callback, because every editUser* callback
        // hides its progress.
        uiHelper = UIHelper.attachToActivity(activity);

        userEditPresenter = new UserEditPresenter(this);

        //广告图片加载
        viewList = new ArrayList<>();
        inflater = LayoutInflater.from(activity);
        // These three drawables are passed to the adapter in both branches of showPics and alone
        // decide the page count when no URLs arrive.
        if (Utils.isChineseEnv()) {
            dealerAdImgs.add(R.drawable.img_dealer_01_zn);
            dealerAdImgs.add(R.drawable.img_dealer_02_zn);
            dealerAdImgs.add(R.drawable.img_dealer_03_zn);
        } else {
            dealerAdImgs.add(R.drawable.img_dealer_01);
            dealerAdImgs.add(R.drawable.img_dealer_02);
            dealerAdImgs.add(R.drawable.img_dealer_03);
        }

        getImagePicUrlPresent = new GetImagePicUrlPresent(this);
        // The answer comes back through getDealerADUrlsSuccess or getUrlsListFailed, and both lead
        // to showPics.
        getImagePicUrlPresent.getDealerADPicUrlsList("url");

    }

    /**
     * Reset empties all four inputs, including alias and email, rather than restoring the stored
     * values.
     */
    @OnClick({R.id.btn_reset, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                etOldPassword.setText("");
                etNewPassword.setText("");
                etAlias.setText("");
                etEmail.setText("");
                break;
            case R.id.btn_save:
                String oldPwd = etOldPassword.getText().toString();
                String newPwd = etNewPassword.getText().toString();
                String alias = etAlias.getText().toString();
                String email = etEmail.getText().toString();


                // An empty email is allowed, and only a non-empty one must pass checkEmail.
                // Because this runs first, a bad email plus an empty old password shows only the
                // email-format toast.
                if (!TextUtils.isEmpty(email) &&
                        !RegexValidateUtil.checkEmail(email)) {
                    Utils.toast(R.string.register_message_enter_email_format_error);
                    break;
                }
                // Only the old password is required; an empty new password or alias is still
                // passed on as is.
                if (TextUtils.isEmpty(oldPwd)) {
                    Utils.toast(R.string.user_edit_toast_no_old_pwd);
                    break;
                }

                // The presenter reports back through editUserStarted and the editUser* success and
                // failure callbacks below.
                userEditPresenter.editUserInfo(oldPwd, newPwd, alias, email);
                break;
        }
    }


    /*显示广告图片*/
    private void showPics(List<String> imgs, List<Integer> AdList) {
        // One inflated page per entry: with URLs the count is imgs.size(), otherwise
        // AdList.size(), which is three from initView.
        if (imgs != null) {
            for (int i = 0; i < imgs.size(); i++) {
                item = inflater.inflate(R.layout.item, null);
                viewList.add(item);
            }

            adapter = new CustomPicAdapter(getActivity(), viewList, imgs, AdList, 1);
            view_pager.setAdapter(adapter);

            // The listener gets the pager, the indicator views and the same page count used for
            // the adapter.
            view_pager.setOnPageChangeListener(new CustomViewPager(view_pager, isAutoPlay,
                    currentItem, null,
                    mSelectPointView, llPointGroup, imgs.size(), null));

        } else {
            /*本地委托默认三张广告*/
            for (int i = 0; i < AdList.size(); i++) {
                item = inflater.inflate(R.layout.item, null);
                viewList.add(item);
            }
            adapter = new CustomPicAdapter(getActivity(), viewList, imgs, AdList, 1);
            view_pager.setAdapter(adapter);

            view_pager.setOnPageChangeListener(new CustomViewPager(view_pager, isAutoPlay, currentItem, null,
                    mSelectPointView, llPointGroup, AdList.size(), null));

        }

        /*当ViewPager第一次被使用的时候会从ViewConfiguration里面加载一些其他设置，例如最小滑动距离、控制惯性滑动参数等*/
        /*Interpolator:定义动画变化的速率 ，DecelerateInterpolator：动画开始的时候速率快，慢慢变慢ֹ
         * 然后是AccelerateInterpolator:效果相反的*/

        /*viewPager 交互出来的速度*/
        if (mField == null) {
            // Reflection replaces ViewPager's private mScroller with a CustomScrooler using an
            // AccelerateInterpolator; mField is cached, so the replacement is made only once.
            try {
                mField = ViewPager.class.getDeclaredField("mScroller");
                mField.setAccessible(true);
                mScroller = new CustomScrooler(view_pager.getContext(), new AccelerateInterpolator());
                mField.set(view_pager, mScroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // currentItem keeps its value between calls, so a rebuilt pager resumes at the last shown
        // page.
        view_pager.setCurrentItem(currentItem);
        // Each page change animates for 600 ms.
        mScroller.setmDuration(600);//滑动动画时长
        if (isAutoPlay) {
            startPlay();
        }
    }

    /*开始自动滑动*/
    private class SlideShowTask implements Runnable {
        @Override
        public void run() {
            synchronized (view_pager) {
                currentItem = (currentItem + 1) % viewList.size();
                handler.sendEmptyMessage(12);
            }
        }
    }

    /**
     * Made without a Looper argument, so it handles messages on the thread that builds the
     * fragment. Message 12 applies whatever currentItem SlideShowTask last set.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 12:
                    view_pager.setCurrentItem(currentItem);
                    break;
            }
        }
    };

    @Override
    public void editUserStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void editUserSuccess() {
        uiHelper.hideProgress();
        Utils.toast(R.string.user_edit_toast_edit_success);
    }

    @Override
    public void editUserFailed(Throwable e) {
        uiHelper.hideProgress();

    }

    @Override
    public void editUserEmailSuccess() {
        uiHelper.hideProgress();
        Utils.toast(R.string.user_edit_toast_edit_success);
    }

    @Override
    public void editUserEmailFailed(Throwable e) {
        uiHelper.hideProgress();
        if (e instanceof EditUserException) {
            EditUserException editUserException = (EditUserException) e;
            if (editUserException.getCode() == 1) {
                Utils.toast(R.string.user_edit_toast_old_pwd_error);
            }
        } else {
            Utils.toast(R.string.user_edit_toast_edit_failed);
        }
    }


    @Override
    public void getUrlsListStart() {
        Log.d("", "==>>EditUserFragment getUrlsListStart");
    }

    @Override
    public void getSplashUrlsSuccess(List<String> list, boolean need) {
        Log.d("", "==>>EditUserFragment getSplashUrlsSuccess:" + list);
    }

    @Override
    public void getLoginUrlsSuccess(List<String> list) {
        Log.d("", "==>>EditUserFragment getLoginUrlsSuccess:" + list);
    }

    @Override
    public void getDealerADUrlsSuccess(List<String> list) {
        Log.d("", "==>>EditUserFragment getDealerADUrlsSuccess:" + list);
        showPics(list, dealerAdImgs);
    }

    @Override
    public void getUrlsListFailed(Throwable e) {
        Log.d("", "==>>EditUserFragment getUrlsListFailed:" + e.toString());
        showPics(null, dealerAdImgs);
    }

    /**
     * The remaining interface callbacks are required by IUserEditView or IImageUrlsView and do
     * nothing here.
     */
    @Override
    public void bindingDeviceToken(String s) {

    }

    @Override
    public void bindingDeviceTokenField(Throwable throwable) {

    }

    @Override
    public void getNotReadNoticeCountStart() {

    }

    @Override
    public void getNotReadNoticeCountField(Throwable e) {

    }

    @Override
    public void getNotReadNoticeCountSuccess(Boolean b) {

    }

    @Override
    public void getNotReadAlarm(String s) {

    }

    @Override
    public void getNotReadAlarmField(Throwable throwable) {

    }

}
