package com.norverio.connection.net.response;

/**
 * DOC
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
