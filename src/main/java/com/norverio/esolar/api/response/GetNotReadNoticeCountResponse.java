/*
 * Holds only the unread notice count. It is an int, so it reads 0 if the reply omits it.
 */
package com.norverio.esolar.api.response;

public class GetNotReadNoticeCountResponse {
    private int count;

    public int getCount() {
        return count;
    }
}
