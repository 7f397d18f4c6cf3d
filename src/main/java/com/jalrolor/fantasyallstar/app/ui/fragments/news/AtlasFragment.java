/*
 * One image page of the atlas. getInstance stores the image URL in the fragment's arguments, and
 * onCreateView reads it back, shows the loading view and asks Glide to load the image into a
 * zoomable PhotoView. Both Glide outcomes hide the loading view. A tap on the image goes to the
 * hosting AtlasActivity, so this fragment must be attached only to that activity.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.AtlasActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图集的一页: 可缩放的图片, 加载结束之前显示加载中; 单击切换图集的顶部栏与评论栏
 */
public class AtlasFragment extends Fragment {
    @BindView(R.id.atlas_image)
    PhotoView atlasImage;
    @BindView(R.id.atlasa_loading_view)
    RelativeLayout atlasaLoadingView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atlas, container, false);
        ButterKnife.bind(this, view);

        // The cast assumes the host is AtlasActivity; any other host throws ClassCastException on
        // a tap.
        atlasImage.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                ((AtlasActivity) getActivity()).upateBarState();
            }
        });
        // Shown before the request starts; the listener below is the only code that hides it.
        atlasaLoadingView.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(getArguments().getString("imageUrl"))
                // 加载失败时显示占位图, 仍可单击切换顶部栏与评论栏
                .error(R.mipmap.atlas_image_error)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Runs on failure; hiding the loading view here lets the error image show.
                        atlasaLoadingView.setVisibility(View.GONE);
                        // Returning false leaves Glide's default handling in place, which sets the
                        // error drawable on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        atlasaLoadingView.setVisibility(View.GONE);
                        // Returning false again lets Glide itself put the loaded drawable into
                        // atlasImage.
                        return false;
                    }
                })
                .into(atlasImage);
        return view;
    }

    /**
     * 创建显示指定图片的页面
     */
    public static AtlasFragment getInstance(String imageUrl) {
        // The URL goes in the arguments instead of a field, so it is kept when the system
        // recreates the fragment, for example when FragmentStatePagerAdapter restores a page.
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        AtlasFragment fragment = new AtlasFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
