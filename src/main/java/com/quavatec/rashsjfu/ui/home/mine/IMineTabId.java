/*
 * Numbers sixteen tab ids in a row from zero, so TABn equals n minus one; for example, TAB5 is 4.
 */
package com.quavatec.rashsjfu.ui.home.mine;

public interface IMineTabId {
    int TAB1 = 0;

    int TAB2 = 1;

    int TAB3 = 2;

    int TAB4 = 3;

    int TAB5 = 4;

    int TAB6 = 5;

    int TAB7 = 6;

    int TAB8 = 7;

    int TAB9 = 8;

    int TAB10 = 9;

    int TAB11 = 10;

    int TAB12 = 11;

    int TAB13 = 12;

    int TAB14 = 13;

    int TAB15 = 14;

    int TAB16 = 15;

}
