/*
 * Keeps app-wide state in static fields that live for the whole process and are shared by every
 * screen: the account type, address data, the last selected order index, the invite code and the
 * purchase type. getAccountType recomputes the account type from the logged-in user's session on
 * each call. When it cannot, it falls back to whatever was stored last, so setAccountType and the
 * session both write the same field. The other values are plain holders whose setters replace the
 * stored reference.
 */
package com.quavatec.rashsjfu.global;

import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class GlobalInfo {

    /**
     * Starts at 0 and keeps its last value whenever the session gives no recognised type.
     */
    public static int accountType;

    /**
     * Maps the session type "normal" to 0, "center" to 1, "store" to 2 and "president" to 3. If
     * the user is not logged in, the session is null or the type is unknown, the previous value is
     * returned unchanged. For example, after a "store" session it returns 2, and after logout it
     * still returns 2 until setAccountType is called.
     */
    public static int getAccountType() {
        if (UserManager.get().isLogin()) {
            SessionBean session = UserManager.get().getUser().getSession();
            if (session != null) {
                Logger.d("session = " + session.toString());
                if ("normal".equals(session.getType())) { //客户
                    accountType = 0;
                } else if ("center".equals(session.getType())) { //城市服务中心
                    accountType = 1;
                } else if ("store".equals(session.getType())) { //店铺
                    accountType = 2;
                } else if ("president".equals(session.getType())) { //经理人
                    accountType = 3;
                }
            }
        }
        return accountType;
    }

    /**
     * 0：未填写信息 正在审核中
     * 1: 已开通 使用中
     * 2: 已关闭 在填写
     * 3：已驳回 在填写
     */
    public static int getApplyStatus(String s) {
        if ("auditing".equals(s)) {
            return 0;
        } else if ("opened".equals(s)) {
            return 1;
        } else if ("closed".equals(s)) {
            return 2;
        } else if ("rejected".equals(s)) {
            return 3;
        }
        // A null or unrecognised status also maps to 0, so it reads the same as "auditing".
        return 0;
    }

    public static void setAccountType(int accountType) {
        GlobalInfo.accountType = accountType;
    }

    public static List<AddressManagementBean> list = new ArrayList<>();
    /**
     * Stays null until setAddressCodeBeans is called, so callers must handle null.
     */
    private static List<AddressCodeBean> addressCodeBeans;


    public static List<AddressManagementBean> getList() {
        return list;
    }

    public static void setList(List<AddressManagementBean> list) {
        GlobalInfo.list = list;
    }

    public static List<AddressCodeBean> getAddressCodeBeans() {
        return addressCodeBeans;
    }

    public static void setAddressCodeBeans(List<AddressCodeBean> addressCodeBeans) {
        GlobalInfo.addressCodeBeans = addressCodeBeans;
    }

    //订单list 上一次选择的坐标
    private static int oldSelected = 0;

    public static int getOldSelected() {
        return oldSelected;
    }

    public static void setOldSelected(int oldSelected) {
        GlobalInfo.oldSelected = oldSelected;
    }

    //地址列表
    public static AddressListResultBean getAddressListResultBean() {
        return addressListResultBean;
    }

    public static void setAddressListResultBean(AddressListResultBean addressListResultBean) {
        GlobalInfo.addressListResultBean = addressListResultBean;
    }

    /**
     * Created empty when the class loads, so the getter above returns a non-null bean until a
     * caller sets null.
     */
    private static AddressListResultBean addressListResultBean = new AddressListResultBean();

    ///////////////////////邀请码////////////////////////
    private static String shareCode = "";

    public static String getShareCode() {
        return shareCode;
    }

    public static void setShareCode(String shareCode) {
        // The new code is logged before it replaces the stored one, which starts as an empty
        // string.
        Logger.d("setShareCode shareCode = " + shareCode);
        GlobalInfo.shareCode = shareCode;
    }


    /////////////////////////采购类型/////////////////////////
    private static int PURCHASE_TYPE = -1;

    /**
     * Returns -1 until setPurchaseType is first called.
     */
    public static int getPurchaseType() {
        return PURCHASE_TYPE;
    }

    public static void setPurchaseType(int PURCHASE_TYPE) {
        GlobalInfo.PURCHASE_TYPE = PURCHASE_TYPE;
    }
}
