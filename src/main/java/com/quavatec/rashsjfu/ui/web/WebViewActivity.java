package com.quavatec.rashsjfu.ui.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityWebViewBinding;
import com.quavatec.rashsjfu.entity.ArticleResultBean;

/**
 * Shows the ArticleResultBean passed as the extra "webUrl": its title in the top bar and the page
 * at its URL in a WebView.
 */
public class WebViewActivity extends MVVMBaseActivity<ActivityWebViewBinding, IMVVMBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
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
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        WebView webView = viewDataBinding.mWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        ArticleResultBean bean = (ArticleResultBean) getIntent().getSerializableExtra("webUrl");
        if (bean != null) {
            viewDataBinding.topLayout.tvTitle.setText(bean.getTitle());
            String page = bean.getContentRichTextUrl();
            if (page != null) {
                webView.loadUrl(page);
            }
        }
    }
}
