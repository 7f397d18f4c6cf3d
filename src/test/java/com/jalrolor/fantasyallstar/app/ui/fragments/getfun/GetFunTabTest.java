/*
 * Checks that the 好玩 tab shows GetFunUnloadFragment while logged out and that its button starts
 * LoginActivity. It then logs in through that activity against StubServer and builds a new
 * MainActivity from the intent the login started. In that activity the same tab shows
 * GetFunFragment. shown comes from MainActivityTest, and its result is checked with instanceof
 * against the two fragment classes.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.getfun;

import static com.jalrolor.fantasyallstar.app.ui.activitys.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/** The 好玩 tab, logged out (its button opens login) and logged in. */
@RunWith(AppTestRunner.class)
public class GetFunTabTest {

    @Test
    public void loggedOutButtonOpensLoginAndLoggingInShowsGetFun() throws Exception {
        StubServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_getfun).performClick();
        assertTrue(shown(main) instanceof GetFunUnloadFragment);
        // Lets pending fragment work run so the login button exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.getfun_unload_login_btn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_edittext_account)).setText("tester@example.com");
        ((EditText) login.findViewById(R.id.login_edittext_password)).setText("123456");
        login.findViewById(R.id.login_btn_login).performClick();
        // Login success is seen as the activity finishing; the wait is up to 15 s.
        assertTrue(Idle.until(login::isFinishing, 15000));
        // The intent the login started is built into a second MainActivity; the first one is left
        // unused.
        MainActivity loggedIn = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        loggedIn.findViewById(R.id.main_tab_getfun).performClick();
        assertTrue(shown(loggedIn) instanceof GetFunFragment);
    }
}
