// Stand-in for BannerViewPager's ViewHolder (com.zhpan.bannerview): makes and fills one page.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {

    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
