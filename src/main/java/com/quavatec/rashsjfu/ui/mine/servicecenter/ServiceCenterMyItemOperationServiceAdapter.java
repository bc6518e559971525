/*
 * Binds DatumChargeItemBean rows to a data-bound row layout showing member and store counts, a
 * user name and a rounded avatar. The adapter begins with an empty list, and a type value is
 * stored at construction. onItemViewHolderCreated attaches a data binding to each row view, and
 * convert retrieves it for every bind. convert then sets the texts, loads the avatar through
 * Glide, and finally gives the bean to the layout and applies its bindings immediately.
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
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItemOperationServiceLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ServiceCenterMyItemOperationServiceAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    private final int mType;

    public ServiceCenterMyItemOperationServiceAdapter(int type) {
        // The base adapter gets this row layout and an empty list, so the adapter shows nothing
        // until items are added.
        super(R.layout.item_service_center_my_item_operation_service_layout, new ArrayList<>());
        this.mType = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The bind call links a binding to the row view, and convert depends on it. If no binding
        // is found there, convert exits without filling the row.
        ItemServiceCenterMyItemOperationServiceLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean item) {
        // Both guards return early: a null bean is logged, while a missing binding returns
        // silently, and in each case the row keeps stale content.
        if (item == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        final ItemServiceCenterMyItemOperationServiceLayoutBinding binding = (ItemServiceCenterMyItemOperationServiceLayoutBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // The members and storeMembers values become strings before formatting into store9 and
        // store10. For example, 40 members fill store9 with "40".
        binding.tvIntegral.setText(getContext().getString(R.string.store9, item.getMembers() + ""));
        binding.tvIntegralNum.setText(getContext().getString(R.string.store10, item.getStoreMembers() + ""));

        // The name is read from the bean's username field directly rather than through a getter.
        binding.userNameTv.setText(item.username);

        // 8 dp is converted to pixels for the corner radius, and a margin of 0 means the rounding
        // has no inset.
        int radius = DensityUtils.dp2px(getContext(), 8);
        int margin = 0;
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop is applied before rounding so the rounded corners fall on the cropped image
        // that fills the view.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);
        // Glide is bound to the application context, so the load is not cancelled with the row's
        // screen. It shows icon_logo if loading fails and stores both raw and transformed images
        // on disk.
        Glide.with(BaseApplication.getInstance().getBaseContext())
                .load(item.getAvatar())
                .error(R.drawable.icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(multi)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.d("onLoadFailed model = " + model + " , isFirstResource = " + isFirstResource);
                        // Returning false means Glide still handles the failure and shows the
                        // error image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        Logger.d("onResourceReady model = " + model + " , isFirstResource = " + isFirstResource);
                        // Returning false lets Glide set the result on the ImageView normally.
                        return false;
                    }


                })
                .into(binding.ivAvatarIcon);

        // Setting the variable and then executing pending bindings updates layout expressions
        // synchronously, so a rebound row never shows the previous bean.
        binding.setDatumChargeItemBean(item);
        binding.executePendingBindings();
    }
}
