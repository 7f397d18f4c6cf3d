/*
 * Shows a player's achievement counts and most-played heroes for the uid passed in through the
 * fragment arguments. getInstance stores the uid, onCreateView binds the views, and initData sends
 * two requests through HttpManager. Each request has its own listener, and each listener writes
 * its result into the bound views. The hero listener builds latelyUseHeroList by merging the list
 * of hero names with the per-hero data rows, sorts it by game count and fills up to five cards.
 * onViewClicked then reads the same list by card position to open a web detail page for the tapped
 * hero. The uid stored by initData is reused by refreshData.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.AchieveCountBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.LatelyUseHeroBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.SkillHerosBean;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.AchieveStatisticsSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.SkillHerosSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *个人战绩
 */
public class MeAbilityFragment extends Fragment {

    /**
     * Icon and text pairs for twelve achievement kinds. initAchieveStatisticsUI sets each icon to
     * a lit or a default image and each text to a count followed by "次".
     */
    @BindView(R.id.me_ability_carry_icon)
    ImageView meAbilityCarryIcon;
    @BindView(R.id.me_ability_carry_text)
    TextView meAbilityCarryText;
    @BindView(R.id.me_ability_kill_icon)
    ImageView meAbilityKillIcon;
    @BindView(R.id.me_ability_kill_text)
    TextView meAbilityKillText;
    @BindView(R.id.me_ability_3kill_icon)
    ImageView meAbility3killIcon;
    @BindView(R.id.me_ability_3kill_text)
    TextView meAbility3killText;
    @BindView(R.id.me_ability_4kill_icon)
    ImageView meAbility4killIcon;
    @BindView(R.id.me_ability_4kill_text)
    TextView meAbility4killText;
    @BindView(R.id.me_ability_5kill_icon)
    ImageView meAbility5killIcon;
    @BindView(R.id.me_ability_5kill_text)
    TextView meAbility5killText;
    @BindView(R.id.me_ability_lasthit_icon)
    ImageView meAbilityLasthitIcon;
    @BindView(R.id.me_ability_lasthit_text)
    TextView meAbilityLasthitText;
    @BindView(R.id.me_ability_god_icon)
    ImageView meAbilityGodIcon;
    @BindView(R.id.me_ability_god_text)
    TextView meAbilityGodText;
    @BindView(R.id.me_ability_money_icon)
    ImageView meAbilityMoneyIcon;
    @BindView(R.id.me_ability_money_text)
    TextView meAbilityMoneyText;
    @BindView(R.id.me_ability_tank_icon)
    ImageView meAbilityTankIcon;
    @BindView(R.id.me_ability_tank_text)
    TextView meAbilityTankText;
    @BindView(R.id.me_ability_assist_icon)
    ImageView meAbilityAssistIcon;
    @BindView(R.id.me_ability_assist_text)
    TextView meAbilityAssistText;
    @BindView(R.id.me_ability_tower_icon)
    ImageView meAbilityTowerIcon;
    @BindView(R.id.me_ability_tower_text)
    TextView meAbilityTowerText;
    @BindView(R.id.me_ability_mvp_icon)
    ImageView meAbilityMvpIcon;
    @BindView(R.id.me_ability_mvp_text)
    TextView meAbilityMvpText;

