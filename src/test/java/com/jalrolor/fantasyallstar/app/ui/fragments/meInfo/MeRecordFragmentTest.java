/*
 * Opens the me tab's battle list before each test, waiting for 51 rows and the header's PVP total.
 * shownTab picks the visible fragment's view. row scrolls to a position, lays the list out and
 * returns that row's view, and text reads one TextView from it. Expected values come from
 * BattleData: mapStats gives four strings, compared in order with the total, the win count, the
 * progress widget's midText and the rating. The tests cover the header, rows, paging and filter;
 * the map stats activity; and the details activity under a German default locale. That locale is
 * undone in @After.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordInfoBean;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.MapRecordActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.RecordDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.MeRecordAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The battle list of 战报, its filter, the map stats and a battle's details. */
@RunWith(AppTestRunner.class)
public class MeRecordFragmentTest {

    private MainActivity main;
    private RecyclerView list;
    private List<BattleData> battles;
    /**
     * Captured when the test object is built, so restoreLocale can put back the default after
     * battleDetailsShowBothTeams changes it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void openRecords() throws Exception {
        battles = BattleData.of("10001");
        main = TestLogin.login("13800000001", "123456");
        main.findViewById(R.id.main_tab_me).performClick();
        // The lambda assigns the list field on each poll, because the shown tab may not be
        // inflated on the first attempt.
        assertTrue(Idle.until(() -> (list = shownTab().findViewById(R.id.swipe_target)) != null
                && list.getAdapter().getItemCount() == 51, 15000));
        // The header totals fill separately from the rows; this only waits up to 5 s and does not
        // assert.
        Idle.until(() -> !text(0, R.id.record_head_pvp_total).isEmpty(), 5000);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** The view of the tab the user sees (the news tab has lists with the same ids). */
    private View shownTab() {
        // The news tab has lists with the same ids, so only a visible fragment's view is used;
        // with none visible the test fails.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.isVisible()) {
                return tab.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    private View row(int position) {
        // After the scroll, a manual measure and layout at 480 by 2000 create the row's view
        // holder, since no window lays the list out here.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void headerRowsLoadMoreAndFilter() throws Exception {
        // header: 幻想竞技场 PVP and PVE, worked out from the data file
        String[] pvp = BattleData.mapStats(battles, "FantasyAllStar", 0), pve = BattleData.mapStats(battles, "FantasyAllStar", 1);
        assertEquals(pvp[0], text(0, R.id.record_head_pvp_total));
        assertEquals(pvp[1], text(0, R.id.record_head_pvp_win));
        // The progress widget's middle text is read by reflection from its field named midText.
        assertEquals(pvp[2], ReflectionHelpers.getField(row(0).findViewById(R.id.record_head_pvp_progress), "midText"));
        assertEquals(pvp[3], text(0, R.id.record_head_pvp_gameRating));
        assertEquals(pve[0], text(0, R.id.record_head_pve_total));
        assertEquals(pve[2], ReflectionHelpers.getField(row(0).findViewById(R.id.record_head_pve_progress), "midText"));
        assertEquals(pve[3], text(0, R.id.record_head_pve_gameRating));

        // the newest battle: today, result, mode, map, K/D/A
        BattleData first = battles.get(0);
        // Row 1 is the first entry of BattleData.of, the newest battle, and its day decoration
        // reads 今天.
        assertEquals("今天", text(1, R.id.me_record_decoration_time));
        assertEquals(first.won ? "胜利" : "失败", text(1, R.id.me_record_item_result));
        assertEquals(first.pve == 0 ? "PVP" : "PVE", text(1, R.id.me_record_item_type));
        assertEquals(FasConstant.GAME_MAP_FAS_ARENA, text(1, R.id.me_record_item_mapName));
        assertEquals(first.k + "/" + first.d + "/" + first.a, text(1, R.id.me_record_item_score));

        // pull up: the second page of 20, then nothing more
        SwipeToLoadLayout swipe = shownTab().findViewById(R.id.swipeToLoadLayout);
        // The first load-more appends 20 rows (51 to 71). The second gets nothing more, so it
        // shows the toast and the count stays at 71.
        swipe.setLoadingMore(true);
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == 71, 15000));
        swipe.setLoadingMore(true);
        assertTrue(Idle.until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertEquals(71, list.getAdapter().getItemCount());

        // one day header per day that has battles, across both pages
        Set<String> days = new HashSet<>();
        // Each distinct day value should get exactly one row flagged isShowTime. For example,
        // battles spread over three days give 3 headers. Null entries in the adapter's list are
        // skipped.
        for (BattleData b : battles) days.add(b.day);
        int headers = 0;
        for (RecordInfoBean info : ((MeRecordAdapter) list.getAdapter()).getRecordInfoBeanList()) {
            if (info != null && info.isShowTime()) headers++;
        }
        assertEquals(days.size(), headers);

        // filter PVE: the list reloads from page 0 with the PVE battles only
        row(0).findViewById(R.id.me_record_select_box).performClick();
        // the map options carry the maps' names
        assertEquals(FasConstant.GAME_MAP_FAS_ARENA, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.map_fas)).getText().toString());
        assertEquals(FasConstant.GAME_MAP_FAS_MODERN_CITY, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.map_modernCity)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.pve_record).performClick();
        int pveGames = 0;
        // Summing pve counts the PVE battles when it holds 0 or 1, and the header adds one row.
        // For example, 12 PVE battles give 13 rows.
        for (BattleData b : battles) pveGames += b.pve;
        final int rows = pveGames + 1;
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == rows, 15000));
        // Every battle row after the header must read PVE, which shows the reload kept no PVP
        // rows.
        for (int i = 1; i < rows; i++) assertEquals("PVE", text(i, R.id.me_record_item_type));
    }

    @Test
    public void mapStatsShowEveryMap() throws Exception {
        // The header's more button starts MapRecordActivity, which is then built from the captured
        // intent.
        row(0).findViewById(R.id.me_record_head_more).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        MapRecordActivity maps = Robolectric.buildActivity(MapRecordActivity.class, intent).setup().get();
        TextView pvpTotal = maps.findViewById(R.id.map_fantasyallstar_pvp_total);
        assertTrue(Idle.until(() -> pvpTotal.getText().length() > 0, 15000));
        // Each pair holds a map key as used in the data file, then the fragment used in the
        // layout's id names, spelled as the layout has them.
        String[][] ids = {{"FantasyAllStar", "fantasyallstar"}, {"ModernCity", "mderncity"}, {"10v10", "10v10"}};
        for (String[] map : ids) {
            for (int pve = 0; pve < 2; pve++) {
                String[] want = BattleData.mapStats(battles, map[0], pve);
                // For example, ModernCity with pve 1 gives the prefix map_mderncity_pve, so the
                // ids read are map_mderncity_pve_total, _win, _gameRating and _progress.
                String prefix = "map_" + map[1] + (pve == 0 ? "_pvp" : "_pve");
                assertEquals(want[0], mapText(maps, prefix + "_total"));
                assertEquals(want[1], mapText(maps, prefix + "_win"));
                assertEquals(want[3], mapText(maps, prefix + "_gameRating"));
                assertEquals(want[2], ReflectionHelpers.getField(maps.findViewById(id(maps, prefix + "_progress")), "midText"));
            }
        }
    }

    private static int id(MapRecordActivity a, String name) {
        // Ids are found by name at run time; a name missing from the resources gives 0.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    private static String mapText(MapRecordActivity a, String name) {
        return ((TextView) a.findViewById(id(a, name))).getText().toString();
    }

    @Test
    public void battleDetailsShowBothTeams() throws Exception {
        // Tapping row 1 opens the newest battle's details.
        row(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // on a phone set to German, whose numbers take a decimal comma
        Locale.setDefault(Locale.GERMANY);
        RecordDetailsActivity details = Robolectric.buildActivity(RecordDetailsActivity.class, intent).setup().get();
        TextView map = details.findViewById(R.id.war_map);
        assertTrue(Idle.until(() -> map.getText().length() > 0, 15000));
        BattleData first = battles.get(0);
        assertEquals(FasConstant.GAME_MAP_FAS_ARENA, map.getText().toString());
        // The length is in seconds; for example, 754 gives "12分34秒".
        assertEquals(first.len / 60 + "分" + first.len % 60 + "秒", ((TextView) details.findViewById(R.id.time_used)).getText().toString());
        // the player's own team on top, the other one below, with their kill totals
        assertEquals("" + first.teamKills, ((TextView) details.findViewById(R.id.upper_total_text_kill)).getText().toString());
        assertEquals("" + first.enemyKills, ((TextView) details.findViewById(R.id.under_total_text_kill)).getText().toString());
        RecyclerView upper = details.findViewById(R.id.upper_record_list);
        // Each team has 5 rows, and the player's own row is at position 0, marked 我.
        assertEquals(5, upper.getAdapter().getItemCount());
        View me = upper.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("我", ((TextView) me.findViewById(R.id.details_item_tips_role)).getText().toString());
        assertEquals(first.k + "/" + first.d + "/" + first.a, ((TextView) me.findViewById(R.id.details_item_record)).getText().toString());
        assertTrue(((TextView) me.findViewById(R.id.details_item_progress_damage_text)).getText().toString().matches("\\d+\\.\\d%"));
        // a tap on the row shows its extra numbers
        assertEquals(View.GONE, me.findViewById(R.id.details_item_plus_info).getVisibility());
        me.findViewById(R.id.details_item_main).performClick();
        // Idling the main looper runs the work the click posted. The holder's view is fetched
        // again because rebinding may give the row a different view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        me = upper.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, me.findViewById(R.id.details_item_plus_info).getVisibility());
    }
}
