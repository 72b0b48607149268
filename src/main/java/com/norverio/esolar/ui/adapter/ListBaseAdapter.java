/*
 * Provides a generic RecyclerView adapter base that keeps a list of items and pairs each list
 * change with the matching change notification, so subclasses only bind views. Most list methods
 * are synchronized on the adapter, and each one changes data before notifying, so observers see
 * the new size. It also offers helpers for form rows: empty-safe text for EditTexts and TextViews,
 * a hint shown when a value differs from a reference, and input checks that toast a message and
 * record their outcome in the shared isIllegalParam flag.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter {

    /**
     * The adapter's own methods never replace this list; setData copies into it rather than
     * keeping the caller's list, so later changes to that list do not reach the adapter.
     */
    protected List<T> data = new ArrayList<>();
    protected RecyclerView mRecyclerView;
    protected Activity mContext;
    protected LayoutInflater mInflater;
    /**
     * Holds the result of the most recent check, whichever of the three isIllegal methods ran
     * last.
     */
    public boolean isIllegalParam;

    public ListBaseAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The RecyclerView's context must be an Activity or this cast throws ClassCastException;
        // the Activity later supplies strings, colours and new TextViews.
        mContext = (Activity) recyclerView.getContext();
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it skip the notifications
     * below.
     */
    public synchronized List<T> getData() {
        return data;
    }

    public synchronized void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public synchronized void setItem(int index, T item) {
        data.set(index, item);
        notifyItemChanged(index);
    }

    public synchronized void addItem(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public synchronized void addItem(int index, T item) {
        data.add(index, item);
        notifyItemInserted(index);
    }

    public synchronized void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public synchronized void addAll(int position, List<T> items) {
        data.addAll(position, items);
        notifyDataSetChanged();
    }

    public synchronized void removeItem(T item) {
        // The position is read before removal because afterwards the item no longer has an index
        // to report.
        int position = data.indexOf(item);
        data.remove(item);
        notifyItemRemoved(position);
    }

    public synchronized void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public synchronized void removeAll(List<T> items) {
        data.removeAll(items);
        notifyDataSetChanged();
    }

    public void removeAll() {
        data.clear();
        notifyDataSetChanged();
    }

    public synchronized void swap(int index1, int index2) {
        Collections.swap(data, index1, index2);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids follow the slot rather than the item when
        // the list is reordered.
        return position;
    }


    /**
     * Null or empty values show as empty text instead of reaching setText as null.
     */
    public void getValue(EditText editText, String value) {
        if (TextUtils.isEmpty(value)) {
            editText.setText("");
        } else {
            editText.setText(value);
        }
    }

    public String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }

    /**
     * Compares an entered value with the reference data and shows or hides a hint as the row
     * layout's third child; returns false only when data is non-empty and differs from value.
     * Example: value "50" and data "60" on a two-child row add a hint TextView and set weight 1.3;
     * a later call with value "60" hides that hint and sets weight 1.5.
     */
    public boolean getValuewithCompare(String value, LinearLayout linearLayout, String data) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // An empty reference changes no views and counts as a match.
        if (!TextUtils.isEmpty(data)) {
            if (!data.equals(value)) {
                if (linearLayout.getChildCount() < 3) {
                    TextView textView = new TextView(mContext);
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    textView.setTextSize(11f);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_text));
                    textView.setText(mContext.getString(R.string.expert_set_field, data));
                    textView.setLayoutParams(params);
                    linearLayout.addView(textView);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.3f));
                } else {
                    // With three or more children the hint is taken to be at index 2, so rows must
                    // keep it there.
                    TextView childAt = (TextView) linearLayout.getChildAt(2);
                    childAt.setText(mContext.getString(R.string.expert_set_field, data));
                    childAt.setVisibility(View.VISIBLE);
                }
                return false;
            } else {
                if (linearLayout.getChildCount() == 3) {
                    linearLayout.getChildAt(2).setVisibility(View.GONE);
                }
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f));
            }
        }
        return true;
    }

    public String getValueRange(String dataMin, String dataMax) {
        if (TextUtils.isEmpty(dataMin) || TextUtils.isEmpty(dataMax)) {
            return "N/A";
        } else {
            return "[" + dataMin + "~" + dataMax + "]";
        }
    }

    /**
     * This form shows N/A only when both bounds are empty; with one bound set, the other prints
     * inside the brackets as empty text, or as "null" if it is null.
     */
    public void getValueRange(TextView textView, String dataMin, String dataMax) {
        if (TextUtils.isEmpty(dataMin) && TextUtils.isEmpty(dataMax)) {
            textView.setText("N/A");
        } else {
            textView.setText("[" + dataMin + "~" + dataMax + "]");
        }
    }

    public boolean isIllegalParam(String value, String tips) {
        // N/A counts as missing because it is the text getValueRange produces for an unknown
        // range.
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            Utils.toast(mContext.getString(R.string.expert_param_tips) + tips);
            isIllegalParam = true;
        } else {
            isIllegalParam = false;
        }
        return isIllegalParam;
    }

    /**
     * Bounds are inclusive: with min "0" and max "10", "10" passes and returns false, while "10.5"
     * toasts the out-of-range tip and returns true. If either bound is empty, only the emptiness
     * check applies.
     */
    public boolean isIllegalParamWithRange(String value, String tips, String min, String max) {
        String checkEmptyTips = mContext.getString(R.string.expert_param_tips) + tips;
        String checkRangeTips = tips + mContext.getString(R.string.out_range);
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            Utils.toast(checkEmptyTips);
            isIllegalParam = true;
        } else {
            if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
                isIllegalParam = false;
            } else {
                try {
                    float f = Float.valueOf(value);
                    float fMin = Float.valueOf(min);
                    float fMax = Float.valueOf(max);
                    if ((f < fMin) || (f > fMax)) {
                        Utils.toast(checkRangeTips);
                        isIllegalParam = true;
                    } else {
                        isIllegalParam = false;
                    }
                } catch (Exception e) {
                    // an unparseable number is treated as out of range
                    Utils.toast(checkRangeTips);
                    isIllegalParam = true;
                }
            }
        }
        return isIllegalParam;
    }

    /**
     * A null TextView counts as valid and leaves isIllegalParam unchanged; otherwise the view's
     * current text names the field in the toast.
     */
    public boolean isIllegalParam(String value, TextView textView) {
        if (textView == null) {
            return false ;
        }
        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            Utils.toast(mContext.getString(R.string.expert_param_tips) + textView.getText().toString());
            isIllegalParam = true;
        } else {
            isIllegalParam = false;
        }
        return isIllegalParam;
    }
}
