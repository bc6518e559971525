/*
 * Displays a paged message list inside a pull-to-refresh layout and opens the chat screen for
 * items whose message type is 1. initView wires the list, the refresh header and footer, and the
 * load-state layer, then creates the view model's model and starts the first load. Pull and scroll
 * gestures go to MessageListViewModel, which calls back through IMessageListView: onLoadData fills
 * or extends the adapter, while the empty and failure callbacks close the footer or show a
 * whole-page state.
 */
package com.quavatec.rashsjfu.ui.mine.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityMessageListBinding;
import com.quavatec.rashsjfu.entity.MessageListItemBean;
import com.quavatec.rashsjfu.entity.MessageListResult;
import com.quavatec.rashsjfu.ui.mine.chat.ChatActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class MessageListActivity extends MVVMBaseActivity<ActivityMessageListBinding,MessageListViewModel>implements IMessageListView {
    /**
     * Holds the rows; created in initView, then replaced or appended to by onLoadData.
     */
    private MessageListItemAdapter mMessageListItemAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MessageListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MessageListViewModel.class);
    }

    @Override
    protected void initView() {


        generalBar();

        viewDataBinding.topLayout.rlBack.setOnClickListener(v->{
            finish();
        });
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.message));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        //设置紧 RecycleView的显示形式,默认是Vertical
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Tells RecyclerView that adapter changes never resize the list itself, so inserts and
        // removals skip re-measuring the parent.
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Three 8dp spacings and a zero, converted to pixels for the current screen density.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext,8f),
                DensityUtils.dp2px(mContext,8f),
                DensityUtils.dp2px(mContext,8f),
                0));
        mMessageListItemAdapter = new MessageListItemAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mMessageListItemAdapter);


        mMessageListItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the bean from the adapter's current data, so it matches the row that was
                // tapped even after appends.
                MessageListItemBean messageListItemBean = mMessageListItemAdapter.getData().get(position);


                // Other message types ignore the tap; the whole bean travels as the "bean" extra,
                // which requires MessageListItemBean to be Serializable or Parcelable for putExtra
                // to accept it.
                if(messageListItemBean.getMessageType() == 1){
                    startActivity(new Intent(mContext,ChatActivity.class).putExtra("bean",messageListItemBean));
                }

            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A pull resets the model to page 1 through tryRefresh; reaching the footer fetches the
        // next page through loadMore.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // Lets the loading, empty and error states cover the refresh layout instead of the list.
        setLoadSir(viewDataBinding.refreshLayout);
        // Must run before loadData, because load calls into the model that initModel creates.
        viewModel.initModel();
        loadData();

    }

    private void loadData(){
        viewModel.load();
        // Loading is shown right after the request starts; showContent in the result callbacks
        // removes it.
        showLoading();
    }
    @Override
    protected void onRetryBtnClick() {
        // Only the error screen reloads; taps on any other state do nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Marks the load-more attempt as failed, so the footer can trigger another try.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Footer switches to its no-more-data state and stops triggering loadMore.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onSuccess(CustomBean result) {
        showContent();
        if(result instanceof MessageListResult){

        }
    }

    @Override
    public void onFail(CustomBean result) {
        if(result instanceof MessageListResult){

        }
    }

    @Override
    public void onLoadData(CustomBean result, boolean isRefresh) {
        showContent();
        if(result instanceof MessageListResult){
            MessageListResult messageListResult = (MessageListResult) result;
            Logger.d("messageResult = "+messageListResult.toString());
            // Replace on refresh, append otherwise: if page 1 returns 3 items and page 2 returns
            // 2, the adapter ends with 5 rows.
            if(isRefresh){
                mMessageListItemAdapter.setNewData(messageListResult.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
            }else{
                mMessageListItemAdapter.addData(messageListResult.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }

        }
    }
}
