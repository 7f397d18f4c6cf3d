package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * One player's battles read from the server stand-in's data file (stubs/server/data/battles.json),
 * newest first, so that tests check the screens' numbers against values worked out here.
 */
final class BattleData {
    String id, map, hero, day;
    /** m: the best multi-kill of the battle */
    int pve, len, k, d, a, m, teamKills, enemyKills;
    boolean won;
    /** The stand-in's rating of a player's line: (3k + 1.5a - 1.2d + 4 if won) / 2, rounded to halves, 1..20. */
    double rating;

    /** One of the stand-in's data files. */
    static JsonObject file(String name) throws Exception {
        File file = new File(System.getProperty("stub.data", "stubs/server/data"), name);
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    static List<BattleData> of(String uid) throws Exception {
        JsonArray all = file("battles.json").getAsJsonArray("battles");
        List<BattleData> list = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            JsonArray lines = o.getAsJsonArray("p");
            for (int i = 0; i < lines.size(); i++) {
                String[] f = lines.get(i).getAsString().split(" ");
                if (!f[0].equals(uid)) continue;
                BattleData b = new BattleData();
                b.id = o.get("id").getAsString();
                b.map = o.get("map").getAsString();
                b.pve = o.get("pve").getAsInt();
                b.len = o.get("len").getAsInt();
                // the stand-in moves every date by whole days, so the days stay apart as in the file
                b.day = Instant.ofEpochSecond(o.get("t").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                for (int j = 0; j < lines.size(); j++) {
                    int kills = Integer.parseInt(lines.get(j).getAsString().split(" ")[2]);
                    if ((j < lines.size() / 2) == (i < lines.size() / 2)) b.teamKills += kills;
                    else b.enemyKills += kills;
                }
                b.hero = f[1];
                b.k = Integer.parseInt(f[2]);
                b.d = Integer.parseInt(f[3]);
                b.a = Integer.parseInt(f[4]);
                b.m = Integer.parseInt(f[5]);
                // camp 0 is the first half of the lines; "win" is the winning camp
                b.won = (i < lines.size() / 2 ? 0 : 1) == o.get("win").getAsInt();
                b.rating = Math.max(1, Math.min(20, Math.round(3 * b.k + 1.5 * b.a - 1.2 * b.d + (b.won ? 4 : 0)) / 2.0));
                list.add(b);
            }
        }
        // the file lists the newest battle first, as the server pages them
        return list;
    }

    /** wins / games as a percentage, rounded half up to the given scale; 0 without games. */
    static double percent(int wins, int games, int scale) {
        return divide(BigDecimal.valueOf(wins * 100L), games, scale);
    }

    private static double divide(BigDecimal total, int games, int scale) {
        return games == 0 ? 0 : total.divide(BigDecimal.valueOf(games), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** {games, wins, win rate % to one decimal, average rating to one decimal} on one map and match mode. */
    static String[] mapStats(List<BattleData> list, String map, int pve) {
        int games = 0, wins = 0;
        double rating = 0;
        for (BattleData b : list) {
            if (b.map.equals(map) && b.pve == pve) {
                games++;
                wins += b.won ? 1 : 0;
                rating += b.rating;
            }
        }
        return new String[]{"" + games, "" + wins, "" + percent(wins, games, 1), "" + divide(BigDecimal.valueOf(rating), games, 1)};
    }
}
