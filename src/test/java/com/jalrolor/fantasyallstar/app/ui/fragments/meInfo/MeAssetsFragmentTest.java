/*
 * Logs in, opens the me tab and checks the assets page against figures worked out from game.json
 * through BattleData. It then follows a hero poster to its web page and the arrow to
 * HeroDetailsActivity, where it checks the counts, the sorting and the filtering of the hero
 * lists. The owned set built early drives most later checks: its size is the expected "my heroes"
 * count, its insertion order gives the expected poster name, and membership in it picks which
 * catalogue heroes count towards worth and unsellable totals. Each asynchronous step is waited for
 * through Idle.until with a time limit in milliseconds, and its boolean result is asserted.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.HeroDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;
import java.util.Set;

/** The assets page with its posters, and the hero catalogue it opens. */
@RunWith(AppTestRunner.class)
public class MeAssetsFragmentTest {

    @Test
    public void assetsPostersAndTheHeroCatalogue() throws Exception {
        MainActivity main = TestLogin.login("13800000001", "123456");
        main.findViewById(R.id.main_tab_me).performClick();
        // The coin view is looked up again on each poll and checked for null before the cast,
        // since the assets page may not be inflated right after the tab click.
        assertTrue(Idle.until(() -> main.findViewById(R.id.me_assets_coin) != null
                && ((TextView) main.findViewById(R.id.me_assets_coin)).getText().length() > 0, 15000));

        // the stand-in's assets: its listed heroes and every hero played
        JsonObject game = BattleData.file("game.json"), assets = game.getAsJsonObject("assets").getAsJsonObject("10001");
        // A LinkedHashSet drops duplicates and keeps first-insertion order: listed heroes come
        // first, then heroes seen only in battles. For example, listed A,B plus battles with B,C
        // give A,B,C, with size 3.
        Set<String> owned = new LinkedHashSet<>();
        for (JsonElement e : assets.getAsJsonArray("heroes")) owned.add(e.getAsString());
        for (BattleData b : BattleData.of("10001")) owned.add(b.hero);
        assertEquals(assets.get("gold").getAsString(), text(main, R.id.me_assets_coin));
        assertEquals(assets.get("diamonds").getAsString(), text(main, R.id.me_assets_diamonds));
        // The "my heroes" figure is the size of the union of listed and played heroes, not the
        // length of the listed array.
        assertEquals("" + owned.size(), text(main, R.id.me_assets_my_hero));
        assertEquals("" + game.getAsJsonArray("heroes").size(), text(main, R.id.me_assets_total_hero));
        assertEquals("" + assets.getAsJsonArray("skins").size(), text(main, R.id.me_assets_my_skin));
        assertEquals("" + game.getAsJsonArray("skins").size(), text(main, R.id.me_assets_total_skin));

        // the first four hero posters; one opens its hero page
        GridView posters = main.findViewById(R.id.me_assets_hero_gridview);
        // Exactly four posters are expected, however many heroes are owned.
        assertEquals(4, posters.getAdapter().getCount());
        // The click passes a null view with position 1 and id 1, so the item listener has to work
        // from the position alone.
        posters.performItemClick(null, 1, 1);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebHeroInfoActivity.class.getName(), page.getComponent().getClassName());
        // The expected name is the second element of owned, so the grid must keep the same order:
        // listed heroes first, then played ones.
        assertEquals(owned.toArray()[1], page.getBundleExtra("WebHeroInfoActivity").getString("heroName"));

