/*
 * Runs a chat end to end between the app's logged-in user and an ImPeer friend. A message sent
 * while the app is offline arrives after the app's IM login. A live message appears in the open
 * ChatActivity. A blank input is not sent. Text plus a panel emotion goes out, reaches the peer as
 * text, and is shown with one image once the server echoes it. The peer is closed in finally so
 * its socket never outlives a failing test. The helpers read the list's last row by rendering it
 * through the adapter.
 */
package com.jalrolor.fantasyallstar.imCore.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest;
import com.jalrolor.fantasyallstar.imCore.ImPeer;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.NotifyUserMessage;

import java.time.Duration;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Chat between the app (星辰, 10001) and 白夜 (10002) driven over IM. */
@RunWith(AppTestRunner.class)
public class ChatActivityTest {

    @Test
    public void chatBothWaysLiveAndOfflineWithEmotions() throws Exception {
        // The peer logs in before the app does, so its first message finds the app's user offline.
        ImPeer peer = ImPeer.login("tester@example.com", "123456");
        try {
            // 星辰 is offline: the message waits on the server until the app's IM login
            peer.say("离线时发的", "10001");
            // The app logs in only after that send, so seeing the message depends on the server
            // holding it until the IM login.
            MainActivity main = TestLogin.login("13800000001", "123456");
            Idle.until(() -> ChatEmotionUtils.rex != null, 5000); // the service parses emotion.xml on a thread of its own
            RecyclerView friends = FriendListFragmentTest.openFriends(main);
            // Row 0 is the only friend, and its talk button starts ChatActivity; the started
            // intent is taken from the main activity and the activity is built from it.
            FriendListFragmentTest.row(friends, 0).findViewById(R.id.friend_item_myfriend_talk).performClick();
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The chat title shows the friend's remark rather than the name.
            assertEquals("老搭档", ((TextView) chat.findViewById(R.id.topbar_common_mid_title)).getText().toString());
            ListView list = chat.findViewById(R.id.chat_msg_listview);
            assertTrue(Idle.until(() -> lastText(list).equals("离线时发的"), 5000));

            // live, from the friend
            peer.say("在吗", "10001");
            assertTrue(Idle.until(() -> lastText(list).equals("在吗"), 5000));

            // an empty message is not sent
            EditText input = chat.findViewById(R.id.chat_input_editText);
            input.setText("   ");
            click(chat, R.id.chat_input_send);
            // Taken after the blank send, so it counts existing rows only; the blank case is
            // checked below by the peer's next message being the emotion one.
            int count = list.getAdapter().getCount();

            // an emotion from the panel, sent with text: shown once the server echoes it
            click(chat, R.id.chat_input_emoji);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the panel shows 100 ms after the keyboard hides
            ViewGroup pager = chat.findViewById(R.id.chat_emotion_viewpager);
            assertTrue(Idle.until(() -> chat.findViewById(R.id.chat_bottom_emmotion_layout).getVisibility() == View.VISIBLE
                    && pager.getChildCount() > 0, 2000));
            GridView grid = (GridView) pager.getChildAt(0);
            input.setText("好的");
            // The cursor sits after both characters, so the emotion code is inserted at the end.
            input.setSelection(2);
            // Clicking grid item 0 inserts its bracketed code at the cursor, giving 好的[微笑].
            grid.performItemClick(null, 0, 0);
            assertEquals("好的[微笑]", input.getText().toString());
            click(chat, R.id.chat_input_send);
            // The input is cleared as soon as the message is sent, before any echo.
            assertEquals("", input.getText().toString());
            // The peer receives the raw text with the bracketed code, not an image.
            assertEquals("好的[微笑]", NotifyUserMessage.ADAPTER.decode(peer.expect(IMMessageType.IM_NOTIFY_MESSAGE.getValue())).msg_content.utf8());
            // The new row appears only after the server's echo, so this polls for exactly one
            // added row.
            assertTrue(Idle.until(() -> list.getAdapter().getCount() == count + 1, 5000));
            TextView mine = last(list).findViewById(R.id.chat_item_me_msg_text);
            assertEquals("好的[微笑]", mine.getText().toString());
            // Exactly one ImageSpan: the single code is drawn as one image while the text itself
            // keeps the code.
            assertEquals(1, ((Spanned) mine.getText()).getSpans(0, mine.length(), ImageSpan.class).length);
            // chatting with the friend leaves the notice read, my own messages included
            assertEquals(0, DataSupport.where("targetId = ?", "10002").find(FriendNotice.class).get(0).getUnRead());
        } finally {
            peer.close();
        }
    }

    private static void click(ChatActivity chat, int id) {
        chat.findViewById(id).performClick();
        // Drains the looper so work posted by the click has run before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Renders the last row through the adapter with no recycled view, so it works whether or not
     * the ListView has laid that row out.
     */
    private static View last(ListView list) {
        int n = list.getAdapter().getCount();
        return list.getAdapter().getView(n - 1, null, list);
    }

    private static String lastText(ListView list) {
        // Returns empty until the adapter exists and has rows, so Idle.until can poll from the
        // moment the activity opens.
        if (list.getAdapter() == null || list.getAdapter().getCount() == 0) return "";
        // A row without the friend's text view gives null here, which is read as empty text.
        TextView friend = last(list).findViewById(R.id.chat_item_friend_msg_text);
        return friend == null ? "" : friend.getText().toString();
    }
}
