package com.jalrolor.fantasyallstar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Brings the app to a logged-in state the way a user does: types the account and password into
 * LoginActivity, taps 登录, and opens the MainActivity that LoginActivity starts.
 */
public final class TestLogin {

    private TestLogin() {
    }

    /** Logs in through LoginActivity; returns the LoginActivity after its login ended (finishing on success). */
    public static LoginActivity submit(String account, String password) throws Exception {
        StubServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_edittext_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_edittext_password)).setText(password);
        login.findViewById(R.id.login_btn_login).performClick();
        Idle.until(() -> login.isFinishing() || ShadowToast.getLatestToast() != null, 15000);
        return login;
    }

    /** Logs in and returns the MainActivity the login reopened, with the IM session it asked for running. */
    public static MainActivity login(String account, String password) throws Exception {
        LoginActivity login = submit(account, password);
        if (!login.isFinishing()) {
            throw new AssertionError("login failed: " + ShadowToast.getTextOfLatestToast());
        }
        Intent main = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}
