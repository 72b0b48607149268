package com.norverio.esolar.ui.callback;

/**
 * Tells whether a typed user name is too long, too short or of a fitting length, with its length.
 */
public interface GetUserNameLengthCallBack {
    /**
     * Each of the three methods passes the typed name's length as count.
     */
    void over(int count);

    void less(int count);

    void other(int count);
}
