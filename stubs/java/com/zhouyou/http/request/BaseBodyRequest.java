// Stand-in for EasyHttp's BaseBodyRequest: a request with a body, either the one given, or a
// multipart form when files are added, or else the params as a url-encoded form.
package com.zhouyou.http.request;

import android.os.Handler;

import com.zhouyou.http.body.UIProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private final String method;
    private final List<FilePart> files = new ArrayList<>();
    private RequestBody requestBody;

    BaseBodyRequest(String method, String url) {
        super(url);
        this.method = method;
    }

    /** Sent as the body as it is; params then go into the query string. */
    public R requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (R) this;
    }

    /** Adds a file part to a multipart body; the listener hears of the upload's progress. */
    public R params(String key, File file, UIProgressResponseCallBack listener) {
        files.add(new FilePart(key, file, listener));
        return (R) this;
    }

    @Override
    Request.Builder newRequest(Handler main) {
        HttpUrl.Builder url = urlBuilder();
        RequestBody body;
        if (requestBody != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            body = requestBody;
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (FilePart part : files) {
                String type = URLConnection.guessContentTypeFromName(part.file.getName());
                RequestBody fileBody = RequestBody.create(
                        MediaType.parse(type != null ? type : "application/octet-stream"), part.file);
                multipart.addFormDataPart(part.key, part.file.getName(),
                        part.listener != null ? new ProgressRequestBody(fileBody, part.listener, main) : fileBody);
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(url.build()).method(method, body);
    }

    private static final class FilePart {
        final String key;
        final File file;
        final UIProgressResponseCallBack listener;

        FilePart(String key, File file, UIProgressResponseCallBack listener) {
            this.key = key;
            this.file = file;
            this.listener = listener;
        }
    }

    /** Counts the bytes written and reports them to the listener on the main thread. */
    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final UIProgressResponseCallBack listener;
        private final Handler main;

        ProgressRequestBody(RequestBody delegate, UIProgressResponseCallBack listener, Handler main) {
            this.delegate = delegate;
            this.listener = listener;
            this.main = main;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = written;
                    main.post(() -> listener.onUIResponseProgress(now, total, now == total));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
