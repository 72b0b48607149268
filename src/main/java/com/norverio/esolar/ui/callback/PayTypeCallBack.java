/*
 * Callback that reports a chosen pay type id together with a Double amount.
 */
package com.norverio.esolar.ui.callback;

public interface PayTypeCallBack {
   void paying(int typeId,Double money);
}
