/*
 * Turns Android layout resource ids into binding objects for inflated views. A resource id is
 * first mapped to one of 155 internal numbers through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks the root view's tag against the one string that layout expects,
 * and constructs the matching binding with the caller's component. getLayoutId runs the other way,
 * from tag string to resource id, and convertBrIdToString turns a bindable variable id into its
 * name; both read tables in nested classes that are filled once. Unknown ids and tags give null or
 * 0, while a known layout with a missing or different tag throws.
 */
package com.quavatec.rashsjfu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.databinding.AcitivtyServiceAgreementBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityAboutBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityAddShippingAddressBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityAddressManagementBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityAttributionManagementBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityAuthorizationBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityBillingMessageBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityCancelRecordBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityChatBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityClassScheduleBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityConfirmOrderBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityCourseReleaseBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityEditInfoBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityEntreapplyBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityEntrepreneurialBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityFeedbackAndHelpBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityFeedbackInfoBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityHealthBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityHealthClassBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityListTypeBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityLoginBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityMainBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityMessageListBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityMessageRemindBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityModifyNickNameBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityMyOrderBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityOrderDetailBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityPackageBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityPointsMinePeriodBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityPointsRechargeBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityPointsSharingBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityPointsTransferBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityPointsValidityPeriodBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityProductDetailsBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityReplenishmentRequestBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityResetPasswordBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivitySearchBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityServiceCenterBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivitySplashBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityStoreStartupIncomeBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivitySubscribeBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityUsageDetailsBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityVentureStoreMemberBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityWXPayEntryBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityWeBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityWebViewBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityWithdrawBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityWithdrawDetailBindingImpl;
import com.quavatec.rashsjfu.databinding.ActivityWithdrawEcordingBindingImpl;
import com.quavatec.rashsjfu.databinding.AddInfoActivityBindingImpl;
import com.quavatec.rashsjfu.databinding.CommonAccountLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.CommonAddAddressLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.CslShowImageBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentClassScheduleBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentCommerceAcademyBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentHomeBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentIncomeBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentMineBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentOrderBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentProductDetailsBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentPublicBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentShoppingCarBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentSubscribeBindingImpl;
import com.quavatec.rashsjfu.databinding.FragmentWeBindingImpl;
import com.quavatec.rashsjfu.databinding.HeaderFeedbackHelpBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemAddressLabelLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemAddressLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemAgreementLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemAttributionManagementHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemChatListLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemCheckLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemClassificationLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemCommentDetailBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemCommentHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderFooterLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemDetailOrderFooterLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemDetailOrderHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemDetailOrderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemFeedbackHelpBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemGredentialsDeleteBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemGredentialsImgBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHealthLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomeBannerLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomeOneLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomePackageItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomePackageLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomeType1BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomeType2BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomeType3BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemHomeType4BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemIncomeLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemListTypeLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemMessageListLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemMinaPeriodItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemMineHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemMineType1BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemMineType2BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemMonthLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPackageLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderFooterLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderItemVipLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPointsItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPointsMineHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPointsRechargeLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemPointsSharingHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemQuestionType1BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemQuestionType2BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemQuestionType3BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemQuestionType4BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemRadioLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemRechargeHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemRechargeType1BindingImpl;
import com.quavatec.rashsjfu.databinding.ItemReplenishmentFooterLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemReplenishmentItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemReplenishmentLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemRootNodeOrderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemSearchLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItem2LayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItemMageLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItemOperationServiceLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterStoreItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterStoreManagItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemShoppingCarLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemSpinnerLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemStoreOrderItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemStoreOrderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemStoreStartupIncomeHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemSubscribeBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemTabLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemThreeLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemTwoMineLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemTwoPointsTypeBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemUsageDetailHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemUsageDetailsItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemUserOrderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemValidityHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemValidityPeriodItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemVenturePresMenberItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemVentureStoreMemberHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemVentureStoreMenberItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingHeaderLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingItemLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.PackageAccountLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.QuestionnaireActivityBindingImpl;
import com.quavatec.rashsjfu.databinding.QuestionnaireFooterLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.QuestionnaireHeadLayoutBindingImpl;
import com.quavatec.rashsjfu.databinding.StoreStartupIncomeAdapterItemBindingImpl;
import com.quavatec.rashsjfu.databinding.TopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A number present in the lookup but missing from the switch would leave the
 * switch and return null. A tag spelled one way in a case and another way in InnerLayoutIdLookup
 * would make getLayoutId and getDataBinder disagree about the same view. Worked round trip: tag
 * "layout/activity_main_0" gives R.layout.activity_main, which gives 22, which selects the
 * LAYOUT_ACTIVITYMAIN case and builds ActivityMainBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers begin at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A layout given 0 here could
   * never reach its case. These numbers only mean something inside this class; they are not
   * resource ids and never leave it.
   */
  private static final int LAYOUT_ACITIVTYSERVICEAGREEMENT = 1;

  /**
   * The numbers rise by one in the sorted order of the layout file names, so every value from 1 to
   * 155 is used with no gaps. Within the shown code nothing relies on that order, only on each
   * value being unique and above 0, because both the static block and the switch refer to the
   * constants by name.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDSHIPPINGADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYATTRIBUTIONMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 6;

  private static final int LAYOUT_ACTIVITYBILLINGMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYCANCELRECORD = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 11;

  private static final int LAYOUT_ACTIVITYCOURSERELEASE = 12;

  private static final int LAYOUT_ACTIVITYEDITINFO = 13;

  private static final int LAYOUT_ACTIVITYENTREAPPLY = 14;

  private static final int LAYOUT_ACTIVITYENTREPRENEURIAL = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKANDHELP = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKINFO = 17;

  private static final int LAYOUT_ACTIVITYHEALTH = 18;

  private static final int LAYOUT_ACTIVITYHEALTHCLASS = 19;

  private static final int LAYOUT_ACTIVITYLISTTYPE = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * This is the number used in the worked example.
   * INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 22, and case 22 accepts only the
   * tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEREMIND = 24;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 25;

  private static final int LAYOUT_ACTIVITYMYORDER = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPACKAGE = 28;

  private static final int LAYOUT_ACTIVITYPOINTSMINEPERIOD = 29;

  private static final int LAYOUT_ACTIVITYPOINTSRECHARGE = 30;

  private static final int LAYOUT_ACTIVITYPOINTSSHARING = 31;

  private static final int LAYOUT_ACTIVITYPOINTSTRANSFER = 32;

  private static final int LAYOUT_ACTIVITYPOINTSVALIDITYPERIOD = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 34;

  private static final int LAYOUT_ACTIVITYREPLENISHMENTREQUEST = 35;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSTORESTARTUPINCOME = 40;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 41;

  private static final int LAYOUT_ACTIVITYUSAGEDETAILS = 42;

  private static final int LAYOUT_ACTIVITYVENTURESTOREMEMBER = 43;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 44;

  private static final int LAYOUT_ACTIVITYWE = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 48;

  /**
   * activity_withdraw (47), activity_withdraw_detail (48) and activity_withdraw_ecording (49) show
   * how a name sorts before longer names that start with it. Each of the three still has its own
   * number, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWECORDING = 49;

  /**
   * Names that do not start with activity_ still sort by their full file name. That is why
   * add_info_activity comes after the whole activity_ group at 50 rather than among it.
   */
  private static final int LAYOUT_ADDINFOACTIVITY = 50;

  /**
   * From here on the values cover layouts whose names start with common_, csl_, fragment_ and
   * header_. Each value is still unique, so the switch has exactly one case for it.
   */
  private static final int LAYOUT_COMMONACCOUNTLAYOUT = 51;

  private static final int LAYOUT_COMMONADDADDRESSLAYOUT = 52;

  private static final int LAYOUT_CSLSHOWIMAGE = 53;

  /**
   * Layouts with similar names are unrelated as far as this class is concerned.
   * activity_class_schedule is 10 and fragment_class_schedule is 54, each with a separate tag and
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTCLASSSCHEDULE = 54;

  private static final int LAYOUT_FRAGMENTCOMMERCEACADEMY = 55;

  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTINCOME = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTORDER = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 60;

  private static final int LAYOUT_FRAGMENTPUBLIC = 61;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 62;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 63;

  private static final int LAYOUT_FRAGMENTWE = 64;

  private static final int LAYOUT_HEADERFEEDBACKHELP = 65;

  /**
   * The item_ group spans 66 to 149 and is the largest block. Like every other constant, it is
   * read in only two places: the static block below and the switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMADDRESSLABELLAYOUT = 66;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 67;

  private static final int LAYOUT_ITEMAGREEMENTLAYOUT = 68;

  private static final int LAYOUT_ITEMATTRIBUTIONMANAGEMENTHEADERLAYOUT = 69;

  private static final int LAYOUT_ITEMCHATLISTLAYOUT = 70;

  private static final int LAYOUT_ITEMCHECKLAYOUT = 71;

  private static final int LAYOUT_ITEMCLASSIFICATIONLAYOUT = 72;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 73;

  private static final int LAYOUT_ITEMCOMMENTHEADERLAYOUT = 74;

  private static final int LAYOUT_ITEMCONFIRMORDERFOOTERLAYOUT = 75;

  private static final int LAYOUT_ITEMCONFIRMORDERHEADERLAYOUT = 76;

  private static final int LAYOUT_ITEMCONFIRMORDERLAYOUT = 77;

  private static final int LAYOUT_ITEMDETAILORDERFOOTERLAYOUT = 78;

  private static final int LAYOUT_ITEMDETAILORDERHEADERLAYOUT = 79;

  private static final int LAYOUT_ITEMDETAILORDERLAYOUT = 80;

  private static final int LAYOUT_ITEMFEEDBACKHELP = 81;

  private static final int LAYOUT_ITEMGREDENTIALSDELETE = 82;

  private static final int LAYOUT_ITEMGREDENTIALSIMG = 83;

  private static final int LAYOUT_ITEMHEALTHLAYOUT = 84;

  private static final int LAYOUT_ITEMHOMEBANNERLAYOUT = 85;

  private static final int LAYOUT_ITEMHOMEONELAYOUT = 86;

  private static final int LAYOUT_ITEMHOMEPACKAGEITEMLAYOUT = 87;

  private static final int LAYOUT_ITEMHOMEPACKAGELAYOUT = 88;

  /**
   * The four item_home_type layouts take 89 to 92 in the order 1, 2, 3, 4, because the trailing
   * digit is part of the file name being sorted.
   */
  private static final int LAYOUT_ITEMHOMETYPE1 = 89;

  private static final int LAYOUT_ITEMHOMETYPE2 = 90;

  private static final int LAYOUT_ITEMHOMETYPE3 = 91;

  private static final int LAYOUT_ITEMHOMETYPE4 = 92;

  private static final int LAYOUT_ITEMINCOMELAYOUT = 93;

  private static final int LAYOUT_ITEMLISTTYPELAYOUT = 94;

  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 95;

  private static final int LAYOUT_ITEMMINAPERIODITEMLAYOUT = 96;

  private static final int LAYOUT_ITEMMINEHEADERLAYOUT = 97;

  private static final int LAYOUT_ITEMMINETYPE1 = 98;

  private static final int LAYOUT_ITEMMINETYPE2 = 99;

  private static final int LAYOUT_ITEMMONTHLAYOUT = 100;

  private static final int LAYOUT_ITEMPACKAGELAYOUT = 101;

  private static final int LAYOUT_ITEMPACKAGEORDERFOOTERLAYOUT = 102;

  private static final int LAYOUT_ITEMPACKAGEORDERITEMLAYOUT = 103;

  private static final int LAYOUT_ITEMPACKAGEORDERITEMVIPLAYOUT = 104;

  private static final int LAYOUT_ITEMPACKAGEORDERLAYOUT = 105;

  private static final int LAYOUT_ITEMPOINTSITEMLAYOUT = 106;

  private static final int LAYOUT_ITEMPOINTSMINEHEADERLAYOUT = 107;

  private static final int LAYOUT_ITEMPOINTSRECHARGELAYOUT = 108;

  private static final int LAYOUT_ITEMPOINTSSHARINGHEADERLAYOUT = 109;

  /**
   * item_question_type1 to item_question_type4 take 110 to 113. Each has its own case and tag,
   * even though the names differ only in the final digit.
   */
  private static final int LAYOUT_ITEMQUESTIONTYPE1 = 110;

  private static final int LAYOUT_ITEMQUESTIONTYPE2 = 111;

  private static final int LAYOUT_ITEMQUESTIONTYPE3 = 112;

  private static final int LAYOUT_ITEMQUESTIONTYPE4 = 113;

  private static final int LAYOUT_ITEMRADIOLAYOUT = 114;

  private static final int LAYOUT_ITEMRECHARGEHEADERLAYOUT = 115;

  private static final int LAYOUT_ITEMRECHARGETYPE1 = 116;

  private static final int LAYOUT_ITEMREPLENISHMENTFOOTERLAYOUT = 117;

  private static final int LAYOUT_ITEMREPLENISHMENTITEMLAYOUT = 118;

  private static final int LAYOUT_ITEMREPLENISHMENTLAYOUT = 119;

  private static final int LAYOUT_ITEMROOTNODEORDERLAYOUT = 120;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 121;

  private static final int LAYOUT_ITEMSERVICECENTERHEADERLAYOUT = 122;

  private static final int LAYOUT_ITEMSERVICECENTERITEMLAYOUT = 123;

  /**
   * item_service_center_my_item2_layout (124) comes before item_service_center_my_item_layout
   * (125). At the first differing character, '2' (code 50) sorts before '_' (code 95).
   */
  private static final int LAYOUT_ITEMSERVICECENTERMYITEM2LAYOUT = 124;

  private static final int LAYOUT_ITEMSERVICECENTERMYITEMLAYOUT = 125;

  private static final int LAYOUT_ITEMSERVICECENTERMYITEMMAGELAYOUT = 126;

  private static final int LAYOUT_ITEMSERVICECENTERMYITEMOPERATIONSERVICELAYOUT = 127;

  private static final int LAYOUT_ITEMSERVICECENTERSTOREITEMLAYOUT = 128;

  private static final int LAYOUT_ITEMSERVICECENTERSTOREMANAGITEMLAYOUT = 129;

  private static final int LAYOUT_ITEMSHOPPINGCARLAYOUT = 130;

  private static final int LAYOUT_ITEMSPINNERLAYOUT = 131;

  private static final int LAYOUT_ITEMSTOREORDERITEMLAYOUT = 132;

  private static final int LAYOUT_ITEMSTOREORDERLAYOUT = 133;

  private static final int LAYOUT_ITEMSTORESTARTUPINCOMEHEADERLAYOUT = 134;

  private static final int LAYOUT_ITEMSUBSCRIBE = 135;

  private static final int LAYOUT_ITEMTABLAYOUT = 136;

  private static final int LAYOUT_ITEMTHREELAYOUT = 137;

  private static final int LAYOUT_ITEMTWOMINELAYOUT = 138;

  private static final int LAYOUT_ITEMTWOPOINTSTYPE = 139;

  private static final int LAYOUT_ITEMUSAGEDETAILHEADERLAYOUT = 140;

  private static final int LAYOUT_ITEMUSAGEDETAILSITEMLAYOUT = 141;

  private static final int LAYOUT_ITEMUSERORDERLAYOUT = 142;

  private static final int LAYOUT_ITEMVALIDITYHEADERLAYOUT = 143;

  private static final int LAYOUT_ITEMVALIDITYPERIODITEMLAYOUT = 144;

  private static final int LAYOUT_ITEMVENTUREPRESMENBERITEMLAYOUT = 145;

  private static final int LAYOUT_ITEMVENTURESTOREMEMBERHEADERLAYOUT = 146;

  private static final int LAYOUT_ITEMVENTURESTOREMENBERITEMLAYOUT = 147;

  private static final int LAYOUT_ITEMWITHDRAWRECORDINGHEADERLAYOUT = 148;

  private static final int LAYOUT_ITEMWITHDRAWRECORDINGITEMLAYOUT = 149;

  /**
   * The last six numbers, 150 to 155, go to the package_, questionnaire_, store_ and top_ files.
   * They follow the same sorted, gap-free pattern as the rest.
   */
  private static final int LAYOUT_PACKAGEACCOUNTLAYOUT = 150;

  private static final int LAYOUT_QUESTIONNAIREACTIVITY = 151;

  private static final int LAYOUT_QUESTIONNAIREFOOTERLAYOUT = 152;

  private static final int LAYOUT_QUESTIONNAIREHEADLAYOUT = 153;

  private static final int LAYOUT_STORESTARTUPINCOMEADAPTERITEM = 154;

  /**
   * 155 is both the highest number and the count of layouts. It is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup. A new layout would take
   * 156 and would need its own put, its own case and its own tag entry for all four places to stay
   * in step.
   */
  private static final int LAYOUT_TOPLAYOUT = 155;

  /**
   * Keyed by R.layout resource id, holding the internal number. The initial capacity of 155
   * matches the number of entries put below, so filling it does not force the backing arrays to
   * grow. The static block fills it once when the class is initialised, and the shown code only
   * reads it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Keys may be put in any order. SparseIntArray keeps its keys sorted itself and finds them by
    // binary search, so with 155 entries a lookup needs at most 8 probes, since 2^8 = 256 is the
    // first power of two above 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_service_agreement, LAYOUT_ACITIVTYSERVICEAGREEMENT);
    // Each R.layout field names a different resource, so no put here overwrites an earlier one. If
    // two puts ever shared a key, the later value would replace the earlier one, and the first
    // layout would lose its route into the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shipping_address, LAYOUT_ACTIVITYADDSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attribution_management, LAYOUT_ACTIVITYATTRIBUTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_message, LAYOUT_ACTIVITYBILLINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_record, LAYOUT_ACTIVITYCANCELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule, LAYOUT_ACTIVITYCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_release, LAYOUT_ACTIVITYCOURSERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entreapply, LAYOUT_ACTIVITYENTREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrepreneurial, LAYOUT_ACTIVITYENTREPRENEURIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_and_help, LAYOUT_ACTIVITYFEEDBACKANDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_info, LAYOUT_ACTIVITYFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health, LAYOUT_ACTIVITYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_class, LAYOUT_ACTIVITYHEALTHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_type, LAYOUT_ACTIVITYLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This is the entry behind the worked example: R.layout.activity_main maps to 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_remind, LAYOUT_ACTIVITYMESSAGEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mine_period, LAYOUT_ACTIVITYPOINTSMINEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_recharge, LAYOUT_ACTIVITYPOINTSRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_sharing, LAYOUT_ACTIVITYPOINTSSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_transfer, LAYOUT_ACTIVITYPOINTSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_validity_period, LAYOUT_ACTIVITYPOINTSVALIDITYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replenishment_request, LAYOUT_ACTIVITYREPLENISHMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_startup_income, LAYOUT_ACTIVITYSTORESTARTUPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_details, LAYOUT_ACTIVITYUSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venture_store_member, LAYOUT_ACTIVITYVENTURESTOREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_w_x_pay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we, LAYOUT_ACTIVITYWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_ecording, LAYOUT_ACTIVITYWITHDRAWECORDING);
    // Every constant name is the layout file name with underscores removed and letters
    // upper-cased, so add_info_activity pairs with LAYOUT_ADDINFOACTIVITY. The put is the only
    // link between the resource and the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_info_activity, LAYOUT_ADDINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_account_layout, LAYOUT_COMMONACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_address_layout, LAYOUT_COMMONADDADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.csl_show_image, LAYOUT_CSLSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_schedule, LAYOUT_FRAGMENTCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_academy, LAYOUT_FRAGMENTCOMMERCEACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public, LAYOUT_FRAGMENTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we, LAYOUT_FRAGMENTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_feedback_help, LAYOUT_HEADERFEEDBACKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_label_layout, LAYOUT_ITEMADDRESSLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_layout, LAYOUT_ITEMAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribution_management_header_layout, LAYOUT_ITEMATTRIBUTIONMANAGEMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_layout, LAYOUT_ITEMCHATLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_layout, LAYOUT_ITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_layout, LAYOUT_ITEMCLASSIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_header_layout, LAYOUT_ITEMCOMMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_footer_layout, LAYOUT_ITEMCONFIRMORDERFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_header_layout, LAYOUT_ITEMCONFIRMORDERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_layout, LAYOUT_ITEMCONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_order_footer_layout, LAYOUT_ITEMDETAILORDERFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_order_header_layout, LAYOUT_ITEMDETAILORDERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_order_layout, LAYOUT_ITEMDETAILORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_help, LAYOUT_ITEMFEEDBACKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gredentials_delete, LAYOUT_ITEMGREDENTIALSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gredentials_img, LAYOUT_ITEMGREDENTIALSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_layout, LAYOUT_ITEMHEALTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_layout, LAYOUT_ITEMHOMEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_one_layout, LAYOUT_ITEMHOMEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_package_item_layout, LAYOUT_ITEMHOMEPACKAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_package_layout, LAYOUT_ITEMHOMEPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type1, LAYOUT_ITEMHOMETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type2, LAYOUT_ITEMHOMETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type3, LAYOUT_ITEMHOMETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type4, LAYOUT_ITEMHOMETYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_layout, LAYOUT_ITEMINCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_type_layout, LAYOUT_ITEMLISTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_layout, LAYOUT_ITEMMESSAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mina_period_item_layout, LAYOUT_ITEMMINAPERIODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_header_layout, LAYOUT_ITEMMINEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_type1, LAYOUT_ITEMMINETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_type2, LAYOUT_ITEMMINETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_layout, LAYOUT_ITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_layout, LAYOUT_ITEMPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_order_footer_layout, LAYOUT_ITEMPACKAGEORDERFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_order_item_layout, LAYOUT_ITEMPACKAGEORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_order_item_vip_layout, LAYOUT_ITEMPACKAGEORDERITEMVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_order_layout, LAYOUT_ITEMPACKAGEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_item_layout, LAYOUT_ITEMPOINTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_mine_header_layout, LAYOUT_ITEMPOINTSMINEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_recharge_layout, LAYOUT_ITEMPOINTSRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_sharing_header_layout, LAYOUT_ITEMPOINTSSHARINGHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_type1, LAYOUT_ITEMQUESTIONTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_type2, LAYOUT_ITEMQUESTIONTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_type3, LAYOUT_ITEMQUESTIONTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_type4, LAYOUT_ITEMQUESTIONTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_layout, LAYOUT_ITEMRADIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_header_layout, LAYOUT_ITEMRECHARGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type1, LAYOUT_ITEMRECHARGETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replenishment_footer_layout, LAYOUT_ITEMREPLENISHMENTFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replenishment_item_layout, LAYOUT_ITEMREPLENISHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replenishment_layout, LAYOUT_ITEMREPLENISHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_root_node_order_layout, LAYOUT_ITEMROOTNODEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_header_layout, LAYOUT_ITEMSERVICECENTERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_item_layout, LAYOUT_ITEMSERVICECENTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_my_item2_layout, LAYOUT_ITEMSERVICECENTERMYITEM2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_my_item_layout, LAYOUT_ITEMSERVICECENTERMYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_my_item_mage_layout, LAYOUT_ITEMSERVICECENTERMYITEMMAGELAYOUT);
    // The longest file name here still maps to a plain int (127). Name length plays no part in
    // lookup cost, because the key is the resource id, not the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_my_item_operation_service_layout, LAYOUT_ITEMSERVICECENTERMYITEMOPERATIONSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_store_item_layout, LAYOUT_ITEMSERVICECENTERSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center_store_manag_item_layout, LAYOUT_ITEMSERVICECENTERSTOREMANAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_layout, LAYOUT_ITEMSHOPPINGCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_layout, LAYOUT_ITEMSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_item_layout, LAYOUT_ITEMSTOREORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_layout, LAYOUT_ITEMSTOREORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_startup_income_header_layout, LAYOUT_ITEMSTORESTARTUPINCOMEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_layout, LAYOUT_ITEMTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_mine_layout, LAYOUT_ITEMTWOMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_points_type, LAYOUT_ITEMTWOPOINTSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_detail_header_layout, LAYOUT_ITEMUSAGEDETAILHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_details_item_layout, LAYOUT_ITEMUSAGEDETAILSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_layout, LAYOUT_ITEMUSERORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_validity_header_layout, LAYOUT_ITEMVALIDITYHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_validity_period_item_layout, LAYOUT_ITEMVALIDITYPERIODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_venture_pres_menber_item_layout, LAYOUT_ITEMVENTUREPRESMENBERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_venture_store_member_header_layout, LAYOUT_ITEMVENTURESTOREMEMBERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_venture_store_menber_item_layout, LAYOUT_ITEMVENTURESTOREMENBERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_recording_header_layout, LAYOUT_ITEMWITHDRAWRECORDINGHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_recording_item_layout, LAYOUT_ITEMWITHDRAWRECORDINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_account_layout, LAYOUT_PACKAGEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_activity, LAYOUT_QUESTIONNAIREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_footer_layout, LAYOUT_QUESTIONNAIREFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_head_layout, LAYOUT_QUESTIONNAIREHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_startup_income_adapter_item, LAYOUT_STORESTARTUPINCOMEADAPTERITEM);
    // This is the last entry; after it the table holds 155 pairs. Any R.layout id not listed,
    // including ids of layouts handled by the mappers in collectDependencies, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout, LAYOUT_TOPLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this class's 155 layouts. It throws when the layout is known but the view's tag is missing or
   * differs from the expected string. On success it returns a new binding of the class paired with
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this gives 22. For any id not put in the static block it gives 0,
    // which the next check treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this class owns get past here. Every other id skips the tag check and the switch
    // and reaches the final return null, so a caller that holds several mappers can go on to
    // another one.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. The comparisons below call equals on a String
      // literal, so a tag of any other type compares false and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the method throws instead
      // of returning null. This is a plain RuntimeException, distinct from the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in either a return or a throw, so no case falls into the next even though
      // none uses break. A number with no matching case would leave the switch and return null.
      // The 155 cases cover every value put in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        // Internal number 1, reached for R.layout.acitivty_service_agreement. The expected tag
        // keeps the file name exactly as spelled, so any other spelling of it fails.
        case  LAYOUT_ACITIVTYSERVICEAGREEMENT: {
          // The literal is the receiver of equals. Together with the null check above, this means
          // the comparison itself never dereferences the tag.
          if ("layout/acitivty_service_agreement_0".equals(tag)) {
            // A new binding object is built on every call. Nothing in this method keeps or reuses
            // an earlier binding made for the same view.
            return new AcitivtyServiceAgreementBindingImpl(component, view);
          }
          // Given, for example, a view tagged "layout/activity_about_0", the message would read
          // "The tag for acitivty_service_agreement is invalid. Received:
          // layout/activity_about_0". The tag is added to the message through string
          // concatenation, so a non-String tag is shown through its toString.
          throw new IllegalArgumentException("The tag for acitivty_service_agreement is invalid. Received: " + tag);
        }
        // Internal number 2. Only the exact string "layout/activity_about_0" is accepted. The
        // comparison is case-sensitive and includes the "layout/" prefix, so "activity_about_0" on
        // its own would be rejected.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Internal number 3, for R.layout.activity_add_shipping_address. The component argument
        // goes to the binding unchanged; this method never inspects it.
        case  LAYOUT_ACTIVITYADDSHIPPINGADDRESS: {
          if ("layout/activity_add_shipping_address_0".equals(tag)) {
            return new ActivityAddShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shipping_address is invalid. Received: " + tag);
        }
        // Internal number 4. A view inflated from activity_address_management but carrying another
        // layout's tag still reaches this case, because the case is chosen by layoutId; the tag
        // check is what rejects it.
        case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
          if ("layout/activity_address_management_0".equals(tag)) {
            return new ActivityAddressManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTRIBUTIONMANAGEMENT: {
          if ("layout/activity_attribution_management_0".equals(tag)) {
            return new ActivityAttributionManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attribution_management is invalid. Received: " + tag);
        }
        // Internal number 6. As in every case, the layoutId picks the branch and the tag only
        // confirms it, so the two have to describe the same layout.
        case  LAYOUT_ACTIVITYAUTHORIZATION: {
          if ("layout/activity_authorization_0".equals(tag)) {
            return new ActivityAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGMESSAGE: {
          if ("layout/activity_billing_message_0".equals(tag)) {
            return new ActivityBillingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_message is invalid. Received: " + tag);
        }
        // Internal number 8, for R.layout.activity_cancel_record. The thrown message names the
        // layout by its file name, not by its constant or binding class.
        case  LAYOUT_ACTIVITYCANCELRECORD: {
          if ("layout/activity_cancel_record_0".equals(tag)) {
            return new ActivityCancelRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Internal number 10. activity_class_schedule and fragment_class_schedule (54) never share
        // a case: their tags differ in the prefix after "layout/", and equals compares the whole
        // string.
        case  LAYOUT_ACTIVITYCLASSSCHEDULE: {
          if ("layout/activity_class_schedule_0".equals(tag)) {
            return new ActivityClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule is invalid. Received: " + tag);
        }
        // Internal number 11, for R.layout.activity_confirm_order. The item_confirm_order layouts
        // at 75 to 77 are separate entries with separate tags.
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSERELEASE: {
          if ("layout/activity_course_release_0".equals(tag)) {
            return new ActivityCourseReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        // Internal number 14, for R.layout.activity_entreapply, whose tag keeps that exact file
        // name.
        case  LAYOUT_ACTIVITYENTREAPPLY: {
          if ("layout/activity_entreapply_0".equals(tag)) {
            return new ActivityEntreapplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entreapply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTREPRENEURIAL: {
          if ("layout/activity_entrepreneurial_0".equals(tag)) {
            return new ActivityEntrepreneurialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrepreneurial is invalid. Received: " + tag);
        }
        // Internal number 16. activity_feedback_and_help, header_feedback_help (65) and
        // item_feedback_help (81) each expect their own tag; a view carrying one of the others is
        // rejected here.
        case  LAYOUT_ACTIVITYFEEDBACKANDHELP: {
          if ("layout/activity_feedback_and_help_0".equals(tag)) {
            return new ActivityFeedbackAndHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_and_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKINFO: {
          if ("layout/activity_feedback_info_0".equals(tag)) {
            return new ActivityFeedbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_info is invalid. Received: " + tag);
        }
        // Internal number 18. activity_health and activity_health_class (19) differ only by a
        // suffix. Because the match is exact, "layout/activity_health_class_0" on this layout's
        // view throws rather than being accepted.
        case  LAYOUT_ACTIVITYHEALTH: {
          if ("layout/activity_health_0".equals(tag)) {
            return new ActivityHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCLASS: {
          if ("layout/activity_health_class_0".equals(tag)) {
            return new ActivityHealthClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTTYPE: {
          if ("layout/activity_list_type_0".equals(tag)) {
            return new ActivityListTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_type is invalid. Received: " + tag);
        }
        // Internal number 21, for R.layout.activity_login. A view whose tag is
        // "layout/Activity_Login_0" would still throw, since equals does not ignore case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This case is the end of the worked example: internal number 22, tag
        // "layout/activity_main_0", result ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The return line has to name the binding paired with this layout. Swapping it with
            // another case's class would build the wrong binding for a correctly tagged view, and
            // the tag check would not catch it.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEREMIND: {
          if ("layout/activity_message_remind_0".equals(tag)) {
            return new ActivityMessageRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_remind is invalid. Received: " + tag);
        }
        // Internal number 25, for R.layout.activity_modify_nick_name. Like all cases, it is
        // reached only through INTERNAL_LAYOUT_ID_LOOKUP; no layout id is switched on directly.
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nick_name_0".equals(tag)) {
            return new ActivityModifyNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Internal number 28. activity_package, item_package_layout (101) and
        // package_account_layout (150) are unrelated entries despite the shared word.
        case  LAYOUT_ACTIVITYPACKAGE: {
          if ("layout/activity_package_0".equals(tag)) {
            return new ActivityPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
        }
        // Internal numbers 29 to 33 belong to the five activity_points_ layouts. Each accepts only
        // its own tag, so a view from one cannot be bound as another.
        case  LAYOUT_ACTIVITYPOINTSMINEPERIOD: {
          if ("layout/activity_points_mine_period_0".equals(tag)) {
            return new ActivityPointsMinePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_mine_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSRECHARGE: {
          if ("layout/activity_points_recharge_0".equals(tag)) {
            return new ActivityPointsRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSSHARING: {
          if ("layout/activity_points_sharing_0".equals(tag)) {
            return new ActivityPointsSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSTRANSFER: {
          if ("layout/activity_points_transfer_0".equals(tag)) {
            return new ActivityPointsTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSVALIDITYPERIOD: {
          if ("layout/activity_points_validity_period_0".equals(tag)) {
            return new ActivityPointsValidityPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_validity_period is invalid. Received: " + tag);
        }
        // Internal number 34. activity_product_details and fragment_product_details (60) produce
        // different binding classes from different tags.
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        // Internal number 35, for R.layout.activity_replenishment_request. The item_replenishment
        // layouts at 117 to 119 are separate cases.
        case  LAYOUT_ACTIVITYREPLENISHMENTREQUEST: {
          if ("layout/activity_replenishment_request_0".equals(tag)) {
            return new ActivityReplenishmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replenishment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Internal number 38. activity_service_center stands apart from the eight
        // item_service_center layouts at 122 to 129, and each of those also has its own case.
        case  LAYOUT_ACTIVITYSERVICECENTER: {
          if ("layout/activity_service_center_0".equals(tag)) {
            return new ActivityServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Internal number 40. activity_store_startup_income,
        // item_store_startup_income_header_layout (134) and store_startup_income_adapter_item
        // (154) are three distinct layouts with three tags.
        case  LAYOUT_ACTIVITYSTORESTARTUPINCOME: {
          if ("layout/activity_store_startup_income_0".equals(tag)) {
            return new ActivityStoreStartupIncomeBindingImpl(component, view);
          }
          // If a view with the header layout's tag were passed with this layout's id, this line
          // would throw with that header tag shown after "Received:".
          throw new IllegalArgumentException("The tag for activity_store_startup_income is invalid. Received: " + tag);
        }
        // Internal number 41. activity_subscribe, fragment_subscribe (63) and item_subscribe (135)
        // each need their own exact tag.
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSAGEDETAILS: {
          if ("layout/activity_usage_details_0".equals(tag)) {
            return new ActivityUsageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENTURESTOREMEMBER: {
          if ("layout/activity_venture_store_member_0".equals(tag)) {
            return new ActivityVentureStoreMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_venture_store_member is invalid. Received: " + tag);
        }
        // Internal number 44, for R.layout.activity_w_x_pay_entry; the expected tag keeps the
        // underscores between the single letters.
        case  LAYOUT_ACTIVITYWXPAYENTRY: {
          if ("layout/activity_w_x_pay_entry_0".equals(tag)) {
            return new ActivityWXPayEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_w_x_pay_entry is invalid. Received: " + tag);
        }
        // Internal number 45. "layout/activity_we_0" and "layout/activity_web_view_0" differ after
        // "activity_we", so exact matching keeps these two apart even though one file name begins
        // with the other.
        case  LAYOUT_ACTIVITYWE: {
          if ("layout/activity_we_0".equals(tag)) {
            return new ActivityWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Internal numbers 47 to 49 are the activity_withdraw group. Each one checks a complete
        // tag, so no case accepts a tag because of a shared beginning.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWECORDING: {
          if ("layout/activity_withdraw_ecording_0".equals(tag)) {
            return new ActivityWithdrawEcordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_ecording is invalid. Received: " + tag);
        }
        // Internal number 50, the first layout outside the activity_ group. It follows the same
        // check, construct or throw pattern as every case.
        case  LAYOUT_ADDINFOACTIVITY: {
          if ("layout/add_info_activity_0".equals(tag)) {
            return new AddInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_info_activity is invalid. Received: " + tag);
        }
        // Internal number 51. common_account_layout and common_add_address_layout (52) are
        // separate cases with separate binding classes.
        case  LAYOUT_COMMONACCOUNTLAYOUT: {
          if ("layout/common_account_layout_0".equals(tag)) {
            return new CommonAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADDADDRESSLAYOUT: {
          if ("layout/common_add_address_layout_0".equals(tag)) {
            return new CommonAddAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_address_layout is invalid. Received: " + tag);
        }
        // Internal number 53, for R.layout.csl_show_image. The name is used as it stands to form
        // the tag "layout/csl_show_image_0".
        case  LAYOUT_CSLSHOWIMAGE: {
          if ("layout/csl_show_image_0".equals(tag)) {
            return new CslShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for csl_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSCHEDULE: {
          if ("layout/fragment_class_schedule_0".equals(tag)) {
            return new FragmentClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMERCEACADEMY: {
          if ("layout/fragment_commerce_academy_0".equals(tag)) {
            return new FragmentCommerceAcademyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commerce_academy is invalid. Received: " + tag);
        }
        // Internal number 56, for R.layout.fragment_home. The item_home layouts at 85 to 92 have
        // their own cases and tags.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOME: {
          if ("layout/fragment_income_0".equals(tag)) {
            return new FragmentIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
        }
        // Internal number 58. fragment_mine is distinct from the item_mine layouts at 97 to 99 and
        // from item_two_mine_layout at 138.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLIC: {
          if ("layout/fragment_public_0".equals(tag)) {
            return new FragmentPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public is invalid. Received: " + tag);
        }
        // Internal number 62, for R.layout.fragment_shopping_car. item_shopping_car_layout (130)
        // is checked in its own case.
        case  LAYOUT_FRAGMENTSHOPPINGCAR: {
          if ("layout/fragment_shopping_car_0".equals(tag)) {
            return new FragmentShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        // Internal number 64. fragment_we, activity_we (45) and activity_web_view (46) all differ
        // in their full tag strings, so none can satisfy another's check.
        case  LAYOUT_FRAGMENTWE: {
          if ("layout/fragment_we_0".equals(tag)) {
            return new FragmentWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we is invalid. Received: " + tag);
        }
        // Internal number 65, the only header_ layout. Its tag is "layout/header_feedback_help_0".
        case  LAYOUT_HEADERFEEDBACKHELP: {
          if ("layout/header_feedback_help_0".equals(tag)) {
            return new HeaderFeedbackHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_feedback_help is invalid. Received: " + tag);
        }
        // Internal number 66, the first of the item_ layouts, which run through 149. From here on
        // every case follows the same check, construct or throw pattern.
        case  LAYOUT_ITEMADDRESSLABELLAYOUT: {
          if ("layout/item_address_label_layout_0".equals(tag)) {
            return new ItemAddressLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLAYOUT: {
          if ("layout/item_address_layout_0".equals(tag)) {
            return new ItemAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENTLAYOUT: {
          if ("layout/item_agreement_layout_0".equals(tag)) {
            return new ItemAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_layout is invalid. Received: " + tag);
        }
        // Internal number 69. A tag that breaks the pattern by so much as one character, such as a
        // missing "_layout", throws with the received value in the message.
        case  LAYOUT_ITEMATTRIBUTIONMANAGEMENTHEADERLAYOUT: {
          if ("layout/item_attribution_management_header_layout_0".equals(tag)) {
            return new ItemAttributionManagementHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribution_management_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLISTLAYOUT: {
          if ("layout/item_chat_list_layout_0".equals(tag)) {
            return new ItemChatListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLAYOUT: {
          if ("layout/item_check_layout_0".equals(tag)) {
            return new ItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFICATIONLAYOUT: {
          if ("layout/item_classification_layout_0".equals(tag)) {
            return new ItemClassificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTHEADERLAYOUT: {
          if ("layout/item_comment_header_layout_0".equals(tag)) {
            return new ItemCommentHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_header_layout is invalid. Received: " + tag);
        }
        // Internal numbers 75, 76 and 77 are the footer, header and plain item_confirm_order
        // layouts, sorted footer before header because 'f' comes before 'h'. Each has its own
        // binding class.
        case  LAYOUT_ITEMCONFIRMORDERFOOTERLAYOUT: {
          if ("layout/item_confirm_order_footer_layout_0".equals(tag)) {
            return new ItemConfirmOrderFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERHEADERLAYOUT: {
          if ("layout/item_confirm_order_header_layout_0".equals(tag)) {
            return new ItemConfirmOrderHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERLAYOUT: {
          if ("layout/item_confirm_order_layout_0".equals(tag)) {
            return new ItemConfirmOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_layout is invalid. Received: " + tag);
        }
        // Internal numbers 78 to 80 follow the same footer, header, plain pattern for
        // item_detail_order. Passing the header's id with the footer's view would reach this case
        // and throw.
        case  LAYOUT_ITEMDETAILORDERFOOTERLAYOUT: {
          if ("layout/item_detail_order_footer_layout_0".equals(tag)) {
            return new ItemDetailOrderFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_order_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILORDERHEADERLAYOUT: {
          if ("layout/item_detail_order_header_layout_0".equals(tag)) {
            return new ItemDetailOrderHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_order_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILORDERLAYOUT: {
          if ("layout/item_detail_order_layout_0".equals(tag)) {
            return new ItemDetailOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKHELP: {
          if ("layout/item_feedback_help_0".equals(tag)) {
            return new ItemFeedbackHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_help is invalid. Received: " + tag);
        }
        // Internal number 82, for R.layout.item_gredentials_delete; the tag uses the file name
        // exactly as spelled.
        case  LAYOUT_ITEMGREDENTIALSDELETE: {
          if ("layout/item_gredentials_delete_0".equals(tag)) {
            return new ItemGredentialsDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gredentials_delete is invalid. Received: " + tag);
        }
        // Internal number 83. item_gredentials_img and item_gredentials_delete differ only after
        // the shared start, and exact equals keeps them apart.
        case  LAYOUT_ITEMGREDENTIALSIMG: {
          if ("layout/item_gredentials_img_0".equals(tag)) {
            return new ItemGredentialsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gredentials_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHLAYOUT: {
          if ("layout/item_health_layout_0".equals(tag)) {
            return new ItemHealthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERLAYOUT: {
          if ("layout/item_home_banner_layout_0".equals(tag)) {
            return new ItemHomeBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEONELAYOUT: {
          if ("layout/item_home_one_layout_0".equals(tag)) {
            return new ItemHomeOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_one_layout is invalid. Received: " + tag);
        }
        // Internal number 87. item_home_package_item_layout sorts before item_home_package_layout
        // (88), because at the first differing character 'i' comes before 'l'.
        case  LAYOUT_ITEMHOMEPACKAGEITEMLAYOUT: {
          if ("layout/item_home_package_item_layout_0".equals(tag)) {
            return new ItemHomePackageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_package_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPACKAGELAYOUT: {
          if ("layout/item_home_package_layout_0".equals(tag)) {
            return new ItemHomePackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_package_layout is invalid. Received: " + tag);
        }
        // Internal number 89, the first of four item_home_type cases. They differ only by the
        // digit before "_0" in their tags.
        case  LAYOUT_ITEMHOMETYPE1: {
          if ("layout/item_home_type1_0".equals(tag)) {
            return new ItemHomeType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPE2: {
          if ("layout/item_home_type2_0".equals(tag)) {
            return new ItemHomeType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPE3: {
          if ("layout/item_home_type3_0".equals(tag)) {
            return new ItemHomeType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type3 is invalid. Received: " + tag);
        }
        // Internal number 92, the last item_home_type case. A view tagged
        // "layout/item_home_type1_0" reaching here would throw.
        case  LAYOUT_ITEMHOMETYPE4: {
          if ("layout/item_home_type4_0".equals(tag)) {
            return new ItemHomeType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELAYOUT: {
          if ("layout/item_income_layout_0".equals(tag)) {
            return new ItemIncomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTYPELAYOUT: {
          if ("layout/item_list_type_layout_0".equals(tag)) {
            return new ItemListTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTLAYOUT: {
          if ("layout/item_message_list_layout_0".equals(tag)) {
            return new ItemMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_layout is invalid. Received: " + tag);
        }
        // Internal number 96, for R.layout.item_mina_period_item_layout; the name is used
        // unchanged in the tag.
        case  LAYOUT_ITEMMINAPERIODITEMLAYOUT: {
          if ("layout/item_mina_period_item_layout_0".equals(tag)) {
            return new ItemMinaPeriodItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mina_period_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEHEADERLAYOUT: {
          if ("layout/item_mine_header_layout_0".equals(tag)) {
            return new ItemMineHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETYPE1: {
          if ("layout/item_mine_type1_0".equals(tag)) {
            return new ItemMineType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETYPE2: {
          if ("layout/item_mine_type2_0".equals(tag)) {
            return new ItemMineType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLAYOUT: {
          if ("layout/item_month_layout_0".equals(tag)) {
            return new ItemMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGELAYOUT: {
          if ("layout/item_package_layout_0".equals(tag)) {
            return new ItemPackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_layout is invalid. Received: " + tag);
        }
        // Internal numbers 102 to 105 are the item_package_order group: footer, item, item_vip and
        // plain layout. Each of the four has its own tag and binding.
        case  LAYOUT_ITEMPACKAGEORDERFOOTERLAYOUT: {
          if ("layout/item_package_order_footer_layout_0".equals(tag)) {
            return new ItemPackageOrderFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_order_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEORDERITEMLAYOUT: {
          if ("layout/item_package_order_item_layout_0".equals(tag)) {
            return new ItemPackageOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_order_item_layout is invalid. Received: " + tag);
        }
        // Internal number 104. item_package_order_item_vip_layout and
        // item_package_order_item_layout (103) share a long common start, but equals compares the
        // whole string, so neither accepts the other's tag.
        case  LAYOUT_ITEMPACKAGEORDERITEMVIPLAYOUT: {
          if ("layout/item_package_order_item_vip_layout_0".equals(tag)) {
            return new ItemPackageOrderItemVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_order_item_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEORDERLAYOUT: {
          if ("layout/item_package_order_layout_0".equals(tag)) {
            return new ItemPackageOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSITEMLAYOUT: {
          if ("layout/item_points_item_layout_0".equals(tag)) {
            return new ItemPointsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSMINEHEADERLAYOUT: {
          if ("layout/item_points_mine_header_layout_0".equals(tag)) {
            return new ItemPointsMineHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_mine_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSRECHARGELAYOUT: {
          if ("layout/item_points_recharge_layout_0".equals(tag)) {
            return new ItemPointsRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSSHARINGHEADERLAYOUT: {
          if ("layout/item_points_sharing_header_layout_0".equals(tag)) {
            return new ItemPointsSharingHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_sharing_header_layout is invalid. Received: " + tag);
        }
        // Internal number 110. The four item_question_type cases at 110 to 113 differ only by
        // their digit, exactly as the item_home_type cases do.
        case  LAYOUT_ITEMQUESTIONTYPE1: {
          if ("layout/item_question_type1_0".equals(tag)) {
            return new ItemQuestionType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONTYPE2: {
          if ("layout/item_question_type2_0".equals(tag)) {
            return new ItemQuestionType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONTYPE3: {
          if ("layout/item_question_type3_0".equals(tag)) {
            return new ItemQuestionType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONTYPE4: {
          if ("layout/item_question_type4_0".equals(tag)) {
            return new ItemQuestionType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOLAYOUT: {
          if ("layout/item_radio_layout_0".equals(tag)) {
            return new ItemRadioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHEADERLAYOUT: {
          if ("layout/item_recharge_header_layout_0".equals(tag)) {
            return new ItemRechargeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_header_layout is invalid. Received: " + tag);
        }
        // Internal number 116, for R.layout.item_recharge_type1. There is no type2 entry for this
        // name, so a tag such as "layout/item_recharge_type2_0" reaches no case and gives 0 from
        // getLayoutId.
        case  LAYOUT_ITEMRECHARGETYPE1: {
          if ("layout/item_recharge_type1_0".equals(tag)) {
            return new ItemRechargeType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_type1 is invalid. Received: " + tag);
        }
        // Internal numbers 117 to 119 are the footer, item and plain item_replenishment layouts.
        case  LAYOUT_ITEMREPLENISHMENTFOOTERLAYOUT: {
          if ("layout/item_replenishment_footer_layout_0".equals(tag)) {
            return new ItemReplenishmentFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replenishment_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLENISHMENTITEMLAYOUT: {
          if ("layout/item_replenishment_item_layout_0".equals(tag)) {
            return new ItemReplenishmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replenishment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLENISHMENTLAYOUT: {
          if ("layout/item_replenishment_layout_0".equals(tag)) {
            return new ItemReplenishmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replenishment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOTNODEORDERLAYOUT: {
          if ("layout/item_root_node_order_layout_0".equals(tag)) {
            return new ItemRootNodeOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_root_node_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAYOUT: {
          if ("layout/item_search_layout_0".equals(tag)) {
            return new ItemSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        }
        // Internal numbers 122 to 129 form the item_service_center group, the largest run of
        // related names. Each of its eight cases checks its own complete tag.
        case  LAYOUT_ITEMSERVICECENTERHEADERLAYOUT: {
          if ("layout/item_service_center_header_layout_0".equals(tag)) {
            return new ItemServiceCenterHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTERITEMLAYOUT: {
          if ("layout/item_service_center_item_layout_0".equals(tag)) {
            return new ItemServiceCenterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_item_layout is invalid. Received: " + tag);
        }
        // Internal number 124. Its tag "layout/item_service_center_my_item2_layout_0" is not a
        // variant of the next case's tag; the two share only their beginning.
        case  LAYOUT_ITEMSERVICECENTERMYITEM2LAYOUT: {
          if ("layout/item_service_center_my_item2_layout_0".equals(tag)) {
            return new ItemServiceCenterMyItem2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_my_item2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTERMYITEMLAYOUT: {
          if ("layout/item_service_center_my_item_layout_0".equals(tag)) {
            return new ItemServiceCenterMyItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_my_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTERMYITEMMAGELAYOUT: {
          if ("layout/item_service_center_my_item_mage_layout_0".equals(tag)) {
            return new ItemServiceCenterMyItemMageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_my_item_mage_layout is invalid. Received: " + tag);
        }
        // Internal number 127, the longest layout name here. Its check costs the same as any
        // other: a single equals call.
        case  LAYOUT_ITEMSERVICECENTERMYITEMOPERATIONSERVICELAYOUT: {
          if ("layout/item_service_center_my_item_operation_service_layout_0".equals(tag)) {
            return new ItemServiceCenterMyItemOperationServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_my_item_operation_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTERSTOREITEMLAYOUT: {
          if ("layout/item_service_center_store_item_layout_0".equals(tag)) {
            return new ItemServiceCenterStoreItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_store_item_layout is invalid. Received: " + tag);
        }
        // Internal number 129, for R.layout.item_service_center_store_manag_item_layout; the name
        // is used unchanged in the tag.
        case  LAYOUT_ITEMSERVICECENTERSTOREMANAGITEMLAYOUT: {
          if ("layout/item_service_center_store_manag_item_layout_0".equals(tag)) {
            return new ItemServiceCenterStoreManagItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_store_manag_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARLAYOUT: {
          if ("layout/item_shopping_car_layout_0".equals(tag)) {
            return new ItemShoppingCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERLAYOUT: {
          if ("layout/item_spinner_layout_0".equals(tag)) {
            return new ItemSpinnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREORDERITEMLAYOUT: {
          if ("layout/item_store_order_item_layout_0".equals(tag)) {
            return new ItemStoreOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREORDERLAYOUT: {
          if ("layout/item_store_order_layout_0".equals(tag)) {
            return new ItemStoreOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESTARTUPINCOMEHEADERLAYOUT: {
          if ("layout/item_store_startup_income_header_layout_0".equals(tag)) {
            return new ItemStoreStartupIncomeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_startup_income_header_layout is invalid. Received: " + tag);
        }
        // Internal number 135. item_subscribe is one of three layouts containing "subscribe", and
        // each expects its own tag.
        case  LAYOUT_ITEMSUBSCRIBE: {
          if ("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLAYOUT: {
          if ("layout/item_tab_layout_0".equals(tag)) {
            return new ItemTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREELAYOUT: {
          if ("layout/item_three_layout_0".equals(tag)) {
            return new ItemThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWOMINELAYOUT: {
          if ("layout/item_two_mine_layout_0".equals(tag)) {
            return new ItemTwoMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_two_mine_layout is invalid. Received: " + tag);
        }
        // Internal number 139, for R.layout.item_two_points_type. The activity_points and
        // item_points layouts are unrelated cases.
        case  LAYOUT_ITEMTWOPOINTSTYPE: {
          if ("layout/item_two_points_type_0".equals(tag)) {
            return new ItemTwoPointsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_two_points_type is invalid. Received: " + tag);
        }
        // Internal numbers 140 and 141. item_usage_detail_header_layout and
        // item_usage_details_item_layout differ by "detail" against "details", and only the exact
        // spelling passes.
        case  LAYOUT_ITEMUSAGEDETAILHEADERLAYOUT: {
          if ("layout/item_usage_detail_header_layout_0".equals(tag)) {
            return new ItemUsageDetailHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usage_detail_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSAGEDETAILSITEMLAYOUT: {
          if ("layout/item_usage_details_item_layout_0".equals(tag)) {
            return new ItemUsageDetailsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usage_details_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERORDERLAYOUT: {
          if ("layout/item_user_order_layout_0".equals(tag)) {
            return new ItemUserOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALIDITYHEADERLAYOUT: {
          if ("layout/item_validity_header_layout_0".equals(tag)) {
            return new ItemValidityHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_validity_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALIDITYPERIODITEMLAYOUT: {
          if ("layout/item_validity_period_item_layout_0".equals(tag)) {
            return new ItemValidityPeriodItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_validity_period_item_layout is invalid. Received: " + tag);
        }
        // Internal number 145, for R.layout.item_venture_pres_menber_item_layout; the tag keeps
        // the file name as spelled.
        case  LAYOUT_ITEMVENTUREPRESMENBERITEMLAYOUT: {
          if ("layout/item_venture_pres_menber_item_layout_0".equals(tag)) {
            return new ItemVenturePresMenberItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venture_pres_menber_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENTURESTOREMEMBERHEADERLAYOUT: {
          if ("layout/item_venture_store_member_header_layout_0".equals(tag)) {
            return new ItemVentureStoreMemberHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venture_store_member_header_layout is invalid. Received: " + tag);
        }
        // Internal number 147. item_venture_store_menber_item_layout and
        // item_venture_store_member_header_layout (146) have different spellings, and each case
        // matches only its own.
        case  LAYOUT_ITEMVENTURESTOREMENBERITEMLAYOUT: {
          if ("layout/item_venture_store_menber_item_layout_0".equals(tag)) {
            return new ItemVentureStoreMenberItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venture_store_menber_item_layout is invalid. Received: " + tag);
        }
        // Internal numbers 148 and 149 close the item_ group with the header and item layouts for
        // item_withdraw_recording.
        case  LAYOUT_ITEMWITHDRAWRECORDINGHEADERLAYOUT: {
          if ("layout/item_withdraw_recording_header_layout_0".equals(tag)) {
            return new ItemWithdrawRecordingHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_recording_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORDINGITEMLAYOUT: {
          if ("layout/item_withdraw_recording_item_layout_0".equals(tag)) {
            return new ItemWithdrawRecordingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_recording_item_layout is invalid. Received: " + tag);
        }
        // Internal number 150, for R.layout.package_account_layout.
        case  LAYOUT_PACKAGEACCOUNTLAYOUT: {
          if ("layout/package_account_layout_0".equals(tag)) {
            return new PackageAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_account_layout is invalid. Received: " + tag);
        }
        // Internal numbers 151 to 153 are the questionnaire_ layouts: activity, footer and head,
        // each with its own tag and binding class.
        case  LAYOUT_QUESTIONNAIREACTIVITY: {
          if ("layout/questionnaire_activity_0".equals(tag)) {
            return new QuestionnaireActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questionnaire_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONNAIREFOOTERLAYOUT: {
          if ("layout/questionnaire_footer_layout_0".equals(tag)) {
            return new QuestionnaireFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questionnaire_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONNAIREHEADLAYOUT: {
          if ("layout/questionnaire_head_layout_0".equals(tag)) {
            return new QuestionnaireHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questionnaire_head_layout is invalid. Received: " + tag);
        }
        // Internal number 154. store_startup_income_adapter_item is distinct from
        // activity_store_startup_income (40) and item_store_startup_income_header_layout (134).
        case  LAYOUT_STORESTARTUPINCOMEADAPTERITEM: {
          if ("layout/store_startup_income_adapter_item_0".equals(tag)) {
            return new StoreStartupIncomeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_startup_income_adapter_item is invalid. Received: " + tag);
        }
        // Internal number 155, the last case. With it every value from 1 to 155 has a branch, so a
        // nonzero result from the lookup always ends in a return or a throw inside the switch.
        case  LAYOUT_TOPLAYOUT: {
          if ("layout/top_layout_0".equals(tag)) {
            return new TopLayoutBindingImpl(component, view);
          }
          // For example, a view tagged "layout/top_layout_1" with this layout's id would throw
          // "The tag for top_layout is invalid. Received: layout/top_layout_1".
          throw new IllegalArgumentException("The tag for top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means "not handled
    // by this mapper", not an error.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it only checks that the first view has a tag, and then returns null as
   * well, because no branch here constructs a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking both null and length 0 first means views[0] is only read when the array has at
    // least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so 0 again means the layout is not one of
    // this class's 155.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are not examined.
      final Object tag = views[0].getTag();
      // For a known layout, a first view without a tag throws here before the method falls through
      // to null. An unknown layout never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout resource id. It gives 0 for null or for any string
   * not listed in InnerLayoutIdLookup. For example, "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag never touches InnerLayoutIdLookup, so that
    // class is not initialised by a null call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block. After that the map is
    // only read in the shown code.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first. The conditional mixes int 0 with an Integer, so its type is
    // int, and unboxing a null tmpVal would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name through InnerBrLookup. For example, 22 gives
   * "intExtra", 0 gives "_all", and any id outside 0 to 46, such as 47 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 47 entries. Later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts it does not hold: the androidx base
   * adapters mapper, one from com.chad.library and one from com.github.gcacace.signaturepad. A new
   * list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Constructed directly by fully qualified name, because every one of these classes is called
    // DataBinderMapperImpl and a plain import could not tell them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    // The caller receives the list itself; this method keeps no reference to it.
    return result;
  }

  /**
   * Holds the names of bindable variables by numeric id. As a static nested class it is
   * initialised only on first use, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 46, which is 47 entries, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is "_all". Ids 1 to 46 follow the names in case-sensitive character order.
      sKeys.put(0, "_all");
      // Order check: "addressListResultBean" comes before "allocationResult" because 'd' comes
      // before 'l' at the second character, and so on down the list.
      sKeys.put(1, "addressListResultBean");
      sKeys.put(2, "allocationResult");
      sKeys.put(3, "applyRequest");
      sKeys.put(4, "articleResultBean");
      sKeys.put(5, "backAccountResult");
      sKeys.put(6, "bean");
      // "bean", "bena" and "billingMessage" are three separate names with ids 6, 7 and 8. A lookup
      // matches only the exact id, so close spellings never collide.
      sKeys.put(7, "bena");
      sKeys.put(8, "billingMessage");
      sKeys.put(9, "datumBean");
      sKeys.put(10, "datumChargeItemBean");
      sKeys.put(11, "datumChargeResult");
      sKeys.put(12, "datumItemBean");
      sKeys.put(13, "edit");
      sKeys.put(14, "eventlistener");
      sKeys.put(15, "feedbackHelpBean");
      // "globInfo" (16) sorts before "globalInf" (17) because uppercase 'I' (code 73) comes before
      // lowercase 'a' (code 97). "globalInf" then comes before "globalInfo" because it is the
      // shorter string with the same start.
      sKeys.put(16, "globInfo");
      sKeys.put(17, "globalInf");
      sKeys.put(18, "globalInfo");
      sKeys.put(19, "homeBean");
      sKeys.put(20, "homeItemBean");
      sKeys.put(21, "homeSpinnerBean");
      // "intExtra" (22) sorts before "integralBean" (23) for the same reason: uppercase 'E' comes
      // before lowercase 'e'.
      sKeys.put(22, "intExtra");
      sKeys.put(23, "integralBean");
      sKeys.put(24, "listDTO");
      sKeys.put(25, "memberCenterBean");
      sKeys.put(26, "messageListResult");
      sKeys.put(27, "mineBean");
      sKeys.put(28, "mineItemBean");
      sKeys.put(29, "monthBeann");
      sKeys.put(30, "orderInfo");
      sKeys.put(31, "outcomeResult");
      sKeys.put(32, "packageListBean");
      sKeys.put(33, "photoBean");
      sKeys.put(34, "productDetailResult");
      sKeys.put(35, "result");
      sKeys.put(36, "scoreBean");
      sKeys.put(37, "sessionBean");
      sKeys.put(38, "shoppingEventListener");
      sKeys.put(39, "sourceCurrentResult");
      sKeys.put(40, "spreaderResult");
      sKeys.put(41, "subListBean");
      // "subListBeanBean" (42) follows "subListBean" (41) because a string sorts after any shorter
      // string it begins with.
      sKeys.put(42, "subListBeanBean");
      sKeys.put(43, "tabDataBean");
      sKeys.put(44, "type");
      sKeys.put(45, "userBean");
      // Last entry. Id 46 is the highest that convertBrIdToString can resolve to a non-null name.
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Holds the reverse of the getDataBinder check, from root tag string to R.layout id. As a static
   * nested class it is filled only when getLayoutId first reads it with a non-null tag. Every key
   * must equal, character for character, the literal that the matching case in getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 155 rounds up to a 256-slot table. With the default 0.75 load factor
     * it resizes only after 192 entries, so the 155 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Keys follow the same "layout/" + file name + "_0" pattern as the case literals. Values are
      // resource ids, not the internal numbers used by the switch.
      sKeys.put("layout/acitivty_service_agreement_0", R.layout.acitivty_service_agreement);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_shipping_address_0", R.layout.activity_add_shipping_address);
      sKeys.put("layout/activity_address_management_0", R.layout.activity_address_management);
      sKeys.put("layout/activity_attribution_management_0", R.layout.activity_attribution_management);
      sKeys.put("layout/activity_authorization_0", R.layout.activity_authorization);
      sKeys.put("layout/activity_billing_message_0", R.layout.activity_billing_message);
      sKeys.put("layout/activity_cancel_record_0", R.layout.activity_cancel_record);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_class_schedule_0", R.layout.activity_class_schedule);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_course_release_0", R.layout.activity_course_release);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_entreapply_0", R.layout.activity_entreapply);
      sKeys.put("layout/activity_entrepreneurial_0", R.layout.activity_entrepreneurial);
      sKeys.put("layout/activity_feedback_and_help_0", R.layout.activity_feedback_and_help);
      sKeys.put("layout/activity_feedback_info_0", R.layout.activity_feedback_info);
      sKeys.put("layout/activity_health_0", R.layout.activity_health);
      sKeys.put("layout/activity_health_class_0", R.layout.activity_health_class);
      sKeys.put("layout/activity_list_type_0", R.layout.activity_list_type);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // This entry starts the worked round trip: "layout/activity_main_0" gives
      // R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP turns into 22.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_remind_0", R.layout.activity_message_remind);
      sKeys.put("layout/activity_modify_nick_name_0", R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_package_0", R.layout.activity_package);
      sKeys.put("layout/activity_points_mine_period_0", R.layout.activity_points_mine_period);
      sKeys.put("layout/activity_points_recharge_0", R.layout.activity_points_recharge);
      sKeys.put("layout/activity_points_sharing_0", R.layout.activity_points_sharing);
      sKeys.put("layout/activity_points_transfer_0", R.layout.activity_points_transfer);
      sKeys.put("layout/activity_points_validity_period_0", R.layout.activity_points_validity_period);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_replenishment_request_0", R.layout.activity_replenishment_request);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_startup_income_0", R.layout.activity_store_startup_income);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_usage_details_0", R.layout.activity_usage_details);
      sKeys.put("layout/activity_venture_store_member_0", R.layout.activity_venture_store_member);
      sKeys.put("layout/activity_w_x_pay_entry_0", R.layout.activity_w_x_pay_entry);
      sKeys.put("layout/activity_we_0", R.layout.activity_we);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_ecording_0", R.layout.activity_withdraw_ecording);
      sKeys.put("layout/add_info_activity_0", R.layout.add_info_activity);
      sKeys.put("layout/common_account_layout_0", R.layout.common_account_layout);
      sKeys.put("layout/common_add_address_layout_0", R.layout.common_add_address_layout);
      sKeys.put("layout/csl_show_image_0", R.layout.csl_show_image);
      sKeys.put("layout/fragment_class_schedule_0", R.layout.fragment_class_schedule);
      sKeys.put("layout/fragment_commerce_academy_0", R.layout.fragment_commerce_academy);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_public_0", R.layout.fragment_public);
      sKeys.put("layout/fragment_shopping_car_0", R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_we_0", R.layout.fragment_we);
      sKeys.put("layout/header_feedback_help_0", R.layout.header_feedback_help);
      sKeys.put("layout/item_address_label_layout_0", R.layout.item_address_label_layout);
      sKeys.put("layout/item_address_layout_0", R.layout.item_address_layout);
      sKeys.put("layout/item_agreement_layout_0", R.layout.item_agreement_layout);
      sKeys.put("layout/item_attribution_management_header_layout_0", R.layout.item_attribution_management_header_layout);
      sKeys.put("layout/item_chat_list_layout_0", R.layout.item_chat_list_layout);
      sKeys.put("layout/item_check_layout_0", R.layout.item_check_layout);
      sKeys.put("layout/item_classification_layout_0", R.layout.item_classification_layout);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_header_layout_0", R.layout.item_comment_header_layout);
      sKeys.put("layout/item_confirm_order_footer_layout_0", R.layout.item_confirm_order_footer_layout);
      sKeys.put("layout/item_confirm_order_header_layout_0", R.layout.item_confirm_order_header_layout);
      sKeys.put("layout/item_confirm_order_layout_0", R.layout.item_confirm_order_layout);
      sKeys.put("layout/item_detail_order_footer_layout_0", R.layout.item_detail_order_footer_layout);
      sKeys.put("layout/item_detail_order_header_layout_0", R.layout.item_detail_order_header_layout);
      sKeys.put("layout/item_detail_order_layout_0", R.layout.item_detail_order_layout);
      sKeys.put("layout/item_feedback_help_0", R.layout.item_feedback_help);
      sKeys.put("layout/item_gredentials_delete_0", R.layout.item_gredentials_delete);
      sKeys.put("layout/item_gredentials_img_0", R.layout.item_gredentials_img);
      sKeys.put("layout/item_health_layout_0", R.layout.item_health_layout);
      sKeys.put("layout/item_home_banner_layout_0", R.layout.item_home_banner_layout);
      sKeys.put("layout/item_home_one_layout_0", R.layout.item_home_one_layout);
      sKeys.put("layout/item_home_package_item_layout_0", R.layout.item_home_package_item_layout);
      sKeys.put("layout/item_home_package_layout_0", R.layout.item_home_package_layout);
      sKeys.put("layout/item_home_type1_0", R.layout.item_home_type1);
      sKeys.put("layout/item_home_type2_0", R.layout.item_home_type2);
      sKeys.put("layout/item_home_type3_0", R.layout.item_home_type3);
      sKeys.put("layout/item_home_type4_0", R.layout.item_home_type4);
      sKeys.put("layout/item_income_layout_0", R.layout.item_income_layout);
      sKeys.put("layout/item_list_type_layout_0", R.layout.item_list_type_layout);
      sKeys.put("layout/item_message_list_layout_0", R.layout.item_message_list_layout);
      sKeys.put("layout/item_mina_period_item_layout_0", R.layout.item_mina_period_item_layout);
      sKeys.put("layout/item_mine_header_layout_0", R.layout.item_mine_header_layout);
      sKeys.put("layout/item_mine_type1_0", R.layout.item_mine_type1);
      sKeys.put("layout/item_mine_type2_0", R.layout.item_mine_type2);
      sKeys.put("layout/item_month_layout_0", R.layout.item_month_layout);
      sKeys.put("layout/item_package_layout_0", R.layout.item_package_layout);
      sKeys.put("layout/item_package_order_footer_layout_0", R.layout.item_package_order_footer_layout);
      sKeys.put("layout/item_package_order_item_layout_0", R.layout.item_package_order_item_layout);
      sKeys.put("layout/item_package_order_item_vip_layout_0", R.layout.item_package_order_item_vip_layout);
      sKeys.put("layout/item_package_order_layout_0", R.layout.item_package_order_layout);
      sKeys.put("layout/item_points_item_layout_0", R.layout.item_points_item_layout);
      sKeys.put("layout/item_points_mine_header_layout_0", R.layout.item_points_mine_header_layout);
      sKeys.put("layout/item_points_recharge_layout_0", R.layout.item_points_recharge_layout);
      sKeys.put("layout/item_points_sharing_header_layout_0", R.layout.item_points_sharing_header_layout);
      sKeys.put("layout/item_question_type1_0", R.layout.item_question_type1);
      sKeys.put("layout/item_question_type2_0", R.layout.item_question_type2);
      sKeys.put("layout/item_question_type3_0", R.layout.item_question_type3);
      sKeys.put("layout/item_question_type4_0", R.layout.item_question_type4);
      sKeys.put("layout/item_radio_layout_0", R.layout.item_radio_layout);
      sKeys.put("layout/item_recharge_header_layout_0", R.layout.item_recharge_header_layout);
      sKeys.put("layout/item_recharge_type1_0", R.layout.item_recharge_type1);
      sKeys.put("layout/item_replenishment_footer_layout_0", R.layout.item_replenishment_footer_layout);
      sKeys.put("layout/item_replenishment_item_layout_0", R.layout.item_replenishment_item_layout);
      sKeys.put("layout/item_replenishment_layout_0", R.layout.item_replenishment_layout);
      sKeys.put("layout/item_root_node_order_layout_0", R.layout.item_root_node_order_layout);
      sKeys.put("layout/item_search_layout_0", R.layout.item_search_layout);
      sKeys.put("layout/item_service_center_header_layout_0", R.layout.item_service_center_header_layout);
      sKeys.put("layout/item_service_center_item_layout_0", R.layout.item_service_center_item_layout);
      // Keys are whole strings, so this entry and the next one never shadow each other despite
      // their shared beginning; HashMap matches on equals of the full key.
      sKeys.put("layout/item_service_center_my_item2_layout_0", R.layout.item_service_center_my_item2_layout);
      sKeys.put("layout/item_service_center_my_item_layout_0", R.layout.item_service_center_my_item_layout);
      sKeys.put("layout/item_service_center_my_item_mage_layout_0", R.layout.item_service_center_my_item_mage_layout);
      sKeys.put("layout/item_service_center_my_item_operation_service_layout_0", R.layout.item_service_center_my_item_operation_service_layout);
      sKeys.put("layout/item_service_center_store_item_layout_0", R.layout.item_service_center_store_item_layout);
      sKeys.put("layout/item_service_center_store_manag_item_layout_0", R.layout.item_service_center_store_manag_item_layout);
      sKeys.put("layout/item_shopping_car_layout_0", R.layout.item_shopping_car_layout);
      sKeys.put("layout/item_spinner_layout_0", R.layout.item_spinner_layout);
      sKeys.put("layout/item_store_order_item_layout_0", R.layout.item_store_order_item_layout);
      sKeys.put("layout/item_store_order_layout_0", R.layout.item_store_order_layout);
      sKeys.put("layout/item_store_startup_income_header_layout_0", R.layout.item_store_startup_income_header_layout);
      sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
      sKeys.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
      sKeys.put("layout/item_three_layout_0", R.layout.item_three_layout);
      sKeys.put("layout/item_two_mine_layout_0", R.layout.item_two_mine_layout);
      sKeys.put("layout/item_two_points_type_0", R.layout.item_two_points_type);
      sKeys.put("layout/item_usage_detail_header_layout_0", R.layout.item_usage_detail_header_layout);
      sKeys.put("layout/item_usage_details_item_layout_0", R.layout.item_usage_details_item_layout);
      sKeys.put("layout/item_user_order_layout_0", R.layout.item_user_order_layout);
      sKeys.put("layout/item_validity_header_layout_0", R.layout.item_validity_header_layout);
      sKeys.put("layout/item_validity_period_item_layout_0", R.layout.item_validity_period_item_layout);
      sKeys.put("layout/item_venture_pres_menber_item_layout_0", R.layout.item_venture_pres_menber_item_layout);
      sKeys.put("layout/item_venture_store_member_header_layout_0", R.layout.item_venture_store_member_header_layout);
      sKeys.put("layout/item_venture_store_menber_item_layout_0", R.layout.item_venture_store_menber_item_layout);
      sKeys.put("layout/item_withdraw_recording_header_layout_0", R.layout.item_withdraw_recording_header_layout);
      sKeys.put("layout/item_withdraw_recording_item_layout_0", R.layout.item_withdraw_recording_item_layout);
      sKeys.put("layout/package_account_layout_0", R.layout.package_account_layout);
      sKeys.put("layout/questionnaire_activity_0", R.layout.questionnaire_activity);
      sKeys.put("layout/questionnaire_footer_layout_0", R.layout.questionnaire_footer_layout);
      sKeys.put("layout/questionnaire_head_layout_0", R.layout.questionnaire_head_layout);
      sKeys.put("layout/store_startup_income_adapter_item_0", R.layout.store_startup_income_adapter_item);
      // Last entry. The map now holds 155 tags, one for each case in getDataBinder. Any other
      // string, including one for a layout owned by a library mapper, gives null here and 0 from
      // getLayoutId.
      sKeys.put("layout/top_layout_0", R.layout.top_layout);
    }
  }
}
