/*
 * Three setter callbacks, each passing an int type code and a String-to-String map: parameters,
 * parameter patterns and remote settings.
 */
package com.norverio.esolar.ui.callback;

import java.util.Map;

public interface StoreParamSetCallBack {
    void setParamCallback(int paramType, Map<String,String> param);
    void setParamPatternCallback(int paramPatternType, Map<String,String> paramPattern);
    void setRemoteCallback(int remoteType, Map<String, String> remote);
}
