/*
 * Callbacks for help content: a list of header titles and a list of articles. Each has a Throwable
 * failure hook, and one start hook is shared by both.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;

import java.util.List;

public interface ImpGetHelpInfo {
    void getHelpTitle(List<HelpTitleResponse.HelpHeader> helpHeaderList);
    void getHelpTitleField(Throwable throwable);
    void getarticleList(List<HelpContentListResponse.HelpContent> contentList);
    void getarticleListField(Throwable throwable);
    void getHelpinfoStart();
}
