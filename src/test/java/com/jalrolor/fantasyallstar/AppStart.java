package com.jalrolor.fantasyallstar;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's start (README: {@code mvn test -Dtest=AppStart}): starts the server stand-in and
 * launches the app as Android does, from the launcher intent that the package manager resolves
 * from the manifest, with the permissions the app asks for granted as a user would on a device
 * and the services it starts run. It follows each screen to the next until MainActivity and
 * writes a PNG of each one under target/start/.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final Application app = RuntimeEnvironment.getApplication();
    private int startId;

    @Test
    public void start() throws Exception {
        StubServer.start();
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int n = 1; ; n++) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle(3000);
            png(screen, n);
            if (screen instanceof MainActivity) {
                return;
            }
            Idle.until(() -> {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                runServices();
                return shadowOf(screen).peekNextStartedActivity() != null;
            }, 30000);
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError("the start stays on " + screen.getClass().getSimpleName());
            }
        }
    }

    /** Lets the screen load what it asks the servers for, with the clock moving. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        Idle.until(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            runServices();
            return System.currentTimeMillis() > end;
        }, ms + 1000);
    }

    /** Runs each service the app asked for with startService, as Android would. */
    private void runServices() throws Exception {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class),
                    intent).create().startCommand(0, ++startId);
        }
    }

    private static void png(Activity screen, int n) throws Exception {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start", n + "-" + screen.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] " + screen.getClass().getSimpleName() + " -> " + out);
    }
}
