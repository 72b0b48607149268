package com.norverio.esolar.api.response;

import java.util.List;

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

        public String getDescription() {
            return description;
        }

        public String getDescriptionId() {
            return descriptionId;
        }
    }
}
