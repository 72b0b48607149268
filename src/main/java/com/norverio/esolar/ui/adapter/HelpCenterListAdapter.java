/*
 * Lists help topics, and tapping one opens a web view with the topic's title and content. The
 * isAdress flag, set through setAdress before binding, switches between two ways of showing the
 * same data. Either every row is a numbered, clickable topic, or row 0 is an unnumbered header
 * that ignores taps and numbering starts at row 1.
 */
package com.norverio.esolar.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.ui.activity.WebViewActivity;

/**
 * 功能：帮助中心
 */
public class HelpCenterListAdapter extends ListBaseAdapter<HelpContentListResponse.HelpContent> {

    boolean isAdress;

    public HelpCenterListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_help_list_item, parent, false);
        return new HelpListItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HelpListItemHolder) {
            HelpListItemHolder helpListItemHolder = (HelpListItemHolder) holder;
            helpListItemHolder.bind(position);
        }
    }

    public void setAdress(boolean adress) {
        isAdress = adress;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position stops RecyclerView from reusing a holder across rows, so the
        // header row's hidden jump image is not carried over to another row.
        return position;
    }

    class HelpListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ll_help_list_item)
        LinearLayout ll_help_list_item;

        @BindView(R.id.tv_help_title)
        TextView tv_help_title;

        @BindView(R.id.img_help_jump)
        ImageView img_help_jump;


        public HelpListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ll_help_list_item.setOnClickListener(this);
        }

        public void bind(int postion) {
            if (data.isEmpty()) {
                return;
            }
            if (isAdress) {
                img_help_jump.setVisibility(View.VISIBLE);
                // With the flag set, the number is the position plus one; for example, position 0
                // shows "1、" before the title.
                tv_help_title.setText((postion + 1) + "、" + data.get(postion).getTitle());
            } else {
                if (postion == 0) {
                    img_help_jump.setVisibility(View.INVISIBLE);
                    tv_help_title.setText("" + data.get(postion).getTitle());
                } else {
                    // Without the flag, the position itself is the number because row 0 is the
                    // header; for example, position 3 shows "3、" before the title.
                    tv_help_title.setText((postion) + "、" + data.get(postion).getTitle());
                }
            }

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_help_list_item:
                    int postion = getAdapterPosition();
                    // When the flag is off, taps on the header row do nothing, and every other row
                    // opens its topic.
                    if (!isAdress) {
                        if (postion == 0) {
                            return;
                        }
                    }

                    // Title and content are read from the data list at the current adapter
                    // position, not at the position the row was bound to.
                    WebViewActivity.launch(mContext, data.get(postion).getTitle(), data.get(postion).getContent());
                    break;
            }
        }
    }
}
