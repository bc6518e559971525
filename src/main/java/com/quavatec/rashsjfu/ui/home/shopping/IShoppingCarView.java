/*
 * Contract the cart fragment implements so ShoppingCarViewModel can hand it loaded cart items,
 * either replacing the list or appending a page.
 */
package com.quavatec.rashsjfu.ui.home.shopping;

import com.quavatec.base.activity.ICustomPagingView;
import com.quavatec.rashsjfu.entity.ProductDetailResult;

import java.util.List;

public interface IShoppingCarView extends ICustomPagingView {
    /**
     *  获取购物车
     * @param integralBeans
     * @param isRefresh
     */
    void onLoadData(List<ProductDetailResult> integralBeans, boolean isRefresh);

}
