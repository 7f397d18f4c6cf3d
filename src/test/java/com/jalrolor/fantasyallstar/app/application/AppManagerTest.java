/*
 * Checks AppManager's activity stack with two RxBaseActivity instances: the latest set-up activity
 * is current, finishActivity by class marks every instance of that class finishing, and destroying
 * an activity takes it off the stack so the one below becomes current.
 */
package com.jalrolor.fantasyallstar.app.application;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalrolor.fantasyallstar.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class AppManagerTest {

    @Test
    public void finishActivityFinishesEveryInstanceAndDestroyLeavesTheStack() {
        AppManager manager = AppManager.getAppManager();
        ActivityController<RxBaseActivity> a = Robolectric.buildActivity(RxBaseActivity.class).setup();
        ActivityController<RxBaseActivity> b = Robolectric.buildActivity(RxBaseActivity.class).setup();
        assertSame(b.get(), manager.currentActivity());

        manager.finishActivity(RxBaseActivity.class);
        assertTrue(a.get().isFinishing() && b.get().isFinishing());

        // Destroying b before a checks that each destroy removes just that activity.
        b.destroy();
        assertSame(a.get(), manager.currentActivity());
        a.destroy();
        assertNotSame(a.get(), manager.currentActivity());
    }
}
