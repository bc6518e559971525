/*
 * Collects the app's HTTP endpoint paths as String constants of one interface, grouped by area
 * such as login, member, address, course, score and service. Every value is a relative path that
 * starts with a slash and carries no host or query string. Many constants nest under a shared
 * prefix and differ only in a last segment or a /v2 or /v3 suffix. MEMBER_INFO and MEMBER hold the
 * same value, /member. MEMBER_MESSAGE_DETAIL alone ends with a slash, so MEMBER_MESSAGE_DETAIL + 7
 * yields /member/message/detail/7.
 */
package com.quavatec.rashsjfu.api;

public interface IHttpUrl {

    /*****************
     * Login
     **************************/

    String LOGIN_ID = "/login/id";//用户名密码登入

    String LOGIN_MOBILE = "/login/mobile";//手机验证码登录

    String LOGIN_WEIXIN = "/login/weixin";// 微信登录

    /*****************
     * Register
     **************************/

    String REGISTER_WEIXIN = "/register/weixin";//微信注册

    /****************
     * 短信
     **************************/
    String SHORT_MESSAGE_SEND = "/short/message/send";

    String SHORT_MESSAGE_WITHDRAW = "/short/message/withdraw";

    /**
     * The /android segment is fixed inside the constant rather than left to be appended.
     */
    String APP_VERSION_LATEST = "/app/version/latest/android";//app更新检测

    String MESSAGE = "/message";//获取消息通知
    String REPLENISH = "/replenish";
    /**
     * Same path as REPLENISH plus /check. Each constant is its own literal, so changing REPLENISH
     * does not change this one.
     */
    String REPLENISH_CHECK = "/replenish/check";
    String WITHDRAW_APPLY_ADD = "/withdraw/apply/add";//个人中心提现申请
    String WITHDRAW_APPLY_LIST = "/withdraw/apply/list";//个人中心提现申请列表


    //    判断该用户是否存在
    String MEMBER_INFO = "/member";

    /*****************
     * Exam
     **************************/
    String EXAM_ONE = "/exam/one";// 随机获取题目
    String EXAM_SUBMIT = "/exam/submit";// 试题提交

    /***
     * Product
     */
    String PRODUCTION = "/production";//商品列表
    String PRODUCTION_CATEGORY = "/production/category";//商品图片列表
    String BASKET = "/basket";//购物车

    //    scope模块
    String EVALUATION = "/evaluation";
    //    protol模块
    String PROTOCOL = "/protocol";

    String HOME = "/home";// 首页信息

    /***************
     * Member
     ********************/

    String MEMBER_PRESIDENT_MEMBER = "/service/president/member";//总裁认证
    String MEMBER_CONSUME_INFO = "/member/consume/info";//晋升金卡消费情况
    // 晋升金卡
    String MEMBER_NEED_CONSUME = "/member/needConsume";
    //    获取所有用户身份列表
    String MEMBER_ROLE_LIST = "/member/role/list";
    //个人中心余额展示
    String SCORE_PRESENT = "/member/score/present";
    //个人中心我的消息
    String MEMBER_MESSAGE_LIST = "/member/message/list";
    //    获取消息详情
    String MEMBER_MESSAGE_DETAIL = "/member/message/detail/";
    //    未读消息数量
    String MEMBER_MESSAGE_UNREAD_COUNT = "/member/message/unread/count";
    //    获取当前用户的推荐人（推荐码）
    String SPREADER = "/member/spreader";


    //MEMBER
    //获取用户基本信息
    String MEMBER_CENTER = "/member/center";

    //    用户资金积分
    String MEMBER_ACCOUNT = "/member/account";

    //    订单详情
    String MEMBER_ORDER_CHECK = "/member/order/check";

    //    取消订单
    String MEMBER_ORDER_CANCEL = "/member/order/cancel";

    //    确认收货
    String MEMBER_ORDER_RECEIVE = "/member/order/receive";

    //    订单
    String MEMBER_ORDER = "/member/order";
    //    删除订单
    String MEMBER_ORDER_DELETE = "/member/order/delete";

    /*****************
     * ADDRESS地址
     **************************/
    // 收货地址
    String ADDRESS_ADDRESS = "/member/address";

    // 地址列表
    String ADDRESS_LIST = "/member/address/list";

    //默认地址
    String ADDRESS_USUAL = "/member/address/usual";

    //上传头像
    String UPLOAD_DIR = "/upload/avatar";


    /******
     * Course
     ******/

    String CAMPUS_SUBJECT_INTRODUCE = "/campus/subject/introduce";// 课程介绍

    /**
     * Each CAMPUS_ARTICLE path has a CAMPUS_SUBJECT twin that differs only in the second segment:
     * introduce, taisui, business and class exist under both.
     */
    String CAMPUS_ARTICLE_INTRODUCE = "/campus/article/introduce";

    String CAMPUS_ARTICLE_TAISUI = "/campus/article/taisui";

    String CAMPUS_ARTICLE_BUSINESS = "/campus/article/business";// 课程商务模块

    String CAMPUS_ARTICLE_CLASS = "/campus/article/class";

    //发布专栏
    String CAMPUS_SUBJECT_BUSINESS = "/campus/subject/business";

