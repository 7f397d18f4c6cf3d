/*
 * Shows a user's assets: coin and diamond balances, owned and total hero and skin counts, and a
 * grid of up to four heroes. onCreateView binds the views, reads the UID argument stored by
 * getInstance and requests the data through initSet; refreshData sends the same request again.
 * getMyAssets wraps the uid in an AssetsSubject built with assetsOnNextListener, whose onNext
 * either fills the views or shows the empty box. The views must be bound before a response
 * arrives, since onNext writes to them directly.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.AssetsBean;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.AssetsSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.HeroDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.HeroPosterAdapter;
import com.jalrolor.fantasyallstar.app.ui.adapters.HeroSkinAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeAssetsFragment extends Fragment {

    @BindView(R.id.me_assets_coin)
    TextView meAssetsCoin;
    @BindView(R.id.me_assets_diamonds)
    TextView meAssetsDiamonds;
    @BindView(R.id.me_assets_total_hero)
    TextView meAssetsTotalHero;
    @BindView(R.id.me_assets_my_hero)
    TextView meAssetsMyHero;
    @BindView(R.id.me_assets_total_skin)
    TextView meAssetsTotalSkin;
    @BindView(R.id.me_assets_my_skin)
    TextView meAssetsMySkin;
    @BindView(R.id.me_assets_hero_gridview)
    GridView meAssetsHeroGridview;
    @BindView(R.id.me_assets_skin_gridview)
    GridView meAssetsSkinGridview;
    @BindView(R.id.me_assets_hero_box)
    RelativeLayout meAssetsHeroBox;
    @BindView(R.id.me_assets_skin_box)
    RelativeLayout meAssetsSkinBox;
    @BindView(R.id.me_assets_hero_nontips)
    TextView meAssetsHeroNontips;
    @BindView(R.id.me_assets_nothing_box)
    LinearLayout meAssetsNothingBox;
    @BindView(R.id.hero_title)
    TextView heroTitle;
    @BindView(R.id.skin_title)
    TextView skinTitle;
    @BindView(R.id.hero_own_number)
    LinearLayout heroOwnNumber;
    @BindView(R.id.skin_own_number)
    LinearLayout skinOwnNumber;

    /**
     * heroList and skinList hold the lists from the latest response. heroPsterAdapter is rebuilt
     * on each response that has heroes.
     */
    private HeroPosterAdapter heroPsterAdapter;
    private HeroSkinAdapter heroSkinAdapter;
    private String uid;
    private List<AssetsBean.HeroListBean> heroList;
    private List<AssetsBean.SkinListBean> skinList;
    /**
     * The same name goes to MobclickAgent in onResume and in onPause, so the page start and end
     * events pair up.
     */
    private final String mPageName = "MeAssetsFragment";

    /**
     * Receives the result of each request that getMyAssets sends. onError is empty, so a failed
     * request leaves the views as they were.
     */
    HttpOnNextListener<AssetsBean> assetsOnNextListener = new HttpOnNextListener<AssetsBean>() {
        @Override
        public void onNext(AssetsBean assetsBean) {
            // The data counts as empty only when the bean is null or all four values equal "0".
            // For example, heroNum "0", skinNum "0", goldBalance "15" and diamondsBalance "0"
            // still fill the views, because gold is not "0".
            if (assetsBean != null && (!assetsBean.getHeroNum().equals("0") || !assetsBean.getSkinNum().equals("0") || !assetsBean.getGoldBalance().equals("0") || !assetsBean.getDiamondsBalance().equals("0"))) {
                if (meAssetsNothingBox.getVisibility() == View.VISIBLE) {
                    meAssetsNothingBox.setVisibility(View.GONE);
                }
                meAssetsCoin.setText(assetsBean.getGoldBalance());
                meAssetsDiamonds.setText(assetsBean.getDiamondsBalance());
                meAssetsMyHero.setText(assetsBean.getHeroNum());
                meAssetsTotalHero.setText(assetsBean.getTotalHeroNum());
                meAssetsMySkin.setText(assetsBean.getSkinNum());
                meAssetsTotalSkin.setText(assetsBean.getTotalSkinNum());
                heroList = assetsBean.getHeroList();
                skinList = assetsBean.getSkinList();
                if (heroList != null && heroList.size() > 0) {

                    meAssetsHeroNontips.setVisibility(View.GONE);
                    final List<AssetsBean.HeroListBean> newlyHero = new ArrayList<>();
                    // Only the first four heroes are shown. A list of 7 gives indices 0 to 3, and
                    // a list of 2 gives both entries.
                    if (heroList.size() >= 4) {
                        for (int i = 0; i < 4; i++) {
                            newlyHero.add(heroList.get(i));
                        }
                    } else {
                        for (int i = 0; i < heroList.size(); i++) {
                            newlyHero.add(heroList.get(i));
                        }
                    }
                    // The cast holds because newlyHero was created as an ArrayList. Each response
                    // that has heroes sets a new adapter and a new item listener on the grid.
                    heroPsterAdapter = new HeroPosterAdapter(getContext(), R.layout.widget_grid_hero_poster_icon_view, (ArrayList<AssetsBean.HeroListBean>) newlyHero);
                    meAssetsHeroGridview.setAdapter(heroPsterAdapter);
                    meAssetsHeroGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // position indexes the list this grid's adapter was built from, so it
                            // stays valid even after a later response replaces heroList.
                            String heroName = newlyHero.get(position).getName();
                            Intent h5Intent = new Intent(getActivity(), WebHeroInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("heroName", heroName);
                            h5Intent.putExtra("WebHeroInfoActivity", bundle);
                            startActivity(h5Intent);
                        }
                    });
                } else {
                    meAssetsHeroNontips.setVisibility(View.VISIBLE);
                }
            } else {
                // Showing the empty box does not clear texts that an earlier response wrote.
                meAssetsNothingBox.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // container.
        View v = inflater.inflate(R.layout.fragment_me_assets_pager, null);
        ButterKnife.bind(this, v);
        // getArguments is set only when the fragment comes from getInstance; a fragment made with
        // the plain constructor fails here.
        uid = getArguments().getString("UID");
        initSet();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    private void initSet() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        getMyAssets(paramMap);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        getMyAssets(paramMap);
    }

    /**
     * 查询资产
     */
    private void getMyAssets(Map<String, String> paramMap) {
        // The hosting activity must be an RxBaseActivity or this cast throws. The result reaches
        // onNext above only through the listener passed here.
        AssetsSubject assetsSubject = new AssetsSubject(assetsOnNextListener, (RxBaseActivity) getActivity());
        assetsSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(assetsSubject);
    }

    /**
     * Receives clicks from the views with the two ids in the annotation. Only me_assets_more_arror
     * is handled: it opens HeroDetailsActivity with no extras, and any other id does nothing.
     */
    @OnClick({2131558964, 2131558968})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.me_assets_more_arror:
                Intent intent = new Intent(getActivity(), HeroDetailsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Stores uid under the "UID" key that onCreateView reads, so create the fragment through this
     * method rather than the constructor.
     */
    public static MeAssetsFragment getInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("UID", uid);
        MeAssetsFragment fragment = new MeAssetsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
