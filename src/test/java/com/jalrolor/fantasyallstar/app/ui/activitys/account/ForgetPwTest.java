/*
 * Walks the forgotten-password flow through real screens against StubServer. next() chains the
 * activities by reading each screen's started intent and asserts the target class before building
 * it. A phone account is registered through Accounts, then each step is failed and passed in turn:
 * unknown account, wrong SMS code, mismatched passwords, and finally login with the old and the
 * new password. Expected error toasts come from HttpTimeException's message for a code, so they
 * follow the app's own wording. An email account instead gets a link sent, and the check screen
 * finishes and clears the saved password.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Forgot password, find -> check -> reset, then login with the new password. */
@RunWith(AppTestRunner.class)
public class ForgetPwTest {

    /**
     * Checking the class first makes a wrong screen fail with a clear message rather than a later
     * cast or missing-view error.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The find screen as the login screen's 忘记密码 opens it. */
    private static ForgetPwFindActivity findScreen() {
        StubServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Accounts.click(login, R.id.login_forget_pw);
        return next(login, ForgetPwFindActivity.class);
    }

    private static ForgetPwCheckActivity find(String account) throws Exception {
        ForgetPwFindActivity find = findScreen();
        Accounts.type(find, R.id.pw_find_edit_account, account);
        // The latest toast's text is the assertion message, so a failed lookup reports the
        // server's reason.
        assertTrue(Accounts.toast(), Accounts.submit(find, R.id.pw_find_next));
        return next(find, ForgetPwCheckActivity.class);
    }

    /**
     * The exception is built only to read the message it maps to this code.
     */
    private static String error(int code) {
        return new HttpTimeException(code).getMessage();
    }

    @Test
    public void phoneAccountResetsItsPasswordWithTheSmsCode() throws Exception {
        String account = Accounts.freshPhone();
        Accounts.registerPhone(account, "oldpass");

        ForgetPwFindActivity unknown = findScreen();
        // A second fresh number is never registered, so the lookup fails with the no-user error
        // and the screen stays open.
        Accounts.type(unknown, R.id.pw_find_edit_account, Accounts.freshPhone());
        assertFalse(Accounts.submit(unknown, R.id.pw_find_next));
        assertEquals(error(HttpTimeException.NO_USER_ID), Accounts.toast());

        ForgetPwCheckActivity check = find(account);
        assertEquals("验证码已发送到手机：" + account, ((TextView) check.findViewById(R.id.pw_check_verify_tips)).getText().toString());
        String code = Accounts.code(account);
        // Makes a wrong code by changing only the first digit: a 9 becomes 1 and any other digit
        // becomes 9, so it always differs from the real code. For example, 482913 becomes 982913.
        Accounts.type(check, R.id.pw_check_edit_verifycode, code.charAt(0) == '9' ? "1" + code.substring(1) : "9" + code.substring(1));
        assertFalse(Accounts.submit(check, R.id.pw_check_next));
        assertEquals(error(HttpTimeException.AUTHCODE_ERR), Accounts.toast());
        Accounts.type(check, R.id.pw_check_edit_verifycode, code);
        assertTrue(Accounts.submit(check, R.id.pw_check_next));
        ForgetPwResetActivity reset = next(check, ForgetPwResetActivity.class);

        // 返回到验证页(pwReset), 可立即重发; 再验证一次又到重设页
        reset.onBackPressed();
        // The check screen rebuilt from the reset screen's back intent must offer resend at once,
        // and it accepts the same code a second time.
        ForgetPwCheckActivity again = next(reset, ForgetPwCheckActivity.class);
        assertTrue(again.findViewById(R.id.pw_check_resend).isClickable());
        Accounts.type(again, R.id.pw_check_edit_verifycode, code);
        assertTrue(Accounts.submit(again, R.id.pw_check_next));
        reset = next(again, ForgetPwResetActivity.class);

        // Passwords that differ only in the last letter are rejected with the reset error.
        Accounts.type(reset, R.id.pw_reset_edit_pass1, "newpass");
        Accounts.type(reset, R.id.pw_reset_edit_pass2, "newpasz");
        assertFalse(Accounts.submit(reset, R.id.pw_reset_done));
        assertEquals(error(HttpTimeException.RESETPWD_ERR), Accounts.toast());
        Accounts.type(reset, R.id.pw_reset_edit_pass2, "newpass");
        // A successful reset finishes the screen and opens LoginActivity.
        assertTrue(Accounts.submit(reset, R.id.pw_reset_done));
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        // Toasts are cleared before each login so Accounts.toast() reads that attempt's result;
        // the old password now fails with the login error.
        ShadowToast.reset();
        assertFalse(TestLogin.submit(account, "oldpass").isFinishing());
        assertEquals(error(HttpTimeException.LOGIN_ERR), Accounts.toast());
        ShadowToast.reset();
        assertTrue(TestLogin.submit(account, "newpass").isFinishing());
    }

    @Test
    public void emailAccountIsToldTheLinkWasSent() throws Exception {
        ForgetPwCheckActivity check = find("tester@example.com");
        assertEquals("重设链接已发送到邮箱：tester@example.com", ((TextView) check.findViewById(R.id.pw_check_verify_tips)).getText().toString());
        // For an email account the check screen hides the account box.
        assertEquals(View.GONE, check.findViewById(R.id.pw_check_edit_account_box).getVisibility());
        // A password is saved first so the test can see that the email path clears it when the
        // check screen finishes.
        SPUtils.put(check, "fas_login_password", "123456");
        Accounts.click(check, R.id.pw_check_next);
        assertTrue(check.isFinishing());
        assertEquals("", SPUtils.get(check, "fas_login_password", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        // Only the link's host and path are checked, not its query.
        assertTrue(StubServer.start().lastMessage("tester@example.com").contains("https://web.example/passport/changepw?"));
    }
}