    //太岁专栏
    String CAMPUS_SUBJECT_TAISUI = "/campus/subject/taisui";

    //课程专栏
    String CAMPUS_SUBJECT_CLASS = "/campus/subject/class";

    /*****************
     * 收入明细相关
     **************************/
    String SCORE_CURRENT = "/member/score/current";//个人中心收入明细

    String SCORE_OUTCOME = "/member/score/outcome";//个人中心账户明细（现为支出）

    /**
     * The three datum paths share /member/score/datum and differ only in consume, charge or share.
     */
    String SCORE_DATUM_CONSUME = "/member/score/datum/consume";//广银钱包消耗记录

    String SCORE_DATUM_CHARGE = "/member/score/datum/charge";//广银钱包充币记录

    String SCORE_DATUM_SHARE = "/member/score/datum/share";//广银钱包存币记录


    String BANK_ACCOUNT = "/bank/account";//我的收付款账户


    /*****************
     * ===========微服移动端==========
     *
     **************************/
    String SERVICE_CENTER = "/service/center"; // 获取创客中心
    String SERVICE_CENTER_CENTER = "/service/center/center"; // 获取创客中心(不包含服务中心)
    /**
     * Differs from SERVICE_CENTER_CENTER only by the trailing s, so the list request and the
     * single-center request are one letter apart.
     */
    String SERVICE_CENTER_CENTERS = "/service/center/centers"; // 获取创客中心列表

    String SERVICE_CENTER_APPLY = "/service/center/apply"; // 创建服务中心(申请加盟)
    String SERVICE_CENTER_MEMBER = "/service/center/member"; //通过用户ID获取创客中心
    String SERVICE_CENTER_STORE = "/service/center/stores"; //获取服务中心下面所有门店
    /**
     * Despite its SERVICE_CENTER prefix, this value sits under /service/store and equals
     * SERVICE_STORE_STORES with /v2 appended. SERVICE_CENTER_STOREV2 below is the /service/center
     * variant.
     */
    String SERVICE_CENTER_STORE2 = "/service/store/stores/v2"; //获取服务中心下面所有门店
    String SERVICE_CENTER_STOREV2 = "/service/center/stores/v2"; //获取服务中心下面所有门店
    /**
     * The base, v2 and v3 store lists are distinct constants, so moving to a newer version means
     * switching which constant a request uses.
     */
    String SERVICE_CENTER_STOREV3 = "/service/center/stores/v3"; //获取服务中心下面所有门店

    String SERVICE_CENTER_STORE_ALL = "/service/center/stores/all"; //获取服务中心下和服务中心管理的门店
    String SERVICE_CENTER_LIST = "/service/center/list"; //获取服务中心列表
    /**
     * Both /all and /top extend SERVICE_CENTER_STORE with one more segment.
     */
    String SERVICE_CENTER_STORE_TOP = "/service/center/stores/top"; //获取服务中心下面排名前两位的门店

    String SERVICE_STORE = "/service/store"; //服务门店
    String SERVICE_STORE_MEMBER = "/service/store/member"; //用户ID查询门店
    String SERVICE_STORE_STORES = "/service/store/stores"; //获取用户所有门店
    String SERVICE_STORE_APPLY = "/service/store/apply"; //创建门店
    /**
     * Lists stores per service center, but under /service/store with a /center segment.
     */
    String SERVICE_STORE_CENTER = "/service/store/center"; //获取服务中心下所有门店


    /*=======服务中心=============*/
    String PRES_INDEX = "/pres/index";//获取服务中心首页
    String PRES_MEMBER = "/pres/member"; //服务中心申请
    String PRES_OP_MANAGE = "/pres/op/manage";//服务中心授权

    /*=======经营管理者账号缴纳经营管理费=============*/
    String SERVICE_PACKAGE = "/service/package";//获取所有套餐
    /**
     * Extends SERVICE_PACKAGE with /order, while PAYMENT_INIT on the next line lies outside
     * /service.
     */
    String PACKAGE_ORDER = "/service/package/order";//购买套餐
    String PAYMENT_INIT = "/payment/init";

    /*=======创客中心授权订单列表=============*/
    String ORDER_ALLOCATION_SERVICE = "/order/allocation/service";//服务中心授权订单
    String ORDER_ALLOCATION_PROMOTE = "/order/allocation/promote";//门店自助授权订单


    /**
     * MEMBER_ORDER with /v2 appended; both stay defined.
     */
    String MEMBER_ORDERV2 = "/member/order/v2";//查看订单（V2）

    /*=======经营管理尚未支付的分配订单列表=============*/
    String ORDER_ALLOCATION = "/order/allocation";//经营管理尚未支付的分配订单列表

    /*=======服务中心奖励记录列表=============*/
    String STORE_REWARD_RECORD = "/service/store/reward/record";//服务中心奖励记录列表
    /**
     * Shares /service/store/reward with STORE_REWARD_RECORD, ending in des instead of record.
     */
    String STORE_REWARD_DES = "/service/store/reward/des";//服务中心奖励汇总


    /*=======会员中心=============*/
    String MEMBER = "/member";//根据用户ID查询基本信息
}
