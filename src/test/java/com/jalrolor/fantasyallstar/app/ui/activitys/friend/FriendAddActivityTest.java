/*
 * Logs in a fixed account while a second, newly registered player is connected as an ImPeer. The
 * test then uses the friends tab's add button to walk the 可能认识 list and a player search. It
 * borrows helpers from other tests: click from FriendSetActivityTest (tap, drain the main looper,
 * return the next started intent), and row and text from FriendListFragmentTest. The peer is
 * closed in finally so a failing assertion does not leave its connection open.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import static com.jalrolor.fantasyallstar.app.ui.activitys.friend.FriendSetActivityTest.click;
import static com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest.row;
import static com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.SearchActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.PlayerRecordActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.RecordDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest;
import com.jalrolor.fantasyallstar.imCore.ImPeer;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.TransitAddFriendRequestToUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The top bar's add: recent players (可能认识) and a player search that sends an add request. */
@RunWith(AppTestRunner.class)
public class FriendAddActivityTest {

    @Test
    public void recentPlayersAndPlayerSearchAdd() throws Exception {
        // A new account gives a name that the search below matches exactly once.
        ImPeer peer = ImPeer.login(ImPeer.register(), "123456");
        try {
            MainActivity main = TestLogin.login("13800000001", "123456");
            FriendListFragmentTest.openFriends(main);
            main.findViewById(R.id.friend_top_common_bar).findViewById(R.id.topbar_friend_add).performClick();
            Intent addIntent = shadowOf(main).getNextStartedActivity();
            assertEquals(FriendAddActivity.class.getName(), addIntent.getComponent().getClassName());
            FriendAddActivity add = Robolectric.buildActivity(FriendAddActivity.class, addIntent).setup().get();

            // 可能认识: the players of my recent battles; a row opens the profile, the icon the battle
            FriendPlayRecentActivity recent = Robolectric.buildActivity(FriendPlayRecentActivity.class, click(add, R.id.friend_add_box_mayknow)).setup().get();
            RecyclerView players = recent.findViewById(R.id.friend_playrecent_recyclerView);
            // The recent-players list loads asynchronously, so the test waits for at least one
            // row.
            assertTrue(Idle.until(() -> players.getAdapter().getItemCount() > 0, 10000));
            row(players, 0).performClick();
            Intent profile = shadowOf(recent).getNextStartedActivity();
            assertEquals(PlayerRecordActivity.class.getName(), profile.getComponent().getClassName());
            // The record icon in the same row opens that battle's details rather than the player's
            // profile.
            row(players, 0).findViewById(R.id.friend_item_playrecent_record).performClick();
            Intent battle = shadowOf(recent).getNextStartedActivity();
            assertEquals(RecordDetailsActivity.class.getName(), battle.getComponent().getClassName());
            Bundle ids = battle.getBundleExtra("RecordDetailsActivity");
            // Both intents come from row 0, so the battle's uid must equal the profile's
            // playerUid.
            assertEquals(profile.getStringExtra("playerUid"), ids.getString("uid"));
            assertTrue(ids.getString("gameid").length() > 0);

            // player search: the new player found by name, asked to be a friend
            Intent search = click(add, R.id.friend_add_player_search);
            // The JSON extra with searchType 2 tells SearchActivity to search players.
            assertEquals("{\"searchType\":2}", search.getStringExtra("intent_searchActivity"));
            SearchActivity searching = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
            TextView input = searching.findViewById(R.id.topbar_search_edittext);
            // The field is focused, and also registered as the activity's current focus, before
            // the editor action, the way a keyboard search would happen.
            input.requestFocus();
            shadowOf(searching).setCurrentFocus(input);
            input.setText("玩家" + peer.uid);
            // Sends the keyboard's search action, which starts the search instead of a button tap.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView found = searching.findViewById(R.id.swipe_target);
            // Exactly one result is expected, because the name contains the new player's unique
            // uid.
            assertTrue(Idle.until(() -> found.getAdapter().getItemCount() == 1, 10000));
            assertEquals("玩家" + peer.uid, text(row(found, 0), R.id.friend_item_add_name));
            row(found, 0).findViewById(R.id.friend_item_add_addBtn).performClick();
            assertTrue(searching.isFinishing());
            // The peer must receive an add-friend request whose sender id is 10001.
            assertEquals("10001", TransitAddFriendRequestToUser.ADAPTER.decode(
                    peer.expect(IMMessageType.IM_TRANSIT_ADD_FRIEND_REQUEST_TO_USER.getValue())).src_user_info.user_id);
        } finally {
            peer.close();
        }
    }
}
