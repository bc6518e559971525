/*
 * Data-binding adapter for help entries: each row's view is bound when its holder is created, and
 * convert pushes one FeedbackHelpBean into that binding.
 */
package com.quavatec.rashsjfu.ui.feedback;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.databinding.ItemFeedbackHelpBinding;

import java.util.ArrayList;

public class FeedbackHelpAdapter extends BaseQuickAdapter<FeedbackHelpBean, BaseViewHolder> {

    public FeedbackHelpAdapter(int layoutResId) {
        // Starts with an empty mutable list; rows arrive later through setNewData.
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here is what lets convert fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackHelpBean feedbackHelpBean) {

        ItemFeedbackHelpBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setFeedbackHelpBean(feedbackHelpBean);
            // Runs the binding at once so the row shows this bean before it is drawn or recycled.
            binding.executePendingBindings();
        }
    }
}
