/*
 * Shows a paged list of plants with a search box and pull-to-refresh, acting as the view that
 * PlantListPresenter reports to. initViews builds the adapter and asks for page 1. The presenter's
 * success callbacks replace the rows for page 1, append rows for later pages, record totalPage,
 * and show the no-data panel when page 1 comes back empty. pageIndex is shared by refresh, search
 * and the endless-scroll listener: refresh and search reset it to 1, scrolling raises it, and I/O
 * failures lower it again. The scroll listener is removed when paging should stop and added again
 * after each non-empty result.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.ui.adapter.PlantListAdapter;
import com.norverio.esolar.ui.presenter.PlantListPresenter;
import com.norverio.esolar.ui.view.IPlantListView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SharingPlantListActivity extends BaseActivity implements IPlantListView {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    ViewGroup ll_nodata;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * The 1-based page most recently requested. On 1 the result replaces the adapter data; on any
     * higher page it is appended.
     */
    private int pageIndex = 1;
    /**
     * The page count from the last non-empty result. It is sent as the third request argument only
     * when pageIndex is above 1; page 1 always sends 0.
     */
    private int totalPage;
    private PlantListPresenter plantListPresenter;
    private PlantListAdapter plantListAdapter;

    @Override
    int getLayoutId() {
        return R.layout.activity_sharing_plant_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        plantListPresenter = new PlantListPresenter(this);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.login_btn_share_esolar);

        initNoDataView();
        plantListAdapter = new PlantListAdapter(recyclerView, null,null);
        recyclerView.setAdapter(plantListAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // pageIndex is still 1 at this point, so the conditional sends 0 as the total.
        plantListPresenter.getPlantList_java(pageIndex, (pageIndex == 1) ? 0  : totalPage,"2");
    }
    private void initNoDataView() {
        TextView tv_nodata = (TextView) ll_nodata.findViewById(R.id.tv_nodata_message);
        tv_nodata.setText(R.string.chart_tv_no_data);
    }
    /**
     * Passing true shows the list and hides the no-data panel; false does the reverse.
     */
    private void toggleRecycleViewVisibility(boolean show) {
        ll_nodata.setVisibility(show ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    @Override
    protected void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Removing the listener before adding it keeps it registered exactly once. It also
                // reattaches the listener if an earlier empty or failed load had removed it.
                recyclerView.removeOnScrollListener(onScrollListener);
                recyclerView.addOnScrollListener(onScrollListener);
                pageIndex = 1;
                // Clears the query and leaves search mode, so later onLoadMore calls fetch plain
                // list pages.
                etSearch.setText("");
                plantListPresenter.setSearchMode(false);
                plantListPresenter.getPlantList_java(pageIndex, (pageIndex == 1) ? 0  : totalPage,"2");
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false still lets the editor run its default handling of the action.
                return false;
            }
        });
    }

    @Override
    public void getPlantsStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getPlantsSuccess(List<PlantViewModel> plantList) {

    }

    @Override
    public void getPlants_javaSuccess(Plant_javaViewModel viewModel) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty result shows the no-data panel only on page 1. On every page it shows the
        // no_more toast and detaches the scroll listener, so scrolling requests nothing until a
        // refresh or a later non-empty load adds it back.
        if (viewModel == null || viewModel.getPlant_javaList().isEmpty()) {
            if (pageIndex ==1) {
                toggleRecycleViewVisibility(false);
            }
            Utils.toast(R.string.no_more);
            recyclerView.removeOnScrollListener(onScrollListener);
        } else {
            toggleRecycleViewVisibility(true);
            if (pageIndex ==1) {
                plantListAdapter.setData(viewModel.getPlant_javaList());
            } else {
                plantListAdapter.addAll(viewModel.getPlant_javaList());
            }
            totalPage = viewModel.getTotalPage();
            // Re-registers the listener once, so paging resumes if an earlier empty page had
            // stopped it.
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void getSiglePlants2Success(PlantViewModel siglePlant) {

    }

    @Override
    public void getPlantsFailed(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        // On network I/O errors, the list and scroll listener stay as they were, and a raised page
        // index is lowered again. So a refresh can repeat the load without losing shown data.
        if (e instanceof IOException) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        // Any failure other than I/O stops paging. On page 1 the list is emptied and the no-data
        // panel is shown; on later pages the rows already shown stay.
        recyclerView.removeOnScrollListener(onScrollListener);
        if (pageIndex ==1) {
            toggleRecycleViewVisibility(false);
            plantListAdapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void searchPlantSuccess(Plant_javaViewModel viewModel) {
        swipeRefreshLayout.setRefreshing(false);

        // Unlike a plain load, an empty first search page shows only the no-data panel, with no
        // toast. Later empty pages show the toast.
        if (viewModel == null || viewModel.getPlant_javaList().isEmpty()) {
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageIndex ==1) {
                toggleRecycleViewVisibility(false);
            }else {
                Utils.toast(R.string.no_more);
            }
        } else {
            toggleRecycleViewVisibility(true);
            if (pageIndex ==1) {
                plantListAdapter.setData(viewModel.getPlant_javaList());
            } else {
                plantListAdapter.addAll(viewModel.getPlant_javaList());
            }
            totalPage = viewModel.getTotalPage();
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void searchPlantFailed(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        // Example: a request for page 3 fails with an IOException, so pageIndex drops back to 2
        // and the next onLoadMore asks for page 3 again.
        if (e instanceof IOException) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        if (pageIndex ==1) {
            plantListAdapter.setData(new ArrayList<>());
            toggleRecycleViewVisibility(false);
        }
        recyclerView.removeOnScrollListener(onScrollListener);
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore() {
            // Skipped while the refresh spinner is showing, such as after getPlantsStarted. This
            // keeps pageIndex from advancing past a page that is still loading.
            if (!swipeRefreshLayout.isRefreshing()) {
                // pageIndex is raised now, but the runnable reads it only when it runs 100 ms
                // later on mHandler.
                pageIndex++;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter's search mode decides which request is sent. The search
                        // path reuses the presenter's stored searchPlantName, so paging continues
                        // the same query.
                        if (plantListPresenter.isSearchMode()) {
                            plantListPresenter.searchPlantList(plantListPresenter.searchPlantName, pageIndex, (pageIndex == 1) ? 0 : totalPage,"2");
                        } else {
                            plantListPresenter.getPlantList_java(pageIndex, (pageIndex == 1) ? 0 : totalPage,"2");
                        }
                    }
                }, 100);
            }
        }
    };

    @OnClick({R.id.iv_action_1, R.id.iv_search})
    public void onClick(View view) {
        // Handles only the two ids listed in @OnClick; any other view does nothing.
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    /**
     * Restarts from page 1 and hides the keyboard, so 0 is always sent as the total. Non-empty
     * text starts search mode with that text, and empty text returns to the plain list. The scroll
     * listener is not added here; the success callbacks add it back when results arrive.
     */
    private void search() {
        pageIndex = 1;
        ViewUtils.hiddenKeyBoard(this);
        if (!TextUtils.isEmpty(etSearch.getText())) {
            plantListPresenter.setSearchMode(true);
            plantListPresenter.searchPlantList(etSearch.getText().toString(), pageIndex, 0,"2");
        } else {
            plantListPresenter.setSearchMode(false);
            plantListPresenter.getPlantList_java(pageIndex, 0,"2");
        }
    }
}
