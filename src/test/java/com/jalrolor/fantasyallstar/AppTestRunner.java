package com.jalrolor.fantasyallstar;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric, with the server stand-in (package {@code stubserver}) kept out of the sandboxes:
 * it is loaded once, so one server on its fixed ports serves every test class.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .build();
    }

    /**
     * Each test starts as a new process of the app would, where Robolectric resets only Android's
     * state: the last test's IM connections closed, no chat open (a test that ends on ChatActivity
     * never stops it, and the next test's messages would be taken as arriving during it), ButterKnife's
     * clicks enabled (the re-enable that a click posts to the main looper is dropped when the looper
     * is reset), AppManager's activity stack empty, and a new EventBus
     * (the old one keeps the last test's subscribers, and its main-thread poster stalls for good when
     * a test ends with its message still queued: the looper reset drops it).
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        stubserver.StubServer.closeConnections();
        ClassLoader app = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Field enabled = app.loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Class<?> imManager = app.loadClass("com.jalrolor.fantasyallstar.imCore.im.IMManager");
        imManager.getField("isOnChat").setBoolean(null, false);
        imManager.getField("OnChatFriendUid").set(null, "");
        Class<?> appManager = app.loadClass("com.jalrolor.fantasyallstar.app.application.AppManager");
        Object stack = appManager.getMethod("getAppManager").invoke(null);
        Method current = appManager.getMethod("currentActivity");
        Method remove = appManager.getMethod("removeActivity", app.loadClass("android.app.Activity"));
        for (Object activity; (activity = current.invoke(stack)) != null; ) {
            remove.invoke(stack, activity);
        }
        Field bus = app.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }
}
