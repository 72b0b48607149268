/*
 * Answer listing plants to pick from, each with its uid, name, owner and an ifSelect marker.
 */
package com.norverio.esolar.share.response;

import java.util.List;

public class GetSelectPlantResponse extends DefaultResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String plantUid;
        private String plantName;
        private String owner;
        /**
         * ifSelect is an int, not a boolean, so callers compare it with a number; it reads 0 when
         * absent.
         */
        private int ifSelect;

        public String getPlantUid() {
            return plantUid;
        }

        public String getPlantName() {
            return plantName;
        }

        public String getOwner() {
            return owner;
        }

        public int getIfSelect() {
            return ifSelect;
        }
    }
}
