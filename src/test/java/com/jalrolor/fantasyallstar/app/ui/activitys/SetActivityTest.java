/*
 * Runs the settings screen in two states. The logged-in test logs in through TestLogin, starts the
 * IM service, builds MainActivity from the login's started intent, follows the side menu to
 * SetActivity and logs out there. It then checks that the load flag, the saved token and password
 * and the IM session are all cleared, and that MainActivity, once resumed, shows the logged-out
 * name and tab. The logged-out test writes a file into the cache, checks the reported size and its
 * clearing, and checks that the same button now opens the login screen.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.fragments.getfun.GetFunUnloadFragment;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** Settings, reached from the side menu; logging out returns the logged-out tabs. */
@RunWith(AppTestRunner.class)
public class SetActivityTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void logoutFromSettingsReturnsTheLoggedOutTabs() throws Exception {
        LoginActivity login = TestLogin.submit("tester@example.com", "123456");
        TestLogin.runImService();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        assertEquals("白夜", text(main, R.id.main_menu_name));

        main.findViewById(R.id.main_menu_set).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), intent.getComponent().getClassName());
        // MainActivity is paused while settings is in front, as on a device, and resumed after
        // logout, so the logged-out name checked at the end is what resuming produced.
        controller.pause();
        SetActivity set = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
        assertEquals("退出登录", text(set, R.id.set_login_btn));
        set.findViewById(R.id.set_login_btn).performClick();
        // Logging out finishes the screen only once its work is done, so the test waits up to 15 s
        // for finishing before checking the state.
        assertTrue(Idle.until(set::isFinishing, 15000));
        assertFalse(FasApplication.getInstance().isLoad());
        assertEquals("", SPUtils.get(set, "fas_login_token", ""));
        assertEquals("", SPUtils.get(set, "fas_login_password", ""));
        assertFalse(IMManager.getInstance().isImOpen());

        controller.resume();
        // Logged out, the get-fun tab must show its unload fragment.
        main.changeTab(MainActivity.TAB_GETFUN);
        assertTrue(MainActivityTest.shown(main) instanceof GetFunUnloadFragment);
        assertEquals("未登录", text(main, R.id.main_menu_name));
    }

    @Test
    public void loggedOutSettingsClearTheCacheAndOfferLogin() throws Exception {
        // The first build only supplies a cache directory to write into; a second SetActivity is
        // built so its setup measures the cache with the 4096-byte file present.
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        try (FileOutputStream out = new FileOutputStream(new File(set.getCacheDir(), "picture"))) {
            out.write(new byte[4096]);
        }
        set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // 4096 bytes shows as "4.10 kB", so the size is formatted in units of 1000 bytes with two
        // decimals: 4096 / 1000 = 4.096, rounded to 4.10.
        assertEquals("4.10 kB", text(set, R.id.set_cache_size));
        set.findViewById(R.id.set_cache_box).performClick();
        assertEquals("0 B", text(set, R.id.set_cache_size));

        // Idles the main looper so any work posted by the cache clearing has run before the next
        // click.
        shadowOf(getMainLooper()).idle();
        set.findViewById(R.id.set_login_btn).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }
}
