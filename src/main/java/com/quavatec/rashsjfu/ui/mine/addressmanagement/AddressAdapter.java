/*
 * Shows saved addresses as list rows. Each row has a check drawable that reflects whether the
 * address is the usual one and a colored tag chosen from the address label, and the rest of its
 * fields come from the generated binding. A binding is attached to each row view when its holder
 * is created, and convert reads it back to fill the row. Both the check drawable and the tag
 * visibility are set on every bind, so recycled rows do not keep those from another address.
 */
package com.quavatec.rashsjfu.ui.mine.addressmanagement;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemAddressLayoutBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

import java.util.ArrayList;

public class AddressAdapter extends BaseQuickAdapter<AddressListResultBean, BaseViewHolder> {

    private int currSelect = -1;

    public AddressAdapter() {
        // Uses the item_address_layout row and starts from an empty list.
        super(R.layout.item_address_layout, new ArrayList<>());
    }

    public void setCurrSelect(int position) {
        currSelect = position;
        notifyDataSetChanged();
    }

    /**
     * 视图绑定
     *
     * @param viewHolder
     * @param viewType
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The local variable is discarded. The binding stays attached to the view and convert
        // retrieves it through the holder.
        ItemAddressLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }


    /**
     * 数据绑定
     *
     * @param baseViewHolder
     * @param bean
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListResultBean bean) {
        if (bean == null) {
            return;
        }
        ItemAddressLayoutBinding binding = (ItemAddressLayoutBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // Only a usual value of exactly 1 shows the checked drawable. 0 and any other number
            // show the normal one.
            if (1 == bean.getUsual()) { //1 是常用
                binding.ivChick.setBackgroundResource(R.drawable.login_check_checked);
            } else {
                binding.ivChick.setBackgroundResource(R.drawable.login_check_normal);
            }
            //标签
            binding.tvType.setVisibility(TextUtils.isEmpty(bean.label) ? View.INVISIBLE : View.VISIBLE);
            if (!TextUtils.isEmpty(bean.label)) {
                // A null or empty label hides tvType above and skips the switch. An unknown label
                // also skips it, so tvType keeps its current colors.
                switch (bean.label) {
                    case "":
                        binding.tvType.setVisibility(View.INVISIBLE);
                        break;
                    // Labels are matched exactly against fixed strings, and each picks its own
                    // background and text color pair. For example, "公司" uses addressBgColor2 with
                    // addressTextColor2.
                    case "家":
                        binding.tvType.setBackgroundResource(R.color.addressBgColor1);
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.addressTextColor1));
                        break;
                    case "公司":
                        binding.tvType.setBackgroundResource(R.color.addressBgColor2);
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.addressTextColor2));
                        break;
                    case "常用地址":
                        binding.tvType.setBackgroundResource(R.color.addressBgColor3);
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.addressTextColor3));
                        break;
                    case "门店地址":
                        binding.tvType.setBackgroundResource(R.color.addressBgColor4);
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.addressTextColor4));
                        break;
                }
            }

            // The address is given to the binding after the tag styling, then applied at once so
            // the row is complete before it is laid out.
            binding.setAddressListResultBean(bean);
            binding.executePendingBindings();
        }
    }
}
