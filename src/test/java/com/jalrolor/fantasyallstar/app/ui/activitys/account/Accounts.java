package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/** Test helpers of the account screens: fresh accounts registered the way a user does, toasts, the stand-in's outbox. */
final class Accounts {

    private Accounts() {
    }

    /** A phone number no test has registered yet. */
    static String freshPhone() {
        return String.format("139%08d", System.nanoTime() / 1000 % 100000000);
    }

    /** Types into a view of an activity. */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks a view and lets the main looper run (ButterKnife's debounce re-enables clicks there). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks and waits for the screen to finish or for a toast; returns whether it finished. */
    static boolean submit(Activity activity, int id) throws Exception {
        ShadowToast.reset();
        click(activity, id);
        Idle.until(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null, 15000);
        return activity.isFinishing();
    }

    /** RegisterBaseActivity, opened by the login screen's 快速注册, with account and password typed in and 下一步 tapped. */
    static RegisterBaseActivity registerBase(String account, String password) {
        StubServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_fast_register);
        RegisterBaseActivity base = Robolectric.buildActivity(RegisterBaseActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(base, R.id.register_edittext_account, account);
        type(base, R.id.register_edittext_password, password);
        click(base, R.id.register_btn_next);
        return base;
    }

    /** Confirms the SweetAlert dialog that is showing and waits for the screen to move on. */
    static void confirm(Activity activity) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Idle.until(activity::isFinishing, 15000);
    }

    /** The activation screen a phone registration opened. */
    static RegisterPhoneActivity phoneScreen(String account, String password) throws Exception {
        RegisterBaseActivity base = registerBase(account, password);
        confirm(base);
        return Robolectric.buildActivity(RegisterPhoneActivity.class, shadowOf(base).getNextStartedActivity()).setup().get();
    }

    /** Registers and activates a phone account through the screens (its toast cleared, ready for TestLogin). */
    static void registerPhone(String account, String password) throws Exception {
        RegisterPhoneActivity phone = phoneScreen(account, password);
        type(phone, R.id.register_phone_verifyCode, code(account));
        click(phone, R.id.register_phone_done);
        if (!Idle.until(phone::isFinishing, 15000)) {
            throw new AssertionError("activation failed: " + toast());
        }
        ShadowToast.reset();
    }

    /** The six-digit code last sent to the account. */
    static String code(String account) {
        return find("\\d{6}", StubServer.start().lastMessage(account));
    }

    /** Opens the link last sent to the account, as its owner would; returns the page. */
    static String openLink(String account) throws Exception {
        return new String(fetch(find("https://\\S+", StubServer.start().lastMessage(account))), "UTF-8");
    }

    /** The body of an HTTPS GET to the stand-in. */
    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (!m.find()) {
            throw new AssertionError("nothing like " + regex + " in " + text);
        }
        return m.group();
    }

    /** Text of the latest toast, plain or ToastUtils' own view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }
}
