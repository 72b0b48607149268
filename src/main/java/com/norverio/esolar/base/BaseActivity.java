/*
 * Abstract activity base that wires up a screen's lifecycle and gives subclasses shared helpers.
 * onCreate registers the activity with ActivityManager, inflates the layout from getLayoutId and
 * binds views, then calls the initViews, initViewsData and setListeners hooks in that order. The
 * resume and pause callbacks keep ActivityManager and AgreePolicyUtils informed, and onResume
 * writes back display density values captured in onPause. Subclasses can show a progress overlay,
 * pick or take a single image through PictureSelector after a permission prompt, and scan a code
 * whose first decoded text arrives in getScanResult.
 */
package com.norverio.esolar.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.third_party.AgreePolicyUtils;
import com.norverio.esolar.utils.GlideCacheEngine;
import com.norverio.esolar.utils.GlideEngine;
import com.norverio.esolar.utils.Utils;
import com.norverio.scan.base.ScanConstants;
import com.norverio.scan.base.ScanUtils;
import com.norverio.scan.dialog.GoodAlertDialog;
import com.norverio.scan.utils.CameraPermissionString;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds this activity itself, set in onCreate, so lambdas and callbacks can reach it as a
     * context.
     */
    public AppCompatActivity mContext;
    /**
     * The shared handler from AppContext, assigned in onCreate; no handler is created per
     * activity.
     */
    public Handler mHandler;
    /**
     * Null until the first showProgress call creates it; it is reused after that.
     */
    private UIHelper uiHelper;
    /**
     * Style for the gallery picker only; startCamera does not apply it.
     */
    private PictureSelectorUIStyle mSelectorUIStyle = PictureSelectorUIStyle.ofNewStyle();
    /**
     * Selection cap for both the gallery and the camera picker; with the single selection mode
     * both use, one image comes back.
     */
    private int maxSelectNum = 1;
    /**
     * Window animation style shared by the gallery and camera pickers.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle();
    /**
     * Set in onPause and cleared in onResume, so it is null at other times; a resume with no
     * earlier pause skips the restore.
     */
    private DisplayMetrics displayMetrics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any subclass hook runs; onDestroy removes it again.
        ActivityManager.getInstance().addActivity(this);
        AgreePolicyUtils.getInstance().onAppStart(this);
        mContext = this;
        mHandler = AppContext.getInstance().getHandler();
        // A subclass that returns 0 or less from getLayoutId gets no content view here and must
        // set one itself.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        // Binding has to follow setContentView, because ButterKnife looks up views in the inflated
        // layout.
        ButterKnife.bind(this);
        // The hooks run in a fixed order: views first, then their data, then listeners, so
        // listeners can rely on views and data being ready.
        initViews(savedInstanceState);
        initViewsData();
        setListeners();
        // Default bar look, applied after the hooks: white navigation bar, light status bar text
        // and dark navigation bar icons. A subclass can call setStatusBarParam again to change it.
        setStatusBarParam(R.color.white, false, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this activity as the current one each time it comes to the foreground.
        ActivityManager.getInstance().setCurrentActivity(this);
        AgreePolicyUtils.getInstance().onAppResume(this);
        // restore the display metrics remembered in onPause
        if(displayMetrics != null) {
            // Writes density, densityDpi, scaledDensity and xdpi back onto the live resources'
            // metrics; other fields, such as the pixel sizes, are not restored.
            getResources().getDisplayMetrics().density = displayMetrics.density;
            getResources().getDisplayMetrics().densityDpi = displayMetrics.densityDpi;
            getResources().getDisplayMetrics().scaledDensity = displayMetrics.scaledDensity;
            getResources().getDisplayMetrics().xdpi = displayMetrics.xdpi;
            // Cleared so the restore runs at most once per pause.
            displayMetrics = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AgreePolicyUtils.getInstance().onAppPause(this);
        // Keeps the object returned by getDisplayMetrics for the next onResume to read.
        displayMetrics = getResources().getDisplayMetrics();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the click timing that Utils keeps whenever the activity leaves the screen.
        Utils.resetClickTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addActivity call made in onCreate.
        ActivityManager.getInstance().removeActivity(this);
    }

    /**
     * Layout resource for the screen; a value of 0 or less makes onCreate skip setContentView.
     */
    public abstract int getLayoutId();

    /**
     * Called from onCreate after binding, with the same saved state bundle; the default does
     * nothing.
     */
    public void initViews(Bundle savedInstanceState) {
    }

    public void setListeners() {
    }

    public void initViewsData() {
    }

    /**
     * Attaches a UIHelper to this activity on the first call and shows its dark progress overlay
     * on every call.
     */
    public void showProgress() {
        if (null == uiHelper) {
            uiHelper = UIHelper.attachToActivity(mContext);
        }
        uiHelper.showDarkProgress(false, true);
    }

    /**
     * Does nothing if showProgress was never called, because uiHelper is still null.
     */
    public void hideProgress() {
        if (null != uiHelper) {
            uiHelper.hideDarkProgress();
        }
    }

    /**
     * color goes to the navigation bar, not the status bar; darkFont sets the shade of the status
     * bar text and near sets the shade of the navigation bar icons.
     */
    public void setStatusBarParam(int color, boolean darkFont, boolean near) {
        ImmersionBar.with(this)
                .statusBarDarkFont(darkFont)
                .navigationBarColor(color)
                .navigationBarDarkIcon(near)
                .init();
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void clearCache() {
    }

    /**
     * Asks for storage read and write permission and opens the gallery through startPicker only
     * once it is granted; a denial shows a toast.
     */
    public void showImagePicker() {
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .explain((activity, shouldRequest, request) -> {
                    new GoodAlertDialog(activity).builder()
                            .setTitle(getString(R.string.get_album_tip, getString(R.string.app_name)))
                            .setMsg(getString(R.string.not_allow_content))
                            .setCanceledOnTouchOutside(false)
                            .setPositiveButton(getString(R.string.get_permission), v -> {
                                request.start(true);
                            })
                            .setNegativeButton(getString(R.string.not_allow), v -> {
                                request.start(false);
                                Toast.makeText(mContext, R.string.scan_the_read_and_write_permission_was_denied, Toast.LENGTH_SHORT).show();
                            }).show();
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startPicker();
                    }

                    @Override
                    public void onDenied() {
                        Toast.makeText(mContext, R.string.scan_the_read_and_write_permission_was_denied, Toast.LENGTH_SHORT).show();
                    }
                }).request();
    }

    private void startPicker() {
        // Opens the gallery for images only, in single selection mode with at least and at most
        // one item. Images are compressed at quality 80, and closeAndroidQChangeVideoWH is true
        // only below Android Q. The chosen media return under request code 10005, which a subclass
        // handles in onActivityResult.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(mSelectorUIStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setLanguage(-1)
                .isPageStrategy(true)
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(ContextCompat.getColor(mContext, R.color.red_F83539))
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(true)
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(true)
                .isCamera(false)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(false)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .isCropDragSmoothToCenter(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .cutOutQuality(80)
                .minimumCompressSize(500)
                .forResult(10005);
    }

    /**
     * Same permission flow as showImagePicker, but for the camera: startCamera runs only after
     * permission is granted, and a denial at the dialog or at the system prompt shows the camera
     * toast.
     */
    public void showCamera() {
        PermissionUtils.permission("android.permission.CAMERA")
                .explain((activity, shouldRequest, request) -> {
                    new GoodAlertDialog(activity).builder()
                            .setTitle(getString(R.string.get_camera_tip, getString(R.string.app_name)))
                            .setMsg(getString(R.string.not_allow_content))
                            .setCanceledOnTouchOutside(false)
                            .setPositiveButton(getString(R.string.get_permission), v -> {
                                request.start(true);
                            })
                            .setNegativeButton(getString(R.string.not_allow), v -> {
                                request.start(false);
                                Toast.makeText(mContext, R.string.scan_the_camera_permission_was_denied, Toast.LENGTH_SHORT).show();
                            }).show();
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startCamera();
                    }

                    @Override
                    public void onDenied() {
                        Toast.makeText(mContext, R.string.scan_the_camera_permission_was_denied, Toast.LENGTH_SHORT).show();
                    }
                }).request();
    }

    /**
     * Opens the system camera, since isUseCustomCamera is false, for a single photo compressed at
     * quality 80, with previews loaded at 160 by 160. The result returns under request code 10006,
     * separate from the gallery's 10005 so a subclass can tell the two apart.
     */
    private void startCamera() {
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .maxSelectNum(maxSelectNum)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isAndroidQTransform(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .freeStyleCropMode(0)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isAutoScalePreviewImage(true)
                .cutOutQuality(90)
                .minimumCompressSize(500)
                .forResult(10006);
    }

    /**
     * Override to receive the first decoded text from scanCode; the default ignores it.
     */
    public void getScanResult(String resultText) {
    }

    /**
     * Passes ScanUtils the title, message, deny and grant texts it shows when it needs camera
     * permission, and routes every scan outcome to handlerResult.
     */
    public void scanCode() {
        ScanUtils.startScan(this, new CameraPermissionString(getString(R.string.get_camera_tip, getString(R.string.app_name)),
                getString(R.string.not_allow_content), getString(R.string.not_allow), getString(R.string.get_permission)), (resultCode, intent) -> {
            handlerResult(resultCode, intent);
        });
    }

    private void handlerResult(int resultCode, Intent intent) {
        // A missing intent carries neither result nor error text, so nothing is reported.
        if (intent == null) {
            return;
        }
        // 0: scan succeeded, 1: scan failed
        switch (resultCode) {
            case ScanConstants.RESULT_SUCCESS:
                // Only the first decoded string is forwarded; a null or empty list reports
                // nothing.
                List<String> list = intent.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                if (list != null && !list.isEmpty()) {
                    getScanResult(list.get(0));
                }
                break;
            case ScanConstants.RESULT_FAIL:
                // Shows the intent's error text as a toast; result codes other than success and
                // fail are ignored.
                ToastUtils.show(intent.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                break;
        }
    }

}
