/*
 * Connects the reset-password screen to ResetPasswordModel: it builds request parameters from the
 * screen's input and forwards the model's success or failure to the attached view, skipping the
 * call when getPageView returns null. initModel must run before either request method, because
 * both call through model.
 */
package com.quavatec.rashsjfu.ui.reset;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.utils.MD5;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.util.CommonUtil;

import java.util.HashMap;

public class ResetPasswordViewModel extends MVVMBaseViewModel<IResetPasswordView, ResetPasswordModel> implements ICustomListener<CustomBean> {
    @Override
    protected void initModel() {
        model = new ResetPasswordModel();
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering on detach stops later replies from reaching this view model.
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        if (getPageView() != null) {
            getPageView().onSuccess(customBean);
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if (getPageView() != null) {
            getPageView().onFail(customBean);
        }
    }

    /**
     * 获取验证码
     *
     * @param identity        当前填写的账号
     */
    public void getValidateCode(String identity) {
        // An identity for which CommonUtil.isEmail is true goes out with validateType "1", any
        // other with "2".
        String validateType = CommonUtil.isEmail(identity) ? "1" : "2";
        model.getValidateCode(identity, validateType);
    }

    public void getResetPassword(String account,String password,String validateCode,String publicKey) {
        String registerType = CommonUtil.isEmail(account) ? "1" : "2";
        HashMap<String, String> params = new HashMap<>();
        params.put("account", account);
        // Only the MD5 of the password is put in the map; registerType follows the same
        // email-or-other rule as the code request.
        params.put("password", MD5.encode(password));
        params.put("registerType", registerType);
        params.put("validateCode", validateCode);
        model.getResetPassword(params);
    }
}
