package com.quavatec.rashsjfu.ui.home.listtype;

/**
 * 类型
 */
public class ListTypeBean {

    /** 类型名称 */
    public String name;

    /** 类型图片 */
    public String imgUrl;

}
