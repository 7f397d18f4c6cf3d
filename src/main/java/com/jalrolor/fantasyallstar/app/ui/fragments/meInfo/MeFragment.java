/*
 * Shows the logged-in player's header (level, name, avatar) above a tabbed pager holding record,
 * ability and assets fragments, with pull-to-refresh and a share action. onCreateView binds the
 * views, reads the saved uid, then runs initUI, initData and initIndicator in that order; initData
 * must fill fragmentList before initIndicator hands it to the pager adapter. Pull-to-refresh is
 * allowed only while the app bar sits at offset 0, tracked in isCanPtr. Sharing first asks for
 * storage permission; once granted it stitches the app bar and the current page into one bitmap
 * and opens MainActivity's share panel.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.PlayerInfoBean;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.PlayerInfoSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.tools.ScreenUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.IndicatorViewPagerAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.PtrHTFrameLayout;
import com.jalrolor.fantasyallstar.app.ui.widgets.SideslipSuitViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.IndicatorViewPager;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.DrawableBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.ScrollBar;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeFragment extends android.support.v4.app.Fragment {

    private static final int REQUEST_CODE_PERMISSION_SINGLE = 101;
    //跳转到系统设置权限页面的请求码
    private static final int REQUEST_CODE_SETTING = 300;
    @BindView(R.id.me_indicator)
    ScrollIndicatorView meIndicator;
    @BindView(R.id.me_viewpager)
    SideslipSuitViewPager meViewpager;
    @BindView(R.id.me_head_icon)
    CustomShapeImageView meHeadIcon;
    @BindView(R.id.me_head_lv)
    TextView meHeadLv;
    @BindView(R.id.me_head_name)
    TextView meHeadName;

    private List<Fragment> fragmentList;
    private IndicatorViewPagerAdapter meViewpagerAdapter;
    private IndicatorViewPager indicatorViewPager;
    @BindView(R.id.me_base_root)
    CoordinatorLayout meBaseRoot;
    @BindView(R.id.me_record_toolbar_more)
    LinearLayout meRecordToolbarMore;
    @BindView(R.id.me_record_collapsing)
    CollapsingToolbarLayout meRecordCollapsing;
    @BindView(R.id.me_record_appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.me_record_head_layout)
    RelativeLayout meRecordHeadLayout;
    @BindView(R.id.me_refresh)
    PtrHTFrameLayout meRefresh;

    /**
     * Black, set in initIndicator and paired there with fas_darkblue as the selected tab color.
     */
    private int unSelectTextColor;
    private final String mPageName = "MeFragment";
    /**
     * Written by the app bar offset listener and read by the pull-to-refresh handler; true until
     * the bar reports a non-zero offset.
     */
    private boolean isCanPtr = true;
    /**
     * Read once in onCreateView and handed to the child fragments; refreshData and initData read
     * the stored uid again for the header request.
     */
    private String uid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, v);
        // Falls back to an empty string when no login uid is stored.
        uid = SPUtils.get(getContext(), "fas_login_uid", "").toString();
        initUI();
        initData();
        initIndicator();
        return v;
    }

    private void initUI() {
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset 0 means the app bar is fully expanded; any collapse turns pulling off so
                // a downward drag expands the bar first.
                if (i == 0) {
                    isCanPtr = true;
                } else {
                    isCanPtr = false;
                }
            }
        });
        meRefresh.setViewPager(meViewpager);
        meRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // Both checks must pass: the bar is expanded and the content itself cannot scroll
                // further up.
                return isCanPtr && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新时进行调用
                meRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                        meRefresh.refreshComplete();
                    }
                }, 100);
            }
        });
    }

    /**
     * Re-requests the player header and asks each child page to reload; a fragment of any other
     * type in the list is skipped.
     */
    private void refreshData() {
        Map<String, String> playerInfoParam = new HashMap<>();
        playerInfoParam.put("uid", SPUtils.get(getContext(), "fas_login_uid", "").toString());
        getPlayerInfo(playerInfoParam);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof MeRecordFragment) {
                ((MeRecordFragment) fragment).refreshData();
            } else if (fragment instanceof MeAbilityFragment) {
                ((MeAbilityFragment) fragment).refreshData();
            } else if (fragment instanceof MeAssetsFragment) {
                ((MeAssetsFragment) fragment).refreshData();
            }
        }
    }

    private void initData() {
        // Order here is page order: getViewPic indexes this list with the pager's current item, so
        // it must match the pages the adapter shows.
        fragmentList = new ArrayList<>();
        fragmentList.add(MeRecordFragment.getInstance(uid));
        fragmentList.add(MeAbilityFragment.getInstance(uid));
        fragmentList.add(MeAssetsFragment.getInstance(uid));
        Map<String, String> playerInfoParam = new HashMap<>();
        playerInfoParam.put("uid", SPUtils.get(getContext(), "fas_login_uid", "").toString());
        // Initial header request; the result lands in playerInfoOnNextListener, whose view writes
        // need the views bound before this point.
        getPlayerInfo(playerInfoParam);
    }

    private void initIndicator() {
        // Draws the slide bar as a background behind the selected tab, 8 dp (converted by
        // FasUtils.dipToPix) smaller than the tab in both height and width.
        meIndicator.setScrollBar(new DrawableBar(getContext(), R.drawable.shape_corner_bg_white, ScrollBar.Gravity.CENTENT_BACKGROUND) {

            @Override
            public int getHeight(int tabHeight) {
                return tabHeight - FasUtils.dipToPix(MeFragment.this.getContext(), 8);
            }

            @Override
            public int getWidth(int tabWidth) {
                return tabWidth - FasUtils.dipToPix(MeFragment.this.getContext(), 8);
            }
        });
        unSelectTextColor = android.graphics.Color.BLACK;
        meIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.fas_darkblue), unSelectTextColor));
        // A limit of 5 is above the three pages, so every page stays created; refreshData can
        // reach each one and getViewPic always has the current page laid out.
        meViewpager.setOffscreenPageLimit(5);
        meViewpagerAdapter = new IndicatorViewPagerAdapter(getContext(), FasConstant.ME_INFO_TITLE, fragmentList, getChildFragmentManager());
        indicatorViewPager = new IndicatorViewPager(meIndicator, meViewpager);
        indicatorViewPager.setClickIndicatorAnim(false);
        indicatorViewPager.setAdapter(meViewpagerAdapter);
    }

    /**
     * Only the toolbar-more view has a case; it starts the share flow.
     */
    @OnClick({R.id.me_head_icon, R.id.me_record_toolbar_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.me_record_toolbar_more://实现分享功能
                //动态权限申请
                Activity act = getActivity();
                // Started only under MainActivity because the grant handler casts the activity to
                // MainActivity for the share panel.
                if (act instanceof MainActivity) {
                    // callback(this) makes AndPermission deliver the result to this fragment's
                    // annotated methods matching REQUEST_CODE_PERMISSION_SINGLE.
                    AndPermission.with(act)
                            .requestCode(REQUEST_CODE_PERMISSION_SINGLE)
                            .permission(Permission.STORAGE)
                            .callback(this)
                            // rationale作用是：用户拒绝一次权限，再次申请时先征求用户同意，再打开授权对话框；
                            // 这样避免用户勾选不再提示，导致以后无法申请权限。
                            .rationale(new RationaleListener() {
                                @Override
                                public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                    AndPermission.rationaleDialog(getActivity(), rationale).show();
                                }
                            })
                            .start();
                }
                break;
        }
    }

    /**
     * Runs only after a request started from a MainActivity host, which both casts here depend on.
     */
    @PermissionYes(REQUEST_CODE_PERMISSION_SINGLE)
    private void getSingleYes(@NonNull List<String> grantedPermissions) {
        // 申请权限成功，截图并打开分享面板。
        ((MainActivity) getActivity()).setSharePic(getViewPic());
        ((MainActivity) getActivity()).getmShareAction().open();
    }

    /**
     * When the denial is not permanent nothing is shown, so the next tap asks again through the
     * rationale dialog.
     */
    @PermissionNo(REQUEST_CODE_PERMISSION_SINGLE)
    private void getSingleNo(@NonNull List<String> deniedPermissions) {
        // 申请权限失败，弹出对话框提示用户。
        // 这里使用AndPermission默认的设置对话框。
        // 这个对话框只会在用户勾选了“不再提示”后弹出。
        if (AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            AndPermission.defaultSettingDialog(this, REQUEST_CODE_SETTING)
                    .setTitle("提示")
                    .setMessage("后续操作需要读取存储的权限，请开启相关权限")
                    .setPositiveButton("去设置").setNegativeButton("拒绝", null).show();
        }
    }

    /**
     * Builds the share image as the app bar bitmap on top and the current page below. Only the
     * record page is clipped to the screen: with a 300 px bar, a 2000 px page and a 1920 px
     * screen, h_total is 2300, so h_pic2 becomes 1620 and the result is 1920 px tall; other pages
     * keep the full 2300 px.
     */
    private Bitmap getViewPic() {
        //创建一个位图
        Bitmap bitmap1 = Bitmap.createBitmap(appbarlayout.getWidth(), appbarlayout.getHeight(), Bitmap.Config.RGB_565);
        //创建画布并把位图作为其背景
        Canvas canvas1 = new Canvas(bitmap1);
        //画出appbarLayout到上面创建的画布上
        appbarlayout.draw(canvas1);

        //捕获viewpager下方内容
        meViewpager.setDrawingCacheEnabled(true);
        // The pager is captured through its drawing cache, then copied into bitmap2 before the
        // cache is turned off on the next line.
        meViewpager.buildDrawingCache(true);
        Bitmap bitmap2 = Bitmap.createBitmap(meViewpager.getDrawingCache());
        meViewpager.setDrawingCacheEnabled(false);//使用缓存的时候切记要手动关闭这个开关，避免下次刷新数据时不能重新绘制。
        int h_pic2 = bitmap2.getHeight();//viewpager图片高度
        int w_total = bitmap1.getWidth();//总图片宽度
        int h_total = bitmap1.getHeight() + h_pic2;//总图片高度（不截断的话）
        int h_pic1 = bitmap1.getHeight();//appbarLayout图片高度
        // Uses the pager's current item, which relies on fragmentList matching the adapter's page
        // order.
        if (fragmentList.get(meViewpager.getCurrentItem()) instanceof MeRecordFragment) {
            if (h_total > ScreenUtils.getScreenHeight(getContext())) {
                h_pic2 = ScreenUtils.getScreenHeight(getContext()) - h_pic1;
            }
        }
        //创建一个位图
        Bitmap completeBitmap = Bitmap.createBitmap(w_total, (h_pic1 + h_pic2), Bitmap.Config.RGB_565);
        //创建画布并把位图作为其背景
        Canvas canvas = new Canvas(completeBitmap);
        //抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        //填充白色背景
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.pure_white));
        //画出appbarLayout到上面创建的画布上
        canvas.drawBitmap(bitmap1, 0, 0, null);
        //画出viewpager截取图到上面创建的画布上
        canvas.drawBitmap(bitmap2, 0, h_pic1, null);
        return completeBitmap;
    }

    /**
     * 获取个人信息
     *
     * @param param 请求参数
     */
    private void getPlayerInfo(Map<String, String> param) {
        // The host activity must be an RxBaseActivity or this cast throws ClassCastException.
        PlayerInfoSubject playerInfoSubject = new PlayerInfoSubject(playerInfoOnNextListener, (RxBaseActivity) getActivity());
        playerInfoSubject.setParam(param);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(playerInfoSubject);
    }

    HttpOnNextListener playerInfoOnNextListener = new HttpOnNextListener<PlayerInfoBean>() {
        @Override
        public void onNext(PlayerInfoBean resultBean) {
            //解析数据并显示
            meHeadLv.setText("LV " + resultBean.getPlayerLevel());
            // Concatenating "" makes the value a String; a null name would show as the text null.
            meHeadName.setText(resultBean.getGameName() + "");
            // "0" is the avatar id used when faceID is null or empty; it is turned into a CMS
            // head-icon URI below.
            String head = "0";
            if (resultBean.getFaceID() != null && !resultBean.getFaceID().equals("")) {
                head = resultBean.getFaceID();
            }
            Glide.with(getContext()).load(FasUtils.getCMSImageUri(head, FasConstant.CMS_ICON_HEAD)).into(meHeadIcon);
        }

        @Override
        public void onCacheNext(String string) {//这里是使用上次缓存的在线数据
            // The cached string is the whole response envelope, so it is parsed as
            // BaseResultEntity, unwrapped and shown as onNext shows a network result.
            Gson gson = new Gson();
            Type type = new TypeToken<BaseResultEntity<PlayerInfoBean>>() {
            }.getType();
            BaseResultEntity<PlayerInfoBean> baseResultEntity = gson.fromJson(string, type);
            onNext(baseResultEntity.getResult());
        }

        @Override
        public void onError(Throwable e) {
            // Shows the raw exception message as a short toast; the header keeps whatever it
            // showed before.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Takes no arguments; unlike the child pages, this fragment reads the uid itself in
     * onCreateView.
     */
    public static MeFragment getInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are reported under the same mPageName, so the two calls must stay
        // paired in onResume and onPause.
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
