/*
 * Builds every answer from the game data, news and battle records passed to the constructor. The
 * constructor turns each battle's player lines into PlayerLine figures once. api() then picks a
 * builder by route, reads the request parameters from p, and throws StubServer.Fail for a bad
 * parameter, an unknown player or an unknown route. Battles are kept newest first, so per-player
 * lists, pages and the latest-battle values follow that order.
 */
package stubserver;

import static com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException.*;
import static stubserver.StubServer.map;
import static stubserver.StubServer.need;
import static stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.jalrolor.fantasyallstar.app.tools.FasHttpParam;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;

/**
 * Stand-in for the game's servers: the game service (battles, maps, heroes, assets, players) and the
 * CMS (news, banner), answered from the JSON data files, paged, filtered and computed per request.
 * Dates in the data are moved by whole days so that the newest battle falls on today.
 */
class Game {
    private static final String[] ACH = {"PlayerMVP", "PlayerGod", "AssistKing", "DestroyTowerKing", "DamageKing",
            "KillKing", "MoneyKing", "TakenDamageKing", "LastHitKing", "FiveKill", "FourKill", "ThreeKill"};
    private static final String[] COUNTS = {"mvpCount", "godCount", "assistCount", "destroyCount", "damageCount",
            "killCount", "moneyCount", "takenCount", "lastHitCount", "fiveCount", "fourCount", "threeCount"};

    final JsonObject gameData;
    private final StubServer server;
    private final List<Battle> battles = new ArrayList<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final JsonArray slides;
    private final Map<String, JsonObject> heroes = new LinkedHashMap<>();
    private final List<String> maps = new ArrayList<>();

    static class Battle {
        String id, map;
        long t;
        int pve, len, win, ai, perCamp;
        final List<PlayerLine> players = new ArrayList<>();
    }

    /** One player's line of a battle ("uid hero kills deaths assists best-multi-kill") and what follows from it. */
    static class PlayerLine {
        String uid, hero;
        int camp, k, d, a, m, money, damage, taken, soldiers, monsters, towers, heal, level, exp, coin;
        boolean won;
        double rating;
        final Map<String, Integer> ach = new LinkedHashMap<>();
    }

    /** Sums over battles. */
    static class Agg {
        int games, wins, k, d, a, level;
        double rating;

        Agg add(PlayerLine x) {
            games++;
            wins += x.won ? 1 : 0;
            k += x.k;
            d += x.d;
            a += x.a;
            level = Math.max(level, x.level);
            rating += x.rating;
            return this;
        }
    }

    Game(StubServer server, JsonObject gameData, JsonObject news, JsonArray data) {
        this.server = server;
        this.gameData = gameData;
        for (JsonElement e : gameData.getAsJsonArray("heroes")) heroes.put(str(e.getAsJsonObject(), "name"), e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : gameData.getAsJsonObject("maps").entrySet()) maps.add(e.getKey());
        long newest = 0;
        for (JsonElement e : data) newest = Math.max(newest, e.getAsJsonObject().get("t").getAsLong());
        // The shift is in whole days, counted in seconds, from the newest battle's local date to
        // today, and every battle and post time gets it; a newest battle three days back gives 3 ×
        // 86400 = 259200.
        long shift = 86400 * (LocalDate.now().toEpochDay()
                - Instant.ofEpochSecond(newest).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay());
        for (JsonElement e : data) battles.add(battle(e.getAsJsonObject(), shift));
        battles.sort((x, y) -> Long.compare(y.t, x.t));
        for (JsonElement e : news.getAsJsonArray("posts")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("modified", o.get("modified").getAsLong() + shift);
            posts.add(o);
        }
        posts.sort((x, y) -> Long.compare(y.get("modified").getAsLong(), x.get("modified").getAsLong()));
        slides = news.getAsJsonArray("slides");
    }

