/*
 * Callbacks the view model uses to send dialog and picker choices, uploaded image results and
 * other responses back to the entrepreneurial application page.
 */
package com.quavatec.rashsjfu.ui.mine.entrepreneurial;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.SpinnerBean;

public interface IEntrepreneurialView extends ICustomView {
    void setSelectType(String str,int type);
    void onLoadUser(ImageUpLoadResult imageUpLoadResult);
    void setSelectServiceType(String str,int type);
    void setSpinnerBean(SpinnerBean bean);
    void setPackageBean(SpinnerBean item);
}
