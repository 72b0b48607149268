/*
 * Lists the user's expiring data cards through MyNetworkCardListPresenter and keeps two lists. The
 * first, cards, holds everything loaded so far. The second, checked, holds the cards picked, and
 * both the row checkboxes and the choose-all box edit it. Pull-to-refresh and load-more both go
 * through load, which records the page asked for. The presenter's callbacks then replace or extend
 * cards, or roll the page back on failure. Recharging first sends the picked iot numbers for a
 * check, and only the success callback of that check opens DataRechargeActivity with the checked
 * list.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetExpiredCardResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.databinding.ActivityNetworkCardBinding;
import com.norverio.esolar.databinding.ItemNetworkCardBinding;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.ExpiredCard;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.presenter.MyNetworkCardListPresenter;
import com.norverio.esolar.ui.view.INetworkCardListView;
import com.norverio.esolar.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's data cards (of the devices' GPRS modules) that run out, page by page: the user picks
 * the cards to recharge (or all of them); the server first checks that they may still be
 * recharged, then the recharge screen opens with them.
 */
public class MyNetworkCardActivity extends BaseActivity implements INetworkCardListView {

    private ActivityNetworkCardBinding binding;
    private MyNetworkCardListPresenter presenter;
    /**
     * Every card loaded so far across all pages, in the order the server sent them; the adapter
     * reads this list directly.
     */
    private final List<ExpiredCard> cards = new ArrayList<>();
    /**
     * The picked cards, a subset of cards kept free of duplicates. It is emptied whenever page 1
     * is reloaded.
     */
    private final List<ExpiredCard> checked = new ArrayList<>();
    private final CardAdapter adapter = new CardAdapter();
    /**
     * The page most recently requested.
     */
    private int pageNo = 1;
    /**
     * The page that was in force before the latest request; it is restored if that request fails.
     */
    private int lastPageNo = 1;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyNetworkCardActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_card;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binds to the root view already placed in the content frame, so the layout is not
        // inflated a second time.
        binding = ActivityNetworkCardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        presenter = new MyNetworkCardListPresenter(this);
        binding.ivAction1.setImageResource(R.drawable.ic_back);
        binding.ivAction1.setOnClickListener(v -> finish());
        binding.tvTitle.setText(R.string.my_network_card_expired);
        binding.lvNetworkCard.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh always starts again from page 1, while load more asks for the page after the
        // last one requested.
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(pageNo + 1));
        // Choose-all rebuilds the selection from scratch. Checking it picks every loaded card that
        // may be chosen, and unchecking it empties the selection. Cards that arrive later through
        // load more are not added.
        binding.cbChooseAll.setOnClickListener(v -> {
            checked.clear();
            if (binding.cbChooseAll.isChecked()) {
                for (ExpiredCard card : cards) {
                    if (card.isCanBeChosen()) {
                        checked.add(card);
                    }
                }
            }
            showChosen();
        });
        binding.bntRecharge.setOnClickListener(v -> recharge());
        // Shows a chosen count of 0 before anything has loaded.
        showChosen();
        // Shows the spinner and fires the refresh listener, which loads page 1.
        binding.refreshLayout.autoRefresh();
    }

    private void load(int page) {
        User user = AuthManager.getInstance().getUser();
        // With no signed-in user no request is sent, so both spinners are stopped here; otherwise
        // they would keep turning.
        if (user == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // For example, with pageNo at 2, a load more stores 2 here and asks for page 3. If that
        // fails, getExpiredCardListFailed puts pageNo back to 2, so the next load more asks for
        // page 3 again.
        lastPageNo = pageNo;
        pageNo = page;
        presenter.getExpiredCardList(user.getUserUid(), page);
    }

    private void recharge() {
        User user = AuthManager.getInstance().getUser();
        // If nothing is picked, or there is no user, the chosen-count message is shown with 0 and
        // no request is sent.
        if (checked.isEmpty() || user == null) {
            ToastUtils.showShort(getString(R.string.my_network_card_choose_count, "0"));
            return;
        }
        // Joins the picked iot numbers with commas; for example, cards "A" and "B" give "A,B".
        StringBuilder iotNos = new StringBuilder();
        for (ExpiredCard card : checked) {
            if (iotNos.length() > 0) {
                iotNos.append(',');
            }
            iotNos.append(card.getIotNum());
        }
        presenter.checkIotRechargeCoopeExpireDate(iotNos.toString(), user.getToken(), user.getUserUid());
    }

    private void showChosen() {
        binding.tvChooseNumber.setText(getString(R.string.my_network_card_choose_count, String.valueOf(checked.size())));
        // Redraws the rows so their checkboxes match checked after a choose-all or a reload.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getExpiredCardListStarted() {
    }

    @Override
    public void getExpiredCardListSuccess(GetExpiredCardResponse response) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Any reply whose error code is not "0" is shown as a data error, and the loaded list is
        // left untouched.
        if (response == null || !"0".equals(response.getErrorCode())) {
            ToastUtils.showShort(R.string.data_error);
            return;
        }
        // A first page replaces the whole list, so the old selection and the choose-all box are
        // reset along with it.
        if (pageNo == 1) {
            cards.clear();
            checked.clear();
            binding.cbChooseAll.setChecked(false);
        }
        if (response.getData() != null) {
            cards.addAll(response.getData());
        }
        // Load more stays enabled while the page just loaded is below the total. For example, page
        // 2 of 3 keeps it on, and page 3 of 3 turns it off.
        binding.refreshLayout.setEnableLoadMore(pageNo < response.getTotalPage());
        // The empty message appears only when no card at all is loaded, not when a later page
        // comes back empty.
        binding.tvLoadStatus.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        showChosen();
    }

    @Override
    public void getExpiredCardListFailed() {
        pageNo = lastPageNo;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastUtils.showShort(R.string.network_error);
    }

    @Override
    public void checkIotRechargeCoopeExpireDateStarted() {
        showProgress();
    }

    @Override
    public void checkIotRechargeCoopeExpireDateSuccess() {
        hideProgress();
        // The recharge screen reads each card as "iot number;plant name;days left".
        List<String> list = new ArrayList<>();
        // The list is built from checked at the moment the check succeeds, so it holds the cards
        // that are picked when the reply arrives.
        for (ExpiredCard card : checked) {
            list.add(card.getIotNum() + ";" + card.getPlantName() + ";" + card.getExpireSum());
        }
        DataRechargeActivity.launch(this, list);
    }

    @Override
    public void checkIotRechargeCoopeExpireDateFailed(String err) {
        hideProgress();
        // A server message is shown as it is. A null or empty message falls back to the network
        // error text.
        ToastUtils.showShort(err == null || err.isEmpty() ? getString(R.string.network_error) : err);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the activity itself is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Adapter over the outer cards list. Each row's checkbox adds its card to checked or removes
     * it.
     */
    private class CardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public ExpiredCard getItem(int position) {
            return cards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is re-bound instead of being inflated again.
            ItemNetworkCardBinding item = convertView == null
                    ? ItemNetworkCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemNetworkCardBinding.bind(convertView);
            final ExpiredCard card = getItem(position);
            item.tvCardNumber.setText(card.getIotNum());
            item.tvPlantName.setText(card.getPlantName());
            item.tvDeviceSn.setText(card.getDeviceSN());
            item.tvGprsNumber.setText(card.getModuleSN());
            item.tvDateDue.setText(card.getExpireDate());
            // A negative day count such as "-3" is shown as "0". Any other value, null included,
            // is passed through as text.
            item.tvRemainingDays.setText(getString(R.string.my_network_card_remaining_day,
                    card.getExpireSum() != null && card.getExpireSum().startsWith("-") ? "0" : card.getExpireSum()));
            // A card that may not be chosen shows the not-rechargeable label and gets a disabled
            // checkbox.
            item.tvNotRechargeable.setVisibility(card.isCanBeChosen() ? View.GONE : View.VISIBLE);
            item.cbCardItem.setEnabled(card.isCanBeChosen());
            // The old listener is removed first. A recycled row still holds the listener of the
            // card it showed before, so setChecked would otherwise add or remove that other card.
            item.cbCardItem.setOnCheckedChangeListener(null);
            item.cbCardItem.setChecked(checked.contains(card));
            item.cbCardItem.setOnCheckedChangeListener((box, isChecked) -> {
                // The contains check keeps a card from entering checked twice.
                if (isChecked && !checked.contains(card)) {
                    checked.add(card);
                } else if (!isChecked) {
                    checked.remove(card);
                }
                // Only the count text is updated here; picking single cards never changes the
                // choose-all box.
                binding.tvChooseNumber.setText(getString(R.string.my_network_card_choose_count, String.valueOf(checked.size())));
            });
            return item.getRoot();
        }
    }
}
