/*
 * Shows CountrySortModel rows with their name and dialling code. A row's section letter appears as
 * a header only on the first row of a run of equal letters. The list must therefore be sorted by
 * letter first, as CountryComparator does, or a letter will head more than one run.
 */
package com.norverio.esolar.utils.CountryCodeTools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norverio.esolar.databinding.CoogameCountryItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the country list; the first row of each section letter shows the letter.
 */
public class CountrySortAdapter extends BaseAdapter {

    private final Context context;
    private List<CountrySortModel> list;

    public CountrySortAdapter(Context context, List<CountrySortModel> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void updateListView(List<CountrySortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CountrySortModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The first row whose section letter is the given one, or -1. */
    public int getPositionForSection(int section) {
        // A linear scan compares each row's upper-cased first character with section as a char
        // code, and the first match wins. For example, section 66 matches a row lettered "b" or
        // "B".
        for (int i = 0; i < list.size(); i++) {
            String letter = list.get(i).sortLetters;
            if (letter != null && !letter.isEmpty() && letter.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoogameCountryItemBinding item = convertView == null
                ? CoogameCountryItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : CoogameCountryItemBinding.bind(convertView);
        CountrySortModel model = getItem(position);
        String letter = model.sortLetters;
        // For rows lettered A, A, B, rows 0 and 2 show their header and row 1 hides it. A null
        // letter always hides the header.
        boolean first = position == 0 || letter == null || !letter.equals(getItem(position - 1).sortLetters);
        item.countryCatalog.setVisibility(first && letter != null ? View.VISIBLE : View.GONE);
        item.countryCatalog.setText(letter);
        item.countryName.setText(model.countryName);
        item.phoneCode.setText(model.phoneCode);
        return item.getRoot();
    }
}