    /**
     * Head image, game count and win-rate views for five ranked hero cards. The first card shows
     * the hero with the most games after sorting, and so on down to the fifth.
     */
    @BindView(R.id.latelyUse_first_headIcon)
    CustomShapeImageView latelyUseFirstHeadIcon;
    @BindView(R.id.latelyUse_first_count)
    TextView latelyUseFirstCount;
    @BindView(R.id.latelyUse_first_winPercent)
    TextView latelyUseFirstWinPercent;
    @BindView(R.id.latelyUse_second_headIcon)
    CustomShapeImageView latelyUseSecondHeadIcon;
    @BindView(R.id.latelyUse_second_count)
    TextView latelyUseSecondCount;
    @BindView(R.id.latelyUse_second_winPercent)
    TextView latelyUseSecondWinPercent;
    @BindView(R.id.latelyUse_third_headIcon)
    CustomShapeImageView latelyUseThirdHeadIcon;
    @BindView(R.id.latelyUse_third_count)
    TextView latelyUseThirdCount;
    @BindView(R.id.latelyUse_third_winPercent)
    TextView latelyUseThirdWinPercent;
    @BindView(R.id.latelyUse_fourth_headIcon)
    CustomShapeImageView latelyUseFourthHeadIcon;
    @BindView(R.id.latelyUse_fourth_count)
    TextView latelyUseFourthCount;
    @BindView(R.id.latelyUse_fourth_winPercent)
    TextView latelyUseFourthWinPercent;
    @BindView(R.id.latelyUse_five_headIcon)
    CustomShapeImageView latelyUseFiveHeadIcon;
    @BindView(R.id.latelyUse_five_count)
    TextView latelyUseFiveCount;
    @BindView(R.id.latelyUse_five_winPercent)
    TextView latelyUseFiveWinPercent;
    /**
     * Containers for the five hero cards. initlatelyUseHeroUI makes all five visible and then
     * hides the trailing ones it has no hero for.
     */
    @BindView(R.id.me_ability_latelyUse_first)
    LinearLayout meAbilityLatelyUseFirst;
    @BindView(R.id.me_ability_latelyUse_second)
    LinearLayout meAbilityLatelyUseSecond;
    @BindView(R.id.me_ability_latelyUse_third)
    LinearLayout meAbilityLatelyUseThird;
    @BindView(R.id.me_ability_latelyUse_fourth)
    LinearLayout meAbilityLatelyUseFourth;
    @BindView(R.id.me_ability_latelyUse_five)
    LinearLayout meAbilityLatelyUseFive;
    /**
     * The hero box and the "nothing" box are alternatives: skillHeroOnNextListener shows exactly
     * one of them depending on whether the response has any hero names.
     */
    @BindView(R.id.me_ability_latelyUse_box)
    LinearLayout meAbilityLatelyUseBox;
    @BindView(R.id.me_ability_latelyUse_nothing_box)
    LinearLayout meAbilityLatelyUseNothingBox;
    /**
     * 更新UI——成就
     */
    private final static int UI_ACHIEVEMENT = 1;
    //友盟页面统计名称
    private final String mPageName = "MeAbilityFragment";
    /**
     * Rebuilt from scratch on each hero response and sorted by game count. onViewClicked reads
     * positions 0 to 4 from it, so a card's position here matches the card on screen.
     */
    private List<LatelyUseHeroBean> latelyUseHeroList;
    /**
     * Set in initData from the arguments. refreshData trims it again, so refreshData relies on
     * initData having already run during onCreateView.
     */
    private String uid;

    /**
     * A public no-argument constructor lets the system recreate the fragment. The uid then comes
     * back from the saved arguments, not from constructor parameters.
     */
    public MeAbilityFragment() {
    }

    public static MeAbilityFragment getInstance(String uid) {
        Bundle bundle = new Bundle();
        // The key "UID" must match the one initData reads. The arguments Bundle is what keeps the
        // uid across fragment recreation.
        bundle.putString("UID", uid);
        MeAbilityFragment meAbilityFragment = new MeAbilityFragment();
        meAbilityFragment.setArguments(bundle);
        return meAbilityFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without a parent and returned to the framework, which attaches it
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_me_ability_pager, null);
        // Views must be bound before initData runs, because the listeners write straight into
        // these fields when responses arrive.
        ButterKnife.bind(this, view);
        // Both requests go out each time the view is created, so the data is fetched again
        // whenever the fragment's view is rebuilt.
        initData();

