/*
 * Checked exception that pairs its message with an int code, read back through getCode.
 */
package com.norverio.esolar.expcetion;

public class EditUserException extends Exception {
    private int code;

    public EditUserException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
