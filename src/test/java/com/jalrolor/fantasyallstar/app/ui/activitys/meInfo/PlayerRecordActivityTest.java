/*
 * Logs in a fixed account, opens the newest battle from the record list on the me tab, and then
 * opens players from my team's rows. Row 0 is me, row 1 is a friend and row 2 is a stranger. Each
 * profile must offer the right actions: chat and settings for the friend, add friend for the
 * stranger, and neither for myself. Activities are built by hand from their started intents, and
 * the covered ones are paused through reflection.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.meInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.friend.FriendSetActivity;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Another player's profile, opened from a name in my newest battle's details
 * (stand-in battle 880078: me, my friend 10002 and the stranger 20004 on one team).
 */
@RunWith(AppTestRunner.class)
public class PlayerRecordActivityTest {

    private MainActivity main;
    private RecordDetailsActivity details;

    @Before
    public void openMyNewestBattle() throws Exception {
        main = TestLogin.login("13800000001", "123456");
        // The friend list must be loaded first, since it decides whether a profile is shown as a
        // friend or a stranger.
        assertTrue(Idle.until(() -> DataSupport.findAll(FriendUser.class).size() > 0, 15000));
        main.findViewById(R.id.main_tab_me).performClick();
        // Row 1, not row 0, is the newest battle: row 0 of these record lists holds the filter
        // box, which the friend test taps through me_record_select_box.
        assertTrue(Idle.until(() -> row(main.findViewById(R.id.me_viewpager).findViewById(R.id.swipe_target), 1) != null, 15000));
        row(main.findViewById(R.id.me_viewpager).findViewById(R.id.swipe_target), 1).performClick();
        details = Robolectric.buildActivity(RecordDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // covered by the details, MainActivity pauses as it would on a device
        ReflectionHelpers.callInstanceMethod(main, "performPause");
        assertTrue(Idle.until(() -> row(details.findViewById(R.id.upper_record_list), 2) != null, 15000));
    }

    /**
     * Returns null while the list, its adapter or the requested position is missing, so Idle.until
     * can poll it. Otherwise it measures and lays out the list at exactly 480 by 2000, because
     * without a layout pass no view holders are bound and findViewHolderForAdapterPosition returns
     * null.
     */
    private static View row(RecyclerView list, int position) {
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the name on a row of my team and opens the profile it asks for. */
    private PlayerRecordActivity openPlayer(int position) throws Exception {
        row(details.findViewById(R.id.upper_record_list), position).findViewById(R.id.details_item_name).performClick();
        PlayerRecordActivity player = Robolectric.buildActivity(PlayerRecordActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // The details screen is now covered by the profile, so it is paused in the same way.
        ReflectionHelpers.callInstanceMethod(details, "performPause");
        TextView name = player.findViewById(R.id.player_head_name);
        // The name is filled in once the profile data arrives, so a non-empty name means the
        // profile has loaded.
        assertTrue(Idle.until(() -> name.getText().length() > 0, 15000));
        return player;
    }

    @Test
    public void friendChatsAndOpensTheFriendSettings() throws Exception {
        PlayerRecordActivity friend = openPlayer(1);
        assertEquals("白夜", ((TextView) friend.findViewById(R.id.player_head_name)).getText().toString());
        RecyclerView records = friend.findViewById(R.id.swipe_target);
        // Twenty-three battles plus the filter row; the wait's result is ignored and the assertion
        // below gives the clearer failure.
        Idle.until(() -> records.getAdapter().getItemCount() == 23 + 1, 15000);
        assertEquals(23 + 1, records.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, friend.findViewById(R.id.player_record_toolbar_more).getVisibility());
        assertEquals("聊天", ((TextView) friend.findViewById(R.id.player_record_bottom_btn_text)).getText().toString());

        // a filter chosen on the friend's profile leaves my own 战报 list, paused below it, as it was
        row(records, 0).findViewById(R.id.me_record_select_box).performClick();
        // Choosing the PvE filter leaves 7 battles plus the filter row.
        ShadowDialog.getLatestDialog().findViewById(R.id.pve_record).performClick();
        assertTrue(Idle.until(() -> records.getAdapter().getItemCount() == 7 + 1, 15000));
        // My own list in the paused main screen still holds 51 rows, so the filter applied only to
        // the friend's list.
        assertEquals(51, ((RecyclerView) main.findViewById(R.id.me_viewpager).findViewById(R.id.swipe_target)).getAdapter().getItemCount());

        friend.findViewById(R.id.player_record_bottom_box).performClick();
        Intent chat = shadowOf(friend).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent's extra names the friend's uid.
        assertTrue(chat.getStringExtra("intent_chatActivity").contains("10002"));
        Idle.until(() -> true, 100);
        friend.findViewById(R.id.player_record_toolbar_more).performClick();
        Intent set = shadowOf(friend).getNextStartedActivity();
        assertEquals(FriendSetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("10002", set.getStringExtra("playerUid"));
    }

    @Test
    public void strangerIsAskedAndTheFriendTabShows() throws Exception {
        PlayerRecordActivity stranger = openPlayer(2);
        // For a stranger the more button is INVISIBLE and the bottom button offers adding a
        // friend.
        assertEquals(View.INVISIBLE, stranger.findViewById(R.id.player_record_toolbar_more).getVisibility());
        assertEquals("加为好友", ((TextView) stranger.findViewById(R.id.player_record_bottom_btn_text)).getText().toString());
        stranger.findViewById(R.id.player_record_bottom_box).performClick();
        Idle.until(() -> ShadowToast.getLatestToast() != null, 5000);
        assertEquals("添加好友请求已发送，等待对方验证！",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
        // After the request is sent, both the profile and the details close and main switches to
        // the friend tab.
        assertTrue(stranger.isFinishing());
        assertTrue(details.isFinishing());
        assertTrue(main.findViewById(R.id.main_tab_friend).isSelected());
    }

    @Test
    public void myOwnProfileHasNeither() throws Exception {
        PlayerRecordActivity me = openPlayer(0);
        assertEquals("星辰", ((TextView) me.findViewById(R.id.player_head_name)).getText().toString());
        assertEquals(View.INVISIBLE, me.findViewById(R.id.player_record_toolbar_more).getVisibility());
        // On my own profile the bottom box is GONE altogether, while the more button is only
        // INVISIBLE.
        assertEquals(View.GONE, me.findViewById(R.id.player_record_bottom_box).getVisibility());
    }
}
