/*
 * Callback with one method that receives two boolean arrays, previous and next.
 */
package com.norverio.esolar.helper;

public interface OnCheckedChangedListener2 {
    void onChanged2(boolean[] preBits, boolean[] nextBits);
}
