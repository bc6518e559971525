/*
 * Page callback for upload results, added to ICustomView's generic ones.
 */
package com.quavatec.rashsjfu.ui.addinfo;

import com.quavatec.base.activity.ICustomView;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;

public interface IAddInfoView extends ICustomView {

    void onLoadUser(ImageUpLoadResult result);
}