    private Battle battle(JsonObject o, long shift) {
        Battle b = new Battle();
        b.id = str(o, "id");
        b.map = str(o, "map");
        b.t = o.get("t").getAsLong() + shift;
        b.pve = o.get("pve").getAsInt();
        b.len = o.get("len").getAsInt();
        b.win = o.get("win").getAsInt();
        b.ai = o.has("ai") ? o.get("ai").getAsInt() : 0;
        b.perCamp = gameData.getAsJsonObject("maps").getAsJsonArray(b.map).get(1).getAsInt();
        JsonArray lines = o.getAsJsonArray("p");
        double min = b.len / 60.0;
        for (int i = 0; i < lines.size(); i++) {
            String[] f = lines.get(i).getAsString().split(" ");
            PlayerLine x = new PlayerLine();
            x.uid = f[0];
            x.hero = f[1];
            x.k = Integer.parseInt(f[2]);
            x.d = Integer.parseInt(f[3]);
            x.a = Integer.parseInt(f[4]);
            x.m = Integer.parseInt(f[5]);
            // The first perCamp lines are camp 0 and the rest camp 1; a player has won when its
            // camp equals the battle's win value.
            x.camp = i < b.perCamp ? 0 : 1;
            x.won = x.camp == b.win;
            String type = str(heroes.get(x.hero), "type");
            // These figures are derived from kills, assists, deaths, battle length and hero type
            // rather than read from the data; for example k 5 and a 4 in a 900 s battle give money
            // 500 + 1400 + 480 + 675 = 3055.
            x.money = (int) (500 + 280 * x.k + 120 * x.a + 45 * min);
            x.damage = (int) ((1100 * x.k + 500 * x.a + 350 * min)
                    * (type.equals("辅助") ? 0.6 : type.equals("射手") || type.equals("法师") ? 1.2 : 1));
            x.taken = (int) ((1400 * x.d + 300 * x.a + 600 * min) * (type.equals("战士") ? 1.5 : 1));
            x.soldiers = (int) (min * (type.equals("辅助") ? 1 : 5)) + 2 * x.k;
            x.monsters = (int) min + x.a / 2;
            x.towers = (x.k + x.a) / (x.won ? 5 : 9);
            x.heal = (type.equals("辅助") ? 400 : 50) * x.a;
            x.level = Math.min(15, 3 + (x.k + x.a) / 2 + (int) min / 5);
            // Rating is half the rounded score, kept within 1 to 20; for example k 5, a 4, d 2 on
            // the winning side gives round(15 + 6 - 2.4 + 4) = 23, so 11.5.
            x.rating = Math.max(1, Math.min(20, Math.round(3 * x.k + 1.5 * x.a - 1.2 * x.d + (x.won ? 4 : 0)) / 2.0));
            // A uid of "0" marks a computer player, which earns no experience and no coins.
            boolean ai = x.uid.equals("0");
            x.exp = ai ? 0 : (x.won ? 40 : 20) + 2 * x.k + x.a;
            x.coin = ai ? 0 : (x.won ? 60 : 30) + 3 * x.k + x.a;
            b.players.add(x);
        }
        // Each title goes to at most one player: king keeps the first of equal values, a best
        // value of 0 gives no holder, and only winners can be MVP.
        PlayerLine mvp = king(b.players, x -> x.won ? (int) (x.rating * 10) : 0), assist = king(b.players, x -> x.a),
                tower = king(b.players, x -> x.towers), damage = king(b.players, x -> x.damage), kill = king(b.players, x -> x.k),
                money = king(b.players, x -> x.money), taken = king(b.players, x -> x.taken),
                lastHit = king(b.players, x -> x.soldiers + x.monsters);
        for (PlayerLine x : b.players) {
            boolean[] on = {x == mvp, x.k >= 8 && x.d <= 2, x == assist, x == tower, x == damage, x == kill,
                    x == money, x == taken, x == lastHit, x.m >= 5, x.m == 4, x.m == 3};
            for (int i = 0; i < ACH.length; i++) x.ach.put(ACH[i], on[i] ? 1 : 0);
        }
        return b;
    }

    /** The first player with the highest value, if it is above 0. */
    private static PlayerLine king(List<PlayerLine> players, ToIntFunction<PlayerLine> f) {
        PlayerLine best = null;
        for (PlayerLine x : players) if (f.applyAsInt(x) > 0 && (best == null || f.applyAsInt(x) > f.applyAsInt(best))) best = x;
        return best;
    }

