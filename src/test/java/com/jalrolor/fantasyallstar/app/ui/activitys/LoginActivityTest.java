/*
 * Logs in through LoginActivity with TestLogin.submit against the stub server. The right password
 * finishes LoginActivity, marks the application logged in, saves uid, name and password with
 * SPUtils and starts MainActivity, after which the IM service opens IM and the GetFun tab shows
 * its logged-in fragment; a wrong password leaves LoginActivity open, logged out, with the
 * server's message in a toast.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.fragments.getfun.GetFunFragment;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in through LoginActivity against the server stand-in. */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginSavesTheAccountAndReopensMainLoggedIn() throws Exception {
        LoginActivity login = TestLogin.submit("13800000001", "123456");
        assertTrue(login.isFinishing());
        assertTrue(FasApplication.getInstance().isLoad());
        assertEquals("10001", SPUtils.get(login, "fas_login_uid", ""));
        assertEquals("星辰", SPUtils.get(login, "fas_login_name", ""));
        assertEquals("123456", SPUtils.get(login, "fas_login_password", ""));
        // The started intent is taken before runImService reads the started service, and is reused
        // to build MainActivity.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        TestLogin.runImService();
        assertTrue(IMManager.getInstance().isImOpen());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.changeTab(MainActivity.TAB_GETFUN);
        assertTrue(MainActivityTest.shown(main) instanceof GetFunFragment);
    }

    @Test
    public void wrongPasswordStaysWithTheServerMessage() throws Exception {
        // 654321 is not the password, so submit returns on the toast, not on finishing.
        LoginActivity login = TestLogin.submit("13800000001", "654321");
        assertFalse(login.isFinishing());
        assertFalse(FasApplication.getInstance().isLoad());
        assertEquals("登录错误", ShadowToast.getTextOfLatestToast());
    }
}