        // the arrow, named by its numeric id in the code, opens the catalogue
        assertEquals(2131558968, R.id.me_assets_more_arror);
        main.findViewById(R.id.me_assets_more_arror).performClick();
        Intent catalogue = shadowOf(main).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the captured intent is
        // built into a fresh activity here.
        HeroDetailsActivity heroes = Robolectric.buildActivity(HeroDetailsActivity.class, catalogue).setup().get();
        RecyclerView free = heroes.findViewById(R.id.freeheros_recyclerview);
        RecyclerView mine = heroes.findViewById(R.id.hero_my_recyclerview);
        RecyclerView all = heroes.findViewById(R.id.hero_all_recyclerview);
        // The three lists fill asynchronously, so all their counts are polled together: 5 free
        // heroes, the owned count, and the whole catalogue.
        assertTrue(Idle.until(() -> free.getAdapter().getItemCount() == 5 && mine.getAdapter().getItemCount() == owned.size()
                && all.getAdapter().getItemCount() == game.getAsJsonArray("heroes").size(), 15000));

        // 我的英雄: counts, then sorted by games (second tap: ascending) and by win rate (first tap: descending)
        int worth = 0, unsell = 0;
        // For each catalogue hero whose name is owned, its price is added to worth, and sale equal
        // to 0 counts it as unsellable. For example, owned heroes priced 100 (sale 0) and 200
        // (sale 1) give worth 300 and unsell 1. Owned names absent from the catalogue add nothing.
        for (JsonElement e : game.getAsJsonArray("heroes")) {
            JsonObject h = e.getAsJsonObject();
            if (owned.contains(h.get("name").getAsString())) {
                worth += h.get("price").getAsInt();
                unsell += h.get("sale").getAsInt() == 0 ? 1 : 0;
            }
        }
        assertEquals("" + owned.size(), ((TextView) heroes.findViewById(R.id.hero_my_own)).getText().toString());
        assertEquals("" + unsell, ((TextView) heroes.findViewById(R.id.hero_my_own_unsell)).getText().toString());
        assertEquals("" + worth, ((TextView) heroes.findViewById(R.id.hero_my_worth)).getText().toString());
        // Before any tap, the games column is expected in descending order.
        assertTrue(column(mine, R.id.hero_my_times, true));
        heroes.findViewById(R.id.hero_my_gameTimes_box).performClick();
        // Polling a condition that is always true just lets the posted work after the click run
        // for about 100 ms before the rows are read.
        Idle.until(() -> true, 100);
        assertTrue(column(mine, R.id.hero_my_times, false));
        heroes.findViewById(R.id.hero_my_gameTimes_box).performClick();
        Idle.until(() -> true, 100);
        assertTrue(column(mine, R.id.hero_my_times, true));
        // A first tap on the rate header sorts that column descending, independent of the games
        // column's current direction.
        heroes.findViewById(R.id.hero_my_gameRate_box).performClick();
        Idle.until(() -> true, 100);
        assertTrue(column(mine, R.id.hero_my_rate, true));

        // 全部英雄: live name search, then the type filter starts again from every hero
        EditText search = heroes.findViewById(R.id.hero_all_edittext);
        // The count is checked at once, without waiting, so the search must filter synchronously
        // as the text changes.
        search.setText("影");
        assertEquals(1, all.getAdapter().getItemCount());
        // Picking the mage type in the dialog is expected to filter the whole catalogue and ignore
        // the search text, so the expected count is every catalogue hero whose type is 法师.
        heroes.findViewById(R.id.hero_all_type_box).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mages_hero).performClick();
        Idle.until(() -> true, 100);
        int mages = 0;
        for (JsonElement e : game.getAsJsonArray("heroes")) mages += e.getAsJsonObject().get("type").getAsString().equals("法师") ? 1 : 0;
        assertEquals(mages, all.getAdapter().getItemCount());
    }

    /** Whether a column of the list reads in descending (or ascending) order. */
    private static boolean column(RecyclerView list, int id, boolean descending) {
        // Measuring and laying out the list at 480 by 4000 pixels makes it create a view holder
        // for each row, since no window does it here. The MAX_VALUE or MIN_VALUE start lets the
        // first row always pass, and equal neighbours pass in both directions: 5,3,3,1 reads
        // descending, while 5,6 fails at 6. An empty list returns true. The column text must parse
        // as an integer.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        int last = descending ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int value = Integer.parseInt(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
            if (descending ? value > last : value < last) return false;
            last = value;
        }
        return true;
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
