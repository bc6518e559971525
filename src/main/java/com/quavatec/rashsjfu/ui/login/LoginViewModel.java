/*
 * Connects the login screen to LoginModel: it creates the model, registers itself as its listener,
 * forwards the three login calls, and relays each success or fail bean to the attached page view.
 * It also loads region.json into a list of provinces, which it keeps in optionsCode1Items and
 * stores in GlobalInfo.
 */
package com.quavatec.rashsjfu.ui.login;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.DistrictsBean;
import com.quavatec.rashsjfu.entity.DistrictsBeanX;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.util.GetJsonDataUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel extends MVVMBaseViewModel<ICustomView, LoginModel> implements ICustomListener<CustomBean> {

    private List<AddressCodeBean> optionsCode1Items = new ArrayList<>();

    @Override
    public void initModel() {
        // Registering makes the model's success and fail calls arrive at onSuccess and onFail
        // below.
        model = new LoginModel();
        model.register(this);
    }

    public void login(String phone, String code, String name, String service) {
        model.login(phone, code, name, service);
    }

    public void loginId(String niCard, String password, String name, String service) {
        model.loginId(niCard, password, name, service);
    }

    public void postMessageCode(String phone) {
        model.postMessageCode(phone);
    }

    @Override
    public void detachUi() {
        // Unregistering stops later model callbacks from reaching this view model.
        super.detachUi();
        if (model != null)
            model.unRegister(this);
    }

    @Override
    public void onSuccess(CustomBean bean) {
        // After detach the page view may be null, and the result is then dropped.
        if (getPageView() != null) {
            getPageView().onSuccess(bean);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if (getPageView() != null) {
            getPageView().onFail(bean);
        }
    }


    /**
     * Gson needs the TypeToken to recover the generic List<AddressCodeBean> type. The file must
     * yield at least one province, because the get(0) below throws on a null or empty list.
     */
    public void parseDataCode(Context context) {//解析地址数据并组装
        /** * 将json数据转换成Bean对象
         * List<AddressCodeBean>
         */
        String json = new GetJsonDataUtil().getJson(context, "region.json");//读取 region.json 数据
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<AddressCodeBean>>() {//这一部分是将json转换集合
        }.getType();
        List<AddressCodeBean> shengList = gson.fromJson(json, type);
        // This only logs; an empty list does not return early.
        if (shengList != null && shengList.size() > 0) {
            Logger.d("parseDataCode shengList  success ！！");
        }
        optionsCode1Items = shengList;
        //  添加省数据
        GlobalInfo.setAddressCodeBeans(shengList); //记录所有地址信息
        for (DistrictsBeanX districtsBeanX : shengList.get(0).getDistricts()) {

        }
        // For each province, this collects its cities and one area list per city; the lists are
        // rebuilt on every iteration. Example: a province with two cities, one having 3 areas and
        // one having none, gives area lists of sizes 3 and 1.
        for (int i = 0; i < shengList.size(); i++) {//遍历省份
            ArrayList<DistrictsBeanX> city_bean_list = new ArrayList<>();
            ArrayList<ArrayList<DistrictsBean>> province_AreaList = new ArrayList<>();
            for (int c = 0; c < shengList.get(i).getDistricts().size(); c++) {//遍历该省份的所有城市

                DistrictsBeanX city_bean = shengList.get(i).getDistricts().get(c);
                city_bean_list.add(city_bean);
                ArrayList<DistrictsBean> city_AreaList = new ArrayList<>();      //该城市的所有地区列表
                //无地区数据时添加一个空项
                if (shengList.get(i).getDistricts().get(c).getDistricts() == null || shengList.get(i).getDistricts().get(c).getDistricts().size() == 0) {
                    // A city without areas gets a single empty DistrictsBean, so every city's list
                    // has at least one entry.
                    city_AreaList.add(new DistrictsBean());
                } else {
                    city_AreaList.addAll(shengList.get(i).getDistricts().get(c).getDistricts());
                }
                province_AreaList.add(city_AreaList);

            }

        }
    }


}
