/*
 * Runs registration end to end under Robolectric: the account and password are entered on
 * RegisterBaseActivity, a confirmation dialog follows, and then either the SMS code screen or the
 * email activation screen takes over until the user can log in. Each test uses a new account
 * (Accounts.freshPhone, or an address built from System.nanoTime) so repeated runs against the
 * same server do not collide. Codes and activation mail are read from the server side through
 * Accounts.code and StubServer.lastMessage. The main looper is advanced by hand to get past the
 * 60-second resend countdown.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Registering by phone and by email, through the screens and the server stand-in. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    /**
     * Reads the message of the newest SweetAlert dialog, which is the confirmation shown before a
     * code or link is sent; if no dialog was shown, getLatestDialog returns null and this throws.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void phoneRegistrationTakesTheSmsCodeThenLogsIn() throws Exception {
        // 既非手机号也非邮箱(输错一位): 不弹确认框
        RegisterBaseActivity typo = Accounts.registerBase("13800000001", "secret1");
        // registerBase has already opened a confirmation dialog, so it is cleared first; otherwise
        // the assertNull below would see that dialog instead of the typo click's result.
        ShadowDialog.reset();
        // Ten digits with no @, one digit short of a phone number, so the input matches neither
        // accepted format.
        Accounts.type(typo, R.id.register_edittext_account, "1380000000");
        Accounts.click(typo, R.id.register_btn_next);
        assertEquals("帐号格式不正确", Accounts.toast());
        assertNull(ShadowDialog.getLatestDialog());
        // 小眼睛: 显示密码
        EditText password = typo.findViewById(R.id.register_edittext_password);
        Accounts.click(typo, R.id.register_password_isshow_box);
        // Only the absence of the password mask is checked, not which transformation replaced it.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        String account = Accounts.freshPhone();
        RegisterBaseActivity base = Accounts.registerBase(account, "secret1");
        assertEquals("我们将发送验证码到该手机\n" + account, dialogText());
        Accounts.confirm(base);
        // The intent started by the confirmed dialog is replayed into a built activity, because
        // Robolectric records started activities but does not launch them.
        RegisterPhoneActivity phone = Robolectric.buildActivity(RegisterPhoneActivity.class,
                shadowOf(base).getNextStartedActivity()).setup().get();
        assertEquals("验证码已发送到手机：" + account, text(phone, R.id.register_phone_tips));
        // The countdown already reads 59 right after the screen opens, so the first resend is
        // locked.
        assertEquals("重新发送（59）", text(phone, R.id.register_phone_resend));

        // 错误的验证码: 服务端的提示
        String code = Accounts.code(account);
        // Builds a wrong code of the same length by changing only its first character: "123456"
        // becomes "923456", and "923456" becomes "123456".
        Accounts.type(phone, R.id.register_phone_verifyCode, code.charAt(0) == '9' ? "1" + code.substring(1) : "9" + code.substring(1));
        assertFalse(Accounts.submit(phone, R.id.register_phone_done));
        assertEquals(new HttpTimeException(HttpTimeException.KEY_INVALID).getMessage(), Accounts.toast());

        // 60秒后才能重发, 重发后发来新的验证码, 再次倒计时
        Accounts.click(phone, R.id.register_phone_resend);
        // A resend tapped inside the first 60 seconds is ignored, so the server still holds the
        // same code.
        assertEquals(code, Accounts.code(account));
        // Sixty-one seconds of main-looper time runs the countdown out, and the button goes back
        // to plain 重新发送.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新发送", text(phone, R.id.register_phone_resend));
        Accounts.click(phone, R.id.register_phone_resend);
        // The new code arrives asynchronously, so the test polls for up to 15 s until the server's
        // code differs from the first one.
        assertTrue(Idle.until(() -> !code.equals(Accounts.code(account)), 15000));
        assertEquals("重新发送（59）", text(phone, R.id.register_phone_resend));

        Accounts.type(phone, R.id.register_phone_verifyCode, Accounts.code(account));
        assertTrue(Accounts.submit(phone, R.id.register_phone_done));
        assertEquals("注册成功", Accounts.toast());
        Intent login = shadowOf(phone).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Clears the success toast so that any toast read during the login belongs to the login.
        ShadowToast.reset();
        // The login screen finishing is the sign that the new account and password were accepted.
        assertTrue(TestLogin.submit(account, "secret1").isFinishing());
    }

    @Test
    public void emailRegistrationLogsInOnceTheLinkIsOpened() throws Exception {
        // The nanoTime part makes the address unique for each run.
        String account = "u" + System.nanoTime() + "@example.com";
        RegisterBaseActivity base = Accounts.registerBase(account, "secret2");
        assertEquals("我们将发送激活链接到该邮箱\n" + account, dialogText());
        Accounts.confirm(base);
        RegisterEmailActivity email = Robolectric.buildActivity(RegisterEmailActivity.class,
                shadowOf(base).getNextStartedActivity()).setup().get();
        assertEquals("激活链接已发送到邮箱：" + account, text(email, R.id.register_email_tips));

        // Tapping done before the link is opened must fail and show the not-activated toast.
        assertFalse(Accounts.submit(email, R.id.register_email_done));
        assertEquals("账号未激活", Accounts.toast());

        // 重发即再注册一次: 新的激活链接
        String first = StubServer.start().lastMessage(account);
        // Resend is locked during the countdown; after 61 s a tap registers again and mails a new
        // link.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        Accounts.click(email, R.id.register_email_resend);
        assertTrue(Idle.until(() -> !first.equals(StubServer.start().lastMessage(account)), 15000));
        // Opening the newest link activates the account, and the returned page must say so.
        assertTrue(Accounts.openLink(account).contains("账号已激活"));

        assertTrue(Accounts.submit(email, R.id.register_email_done));
        // A successful done marks the app as loaded, stores the account under fas_login_account
        // and starts MainActivity.
        assertTrue(FasApplication.getInstance().isLoad());
        assertEquals(account, SPUtils.get(email, "fas_login_account", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(email).getNextStartedActivity().getComponent().getClassName());
    }
}
