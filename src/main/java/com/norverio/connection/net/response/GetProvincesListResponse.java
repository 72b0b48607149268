/*
 * Holds a flat list of areas, each with a name, a code and a parentCode, all as strings. Unlike
 * the other replies here, it has no error code, so a failed reply shows only as a null or empty
 * list.
 */
package com.norverio.connection.net.response;

import java.util.List;

/**
 * The provinces list reply.
 */
public class GetProvincesListResponse {
    private List<GetProvincesListResponse.Provinces_area> provincesList;

    public List<GetProvincesListResponse.Provinces_area> getProvincesList() {
        return provincesList;
    }

    /**
     * Nothing here checks that a parentCode matches the code of any entry in the list.
     */
    public static class Provinces_area {
        private String name;
        private String code;
        private String parentCode;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getParentCode() {
            return parentCode;
        }
    }
}
