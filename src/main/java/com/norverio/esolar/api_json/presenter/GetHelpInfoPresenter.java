/*
 * Declares loading help titles and the article list for an id and language.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface GetHelpInfoPresenter extends BasePresenter {
    void getHelpTitle();
    void getarticleList(String id,String languages);
}
