/*
 * A method name plus a params object holding one url; params can be null, so getParams().getUrl()
 * needs a check first.
 */
package com.norverio.esolar.model;

public class WebDataBean {
    private String method;
    private ParamsBean params;

    public String getMethod() {
        return method;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
