// Stand-in for EasyHttp's CacheMode: only NO_CACHE is used, and no response is ever cached.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    NO_CACHE
}
