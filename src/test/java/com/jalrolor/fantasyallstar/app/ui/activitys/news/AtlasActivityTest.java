/*
 * Drives the gallery screen under Robolectric with StubServer running. It builds AtlasActivity
 * from a bare intent, pages the ViewPager and waits for each page's image. It taps the image to
 * hide and show the bars, then publishes a comment from the popup. Finally it follows the comment
 * box into CommentActivity and publishes there as well. The helpers share no state, but publish
 * needs a popup opened by the click just before it, and shownPage and tap need a laid-out pager
 * and an idled main looper.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.WelcomeActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The gallery, started by its intent (nothing in the app opens it), and its comments. */
@RunWith(AppTestRunner.class)
public class AtlasActivityTest {

    /**
     * Throws ClassCastException if the id is not a TextView, or NullPointerException if it is
     * absent from the activity's layout.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types into the comment popup that is showing and taps 发表. */
    private static void publish(String comment) {
        // The popup is reached through the latest one the shadow application recorded, not through
        // a view reference, so the click that opens it must come right before this call.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((EditText) popup.getContentView().findViewById(R.id.comment_bar_eject_edittext)).setText(comment);
        popup.getContentView().findViewById(R.id.comment_bar_eject_publish).performClick();
        // The popup closing after 发表 shows the comment was taken; callers then check the toast or
        // the list for its effect.
        assertFalse(popup.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryPagesTogglesBarsAndComments() throws Exception {
        // The server is started before setup() so that anything the activity requests while being
        // created reaches it.
        StubServer.start();
        AtlasActivity atlas = Robolectric.buildActivity(AtlasActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AtlasActivity.class)).setup().get();
        // The counter is split across two TextViews; joining them with " / " gives "1 / 5" for the
        // first of five pages.
        assertEquals("1 / 5", text(atlas, R.id.comment_bar_image_current) + " / " + text(atlas, R.id.comment_bar_image_total));
        ((ViewPager) atlas.findViewById(R.id.atlas_viewpager)).setCurrentItem(2);
        // setCurrentItem leaves work on the main looper; idling it lets the page change and the
        // counter update before the check reads "3" for item 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(atlas, R.id.comment_bar_image_current));

        // 加载结束后收起加载中; 单击图片: 顶部栏与评论栏隐藏, 再点一次出现
        View page = shownPage(atlas);
        // Waits up to 10 s for the shown page's loading view to go GONE, so the taps below land on
        // a loaded image.
        assertTrue(Idle.until(() -> page.findViewById(R.id.atlasa_loading_view).getVisibility() == View.GONE, 10000));
        View bars = atlas.findViewById(R.id.comment_bar_box);
        // The order of the array matters: the first tap must hide both bars (GONE) and the second
        // must bring them back (VISIBLE).
        for (int visibility : new int[]{View.GONE, View.VISIBLE}) {
            tap(page.findViewById(R.id.atlas_image));
            assertEquals(visibility, bars.getVisibility());
            assertEquals(visibility, atlas.findViewById(R.id.atlas_topbar).getVisibility());
        }

        // 每一页显示它自己的图片, 五页各不相同
        for (int i = 0; i < 5; i++) {
            ((ViewPager) atlas.findViewById(R.id.atlas_viewpager)).setCurrentItem(i, false);
            // With smooth scrolling off and the looper idled, the switch is immediate, so
            // shownPage finds the new page rather than the old one.
            shadowOf(Looper.getMainLooper()).idle();
            View image = shownPage(atlas).findViewById(R.id.atlas_image);
            String picture = "atlas" + (i + 1) + ".png";
            // Page i must show asset atlas(i+1).png, e.g. page 0 → atlas1.png; the shown image is
            // polled for up to 10 s until its centre value matches the asset's, and the file name
            // is the failure message.
            int shape = WelcomeActivityTest.centre(picture);
            assertTrue(picture, Idle.until(() -> WelcomeActivityTest.centre(image) == shape, 10000));
        }

        // Clicking this edit text opens the comment popup that publish then finds.
        atlas.findViewById(R.id.comment_bar_temp_edittext).performClick();
        publish("好看");
        // The toast repeats the comment after the fixed prefix.
        assertEquals("点评内容：好看", ShadowToast.getTextOfLatestToast());

        atlas.findViewById(R.id.comment_bar_comment_box).performClick();
        // Robolectric does not launch started activities, so the recorded intent is taken from the
        // shadow and built into CommentActivity by hand.
        Intent comments = shadowOf(atlas).getNextStartedActivity();
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, comments).setup().get();
        RecyclerView list = comment.findViewById(R.id.comment_list);
        // The comment list starts with 10 items.
        assertEquals(10, list.getAdapter().getItemCount());
        comment.findViewById(R.id.comment_temp_edittext).performClick();
        publish("第一条评论");
        shadowOf(Looper.getMainLooper()).idle();
        // Publishing adds exactly one item, 10 → 11, and the new comment is at position 0, the top
        // of the list.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("第一条评论", ((TextView) list.getLayoutManager().findViewByPosition(0)).getText().toString());
    }

    /**
     * Picks the child whose left edge equals the pager's scroll offset, which is the page in view;
     * ViewPager also keeps neighbouring pages as children, so child order alone cannot identify
     * the shown page.
     */
    private static View shownPage(AtlasActivity atlas) {
        ViewPager pager = atlas.findViewById(R.id.atlas_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        // Reached when no child lines up with the scroll offset, for example before layout or
        // during a scroll.
        throw new AssertionError("no page shown");
    }

    /** A single tap on the image: down, up, then the double-tap timeout. */
    private static void tap(View photo) {
        // Both events share the down time t; the up event is stamped 50 ms later, short enough to
        // count as a tap rather than a long press.
        long t = SystemClock.uptimeMillis();
        float x = photo.getWidth() / 2f, y = photo.getHeight() / 2f;
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // 500 ms is past the platform double-tap timeout of 300 ms, so the single tap is delivered
        // instead of waiting for a second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
