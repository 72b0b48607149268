/*
 * Holds one device serial and an ordered list of data points to read or write. Points are made
 * through IdBean.Builder, which sets the address and display attributes but leaves the value unset
 * until setValue. getIdArray and getValueArray flatten the list in order, so index i in both
 * arrays refers to the same point.
 */
package com.norverio.connection.ems.data.setting;

import com.google.gson.annotations.Expose;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataIdBean {

    public String sn;
    public final List<IdBean> dataList = new ArrayList<>();

    private DataIdBean() {
    }

    /**
     * Keeps the points in argument order; a null array adds nothing, while a null element inside
     * the array is added as is.
     */
    public static DataIdBean as(String sn, IdBean... beans){
        DataIdBean bean = new DataIdBean();
        bean.sn = sn;
        bean.dataList.clear();
        if(beans != null){
            bean.dataList.addAll(Arrays.asList(beans));
        }
        return bean;
    }

    /**
     * Collects each point's address in list order; an empty list yields a zero-length array.
     */
    public String[] getIdArray(){
        String[] idArray = new String[dataList.size()];
        int i = 0;
        for (IdBean idBean : dataList) {
            idArray[i] = idBean.idAddress;
            i++;
        }
        return idArray;
    }
    /**
     * Takes the raw stored value rather than getValue, so non-numeric text on a numeric point
     * comes back unchanged here.
     */
    public String[] getValueArray(){
        String[] idArray = new String[dataList.size()];
        int i = 0;
        for (IdBean idBean : dataList) {
            idArray[i] = idBean.idValue;
            i++;
        }
        return idArray;
    }


    public final static class IdBean{
        /** 对应的值 */
        private String idValue;
        @Expose(serialize = false, deserialize = false)
        public String name;
        @Expose(serialize = false, deserialize = false)
        public String unit;
        /**是否是数字*/
        @Expose(serialize = false, deserialize = false)
        public boolean isNum = true;
        /**ID地址*/
        public String idAddress;

        private IdBean(String idAddress) {
            this.idAddress = idAddress;
        }

        /**
         * For numeric points, returns Utils.convertByPattern of the value when Utils.isNumeric
         * accepts it, otherwise an empty string; non-numeric points return the stored value
         * untouched, which may be null.
         */
        public String getValue(){
            if(isNum){
                if(Utils.isNumeric(idValue)){
                    return Utils.convertByPattern(idValue);
                }
                return "";
            }
            return idValue;
        }

        public void setValue(String value){
            this.idValue = value;
        }

        public static final class Builder {
            private String idAddress;
            private String name;
            private String unit;
            private boolean isNum = true;

            private Builder() {
            }

            public static Builder aIdBean(String idAddress) {
                Builder builder = new Builder();
                builder.idAddress = idAddress;
                return builder;
            }


            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder unit(String unit) {
                this.unit = unit;
                return this;
            }

            public Builder isNum(boolean isNum) {
                this.isNum = isNum;
                return this;
            }

            public IdBean build() {
                IdBean idBean = new IdBean(idAddress);
                idBean.unit = unit;
                idBean.name = name;
                idBean.isNum = isNum;
                return idBean;
            }
        }
    }

}
