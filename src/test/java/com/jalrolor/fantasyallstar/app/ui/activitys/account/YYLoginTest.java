/*
 * Starts YYLoginActivity and YYBindActivity from explicit intents and checks what each button
 * does: which activity a tap starts, or whether the screen finishes. No network login takes place.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The YY login and bind screens, started by their intents; their buttons do what their code says. */
@RunWith(AppTestRunner.class)
public class YYLoginTest {

    /**
     * Fails first if the manifest does not declare the activity, since resolveActivity then
     * returns null; otherwise it builds the activity and runs it through setup.
     */
    private static <T extends Activity> T start(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Taps the view and returns the class name of the activity it started; this throws if the tap
     * started nothing.
     */
    private static String opened(Activity activity, int id) {
        Accounts.click(activity, id);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loginOpensBindForgotAndRegisterAndBindButtonsClose() {
        YYLoginActivity login = start(YYLoginActivity.class);
        EditText password = login.findViewById(R.id.yylogin_edittext_password);
        Accounts.click(login, R.id.yylogin_password_isshow);
        // The eye toggle switches the field to visible-password text input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        Accounts.type(login, R.id.yylogin_edittext_account, "13800000001");
        Accounts.click(login, R.id.yylogin_btn_account_clean);
        assertEquals("", ((EditText) login.findViewById(R.id.yylogin_edittext_account)).getText().toString());
        assertEquals(YYBindActivity.class.getName(), opened(login, R.id.yylogin_btn_login));
        assertEquals(ForgetPwFindActivity.class.getName(), opened(login, R.id.yylogin_forget_pw));
        assertEquals(RegisterBaseActivity.class.getName(), opened(login, R.id.yylogin_fast_register));
        Accounts.click(login, R.id.yylogin_back);
        assertTrue(login.isFinishing());

        YYBindActivity bind = start(YYBindActivity.class);
        // These two taps are only required to leave the screen open.
        Accounts.click(bind, R.id.yylogin_bind_btn_mobilephone);
        Accounts.click(bind, R.id.yylogin_bind_btn_email);
        assertFalse(bind.isFinishing());
        // Each closing button gets its own new screen, because a finished screen cannot be tapped
        // again meaningfully.
        for (int id : new int[]{R.id.yylogin_bind_btn_bind, R.id.yylogin_bind_btn_skip, R.id.yylogin_bind_back}) {
            YYBindActivity screen = start(YYBindActivity.class);
            Accounts.click(screen, id);
            assertTrue(screen.isFinishing());
        }
    }
}
