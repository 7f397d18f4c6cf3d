/*
 * Registers two new accounts, makes them friends over IM, and logs one of them into the app. The
 * friend's settings are reached through the friend row, then PlayerRecordActivity, then the more
 * button. Remarks, report and delete are run in that order on one FriendSetActivity; delete comes
 * last because it finishes the screen. Local results are checked in the LitePal tables FriendUser,
 * ChatMessage and FriendNotice, and the other account, connected as an ImPeer, checks what the
 * server relays.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendListFragmentTest;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.PlayerRecordActivity;
import com.jalrolor.fantasyallstar.imCore.ImPeer;
import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;
import com.jalrolor.fantasyallstar.imCore.entity.FriendNotice;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.IMMessageType;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.RemovedAFriendNotify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Friend settings from a friend's profile: remarks, report, delete (fresh accounts, friends over IM). */
@RunWith(AppTestRunner.class)
public class FriendSetActivityTest {

    @Test
    public void remarksReportAndDelete() throws Exception {
        String me = ImPeer.register();
        String other = ImPeer.register();
        ImPeer.befriend(other, me);
        MainActivity main = TestLogin.login(me, "123456");
        // There is only one friend, so the first FriendUser and list row 0 are the same person.
        String uid = DataSupport.findAll(FriendUser.class).get(0).getUid();
        RecyclerView friends = FriendListFragmentTest.openFriends(main);
        FriendListFragmentTest.row(friends, 0).performClick();
        PlayerRecordActivity record = Robolectric.buildActivity(PlayerRecordActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<FriendSetActivity> setScreen = Robolectric.buildActivity(FriendSetActivity.class,
                click(record, R.id.player_record_toolbar_more)).setup();
        FriendSetActivity set = setScreen.get();

        // remarks: saved through IM, shown once the server agreed
        FriendRemarksSetActivity remarks = open(FriendRemarksSetActivity.class, click(set, R.id.friend_set_remarks_box));
        ((EditText) remarks.findViewById(R.id.friend_remarks_reset_edittext)).setText("队友");
        click(remarks, R.id.topbar_common_right_commit);
        // The remarks screen finishes only after the server has agreed, so finishing is polled.
        assertTrue(Idle.until(remarks::isFinishing, 5000));
        assertEquals("队友", DataSupport.findAll(FriendUser.class).get(0).getRemarks());
        // Pausing and resuming makes the screen show the stored remark, as it would on returning
        // from the remarks screen.
        setScreen.pause().resume();
        assertEquals("队友", ((TextView) set.findViewById(R.id.friend_set_remarks_text)).getText().toString());

        // report
        FriendReportActivity report = open(FriendReportActivity.class, click(set, R.id.friend_set_report_box));
        click(report, R.id.friend_report_abuse);
        click(report, R.id.topbar_common_right_commit);
        assertTrue(Idle.until(report::isFinishing, 5000));
        // The toast uses a custom view, so its text is read from the view's message field.
        assertEquals("举报成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());

        // delete: the server's answer removes the friend and closes the screen; the other side is told
        ImPeer peer = ImPeer.login(other, "123456");
        try {
            String myUid = (String) SPUtils.get(set, "fas_login_uid", "");
            // A message from the friend creates one ChatMessage and one FriendNotice row, which
            // the delete must then remove.
            peer.say("拜拜", myUid);
            assertTrue(Idle.until(() -> DataSupport.findAll(ChatMessage.class).size() == 1 && DataSupport.findAll(FriendNotice.class).size() == 1, 5000));
            click(set, R.id.friend_set_delete);
            // btn_pos is the confirm button of the delete dialog.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
            assertTrue(Idle.until(set::isFinishing, 5000));
            assertTrue(DataSupport.findAll(FriendUser.class).isEmpty());
            // The friends list in main empties too, after its data updates asynchronously.
            assertTrue(Idle.until(() -> friends.getAdapter().getItemCount() == 0, 5000));
            assertTrue(DataSupport.findAll(ChatMessage.class).isEmpty());
            assertTrue(DataSupport.findAll(FriendNotice.class).isEmpty());
            assertEquals(myUid, RemovedAFriendNotify.ADAPTER.decode(
                    peer.expect(IMMessageType.IM_REMOVED_A_FRIEND_NOTIFY.getValue())).removed_friend_user_id);
        } finally {
            peer.close();
        }
    }

    /**
     * Taps a view, runs whatever the tap posted to the main looper, and returns the next started
     * intent, or null if none was started. FriendAddActivityTest uses it too.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that the intent targets the expected activity before building it, so a tap that
     * opened the wrong screen fails right here.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
