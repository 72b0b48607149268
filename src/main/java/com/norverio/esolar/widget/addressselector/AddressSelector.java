/*
 * Holds three entry lists and the pick made on each level; current is the level on screen, and the
 * list view shows levels.get(current). choose records a pick and wipes deeper picks. It then
 * either moves to the next level, clearing that level and asking dataQuest to refill it through
 * setCityList, or, on the last of tabAmount levels, reports the picks. Tabs can reopen any level
 * whose parent is picked.
 */
package com.norverio.esolar.widget.addressselector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an address level by level (province, city, area): a row of tabs, one per level, over the
 * entries of the level shown. Choosing an entry opens the next level and asks for its entries
 * (setDataQuest); choosing one on the last level reports the whole choice.
 */
public class AddressSelector extends LinearLayout {

    /** Asked to load the entries of a level; code is the chosen parent's code (null for level 0). */
    public interface OnDataQuestListener {
        void dataQuest(int tabPosition, String code);
    }

    private final LinearLayout tabs;
    private final ListView listView;
    /**
     * Always three lists, even with fewer tabs; the constructor fills them before setTabAmount
     * reads them.
     */
    private final List<List<CityInterface>> levels = new ArrayList<>();
    /**
     * A null pick means not chosen yet and locks the tab after it.
     */
    private final CityInterface[] chosen = new CityInterface[3];
    private int tabAmount = 3;
    private int current;
    private OnItemClickListener onItemClickListener;
    private OnDataQuestListener dataQuestListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // Positions index levels.get(current), the list that showList turned into row names in the
        // same order.
        listView.setOnItemClickListener((parent, view, position, id) -> choose(levels.get(current).get(position)));
        for (int i = 0; i < 3; i++) {
            levels.add(new ArrayList<>());
        }
        setTabAmount(3);
    }

    public void setTabAmount(int tabAmount) {
        // Clamped to 1..3, so 5 gives three tabs and 0 gives one.
        this.tabAmount = Math.max(1, Math.min(3, tabAmount));
        tabs.removeAllViews();
        for (int i = 0; i < this.tabAmount; i++) {
            final int tab = i;
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> showTab(tab));
            tabs.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showTab(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setDataQuest(OnDataQuestListener listener) {
        this.dataQuestListener = listener;
    }

    /** The entries of each level (the lists are read, not copied, when a level is shown). */
    public void setCityList(List<CityInterface> provinces, List<CityInterface> cities, List<CityInterface> areas) {
        levels.set(0, provinces == null ? new ArrayList<>() : provinces);
        levels.set(1, cities == null ? new ArrayList<>() : cities);
        levels.set(2, areas == null ? new ArrayList<>() : areas);
        showList();
    }

    private void choose(CityInterface entry) {
        chosen[current] = entry;
        // Deeper picks no longer match their parent, so they are dropped.
        for (int i = current + 1; i < chosen.length; i++) {
            chosen[i] = null;
        }
        // With two tabs, picking a city on tab 1 reports (province, city, null) with level 1 and
        // stays on that tab.
        if (current == tabAmount - 1) {
            showTabs();
            if (onItemClickListener != null) {
                onItemClickListener.itemClick(this, chosen[0], chosen[1], chosen[2], current, 0);
            }
            return;
        }
        current++;
        // Clears the stored list itself, which is the caller's own list, since setCityList keeps
        // the reference.
        levels.get(current).clear();
        showTabs();
        showList();
        if (dataQuestListener != null) {
            dataQuestListener.dataQuest(current, entry.getCityCode());
        }
    }

    private void showTab(int tab) {
        // A tab whose parent level has no pick ignores the tap.
        if (tab > 0 && chosen[tab - 1] == null) {
            return;
        }
        current = tab;
        showTabs();
        showList();
        // Asks only when the level is empty, so returning to a filled level reuses its entries;
        // level 0 is asked with a null code.
        if (dataQuestListener != null && levels.get(tab).isEmpty()) {
            dataQuestListener.dataQuest(tab, tab == 0 ? null : chosen[tab - 1].getCityCode());
        }
    }

    private void showTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView view = (TextView) tabs.getChildAt(i);
            // The current tab shows a dash until it has a pick; other tabs without a pick stay
            // blank.
            view.setText(chosen[i] == null ? (i == current ? "—" : "") : chosen[i].getCityName());
            view.setTextColor(i == current ? 0xFF037BFF : Color.DKGRAY);
        }
    }

    private void showList() {
        List<String> names = new ArrayList<>();
        for (CityInterface entry : levels.get(current)) {
            names.add(entry.getCityName());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }
}
