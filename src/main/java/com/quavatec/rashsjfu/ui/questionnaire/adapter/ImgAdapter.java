/*
 * Draws a question whose item type is 4 as an image answer shown in ivUpload. A saved answer takes
 * precedence over a locally picked one. Either one is loaded with Glide as a center-cropped image
 * with 8 dp rounded corners. When neither is present, any pending load is cleared and a fixed
 * placeholder drawable is shown. The question object is then handed to the layout through setBean.
 */
package com.quavatec.rashsjfu.ui.questionnaire.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemQuestionType4Binding;
import com.quavatec.rashsjfu.entity.result.HealthRes;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;

public class ImgAdapter extends BaseItemProvider<HealthRes.HealthBean.QuestionListDTO> {

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // The binding is created once per holder here, so that convert can fetch it with
        // getBinding on every rebind.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthRes.HealthBean.QuestionListDTO s) {
        if (s == null) return;
        ItemQuestionType4Binding binding = holder.getBinding();

        if (binding != null) {
            // The answer string is passed straight to Glide as the image source, and answer wins
            // over answerLocal when both are set.
            if (!TextUtils.isEmpty(s.getAnswer())) {
                RoundedCornersTransformation roundedCornersTransformation =
                        new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0,
                                RoundedCornersTransformation.CornerType.ALL);
                // Center crop runs first and the corners are rounded afterwards, so the rounding
                // applies to the cropped bitmap.
                MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);

                Glide.with(getContext())
                        .load(s.getAnswer())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.image_error_loading_4)
                        .transform(multi)
                        .into(binding.ivUpload);
            } else if(!TextUtils.isEmpty(s.getAnswerLocal())) {
                RoundedCornersTransformation roundedCornersTransformation =
                        new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0,
                                RoundedCornersTransformation.CornerType.ALL);
                MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);

                Glide.with(getContext())
                        .load(s.getAnswerLocal())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.image_error_loading_4)
                        .transform(multi)
                        .into(binding.ivUpload);
            } else {
                // Clearing first stops an image still loading for the question this recycled
                // holder showed before from landing over the placeholder.
                Glide.with(getContext()).clear(binding.ivUpload);
                binding.ivUpload.setImageResource(R.drawable.mine_img36);
            }
            binding.setBean(s);
            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_type4;
    }
}
