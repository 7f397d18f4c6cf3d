/*
 * Shows one game's details: start time, duration and map, then the players split into two teams,
 * each with totals and one row per player. onCreate reads uid and gameid from a bundle extra and
 * sends a BattleDetailsSubject request, and the listener fills every view from the reply. Players
 * whose camp equals the game data's CampID go to the upper list and totals, and everyone else goes
 * to the lower ones. setTeam sums each side and builds its adapter. Tapping a head icon or a name
 * opens that player's record unless the player is an AI.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleDetailsBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.BattleDetailsSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.adapters.RecorDetailsAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import org.litepal.crud.DataSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单场战绩详情: 读取 "RecordDetailsActivity" 里的 uid 和 gameid, 上方为 uid 所在的队伍, 下方为对方队伍
 */
public class RecordDetailsActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.record_details_topbar)
    CommonTopbar recordDetailsTopbar;
    @BindView(R.id.time_start)
    TextView timeStart;
    @BindView(R.id.time_used)
    TextView timeUsed;
    @BindView(R.id.war_map)
    TextView warMap;
    @BindView(R.id.upper_total_text_kill)
    TextView upperTotalTextKill;
    @BindView(R.id.upper_total_text_death)
    TextView upperTotalTextDeath;
    @BindView(R.id.upper_total_text_assists)
    TextView upperTotalTextAssists;
    @BindView(R.id.upper_total_text_money)
    TextView upperTotalTextMoney;
    @BindView(R.id.under_total_text_kill)
    TextView underTotalTextKill;
    @BindView(R.id.under_total_text_death)
    TextView underTotalTextDeath;
    @BindView(R.id.under_total_text_assists)
    TextView underTotalTextAssists;
    @BindView(R.id.under_total_text_money)
    TextView underTotalTextMoney;
    @BindView(R.id.upper_record_list)
    RecyclerView upperRecordList;
    @BindView(R.id.under_record_list)
    RecyclerView underRecordList;
    @BindView(R.id.record_details_scrollview)
    NestedScrollView recordDetailsScrollview;

    /**
     * The uid from the intent bundle, kept because setTeam passes it to each adapter.
     */
    private String uid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_details);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);

        recordDetailsTopbar.setOnCommonTopbarListenner(this);
        recordDetailsTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        recordDetailsTopbar.findViewById(R.id.topbar_common_mid_title).setVisibility(View.VISIBLE);
        ((TextView) recordDetailsTopbar.findViewById(R.id.topbar_common_mid_title)).setText("战绩详情");

        upperRecordList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the lists move with recordDetailsScrollview instead of
        // scrolling on their own.
        upperRecordList.setNestedScrollingEnabled(false);
        underRecordList.setLayoutManager(new LinearLayoutManager(this));
        underRecordList.setNestedScrollingEnabled(false);

        // The caller must put a Bundle under the key RecordDetailsActivity holding uid and gameid
        // strings.
        Bundle bundle = getIntent().getBundleExtra("RecordDetailsActivity");
        uid = bundle.getString("uid");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", uid);
        paramMap.put("gameid", bundle.getString("gameid"));
        // The listener field is already set at this point because field initialisers run when the
        // activity is constructed, before onCreate.
        BattleDetailsSubject battleDetailsSubject = new BattleDetailsSubject(battleDetailsOnNextListener, this);
        battleDetailsSubject.setParam(paramMap);
        HttpManager.getInstance().doHttpDeal(battleDetailsSubject);
    }

    HttpOnNextListener<BattleDetailsBean> battleDetailsOnNextListener = new HttpOnNextListener<BattleDetailsBean>() {
        @Override
        public void onNext(BattleDetailsBean battleDetailsBean) {
            BattleDetailsBean.GameDataBean gameData = battleDetailsBean.getGameData();
            // The start time is multiplied by 1000 before formatting, because format reads a
            // number as milliseconds since the epoch. The result is shown in the device's default
            // time zone.
            timeStart.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(gameData.getGameStartTime() * 1000));
            // Splits the game time in seconds into minutes and a remainder; for example, 754 gives
            // 754 / 60 = 12 and 754 % 60 = 34, shown as 12分34秒.
            timeUsed.setText(gameData.getGameTime() / 60 + "分" + gameData.getGameTime() % 60 + "秒");
            warMap.setText(gameData.getMapDisplayName());

            // 按阵营分成两队, 胜负与战绩列表相同: GameResult - CampID == 1 为胜
            List<BattleDetailsBean.PlayerDataBean> upperPlayers = new ArrayList<>();
            List<BattleDetailsBean.PlayerDataBean> underPlayers = new ArrayList<>();
            for (BattleDetailsBean.PlayerDataBean player : battleDetailsBean.getPlayerData()) {
                // Membership is decided only by equality with gameData's camp, so every player
                // from any other camp lands in the lower team.
                if (player.getCampID() == gameData.getCampID()) {
                    upperPlayers.add(player);
                } else {
                    underPlayers.add(player);
                }
            }
            // All stored friends are loaded once and passed to both adapters.
            List<FriendUser> friendUserList = DataSupport.findAll(FriendUser.class);
            // The upper team wins only when GameResult minus its CampID is exactly 1; for example,
            // GameResult 2 with CampID 1 is a win, and GameResult 1 with CampID 1 is a loss. The
            // lower team always gets the opposite result.
            boolean upperWin = gameData.getGameResult() - gameData.getCampID() == 1;
            setTeam(upperPlayers, upperWin, friendUserList,
                    upperRecordList, upperTotalTextKill, upperTotalTextDeath, upperTotalTextAssists, upperTotalTextMoney);
            setTeam(underPlayers, !upperWin, friendUserList,
                    underRecordList, underTotalTextKill, underTotalTextDeath, underTotalTextAssists, underTotalTextMoney);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showShort(RecordDetailsActivity.this, e.getMessage());
        }
    };

    /**
     * 一队的合计与列表
     */
    private void setTeam(List<BattleDetailsBean.PlayerDataBean> players, boolean isWin, List<FriendUser> friendUserList,
                         RecyclerView recordList, TextView kill, TextView death, TextView assists, TextView money) {
        // Kill, death, assist and money totals fill the four text views, while totalDamage goes
        // only to the adapter. With no players every total is 0 and the list is empty.
        int totalKill = 0, totalDeath = 0, totalAssists = 0, totalMoney = 0, totalDamage = 0;
        for (BattleDetailsBean.PlayerDataBean player : players) {
            totalKill += player.getKillCount();
            totalDeath += player.getDeathCount();
            totalAssists += player.getAssistCount();
            totalMoney += player.getMoney();
            totalDamage += player.getOutDamage();
        }
        // Concatenating with an empty string turns the int into its decimal text; setText with an
        // int would instead look up a string resource by that id.
        kill.setText("" + totalKill);
        death.setText("" + totalDeath);
        assists.setText("" + totalAssists);
        money.setText("" + totalMoney);

        RecorDetailsAdapter adapter = new RecorDetailsAdapter(this, players, uid, totalDamage, isWin, friendUserList);
        // Head icon taps and name taps both go to openPlayer, so they behave the same.
        adapter.setOnItemClickListener(new RecorDetailsAdapter.OnRecordItemClickListener() {
            @Override
            public void onHeadIconClick(View v, BattleDetailsBean.PlayerDataBean player) {
                openPlayer(player);
            }

            @Override
            public void onNameClick(View v, BattleDetailsBean.PlayerDataBean player) {
                openPlayer(player);
            }
        });
        recordList.setAdapter(adapter);
    }

    /**
     * 打开该玩家的战绩, 电脑玩家没有战绩
     */
    private void openPlayer(BattleDetailsBean.PlayerDataBean player) {
        // A getIsAi value of 1 marks an AI player, and tapping it does nothing. Any other value
        // opens PlayerRecordActivity with the player's id passed as playerUid.
        if (player.getIsAi() == 1) {
            return;
        }
        Intent intent = new Intent(this, PlayerRecordActivity.class);
        intent.putExtra("playerUid", player.getPlayerID());
        startActivity(intent);
    }

    @Override
    public void onCommonTopBarClick(int viewId) {
        // Back is the only top bar action handled here.
        switch (viewId) {
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
        }
    }
}
