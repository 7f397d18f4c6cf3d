/*
 * Builds a full-size ViewPager with a bottom row of dots in code, then fills both from a slide
 * list. setImageResources creates one ImageView and one dot per slide at the same index, hands
 * image loading to the listener and wraps the views in a FaceViewpagerAdapter. A self-reposting
 * Runnable on a Handler advances the page while cycling is on, and the pager's page listener keeps
 * the dots in step and restarts the timer. setImageResources should run before startImageCycle so
 * that there are pages to advance.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsBannerBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.imCore.ui.adapter.FaceViewpagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播: 每张轮播图一页, 底部圆点指示当前页, startImageCycle 后每隔几秒自动翻到下一张(最后一张之后回到第一张),
 * 图片由监听者加载, 点击时把对应的轮播条目交给监听者
 */
public class ImageCycleView extends FrameLayout {

    /**
     * Milliseconds between automatic flips; a manual page change while cycling also waits this
     * long before the next flip.
     */
    private static final long CYCLE_DELAY = 3000;

    private ViewPager mBannerPager;
    private LinearLayout mDotGroup;
    /**
     * Indexes here match page and dot indexes; setImageResources replaces the list reference
     * rather than copying it.
     */
    private List<NewsBannerBean.SlideBean> mSlides = new ArrayList<>();
    private List<View> mImageViews = new ArrayList<>();
    private ImageCycleViewListener mListener;
    /**
     * A Handler made with no Looper argument binds to the constructing thread's Looper, so the
     * cycle task runs on that thread.
     */
    private final Handler mHandler = new Handler();
    private boolean isCycling = false;

    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            // Wraps by modulo: with 3 slides on page 2, (2 + 1) % 3 = 0 returns to the first
            // slide; with 0 or 1 slides nothing moves.
            if (mSlides.size() > 1) {
                mBannerPager.setCurrentItem((mBannerPager.getCurrentItem() + 1) % mSlides.size());
            }
            // Reposting itself keeps the loop alive even when there is nothing to flip; only
            // removeCallbacks in startImageCycle or pushImageCycle stops it.
            mHandler.postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBannerPager = new ViewPager(context);
        addView(mBannerPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDotGroup = new LinearLayout(context);
        mDotGroup.setGravity(Gravity.CENTER);
        int padding = FasUtils.dipToPix(context, 8);
        mDotGroup.setPadding(padding, padding, padding, padding);
        addView(mDotGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBannerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mDotGroup.getChildCount(); i++) {
                    // Dot i belongs to page i, so exactly the dot of the selected page is marked
                    // selected.
                    mDotGroup.getChildAt(i).setSelected(i == position);
                }
                // 手动翻页后重新计时
                if (isCycling) {
                    // Checking isCycling means a page change while paused does not start the timer
                    // again.
                    startImageCycle();
                }
            }
        });
    }

    /**
     * 设置轮播图, 重建页面与圆点
     */
    public void setImageResources(List<NewsBannerBean.SlideBean> slides, ImageCycleViewListener listener) {
        mListener = listener;
        // A null list becomes empty, leaving the pager with no pages and no dots.
        mSlides = slides == null ? new ArrayList<NewsBannerBean.SlideBean>() : slides;
        // Both containers are cleared first so a repeat call rebuilds the pages instead of
        // appending to old ones.
        mImageViews.clear();
        mDotGroup.removeAllViews();
        int dotSize = FasUtils.dipToPix(getContext(), 8);
        for (int i = 0; i < mSlides.size(); i++) {
            // A final copy of the index is needed for the click listener to capture.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onImageClick(mSlides.get(position), position, v);
                }
            });
            // The listener is called directly for every slide, so it must be non-null whenever the
            // list is non-empty.
            mListener.displayImage(mSlides.get(i).getImage(), imageView);
            mImageViews.add(imageView);

            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.selector_image_cycle_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            // Half a dot of margin on each side puts a full dot width between neighbours, for
            // example 8dp dots sit 8dp apart.
            params.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            // Only the first dot starts selected, matching the first page of the new pages.
            dot.setSelected(i == 0);
            mDotGroup.addView(dot, params);
        }
        mBannerPager.setAdapter(new FaceViewpagerAdapter(mImageViews));
    }

    /**
     * 开始(或重新开始计时)自动轮播
     */
    public void startImageCycle() {
        // Removing any pending task before posting means repeated calls leave a single pending
        // flip, due CYCLE_DELAY after the latest call.
        isCycling = true;
        mHandler.removeCallbacks(mCycleTask);
        mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
    }

    /**
     * 暂停轮播
     */
    public void pushImageCycle() {
        // Clearing the flag also stops manual page changes from restarting the timer.
        isCycling = false;
        mHandler.removeCallbacks(mCycleTask);
    }

    public interface ImageCycleViewListener {
        /**
         * 加载轮播图片
         */
        void displayImage(String imageURL, ImageView imageView);

        /**
         * 点击轮播图
         */
        void onImageClick(NewsBannerBean.SlideBean info, int postion, View imageView);
    }
}
