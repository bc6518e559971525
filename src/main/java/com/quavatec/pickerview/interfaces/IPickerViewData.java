/*
 * Gives picker items one method that returns their display text.
 */
package com.quavatec.pickerview.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
