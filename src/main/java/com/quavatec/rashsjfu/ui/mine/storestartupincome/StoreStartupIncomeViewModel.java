/*
 * Connects the income screen to its model and its month dialog. Model results are passed to the
 * attached view while one is attached, and the dialog reports the chosen month through
 * setSelMonth.
 */
package com.quavatec.rashsjfu.ui.mine.storestartupincome;

import android.content.Context;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.entity.MonthBean;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.util.List;

public class StoreStartupIncomeViewModel extends MVVMBaseViewModel<IStoreStartupIncomeView, StoreStartupIncomeModel> implements ICustomListener<CustomBean> {

    /**
     * Created on first use and reused afterwards; each showing only replaces its month list.
     */
    private CustomDialog packageDialog;

    @Override
    protected void initModel() {
        model = new StoreStartupIncomeModel();
        // Registers as listener so that model success and fail calls reach onSuccess and onFail
        // here.
        model.register(this);
    }

    public void load() {
        model.load();
    }
    public void load(String month) {
        // Must be set before load, because the record request reads it from the model.
        model.month = month;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregisters so that responses arriving after the view detaches are no longer
            // delivered here.
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean result) {
        // Drops the result if the view has already detached.
        if (getPageView() != null) {
            getPageView().onSuccess(result);
        }
    }

    @Override
    public void onFail(CustomBean result) {
        if (getPageView() != null) {
            getPageView().onFail(result);
        }
    }

    public void showMonthView(Context mContext, String mTypeTag, List<MonthBean> propList) {
        if (packageDialog == null) {
            packageDialog = new CustomDialog(mContext).builderMonth(item -> {
                Logger.d(" item = "+item.toString());
                if (getPageView() != null) {
                    getPageView().setSelMonth(item);
                }
                // Closes the dialog after each pick, whether or not a view is attached.
                packageDialog.unShow();
            }).setCancelable(true);
        }
        // Refreshes the list each time, since the month count grows over the year.
        packageDialog.getmMonthAdapter().setNewData(propList);
        packageDialog.show();
    }
}
