/*
 * Logs in, opens the me tab and waits for the ability page to fill. The expected numbers are
 * recomputed from uid 10001's battles in BattleData. These are the counts of battles whose best
 * multi-kill is 3, 4, or 5 and over, and the five most-used heroes with their PVP games and win
 * rate. It then clicks the first hero's head and checks WebHeroInfoActivity's extra, title and web
 * view URL, then back. Card views are found by building id names, so the ids must follow
 * latelyUse_<card>_count and latelyUse_<card>_winPercent.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.ui.activitys.MainActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The ability page (achievements, the five most-used heroes) and the hero page. */
@RunWith(AppTestRunner.class)
public class MeAbilityFragmentTest {

    @Test
    public void achievementsTopFiveHeroesAndTheHeroPage() throws Exception {
        MainActivity main = TestLogin.login("13800000001", "123456");
        main.findViewById(R.id.main_tab_me).performClick();
        // Waits up to 15 s until the first hero card's count view exists and has text and the
        // five-kill text is filled.
        assertTrue(Idle.until(() -> main.findViewById(R.id.latelyUse_first_count) != null
                && ((TextView) main.findViewById(R.id.latelyUse_first_count)).getText().length() > 0
                && ((TextView) main.findViewById(R.id.me_ability_5kill_text)).getText().length() > 0, 15000));

        // multi-kill cards: the best multi-kill of each battle, from the data file
        List<BattleData> battles = BattleData.of("10001");
        int three = 0, four = 0, five = 0;
        for (BattleData b : battles) {
            three += b.m == 3 ? 1 : 0;
            four += b.m == 4 ? 1 : 0;
            // m is each battle's best multi-kill, so every battle adds to at most one card, and
            // anything from 5 up counts as five.
            five += b.m >= 5 ? 1 : 0;
        }
        assertEquals(three + "次", text(main, R.id.me_ability_3kill_text));
        assertEquals(four + "次", text(main, R.id.me_ability_4kill_text));
        assertEquals(five + "次", text(main, R.id.me_ability_5kill_text));
        // The five-kill icon uses the default image when there are no such battles.
        assertEquals(five == 0 ? R.mipmap.me_ability_5kill_default : R.mipmap.me_ability_5kill,
                shadowOf(main.findViewById(R.id.me_ability_5kill_icon).getBackground()).getCreatedFromResId());

        // most-used heroes: heroes by all games (newest first on ties), then by PVP games; PVP games and win rate shown
        final Map<String, int[]> all = new LinkedHashMap<>(), pvp = new LinkedHashMap<>();
        // LinkedHashMap keeps first-seen order, and battles come newest first, so heroes start out
        // ordered by most recent use.
        for (BattleData b : battles) {
            if (!all.containsKey(b.hero)) {
                all.put(b.hero, new int[2]);
                pvp.put(b.hero, new int[2]);
            }
            all.get(b.hero)[0]++;
            if (b.pve == 0) {
                pvp.get(b.hero)[0]++;
                pvp.get(b.hero)[1] += b.won ? 1 : 0;
            }
        }
        List<String> heroes = new ArrayList<>(all.keySet());
        // List.sort is stable, so sorting by all games and then by PVP games leaves PVP ties in
        // all-games order and those ties newest first; e.g. A (3 games, 2 PVP) and B (5 games, 2
        // PVP) end with B before A.
        heroes.sort((x, y) -> all.get(y)[0] - all.get(x)[0]);
        heroes.sort((x, y) -> pvp.get(y)[0] - pvp.get(x)[0]);
        // "five" rather than "fifth" matches the view ids.
        String[] cards = {"first", "second", "third", "fourth", "five"};
        for (int i = 0; i < 5; i++) {
            // Assumes the player used at least five heroes; fewer throws
            // IndexOutOfBoundsException.
            int[] games = pvp.get(heroes.get(i));
            assertEquals(games[0] + "", text(main, id(main, "latelyUse_" + cards[i] + "_count")));
            // Win rate is rounded half up to a whole percent, e.g. 1 win of 3 → 33.33 → 33% and 2
            // of 3 → 66.67 → 67%; no wins shows 0%.
            assertEquals((games[1] == 0 ? 0 : (int) BattleData.percent(games[1], games[0], 0)) + "%",
                    text(main, id(main, "latelyUse_" + cards[i] + "_winPercent")));
        }

        // the head of the most-used hero opens its hero page
        main.findViewById(R.id.latelyUse_first_headIcon).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The hero name travels in the "WebHeroInfoActivity" bundle extra under "heroName".
        assertEquals(heroes.get(0), intent.getBundleExtra("WebHeroInfoActivity").getString("heroName"));
        WebHeroInfoActivity page = Robolectric.buildActivity(WebHeroInfoActivity.class, intent).setup().get();
        assertEquals(heroes.get(0), ((TextView) page.findViewById(R.id.topbar_common_mid_title)).getText().toString());
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.webView_parent)).getChildAt(0);
        // The URL is the hero page address plus "?heroName=" and the name URL-encoded as UTF-8.
        assertEquals(FasConstant.WEB_HERO_NET_ADDRRESS + "?heroName=" + URLEncoder.encode(heroes.get(0), "UTF-8"), web.getUrl());
        page.findViewById(R.id.topbar_common_left_back).performClick();
        assertTrue(page.isFinishing());
    }

    private static int id(MainActivity a, String name) {
        // getIdentifier returns 0 for an unknown name, so a mistyped card id ends in a
        // NullPointerException in text.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
