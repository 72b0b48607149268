package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Result of GetPassKey: the pass key that later SOAP requests carry. Unmapped children are
 * ignored.
 */
@Root(name = "GetPassKeyResult", strict = false)
public class LoginResponseResult {
    /**
     * Optional: a result without passKey still parses and leaves it null, so check it before use.
     */
    @Element(name = "passKey", required = false)
    private String passKey;

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }
}
