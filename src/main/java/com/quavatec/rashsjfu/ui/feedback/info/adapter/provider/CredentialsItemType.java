/*
 * View-type constants that the two credential item providers return and that PhotoBean.state has
 * to match.
 */
package com.quavatec.rashsjfu.ui.feedback.info.adapter.provider;

public interface CredentialsItemType {
    //选择了上传的文件Item
    int SELECTED_VIEW = 0;

    //选中查看大图
    int IMAGE_VIEW = 1;
}
