/*
 * Lists the user's invoice delivery addresses in a vertical RecyclerView and reloads them through
 * InvoiceAddressPresenter on setup, on every resume and on pull-to-refresh. The presenter reports
 * back through the IInvoiceAddressView callbacks, which hide the progress view, stop the refresh
 * spinner and replace the adapter's rows. The back icon and the back key open DrawInvoiceActivity,
 * and the add button opens InvoiceAddressDetailActivity. An InvoiceFinishEvent posted on the
 * EventBus closes this screen, and the subscription lasts from onCreate to onDestroy.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.InvoiceFinishEvent;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.ui.adapter.InvoiceAddressAdpter;
import com.norverio.esolar.ui.presenter.InvoiceAddressPresenter;
import com.norverio.esolar.ui.view.IInvoiceAddressView;
import com.norverio.esolar.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开发票-发票收件地址列表
 *
 */
public class InvoiceAdressListActivity extends BaseActivity implements IInvoiceAddressView {
    private UIHelper mUiHelper;

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_new_address)
    TextView tv_new_address;

    private InvoiceAddressAdpter mInvoiceAddressAdpter;
    private InvoiceAddressPresenter mInvoiceAddressPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_adress_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it onInvoiceFinishEvent would never be
        // called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.invoice_recevie);
        mUiHelper = UIHelper.attachToActivity(this);
        // The presenter must be created here because onResume and the refresh listener both call
        // it.
        mInvoiceAddressPresenter = new InvoiceAddressPresenter(this);
        String userId = AuthManager.getInstance().getUser().getUserUid();
        mInvoiceAddressPresenter.getaddrList(userId);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter receives the RecyclerView itself as well as the context.
        mInvoiceAddressAdpter = new InvoiceAddressAdpter(this, recyclerView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mInvoiceAddressAdpter);
    }

    @Override
    public void setListeners() {
        // Each pull reloads the whole list, and the spinner stops only in the success or failure
        // callback.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                String userId = AuthManager.getInstance().getUser().getUserUid();
                mInvoiceAddressPresenter.getaddrList(userId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume means the list reflects addresses changed while this screen was
        // hidden.
        String userId = AuthManager.getInstance().getUser().getUserUid();
        mInvoiceAddressPresenter.getaddrList(userId);
    }

    @OnClick({R.id.iv_action_1, R.id.tv_new_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                // This screen is not finished here, so it stays in the back stack under
                // DrawInvoiceActivity.
                startActivity(new Intent(this, DrawInvoiceActivity.class));
                break;
            case R.id.tv_new_address:
                // Opens the detail screen with an empty string as its second argument.
                InvoiceAddressDetailActivity.launch(this, "");
                break;
        }
    }

    public static void launch(Context context) {
        Intent i = new Intent(context, InvoiceAdressListActivity.class);
        context.startActivity(i);
    }

    @Override
    public void getaddrListStarted() {
        mUiHelper.showProgress();
    }

    @Override
    public void getaddrListFailed() {
        mUiHelper.hideProgress();
        // The spinner is stopped on failure too, so a failed pull does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
        Utils.toast("获取地址失败");
    }

    @Override
    public void getaddrListSuccess(List<InvoiceAddr> invoiceAddrList) {
        mUiHelper.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        // The old rows always go, so an empty result leaves the list empty.
        mInvoiceAddressAdpter.removeAll();
        if (invoiceAddrList == null || invoiceAddrList.isEmpty()) {
            Utils.toast(R.string.chart_tv_no_data);
        } else {
            mInvoiceAddressAdpter.addAll(invoiceAddrList);
        }
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceFinishEvent(InvoiceFinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Back key returns to the invoice screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the key is intercepted, and returning true stops the default
        // back handling from finishing the activity. Repeats from a held key fall through to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            startActivity(new Intent(this, DrawInvoiceActivity.class));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
