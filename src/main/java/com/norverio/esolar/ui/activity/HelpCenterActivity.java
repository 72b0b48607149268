/*
 * Builds one article list from a chain of requests: first the topic list, then one article request
 * per topic, sent strictly one after another. The topics list and the topic index are the shared
 * state of that chain. Each article callback appends its results, advances the index and starts
 * the next request. The spinner stops after the last topic, on an empty topic list, or on any
 * failure.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.databinding.ActivityHelpCenterBinding;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.adapter.HelpCenterListAdapter;
import com.norverio.esolar.ui.presenter.GetHelpInfoImp;
import com.norverio.esolar.ui.view.ImpGetHelpInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The help centre: the articles of the help topics, one topic after another (the server's topic
 * list, then each topic's articles); a tap opens an article. Pulling down reloads.
 */
public class HelpCenterActivity extends BaseActivity implements ImpGetHelpInfo {

    private ActivityHelpCenterBinding binding;
    private GetHelpInfoImp presenter;
    private HelpCenterListAdapter adapter;
    /**
     * Topics of the current load, in server order; topic is the index of the one whose articles
     * are being requested.
     */
    private final List<HelpTitleResponse.HelpHeader> topics = new ArrayList<>();
    private int topic;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HelpCenterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, so the layout from getLayoutId must
        // already be set as the content view.
        binding = ActivityHelpCenterBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        presenter = new GetHelpInfoImp(this);
        adapter = new HelpCenterListAdapter(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A pull restarts from the topic list; the topic callback then resets the list and the
        // index.
        binding.swipeRefreshLayout.setOnRefreshListener(presenter::getHelpTitle);
        presenter.getHelpTitle();
    }

    private void loadTopic() {
        // An empty uid is sent when no user is signed in. Callers keep topic below topics.size().
        String userUid = AuthManager.getInstance().getUser() == null ? "" : AuthManager.getInstance().getUser().getUserUid();
        presenter.getarticleList(topics.get(topic).getTitleUid(), userUid);
    }

    @Override
    public void getHelpinfoStart() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getHelpTitle(List<HelpTitleResponse.HelpHeader> helpHeaderList) {
        topics.clear();
        if (helpHeaderList != null) {
            topics.addAll(helpHeaderList);
        }
        // The list is emptied only when a new topic list arrives, so a failed topic-list request
        // keeps the earlier articles on screen.
        adapter.setData(new ArrayList<>());
        topic = 0;
        if (topics.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            loadTopic();
        }
    }

    @Override
    public void getHelpTitleField(Throwable throwable) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tvNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getarticleList(List<HelpContentListResponse.HelpContent> contentList) {
        if (contentList != null) {
            adapter.addAll(contentList);
        }
        // Example with three topics: after the first topic's articles, topic becomes 1 and the
        // second is requested. After the third it becomes 3, equal to the size, and the chain
        // ends.
        topic++;
        if (topic < topics.size()) {
            loadTopic();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getarticleListField(Throwable throwable) {
        // A failed article request ends the chain: later topics are not requested, and the
        // articles already added stay shown.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tvNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
