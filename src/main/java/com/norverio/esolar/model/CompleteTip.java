/*
 * Title and content pair with getters only, filled reflectively and otherwise null.
 */
package com.norverio.esolar.model;

public class CompleteTip {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
