/*
 * Builds the nearby-players screen without an intent and checks that it lists twenty entries. It
 * then opens the sex filter popup and picks girls only. The popup must close and the label must
 * read 只看女生.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** Nearby players, started by its intent: its list and the sex popup. */
@RunWith(AppTestRunner.class)
public class FriendArroundActivityTest {

    @Test
    public void listAndSexPopup() {
        FriendArroundActivity arround = Robolectric.buildActivity(FriendArroundActivity.class).setup().get();
        assertEquals(20, ((RecyclerView) arround.findViewById(R.id.friend_arround_recyclerView)).getAdapter().getItemCount());

        arround.findViewById(R.id.friend_arround_sex_choose).performClick();
        // The popup is held in the private field popSexChoose and is read by reflection to check
        // whether it is showing.
        PopupWindow popup = ReflectionHelpers.getField(arround, "popSexChoose");
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.sex_choose_girl).performClick();
        // Drains queued main-looper work so the pick's effects are applied before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertEquals("只看女生", ((TextView) arround.findViewById(R.id.friend_arround_sex_choose_text)).getText().toString());
    }
}
