/*
 * Feedback form screen with two parts: a radio group of feedback types loaded through
 * FeedbackInfoViewModel, and a horizontal strip of up to three attached photos. The strip's list,
 * photoBeanList, holds the picked images plus one shared add-photo placeholder bean, appended at
 * the end while fewer than three items are present. Posts on "cre_open_album_key" open the picker,
 * posts on "cre_delete_photo_key" remove a photo, and picker results come back in
 * onActivityResult. onCreate sets up the bar, the bus observers and the strip before asking the
 * view model to load the options.
 */
package com.quavatec.rashsjfu.ui.feedback.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.matisse.Matisse;
import com.quavatec.matisse.MimeType;
import com.quavatec.matisse.engine.impl.GlideEngine;
import com.quavatec.matisse.internal.entity.CaptureStrategy;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityFeedbackInfoBinding;
import com.quavatec.rashsjfu.ui.feedback.info.adapter.CredentialsProviderAdapter;
import com.quavatec.rashsjfu.ui.feedback.info.adapter.provider.CredentialsItemType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedbackInfoActivity extends MVVMBaseActivity<ActivityFeedbackInfoBinding, FeedbackInfoViewModel> implements IFeedbackInfoView {

    private CredentialsProviderAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so changes made here show after
     * notifyDataSetChanged.
     */
    private List<PhotoBean> photoBeanList = new ArrayList<>();
    /**
     * A single placeholder item, reused each time it is removed and re-added.
     */
    private PhotoBean selectedBean;
    /**
     * Matches the picker's result in onActivityResult.
     */
    private int REQUEST_CODE = 1000;
    /**
     * Remaining picker slots: three minus the images already in the strip, set in getMatisse
     * before the picker opens.
     */
    private int photoSelectedSize = 0;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initRecyclerView();
        // initModel runs before load, since load uses the model that initModel creates.
        viewModel.initModel();
        viewModel.load();

    }

    private void init() {

        generalBar();

        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());

        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.i_want_feedback));

        viewDataBinding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {


        });

        // Any post on this key opens the picker through getMatisse; the payload is ignored.
        LiveDataBus.getInstance().with("cre_open_album_key").observe(this, openAlbumObserver);


        // Posts on this key carry the PhotoBean whose url identifies the photo to delete.
        LiveDataBus.getInstance().with("cre_delete_photo_key", PhotoBean.class).observe(this, deletePhotoObserver);

    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CredentialsProviderAdapter();
        viewDataBinding.mRecyclerView.setAdapter(adapter);
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dp2px(mContext, 10), 0));


        selectedBean = new PhotoBean(CredentialsItemType.SELECTED_VIEW);

        // The strip starts with only the add placeholder.
        photoBeanList.add(selectedBean);


        adapter.setNewData(photoBeanList);

    }

    @Override
    protected FeedbackInfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(FeedbackInfoViewModel.class);
    }


    private Observer openAlbumObserver = new Observer<Object>() {

        @Override
        public void onChanged(Object bean) {

            getMatisse();
        }
    };


    private Observer deletePhotoObserver = new Observer<PhotoBean>() {

        @Override
        public void onChanged(PhotoBean bean) {

            for (PhotoBean photoBean : photoBeanList) {

                // Removes only the first item whose url matches, and break ends the loop right
                // after the removal so the for-each iterator never advances over the modified
                // list.
                if (photoBean.url.equals(bean.url)) {
                    photoBeanList.remove(photoBean);
                    break;
                }
            }
            // After a deletion the strip holds fewer than three images, so the placeholder comes
            // back if a full strip had dropped it; for example, three images become two images
            // plus the placeholder.
            boolean contains = photoBeanList.contains(selectedBean);

            if (!contains) {
                photoBeanList.add(selectedBean);
            }


            adapter.notifyDataSetChanged();

        }
    };

    /**
     * 加载信息数据
     */
    @Override
    public void onLoadData(List<FeedbackInfoBean> data) {

        // Null data adds no options.
        if (data != null) {
            int size = data.size();


            for (int i = 0; i < size; i++) {

                FeedbackInfoBean bean = data.get(i);

                View view = getLayoutInflater().inflate(R.layout.item_feed_back_info_layout, null);


                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);

                tv_title.setText(bean.title);
                tv_content.setText(bean.content);

                // Options flagged singleLine show only their title.
                if (bean.singleLine){

                    tv_content.setVisibility(View.GONE);
                }

                // Each option view's id is its index in data, so the id identifies the option's
                // position, for example 3 for the fourth option.
                view.setId(i);
                viewDataBinding.mRadioGroup.addView(view);

            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_CODE) {
            List<String> obtainPathResult = Matisse.obtainPathResult(data);
            Iterator<PhotoBean> iterator = photoBeanList.iterator();
            while (iterator.hasNext()) {
                // The placeholder is dropped first so new images are appended before it is
                // re-added at the end; the iterator's remove avoids
                // ConcurrentModificationException.
                if (iterator.next().state == CredentialsItemType.SELECTED_VIEW) {

                    iterator.remove();
                }

            }


            for (String url : obtainPathResult) {

                PhotoBean bean = new PhotoBean(url, CredentialsItemType.IMAGE_VIEW);

                photoBeanList.add(bean);

            }
            // The placeholder returns only while fewer than three items remain. For example, one
            // image picked from an empty strip gives [image, placeholder], while three images
            // leave no placeholder.
            if (photoBeanList.size() < 3) {
                photoBeanList.add(selectedBean);
            }

            adapter.notifyDataSetChanged();
        }


    }

    private void getMatisse() {
        int size = 0;
        for (PhotoBean bean : photoBeanList) {
            if (bean.state == CredentialsItemType.IMAGE_VIEW) {
                size++;
            }

        }
        // Example: with two images in the strip this is 1, so the picker allows one more.
        photoSelectedSize = (3 - size);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The picker opens only when both storage permissions are granted; a denial does
                // nothing.
                if (aBoolean) {
                    // Allows any media type, counted selection, no camera capture, portrait only
                    // and at most photoSelectedSize items, and delivers the result with
                    // REQUEST_CODE.
                    Matisse.from(FeedbackInfoActivity.this)
                            .choose(MimeType.ofAll(), false)
                            .theme(R.style.Matisse_Dracula)
                            .countable(true)
                            .capture(false)
                            .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                            .maxSelectable(photoSelectedSize)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.media_grid_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE);
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes both bus observers so the bus keeps no reference to this destroyed activity.
        LiveDataBus.getInstance().with("cre_open_album_key").removeObserver(openAlbumObserver);

        LiveDataBus.getInstance().with("cre_delete_photo_key", PhotoBean.class).removeObserver(deletePhotoObserver);
    }
}
