/*
 * Result list for diagnosis keys; each entry carries an id, a status, and lists of solution ids
 * and parameters.
 */
package com.norverio.connection.diagnosis_new.base;

import java.util.ArrayList;
import java.util.List;

public class ResultBean {

    public static int NORMAL = 1;
    public static int EXCEPTION = 2;

    public List<ResultData> results = new ArrayList<>();

    public static final class ResultData {
        public final String id;
        public int status;
        public final List<String> solutionId = new ArrayList<>();
        public final List<String> paramList = new ArrayList<>();

        /**
         * Leaves status at 0, which is neither NORMAL nor EXCEPTION, until setStatus is called.
         */
        public ResultData(String id) {
            this.id = id;
        }

        public ResultData(String id, boolean isNormal) {
            this.id = id;
            status = isNormal ? NORMAL : EXCEPTION;
        }

        public void setStatus(boolean isNormal) {
            status = isNormal ? NORMAL : EXCEPTION;
        }
    }
}
