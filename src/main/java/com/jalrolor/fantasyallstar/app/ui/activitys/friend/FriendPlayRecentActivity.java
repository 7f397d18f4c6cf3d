/*
 * Recent-players screen: it sets up the top bar and an empty list adapter, then asks the server
 * for the players the logged-in uid has recently played with. initAdapter runs before initData, so
 * itemAdapter exists when the network callback writes into it. Tapping a row opens
 * PlayerRecordActivity with that player's uid. Tapping a row's button opens RecordDetailsActivity
 * with the uid and game id packed in a Bundle.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecentGameBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.friends.PlayRecentSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.PlayerRecordActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.RecordDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendPlayRecentAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 类描述：好友发现：最近游戏列表
 *
 */

public class FriendPlayRecentActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.friend_playrecent_recyclerView)
    RecyclerView playRecentRecyclerView;
    @BindView(R.id.friend_playrecent_topbar)
    CommonTopbar playRecentTopbar;

    /**
     * Holds the list data; the network callback in initData fills it through getRecentGames().
     */
    private FriendPlayRecentAdapter itemAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_playrecent);
        ButterKnife.bind(this);

        StatusBarCompat.translucentStatusBar(this);

        initTopbar();
        initAdapter();
        initData();
    }

    private void initTopbar(){
        playRecentTopbar.setOnCommonTopbarListenner(this);
        playRecentTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);

        playRecentTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        playRecentTopbar.topbar_mid_title.setText("最近游戏的人");
    }

    private void initAdapter(){
        //初始化列表
        LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        playRecentRecyclerView.setLayoutManager(friendItem_layoutManager);
        playRecentRecyclerView.setHasFixedSize(true);

        // The adapter is built with only a context; its rows are filled later by the network
        // callback.
        itemAdapter = new FriendPlayRecentAdapter(this);
        playRecentRecyclerView.setAdapter(itemAdapter);
        playRecentRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //添加间隔线
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(getResources().getColor(R.color.recyclerview_decoration_default_color));
        paint.setStrokeWidth(FasUtils.dipToPix(this, 1));
        paint.setAntiAlias(true);
        playRecentRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint)
                .showLastDivider().build());

        itemAdapter.setOnItemClickListener(new FriendPlayRecentAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(View view, RecentGameBean tag) {
                Intent intent = new Intent(FriendPlayRecentActivity.this, PlayerRecordActivity.class);
                // The uid is sent as a plain string extra under "playerUid".
                intent.putExtra("playerUid",tag.getUid());
                startActivity(intent);
            }

            @Override
            public void onBtnClick(View view, RecentGameBean tag) {
                Intent intent = new Intent(FriendPlayRecentActivity.this, RecordDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("uid",tag.getUid());
                bundle.putString("gameid",tag.getGameId());
                // Unlike the row tap, these extras are nested: a Bundle with "uid" and "gameid" is
                // put under the key "RecordDetailsActivity", so the reader has to unwrap the
                // bundle first.
                intent.putExtra("RecordDetailsActivity",bundle);
                startActivity(intent);
            }
        });
    }

    private void initData(){
        // Reads the logged-in uid from shared preferences under "fas_login_uid" and falls back to
        // the default given here when nothing is stored.
        String myUid = (String)SPUtils.get(this,"fas_login_uid","");

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", myUid);
        PlayRecentSubject playRecentSubject = new PlayRecentSubject(new HttpOnNextListener<List<RecentGameBean>>(){

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<RecentGameBean> recentGames) {
                // A null or empty result leaves the current rows as they are. Otherwise the old
                // rows are cleared and the new ones appended, and a single notifyDataSetChanged
                // then redraws the list.
                if(recentGames!=null && recentGames.size()>0){
                    itemAdapter.getRecentGames().clear();
                    itemAdapter.getRecentGames().addAll(recentGames);
                    itemAdapter.notifyDataSetChanged();
                }
            }
        },this);
        // Parameters are set on the subject before it is handed to HttpManager.doHttpDeal, which
        // runs the request.
        playRecentSubject.setParam(paramMap);
        HttpManager manager = HttpManager.getInstance();
        manager.doHttpDeal(playRecentSubject);
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            // Only the back button is handled; other ids are ignored.
            case R.id.topbar_common_left_back: //页面返回
                onBackPressed();
                break;
        }
    }
}
