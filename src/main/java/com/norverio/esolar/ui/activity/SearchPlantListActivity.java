/*
 * Lets the user search their plants by name and pick one. search resets the presenter's page and
 * asks PlantSearchPresenter for plants matching the trimmed text. The presenter's callbacks fill
 * the list, toggle the refresh spinner and show or hide the no-data message. The caller's callback
 * comes in through a static field set by launch. It is called with the tapped plant and cleared in
 * onDestroy.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.SharePlantListBean;
import com.norverio.esolar.ui.adapter.ToBeCreatedAdapter_toC;
import com.norverio.esolar.ui.presenter.PlantSearchPresenter;
import com.norverio.esolar.ui.view.ISearchPlantView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds one of the user's plants by name for a repair order: the user types a name, searches,
 * and taps a plant; the caller's callback gets it and the screen closes.
 */
public class SearchPlantListActivity extends BaseActivity implements ISearchPlantView {

    /**
     * Static because launch runs before the activity instance exists; it holds one callback, so a
     * later launch replaces an earlier one.
     */
    private static ToBeCreatedAdapter_toC.PlantNameCallback sCallback;

    EditText et_search;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tv_nodata_message;

    private PlantSearchPresenter presenter;
    /**
     * Backing list read by the adapter; each search result replaces its whole content.
     */
    private final List<Plant> plants = new ArrayList<>();
    private final PlantAdapter adapter = new PlantAdapter();

    public static void launch(Context context, ToBeCreatedAdapter_toC.PlantNameCallback callback) {
        sCallback = callback;
        context.startActivity(new Intent(context, SearchPlantListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_plant_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        presenter = new PlantSearchPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The no-data message stays hidden until the first search answers.
        tv_nodata_message.setVisibility(View.GONE);
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh reruns the same search with the current text.
        swipeRefreshLayout.setOnRefreshListener(this::search);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_search) {
            ViewUtils.hiddenKeyBoard(this);
            search();
        }
    }

    private void search() {
        presenter.resetPage();
        // Only the trimmed search text comes from the screen; every other argument is fixed, and
        // the presenter's resetPage runs first on each search.
        presenter.searchPlant(et_search.getText().toString().trim(), "", "", "", "", "", "", "", "",
                "", "", "", "", 1, 1);
    }

    /**
     * The view-side resetPage has nothing to reset here; search calls the presenter's own
     * resetPage.
     */
    @Override
    public void resetPage() {
    }

    @Override
    public void searchPlantsStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void searchPlantsSuccess(PlantViewModel model) {
        swipeRefreshLayout.setRefreshing(false);
        plants.clear();
        // Old results are dropped before the new ones are added, so the list shows only the latest
        // response; an empty response shows the no-data message.
        plants.addAll(model.getPlantList());
        adapter.notifyDataSetChanged();
        tv_nodata_message.setVisibility(plants.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void searchPlantsFailed(Throwable error) {
        swipeRefreshLayout.setRefreshing(false);
        // A failed search also empties the list and shows the no-data message instead of keeping
        // earlier results.
        plants.clear();
        adapter.notifyDataSetChanged();
        tv_nodata_message.setVisibility(View.VISIBLE);
    }

    /**
     * The sharing and deleting callbacks of ISearchPlantView do nothing on this screen.
     */
    @Override
    public void getSharePlantsSuccess(SharePlantListBean sharePlantListBean) {
    }

    @Override
    public void deletePlantStarted() {
    }

    @Override
    public void deletePlantSuccess(Plant plant) {
    }

    @Override
    public void deletePlantFailed(Throwable error) {
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // Clears the static callback so it no longer refers to the caller once this screen is
        // gone.
        sCallback = null;
        super.onDestroy();
    }

    /**
     * Builds each row as a plain TextView in code, with no layout resource, and binds it from the
     * activity's plants list.
     */
    private class PlantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Rows get 14 dp padding on all sides and 15 sp text.
            int pad = ViewUtils.getPxFromDp(14);
            view.setPadding(pad, pad, pad, pad);
            view.setTextSize(15);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Plant plant = plants.get(position);
            TextView view = (TextView) holder.itemView;
            // A plant with an empty address shows its name alone; otherwise the address goes on a
            // second line below the name.
            view.setText(TextUtils.isEmpty(plant.getAddress()) ? plant.getPlantname()
                    : plant.getPlantname() + "\n" + plant.getAddress());
            view.setOnClickListener(v -> {
                if (sCallback != null) {
                    sCallback.getPlantnameCall(plant);
                }
                // finish runs even when no callback is set, so any tap on a row closes the screen.
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return plants.size();
        }
    }
}