        return view;
    }

    //统计
    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are reported with the same page name in onResume and onPause, so
        // each visible period is recorded as one paired page view.
        MobclickAgent.onPageStart(mPageName);
    }

    //统计
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Bundle bundle = getArguments();
        // Reads back the uid that getInstance stored under "UID". The value is trimmed before it
        // is sent, so stray spaces in the argument do not reach the server.
        uid = bundle.getString("UID");
        // One map holding the single "uid" parameter is shared by both requests. Neither request
        // method changes the map itself; each only passes it on to its subject.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("uid", uid.trim());
        //获取成就
        getAchievementCount(paramsMap);
        //获取最近使用英雄
        getLatelyUseHeroInfo(paramsMap);

    }

    /**
     * 刷新成就统计和最近使用英雄数据
     */
    public void refreshData() {
        // Repeats the two requests with the stored uid. When the new responses arrive, the
        // listeners overwrite the achievement views and rebuild the hero list and cards.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("uid", uid.trim());
        getAchievementCount(paramsMap);
        getLatelyUseHeroInfo(paramsMap);
    }

    /**
     * 获取成就
     *
     * @param paramsMap
     */
    private void getAchievementCount(Map<String, String> paramsMap) {
        //用于创建Observable
        AchieveStatisticsSubject achieveStatisticsSubject = new AchieveStatisticsSubject(achievementStatistics, (RxBaseActivity) getActivity());
        // The subject pairs the request with the achievementStatistics listener and the host
        // activity. Because of the cast, the host activity must be an RxBaseActivity, or a
        // ClassCastException is thrown before any request is made.
        achieveStatisticsSubject.setParam(paramsMap);
        //HttpManager 单例获取对象调用  doHttpDeal
        HttpManager httpManager = HttpManager.getInstance();
        // The HttpManager singleton runs the request, and the result comes back through the
        // listener's onNext or onError, not as a return value.
        httpManager.doHttpDeal(achieveStatisticsSubject);
    }

    /**
     * 获取最近使用英雄
     *
     * @param paramsMap
     */
    private void getLatelyUseHeroInfo(Map<String, String> paramsMap) {
        //用于创建Observable
        SkillHerosSubject skillHerosSubject = new SkillHerosSubject(skillHeroOnNextListener, (RxBaseActivity) getActivity());
        // Same pattern as getAchievementCount, but the response goes to skillHeroOnNextListener.
        // This also requires the host activity to be an RxBaseActivity.
        skillHerosSubject.setParam(paramsMap);
        //HttpManager 单例获取对象调用  doHttpDeal
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(skillHerosSubject);
    }

    /**
     * Forwards a successful achievement response to initAchieveStatisticsUI. On error nothing on
     * screen changes, so earlier counts or the layout defaults stay visible.
     */
    HttpOnNextListener<AchieveCountBean> achievementStatistics = new HttpOnNextListener<AchieveCountBean>() {
        @Override
        public void onNext(AchieveCountBean achieveCountBean) {
            initAchieveStatisticsUI(achieveCountBean);
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged; the views are not reset and no retry is made.
            LogUtils.e(e.toString());
        }
    };
    /**
     * Chooses between the hero box and the "nothing" box, then hands a non-empty response to
     * initlatelyUseHeroUI. A failed request only logs and keeps whichever box is showing.
     */
    HttpOnNextListener<SkillHerosBean> skillHeroOnNextListener = new HttpOnNextListener<SkillHerosBean>() {
        @Override
        public void onNext(SkillHerosBean skillHerosBean) {
            // Emptiness is judged only by the hero name list. A response with names but no
            // matching data rows still shows the cards, with counts left at their initial values.
            if (skillHerosBean != null &&  !skillHerosBean.getHeroNameList().isEmpty()) {
                // Visibility is changed only when it differs from the target. The end state is the
                // same as setting it outright: the nothing box gone and the hero box visible.
                if (meAbilityLatelyUseNothingBox.getVisibility() == View.VISIBLE) {
                    meAbilityLatelyUseNothingBox.setVisibility(View.GONE);
                }
                if (meAbilityLatelyUseBox.getVisibility() == View.GONE) {
                    meAbilityLatelyUseBox.setVisibility(View.VISIBLE);
                }

                initlatelyUseHeroUI(skillHerosBean);

            } else {
                // A null bean or an empty name list hides the cards and shows the placeholder box
                // instead.
                meAbilityLatelyUseNothingBox.setVisibility(View.VISIBLE);
                meAbilityLatelyUseBox.setVisibility(View.GONE);

            }
        }

        @Override
        public void onError(Throwable e) {
            LogUtils.e(e.toString());
        }
    };

    /**
     * 初始化成就数据
     *
     * @param achieveCountBean
     */
    private void initAchieveStatisticsUI(AchieveCountBean achieveCountBean) {
        // Each of the twelve counts follows the same rule. A non-zero count gets the lit icon and,
        // for example, 3 becomes "3次". Zero gets the "_default" icon and "0次". A negative count
        // would take the non-zero branch and be shown as is.
        if (achieveCountBean.getDamageCount() != 0) {
            //搬砖
            meAbilityCarryIcon.setBackgroundResource(R.mipmap.me_ability_carry);
            meAbilityCarryText.setText(achieveCountBean.getDamageCount() + "次");
        } else {
            //搬砖
            meAbilityCarryIcon.setBackgroundResource(R.mipmap.me_ability_carry_default);
            meAbilityCarryText.setText("0次");
        }
        if (achieveCountBean.getKillCount() != 0) {
            //刺客
            meAbilityKillIcon.setBackgroundResource(R.mipmap.me_ability_kill);
            meAbilityKillText.setText(achieveCountBean.getKillCount() + "次");
        } else {
            //刺客
            meAbilityKillIcon.setBackgroundResource(R.mipmap.me_ability_kill_default);
            meAbilityKillText.setText("0次");
        }
        if (achieveCountBean.getThreeCount() != 0) {
            //三连
            meAbility3killIcon.setBackgroundResource(R.mipmap.me_ability_3kill);
            meAbility3killText.setText(achieveCountBean.getThreeCount() + "次");
        } else {
            //三连
            meAbility3killIcon.setBackgroundResource(R.mipmap.me_ability_3kill_default);
            meAbility3killText.setText("0次");
        }
        if (achieveCountBean.getFourCount() != 0) {
            //四连
            meAbility4killIcon.setBackgroundResource(R.mipmap.me_ability_4kill);
            meAbility4killText.setText(achieveCountBean.getFourCount() + "次");
        } else {
            //四连
            meAbility4killIcon.setBackgroundResource(R.mipmap.me_ability_4kill_default);
            meAbility4killText.setText("0次");
        }
        if (achieveCountBean.getFiveCount() != 0) {
            //五连
            meAbility5killIcon.setBackgroundResource(R.mipmap.me_ability_5kill);
            meAbility5killText.setText(achieveCountBean.getFiveCount() + "次");
        } else {
            //五连
            meAbility5killIcon.setBackgroundResource(R.mipmap.me_ability_5kill_default);
            meAbility5killText.setText("0次");
        }
        if (achieveCountBean.getLastHitCount() != 0) {
            //吃兵
            meAbilityLasthitIcon.setBackgroundResource(R.mipmap.me_ability_lasthit);
            meAbilityLasthitText.setText(achieveCountBean.getLastHitCount() + "次");
        } else {
            //吃兵
            meAbilityLasthitIcon.setBackgroundResource(R.mipmap.me_ability_lasthit_default);
            meAbilityLasthitText.setText("0次");
        }
        if (achieveCountBean.getGodCount() != 0) {
            //天神下凡
            meAbilityGodIcon.setBackgroundResource(R.mipmap.me_ability_god);
            meAbilityGodText.setText(achieveCountBean.getGodCount() + "次");
        } else {
            //天神下凡
            meAbilityGodIcon.setBackgroundResource(R.mipmap.me_ability_god_default);
            meAbilityGodText.setText("0次");
        }
        if (achieveCountBean.getMoneyCount() != 0) {
            //富豪
            meAbilityMoneyIcon.setBackgroundResource(R.mipmap.me_ability_money);
            meAbilityMoneyText.setText(achieveCountBean.getMoneyCount() + "次");
        } else {
            //富豪
            meAbilityMoneyIcon.setBackgroundResource(R.mipmap.me_ability_money_default);
            meAbilityMoneyText.setText("0次");
        }
        if (achieveCountBean.getTakenCount() != 0) {
            //是个汉子
            meAbilityTankIcon.setBackgroundResource(R.mipmap.me_ability_tank);
            meAbilityTankText.setText(achieveCountBean.getTakenCount() + "次");
        } else {
            //是个汉子
            meAbilityTankIcon.setBackgroundResource(R.mipmap.me_ability_tank_default);
            meAbilityTankText.setText("0次");
        }
        if (achieveCountBean.getAssistCount() != 0) {
            //助攻
            meAbilityAssistIcon.setBackgroundResource(R.mipmap.me_ability_assist);
            meAbilityAssistText.setText(achieveCountBean.getAssistCount() + "次");
        } else {
            //助攻
            meAbilityAssistIcon.setBackgroundResource(R.mipmap.me_ability_assist_default);
            meAbilityAssistText.setText("0次");
        }
        if (achieveCountBean.getDestroyCount() != 0) {
            //拆塔
            meAbilityTowerIcon.setBackgroundResource(R.mipmap.me_ability_tower);
            meAbilityTowerText.setText(achieveCountBean.getDestroyCount() + "次");
        } else {
            //拆塔
            meAbilityTowerIcon.setBackgroundResource(R.mipmap.me_ability_tower_default);
            meAbilityTowerText.setText("0次");
        }
        if (achieveCountBean.getMvpCount() != 0) {
            //完美
            meAbilityMvpIcon.setBackgroundResource(R.mipmap.me_ability_mvp);
            meAbilityMvpText.setText(achieveCountBean.getMvpCount() + "次");
        } else {
            //完美
            meAbilityMvpIcon.setBackgroundResource(R.mipmap.me_ability_mvp_default);
            meAbilityMvpText.setText("0次");
        }
    }

    /**
     * 初始化最近使用英雄数据
     *
     * @param skillHerosBean
     */
    private void initlatelyUseHeroUI(SkillHerosBean skillHerosBean) {
        if (skillHerosBean != null) {

            // A fresh list on every call, so heroes from an earlier response never carry over into
            // a refresh.
            latelyUseHeroList = new ArrayList<>();

            LatelyUseHeroBean latelyUseHeroBean = null;
            List<SkillHerosBean.HeroDataBean> heroDataBeanList = skillHerosBean.getHeroData();
            // One entry per name, in the order of the name list, with counts starting at
            // LatelyUseHeroBean's initial values. If the same name appears twice, both entries get
            // the same sums, because the merge below adds to every entry with a matching name.
            for (int i = 0; i < skillHerosBean.getHeroNameList().size(); i++) {
                //初始化
                latelyUseHeroBean = new LatelyUseHeroBean();
                //获取skillHerosBean的HeroNameList 并赋值给latelyUseHeroBean
                String heroName = skillHerosBean.getHeroNameList().get(i);
                latelyUseHeroBean.setHeroName(heroName);
                latelyUseHeroList.add(latelyUseHeroBean);
            }

            // Adds each data row's game and win counts to every entry whose name equals the row's
            // trimmed name. Only rows with gameMode 0 and matchMode 0 count. For example, rows
            // (A,0,0,4 games,3 wins), (A,0,0,2,1) and (A,1,0,5,5) give A 6 games and 4 wins. Rows
            // whose name is not in the name list are dropped.
            for (SkillHerosBean.HeroDataBean heroDataBean : heroDataBeanList) {

                if (latelyUseHeroList != null && latelyUseHeroList.size() > 0) {
                    for (int i = 0; i < latelyUseHeroList.size(); i++) {
                        LatelyUseHeroBean latelyUseHeroBeanTem = latelyUseHeroList.get(i);
                        //只累加GameMode和MatchMode均为0的数据
                        if (heroDataBean.getGameMode() == 0 && heroDataBean.getMatchMode() == 0) {
                            if (heroDataBean.getHeroName().trim().equals(latelyUseHeroBeanTem.getHeroName())) {
                                latelyUseHeroBeanTem.setHeroGameCount(latelyUseHeroBeanTem.getHeroGameCount() + heroDataBean.getGameCount());
                                latelyUseHeroBeanTem.setHeroWinCount(latelyUseHeroBeanTem.getHeroWinCount() + heroDataBean.getWinCount());
                            }
                        }
                    }
                }
            }
            //数据累加完成
            //排序latelyUseHeroBeanList 对次数进行 从大到小排列
            Collections.sort(latelyUseHeroList, new Comparator<LatelyUseHeroBean>() {
                // Comparing b to a sorts by game count from most to least. Collections.sort is
                // stable, so heroes with equal counts keep their name-list order.
                @Override
                public int compare(LatelyUseHeroBean o1, LatelyUseHeroBean o2) {
                    Integer a = o1.getHeroGameCount();
                    Integer b = o2.getHeroGameCount();
                    return b.compareTo(a);
                }
            });
            // All five cards are made visible first, so a refresh with more heroes than before
            // restores cards hidden by an earlier call. The branches below then hide the unused
            // trailing cards with INVISIBLE, which keeps their space in the layout.
            meAbilityLatelyUseFirst.setVisibility(View.VISIBLE);
            meAbilityLatelyUseSecond.setVisibility(View.VISIBLE);
            meAbilityLatelyUseThird.setVisibility(View.VISIBLE);
            meAbilityLatelyUseFourth.setVisibility(View.VISIBLE);
            meAbilityLatelyUseFive.setVisibility(View.VISIBLE);
            // With more than five heroes, only the top five after sorting are shown. The list
            // always has at least one entry here, because the listener only calls this method when
            // the name list is non-empty.
            if (latelyUseHeroList.size() >= 5) {
                //1
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(0).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFirstHeadIcon);
                // For each shown card, Glide loads the head image from a URI built from the hero
                // name and the hero-head icon constant. The game count is shown as a plain
                // integer, and getWinRate is called with 0 decimals, so it gives a whole percent.
                latelyUseFirstCount.setText(latelyUseHeroList.get(0).getHeroGameCount() + "");
                latelyUseFirstWinPercent.setText(getWinRate(latelyUseHeroList,0,0));
                //2
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(1).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseSecondHeadIcon);
                latelyUseSecondCount.setText(latelyUseHeroList.get(1).getHeroGameCount() + "");
                latelyUseSecondWinPercent.setText(getWinRate(latelyUseHeroList,1,0));
                //3
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(2).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseThirdHeadIcon);
                latelyUseThirdCount.setText(latelyUseHeroList.get(2).getHeroGameCount() + "");
                latelyUseThirdWinPercent.setText(getWinRate(latelyUseHeroList,2,0));
                //4
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(3).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFourthHeadIcon);
                latelyUseFourthCount.setText(latelyUseHeroList.get(3).getHeroGameCount() + "");
                latelyUseFourthWinPercent.setText(getWinRate(latelyUseHeroList,3,0));
                //5
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(4).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFiveHeadIcon);
                latelyUseFiveCount.setText(latelyUseHeroList.get(4).getHeroGameCount() + "");
                latelyUseFiveWinPercent.setText(getWinRate(latelyUseHeroList,4,0));

            } else if (latelyUseHeroList.size() == 4) {
                //1
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(0).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFirstHeadIcon);
                latelyUseFirstCount.setText(latelyUseHeroList.get(0).getHeroGameCount() + "");
                latelyUseFirstWinPercent.setText(getWinRate(latelyUseHeroList,0,0));
                //2
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(1).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseSecondHeadIcon);
                latelyUseSecondCount.setText(latelyUseHeroList.get(1).getHeroGameCount() + "");
                latelyUseSecondWinPercent.setText(getWinRate(latelyUseHeroList,1,0));
                //3
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(2).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseThirdHeadIcon);
                latelyUseThirdCount.setText(latelyUseHeroList.get(2).getHeroGameCount() + "");
                latelyUseThirdWinPercent.setText(getWinRate(latelyUseHeroList,2,0));
                //4
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(3).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFourthHeadIcon);
                latelyUseFourthCount.setText(latelyUseHeroList.get(3).getHeroGameCount() + "");
                latelyUseFourthWinPercent.setText(getWinRate(latelyUseHeroList,3,0));
                // With exactly four heroes, only the fifth card is hidden. The three-, two- and
                // one-hero branches below follow the same pattern, hiding every card past the last
                // hero.
                meAbilityLatelyUseFive.setVisibility(View.INVISIBLE);

            } else if (latelyUseHeroList.size() == 3) {
                //1
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(0).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFirstHeadIcon);
                latelyUseFirstCount.setText(latelyUseHeroList.get(0).getHeroGameCount() + "");
                latelyUseFirstWinPercent.setText(getWinRate(latelyUseHeroList,0,0));
                //2
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(1).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseSecondHeadIcon);
                latelyUseSecondCount.setText(latelyUseHeroList.get(1).getHeroGameCount() + "");
                latelyUseSecondWinPercent.setText(getWinRate(latelyUseHeroList,1,0));
                //3
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(2).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseThirdHeadIcon);
                latelyUseThirdCount.setText(latelyUseHeroList.get(2).getHeroGameCount() + "");
                latelyUseThirdWinPercent.setText(getWinRate(latelyUseHeroList,2,0));
                meAbilityLatelyUseFourth.setVisibility(View.INVISIBLE);
                meAbilityLatelyUseFive.setVisibility(View.INVISIBLE);
            } else if (latelyUseHeroList.size() == 2) {
                //1
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(0).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFirstHeadIcon);
                latelyUseFirstCount.setText(latelyUseHeroList.get(0).getHeroGameCount() + "");
                latelyUseFirstWinPercent.setText(getWinRate(latelyUseHeroList,0,0));
                //2
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(1).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseSecondHeadIcon);
                latelyUseSecondCount.setText(latelyUseHeroList.get(1).getHeroGameCount() + "");
                latelyUseSecondWinPercent.setText(getWinRate(latelyUseHeroList,1,0));
                // With exactly two heroes, the third to fifth cards are hidden. Their views keep
                // whatever values an earlier, larger response wrote, but they are not shown.
                meAbilityLatelyUseThird.setVisibility(View.INVISIBLE);
                meAbilityLatelyUseFourth.setVisibility(View.INVISIBLE);
                meAbilityLatelyUseFive.setVisibility(View.INVISIBLE);
            } else if (latelyUseHeroList.size() == 1) {
                //1
                Glide.with(getContext()).load(FasUtils.getCMSImageUri(latelyUseHeroList.get(0).getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(latelyUseFirstHeadIcon);
                latelyUseFirstCount.setText(latelyUseHeroList.get(0).getHeroGameCount() + "");
                latelyUseFirstWinPercent.setText(getWinRate(latelyUseHeroList,0,0));
                //隐藏余下四个Card
                meAbilityLatelyUseSecond.setVisibility(View.INVISIBLE);
                meAbilityLatelyUseThird.setVisibility(View.INVISIBLE);
                meAbilityLatelyUseFourth.setVisibility(View.INVISIBLE);
                meAbilityLatelyUseFive.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * @param latelyUseHeroList 英雄最近使用信息集合
     * @param position          对应的第几个英雄
     * @param decimals          保留的小数位数
     * @return 返回四舍五入之后的胜率
     */
    private String getWinRate(List<LatelyUseHeroBean> latelyUseHeroList, int position, int decimals) {
        // Divides wins by games in double arithmetic, multiplies by 100 and rounds half up to the
        // given number of decimals with BigDecimal, then adds "%". For example, 1 win in 8 games
        // gives 12.5, which becomes "13%" at 0 decimals, and 2 wins in 3 games gives "67%".
        String resultRate;
        //如果赢的数量大于0 且 游戏总次数不为零
        if (latelyUseHeroList.get(position).getHeroWinCount() > 0 && latelyUseHeroList.get(position).getHeroGameCount() != 0) {
            //就计算赢的比率
            double winPercent = latelyUseHeroList.get(position).getHeroWinCount() * 1.0 / latelyUseHeroList.get(position).getHeroGameCount();
            //初始化BigDecimal
            BigDecimal big = new BigDecimal(winPercent * 100);
            //保留decimals位小数，四舍五入
            resultRate = big.setScale(decimals, BigDecimal.ROUND_HALF_UP)     //第一个参数表示保留几位小数，第二个参数表示四舍五入
                    + "%";
        } else {
            // Covers zero wins or zero games. Guarding zero games avoids a NaN or infinite ratio,
            // which the BigDecimal constructor would reject with a NumberFormatException.
            resultRate = "0%";
        }
        return resultRate;
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the framework; no view or request state is released here.
        super.onDestroyView();
    }

    /**
     * Each head icon is mapped to a fixed position in latelyUseHeroList: first to 0, second to 1,
     * and so on up to five at 4. Because the cards are filled from the sorted list in the same
     * order, the name passed on is the hero shown on the tapped card.
     */
    @OnClick({R.id.latelyUse_first_headIcon, R.id.latelyUse_second_headIcon, R.id.latelyUse_third_headIcon, R.id.latelyUse_fourth_headIcon, R.id.latelyUse_five_headIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.latelyUse_first_headIcon:
                String heroname1 = latelyUseHeroList.get(0).getHeroName();
                jump2H5Activity(heroname1);
                break;
            case R.id.latelyUse_second_headIcon:
                String heroname2 = latelyUseHeroList.get(1).getHeroName();
                jump2H5Activity(heroname2);
                break;
            case R.id.latelyUse_third_headIcon:
                String heroname3 = latelyUseHeroList.get(2).getHeroName();
                jump2H5Activity(heroname3);
                break;
            case R.id.latelyUse_fourth_headIcon:
                String heroname4 = latelyUseHeroList.get(3).getHeroName();
                jump2H5Activity(heroname4);
                break;
            case R.id.latelyUse_five_headIcon:
                String heroname5 = latelyUseHeroList.get(4).getHeroName();
                jump2H5Activity(heroname5);
                break;
        }
    }

    /**
     * 跳转到H5英雄详情页
     *
     * @param heroName
     */
    private void jump2H5Activity(String heroName) {
        // The hero name goes into a Bundle under "heroName", and that Bundle is placed in the
        // intent under the extra key "WebHeroInfoActivity". The receiving activity must read the
        // Bundle extra first and then the name from it.
        Intent h5intent = new Intent(getActivity(), WebHeroInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("heroName", heroName);

        h5intent.putExtra("WebHeroInfoActivity", bundle);
        startActivity(h5intent);
    }
}
