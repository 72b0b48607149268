/*
 * Lets a fragment be handed its IBaseInitActivity host through showData.
 */
package com.norverio.connection.common.base;

public interface IBaseInitFragment {
    void showData(IBaseInitActivity activity);
}
