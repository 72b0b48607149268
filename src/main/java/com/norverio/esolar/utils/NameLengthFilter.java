package com.norverio.esolar.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.norverio.esolar.ui.callback.GetUserNameLengthCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Counts a CJK ideograph as 2 and any other char as 1, then reports the total through the
 * callback. It never blocks input.
 */
public class NameLengthFilter implements InputFilter {

    Context mContext;
    EditText mEtUsername;
    int MAX_EN;
    int MIN_EN;
    /**
     * One match per ideograph. The pattern has no groups, so groupCount() is 0 and each match adds
     * exactly 1.
     */
    String regEx = "[\\u4e00-\\u9fa5]";
    private int mCount;
    int temp;
    int length = 0;
    List<Integer> list = new ArrayList<>();
    GetUserNameLengthCallBack mGetUserNameLengthCallBack;

    public NameLengthFilter(Context context, EditText editText, int maxEN, int minEn) {
        super();
        MAX_EN = maxEN;
        MIN_EN = minEn;
        mContext = context;
        mEtUsername = editText;
        list.clear();
    }

    public void setUserNameLengthCallBack(GetUserNameLengthCallBack getUserNameLengthCallBack) {
        mGetUserNameLengthCallBack = getUserNameLengthCallBack;
    }

    boolean isChinese;

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        /* 中文占两字符，英文数字占1个字符 */
        int ofdest = dest.toString().length() + getChineseCount(dest.toString());
        // Example: "ab中" gives 3 chars plus 1 ideograph, so a width of 4.
        int ofsource = source.toString().length() + getChineseCount(source.toString());
        mCount = ofdest + ofsource;

        // Records the width of each insertion so that deletions can subtract from the running
        // total.
        if (ofsource != 0) {
            if (ofsource % 2 == 0) {
                temp = ofsource;
                if (ofsource >= 2) {
                    length = ofsource / 2 - 1;
                }
                for (int i = 0; i < length; i++) {
                    list.add(2);
                }
                list.add(ofsource);
            } else if (ofsource % 2 == 1) {
                temp = ofsource;
                list.add(1);
            }
        }

        if (mCount >= 0) {
            // An empty source means a deletion. The last recorded width is dropped and the rest
            // are summed.
            if (ofsource == 0) {
                if (list.size() <= 0) {
                    mCount = 0;
                    // Deleting with nothing recorded resets the count and returns "", replacing
                    // the deleted range with nothing.
                    return "";
                } else {
                    list.remove(list.size() - 1);
                }
                int i = 0;
                int m = 0;
                for (; i < list.size(); ++i) {
                    int a = list.get(i);
                    m = m + a;
                }
                mCount = m;
            }
        }


        // The callback must be set before any input, or this throws a NullPointerException.
        if (mCount > MAX_EN) {
            mGetUserNameLengthCallBack.over(mCount);
            return source;
        } else if (mCount < MIN_EN) {
            mGetUserNameLengthCallBack.less(mCount);
            return source;
        }
        mGetUserNameLengthCallBack.other(mCount);

        return source;

    }


    private int getChineseCount(String string) {
        int count = 0;
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(string);
        while (matcher.find()) {
            isChinese = true;
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }
}
