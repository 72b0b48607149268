/*
 * The warranty options response: a list of groups, each with a title, a red tip message and its
 * items, which are options with an id and a name. It has only getters, and any list never filled
 * in reads as null.
 */
package com.norverio.esolar.warranty.response;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.List;

public class GetWarrantyOptionResponse extends DefaultResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One titled group of options.
     */
    public static class DataBean {
        private String title;
        private String redTipMsg;
        private List<DataBean.ItemsBean> items;

        public String getTitle() {
            return title;
        }

        public String getRedTipMsg() {
            return redTipMsg;
        }

        public List<DataBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String optionId;
            private String optionName;

            public String getOptionId() {
                return optionId;
            }

            public String getOptionName() {
                return optionName;
            }
        }
    }
}
