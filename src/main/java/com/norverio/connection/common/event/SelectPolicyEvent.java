/*
 * Pairs a chosen Policy with an applied-range string in public mutable fields, which the
 * constructor sets together.
 */
package com.norverio.connection.common.event;

import com.norverio.connection.ems.data.Policy;

public class SelectPolicyEvent {
    public Policy policy;

    public String appliedRange;

    public SelectPolicyEvent(Policy policy, String appliedRange) {
        this.policy = policy;
        this.appliedRange = appliedRange;
    }
}
