/*
 * Callbacks for loading the OpMember list, which has a start hook, and for a distance lookup whose
 * value arrives as a String.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.OpMember;

import java.util.List;

public interface ImpOpSendOrder  {
    void getOpMemberList (List<OpMember> opMembers);
    void getOpMemberListFaild(Throwable throwable);
    void getOpMemberListStart();
    void getDistance(String distance);
    void getDistanceFaild(Throwable throwable);
}
