/*
 * Backs the add-shipping-address screen: it passes save requests to AddShippingAddressModel and
 * relays the model's results to the attached page view. It also builds a three-level province,
 * city and district picker from two asset files. parseData fills the name lists the picker shows
 * from province.json, and parseDataCode fills matching lists of coded region beans from
 * region.json. Both must run before showPickerView, because its selection callback reads all six
 * lists. On a selection the callback looks up the chosen names in the coded lists, fills an
 * AddressListResultBean with names and codes, passes it to the view and writes the joined names
 * into the given TextView.
 */
package com.quavatec.rashsjfu.ui.mine.addshippingaddress;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.pickerview.builder.OptionsPickerBuilder;
import com.quavatec.pickerview.listener.OnOptionsSelectListener;
import com.quavatec.pickerview.view.OptionsPickerView;
import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.DistrictsBean;
import com.quavatec.rashsjfu.entity.DistrictsBeanX;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.JsonBean;
import com.quavatec.rashsjfu.util.GetJsonDataUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class AddShippingAddressViewModel extends MVVMBaseViewModel<IAddShippingAddressView, AddShippingAddressModel> implements ICustomListener<CustomBean> {
    //省份列表
    private List<JsonBean> options1Items = new ArrayList<>();
    //第二级别列表
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //第3级别列表
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * These three lists are the coded counterparts from region.json: provinces, then cities per
     * province, then districts per city per province. Their order follows region.json rather than
     * province.json, so the picker callback matches entries by name, not by index.
     */
    private List<AddressCodeBean> optionsCode1Items = new ArrayList<>();
    private ArrayList<ArrayList<DistrictsBeanX>> optionsCode2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<DistrictsBean>>> optionsCode3Items = new ArrayList<>();

    /**
     * The model is created and registered here so that its results come back through onSuccess and
     * onFail below.
     */
    @Override
    protected void initModel() {
        model = new AddShippingAddressModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void putAddress(AddressListResultBean bean) {
        model.putAddress(bean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops results that arrive after the page is gone from reaching this
            // view model.
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // Once the view is detached getPageView() can be null, and the result is then dropped.
        if (null != getPageView()) {
            getPageView().onSuccess(customBean);
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if (null != getPageView()) {
            getPageView().onFail(customBean);
        }
    }

    /**
     * Reads region.json from assets and parses it with Gson; the TypeToken supplies the generic
     * list type, which a plain class literal cannot carry.
     */
    public void parseDataCode(Context context) {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String jsonData = getJsonDataUtil.getJson(context, "region.json");//获取assets目录下的json文件数据

        Gson gson = new Gson();
        List<AddressCodeBean> provinceEntities = gson.fromJson(jsonData, new TypeToken<List<AddressCodeBean>>() {
        }.getType());//将json数据转换为实体类
        if (provinceEntities != null && provinceEntities.size() > 0) {
            Logger.d("parseDataCode shengList = " + provinceEntities.toString());
        }
        // The parsed list itself becomes the province level; the loop below only appends
        // per-province city and district lists.
        optionsCode1Items = provinceEntities;
        for (DistrictsBeanX districtsBeanX : provinceEntities.get(0).getDistricts()) {
            Logger.d("parseDataCode beanx = " + districtsBeanX.getName() + " , getAdcode = " + districtsBeanX.getAdcode());
        }
        //循环每个省
        for (int i = 0; i < provinceEntities.size(); i++) {
            //省份中的市
            ArrayList<DistrictsBeanX> cityList = new ArrayList<>();
            //每个市中的区
            ArrayList<ArrayList<DistrictsBean>> districtLists = new ArrayList<>();

            //循环每个市
            for (int t = 0; t < provinceEntities.get(i).getDistricts().size(); t++) {
                cityList.add(provinceEntities.get(i).getDistricts().get(t));
                ArrayList<DistrictsBean> districtList = new ArrayList<>();
                // A city with no districts gets one blank DistrictsBean, so every city has at
                // least an entry at index 0 at the third level.
                if (provinceEntities.get(i).getDistricts().get(t).getDistricts() == null
                        || provinceEntities.get(i).getDistricts().get(t).getDistricts().size() == 0) {//当相同城市下没有子项时，加入空对象，保证数组不越界
                    districtList.add(new DistrictsBean());
                } else {//当相同城市下有子项时，把子项中的区加入
                    districtList.addAll(provinceEntities.get(i).getDistricts().get(t).getDistricts());
                }
                //添加某省份下的城市列表里的子项（区）
                districtLists.add(districtList);
            }

            //添加某省份下的城市列表
            optionsCode2Items.add(cityList);
            //添加省份下城市里的子项（区）
            optionsCode3Items.add(districtLists);
        }
    }

    /**
     * 解析省市区json数据
     */
    public void parseData(Context context) {
        // Same walk as parseDataCode, but over province.json, and it keeps only names: city names
        // go to options2Items and district names to options3Items.
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String jsonData = getJsonDataUtil.getJson(context, "province.json");//获取assets目录下的json文件数据

        Gson gson = new Gson();
        List<JsonBean> provinceEntities = gson.fromJson(jsonData, new TypeToken<List<JsonBean>>() {
        }.getType());//将json数据转换为实体类

        options1Items = provinceEntities;

        //循环每个省
        for (int i = 0; i < provinceEntities.size(); i++) {
            //省份中的市
            ArrayList<String> cityList = new ArrayList<>();
            //每个市中的区
            ArrayList<ArrayList<String>> districtLists = new ArrayList<>();

            //循环每个市
            for (int t = 0; t < provinceEntities.get(i).city.size(); t++) {
                cityList.add(provinceEntities.get(i).city.get(t).name);
                ArrayList<String> districtList = new ArrayList<>();
                // Because of the empty-string placeholder, options3Items.get(i).get(t) always has
                // at least one entry. The picker's third column and the callback's get(options3)
                // depend on this.
                if (provinceEntities.get(i).city.get(t).area == null
                        || provinceEntities.get(i).city.get(t).area.size() == 0) {//当相同城市下没有子项时，加入空字符串，保证数组不越界
                    districtList.add("");
                } else {//当相同城市下有子项时，把子项中的区加入
                    districtList.addAll(provinceEntities.get(i).city.get(t).area);
                }
                //添加某省份下的城市列表里的子项（区）
                districtLists.add(districtList);
            }

            //添加某省份下的城市列表
            options2Items.add(cityList);
            //添加省份下城市里的子项（区）
            options3Items.add(districtLists);
        }
    }

    /**
     * item1, item2 and item3 are the initial positions handed to setSelectOptions, and tv receives
     * the chosen text.
     */
    public void showPickerView(Context context, TextView tv, final int item1, final int item2, final int item3) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // options1 to options3 index the name lists. tx joins the province, city and district
            // names with no separator, so "A", "B" and "C" give "ABC".
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                Logger.d("showPickerView options1 = " + options1 + " , options2 = " + options2 + " , options3 = " + options3 + " , tx = " + tx);
                // The bean starts empty, and any level whose name finds no match in region.json
                // stays unset; if the province itself is not found, an empty bean reaches the
                // view.
                AddressListResultBean addressListResultBean = new AddressListResultBean();
                // The first province whose name equals the selected one is used, and the break at
                // the end stops the search there.
                for (int i = 0; i < optionsCode1Items.size(); i++) {
                    if (options1Items.get(options1).name.equals(optionsCode1Items.get(i).getName())) {
                        Logger.d("showPickerView optionsCode1Items.get(i).getName() = " + optionsCode1Items.get(i).getName()
                                + " , optionsCode1Items.get(i).getAdcode() = " + optionsCode1Items.get(i).getAdcode());
                        addressListResultBean.setRegionOneName(optionsCode1Items.get(i).getName());
                        addressListResultBean.setRegionOneCode(optionsCode1Items.get(i).getAdcode());
                        // For "香港" or "澳门" the level-two name and code are copied from the
                        // province itself. Level three is then searched among the province's
                        // direct children by substring, and because that loop has no break, the
                        // last child that matches wins.
                        if (optionsCode1Items.get(i).getName().equals("香港") || optionsCode1Items.get(i).getName().equals("澳门")) {
                            addressListResultBean.setRegionTwoName(optionsCode1Items.get(i).getName());
                            addressListResultBean.setRegionTwoCode(optionsCode1Items.get(i).getAdcode());
                            Logger.i("optionsCode1Items.get(i).getDistricts() = " + optionsCode1Items.get(i).getDistricts().toString());
                            for (DistrictsBeanX districtsBeanX : optionsCode1Items.get(i).getDistricts()) {
                                if (districtsBeanX.getName().contains(options3Items.get(options1).get(options2).get(options3))) {
                                    addressListResultBean.setRegionThreeName(districtsBeanX.getName());
                                    addressListResultBean.setRegionThreeCode(districtsBeanX.getAdcode());
                                }
                            }
                        }
                        // The normal path looks for the selected city by exact name among the
                        // province's children. A match overwrites any level-two values set by the
                        // branch above.
                        for (int j = 0; j < optionsCode1Items.get(i).getDistricts().size(); j++) {
                            if (options2Items.get(options1).get(options2).equals(optionsCode1Items.get(i).getDistricts().get(j).getName())) {
                                Logger.d("showPickerView 市 = " + optionsCode1Items.get(i).getDistricts().get(j).getName() +
                                        " , getAdcode() = " + optionsCode1Items.get(i).getDistricts().get(j).getAdcode());
                                addressListResultBean.setRegionTwoName(optionsCode1Items.get(i).getDistricts().get(j).getName());
                                addressListResultBean.setRegionTwoCode(optionsCode1Items.get(i).getDistricts().get(j).getAdcode());
                                // The null check in the loop condition skips cities with no
                                // district list. A placeholder "" from parseData matches only a
                                // district whose name is empty, so level three usually stays unset
                                // for such cities.
                                for (int m = 0; optionsCode1Items.get(i).getDistricts().get(j).getDistricts() != null
                                        && m < optionsCode1Items.get(i).getDistricts().get(j).getDistricts().size(); m++) {
                                    if (options3Items.get(options1).get(options2).get(options3)
                                            .equals(optionsCode1Items.get(i).getDistricts().get(j).getDistricts().get(m).getName())) {
                                        Logger.d("showPickerView 区 = " + optionsCode1Items.get(i).getDistricts().get(j).getDistricts().get(m).getName() +
                                                " , getAdcode() = " + optionsCode1Items.get(i).getDistricts().get(j).getDistricts().get(m).getAdcode());
                                        addressListResultBean.setRegionThreeName(optionsCode1Items.get(i).getDistricts().get(j).getDistricts().get(m).getName());
                                        addressListResultBean.setRegionThreeCode(optionsCode1Items.get(i).getDistricts().get(j).getDistricts().get(m).getAdcode());
                                        break;
                                    }
                                }
                                // The first exact city match ends the city search, whether or not
                                // a district was found under it.
                                break;
                            }
                        }
                        break;
                    }
                }
                Logger.d("showPickerView bean = " + addressListResultBean.toString());
                // The view gets the coded bean before the TextView shows the text.
                getPageView().setAddressBean(addressListResultBean);
                tv.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The picker is fed the name lists, so the positions it reports index those same lists,
        // which the callback above relies on.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(item1, item2, item3);
        pvOptions.show();
    }
}
