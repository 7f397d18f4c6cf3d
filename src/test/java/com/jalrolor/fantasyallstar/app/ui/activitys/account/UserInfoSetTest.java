/*
 * Registers and logs in a new phone account, then edits its profile in UserInfoSetActivity. Sex
 * and sign are checked by building a second screen that can read them only from stored state. A
 * head upload is tried once with a rejected token and once with the real one. Finally the test
 * logs out and logs into another account to show the sign does not carry over. SharedPreferences
 * keys under fas_login_*, read and written through SPUtils, hold the state the steps share.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Editing the profile (sex, sign, a new head uploaded through uploadImage); the sign stays with its account. */
@RunWith(AppTestRunner.class)
public class UserInfoSetTest {

    /**
     * Returns the resource id the ImageView's drawable was created from, so the on and off sex
     * icons can be compared by id.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the take-photo icon and answers the picker with the image file. */
    private static void pick(UserInfoSetActivity info, File image) {
        Accounts.click(info, R.id.user_info_take_photo);
        // The picker is started for a result, and its recorded intent is reused below as the
        // request that the answer goes to.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Clears old toasts so that the later wait for a toast sees only the upload's outcome.
        ShadowToast.reset();
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    @Test
    public void profileShowsTheLoginAndSavesSexSignAndANewHead() throws Exception {
        String account = Accounts.freshPhone();
        Accounts.registerPhone(account, "secret4");
        MainActivity main = TestLogin.login(account, "secret4");
        Accounts.click(main, R.id.main_menu_userinfo);
        UserInfoSetActivity info = Robolectric.buildActivity(UserInfoSetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The default nickname is 玩家 followed by this uid.
        String uid = (String) SPUtils.get(info, "fas_login_uid", "");
        assertEquals("玩家" + uid, ((TextView) info.findViewById(R.id.user_info_nickname)).getText().toString());
        // A new account shows the girl icon selected and the man icon off.
        assertEquals(R.mipmap.user_info_sex_girl_on, icon(info, R.id.user_info_sex_girl));
        assertEquals(R.mipmap.user_info_sex_man_off, icon(info, R.id.user_info_sex_man));

        Accounts.click(info, R.id.user_info_sex_man);
        Accounts.type(info, R.id.user_info_sign, "今天也要赢");
        Accounts.click(info, R.id.topbar_common_right_done);
        assertTrue(info.isFinishing());
        // Done finishes the screen and stores sex as "1" once man has been chosen.
        assertEquals("1", SPUtils.get(info, "fas_login_sex", ""));

        // Built with no intent, so anything it shows must come from what was saved, not from the
        // screen before.
        UserInfoSetActivity again = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();
        assertEquals(R.mipmap.user_info_sex_man_on, icon(again, R.id.user_info_sex_man));
        assertEquals(R.mipmap.user_info_sex_girl_off, icon(again, R.id.user_info_sex_girl));
        assertEquals("今天也要赢", ((TextView) again.findViewById(R.id.user_info_sign)).getText().toString());

        File image = File.createTempFile("head", ".png");
        // Seven bytes starting with the PNG signature; the test only compares bytes and never
        // decodes the image.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // 登录已失效: 服务端拒绝, 头像不变
        String token = (String) SPUtils.get(again, "fas_login_token", "");
        // The real token is kept so it can be restored after the rejected attempt.
        SPUtils.put(again, "fas_login_token", "expired");
        pick(again, image);
        assertTrue(Idle.until(() -> ShadowToast.getLatestToast() != null, 15000));
        assertEquals(new HttpTimeException(HttpTimeException.TOKEN_ERR).getMessage(), Accounts.toast());
        // After the rejection, fas_login_headid keeps "0".
        assertEquals("0", SPUtils.get(again, "fas_login_headid", ""));

        SPUtils.put(again, "fas_login_token", token);
        pick(again, image);
        // A successful upload sets fas_login_headid to the uid; the 64-pixel head served for that
        // uid must then match the uploaded file byte for byte.
        assertTrue(Idle.until(() -> uid.equals(SPUtils.get(again, "fas_login_headid", "")), 15000));
        assertArrayEquals(Files.readAllBytes(image.toPath()),
                Accounts.fetch("https://cdn.example/public/app/head/head_64/" + uid + ".png"));

        // 设置 → 退出登录, 换一个账号登录: 它的个人资料里没有上一个账号的签名
        Accounts.click(main, R.id.main_menu_set);
        SetActivity set = Robolectric.buildActivity(SetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        set.findViewById(R.id.set_login_btn).performClick();
        // Logging out finishes the settings screen asynchronously, so it is polled.
        assertTrue(Idle.until(set::isFinishing, 15000));
        ShadowToast.reset();
        MainActivity other = TestLogin.login("tester@example.com", "123456");
        Accounts.click(other, R.id.main_menu_userinfo);
        UserInfoSetActivity theirs = Robolectric.buildActivity(UserInfoSetActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        // The other account's sign is empty even though the earlier sign was saved on this device.
        assertEquals("", ((TextView) theirs.findViewById(R.id.user_info_sign)).getText().toString());
    }
}
