/*
 * Holds the parsed list of alarm descriptions next to an error code. Both are read only through
 * getters, except that each description's text has a setter, so a caller can replace it after
 * parsing.
 */
package com.norverio.connection.net.response;

import java.util.List;

/**
 * Alarm descriptions to pick from, each with its id.
 */
public class AlarmDescriptionResponse {

    private String error_code;

    private List<Description> list;

    public String getError_code() {
        return error_code;
    }

    public List<Description> getList() {
        return list;
    }

    public static class Description {

        private String description;

        private String descriptionId;

        public String getDescriptionId() {
            return descriptionId;
        }

        public String getDescription() {
            return description;
        }

        /**
         * This is the only setter in the file, so the description text is the one value that can
         * change after parsing.
         */
        public void setDescription(String description) {
            this.description = description;
        }
    }
}
