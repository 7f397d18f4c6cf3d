/*
 * Shows a player's owned heroes as summary figures plus a list that can be re-sorted by games
 * played or by win rate. getInstance stores the uid in the arguments. onCreateView binds the views
 * and calls initDate, which sets up the RecyclerView and adapter and starts the request in
 * getMyHero. The response fills heroListBean, sorted by total games in descending order, and
 * copies it into the adapter. A click on either column header flips that column's direction flag
 * and posts a message to mHandler, which sorts heroListBean in place, swaps the arrow icon and
 * refills the adapter.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.OwnHerosBean;
import com.jalrolor.fantasyallstar.app.network.entity.action.hero.OwnHerosSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.HeroDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.HeroDetailsOwnAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnHerosFragment extends Fragment {
    /**
     * Message codes sent by onViewClicked and dispatched in mHandler.handleMessage; each one
     * selects the column to sort by.
     */
    private static final int EVENT_UI_GAME_TIMES_SORT = 0x01; //对局排序更新UI
    private static final int EVENT_UI_GAME_RATE_SORT = 0x02; //胜率排序更新UI
    @BindView(R.id.hero_my_own)
    TextView heroMyOwn;
    @BindView(R.id.hero_my_own_unsell)
    TextView heroMyOwnUnsell;
    @BindView(R.id.hero_my_worth)
    TextView heroMyWorth;
    @BindView(R.id.hero_my_recyclerview)
    RecyclerView heroMyRecyclerview;
    @BindView(R.id.hero_my_gameTimes_arror)
    ImageView heroMyGameTimesArror;
    @BindView(R.id.hero_my_gameRate_arror)
    ImageView heroMyGameRateArror;
    private HeroDetailsOwnAdapter heroMyAdapter;
    /**
     * Hero list from the latest response, or null until onNext runs; mHandler checks for null
     * before sorting. Each sort reorders this list in place and then copies it into the adapter's
     * list.
     */
    private List<OwnHerosBean.HeroListBean> heroListBean;
    /**
     * Kept from onCreateView so that onDestroyView can release the bindings.
     */
    private Unbinder unbinder;
    /**
     * 英雄对局次数排序顺序
     */
    private boolean gameTimesDescending = false;
    /**
     * 英雄胜率排序顺序
     */
    private boolean gameRateDescending = true;
    /**
     * UI更新处理
     */
    private Handler mHandler = new Handler() {
        // The Handler was built with no looper argument, so messages run on the looper of the
        // thread that created the fragment. Both cases sort, swap the arrow and refresh the
        // adapter.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //数据尚未加载时无法排序
            if (heroListBean == null) {
                return;
            }
            switch (msg.what) {
                //根据英雄对局次数排序
                case EVENT_UI_GAME_TIMES_SORT:
                    // onViewClicked has already flipped the flag. True sorts by total in ascending
                    // order with the up arrow, and false sorts in descending order with the down
                    // arrow. The flag starts false and the list arrives in descending order, so
                    // the first click gives ascending order: totals 12, 30, 5 become 5, 12, 30.
                    if (gameTimesDescending) {
                        heroMyGameTimesArror.setBackgroundResource(R.mipmap.hero_details_up_arror_icon);
                        Collections.sort(heroListBean, new Comparator<OwnHerosBean.HeroListBean>() {
                            @Override
                            public int compare(OwnHerosBean.HeroListBean o1, OwnHerosBean.HeroListBean o2) {
                                Integer num1 = o1.getTotal();
                                Integer num2 = o2.getTotal();
                                return num1.compareTo(num2);
                            }
                        });
                    } else {
                        heroMyGameTimesArror.setBackgroundResource(R.mipmap.hero_details_down_arror_icon);
                        Collections.sort(heroListBean, new Comparator<OwnHerosBean.HeroListBean>() {
                            @Override
                            public int compare(OwnHerosBean.HeroListBean o1, OwnHerosBean.HeroListBean o2) {
                                Integer num1 = o1.getTotal();
                                Integer num2 = o2.getTotal();
                                return num2.compareTo(num1);
                            }
                        });
                    }
                    // Replaces the adapter's rows with the sorted list and redraws every row.
                    heroMyAdapter.getOwnHeroList().clear();
                    heroMyAdapter.getOwnHeroList().addAll(heroListBean);
                    heroMyAdapter.notifyDataSetChanged();
                    break;

                //根据胜率排序
                case EVENT_UI_GAME_RATE_SORT:
                    // Uses the same pattern on win rate. This flag starts true, so the first click
                    // sets it to false and sorts in descending order with the down arrow: rates
                    // 0.4, 0.7, 0.55 become 0.7, 0.55, 0.4.
                    if (gameRateDescending) {
                        heroMyGameRateArror.setBackgroundResource(R.mipmap.hero_details_up_arror_icon);
                        Collections.sort(heroListBean, new Comparator<OwnHerosBean.HeroListBean>() {
                            @Override
                            public int compare(OwnHerosBean.HeroListBean o1, OwnHerosBean.HeroListBean o2) {
                                Double num1 = o1.getWinRate();
                                Double num2 = o2.getWinRate();
                                return num1.compareTo(num2);
                            }
                        });
                    } else {
                        heroMyGameRateArror.setBackgroundResource(R.mipmap.hero_details_down_arror_icon);
                        Collections.sort(heroListBean, new Comparator<OwnHerosBean.HeroListBean>() {
                            @Override
                            public int compare(OwnHerosBean.HeroListBean o1, OwnHerosBean.HeroListBean o2) {
                                Double num1 = o1.getWinRate();
                                Double num2 = o2.getWinRate();
                                return num2.compareTo(num1);
                            }
                        });
                    }
                    heroMyAdapter.getOwnHeroList().clear();
                    heroMyAdapter.getOwnHeroList().addAll(heroListBean);
                    heroMyAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views must be bound before initDate runs, because it uses the RecyclerView and the
        // text fields.
        View view = inflater.inflate(R.layout.fragment_myheros, container, false);
        unbinder = ButterKnife.bind(this, view);
        initDate();
        return view;
    }

    private void initDate() {
        heroMyAdapter = new HeroDetailsOwnAdapter(getContext());
        // getInstance is the place where the UID argument gets set.
        String uid = getArguments().getString("UID");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        // The adapter is created above before the request, because onNext writes into it.
        getMyHero(paramMap);
        final LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        heroMyRecyclerview.setLayoutManager(friendItem_layoutManager);
        heroMyRecyclerview.setHasFixedSize(true);
        heroMyRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // The divider paint is one dip wide, converted to pixels, in the default decoration
        // colour. showLastDivider also draws a divider under the final row.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.recyclerview_decoration_default_color));
        paint.setStrokeWidth(FasUtils.dipToPix(getContext(), 1));
        paint.setAntiAlias(true);

        heroMyRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).showLastDivider().build());
        heroMyRecyclerview.setAdapter(heroMyAdapter);
        // Tapping a row's head icon opens WebHeroInfoActivity. The hero name goes into a Bundle,
        // which is stored under the extra key WebHeroInfoActivity.
        heroMyAdapter.setOnItemClickListener(new HeroDetailsOwnAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onHeadIconClick(View view, OwnHerosBean.HeroListBean tag) {
                //打开英雄信息网页
                Intent h5Intent = new Intent(getActivity(), WebHeroInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("heroName", tag.getHeroName());
                h5Intent.putExtra("WebHeroInfoActivity", bundle);
                startActivity(h5Intent);
            }
        });
    }

    /**
     * 个人英雄数据
     * @param paramMap 请求参数
     */
    private void getMyHero(Map<String, String> paramMap) {
        // onNext ignores a null response. It also ignores one that arrives after onDestroyView,
        // because unbinding has set heroMyOwn to null by then. onError does nothing, so after a
        // failure the list stays empty and heroListBean stays null, which turns off sorting. The
        // host activity must be a HeroDetailsActivity, or the cast throws ClassCastException.
        OwnHerosSubject ownHerosSubject = new OwnHerosSubject(new HttpOnNextListener<OwnHerosBean>() {
            @Override
            public void onNext(OwnHerosBean ownHerosBean) {
                if (ownHerosBean != null && heroMyOwn != null) {
                    heroListBean = ownHerosBean.getHeroList();
                    // Sets the starting order to descending by total games, which matches the flag
                    // states before any header click.
                    Collections.sort(heroListBean, new Comparator<OwnHerosBean.HeroListBean>() {
                        @Override
                        public int compare(OwnHerosBean.HeroListBean o1, OwnHerosBean.HeroListBean o2) {
                            Integer num1 = o1.getTotal();
                            Integer num2 = o2.getTotal();
                            return num2.compareTo(num1);
                        }
                    });
                    heroMyOwn.setText(ownHerosBean.getHeroCount());
                    heroMyOwnUnsell.setText(ownHerosBean.getNonSale());
                    heroMyWorth.setText(ownHerosBean.getTotalValue());
                    heroMyAdapter.getOwnHeroList().clear();
                    heroMyAdapter.getOwnHeroList().addAll(heroListBean);
                    heroMyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, (HeroDetailsActivity) getActivity());
        ownHerosSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        // The HttpManager singleton runs the request, and the result comes back through the
        // listener above.
        httpManager.doHttpDeal(ownHerosSubject);
    }


    /**
     * Bound to the two header boxes. Each click inverts only its own column's flag and then posts
     * the sort message, so handleMessage reads the new value. The other column's flag and arrow
     * stay as they were.
     */
    @OnClick({R.id.hero_my_gameTimes_box, R.id.hero_my_gameRate_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hero_my_gameTimes_box:
                if (gameTimesDescending) {
                    gameTimesDescending = false;
                } else {
                    gameTimesDescending = true;
                }
                mHandler.sendEmptyMessage(EVENT_UI_GAME_TIMES_SORT);
                break;

            case R.id.hero_my_gameRate_box:
                if (gameRateDescending) {
                    gameRateDescending = false;
                } else {
                    gameRateDescending = true;
                }
                mHandler.sendEmptyMessage(EVENT_UI_GAME_RATE_SORT);
                break;
        }
    }


    /**
     * Factory that puts the uid under the key UID, where initDate reads it.
     */
    public static OwnHerosFragment getInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("UID", uid);
        OwnHerosFragment fragment = new OwnHerosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset stop a second unbind, which the binding would reject with
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
