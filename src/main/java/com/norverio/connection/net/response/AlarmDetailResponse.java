package com.norverio.connection.net.response;

/**
 * Descriptions of an alarm, each with its id.
 */
public class AlarmDetailResponse {

    public static class Description {
    
        private String description;

        private String descriptionId;

        public String getDescription() {
            return description;
        }

        public String getDescriptionId() {
            return descriptionId;
        }
    
    }
}
