/*
 * Binds ServiceManagementRes.ListDTO entries to a data-bound row that shows two formatted counts,
 * a user name and a rounded, center-cropped avatar. The list starts empty. onItemViewHolderCreated
 * attaches a binding to every new row view, and convert fetches that binding from the holder for
 * each bind. convert fills the text, starts the avatar load through Glide and then passes the
 * entry to the layout and flushes the bindings.
 */
package com.quavatec.rashsjfu.ui.mine.servicecenter;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItemMageLayoutBinding;
import com.quavatec.rashsjfu.entity.result.ServiceManagementRes;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ServiceCenterMyItemMageAdapter extends BaseQuickAdapter<ServiceManagementRes.ListDTO, BaseViewHolder> {

    public ServiceCenterMyItemMageAdapter() {
        // Starts the base adapter with this row layout and an empty list, so nothing is drawn
        // until entries are supplied.
        super(R.layout.item_service_center_my_item_mage_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets helper.getBinding() in convert find it. Without
        // it, convert would return before filling the row.
        ItemServiceCenterMyItemMageLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceManagementRes.ListDTO item) {
        // A null entry or an unbound row returns early and leaves the row's previous content in
        // place.
        if (item == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        final ItemServiceCenterMyItemMageLayoutBinding binding = (ItemServiceCenterMyItemMageLayoutBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // The member and store values are converted to text and formatted into store9 and store10.
        // For example, a store value of 3 fills store10 with "3".
        binding.tvIntegral.setText(getContext().getString(R.string.store9, item.getMember() + ""));
        binding.tvIntegralNum.setText(getContext().getString(R.string.store10, item.getStore() + ""));

        // The user name is set straight from the entry, with no fallback text when it is missing.
        binding.userNameTv.setText(item.getUsername());

        // The 8 dp radius is converted to pixels for the device, and with a margin of 0 the
        // rounding starts at the image edge.
        int radius = DensityUtils.dp2px(getContext(), 8);
        int margin = 0;
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL);
        // The order matters: the image is cropped to the view first and then rounded, so the
        // corners match the shown size.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);
        // The request uses the application context rather than the row's screen, falls back to
        // icon_logo on failure, and caches both the source and the transformed result on disk.
        Glide.with(BaseApplication.getInstance().getBaseContext())
                .load(item.getAvatar())
                .error(R.drawable.icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(multi)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.d("onLoadFailed model = " + model + " , isFirstResource = " + isFirstResource);
                        // Returning false leaves failure handling to Glide, which then applies the
                        // error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        Logger.d("onResourceReady model = " + model + " , isFirstResource = " + isFirstResource);
                        // Returning false lets Glide place the drawable into the view as usual.
                        return false;
                    }


                })
                .into(binding.ivAvatarIcon);

        // Flushing the pending bindings right after setting the variable makes the row show this
        // entry at once when views are recycled.
        binding.setDatumChargeItemBean(item);
        binding.executePendingBindings();
    }
}
