/*
 * ARouter path strings for the diagnosis and exception-handling service providers.
 */
package com.norverio.connection.diagnosis_new.router;

public interface DiagnosisRouterUrl {
    String DIAGNOSIS_SERVICE = "/diagnosis/DiagnosisService";
    String EXCEPTION_HANDLE_SERVICE = "/diagnosisHandle/ExceptionHandleService";
}
