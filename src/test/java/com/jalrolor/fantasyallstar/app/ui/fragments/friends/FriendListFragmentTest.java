/*
 * Logs in a test account, opens the friends tab and checks its single friend row: remark as name,
 * offline text, grey state icon and grey head. It then logs the friend in as a second IM peer and
 * waits for the row to go online. Next it checks that the search screen filters as one types, and
 * that a row starts the profile and its button starts the chat. openFriends, row and text are
 * public static and reused by FriendNoticeFragmentTest. row lays the list out on each call, which
 * is why rows are fetched again after every change instead of being kept.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.Transformation;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.SearchActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.PlayerRecordActivity;
import com.jalrolor.fantasyallstar.imCore.ImPeer;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The 好友 tab after login (星辰, 10001): 白夜 (10002) under the remark 老搭档, live status, search, profile, chat. */
@RunWith(AppTestRunner.class)
public class FriendListFragmentTest {

    /** Taps the 好友 tab and lets its list poll (every 300 ms) until the IM friend list is in; returns the list. */
    public static RecyclerView openFriends(MainActivity main) throws Exception {
        main.findViewById(R.id.main_tab_friend).performClick();
        // The condition itself advances the main looper 300 ms per check, because the loading view
        // only goes away when the fragment's timed callbacks run; without idleFor the poll would
        // never progress. Gives up after 5000 ms.
        assertTrue(Idle.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return main.findViewById(R.id.friend_list_loading_view).getVisibility() == View.GONE;
        }, 5000));
        return main.findViewById(R.id.friend_list_recyclerView);
    }

    public static View row(RecyclerView list, int position) {
        // Measuring at exactly 480×1600 and laying out binds the rows that fit, so
        // findViewHolderForAdapterPosition finds a holder; a position out of range or beyond that
        // area gives null and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean greyHead(View row) {
        Object request = ((ImageView) row.findViewById(R.id.friend_item_myfriend_head_img)).getTag();
        // The head image's tag is taken as the image request; its private "transformation" field
        // is read by reflection, and an id containing "Grayscale" marks a grey (offline) head.
        return ((Transformation<?>) ReflectionHelpers.getField(request, "transformation")).getId().contains("Grayscale");
    }

    private static int stateIcon(View row) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so the icon
        // can be compared with the mipmap ids.
        return shadowOf(((ImageView) row.findViewById(R.id.friend_item_myfriend_game_state_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void friendsWithLiveStatusSearchProfileAndChat() throws Exception {
        MainActivity main = TestLogin.login("13800000001", "123456");
        RecyclerView list = openFriends(main);
        // Exactly one friend is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        // The row shows the remark, not the friend's own name.
        assertEquals("老搭档", text(row, R.id.friend_item_myfriend_name));
        assertEquals("离线", text(row, R.id.friend_item_myfriend_game_state_text));
        assertEquals(R.mipmap.friend_item_common_icon_state_grey, stateIcon(row));
        assertTrue(greyHead(row));

        // 白夜 comes online: the row follows
        ImPeer peer = ImPeer.login("tester@example.com", "123456");
        // The peer is closed in finally, so a failed assertion still closes its connection.
        try {
            // row(list, 0) is called again on each check because the adapter rebinds the row when
            // the status changes.
            assertTrue(Idle.until(() -> text(row(list, 0), R.id.friend_item_myfriend_game_state_text).equals("空闲"), 5000));
            assertEquals(R.mipmap.friend_item_common_icon_state_green, stateIcon(row(list, 0)));
            assertFalse(greyHead(row(list, 0)));
        } finally {
            peer.close();
        }

        // the search box: friends filtered as one types
        main.findViewById(R.id.friend_list_search).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        // The search intent carries JSON with searchType 1.
        assertEquals("{\"searchType\":1}", search.getStringExtra("intent_searchActivity"));
        SearchActivity searching = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView found = searching.findViewById(R.id.swipe_target);
        TextView input = searching.findViewById(R.id.topbar_search_edittext);
        input.setText("白");
        // "白" must leave exactly one match within 2 s, yet the row shows the remark, so the filter
        // matches something other than the text displayed.
        assertTrue(Idle.until(() -> found.getAdapter().getItemCount() == 1, 2000));
        assertEquals("老搭档", text(row(found, 0), R.id.friend_item_myfriend_name));
        input.setText("黑");
        // "黑" matches nothing: the no-result view shows and the list is empty, checked at once
        // without waiting.
        assertEquals(View.VISIBLE, searching.findViewById(R.id.search_no_result).getVisibility());
        assertEquals(0, found.getAdapter().getItemCount());

        // a row opens the profile, its button the chat
        row(list, 0).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerRecordActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent names PlayerRecordActivity and passes the friend's uid as
        // "playerUid".
        assertEquals("10002", profile.getStringExtra("playerUid"));
        row(list, 0).findViewById(R.id.friend_item_myfriend_talk).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries JSON with the remark as name and the uid.
        assertEquals("{\"name\":\"老搭档\",\"uid\":\"10002\"}", chat.getStringExtra("intent_chatActivity"));
    }
}
