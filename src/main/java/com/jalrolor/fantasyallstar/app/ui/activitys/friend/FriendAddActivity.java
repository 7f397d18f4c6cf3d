/*
 * Screen for adding friends: after binding its views it sets up the shared top bar with a title
 * and back handling, then sends taps on two entry boxes to other screens. The recent-players box
 * opens FriendPlayRecentActivity with no extras. The player-search box opens SearchActivity with a
 * SearchIntent serialized to JSON under the key "intent_searchActivity". The activity registers
 * itself as the top bar listener, so top bar clicks come back to onCommonTopBarClick.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.SearchIntent;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.ui.activitys.SearchActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.google.gson.Gson;

/***
 * 类描述：添加好友
 *
 */

public class FriendAddActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.friend_add_top_bar)
    CommonTopbar friendMayknowTopBar;
    @BindView(R.id.friend_add_box_mayknow)
    RelativeLayout friendMayknowBoxMayknow;
    @BindView(R.id.friend_add_player_search)
    LinearLayout friendAddPlayerSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_add);
        // Binding must happen before initSet, because initSet dereferences the injected top bar
        // field and would hit null otherwise.
        ButterKnife.bind(this);

        StatusBarCompat.translucentStatusBar(this);

        initSet();
    }

    private void initSet(){
        // Registering this activity routes every top bar click to onCommonTopBarClick below.
        friendMayknowTopBar.setOnCommonTopbarListenner(this);
        friendMayknowTopBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);

        friendMayknowTopBar.topbar_mid_title.setVisibility(View.VISIBLE);
        friendMayknowTopBar.topbar_mid_title.setText(R.string.friend_add);
    }

    /**
     * ButterKnife wires both view ids to this one method, so the switch on view.getId() picks
     * which screen to open.
     */
    @OnClick({R.id.friend_add_box_mayknow, R.id.friend_add_player_search})
    public void onClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.friend_add_box_mayknow://可能认识的人

                //最近一起游戏的人
                intent = new Intent(this, FriendPlayRecentActivity.class);
                startActivity(intent);
                break;

            case R.id.friend_add_player_search://玩家搜索
                intent = new Intent(this,SearchActivity.class);
                SearchIntent searchIntent = new SearchIntent();
                searchIntent.setSearchType(SearchActivity.TYPE_PLAYER);//搜索玩家
                // The search request travels as a JSON string, so the receiving screen has to read
                // the same key and parse it back into a SearchIntent.
                intent.putExtra("intent_searchActivity",new Gson().toJson(searchIntent));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            // Only the back button is handled; any other top bar id falls through the switch and
            // does nothing.
            case R.id.topbar_common_left_back: //页面返回
                onBackPressed();
                break;
        }
    }
}
