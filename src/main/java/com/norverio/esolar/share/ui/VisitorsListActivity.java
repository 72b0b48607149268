/*
 * Shows the visitors of one plant, or all of the user's visitors when no plant is given, and keeps
 * that list in step with a presenter that loads pages and deletes shares. Pull-to-refresh asks for
 * the first page and load-more asks for the next one. The presenter answers through the view
 * callbacks, which replace or extend the list that the adapter reads directly. An AddVisitorEvent
 * or ModifyVisitorEvent on the event bus makes the screen reload its first page.
 */
package com.norverio.esolar.share.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.databinding.ActivityVisitorsListBinding;
import com.norverio.esolar.databinding.ItemVisitorsListBinding;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.share.event.AddVisitorEvent;
import com.norverio.esolar.share.event.ModifyVisitorEvent;
import com.norverio.esolar.share.response.GetVisitorListResponse;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.ViewUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The visitors the user shares plants with (those of one plant when a plant is given), page by
 * page: tap a visitor to edit the share, swipe to delete it, add a visitor from the title bar.
 */
public class VisitorsListActivity extends BaseActivity implements VisitorsListContract.IVisitorsListView {

    private ActivityVisitorsListBinding binding;
    private VisitorListPresenter presenter;
    private Plant plant;
    /**
     * This is the single source of rows: the adapter, the item click and the swipe delete all
     * index into it by position, so it must only change together with a notify call.
     */
    private final List<GetVisitorListResponse.VisitorsBean> visitors = new ArrayList<>();
    private final VisitorAdapter adapter = new VisitorAdapter();

    public static void launch(Context context) {
        // A null plant means the title shows a generic label and the presenter is asked for
        // visitors of no particular plant.
        launch(context, null);
    }

    public static void launch(Context context, Plant plant) {
        Intent intent = new Intent(context, VisitorsListActivity.class);
        intent.putExtra("plant", plant);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitors_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the activity, not only while it is visible, so add and
        // modify events still trigger a reload while another screen is on top; it is unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds to the layout already placed in the content frame rather than inflating a second
        // copy, so the binding refers to the views actually on screen.
        binding = ActivityVisitorsListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Null when the screen is launched without a plant; every later request passes this value
        // on unchanged.
        plant = (Plant) getIntent().getSerializableExtra("plant");
        presenter = new VisitorListPresenter(this);
        binding.layoutTitle.ivAction1.setImageResource(R.drawable.ic_back);
        binding.layoutTitle.ivAction1.setOnClickListener(v -> finish());
        binding.layoutTitle.ivAction2.setImageResource(R.drawable.ic_add);
        binding.layoutTitle.ivAction2.setVisibility(View.VISIBLE);
        binding.layoutTitle.ivAction2.setOnClickListener(v -> AddVisitorActivity.addVisitor(this, plant));
        binding.layoutTitle.tvTitle.setText(plant == null ? getString(R.string.visit_list_add_user) : plant.getPlantname());

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setSwipeMenuCreator((leftMenu, rightMenu, position) -> rightMenu.addMenuItem(
                new SwipeMenuItem(this).setText(R.string.share_delete_plant).setTextColor(Color.WHITE)
                        .setBackgroundColor(Color.RED).setWidth(ViewUtils.getPxFromDp(80))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        // Closes the swipe menu before deleting. The row stays until the presenter reports
        // success, when setDeletePlantVisitorResult removes it.
        binding.rvContent.setOnItemMenuClickListener((bridge, position) -> {
            bridge.closeMenu();
            presenter.deleteVisitors(visitors.get(position));
        });
        binding.rvContent.setOnItemClickListener((view, position) -> AddVisitorActivity.editVisitor(this, visitors.get(position)));
        binding.rvContent.setAdapter(adapter);

        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.smartRefreshLayout.setOnRefreshListener(layout -> presenter.getVisitorList(false, plant));
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> presenter.getVisitorList(true, plant));
        // Starts the first load by firing the refresh listener, that is getVisitorList(false,
        // plant).
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getVisitorListSuccess(boolean loadMore, List<GetVisitorListResponse.VisitorsBean> list) {
        // Both indicators are stopped because this callback serves refresh and load-more alike.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!loadMore) {
            visitors.clear();
        }
        if (list != null) {
            visitors.addAll(list);
        }
        // Load-more stays on only while the last page had rows. A page of 10 keeps it on; an empty
        // or null page turns it off, so the footer stops requesting past the end.
        binding.smartRefreshLayout.setEnableLoadMore(list != null && !list.isEmpty());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getVisitorListFail() {
        // On failure the rows already shown are kept; only the spinners stop.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void deletePlantVisitorStated() {
        showProgress();
    }

    @Override
    public void setDeletePlantVisitorResult(boolean isSuccess, GetVisitorListResponse.VisitorsBean visitorsBean) {
        hideProgress();
        if (isSuccess) {
            // Removed via equals on VisitorsBean, so the bean handed back must be the one taken
            // from visitors or equal to it; otherwise the row stays.
            visitors.remove(visitorsBean);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(R.string.failed);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitorEvent(AddVisitorEvent event) {
        // Reloads from the first page, which also discards any pages loaded so far.
        presenter.getVisitorList(false, plant);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyVisitorEvent(ModifyVisitorEvent event) {
        presenter.getVisitorList(false, plant);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from reaching the presenter after it is destroyed.
        EventBus.getDefault().unregister(this);
        presenter.onDestroy();
        super.onDestroy();
    }

    /** Keeps each row's binding: SwipeRecyclerView wraps the row, so itemView is not its root. */
    private static class VisitorHolder extends RecyclerView.ViewHolder {
        final ItemVisitorsListBinding item;

        VisitorHolder(ItemVisitorsListBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    private class VisitorAdapter extends RecyclerView.Adapter<VisitorHolder> {

        @Override
        public VisitorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VisitorHolder(ItemVisitorsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(VisitorHolder holder, int position) {
            ItemVisitorsListBinding item = holder.item;
            // Reads the outer visitors list directly, so positions here match those used by the
            // click and swipe handlers.
            GetVisitorListResponse.VisitorsBean visitor = visitors.get(position);
            item.tvVisitorName.setText(visitor.getTargetUserName());
            item.tvPlantName.setText(visitor.getPlantName());
            item.tvPermission.setText(visitor.getSharePermissionName());
        }

        @Override
        public int getItemCount() {
            return visitors.size();
        }
    }
}
