package com.jalrolor.fantasyallstar;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.imCore.im.IMEngineService;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Brings the app to a logged-in state the way a user does: types the account and password into
 * LoginActivity, taps 登录, runs the IMEngineService that the login asked for (Robolectric only
 * records startService) and opens the MainActivity that LoginActivity starts.
 */
public final class TestLogin {

    /** The IM service run by the last login of this sandbox: destroyed before the next one runs, as a new process would have none. */
    private static ServiceController<IMEngineService> imService;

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

    /**
     * Logs in and returns the MainActivity the login reopened, with the IM session it asked for
     * logged in and the friend list saved.
     */
    public static MainActivity login(String account, String password) throws Exception {
        LoginActivity login = submit(account, password);
        if (!login.isFinishing()) {
            throw new AssertionError("login failed: " + ShadowToast.getTextOfLatestToast());
        }
        runImService();
        Intent main = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /**
     * Runs the IMEngineService the app asked for with startService, as Android would, with the
     * phone permission a device asks the user for granted; waits until its IM login has saved the
     * friend list (not on ImServerOn: the close event of the client a new login replaced can arrive
     * after the new login and clear it).
     */
    public static IMEngineService runImService() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null || !IMEngineService.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app did not start IMEngineService: " + intent);
        }
        if (imService != null) {
            imService.destroy();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        imService = Robolectric.buildService(IMEngineService.class, intent).create().startCommand(0, 1);
        if (!Idle.until(() -> IMManager.queryFriendDone, 15000)) {
            throw new AssertionError("IM login did not finish");
        }
        return imService.get();
    }
}
