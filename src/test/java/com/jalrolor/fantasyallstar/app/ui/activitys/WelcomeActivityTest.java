/*
 * Tests the launch path. Each test resolves the package's launch intent, checks that it names
 * WelcomeActivity, builds it, lets the one-second splash pass, waits for the screen to finish or
 * for a dialog, and then reads the next started activity. StubServer, started before each test,
 * decides the outcome: its version answer, its offline switch and its token check send the splash
 * to MainActivity, an update dialog, a failure toast or LoginActivity. Two helpers compare the
 * centre pixel of a drawn view with that of a PNG the server serves, to tell which welcome picture
 * is shown.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.application.FasApplication;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.fragments.getfun.GetFunFragment;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.StubServer;

/** The start from the launcher, the version gate and the saved token. */
@RunWith(AppTestRunner.class)
public class WelcomeActivityTest {

    /**
     * The tests that change the server's version or offline state restore it in finally, so later
     * tests see the defaults.
     */
    private StubServer server;
    private WelcomeActivity welcome;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    /** Starts the launcher activity, waits the splash's second and returns what it opened next (null if nothing). */
    private Intent start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertTrue(welcome.findViewById(R.id.welcome_img).isShown());
        // idleFor advances Robolectric's clock by the splash delay, so the delayed step runs
        // without waiting in real time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The result is ignored on purpose: when nothing was started, getNextStartedActivity
        // returns null, which the update and offline tests expect.
        Idle.until(() -> welcome.isFinishing() || ShadowDialog.getLatestDialog() != null, 15000);
        return shadowOf(welcome).getNextStartedActivity();
    }

    /** The colour at the centre of a view as drawn (needs native graphics). */
    public static int centre(View view) {
        // Draws the view into an offscreen bitmap of its own size and samples the middle pixel. A
        // view not yet laid out has zero size, and createBitmap rejects that.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
    }

    /** The colour at the centre of a picture that the server stand-in serves from its img/. */
    public static int centre(String picture) throws IOException {
        // The stub.data system property gives the server's data directory; the file is decoded
        // with BitmapFactory so both sides are compared as decoded pixels.
        byte[] png = Files.readAllBytes(new File(System.getProperty("stub.data"), "img/" + picture).toPath());
        Bitmap file = BitmapFactory.decodeByteArray(png, 0, png.length);
        return file.getPixel(file.getWidth() / 2, file.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startOpensMainOnTheNewsTab() throws Exception {
        // With no saved token, the splash opens MainActivity logged out with the news tab
        // selected.
        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.main_tab_news).isSelected());
        assertFalse(FasApplication.getInstance().isLoad());

        // 再次启动: 闪屏显示上次启动保存的欢迎图
        start();
        // Only the centre pixel is compared, and the test polls because the saved picture may be
        // set after setup; no match within 10 s fails.
        ImageView picture = welcome.findViewById(R.id.welcome_img);
        int shape = centre("welcome.png");
        assertTrue(Idle.until(() -> centre(picture) == shape, 10000));
    }

    @Test
    public void anotherVersionShowsAnUpdateDialogThatStays() throws Exception {
        // With the server reporting another version, the splash shows the update dialog and starts
        // nothing, so start() returns null.
        server.setVersion(2, "1.1.0");
        try {
            assertNull(start());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Back does not dismiss the dialog, so the update cannot be skipped.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
        } finally {
            server.setVersion(1, "1.0.0");
        }
    }

    @Test
    public void noNetworkClosesTheSplashWithAMessage() throws Exception {
        // With the server offline, the splash finishes without opening anything and shows the
        // network failure toast.
        server.setOffline(true);
        try {
            assertNull(start());
            assertTrue(welcome.isFinishing());
            assertEquals("网络请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            server.setOffline(false);
        }
    }

    @Test
    public void savedTokenStartsLoggedInWithTheImSession() throws Exception {
        // Logging in saves the token; clearing the load flag and closing IM leaves only that
        // token, so the restart must log in from it.
        TestLogin.submit("tester@example.com", "123456");
        TestLogin.runImService();
        // the app is closed and started again: a new process is logged out, without IM
        FasApplication.getInstance().load = false;
        IMManager.getInstance().closeServer();

        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(FasApplication.getInstance().isLoad());
        // Run again after the restart and before MainActivity is built, as after the first login.
        TestLogin.runImService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Logged in, the get-fun tab shows the full fragment rather than the unload one.
        main.changeTab(MainActivity.TAB_GETFUN);
        assertTrue(MainActivityTest.shown(main) instanceof GetFunFragment);
    }

    @Test
    public void refusedTokenLeadsToLoginWithTokenObsolete() throws Exception {
        // The server refuses this token, so the splash opens LoginActivity with tokenObsolete set
        // in the "hasToken" bundle. LoginActivity reads the flag during setup and shows the
        // expired-login toast.
        SPUtils.put(RuntimeEnvironment.getApplication(), "fas_login_token", "expired-token");
        Intent next = start();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBundleExtra("hasToken").getBoolean("tokenObsolete"));
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
