/*
 * View-type codes returned by the mine screen's item providers.
 */
package com.quavatec.rashsjfu.ui.home.mine.provider;

public interface IMineItemType {

    int ONE_VIEW = 0;
    int TWO_VIEW = 1;
    int THREE_VIEW = 2;
}
