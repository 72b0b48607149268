/*
 * Presenter contract for loading help titles and articles by language and type.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface GetHelpInfoPresenter extends BasePresenter {

    void getarticleList(String language, String type);

    void getHelpTitle();

}
