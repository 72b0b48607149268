/*
 * Plain name and value pair for one policy choice.
 */
package com.norverio.connection.ems.data;

public class Policy {
    public String name;
    public String value;

    public Policy(String name, String value) {
        this.name = name;
        this.value = value;
    }

}
