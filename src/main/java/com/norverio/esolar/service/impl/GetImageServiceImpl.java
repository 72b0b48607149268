/*
 * Fetches image URL lists, binds a device token, reads unread-notice state and updates the avatar
 * through the JSON API, with each call blocking on Retrofit's execute(). Image lists arrive as one
 * string of <a:string>…</a:string> items, which the code splits into plain URLs. The dealer list,
 * unread-count and avatar calls take the logged-in user's uid or token from AuthManager instead of
 * from their arguments.
 */
package com.norverio.esolar.service.impl;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDealarPicResponse;
import com.norverio.esolar.api.response.GetNotReadNoticeCountResponse;
import com.norverio.esolar.api.response.GetPictureUrlResponse;
import com.norverio.esolar.api.response.UpdateHeadImgResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.IImageService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetImageServiceImpl implements IImageService{

    @Override
    public List<String> getSplashImageUrl(String userUid) throws Exception {
        Response<GetPictureUrlResponse> response= JsonHttpClient.getInstence().getJsonApiService().getStartPictures(userUid).execute();
        List<String> mListUrl = new ArrayList<>();
        // Splitting on the closing tag and then stripping the opening tag turns
        // "<a:string>x</a:string><a:string>y</a:string>" into ["<a:string>x", "<a:string>y"] and
        // then ["x", "y"]. String.split drops the trailing empty piece, but an empty data string
        // still yields one "" entry.
        String[] imageUrlTemp = response.body().getData().split("</a:string>");
        if(imageUrlTemp != null){
            for(int i = 0; i < imageUrlTemp.length; i++){
                mListUrl.add(imageUrlTemp[i].replaceAll("<a:string>","" ));
            }
        }
        return mListUrl;
    }

    @Override
    public List<String> getLoginImageUrl(String userUid) throws Exception {
        Response<GetPictureUrlResponse> response= JsonHttpClient.getInstence().getJsonApiService().getLoginADPictures(userUid).execute();
        List<String> mListUrl = new ArrayList<>();
        // This parses exactly as the splash list does, only against the login advertising
        // endpoint.
        String[] imageUrlTemp = response.body().getData().split("</a:string>");
        if(imageUrlTemp != null){
            for(int i = 0; i < imageUrlTemp.length; i++){
                mListUrl.add(imageUrlTemp[i].replaceAll("<a:string>","" ));
            }
        }
        return mListUrl;
    }

    @Override
    public List<String> getDealerADImageUrl(String userUid) throws Exception {
        User user = AuthManager.getInstance().getUser();
        // The logged-in user's uid fills both of the first two arguments, and the caller's userUid
        // goes third.
        Response<GetDealarPicResponse> response = JsonHttpClient.getInstence().getJsonApiService().getDealerADPictures(user.getUserUid(),user.getUserUid()
                ,userUid).execute();

        List<String> _imgList = new ArrayList<String>();
        String _imgs =response.body().getData() ;
        // Here the split is on the opening tag, so "<a:string>x</a:string>" gives ["",
        // "x</a:string>"]. The empty leading piece is skipped below and the closing tag removed,
        // so empty data gives an empty list rather than one blank entry.
        String[] _img  = _imgs.split("<a:string>");

        for(int i = 0;i<_img.length;i++){
            if(!TextUtils.isEmpty(_img[i]))
                _imgList.add(_img[i].replace("</a:string>",""));
        }
        return _imgList;
    }

    @Override
    public JsonObject bindingDeviceToken(String userUid, String country, String authToken) throws Exception {
        Response<JsonObject> response =
                JsonHttpClient.getInstence().getJsonApiService().bindingDeviceToken(userUid,country,authToken).execute();

        return response.body();
    }

    @Override
    public boolean  getNotReadNoticeCount() throws IOException {
        Response<GetNotReadNoticeCountResponse> response = JsonHttpClient.getInstence()
                                                       .getJsonApiOperationService().getNotReadNoticeCount(AuthManager.getInstance().getUser().getToken(),
                        AuthManager.getInstance().getUser().getUserUid()).execute();

        // Returns true when the server reports one or more unread notices. In this call the user's
        // token goes before the uid.
        return response.body().getCount() > 0;
    }

    @Override
    public JsonObject getNotReadAlarm(String token,String country,String userUid,String lang) throws IOException {
        Response<JsonObject> response = JsonHttpClient.getInstence().getJsonApiOperationService().getNotReadAlarm(
                token,country,userUid,lang).execute();

        return response.body();
    }

    @Override
    public Boolean updateHeadImg(String headImg) throws IOException {
        Response<UpdateHeadImgResponse> response = JsonHttpClient.getInstence().getJsonApiOperationService()
                .updateHeadImg( AuthManager.getInstance().getUser().getUserUid(),AuthManager.getInstance().getUser().getToken(),headImg  ).execute();

        UpdateHeadImgResponse resp = response.body();
        // A null body, which Retrofit gives for a non-2xx response, or any error code other than
        // "0" is reported as false instead of throwing.
        if(resp != null && "0".equals(resp.getErrorCode())){
            return true;
        }
        return false;
    }

}
