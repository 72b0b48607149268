package com.norverio.connection.net.response;

/**
 * Alarm descriptions to pick from, each with its id.
 */
public class AlarmDescriptionResponse {

    public static class Description {

        private String description;

        private String descriptionId;

        public String getDescriptionId() {
            return descriptionId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
