/*
 * Drives the app's real login through TestLogin against the StubServer and checks what the IM
 * session leaves behind: the friend list saved with LitePal, the device details the server
 * recorded, a push-registration log line, and a TLS socket under IMManager's client. Results
 * produced on other threads are polled with Idle.until and a 5 s limit rather than asserted at
 * once. A third test starts WelcomeActivity the way a notification tap would and checks that the
 * tap is logged with no toast.
 */
package com.jalrolor.fantasyallstar.imCore.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.WelcomeActivity;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.tencent.android.tpush.XGPushManager;
import com.yanzhenjie.permission.Permission;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The IM session the login starts: IM login, friend list, device stats, push registration. */
@RunWith(AppTestRunner.class)
public class IMEngineServiceTest {

    @Test
    public void loginStoresFriendsSendsStatsAndRegistersPush() throws Exception {
        // a device that lets the app read the phone state
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.PHONE);
        // This device id is expected back as device_uuid in the server's record below.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        TestLogin.login("13800000001", "123456");

        // Exactly one friend row, holding the uid, name and remark that the server's list gives.
        List<FriendUser> friends = DataSupport.findAll(FriendUser.class);
        assertEquals(1, friends.size());
        assertEquals("10002", friends.get(0).getUid());
        assertEquals("白夜", friends.get(0).getName());
        assertEquals("老搭档", friends.get(0).getRemarks());

        // The device details are sent after login returns, so the test polls until the server
        // holds a record for this phone number.
        assertTrue(Idle.until(() -> StubServer.start().device("13800000001") != null, 5000));
        Map<String, String> device = StubServer.start().device("13800000001");
        assertEquals("1", device.get("platform"));
        assertEquals("860000000000001", device.get("device_uuid"));
        assertEquals("1.0.0", device.get("app_version"));

        // Push registration shows up as a log line under the tag FantasyAllStar, so the test polls
        // the log for the success text.
        assertTrue(Idle.until(() -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FantasyAllStar")) {
                if (item.msg.contains("信鸽推送注册成功")) return true;
            }
            return false;
        }, 5000));
    }

    @Test
    public void theImLoginTravelsOverTls() throws Exception {
        TestLogin.login("13800000001", "123456");
        // imClient is a private static field of IMManager, read with a null instance, so
        // reflection is used to reach it.
        Field client = IMManager.class.getDeclaredField("imClient");
        client.setAccessible(true);
        assertTrue(((IMClient) client.get(null)).getSocket() instanceof SSLSocket);
    }

    @Test
    public void aPushTapOpeningTheAppIsRead() {
        // The push action-type extra puts the start intent in the shape a notification tap
        // produces.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class).putExtra(XGPushManager.EXTRA_ACTION_TYPE, 0);
        Robolectric.buildActivity(WelcomeActivity.class, tap).setup();
        // No toast may show, and the log must hold the exact line WelcomeActivity writes when it
        // reads the tap.
        assertNull(ShadowToast.getTextOfLatestToast());
        boolean read = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FantasyAllStar")) {
            read |= item.msg.equals("WelcomeActivity -> 通知被点击");
        }
        assertTrue(read);
    }
}
