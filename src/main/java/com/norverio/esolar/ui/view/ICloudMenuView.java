/*
 * Callbacks for loading the cloud menu, whose success delivers the menu as nested lists of
 * integers.
 */
package com.norverio.esolar.ui.view;

import java.util.List;

public interface ICloudMenuView extends IView{

    public void getCloudMenuStarted();
    public void getCloudMenuSuccess(List<List<Integer>> menuList);
    public void getCloudMenuFailed(String rspMsg);
}
