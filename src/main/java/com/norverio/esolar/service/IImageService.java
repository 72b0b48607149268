/*
 * Declares lookups of image URL lists for login, splash and dealer ads, head image update, unread
 * notice and alarm checks, and binding a device to a user account.
 */
package com.norverio.esolar.service;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

public interface IImageService {

    /**
     * Returns a raw List, so callers must cast its elements.
     */
    List getLoginImageUrl(String plantName) throws Exception;

    List<String> getSplashImageUrl(String dealerName) throws Exception;

    List<String> getDealerADImageUrl(String dealerName) throws Exception;

    Boolean updateHeadImg(String headImg) throws IOException;

    /**
     * Returns a boolean, not a count.
     */
    boolean getNotReadNoticeCount() throws IOException;

    JsonObject getNotReadAlarm(String userId, String lang, String token, String dealerUid) throws IOException;

    /**
     * 移动端用户绑定设备账号接口
     */
    JsonObject bindingDeviceToken(String deviceSn, String token, String plantUid) throws Exception;
}
