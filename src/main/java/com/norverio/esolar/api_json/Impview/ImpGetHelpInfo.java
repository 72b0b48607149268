/*
 * Declares callbacks for help content. A title list and an article list are each delivered as
 * typed lists, with their own Throwable failure methods.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;

import java.util.List;

public interface ImpGetHelpInfo {
    void getHelpinfoStart();

    void getHelpTitle(List<HelpTitleResponse.HelpHeader> responses);

    void getHelpTitleField(Throwable error);

    void getarticleList(List<HelpContentListResponse.HelpContent> responses);

    void getarticleListField(Throwable error);
}
