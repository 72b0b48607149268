/*
 * Checked exception holding an int code next to its message; getCode returns that code.
 */
package com.norverio.esolar.expcetion;

public class RegisterException extends Exception {
    private int code;

    public RegisterException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
