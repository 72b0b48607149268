/*
 * Returns a list of entries that each hold only a titleUid, with an error code and message.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class HelpTitleResponse {
    private String error_code;
    private List<HelpHeader> list;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public List<HelpHeader> getList() {
        return list;
    }

    public String getError_msg() {
        return error_msg;
    }

    public static class HelpHeader {
        /**
         * titleUid is text and is null when its key is absent.
         */
        private String titleUid;

        public String getTitleUid() {
            return titleUid;
        }
    }
}
