/*
 * Full-screen image viewer. launchShowImageActivity puts a list of PhotoItem and a start index
 * into the intent, and initView reads them back. initWidget then binds a ViewPager to
 * ImagePagerAdapter and fills the "current / total" labels. onPageSelected keeps mPosition and the
 * current label in step with swipes. onSaveInstanceState and onRestoreInstanceState carry the
 * position and the list across recreation. For each page, the adapter inflates an item layout and
 * loads its URL through GlideImageLoader, showing a spinner while the load runs.
 */
package com.quavatec.rashsjfu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.CslShowImageBinding;
import com.quavatec.rashsjfu.glide.BitmapCallBack;
import com.quavatec.rashsjfu.glide.GlideImageLoader;
import com.quavatec.rashsjfu.util.PhotoItem;
import com.quavatec.rashsjfu.widget.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看
 */
public class ShowImageActivity extends MVVMBaseActivity<CslShowImageBinding, IMVVMBaseViewModel> implements
        ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys shared by the launcher and initView; IMAGEURLS is also reused as the
     * saved-state key for the list.
     */
    public static final String IMAGE_POSITION = "image_position";
    public static final String IMAGEURLS = "imageUrls";
    private static final String STATE_POSITION = "STATE_POSITION";

    private int screenWidth;
    private int showWidth;
    private int showHeight;

    /**
     * Holds the bitmap from the most recent successful load. Because pages load independently,
     * this may not be the page on screen.
     */
    private Bitmap mIndexBitmap;

    private int mPosition;
    private ArrayList<PhotoItem> mImageUrls;// 网络图片

    private ImagePagerAdapter mImagePagerAdapter;

    /**
     * The list must be non-null, because initWidget calls size() on it. FLAG_ACTIVITY_NEW_TASK
     * lets the context be a non-Activity one.
     */
    public static void launchShowImageActivity(Context context, ArrayList<PhotoItem> list, int position) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(IMAGEURLS, list);
        intent.putExtra(IMAGE_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is attached, so both window
        // calls run before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.csl_show_image;
    }

    @Override
    protected int getBindingVariable() {
        // This screen has no view model, so it returns no binding variable and a null model.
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
        mImageUrls = getIntent().getParcelableArrayListExtra(IMAGEURLS);
        // Defaults to the first image when no index was passed.
        mPosition = getIntent().getIntExtra(IMAGE_POSITION, 0);
        initWidget();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the index and moves the pager and the one-based label to match.
        if (null != savedInstanceState) {
            mPosition = savedInstanceState.getInt(STATE_POSITION);
            mImageUrls = savedInstanceState.getParcelableArrayList(IMAGEURLS);
            viewDataBinding.pager.setCurrentItem(mPosition);
            viewDataBinding.pictureAdd.setText(String.valueOf(mPosition + 1));
        }
    }

    /**
     * 初始化控件
     */
    public void initWidget() {
        showHeight = showWidth;
        mImagePagerAdapter = new ImagePagerAdapter(mImageUrls);
        viewDataBinding.pager.setAdapter(mImagePagerAdapter);
        // Set after the adapter so the pager has pages to select.
        viewDataBinding.pager.setCurrentItem(mPosition);
        viewDataBinding.pictureCount.setText(mImageUrls.size() + "");
        // Labels are one-based: position 2 shows "3" next to the total count.
        viewDataBinding.pictureAdd.setText(String.valueOf(mPosition + 1));
        viewDataBinding.pager.addOnPageChangeListener(this);

        //取消按钮
        viewDataBinding.showCacelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the pager's own current item, which holds the index actually on screen.
        outState.putInt(STATE_POSITION, viewDataBinding.pager.getCurrentItem());
        outState.putParcelableArrayList(IMAGEURLS, mImageUrls);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int pos) {
        // Keeps mPosition in step so later reads see the page the user swiped to.
        mPosition = pos;
        viewDataBinding.pictureAdd.setText(String.valueOf(mPosition + 1));
    }


    private class ImagePagerAdapter extends PagerAdapter implements View.OnLongClickListener {

        private List<PhotoItem> images;

        private LayoutInflater inflater;

        ImagePagerAdapter(List<PhotoItem> images) {
            this.images = images;

            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return images == null ? 0 : images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            ((ImageView) view.findViewById(R.id.image)).setImageBitmap(null);
            container.removeView(view);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page layout itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int position) {
            // Inflated with attachToRoot false and then added to the container below, which gives
            // the pager's page its layout parameters without attaching it twice.
            View imageLayout = inflater.inflate(R.layout.csl_show_image_item, view, false);
            PhotoView photoView = (PhotoView) imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            GlideImageLoader.loadResRound(mContext, photoView,
                    images.get(position).getUrl(), new BitmapCallBack() {
                        @Override
                        public void onDoHttp() {
                            spinner.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            spinner.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            spinner.setVisibility(View.GONE);
                            mIndexBitmap = bitmap;
                        }
                    });
            view.addView(imageLayout, 0);

            photoView.setOnLongClickListener(this);

            return imageLayout;
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so other handling of the event can
            // still run.
            return false;
        }
    }
}
