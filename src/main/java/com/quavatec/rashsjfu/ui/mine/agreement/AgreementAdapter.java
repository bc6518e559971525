/*
 * Turns protocol entries into rows of a list. The row layout is given to the base adapter, and
 * each holder's view gets a data binding when the holder is created. convert then fills that
 * binding with a formatted title and the entry itself.
 */
package com.quavatec.rashsjfu.ui.mine.agreement;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemAgreementLayoutBinding;
import com.quavatec.rashsjfu.entity.ArticleResultBean;

import java.util.ArrayList;

public class AgreementAdapter extends BaseQuickAdapter<ArticleResultBean, BaseViewHolder> {

    public AgreementAdapter() {
        super(R.layout.item_agreement_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a generated binding to the row view so helper.getBinding() in convert can find
        // it; without it convert would get null and leave the row empty.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleResultBean item) {
        if (item == null) {
            return;
        }
        ItemAgreementLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // The item title is put into the mine_service_str1 format string.
            // executePendingBindings applies the new variable at once, so a recycled row does not
            // show the previous entry for a frame.
            binding.leftText.setText(String.format(getContext().getResources().getString(R.string.mine_service_str1), item.getTitle()));
            binding.setArticleResultBean(item);
            binding.executePendingBindings();
        }
    }
}
