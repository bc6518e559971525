/*
 * Models one province for the picker view, whose text is the province name, with each city holding
 * its own list of area names.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import com.quavatec.pickerview.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    public String name;
    public List<Shi> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class Shi {
        public String name;
        public List<String> area;
    }
}
