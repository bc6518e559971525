package com.quavatec.pickerview.adapter;

/**
 * 滚轮adapter接口
 */
public interface WheelAdapter<T> {
    /**
     * 获取item数量
     *
     * @return count
     */
    int getItemsCount();

    /**
     * 通过指定索引得到item
     *
     * @param index item索引
     * @return item
     */
    T getItem(int index);

    /**
     * 得到item的索引
     *
     * @param o item
     * @return item索引
     */
    int indexOf(T o);
}
