// Stand-in for EasyHttp's PutRequest: an HTTP PUT with a body (see BaseBodyRequest).
package com.zhouyou.http.request;

public class PutRequest extends BaseBodyRequest<PutRequest> {

    public PutRequest(String url) {
        super("PUT", url);
    }
}
