/*
 * Shows the signed-in user's name, type and avatar on a profile screen and turns taps on its menu
 * rows into screen launches. User details come from AuthManager's current user: initView fills
 * name, type and photo, and onResume refreshes name and type. onClick first drops taps that
 * Utils.isFastClick flags. Then, for each row except the remote-connection one, it stops with a
 * toast when Utils.isDemo is true. The service-point row goes through GetMyServiceH5UrlPresenter,
 * which answers through the IGetMyServiceH5UrlView callbacks. The avatar row opens a sheet whose
 * choices call camera and picker methods on the host MainActivity.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.activity.ConnectTypeActivity;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.share.ui.VisitorsListActivity;
import com.norverio.esolar.ui.activity.FavoritePlantsActivity;
import com.norverio.esolar.ui.activity.MainActivity;
import com.norverio.esolar.ui.activity.MyNetworkCardActivity;
import com.norverio.esolar.ui.activity.WebViewFullActivity;
import com.norverio.esolar.ui.presenter.GetMyServiceH5UrlPresenter;
import com.norverio.esolar.ui.view.IGetMyServiceH5UrlView;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.warranty.WarrantyQueryActivity;
import com.norverio.esolar.widget.ActionSheetDialog;
import com.norverio.esolar.widget.CircleImageView;

public class UserFragment extends BaseFragment implements IGetMyServiceH5UrlView{


    @BindView(R.id.layout_my_share)
    LinearLayout layoutMyShare;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.layout_data_recharge)
    LinearLayout mLayoutNetworkCard;
    @BindView(R.id.layout_user_feedback)
    LinearLayout mLayoutUserFeedback;
    @BindView(R.id.tv_user_type)
    TextView mTvUserType;
    @BindView(R.id.layout_quality)
    LinearLayout layout_quality;
    @BindView(R.id.layout_my_service)
    LinearLayout layoutMyService;
    @BindView(R.id.iv_user_photo)
    CircleImageView iv_user_photo;
    @BindView(R.id.layout_user_remotely)
    LinearLayout layout_user_remotely;
    /**
     * Null until the first service-point tap creates it; later taps reuse the same instance.
     */
    private GetMyServiceH5UrlPresenter getMyServiceH5UrlPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The service row is visible only when Utils.showOperationService() and ApiConstants
        // isChina are both true; any other combination gives GONE.
        layoutMyService.setVisibility(Utils.showOperationService() ? ApiConstants.getInstance().isChina ? View.VISIBLE : View.GONE : View.GONE);
        if (AuthManager.getInstance().getUser() != null) {
            //用户姓名
            final String name = AuthManager.getInstance().getUser().getName();
            // A null or empty display name falls back to the login name; for example, name "" with
            // login name "abc" shows "abc".
            mTvUserName.setText(TextUtils.isEmpty(name) ? AuthManager.getInstance().getUser().getLoginName() : name);
        }
        //用户类型
        mTvUserType.setText(AuthManager.getInstance().getUser() == null ? "" : AuthManager.getInstance().getUser().getUserType());
        // With no user the load gets a null model; that, or a head image that fails to load, ends
        // with the personal_photo drawable shown.
        Glide.with(mContext).load(AuthManager.getInstance().getUser() == null ? null : AuthManager.getInstance().getUser().getHeadImg()).error(R.drawable.personal_photo).into(iv_user_photo);
    }

    @Override
    public void setListener() {

        super.setListener();
    }

    /**
     * Each listed id must exist in fragment_user, and each tap on one of them lands in this single
     * handler.
     */
    @OnClick({
            R.id.layout_my_collection,
            R.id.layout_data_recharge,
            R.id.layout_my_share,
            R.id.layout_user_feedback,
            R.id.layout_quality,
            R.id.layout_user_remotely,
            R.id.layout_my_service,
            R.id.iv_user_photo})
    public void onClick(View view) {
        // A tap that Utils.isFastClick reports as too soon after the previous one is dropped
        // before any row logic runs.
        if(Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            //数据充值
            case R.id.layout_data_recharge:
                if(demoCheck()) {
                    return;
                }
                MyNetworkCardActivity.launch(mContext);
                break;
            case R.id.layout_user_remotely:
                // This case has no demo check; it only needs a signed-in user and does nothing
                // when getUser() returns null.
                User user =AuthManager.getInstance().getUser();
                if (user != null){
                    // The local user type is copied from the cloud user type before the launch, so
                    // the connection screen starts with it already set.
                    LocalAuthManager.getInstance().getLocalUser().setLocalUserType(user.getCloudUserType());
                    // Passes the base URL, the project name op4c, the flag 1, and the user's UID
                    // and token to the connection screen.
                    ConnectTypeActivity.launch(mContext, ApiConstants.getInstance().getBaseUrl(), "op4c", 1, user.getUserUid(), user.getToken());
                }

                break;
            //收藏
            case R.id.layout_my_collection:
                //演示
                if(demoCheck()) {
                    return;
                }
                FavoritePlantsActivity.launch(mContext);
                break;
            //服务网点
            case R.id.layout_my_service:
                if(demoCheck()) {
                    return;
                }
                if (getMyServiceH5UrlPresenter == null) {
                    getMyServiceH5UrlPresenter = new GetMyServiceH5UrlPresenter(this);
                }
                // The answer comes back through getMyServiceH5UrlSuccess or
                // getMyServiceH5UrlFailed below.
                getMyServiceH5UrlPresenter.getMyServiceH5Url();
                break;
            //头像上传
            case R.id.iv_user_photo:
                if(demoCheck()) {
                    return;
                }
                // Opens the take-photo / choose-photo sheet; the chosen action then runs on
                // MainActivity.
                initmPopupWindowView();
                break;
            //我的分享
            case R.id.layout_my_share:
                //演示
                if(demoCheck()) {
                    return;
                }
                VisitorsListActivity.launch(mContext, null);

                break;
            //我的反馈
            case R.id.layout_user_feedback:
                //演示
                if(demoCheck()) {
                    return;
                }
                // The token and UID are read from getUser() directly, so this case requires a
                // signed-in user.
                String token = AuthManager.getInstance().getUser().getToken();
                String userUid = AuthManager.getInstance().getUser().getUserUid();
                String version = Utils.getPackageVersionName();
                // The user UID is sent as passKey. In a Chinese environment the query carries
                // lang=zh; any other environment gets lang=en, followed by the app version name
                // and appProjectName=op4c.
                String url = ApiConstants.getInstance().getBaseUrl() + "suggestion/suggestionForm?token=" + token + "&passKey=" + userUid + "&lang=" + (Utils.isChineseEnv() ? "zh" : "en") + "&appVersion=" + version + "&appProjectName=op4c";
                WebViewFullActivity.launch(mContext, url);
                break;
            //质量查询
            case R.id.layout_quality:
                if(demoCheck()) {
                    return;
                }
                // Uses requireContext() rather than mContext, so it throws if the fragment is no
                // longer attached.
                WarrantyQueryActivity.launch(requireContext());
                break;
        }
    }

    //演示账号
    private boolean demoCheck() {
        // Returns true after a do_not_edit toast for a demo account; callers return at once on
        // true, so the row's action is skipped.
        if(Utils.isDemo()) {
            Utils.toast(R.string.do_not_edit);
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Name and type are re-read on each resume, but the avatar is loaded only in initView;
        // with no user, the labels keep their previous text.
        if (AuthManager.getInstance().getUser() != null) {
            //用户姓名
            final String name = AuthManager.getInstance().getUser().getName();
            mTvUserName.setText(TextUtils.isEmpty(name) ? AuthManager.getInstance().getUser().getLoginName() : name);

            //用户类型
            mTvUserType.setText(AuthManager.getInstance().getUser().getUserType());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a cancelable two-item sheet that also closes on an outside touch. The first item
     * calls Camera and the second calls getPic; both cast mContext to MainActivity, so the
     * fragment must be hosted there.
     */
    public void initmPopupWindowView() {
        // 自定义控件
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getResources().getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            Camera();
                        })
                .addSheetItem(getResources().getString(R.string.choose_photo), ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            getPic();
                        }).show();

    }

    /**
     * 修改头像
     */
    private void getPic() {
        ((MainActivity) mContext).showImagePicker();
    }

    /**
     * 启动系统相机
     */
    public void Camera() {
        ((MainActivity) mContext).showCamera();
    }
    /**
     * Nothing is shown when the request starts.
     */
    @Override
    public void getMyServiceH5UrlStart() {

    }

    @Override
    public void getMyServiceH5UrlSuccess(String browserUrl) {
        // An empty URL is ignored; otherwise it is passed through SignatureUtil.getWebUrlString
        // before the full-screen web view opens.
        if (!TextUtils.isEmpty(browserUrl)) {
            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(browserUrl));
        }
    }

    @Override
    public void getMyServiceH5UrlFailed(String msg) {
        // A failure with an empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
