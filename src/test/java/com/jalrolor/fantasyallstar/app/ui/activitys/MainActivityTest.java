/*
 * Builds MainActivity without logging in and checks which fragment each tab shows, where the login
 * prompts lead, and the recreate path. shown finds the visible fragment among those the support
 * FragmentManager holds; tabs are switched both by clicking a tab view and by changeTab. Login
 * buttons are judged by the intent MainActivity started, read from its shadow, and an
 * ImUnReadEvent posted on the default EventBus must show the friend tab's dot.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.fragments.friends.FriendUnloadFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.getfun.GetFunUnloadFragment;
import com.jalrolor.fantasyallstar.app.ui.fragments.meInfo.MeUnloadFragment;
import com.jalrolor.fantasyallstar.imCore.events.ImUnReadEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** MainActivity's tabs and side menu, logged out, and the unread dot on the 好友 tab. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    /** The tab fragment the user sees. */
    public static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the manager's list, or null when none is visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void loggedOutTabsOfferLoginAndFriendTabShowsUnreadDot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_me).performClick();
        assertTrue(shown(main) instanceof MeUnloadFragment);
        main.changeTab(MainActivity.TAB_GETFUN);
        assertTrue(shown(main) instanceof GetFunUnloadFragment);
        main.changeTab(MainActivity.TAB_FRIEND);
        assertTrue(shown(main) instanceof FriendUnloadFragment);
        assertTrue(main.findViewById(R.id.main_tab_friend).isSelected());

        // Runs what the earlier clicks posted to the main looper, such as a posted re-enable of
        // clicks, before the next click.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.friend_unload_login_btn).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.main_menu_integral).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The dot is checked right after post with no idle, so the event must be handled within
        // the post call.
        EventBus.getDefault().post(new ImUnReadEvent(true));
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tab_friend_tips).getVisibility());
    }

    @Test
    public void recreatedMainHoldsOnlyItsNewTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys the activity and builds a new one from its saved state, which brings
        // back the old tab fragments as well; the counts check that the container holds only four
        // tabs with one visible, so restored tabs are not doubled by new ones.
        controller.recreate();
        int tabs = 0;
        int shownTabs = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_fragment_container) {
                tabs++;
                shownTabs += f.isVisible() ? 1 : 0;
            }
        }
        assertEquals(4, tabs);
        assertEquals(1, shownTabs);
    }
}
