package com.norverio.connection.diagnosis_new.data;

/**
 * Result codes for diagnosis steps: zero means success and every failure is negative.
 */
public interface DiagnosisCode {
    //操作成功
    int SUCCESS = 0;
    //不支持当前功能诊断
    int NOT_SUPPORT_DIAGNOSIS_FUN = -2;
    //命令超时
    int CMD_TIME_OUT = -3;
    //命令不正确
    int CMD_ERROR = -4;
    //解析数据异常
    int DATA_PARSING_ERROR = -5;
    //没有定制诊断命令
    int NO_DIAGNOSIS_CMD = -6;
    //网络请求失败
    int HTTP_REQUEST_FAIL = -7;

}
