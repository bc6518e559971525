// Stand-in for EasyHttp's DeleteRequest: an HTTP DELETE with a body (see BaseBodyRequest).
package com.zhouyou.http.request;

public class DeleteRequest extends BaseBodyRequest<DeleteRequest> {

    public DeleteRequest(String url) {
        super("DELETE", url);
    }
}
