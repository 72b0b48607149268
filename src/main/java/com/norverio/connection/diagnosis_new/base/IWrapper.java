/*
 * Called when a run ends; DiagnosisHelper uses it to clear a finished diagnosis or to schedule the
 * next poll.
 */
package com.norverio.connection.diagnosis_new.base;

public interface IWrapper {

    default void onFinish() {

    }

}