    Object api(String route, Map<String, String> p) {
        switch (route) {
            case "ac_app/core/get_slide_show":
                List<Object> slide = new ArrayList<>();
                for (JsonElement e : slides) {
                    JsonObject o = post(e.getAsInt());
                    slide.add(map("url", url(o), "image", FasConstant.URL_CMS + "banner/" + e.getAsInt() + ".png",
                            "title", str(o, "title")));
                }
                return map("slide", slide);
            case "ac_app/core/get_recent_posts":
                return news(posts, p);
            case "ac_app/core/get_category_posts":
                String slug = need(p, "slug");
                if (!Arrays.asList(FasHttpParam.TYPE_NEWS_SLUGS).contains(slug)) throw new StubServer.Fail(PARAM_ERR);
                List<JsonObject> inSlug = new ArrayList<>();
                for (JsonObject o : posts) if (str(o, "slug").equals(slug)) inSlug.add(o);
                return news(inSlug, p);
            case "ac_app/core/get_search_results":
                String search = need(p, "search").toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject o : posts) if ((str(o, "title") + str(o, "text")).toLowerCase().contains(search)) found.add(o);
                return news(found, p);
            case "game/gameinfo/searchusers":
                String keyword = need(p, "keyword").toLowerCase();
                List<Object> users = new ArrayList<>();
                for (StubServer.User u : server.byAccount.values()) {
                    if (u.active && u.gameName.toLowerCase().contains(keyword)) {
                        users.add(map("userid", u.uid, "gamename", u.gameName, "faceid", u.faceid));
                    }
                }
                return users;
            case "game/gameinfo/onceinfo":
                return details(p.get("uid"), need(p, "gameid"));
            case "userInfo/userInfo/allHeroes":
                List<Object> all = new ArrayList<>();
                for (JsonObject h : heroes.values()) all.add(map("heroName", str(h, "name"), "type", str(h, "type")));
                return all;
            case "userInfo/userInfo/weekFreeHeroes":
                List<JsonObject> hs = new ArrayList<>(heroes.values());
                // Adding 3 makes the week index change on Mondays, because epoch day 0 was a
                // Thursday; the five heroes start at index week × 5 and wrap round the hero list.
                long week = (LocalDate.now().toEpochDay() + 3) / 7;
                List<Object> free = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    JsonObject h = hs.get((int) ((week * 5 + i) % hs.size()));
                    free.add(map("hero", str(h, "name"), "type", str(h, "type")));
                }
                return map("weekFreeHeroes", free);
            case "userInfo/socialInfo/reportAbuse":
                int type = num(need(p, "type"), -1);
                if (type < 0 || type > 5) throw new StubServer.Fail(PARAM_ERR);
                if (who(uid(p)) == null || !server.byUid.containsKey(need(p, "reporter"))) throw new StubServer.Fail(NO_USER_ID);
                System.out.println("[stub] report: " + p.get("reporter") + " reported " + p.get("uid") + ", type " + type);
                return "SUCCESS";
            case "game/report/filterreport":
                return battleList(uid(p), p.containsKey("filtertype") ? p.get("filtertype") : "0", num(p.get("pagenum"), 0));
            case "game/gamemaps/skilledmaps":
                return mapStats(uid(p));
            case "game/gameinfo/playerinfo":
                return playerInfo(uid(p));
            case "game/gameinfo/skillheroes":
                return skillHeroes(uid(p));
            case "user/achievements":
                Map<String, Object> counts = new LinkedHashMap<>();
                for (String c : COUNTS) counts.put(c, 0);
                String uid = uid(p);
                for (Battle b : battlesOf(uid)) {
                    for (int i = 0; i < ACH.length; i++) counts.put(COUNTS[i], (Integer) counts.get(COUNTS[i]) + of(b, uid).ach.get(ACH[i]));
                }
                return counts;
            case "userInfo/userInfo/assets":
                return assets(uid(p));
            case "userInfo/userInfo/ownHeroes":
                return ownHeroes(uid(p));
            case "userInfo/socialInfo/recentGamer":
                return recentPlayers(uid(p));
            default:
                throw new StubServer.Fail(StubServer.NOT_FOUND);
        }
    }

    // ---------------------------------------------------------------- news

    private Object news(List<JsonObject> list, Map<String, String> p) {
        int page = num(p.get("page"), 1);
        if (page < 1) throw new StubServer.Fail(PARAM_ERR);
        List<Object> out = new ArrayList<>();
        for (JsonObject o : page(list, page - 1, FasConstant.REQUEST_NEWS_NUM)) {
            out.add(map("format", str(o, "format"), "title", str(o, "title"), "modified", o.get("modified").getAsLong(),
                    "thumbnail", thumbnails(o), "url", url(o)));
        }
        return map("posts", out);
    }

    private JsonObject post(int id) {
        for (JsonObject o : posts) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    private static String url(JsonObject o) {
        return "https://web.example/news/" + o.get("id").getAsInt() + ".html";
    }

    private static List<String> thumbnails(JsonObject o) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= (str(o, "format").equals(FasConstant.NEWS_ITEM_TYPE_GALLERY) ? 3 : 1); i++) {
            list.add(FasConstant.URL_CMS + "news/" + o.get("id").getAsInt() + "_" + i + ".png");
        }
        return list;
    }

    /** The page a news item's url opens. */
    String article(int id) {
        JsonObject o = post(id);
        if (o == null) return null;
        StringBuilder body = new StringBuilder("<p>" + Instant.ofEpochSecond(o.get("modified").getAsLong())
                .atZone(ZoneId.systemDefault()).toLocalDate() + " · "
                + FasConstant.NEWS_MSG_TITLE[Arrays.asList(FasHttpParam.TYPE_NEWS_SLUGS).indexOf(str(o, "slug")) + 1] + "</p>");
        for (String img : thumbnails(o)) body.append("<img src=\"").append(img).append("\" style=\"width:100%\">");
        body.append("<p>").append(StubServer.esc(str(o, "text"))).append("</p>");
        return StubServer.html(str(o, "title"), body.toString());
    }

    /** The hero page (FasConstant.WEB_HERO_NET_ADDRRESS) for one hero. */
    String heroPage(String name) {
        JsonObject h = heroes.get(name);
        if (h == null) return null;
        StringBuilder skins = new StringBuilder();
        for (JsonElement e : gameData.getAsJsonArray("skins")) {
            if (str(e.getAsJsonObject(), "hero").equals(name)) skins.append("<li>").append(str(e.getAsJsonObject(), "name")).append("</li>");
        }
        return StubServer.html(name, "<img src=\"" + FasConstant.URL_ICON_HERO_POSTER + StubServer.esc(name) + ".png\">"
                + "<p>定位：" + str(h, "type") + "</p><p>价格：" + str(h, "price") + " 金币"
                + (h.get("sale").getAsInt() == 0 ? "（非卖品）" : "") + "</p>"
                + (skins.length() == 0 ? "" : "<p>皮肤：</p><ul>" + skins + "</ul>"));
    }

    // ---------------------------------------------------------------- players and battles

    /** The request's uid: a player of the game data or an account. */
    private String uid(Map<String, String> p) {
        String uid = need(p, "uid");
        if (who(uid) == null) throw new StubServer.Fail(NO_USER_ID);
        return uid;
    }

    /** Game name and head id of a player, or null if there is no such player. */
    private String[] who(String uid) {
        StubServer.User u = server.byUid.get(uid);
        if (u != null) return new String[]{u.gameName, u.faceid};
        JsonArray pl = gameData.getAsJsonObject("players").getAsJsonArray(uid);
        return pl == null ? null : new String[]{pl.get(0).getAsString(), pl.get(1).getAsString()};
    }

    private List<Battle> battlesOf(String uid) {
        List<Battle> list = new ArrayList<>();
        for (Battle b : battles) if (of(b, uid) != null) list.add(b);
        return list;
    }

    private static PlayerLine of(Battle b, String uid) {
        for (PlayerLine x : b.players) if (x.uid.equals(uid)) return x;
        return null;
    }

    /** The player's experience after the battles up to time t. */
    private int totalExp(String uid, long t) {
        int exp = 0;
        for (Battle b : battlesOf(uid)) if (b.t <= t) exp += of(b, uid).exp;
        return exp;
    }

    /** {level, experience into that level}: level n needs 80 + 20 n to pass. */
    private static int[] level(int exp) {
        // For example, 250 exp passes level 1 (100) and level 2 (120), and 30 remains below level
        // 3's 140, so the result is {3, 30}.
        int level = 1;
        while (exp >= 80 + 20 * level) exp -= 80 + 20 * level++;
        return new int[]{level, exp};
    }

    private Object battleList(String uid, String filter, int page) {
        List<Object> rows = new ArrayList<>();
        for (Battle b : battlesOf(uid)) {
            PlayerLine x = of(b, uid);
            boolean keep;
            switch (filter) {
                case "0": keep = true; break;
                case "1": keep = b.pve == 0; break;
                case "2": keep = b.pve != 0; break;
                case "3": keep = x.ach.get("PlayerMVP") == 1; break;
                case "4": keep = x.m >= 5; break;
                case "5": keep = x.d == 0; break;
                // Filters 6 to 9 select the first to fourth map, in the order of the game data's
                // maps object.
                case "6": case "7": case "8": case "9": keep = b.map.equals(maps.get(filter.charAt(0) - '6')); break;
                default: throw new StubServer.Fail(PARAM_ERR);
            }
            if (keep) {
                rows.add(map("GameID", b.id, "GameStartTime", b.t, "CampID", x.camp, "GameResult", b.win + 1, "GameMode", 0,
                        "GameMapName", b.map, "MapDisplayName", display(b.map), "MatchMode", b.pve, "GameTime", b.len,
                        "KillCount", x.k, "DeathCount", x.d, "AssistCount", x.a, "HeroName", x.hero, "HeroLevel", x.level,
                        "Escaped", 0, "PlayerCountPerCamp", b.perCamp, "AddExp", x.exp, "Money", x.money,
                        "UserTotalExp", totalExp(uid, b.t), "Achievement", x.ach, "PlayerID", x.uid, "AIDifficulty", b.ai,
                        "ReceiveCoin", x.coin));
            }
        }
        return page(rows, page, FasConstant.REQUEST_BATTLE_NUM);
    }

    private Object details(String uid, String gameId) {
        Battle b = null;
        for (Battle x : battles) if (x.id.equals(gameId)) b = x;
        if (b == null) throw new StubServer.Fail(DB_NO_DATA);
        PlayerLine me = uid == null ? null : of(b, uid);
        // With no uid, or one not in this battle, the summary follows the first player line.
        if (me == null) me = b.players.get(0);
        List<Object> players = new ArrayList<>();
        for (int i = 0; i < b.players.size(); i++) {
            PlayerLine x = b.players.get(i);
            String[] w = x.uid.equals("0") ? new String[]{"电脑" + (i % b.perCamp + 1), "0"} : who(x.uid);
            int heroId = heroId(x.hero), total = totalExp(x.uid, b.t);
            Map<String, Object> m = map("PlayerID", x.uid, "PlayerName", w[0], "HeroName", x.hero, "HeroID", "" + heroId,
                    "HeroLevel", x.level, "HeroExp", 60 * x.level, "CampID", x.camp, "GameIsWin", x.won ? 1 : 0,
                    "IsAi", x.uid.equals("0") ? 1 : 0, "PlayerType", x.uid.equals("0") ? 1 : 0, "SlotID", i,
                    "KillCount", x.k, "DeathCount", x.d, "AssistCount", x.a, "MaxMultiKill", x.m,
                    "MaxContinuousKill", Math.max(x.m, x.k - x.d), "GameRating", String.valueOf(x.rating),
                    "rating", String.valueOf(x.rating), "TotalRating", (int) (x.rating * 100), "Old_ts_rating", 1500,
                    "OutDamage", x.damage, "OutDamagePhysics", x.damage * 7 / 10, "OutDamageMagic", x.damage - x.damage * 7 / 10,
                    "DamageDetail_ToHero", x.damage * 65 / 100, "DamageDetail_ToTower", x.damage * 15 / 100,
                    "TakenDamage", x.taken, "TakenDamageDetail_FromHero", x.taken * 7 / 10,
                    "TakenDamageDetail_FromTower", x.taken / 5, "HealToHero", x.heal, "Money", x.money,
                    "UserMoney", "" + x.money, "KillSoldierCount", x.soldiers, "KillMonsterCount", x.monsters,
                    "LastHit", "" + (x.soldiers + x.monsters), "KillBoxCount", "" + x.monsters / 4,
                    "killBigDragonCount", x.won ? "1" : "0", "DestroyTowerCount", x.towers,
                    "DestroyBaseCount", x.won && x.ach.get("DestroyTowerKing") == 1 ? 1 : 0, "AssistTower", x.a / 4,
                    "AssistBoss", x.a / 5, "AssistBuOu", x.a / 6, "AssistFirstBlood", 0, "AttackCount", 40 * x.k + 25 * x.a + b.len / 4,
                    "AddExp", x.exp, "UserExp", "" + x.exp, "UserTotalExp", total, "UserLevel", level(total)[0],
                    "ReceiveCoin", x.coin, "AccountProp", "0", "MatchMode", b.pve, "PFGameMode", 0, "Escaped", 0,
                    "PlayerCountPerCamp", b.perCamp, "Achievement", x.ach);
            JsonArray equipment = gameData.getAsJsonArray("equipment");
            for (int s = 0; s < 6; s++) {
                // Equipment comes from the hero id, the slot and the kills; hero id 2, slot 1, k 5
                // and 30 items give (10 + 7 + 5) % 30 = 22, so id 1123.
                int e = (heroId * 5 + s * 7 + x.k) % equipment.size();
                m.put("EquipmentID10" + s, "" + (1101 + e));
                m.put("EquipmentName10" + s, (1101 + e) + "-" + equipment.get(e).getAsString());
            }
            players.add(m);
        }
        return map("gameData", map("AIDifficulty", "" + b.ai, "GameMapName", b.map, "GameStartTime", b.t,
                "GameResult", b.win + 1, "MapDisplayName", display(b.map), "PlayerCountPerCamp", b.perCamp, "GameMode", 0,
                "HeroName", me.hero, "DeathCount", me.d, "CampID", me.camp, "PFGameMode", 0, "GameTime", b.len,
                "AssistCount", me.a, "MatchMode", b.pve, "KillCount", me.k, "GameID", b.id, "Escaped", 0),
                "playerData", players);
    }

    private Object mapStats(String uid) {
        Map<String, Agg> rows = new LinkedHashMap<>();
        for (Battle b : battlesOf(uid)) {
            String key = b.map + "|" + b.pve;
            rows.put(key, (rows.containsKey(key) ? rows.get(key) : new Agg()).add(of(b, uid)));
        }
        List<Object> data = new ArrayList<>(), rating = new ArrayList<>();
        for (Map.Entry<String, Agg> e : rows.entrySet()) {
            String[] key = e.getKey().split("\\|");
            Agg a = e.getValue();
            data.add(map("GameMapName", key[0], "GameMode", 0, "MatchMode", Integer.parseInt(key[1]), "GameResult", 0,
                    "PlayerCountPerCamp", gameData.getAsJsonObject("maps").getAsJsonArray(key[0]).get(1).getAsInt(),
                    "gameCount", a.games, "winCount", a.wins, "killCount", a.k, "assistCount", a.a, "deathCount", a.d,
                    "gameRating", Math.round(a.rating * 10) / 10.0));
        }
        for (String m : maps) {
            Agg pvp = rows.containsKey(m + "|0") ? rows.get(m + "|0") : new Agg(), pve = rows.containsKey(m + "|1") ? rows.get(m + "|1") : new Agg();
            rating.add(map("mapName", m, "matchCount_0", pvp.games, "matchCount_1", pve.games,
                    "totalRating_0", Math.round(pvp.rating * 10) / 10.0, "totalRating_1", Math.round(pve.rating * 10) / 10.0));
        }
        return map("mapList", maps, "mapData", data, "mapRating", rating);
    }

    private Object playerInfo(String uid) {
        List<Battle> mine = battlesOf(uid);
        String[] w = who(uid);
        int exp = totalExp(uid, Long.MAX_VALUE);
        int[] level = level(exp);
        JsonArray titles = gameData.getAsJsonArray("titles");
        return map("gameName", w[0], "faceID", w[1], "gameFaceURL", FasConstant.URL_ICON_HEAD + w[1] + ".png",
                "gameTitle", titles.get(Math.min((level[0] - 1) / 5, titles.size() - 1)).getAsString(),
                "playerExp", exp, "playerLevel", level[0], "currentLevelExp", level[1],
                "leftExp", 80 + 20 * level[0] - level[1], "addExp", mine.isEmpty() ? 0 : of(mine.get(0), uid).exp,
                "upLevelExp", 80 + 20 * level[0]);
    }

    /** Per hero: all games, and per match mode (PVP 0, PVE 1). */
    private Map<String, Agg> heroStats(String uid, boolean byMode) {
        Map<String, Agg> rows = new LinkedHashMap<>();
        for (Battle b : battlesOf(uid)) {
            PlayerLine x = of(b, uid);
            String key = byMode ? x.hero + "|" + b.pve : x.hero;
            rows.put(key, (rows.containsKey(key) ? rows.get(key) : new Agg()).add(x));
        }
        return rows;
    }

    private Object skillHeroes(String uid) {
        final Map<String, Agg> all = heroStats(uid, false);
        List<String> names = new ArrayList<>(all.keySet());
        names.sort((x, y) -> all.get(y).games - all.get(x).games);
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, Agg> e : heroStats(uid, true).entrySet()) {
            String[] key = e.getKey().split("\\|");
            Agg a = e.getValue();
            data.add(map("HeroID", heroId(key[0]), "HeroName", key[0],
                    "HeroLevel", a.level, "GameMode", 0, "MatchMode", Integer.parseInt(key[1]), "GameResult", 0,
                    "winCount", a.wins, "gameCount", a.games, "killCount", a.k, "assistCount", a.a, "deathCount", a.d));
        }
        return map("heroNameList", names, "heroData", data);
    }

    /** Heroes the player owns: those in the assets data and those played. */
    private Set<String> owned(String uid) {
        Set<String> own = new LinkedHashSet<>();
        JsonObject assets = gameData.getAsJsonObject("assets").getAsJsonObject(uid);
        if (assets != null) for (JsonElement e : assets.getAsJsonArray("heroes")) own.add(e.getAsString());
        own.addAll(heroStats(uid, false).keySet());
        return own;
    }

    private Object assets(String uid) {
        JsonObject assets = gameData.getAsJsonObject("assets").getAsJsonObject(uid);
        List<Object> heroList = new ArrayList<>(), skinList = new ArrayList<>();
        for (String h : owned(uid)) heroList.add(map("propsid", "" + heroId(h), "name", h));
        JsonArray skins = gameData.getAsJsonArray("skins");
        for (int i = 0; i < skins.size(); i++) {
            String name = str(skins.get(i).getAsJsonObject(), "name");
            if (assets != null && assets.getAsJsonArray("skins").contains(skins.get(i).getAsJsonObject().get("name"))) {
                skinList.add(map("propsid", "" + (2001 + i), "name", name, "icon", "" + (2001 + i)));
            }
        }
        return map("goldBalance", assets == null ? "0" : str(assets, "gold"),
                "diamondsBalance", assets == null ? "0" : str(assets, "diamonds"), "skinNum", "" + skinList.size(),
                "totalSkinNum", "" + skins.size(), "heroNum", "" + heroList.size(), "totalHeroNum", "" + heroes.size(),
                "heroList", heroList, "skinList", skinList);
    }

    private Object ownHeroes(String uid) {
        Map<String, Agg> played = heroStats(uid, false);
        List<Map<String, Object>> list = new ArrayList<>();
        int value = 0, nonSale = 0;
        for (String h : owned(uid)) {
            Agg a = played.containsKey(h) ? played.get(h) : new Agg();
            list.add(map("heroName", h, "type", str(heroes.get(h), "type"), "total", a.games,
                    "winRate", a.games == 0 ? 0.0 : (double) a.wins / a.games));
            value += heroes.get(h).get("price").getAsInt();
            nonSale += heroes.get(h).get("sale").getAsInt() == 0 ? 1 : 0;
        }
        list.sort((x, y) -> (Integer) y.get("total") - (Integer) x.get("total"));
        return map("heroList", list, "totalValue", "" + value, "nonSale", "" + nonSale, "heroCount", "" + list.size());
    }

    /** The other players of the player's latest battles, newest first, one entry each. */
    private Object recentPlayers(String uid) {
        Map<String, Object> seen = new LinkedHashMap<>();
        for (Battle b : battlesOf(uid)) {
            for (PlayerLine x : b.players) {
                if (!x.uid.equals(uid) && !x.uid.equals("0") && !seen.containsKey(x.uid) && seen.size() < 20) {
                    String[] w = who(x.uid);
                    seen.put(x.uid, map("uid", x.uid, "gameId", b.id, "name", w[0], "icon", w[1], "gameDate", b.t));
                }
            }
        }
        return new ArrayList<>(seen.values());
    }

    private int heroId(String hero) {
        // A hero's position in the data file's order, counted from 1; an unknown name gives 0.
        return new ArrayList<>(heroes.keySet()).indexOf(hero) + 1;
    }

    private String display(String map) {
        return gameData.getAsJsonObject("maps").getAsJsonArray(map).get(0).getAsString();
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        if (page < 0) throw new StubServer.Fail(PARAM_ERR);
        // For example, page 2 of size 10 over 25 rows is rows 20 to 24, and a page past the end is
        // empty.
        int from = Math.min(all.size(), page * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int num(String s, int otherwise) {
        try {
            // A missing or blank value gives the default, while text that is not a number fails
            // with PARAM_ERR.
            return s == null || s.trim().isEmpty() ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(PARAM_ERR);
        }
    }
}
