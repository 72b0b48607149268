/*
 * Search screen for the city entries returned by findAuCitys. The typed key is sent on a
 * background thread, and matches fill a RecyclerView backed by dataList. Tapping a row returns
 * that entry to the caller and closes the screen. The latest search subscription is kept so that
 * onDestroy can cancel a request that is still running.
 */
package com.norverio.esolar.ui.register_plant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.FindAuCitysResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectAusAreaActivity extends BaseActivity {
    @BindView(R.id.et_search_key)
    EditText mEtSearchKey;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private List<FindAuCitysResponse.AusCityDataBean> dataList = new ArrayList<>();
    private BaseQuickAdapter<FindAuCitysResponse.AusCityDataBean, BaseViewHolder> mAdapter;
    private IOauthService service;
    private Subscription searchSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_aus_area;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The adapter is built over dataList itself, so search refills that list in place and only
        // needs notifyDataSetChanged.
        mAdapter = new BaseQuickAdapter<FindAuCitysResponse.AusCityDataBean, BaseViewHolder>(R.layout.item_address_search_result, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, FindAuCitysResponse.AusCityDataBean item) {
                helper.setText(R.id.tv_address, item.fullCityInfo);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Returns the tapped entry as a Parcelable extra under "ausCityInfo" with result code
            // 1000, which the caller must match to read it.
            intent.putExtra("ausCityInfo", (Parcelable) mAdapter.getData().get(position));
            setResult(1000, intent);
            finish();
        });
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.setHasFixedSize(true);
        mRvSearchResult.setAdapter(mAdapter);
        // Only the keyboard's search action runs a search and consumes the event. Other actions
        // return false and get default handling.
        mEtSearchKey.setOnEditorActionListener((view, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search();
                return true;
            }
            return false;
        });
        mEtSearchKey.requestFocus();
        // The keyboard is requested through mHandler 200 ms after focus, so it runs after
        // initViews has returned.
        mHandler.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEtSearchKey, 0);
        }, 200);
    }

    private void search() {
        String key = mEtSearchKey.getText().toString().trim();
        hideSoftInput();
        // Progress shows on subscribe and hides after the stream ends on success or error. Only
        // the most recent subscription is kept for onDestroy.
        searchSubscription = getService().findAuCitys(key)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(SelectAusAreaActivity.this::showProgress)
                .doAfterTerminate(SelectAusAreaActivity.this::hideProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null response, null data or an empty result clears the old matches and
                    // shows the no-data label instead.
                    if (response != null && response.data != null && !response.data.isEmpty()) {
                        tvNoData.setVisibility(View.GONE);
                        dataList.clear();
                        dataList.addAll(response.data);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        clearList();
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                }, new ApiExceptionConsumer());
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    public void onClick(View v) {
        // iv_clear only empties the text field; the listed results stay until the next search.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                mEtSearchKey.setText("");
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void clearList() {
        dataList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftInput();
        // Unsubscribing stops a pending search from touching the adapter and views after the
        // activity is destroyed.
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
    }

    private IOauthService getService() {
        // Created on the first search and reused for later ones.
        if (service == null) {
            service = new OauthServiceImpl();
        }
        return service;
    }

    private void hideSoftInput() {
        View view = getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
