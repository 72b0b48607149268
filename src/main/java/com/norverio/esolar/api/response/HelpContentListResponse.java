/*
 * Returns a list of title and content pairs, both as text, with an error code and message.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class HelpContentListResponse {
    private String error_code;
    /**
     * This is null, not empty, when the list key is absent.
     */
    private List<HelpContent> list;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public List<HelpContent> getList() {
        return list;
    }

    public String getError_msg() {
        return error_msg;
    }

    public static class HelpContent {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
