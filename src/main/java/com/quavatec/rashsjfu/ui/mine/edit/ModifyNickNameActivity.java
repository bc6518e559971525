/*
 * Lets the user edit one text value, prefilled from the "name" extra and titled from the "title"
 * extra. It hands the trimmed text back as newNickName with RESULT_OK. It makes no server call and
 * has no view model or binding variable, so those base hooks return null or 0, and the other hooks
 * do nothing. Leaving through the top back button or system back finishes without setting a
 * result.
 */
package com.quavatec.rashsjfu.ui.mine.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityModifyNickNameBinding;
import com.quavatec.rashsjfu.util.CommonUtil;

/**
 * desc   : 修改用户昵称
 */
public class ModifyNickNameActivity extends MVVMBaseActivity<ActivityModifyNickNameBinding, IMVVMBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_nick_name;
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
    protected void initView() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generalBar();
        init();
    }

    private void init() {
        String oldNick = getIntent().getStringExtra("name");
        String title = getIntent().getStringExtra("title");

        viewDataBinding.etNickname.setText(oldNick);
        // Puts the cursor after the prefilled text. A null or empty name is skipped, since
        // length() cannot be called on null.
        if (!TextUtils.isEmpty(oldNick)) {
            viewDataBinding.etNickname.setSelection(oldNick.length());
        }

        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> {
            CommonUtil.hideKeyboard(viewDataBinding.etNickname);
            finish();
        });
        viewDataBinding.topLayout.tvTitle.setText(title);

        //显示键盘
        viewDataBinding.etNickname.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Opened 300 ms later through the view's message queue rather than at once in
                // onCreate.
                CommonUtil.showKeyboard(viewDataBinding.etNickname);
            }
        }, 300);
        // The listener is added after the prefill, so setText above does not trigger it and the
        // commit button starts in its layout state.
        viewDataBinding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables commit, including text of only spaces, which the trim
                // below turns into an empty result.
                if (s.toString().length() > 0) {
                    viewDataBinding.tvRefundCommit.setEnabled(true);
                } else {
                    viewDataBinding.tvRefundCommit.setEnabled(false);
                }

            }
        });

        viewDataBinding.tvRefundCommit.setOnClickListener(view -> {
            String newNickname = viewDataBinding.etNickname.getText().toString().trim();
            CommonUtil.hideKeyboard(viewDataBinding.etNickname);

            Intent intent = new Intent();
            intent.putExtra("newNickName", newNickname);
            // The caller reads newNickName from the returned Intent; no other extra is set.
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the base handling has begun finishing the activity.
        CommonUtil.hideKeyboard(viewDataBinding.etNickname);
    }

}
