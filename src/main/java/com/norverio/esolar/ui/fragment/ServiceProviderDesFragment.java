/*
 * Shows a service provider's details. initView tunes the WebView, then asks
 * ServiceProviderDesPresenter for the company whose id is read from the static
 * ServiceProviderActivity.companyId. The Started, Failed and Success callbacks show or hide the
 * progress indicator. On success they fill in the foundation date, the address and the HTML
 * introduction. The launch-user callbacks do nothing here, and the WebView is paused, resumed and
 * destroyed along with the fragment.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.ui.presenter.ServiceProviderDesPresenter;
import com.norverio.esolar.ui.view.IServiceProviderDesView;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.widget.ProgressWebView;

public class ServiceProviderDesFragment extends BaseFragment implements IServiceProviderDesView {
    @BindView(R.id.des_webview)
    ProgressWebView des_webview;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    private UIHelper uiHelper;
    private ServiceProviderDesPresenter desPresenter;

    /**
     * Prepended to the introduction HTML, so text renders at 18px with a 22px line height and
     * paragraphs are dark grey.
     */
    public final String CSS_STYLE = "<style>" + "* {font-size:18px;line-height:22px;}p {color:#363636;}" + "</style>";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_provider_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        des_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        des_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        des_webview.getSettings().setLoadWithOverviewMode(true);
        des_webview.setVerticalScrollBarEnabled(false);
        des_webview.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = des_webview.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持内容重新布局
        // uiHelper is set before the request below because the Started, Failed and Success
        // callbacks all call it.
        uiHelper = UIHelper.attachToActivity(this.getLifecycleActivity());
        desPresenter=new ServiceProviderDesPresenter(this);
        // companyId is static state on ServiceProviderActivity, so it has to be set there before
        // this fragment's view is initialised.
        desPresenter.getServiceCompanyDetail(ServiceProviderActivity.companyId);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Lets the WebView make a best-effort pause of its page processing while the fragment is
        // paused; onResume below restarts it.
        des_webview.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        des_webview.onResume();
    }

    @Override
    public void onDestroy() {
        des_webview.destroy();
        super.onDestroy();
    }

    @Override
    public void getServiceCompanyDetailStarted() {
        uiHelper.showProgress();

    }

    @Override
    public void getServiceCompanyDetailFailed(String message) {
        uiHelper.hideProgress();
        ToastUtils.showShort(message);

    }

    @Override
    public void getServiceCompanyDetailSuccess(GetServiceCompanyDetailResponse getServiceMessageResponse) {
        uiHelper.hideProgress();

        tvCreateTime.setText(getServiceMessageResponse.getData().getFoundationDate());
        tvAdress.setText(getServiceMessageResponse.getData().getAddress());
        String descriptionText = getServiceMessageResponse.getData().getIntroduction();
        // With a null base URL the page loads as about:blank, so relative links and images in the
        // introduction do not resolve against any server. A null introduction is concatenated as
        // the text "null".
        des_webview.loadDataWithBaseURL(null, CSS_STYLE + descriptionText, "text/html", "utf-8", null);
    }

    @Override
    public void aunchUserDetailFailed(String message) {

    }

    @Override
    public void aunchUserDetailStarted() {

    }

    @Override
    public void aunchUserDetailSuccess(GetlaunchUserDetailResponse companyDetailResponse) {

    }
}
