/*
 * Maps data-binding variable names to int ids, which are counted up from 0 in alphabetical order
 * of the names. A screen passes one of these ids to ViewDataBinding.setVariable to fill the layout
 * variable of that name. MVVMBaseActivity takes the id from getBindingVariable and binds only when
 * it is above zero, so it never binds id 0. The names are kept as they stand, including
 * near-duplicates such as globInfo, globalInf and globalInfo, which are separate ids (16, 17, 18)
 * and must not be mixed up.
 */
package com.github.gcacace.signaturepad;

public class BR {
  /**
   * Id 0 is used with notifyPropertyChanged to report that every property changed, and it never
   * names a single variable.
   */
  public static final int _all = 0;

  public static final int addressListResultBean = 1;

  public static final int allocationResult = 2;

  public static final int applyRequest = 3;

  public static final int articleResultBean = 4;

  public static final int backAccountResult = 5;

  public static final int bean = 6;

  public static final int bena = 7;

  public static final int billingMessage = 8;

  public static final int datumBean = 9;

  public static final int datumChargeItemBean = 10;

  public static final int datumChargeResult = 11;

  public static final int datumItemBean = 12;

  public static final int edit = 13;

  public static final int eventlistener = 14;

  public static final int feedbackHelpBean = 15;

  public static final int globInfo = 16;

  public static final int globalInf = 17;

  public static final int globalInfo = 18;

  public static final int homeBean = 19;

  public static final int homeItemBean = 20;

  public static final int homeSpinnerBean = 21;

  public static final int intExtra = 22;

  public static final int integralBean = 23;

  public static final int listDTO = 24;

  public static final int memberCenterBean = 25;

  public static final int messageListResult = 26;

  public static final int mineBean = 27;

  public static final int mineItemBean = 28;

  public static final int monthBeann = 29;

  public static final int orderInfo = 30;

  public static final int outcomeResult = 31;

  public static final int packageListBean = 32;

  public static final int photoBean = 33;

  public static final int productDetailResult = 34;

  public static final int result = 35;

  public static final int scoreBean = 36;

  public static final int sessionBean = 37;

  public static final int shoppingEventListener = 38;

  public static final int sourceCurrentResult = 39;

  public static final int spreaderResult = 40;

  public static final int subListBean = 41;

  public static final int subListBeanBean = 42;

  public static final int tabDataBean = 43;

  public static final int type = 44;

  public static final int userBean = 45;

  /**
   * A subclass that returns this id (46) from getBindingVariable has its view model put into the
   * layout variable named viewModel.
   */
  public static final int viewModel = 46;
}
