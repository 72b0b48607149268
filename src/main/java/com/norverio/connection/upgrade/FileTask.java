/*
 * Downloads a URL into a local file with the shared download client, reporting start, byte
 * progress and a result through IDownloadCallback. The response body is wrapped in a counting
 * source, so progress is reported as the file sink pulls bytes. The most recent call is kept so
 * cancel() can stop it.
 */
package com.norverio.connection.upgrade;

import com.norverio.connection.net.api.JsonHttpClient;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class FileTask {

    /**
     * Holds only the latest download; starting another replaces it.
     */
    private Call call;

    public void downloadFile(File localFile, String aUrl, IDownloadCallback downloadCallback) {
        // onStart runs on the calling thread before the request is queued; the later callbacks
        // come from OkHttp's callback thread.
        downloadCallback.onStart();
        Request request = new Request.Builder().url(aUrl).build();
        call = JsonHttpClient.getInstance().getDownLoadClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed call reports the error here but never calls onFinish, which only
                // onResponse reaches.
                downloadCallback.onResult(false, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSource source;
                BufferedSink sink = null;
                try {
                    // A non-success status reports the code and message, and the finally block
                    // still calls onFinish.
                    if (!response.isSuccessful()) {
                        downloadCallback.onResult(false, response.code() + " " + response.message());
                        return;
                    }
                    sink = Okio.buffer(Okio.sink(localFile));
                    source = Okio.buffer(source(response, downloadCallback));
                    // writeAll reads through the counting source, and each of those reads triggers
                    // onProgress.
                    sink.writeAll(source);
                    sink.close();
                    downloadCallback.onResult(true, "");
                } catch (Exception e) {
                    downloadCallback.onResult(false, e.getMessage());
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                    downloadCallback.onFinish();
                }
            }
        });
    }

    /**
     * Cancelling makes a pending call fail, which leads to onFailure or to an error result from
     * the copy.
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    private Source source(Response response, IDownloadCallback callback) {
        return new ForwardingSource(response.body().source()) {
            // Running total across reads; the final -1 adds nothing, so the total ends at the
            // number of bytes read.
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Every read, including the last one that returns -1, reports progress; the second
                // value is the body's contentLength, which is -1 when the length is unknown.
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                //这是回调进度的地方，获得并通过回调接口回调当前文件下载进度
                callback.onProgress(totalBytesRead, response.body().contentLength());
                return bytesRead;
            }
        };
    }
}
