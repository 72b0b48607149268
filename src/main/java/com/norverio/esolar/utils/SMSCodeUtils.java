package com.norverio.esolar.utils;

import android.content.Context;

import com.norverio.esolar.api_json.JsonHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the verification codes of the account screens (by SMS or e-mail) and holds the answers
 * of the verify service. A failed send is shown as a toast with the server's message.
 */
public class SMSCodeUtils {

    /**
     * The app's credentials for the verify service's token; they are not part of the sources, so
     * the service refuses the token until they are set here.
     */
    private static final String TOKEN_ID = "";
    private static final String TOKEN_SECRET = "";

    /** Sends an SMS code to the phone; type names the purpose ("register", "authentication"). */
    public static void getSendMessageApi(final String nationCode, final String phone, final String type) {
        // Two steps: a token is fetched first, and the SMS goes out only with a token whose code
        // is "0".
        JsonHttpClient.getInstence().getVerifyApiService().getTokenFromHttp(TOKEN_ID, TOKEN_SECRET)
                .enqueue(new Callback<VerifyToken>() {
                    // On Android, Retrofit runs these callbacks on the main thread, so toasts can
                    // be shown directly.
                    @Override
                    public void onResponse(Call<VerifyToken> call, Response<VerifyToken> response) {
                        VerifyToken token = response.body();
                        // A missing body (an HTTP error) or a nonzero code ends the flow, and no
                        // SMS is sent.
                        if (token == null || !"0".equals(token.getError_code())) {
                            // The server's message is shown when there is one, else the generic
                            // network error.
                            showError(token == null ? null : token.getError_msg());
                            return;
                        }
                        JsonHttpClient.getInstence().getVerifyApiService()
                                .smsSendMessage(token.getToken(), nationCode, phone, type)
                                .enqueue(new Callback<SMSResponse>() {
                                    @Override
                                    public void onResponse(Call<SMSResponse> call, Response<SMSResponse> response) {
                                        SMSResponse body = response.body();
                                        // Success is silent; only a failure is reported.
                                        if (body == null || !"0".equals(body.getError_code())) {
                                            showError(body == null ? null : body.getError_msg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<SMSResponse> call, Throwable t) {
                                        // A failed connection has no server message, so the
                                        // generic error shows.
                                        showError(null);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(Call<VerifyToken> call, Throwable t) {
                        showError(null);
                    }
                });
    }

    /** Sends a code to the e-mail address; type names the purpose ("register", "modify"). */
    public static void sendEmail(String email, Context context, String type) {
        // E-mail codes need no token, unlike SMS codes.
        JsonHttpClient.getInstence().getVerifyApiService().smsSendEmail(email, type)
                .enqueue(new Callback<EmailResponse>() {
                    @Override
                    public void onResponse(Call<EmailResponse> call, Response<EmailResponse> response) {
                        EmailResponse body = response.body();
                        // The e-mail answer has its own field names, hence its own class.
                        if (body == null || !"0".equals(body.getRespone_error_code())) {
                            showError(body == null ? null : body.getRespone_error_msg());
                        }
                    }

                    @Override
                    public void onFailure(Call<EmailResponse> call, Throwable t) {
                        showError(null);
                    }
                });
    }

    private static void showError(String msg) {
        // An empty message counts as none and shows the generic error.
        if (msg == null || msg.isEmpty()) {
            ToastUtils.showShort(com.norverio.esolar.R.string.network_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /** Answer of the SMS code check. */
    public static class CodeResponse {
        private String error_code;
        private String error_msg;

        public String getError_code() {
            return error_code;
        }

        public String getError_msg() {
            return error_msg;
        }
    }

    /** Answer of sending and of checking an e-mail code. */
    public static class EmailResponse {
        private String respone_error_code;
        private String respone_error_msg;

        public String getRespone_error_code() {
            return respone_error_code;
        }

        public String getRespone_error_msg() {
            return respone_error_msg;
        }
    }

    /** Answer of sending an SMS code. */
    public static class SMSResponse {
        private String error_code;
        private String error_msg;

        public String getError_code() {
            return error_code;
        }

        public String getError_msg() {
            return error_msg;
        }
    }

    /** The verify service's token, needed to send an SMS. */
    public static class VerifyToken {
        private String error_code;
        private String error_msg;
        /**
         * Used only when error_code is "0".
         */
        private String token;

        public String getError_code() {
            return error_code;
        }

        public String getError_msg() {
            return error_msg;
        }

        public String getToken() {
            return token;
        }
    }
}
