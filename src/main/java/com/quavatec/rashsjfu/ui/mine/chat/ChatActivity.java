/*
 * Shows one message thread and lets the user send replies in it. The intent's "bean" extra gives
 * the message id, and ChatViewModel.load passes it to ChatModel, which fetches the thread. The
 * result comes back in onLoadData, where a refresh replaces the rows and any other load appends to
 * them. The send button posts the trimmed input, and a successful send arrives in onSuccess, which
 * clears the input and loads the thread again.
 */
package com.quavatec.rashsjfu.ui.mine.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityChatBinding;
import com.quavatec.rashsjfu.entity.MessageListItemBean;
import com.quavatec.rashsjfu.entity.MessageListResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.result.ChatRes;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 聊天
 */
public class ChatActivity extends MVVMBaseActivity<ActivityChatBinding, ChatViewModel> implements IChatView, View.OnClickListener {

    private ChatItemAdapter mMessageListItemAdapter;
    private MessageListItemBean mMessageListItemBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected ChatViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ChatViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.chat));
        // Precondition: the intent must carry this bean, because loadData reads its message id
        // right after initModel.
        mMessageListItemBean = (MessageListItemBean) getIntent().getSerializableExtra("bean");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 8), 0));
        mMessageListItemAdapter = new ChatItemAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mMessageListItemAdapter);
        viewDataBinding.send.setOnClickListener(this);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // Load-more is switched off, so only pull-to-refresh reloads the thread. The load-more
        // listener below takes effect only if load-more is switched back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // Registers the refresh layout as the area that the loading, error and empty states
        // replace.
        setLoadSir(viewDataBinding.refreshLayout);
        // initModel must run before loadData, because loadData uses the model that initModel
        // creates.
        viewModel.initModel();
        loadData();
        viewDataBinding.input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The button follows the raw text, not the trimmed text. A single space enables
                // it, and onClick then sends an empty string after trim.
                if (!TextUtils.isEmpty(s)) {
                    viewDataBinding.send.setEnabled(true);
                } else {
                    viewDataBinding.send.setEnabled(false);
                }
            }
        });
    }

    private void loadData() {
        viewModel.load(mMessageListItemBean.getMessageId());
        showLoading();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only from the error state. A click in any other state is ignored.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Ends the footer's load and marks it as failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onSuccess(CustomBean result) {
        if (result instanceof MessageResult) {
            viewDataBinding.input.setText("");
            // ChatViewModel.load does not set the model's isRefresh flag. So whether this reload
            // replaces or appends rows depends on the flag's current value, which only refresh and
            // loadMore change.
            viewModel.load(mMessageListItemBean.getMessageId());
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
        if (bean instanceof MessageListResult) {
        }
    }

    @Override
    public void onLoadData(CustomBean pagingData, boolean isRefresh) {
        // Clears the loading state first, even when the result is not a ChatRes.
        showContent();
        if (pagingData instanceof ChatRes) {
            ChatRes messageResult = (ChatRes) pagingData;
            Logger.d("messageResult = " + messageResult.toString());
            // A refresh replaces all rows and ends the pull header. Any other load appends rows
            // and ends the load-more footer.
            if (isRefresh) {
                mMessageListItemAdapter.setNewData(messageResult.getDatum());
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                mMessageListItemAdapter.addData(messageResult.getDatum());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Shows the loading dialog, then sends the trimmed input. The result comes back through
        // onSuccess or onFail.
        showDialogLoading();
        viewModel.putMessage(viewDataBinding.input.getText().toString().trim());
    }
}
