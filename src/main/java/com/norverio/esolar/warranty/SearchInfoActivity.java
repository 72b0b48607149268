/*
 * Search screen that keeps up to six past queries through SpUtil under the key passed in as the
 * history_key extra, and returns the chosen query to its caller. initViews reads the key and wires
 * the field, then showSearchHistoryView loads the stored SearchHistory into the list. Pressing
 * Search, tapping a history row or scanning a code all end in search(String), which records the
 * query, sets result 200 with a search_info extra and finishes. Row delete and Clear rewrite or
 * remove the stored history.
 */
package com.norverio.esolar.warranty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.sp.SpUtil;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchInfoActivity extends BaseActivity {
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_scan)
    AppCompatImageView ivScan;
    @BindView(R.id.layout_search_history_info)
    ViewGroup layoutSearchHistoryInfo;
    @BindView(R.id.rv_history_info)
    RecyclerView rvHistoryInfo;
    @BindView(R.id.tv_clear)
    AppCompatTextView tvClear;
    @BindView(R.id.v_history_mask)
    View vHistoryMask;

    /**
     * Scratch list used only while building the new history order in search(String).
     */
    List<String> historyListTemp = new ArrayList<>();


    private BaseQuickAdapter<String, BaseViewHolder> mSearchHistoryInfoAdapter;

    private String historyKey;

    /**
     * Shape of the object saved and loaded with SpUtil getBean and putBean; the list is kept
     * newest first.
     */
    static final class SearchHistory {
        public List<String> historyList = new ArrayList<String>();

    }


    @Override
    public void initViews(Bundle savedInstanceState) {

        super.initViews(savedInstanceState);
        // A missing extra leaves historyKey null, which makes trim() throw in
        // showSearchHistoryView; the catch there logs it and no history is shown.
        historyKey = getIntent().getStringExtra("history_key");
        tvCancel.setOnClickListener(v -> finish());
        initSearchView();
    }

    private void initSearchView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The right-hand icon follows the text: scan while the field is empty, clear once
                // it has content.
                if (TextUtils.isEmpty(s)) {
                    ivScan.setImageResource(R.drawable.common_icon_scan);

                } else {
                    ivScan.setImageResource(R.drawable.common_icon_clear);
                }

            }
        });
        // Only the keyboard Search action is consumed; other actions fall through to default
        // handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(true);
                return true;
            }
            return false;
        });
        // The same icon scans on an empty or whitespace-only field and otherwise clears the text,
        // which also flips the icon back through the watcher.
        ivScan.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                scanCode();
            } else {
                etSearch.setText("");
            }

        });
        etSearch.requestFocus();
        showSearchHistoryView(true);

    }

    /**
     * Hides history and keyboard in both cases; only true goes on to run the query from the
     * trimmed field text.
     */
    private void search(boolean isSearch) {
        layoutSearchHistoryInfo.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(SearchInfoActivity.this);
        if (isSearch) {
            search(etSearch.getText().toString().trim());
        }

    }


    private void showSearchHistoryView(boolean isShow) {
        try {
            // false is the dismiss path used by the mask: it hides the history without searching.
            if (!isShow) {
                search(false);
                return;
            }

            if (TextUtils.isEmpty(historyKey.trim())) {
                return;
            }

            // The adapter and all click handlers are built once; later calls only reload the
            // stored list.
            if (mSearchHistoryInfoAdapter == null) {
                mSearchHistoryInfoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_search_history_info) {
                    @Override
                    protected void convert(BaseViewHolder viewHolder, String s) {
                        viewHolder.setText(R.id.tv_search_info,s);
                    }
                };

                mSearchHistoryInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    search(mSearchHistoryInfoAdapter.getItem(position));
                });

                // Taps on a row's iv_clear delete that entry by position instead of searching it.
                mSearchHistoryInfoAdapter.addChildClickViewIds(R.id.iv_clear);
                mSearchHistoryInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    clear(position);
                });
                rvHistoryInfo.setAdapter(mSearchHistoryInfoAdapter);
                rvHistoryInfo.setLayoutManager(new LinearLayoutManager(this));
                rvHistoryInfo.setHasFixedSize(true);

                // Clear all removes the stored key and empties both the list and the panel.
                tvClear.setOnClickListener(v -> {
                    SpUtil.getInstance().remove(historyKey);
                    mSearchHistoryInfoAdapter.setList(new ArrayList<String>());
                    layoutSearchHistoryInfo.setVisibility(View.GONE);
                });
                vHistoryMask.setOnClickListener(v -> {
                    showSearchHistoryView(false);
                });
            }

            SearchHistory history = SpUtil.getInstance().getBean(historyKey, SearchHistory.class);
            // The panel stays hidden when nothing is stored or the stored list is empty.
            if (history != null && !history.historyList.isEmpty()) {
                layoutSearchHistoryInfo.setVisibility(View.VISIBLE);
                mSearchHistoryInfoAdapter.setList(history.historyList);
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    /**
     * Empty values skip the history update but are still returned to the caller.
     */
    private void search(String historyValue) {
        try {
            if (!TextUtils.isEmpty(historyValue)) {
                SearchHistory history = SpUtil.getInstance().getBean(historyKey, SearchHistory.class);
                if (history == null) {
                    history = new SearchHistory();
                }

                // A query already in the list is not moved or duplicated; a new one goes to the
                // front and the list is cut to six, so with a,b,c,d,e,f stored, searching g saves
                // g,a,b,c,d,e.
                if (!history.historyList.contains(historyValue)) {
                    historyListTemp.clear();
                    historyListTemp.add(historyValue);
                    historyListTemp.addAll(history.historyList);
                    history.historyList.clear();
                    // 历史缓存最多存储6个
                    if (historyListTemp.size() > 6) {
                        for (int i = 0; i < 6; i++) {
                            history.historyList.add(historyListTemp.get(i));
                        }
                    } else {
                        history.historyList.addAll(historyListTemp);
                    }

                    SpUtil.getInstance().putBean(historyKey, history);
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }


        // Runs even when saving history failed, so the caller always gets result code 200 and the
        // search_info extra before the screen closes.
        Intent intent = new Intent();
        intent.putExtra("search_info", historyValue);
        setResult(200, intent);
        finish();
    }

    private void clear(int position) {
        try {
            SearchHistory history = SpUtil.getInstance().getBean(historyKey, SearchHistory.class);
            if (history != null) {
                // Removes by the tapped position, relying on the adapter showing the stored list
                // in stored order; an out-of-range index throws and is only logged.
                history.historyList.remove(position);
                SpUtil.getInstance().putBean(historyKey, history);
                if (mSearchHistoryInfoAdapter != null) {
                    if (!history.historyList.isEmpty()) {
                        mSearchHistoryInfoAdapter.setList(history.historyList);
                    } else {
                        mSearchHistoryInfoAdapter.setList(new ArrayList<>());
                        layoutSearchHistoryInfo.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }


    }

    /**
     * A scanned value replaces the field text and is searched as if Search had been pressed.
     */
    @Override
    public void getScanResult(String result) {
        etSearch.setText(result);
        search(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_activity_search_info;
    }
}
