/*
 * Callback with one no-argument method signalling that the selected time changed.
 */
package com.quavatec.pickerview.listener;

public interface ISelectTimeCallback {

    void onTimeSelectChanged();

}
