/*
 * Input filter that measures a name field by weighted length: each character in the CJK ideograph
 * range counts as 2 and every other character as 1. On each edit it computes the length the text
 * would have afterwards and reports it to a callback as over the maximum, under the minimum, or in
 * range. Every branch returns the source unchanged, so the filter reports lengths but never alters
 * input.
 */
package com.norverio.esolar.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.norverio.esolar.ui.callback.GetUserNameLengthCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameLengthFilter implements InputFilter {

    Context mContext;
    EditText mEtUsername;
    int MAX_EN;
    int MIN_EN;
    String regEx = "[\\u4e00-\\u9fa5]";
    private int mCount;
    GetUserNameLengthCallBack mGetUserNameLengthCallBack;

    public NameLengthFilter(Context context, EditText editText, int maxEN, int minEn) {
        super();
        MAX_EN = maxEN;
        MIN_EN = minEn;
        mContext = context;
        mEtUsername = editText;
    }

    public void setUserNameLengthCallBack(GetUserNameLengthCallBack getUserNameLengthCallBack) {
        mGetUserNameLengthCallBack = getUserNameLengthCallBack;
    }

    boolean isChinese;

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        /* 中文占两字符，英文数字占1个字符 */
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        // Removes the span being replaced from dest before counting, so replacing text is not
        // counted twice. For example, with "ab" and "中" appended, kept gives 2 and the source
        // gives 1 + 1 = 2, so mCount is 4.
        int ofdest = kept.length() + getChineseCount(kept);
        int ofsource = source.toString().length() + getChineseCount(source.toString());
        mCount = ofdest + ofsource;

        // The callback is called without a null check, so setUserNameLengthCallBack must run
        // before the first edit reaches filter.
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
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly 1; the
            // result is the number of matching ideographs.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }
}
