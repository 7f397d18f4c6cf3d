/*
 * Registers two fresh IM accounts and logs into the app as the first. The second is driven as an
 * ImPeer that sends raw IM messages. The notice page is opened through the second tab of the
 * friends top bar after openFriends. One notice row is then followed through a friend request,
 * agreement, an incoming chat, tapping and deleting. At each step the test checks the row's text,
 * its unread badge, and the red dots on the page tab and the main tab.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

import static com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest.row;
import static com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.imCore.ImPeer;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.AddedAFriendNotify;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMUserBaseInfo;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RequestAddFriend;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;

/** The 消息 page: a friend request agreed (both become friends), a chat notice with its unread count and red dots, delete. */
@RunWith(AppTestRunner.class)
public class FriendNoticeFragmentTest {

    @Test
    public void requestAgreedThenUnreadChatAndDelete() throws Exception {
        // New accounts on each run keep friends and notices left by other tests out of the list.
        String me = ImPeer.register();
        String other = ImPeer.register();
        MainActivity main = TestLogin.login(me, "123456");
        // The logged-in uid is read from shared preferences under "fas_login_uid"; the peer
        // addresses its messages to it.
        String myUid = (String) SPUtils.get(main, "fas_login_uid", "");
        FriendListFragmentTest.openFriends(main);
        // Relies on the indicator's nesting: its first child holds the tabs, and child 1 of that
        // is the notice tab.
        View noticeTab = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.friend_top_common_bar).findViewById(R.id.topbar_friend_titles_indicator)).getChildAt(0)).getChildAt(1);
        noticeTab.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the pager lays out its new page
        RecyclerView notices = main.findViewById(R.id.friend_notice_recyclerView);
        View pageTip = noticeTab.findViewById(R.id.indicator_tab_tips), mainTip = main.findViewById(R.id.main_tab_friend_tips);
        // The notice box is expected visible before any notice arrives, and again after the delete
        // at the end.
        assertEquals(View.VISIBLE, main.findViewById(R.id.friend_notice_box).getVisibility());

        ImPeer peer = ImPeer.login(other, "123456");
        try {
            // the request shows with 同意 and the red dots
            peer.send(IMMessageType.IM_REQUEST_ADD_FRIEND.getValue(), new RequestAddFriend.Builder()
                    .target_user_info(new IMUserBaseInfo.Builder().user_id(myUid).build()).build());
            assertTrue(Idle.until(() -> notices.getAdapter().getItemCount() == 1, 5000));
            View row = row(notices, 0);
            // The sender is shown as "玩家" followed by the peer's uid, e.g. uid 10005 gives
            // 玩家10005.
            assertEquals("玩家" + peer.uid, text(row, R.id.friend_item_message_name));
            assertEquals("请求添加你为好友", text(row, R.id.friend_item_message_info));
            // One unread request gives a badge of "1" and turns on both red dots.
            assertEquals("1", text(row, R.id.friend_item_message_head_tips));
            assertEquals(View.VISIBLE, pageTip.getVisibility());
            assertEquals(View.VISIBLE, mainTip.getVisibility());

            // 同意: both sides gain the friend, the notice says so
            row.findViewById(R.id.friend_item_message_agree).performClick();
            // After 同意 the same row's info changes to the friends-now text within 5 s.
            assertTrue(Idle.until(() -> text(row(notices, 0), R.id.friend_item_message_info).equals("我们已经是好友了，现在可以开始聊天了"), 5000));
            // The first FriendUser stored locally must be the peer.
            assertEquals(peer.uid, DataSupport.findAll(FriendUser.class).get(0).getUid());
            // expect waits for the peer to receive IM_ADDED_A_FRIEND_NOTIFY; decoding it shows the
            // friend it names is the app's user, so both sides gained the friend.
            assertEquals(myUid, AddedAFriendNotify.ADAPTER.decode(peer.expect(IMMessageType.IM_ADDED_A_FRIEND_NOTIFY.getValue())).friend_info.base_info.user_id);

            // a chat message: its text, the unread count, the dots; tapping clears them and opens the chat
            peer.say("你好", myUid);
            // peer.say sends a chat to the app user, and the same row's info becomes the message
            // text.
            assertTrue(Idle.until(() -> text(row(notices, 0), R.id.friend_item_message_info).equals("你好"), 5000));
            // The badge goes from 1 to 2 with the message, so agreeing did not clear the request's
            // count.
            assertEquals("2", text(row(notices, 0), R.id.friend_item_message_head_tips));
            assertEquals(View.VISIBLE, pageTip.getVisibility());
            assertEquals(View.VISIBLE, mainTip.getVisibility());
            row(notices, 0).findViewById(R.id.friend_item_message_content).performClick();
            // Idling lets the click's handlers finish before the intent and the cleared dots are
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ChatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Opening the chat clears the badge and both red dots.
            assertEquals(View.GONE, row(notices, 0).findViewById(R.id.friend_item_message_head_tips).getVisibility());
            assertEquals(View.GONE, pageTip.getVisibility());
            assertEquals(View.GONE, mainTip.getVisibility());

            // delete
            row(notices, 0).findViewById(R.id.friend_item_message_delete).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Deleting removes the only row, leaving the adapter empty.
            assertEquals(0, notices.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, main.findViewById(R.id.friend_notice_box).getVisibility());
        } finally {
            // Closes the peer even if an assertion failed.
            peer.close();
        }
    }
}
