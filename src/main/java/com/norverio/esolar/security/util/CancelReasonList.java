/*
 * Holds one static, mutable list of cancellation reasons that starts empty and is shared by every
 * caller that fills or reads it.
 */
package com.norverio.esolar.security.util;

import com.norverio.esolar.security.response.CancelReasonListBean;

import java.util.ArrayList;
import java.util.List;

public class CancelReasonList {
    public static final List<CancelReasonListBean> reasonList = new ArrayList<>();

}
