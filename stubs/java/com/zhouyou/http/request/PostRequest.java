// Stand-in for EasyHttp's PostRequest: an HTTP POST with a body (see BaseBodyRequest).
package com.zhouyou.http.request;

public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(String url) {
        super("POST", url);
    }
}
