/*
 * Hosts the main screen: a four-tab bottom bar kept in step with a ViewPager of four fragments, a
 * title bar whose two action icons change meaning with the selected page, and a chain of startup
 * popups. Tab taps and page swipes both lead into pageSwitch and setTitleBarView, and the static
 * currPosition they update is what onClick reads to decide what each action icon does. Presenters
 * report back through the implemented view callbacks: device-token binding with retries, unread
 * notice and alarm badges, the floating promo button, the daily activity dialog,
 * account-completion prompts and head image upload. EventBus events switch pages, launch screens
 * or open a pushed message, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetFloatWindowResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.HasPlantEvent;
import com.norverio.esolar.event.StartActivityEvent;
import com.norverio.esolar.event.SwitchPageEvent;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.message.MessageCenterActivity;
import com.norverio.esolar.message.MessageContentActivity;
import com.norverio.esolar.message.data.AppMsgInfoEvent;
import com.norverio.esolar.message.data.Message;
import com.norverio.esolar.message.data.NotificationDataEvent;
import com.norverio.esolar.model.CompleteTip;
import com.norverio.esolar.model.User;
import com.norverio.esolar.sp.SpUtil;
import com.norverio.esolar.ui.fragment.HomeFragment;
import com.norverio.esolar.ui.fragment.PlantAlarmFragment;
import com.norverio.esolar.ui.fragment.PlantList5cFragment;
import com.norverio.esolar.ui.fragment.UserFragment;
import com.norverio.esolar.ui.presenter.GetFloatWindowPresenter;
import com.norverio.esolar.ui.presenter.GetImagePicUrlPresent;
import com.norverio.esolar.ui.presenter.MainPresenter;
import com.norverio.esolar.ui.presenter.UploadImagePresenter;
import com.norverio.esolar.ui.register_plant.RegisterPlantActivity;
import com.norverio.esolar.ui.view.IFloatWindowInfoView;
import com.norverio.esolar.ui.view.IImageUrlsView;
import com.norverio.esolar.ui.view.IMainView;
import com.norverio.esolar.ui.view.IUploadImageView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.ImageUtils;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.FloatingView;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.norverio.esolar.widget.PartyAlertDialog;
import com.norverio.esolar.widget.ShareActionSheetPopView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements IMainView, IImageUrlsView,
        IUploadImageView, IFloatWindowInfoView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;

    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.view_title_bar)
    LinearLayout view_title_bar;

    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tv_title_exit)
    TextView tv_title_exit;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;

    @BindView(android.R.id.tabs)
    TabWidget tabs;

    @BindView(R.id.main_activity)
    RelativeLayout main_activity;

    /**
     * Tab labels in tab order; entry i here, in mImages and in mFragment describe the same tab,
     * and pageSwitch also uses the entry as the title text.
     */
    private int[] mTitles = new int[]{
            R.string.main_home, R.string.main_tab_list, R.string.main_tab_alarm, R.string.main_tab_user
    };

    /**
     * Tab icons, parallel to mTitles; getTabView reads entry i from both arrays, so they must keep
     * the same length and order.
     */
    private int[] mImages = new int[]{
            R.drawable.ic_tab_home,
            R.drawable.ic_tab_plant_list,
            R.drawable.ic_tab_plant_search,
            R.drawable.ic_tab_user_edit,
    };

    /**
     * The four page fragments, filled in initViews; the ViewPager adapter hands out these exact
     * instances, while the tab host is given only their classes.
     */
    private Fragment[] mFragment = new Fragment[4];

    /**
     * Index of the selected page, static so other classes can read it; written on page selection
     * and by SwitchPageEvent, and read by onClick and getNotReadNoticeCountSuccess to decide what
     * the action icons mean.
     */
    public static int currPosition;
    /**
     * Set by the plant list while one of its filter popups is open.
     */
    public static boolean isPopShowing;
    /**
     * Time of the last back press on page 0 that showed the exit toast; a second press within 2000
     * ms of it quits.
     */
    private long mExitTime;

    private MainPresenter mainPresenter;
    private GetImagePicUrlPresent getImagePicUrlPresent;
    /**
     * Unread-notice state, kept so that returning to page 0 redraws the message icon with the
     * matching drawable.
     */
    private boolean hasNotice;

    private SharedPreferences sharedPreferences;
    /**
     * Cached copy of the "hasPermission" preference, which records that the location rationale
     * dialog was already shown.
     */
    private boolean hasNoticePermission;
    private GetFloatWindowPresenter getFloatWindowPresenter;
    private PartyAlertDialog partyAlertDialog;

    /**
     * Red-dot view on the alarm tab, captured while building tab index 2; null until that
     * indicator is inflated.
     */
    private ImageView ic_alarm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In the China setup the device-information check runs; otherwise the server is asked
        // whether account info must be completed. Both paths go through mainPresenter, which
        // initViews creates.
        if (ApiConstants.getInstance().isChina) {
            checkDeviceInfo();
        } else {
            mainPresenter.getIsForceCompleteAccountInfo();
        }
        // Points the local API at the same base URL as the main API, passing "op4c" as the second
        // argument.
        LocalApiConstants.getInstance().setUrl(ApiConstants.getInstance().getBaseUrl(), "op4c");
        // Registration lets the @Subscribe handlers below receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        GlobalDataManager.getInstance().init();
        // Created before anything else in setup because later steps and presenter callbacks call
        // into it.
        mainPresenter = new MainPresenter(this);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_color);
        AppContext.isLoginOut = false;

        // Order matches mTitles and mImages; index 2 is the alarm tab whose indicator carries the
        // red dot.
        mFragment[0] = new HomeFragment();
        mFragment[1] = new PlantList5cFragment();
        mFragment[2] = new PlantAlarmFragment();
        mFragment[3] = new UserFragment();


        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.news);
        ivAction2.setImageResource(R.drawable.share);
        // The share icon shows only in a Chinese environment; INVISIBLE keeps its space in the
        // title bar.
        ivAction2.setVisibility(Utils.isChineseEnv() ? View.VISIBLE : View.INVISIBLE);

        //Fragment choose
        tabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabhost.getTabWidget().setDividerDrawable(null);
        // Each tab is keyed by its localized title; the class given here is what FragmentTabHost
        // could instantiate, while the ViewPager shows the mFragment instances themselves.
        for (int i = 0; i < mTitles.length; i++) {
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(getString(mTitles[i]));
            tabSpec.setIndicator(getTabView(i));
            tabhost.addTab(tabSpec, mFragment[i].getClass(), null);

        }

        //Pager set
        viewPager.setAdapter(new PagerAdapter());
        // With 4 pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // recreate fragments.
        viewPager.setOffscreenPageLimit(4);

        getImagePicUrlPresent = new GetImagePicUrlPresent(this);

        // With a logged-in user, the push device token is bound to the account and the unread
        // alarm count is fetched; results come back in bindingDeviceToken/bindingDeviceTokenField
        // and getNotReadAlarm/getNotReadAlarmField. userUid is stored here for the retry in
        // bindingDeviceTokenField.
        User user = AuthManager.getInstance().getUser();
        if (user != null) {
            userUid = user.getUserUid();
            token = user.getToken();
            getImagePicUrlPresent.bindingDeviceToken(userUid, AppContext.getInstance().deviceToken, "android");
            getImagePicUrlPresent.getNotReadAlarm(token, userUid, userUid, Utils.getCurrentTime());
        }

        // The initial page's tab colour and title are applied by calling pageSwitch directly
        // rather than through a page-change callback.
        checkIfShowDialog();
        viewPager.setCurrentItem(0);
        pageSwitch(0);
        isNormal = true;
        ifHasPlant();
    }

    /**
     * Waits 1000 ms on the app handler before asking for the activity popup, the floating-window
     * info, the app version check and the unread notice count, so these requests and any dialogs
     * they open start after the main screen is built.
     */
    private void checkIfShowDialog() {
        AppContext.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The presenter is created inside the delayed task, so getFloatWindowPresenter
                // stays null for the first second.
                getFloatWindowPresenter = new GetFloatWindowPresenter(MainActivity.this);
                getFloatWindowPresenter.getWindowsActivity();
                getFloatWindowPresenter.getFloatWindowInfo();
                GlobalDataManager.getInstance().getAppVersion(MainActivity.this, 0);
                getImagePicUrlPresent.getNotReadNoticeCount();
            }
        }, 1000);
    }

    /**
     * Builds one tab indicator from view_tab_item with icon mImages[i] and label mTitles[i]. For i
     * == 2 it also captures the alarm red dot, hidden until getNotReadAlarm reports a non-zero
     * count.
     */
    private View getTabView(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_tab_item, null);
        ImageView ivTab = (ImageView) view.findViewById(R.id.iv_tab);
        TextView tvTab = (TextView) view.findViewById(R.id.tv_tab);
        ivTab.setImageResource(mImages[i]);
        tvTab.setText(mTitles[i]);

        if (i == 2) {
            ic_alarm = ((ImageView) view.findViewById(R.id.ic_alarm));
            ic_alarm.setVisibility(View.GONE);
        }
        return view;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwichPageEvent(SwitchPageEvent event) {
        currPosition = event.getPosition();
        tabhost.setCurrentTab(currPosition);
        pageSwitch(currPosition);
        setTitleBarView(currPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHasPlantEvent(HasPlantEvent event) {
        ifHasPlant();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartActivity(StartActivityEvent event) {
        if (event.getAction() == 0) {
            MyNetworkCardActivity.launch(this);
        } else if (event.getAction() == 1) {
            startActivity(new Intent(mContext, MainActivity.class));
            switchPersonal = true;
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationDataEvent(NotificationDataEvent event) {
        Message.MessageContent messageContent = new Message.MessageContent();
        messageContent.messageId = event.getMessageId();
        messageContent.messageType = event.getMessageType();
        messageContent.contentType = event.getContentType();
        // sendTime must be a decimal string: "12345" parses, while "" or null makes Long.parseLong
        // throw.
        messageContent.sendTime = Long.parseLong(event.getSendTime());
        messageContent.messageContent = event.getContent();
        messageContent.messageTitle = event.getTitle();
        messageContent.publisher = event.getPublisher();
        messageContent.url = event.getUrl();

        MessageContentActivity.launch(MainActivity.this, messageContent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMsgInfoEvent(AppMsgInfoEvent event) {
        getNotReadNoticeCountSuccess(event.showUnreadSign());
    }

    @Override
    public void setListeners() {
        // Tab taps move the pager without animation, and pager swipes set the tab, so the two
        // follow each other both ways; setting a tab or page that is already current fires no
        // further change, which ends the loop.
        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                int currentTab = tabhost.getCurrentTab();
                viewPager.setCurrentItem(currentTab, false);

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabhost.setCurrentTab(position);
                pageSwitch(position);
                currPosition = position;
                setTitleBarView(currPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Restores both action icons to their page-0 visibility; runs at startup and on HasPlantEvent.
     */
    public void ifHasPlant() {
        ivAction1.setVisibility(View.VISIBLE);
        ivAction2.setVisibility(Utils.isChineseEnv() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Reconfigures the title bar for page pos. Page 0 shows share (Chinese environment only) and
     * the message icon, red-dot variant when hasNotice, and brings back the floating button if it
     * exists. Page 1 shows favorites and add-plant, page 2 the help icon with the left icon
     * hidden, page 3 a settings or message icon by user role. Every page other than 0 hides the
     * floating button.
     */
    private void setTitleBarView(int pos) {
        ivAction2.setVisibility(pos == 0 ? View.VISIBLE : View.INVISIBLE);
        if (pos == 0) {
            view_title_bar.setVisibility(View.VISIBLE);
            ivAction2.setImageResource(R.drawable.share);
            ivAction2.setVisibility(Utils.isChineseEnv() ? View.VISIBLE : View.INVISIBLE);
            if (hasNotice) {
                ivAction1.setImageResource(R.drawable.news_has);
            } else {
                ivAction1.setImageResource(R.drawable.news);
            }
            ivAction1.setVisibility(View.VISIBLE);

            if (floatingView != null && !floatingView.isShow()) {
                floatingView.showFloat();
            }

        } else if (pos == 1) {
            view_title_bar.setVisibility(View.VISIBLE);
            ivAction2.setVisibility(View.VISIBLE);
            ivAction2.setImageResource(R.drawable.collection);
            ivAction1.setImageResource(R.drawable.increase);
            ivAction1.setVisibility(View.VISIBLE);

            if (floatingView != null && floatingView.isShow()) {
                floatingView.dismissFloatView();
            }
        } else if (pos == 2) {
            view_title_bar.setVisibility(View.VISIBLE);
            ivAction2.setVisibility(View.VISIBLE);
            ivAction2.setImageResource(R.drawable.alarm_help);
            ivAction1.setVisibility(View.INVISIBLE);

            // Viewing the alarm page clears the dot; it reappears only on a later non-zero
            // getNotReadAlarm result.
            ic_alarm.setVisibility(View.GONE);

            if (floatingView != null && floatingView.isShow()) {
                floatingView.dismissFloatView();
            }
        } else if (pos == 3) {
            ivAction1.setImageResource(R.drawable.ic_exit);
            ivAction1.setVisibility(View.INVISIBLE);
            // getUser() is dereferenced directly, so this branch needs a logged-in user.
            if (AuthManager.getInstance().getUser().isManager()) {
                ivAction2.setVisibility(View.VISIBLE);
                ivAction2.setImageResource(R.drawable.nav_message_icon);
            } else {
                ivAction2.setImageResource(R.drawable.personal_set_up);
                ivAction2.setVisibility(View.VISIBLE);
            }
            if (floatingView != null && floatingView.isShow()) {
                floatingView.dismissFloatView();
            }
        } else {
            ivAction1.setImageResource(R.drawable.ic_exit);
            view_title_bar.setVisibility(View.VISIBLE);
            ivAction2.setVisibility(View.INVISIBLE);
            if (floatingView != null && floatingView.isShow()) {
                floatingView.dismissFloatView();
            }
        }
    }


    /**
     * Sets the title to the page label and colours tab pos with colorAccent and every other tab
     * with textColorPrimary; pos must be within 0..3 because it indexes mTitles.
     */
    private void pageSwitch(int pos) {
        tvTitle.setText(mTitles[pos]);
        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
            View view = tabhost.getTabWidget().getChildAt(i);
            TextView textView = (TextView) view.findViewById(R.id.tv_tab);

            if (i == pos) {
                textView.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.colorAccent));
            } else {
                textView.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.textColorPrimary));
            }
        }
    }


    /**
     * Asks for fine location only on Android 6.0 and above and only while it is not granted; the
     * rationale dialog appears only while the "hasPermission" flag in the "Global" preferences is
     * false.
     */
    private void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            String permission = Manifest.permission.ACCESS_FINE_LOCATION;

            int hasWriteContactsPermission = checkSelfPermission(permission);
            AppLog.d("==>>hasWriteContactsPermission:" + hasWriteContactsPermission);
            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                sharedPreferences = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
                hasNoticePermission = sharedPreferences.getBoolean("hasPermission", false);
                if (!hasNoticePermission) {
                    new GoodAlertDialog(mContext)
                            .builder()
                            .setTitle(R.string.tips)
                            .setCanceledOnTouchOutside(false)
                            .setMsg(R.string.permission_location_tips)
                            .setPositiveButton(R.string.i_known, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Request code 123 is handled in onRequestPermissionsResult;
                                    // the flag is written on the button tap, so the dialog is not
                                    // shown again even if the user then denies.
                                    requestPermissions(new String[]{permission}, 123);
                                    sharedPreferences = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putBoolean("hasPermission", true);
                                    editor.apply();
                                }
                            }).show();
                }
            }
        }
    }

    /**
     * Serves the fixed mFragment instances by position, with a count equal to the array length of
     * 4.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment[position];
        }

        @Override
        public int getCount() {
            return mFragment.length;
        }
    }

    @OnClick({R.id.iv_action_1, R.id.iv_action_2})
    public void onClick(View v) {
        if (Utils.isFastClick()) return;
        switch (v.getId()) {
            case R.id.iv_action_1:
                // Page 0 clears the unread mark locally and opens the message center, page 1
                // registers a new plant, and any other page logs out; demo accounts are stopped at
                // the first two with a toast.
                if (currPosition == 0) {
                    if (demoCheck()) return;
                    getNotReadNoticeCountSuccess(false);
                    Intent intent = new Intent(MainActivity.this, MessageCenterActivity.class);
                    startActivity(intent);
                } else if (currPosition == 1) {
                    if (demoCheck()) return;
                    RegisterPlantActivity.launch(this);

                } else {
                    exitToLogin();
                }
                break;
            case R.id.iv_action_2:
                if (currPosition == 1) {//收藏电站
                    FavoritePlantsActivity.launch(this);
                } else if (currPosition == 3) {
                    SettingActivity.launch(this);
                } else if (currPosition == 0) {//截图分享
                    if (demoCheck()) return;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Request code 300 is handled in onRequestPermissionsResult, which resumes
                        // the screenshot share; returning here means the share then proceeds only
                        // from that result.
                        if (ActivityCompat.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                                && ActivityCompat.checkSelfPermission(ActivityManager.getInstance().getCurrentActivity(),
                                "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 300);
                            return;
                        }

                    }
                    sreenshare();
                } else if (currPosition == 2) {//帮助中心
                    if (demoCheck()) return;
                    HelpCenterActivity.launch(this);
                }
                break;
            default:
                break;
        }
    }

    private void sreenshare() {
        // Finds the home page's scroll view inside the pager and hands it to a share sheet that is
        // created once and reused; the sheet is shown at the bottom of the root layout unless it
        // is already showing.
        ScrollView view_scroll = (ScrollView) findViewById(R.id.view_pager).findViewById(R.id.sl_home);
        if (shareActionSheetPopView == null)
            shareActionSheetPopView = new ShareActionSheetPopView(MainActivity.this, view_scroll);
        if (!shareActionSheetPopView.isShowing())
            shareActionSheetPopView.showAtLocation((View) findViewById(R.id.main_activity), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void exitToLogin() {
        // Logs out through the presenter, opens the login screen and finishes this one.
        mainPresenter.logout();
        LoginActivity.launch(this);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press (repeat count 0) is consumed and routed to exit(); held-key repeats
        // fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // On any page but 0, back returns to page 0 without animation. On page 0 the first press
        // toasts and stamps mExitTime, and a second within 2000 ms finishes and ends the process.
        // Example: presses at 10000 and 11500 ms differ by 1500, so the app quits; at 10000 and
        // 12500 the gap is 2500 and only the toast shows again.
        if (viewPager.getCurrentItem() == 0) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Utils.toastShort(R.string.exit_app);
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
        } else {
            viewPager.setCurrentItem(0, false);
        }
    }


    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // switchPersonal comes from StartActivityEvent action 1; it is cleared before the jump so
        // the jump happens once.
        if (switchPersonal) {
            switchPersonal = false;
            viewPager.setCurrentItem(4);
        }
    }

    private void checkDeviceInfo() {
        // Runs only in a Chinese environment with a logged-in user; the answer arrives in
        // CompleteInformation, isCompleteInformationFail or isCompleteInformationError.
        if (Utils.isChineseEnv() && AuthManager.getInstance().getUser() != null) {
            mainPresenter.isCompleteInformation(AuthManager.getInstance().getUser().getToken(),
                    AuthManager.getInstance().getUser().getUserId(),
                    AuthManager.getInstance().getUser().getUserUid());
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes from EventBus and dismisses the activity popup, swallowing any exception
        // from the dismiss. Unless AppContext.isLoginOut is true, destroying this screen ends the
        // whole process.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        try {
            if (partyAlertDialog != null) {
                partyAlertDialog.dismiss();
            }
        } catch (Exception e) {
        }
        if (!AppContext.isLoginOut) {
            System.exit(0);
            AppLog.d("onDestroy==>>, System.exit");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 123 is the location request, where a denial only toasts. Code 300 is the storage
        // request from the share icon; it resumes sreenshare only when at least two results came
        // back and the first is granted, so [GRANTED, DENIED] proceeds while an empty array
        // toasts. Code 10004 starts the update download. Other codes go to the superclass.
        switch (requestCode) {
            case 123:
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(R.string.map_permission);
                }
                break;
            case 300:
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//有权限
                    sreenshare();
                } else {
                    Utils.toast(R.string.permission_white_read);
                }
                break;
            case 10004:
                GlobalDataManager.getInstance().dowload();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Counts failed device-token bind attempts; a successful bind sets it to 3 so no retry is
     * scheduled.
     */
    private int sendNum;

    @Override
    public void bindingDeviceToken(String result) {
        // A result of "0" counts as success; any other result ends the binding with no retry.
        if (result.equals("0")) {
            sendNum = 3;
            return;
        }
    }

    @Override
    public void bindingDeviceTokenField(Throwable e) {
        // Each failure bumps sendNum and re-binds after 1000 ms while it stays below 3. From 0
        // this gives the first attempt plus two retries: failures set 1 and 2 and retry, the third
        // sets 3 and stops.
        sendNum++;
        if (sendNum < 3) {
            AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getImagePicUrlPresent.bindingDeviceToken(userUid, AppContext.getInstance().deviceToken, "android");
                }
            }, 1000);//1秒
        }
    }

    @Override
    public void getNotReadNoticeCountStart() {

    }

    @Override
    public void getNotReadNoticeCountSuccess(Boolean entity) {
        // Stores the unread state and redraws the message icon only when page 0 is showing;
        // otherwise setTitleBarView applies it when the user returns to page 0.
        hasNotice = entity;
        if (currPosition == 0) {
            ivAction1.setImageResource(hasNotice ? R.drawable.news_has : R.drawable.news);
        }
    }

    @Override
    public void getNotReadAlarm(String  getNum) {
        // Shows the alarm tab's red dot when the count is non-null and not "0"; a null or "0"
        // count leaves the dot as it was.
        if (getNum != null&&!getNum.equals("0")) {
            if (ic_alarm != null) {
                ic_alarm.setVisibility(View.VISIBLE);
            } else {
                ic_alarm.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void getNotReadAlarmField(Throwable e) {
        ic_alarm.setVisibility(View.GONE);
    }

    @Override
    public void getNotReadNoticeCountField(Throwable e) {
    }

    /**
     * Floating promo button, created on the first float-window response that qualifies; null until
     * then, hence the null checks in setTitleBarView.
     */
    private FloatingView floatingView;


    private ShareActionSheetPopView shareActionSheetPopView;

    /**
     * Set to true at the end of initViews.
     */
    boolean isNormal;
    /**
     * Last server answer on whether account info must be completed; set to false after a failed
     * query.
     */
    private boolean isForceCompleteAccountInfoFlag = false;

    /**
     * Returns true and shows a toast for demo accounts, so callers return before doing anything
     * that edits data.
     */
    private boolean demoCheck() {
        if (Utils.isDemo()) {
            Utils.toast(R.string.do_not_edit);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request codes 10005 and 10006, the first picked item's compressed file is
        // Base64-encoded as PNG, prefixed as a data URI and uploaded as the new head image. Any
        // failure, such as an empty selection or an unreadable file, is only logged.
        if ((requestCode == 10005 || requestCode == 10006) && resultCode == Activity.RESULT_OK && data != null) {
            try {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path = selectList.get(0).getCompressPath();
                String imageString = getImageString(path);
                imageString = "data:image/" + "png" + ";base64," + imageString;
                AppLog.e("\u56fe\u7247:" + imageString);
                upDateImage(imageString);
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    private UploadImagePresenter uploadImagePresenter;
    String token;
    String userUid;
    /**
     * The picked image file, kept so updateHeadImgSuccess can display it and store its path on the
     * user.
     */
    private File file;

    private void upDateImage(String newHeaderImg) {
        if (uploadImagePresenter == null) {
            uploadImagePresenter = new UploadImagePresenter(this);
        }
        uploadImagePresenter.updateHeadImg(newHeaderImg);
    }

    private String getImageString(String uri) throws Exception {
        // Stores the file in the file field before encoding, which the upload success callback
        // relies on.
        file = new File(uri);
        return ImageUtils.getBase64PngString(uri);
    }

    @Override
    public void updateHeadImgStart() {
        showProgress();
    }

    @Override
    public void updateHeadImgSuccess() {
        // Shows the uploaded local file in the user page's avatar view, falling back to a default
        // picture on load error, and records the local path as the user's head image.
        hideProgress();
        Utils.toast(R.string.update_head_img_success);
        CircleImageView iv_user_photo = (CircleImageView) findViewById(R.id.view_pager).findViewById(R.id.iv_user_photo);
        Glide.with(MainActivity.this).load(file).error(R.drawable.personal_photo).into(iv_user_photo);
        AuthManager.getInstance().getUser().setHeadImg(file.getAbsolutePath());
    }

    @Override
    public void updateHeadImgFailed() {
        hideProgress();
        Utils.toast(R.string.update_head_img_fail);
    }

    @Override
    public void getLoginUrlsSuccess(List<String> entity) {

    }

    @Override
    public void getUrlsListStart() {

    }

    @Override
    public void getUrlsListFailed(Throwable e) {

    }

    @Override
    public void getSplashUrlsSuccess(List<String> entity, boolean hasGoOptimize) {

    }

    @Override
    public void getDealerADUrlsSuccess(List<String> entity) {
    }

    @Override
    public void getFloatWindowInfoSuccess(GetFloatWindowResponse.DataBean dataBean) {
        // The floating button appears only when ifShow is 1, a logo exists and the home tab is
        // selected. It is created once, so its click opens, as a signed URL in a full-screen web
        // view, the link from the response that created it; later responses only refresh the image
        // at 65 dp.
        if (dataBean.getIfShow() == 1) {
            if (dataBean.getLogo() != null && tabhost.getCurrentTab() == 0) {
                if (floatingView == null) {
                    floatingView = new FloatingView(mContext);
                    floatingView.setClickCallback(() -> {
                        if (!TextUtils.isEmpty(dataBean.getUrl())) {
                            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(dataBean.getUrl()));
                        }
                    });
                }
                floatingView.setImageUrl(dataBean.getLogo(), ViewUtils.dp2px(this, 65));
                if (!floatingView.isShow()) {
                    floatingView.showFloat();
                }
            }
        }

    }

    @Override
    public void getWindowsActivitySuccess(GetWindowsActivityResponse getWindowsActivityResponse) {
        try {
            // Rule 0 shows the activity picture on every launch. Any other rule shows it at most
            // once a day: with no stored date, or a stored date that is not today, the dialog is
            // shown and today's date saved. Exceptions, including from a malformed response, are
            // logged and swallowed.
            if (getWindowsActivityResponse.getWindowRule() == 0) {
                updateDialog(getWindowsActivityResponse.getPicturesLinking());
            } else {
                if ("".equals(SpUtil.getInstance().getPartyTimeStr(mContext, ""))) {
                    updateDialog(getWindowsActivityResponse.getPicturesLinking());
                    SpUtil.getInstance().putPartyTimeStr(mContext, Utils.getNowDateShort());
                } else {
                    //如果今日未曾打开过APP,保存数据
                    if (!Utils.IsToday(SpUtil.getInstance().getPartyTimeStr(mContext, ""))) {
                        updateDialog(getWindowsActivityResponse.getPicturesLinking());
                        SpUtil.getInstance().putPartyTimeStr(mContext, Utils.getNowDateShort());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void updateDialog(String url) throws Exception {
        // An empty link shows nothing. The dialog can be cancelled with back but not by touching
        // outside; the instance is kept so onDestroy can dismiss it.
        if (url.isEmpty()) {
            return;
        }
        partyAlertDialog = new PartyAlertDialog(MainActivity.this, url);
        partyAlertDialog.builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true);

        partyAlertDialog.show();

    }

    @Override
    public void showGetStarted() {

    }

    @Override
    public void showGetFinish() {

    }

    @Override
    public void showGetError(Throwable e) {

    }

    @Override
    public void isCompleteInformationError(Throwable e) {
    }

    @Override
    public void isCompleteInformationFail(String result) {
        ToastUtils.showShort(result);
    }

    @Override
    public void CompleteInformation(boolean value, CompleteTip tip) {
        // First step of the startup prompt chain: with nothing to complete it moves on to the IoT
        // push message check. Otherwise the dialog gets the cancel label before the confirm label;
        // the OK listener does nothing and the No listener opens CompleteDeviceActivity.
        if (!value) {
            mainPresenter.iotPushMessage();
            return;
        }
        String title = tip.getTitle();
        String content = tip.getContent();

        String confirm = getString(R.string.complete);
        String cancel = getString(R.string.cancel);
        CommonAlertDialog.newInstance().showDialog(this,
                title,
                content,
                cancel,
                confirm,
                new CommonAlertDialog.OkClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                    }
                },
                new CommonAlertDialog.NoClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {

                        CompleteDeviceActivity.launch(MainActivity.this);
                    }
                });
    }

    @Override
    public void iotPushMessageSuccess(boolean value, JsonObject body) {
        // Next step of the chain: with nothing to show it moves on to the forced account-info
        // check. Otherwise every field read below must be present in the body, and popType "1"
        // means the dialog offers an appeal.
        if (!value) {
            mainPresenter.getIsForceCompleteAccountInfo();
            return;
        }
        String popType = body.get("popType").getAsString();
        String title = body.get("title").getAsString();
        String content = body.get("content").getAsString();
        String confirm = body.get("ship").getAsString();// 确认
        String cancel = body.get("close").getAsString();// 取消
        String id = body.get("id").getAsString();
        showNetworkCardTips(id,
                title,
                content,
                confirm,
                cancel,
                popType.equals("1"));
    }

    @Override
    public void iotPushMessageError(Throwable e) {

    }

    @Override
    public void iotPushMessageFail(String message) {

    }

    @Override
    public void getIsForceCompleteAccountInfoSuccess(boolean flag) {
        // Demo accounts skip the account-info check; a failed query is treated as not forced.
        if (!Utils.isDemo()) {
            this.isForceCompleteAccountInfoFlag = flag;
            ViewUtils.checkAccountInfo(mContext, isForceCompleteAccountInfoFlag);
        }
    }

    @Override
    public void getIsForceCompleteAccountInfoFail(String message) {
        if (!Utils.isDemo()) {
            this.isForceCompleteAccountInfoFlag = false;
            ViewUtils.checkAccountInfo(mContext, isForceCompleteAccountInfoFlag);
        }
    }

    /**
     * Set when StartActivityEvent action 1 relaunches this screen; consumed in onResume.
     */
    boolean switchPersonal;

    /**
     * Shows a network card notice whose OK listener opens MyNetworkCardActivity. When needAppeal
     * is true the No listener opens the appeal screen for id and the trailing flag passed as
     * !needAppeal is false; otherwise that listener just closes the dialog.
     */
    public void showNetworkCardTips(String id, String title, String content, String confirm, String cancel, boolean needAppeal) {
        Log.e("showNetworkCardTips", "isNeed=" + needAppeal);
        CommonAlertDialog.newInstance().showDialog(this,
                title,
                content,
                confirm,
                cancel,
                new CommonAlertDialog.OkClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        MyNetworkCardActivity.launch(MainActivity.this);
                    }
                },
                new CommonAlertDialog.NoClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        if (needAppeal) {
                            AppealActivity.launch(MainActivity.this, id);
                        } else {
                            CommonAlertDialog.newInstance().cancelDialog((AlertDialog) dialog);
                        }
                    }
                }, !needAppeal).setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back or search inside the dialog runs this screen's exit() on key release.
                // Returning needAppeal consumes the key when an appeal is offered, so the dialog
                // stays up, and passes it on otherwise.
                if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH)) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        exit();
                    }
                    return needAppeal;
                } else {
                    return false;
                }
            }
        });
    }

}
