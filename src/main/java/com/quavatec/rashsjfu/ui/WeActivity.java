/*
 * Container screen that shows WeFragment. start packs a type, a list of BusinessSubjectBean and a
 * title into intent extras. initView reads them back and hands them to WeFragment.newInstance,
 * placing the fragment in fragment_content.
 */
package com.quavatec.rashsjfu.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityWeBinding;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;
import com.quavatec.rashsjfu.ui.home.we.WeFragment;

import java.io.Serializable;
import java.util.List;

public class WeActivity extends MVVMBaseActivity<ActivityWeBinding, IMVVMBaseViewModel> {
    private int mType;
    private String mTitle;

    private List<BusinessSubjectBean> mList;

    public static void start(Context context, int type, List<BusinessSubjectBean> list, final String title) {
        Intent intent = new Intent(context, WeActivity.class);
        // The list is cast to Serializable, so its runtime class must be serializable or the cast
        // throws ClassCastException; its elements must be serializable too.
        intent.putExtra("type", type)
                .putExtra("list", (Serializable) list)
                .putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_we;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        generalBar();
        // Type defaults to 0 when absent; title and list come back null when absent.
        mType = getIntent().getIntExtra("type", 0);
        mTitle = getIntent().getStringExtra("title");
        mList = (List<BusinessSubjectBean>) getIntent().getSerializableExtra("list");
        FragmentManager fm = getSupportFragmentManager();
        // commitAllowingStateLoss commits even after state has been saved, without throwing, but
        // the change can be lost if the activity is later restored.
        fm.beginTransaction()
                .replace(R.id.fragment_content, WeFragment.newInstance(mType, mList, mTitle), WeFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

}
