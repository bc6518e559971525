/*
 * Page callbacks: loadData receives an address bean, and setAddressBean receives the bean built
 * from a picker selection.
 */
package com.quavatec.rashsjfu.ui.mine.addshippingaddress;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

public interface IAddShippingAddressView extends ICustomView {
    void loadData(AddressListResultBean addressListResultBean);

    void setAddressBean(AddressListResultBean addressListResultBean);
}
