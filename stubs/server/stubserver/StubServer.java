/*
 * Routes each HTTPS request by its Host header and path in serve. CDN images and web pages are
 * answered directly, and every other route goes through api under the instance lock. Each api
 * result, or a Fail's code, is wrapped in a JSON envelope of code, message and result. Unknown
 * routes answer 404, and any other runtime error answers 500 with SYSTEM_ERR. Verification codes
 * are six random digits and tokens are random UUIDs without dashes. Each account's remaining
 * claims and sign-in reset when the local date changes.
 */
package stubserver;

import static com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.tools.MD5;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the game's servers, not the real ones: the portal (passport, points, CMS news),
 * files.example's version.json, the game service, the CDN images and the web pages on port 443
 * (HTTPS), the pictures that the code names on outside hosts ({@link #PICTURES}) on port 80 (HTTP),
 * and with {@link ImServer} the IM server on port 1002, all on System property stub.ip.
 * Accounts, tokens, points, friends and offline messages are kept in memory; game data comes from
 * the JSON files under stub.data (stubs/server/data). What it "sends" by SMS or email goes to an
 * outbox per account ({@link #lastMessage}) and to stdout.
 */
public class StubServer {
    static final String IP = System.getProperty("stub.ip", "127.0.0.1");
    static final File DATA = new File(System.getProperty("stub.data", "stubs/server/data"));
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int NOT_FOUND = 404;
    /** The outside pictures by host and path, each a file under stub.data's img/. */
    static final Map<String, String> PICTURES = new HashMap<>();
    static {
        PICTURES.put("img.25pp.com/uploadfile/bizhi/ipad/2015/0206/20150206090941156_ipadm.jpg", "welcome.png");
        PICTURES.put("img4q.duitang.com/uploads/item/201501/07/20150107162850_CteNR.jpeg", "atlas1.png");
        PICTURES.put("n1.itc.cn/img8/wb/recom/2016/08/23/147188443535944169.JPEG", "atlas2.png");
        PICTURES.put("n1.itc.cn/img8/wb/recom/2016/08/23/147188441638698176.JPEG", "atlas3.png");
        PICTURES.put("p5.image.hiapk.com/uploads/allimg/160520/7730-160520163338-52.jpg", "atlas4.png");
        PICTURES.put("p2.image.hiapk.com/uploads/allimg/160520/7730-160520163337-52.jpg", "atlas5.png");
    }
    private static StubServer running;

    final Map<String, User> byAccount = new LinkedHashMap<>(), byUid = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>(), byRegisterToken = new HashMap<>();
    private final Map<String, Find> finds = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final Map<String, byte[]> heads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    final Game game;
    private HttpsServer https;
    private HttpServer http;
    private ImServer im;
    private ExecutorService pool;
    private int versionCode = 1, nextUid = 10101;
    private volatile boolean offline;
    private String versionName = "1.0.0";

    /**
     * A passport account; its uid is the player's id in the game data and on IM. The seeded ones in
     * accounts.json give the plain password, kept only as its MD5.
     */
    static class User {
        String account, password, md5, uid, gameName, faceid, registerToken, code, day = "";
        int sex, score;
        boolean active, signed;
        Map<String, Integer> remain = new HashMap<>();
        Map<String, String> friends = new LinkedHashMap<>(); // friend's uid -> remarks
        Map<String, String> device;
    }

    /** A password-find request: the code sent, and whether it was checked. */
    static class Find {
        final User user;
        final String code;
        boolean checked;

        Find(User user, String code) {
            this.user = user;
            this.code = code;
        }
    }

    /** A failure answered as the envelope with one of HttpTimeException's codes. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    StubServer() throws IOException {
        for (JsonElement e : read("accounts.json").getAsJsonObject().getAsJsonArray("accounts")) {
            User u = GSON.fromJson(e, User.class);
            u.md5 = MD5.encrypt(u.password);
            u.password = null;
            u.active = true;
            byAccount.put(u.account, u);
            byUid.put(u.uid, u);
        }
        game = new Game(this, read("game.json").getAsJsonObject(), read("news.json").getAsJsonObject(),
                read("battles.json").getAsJsonObject().getAsJsonArray("battles"));
    }

    /** Starts the HTTPS and IM servers once; later calls return the running instance. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                StubServer s = new StubServer();
                s.open();
                running = s;
            } catch (Exception e) {
                throw new IllegalStateException("server stand-in failed to start", e);
            }
        }
        return running;
    }

    /** Closes every IM connection, as the end of the app's process would, when the server runs. */
    public static void closeConnections() throws InterruptedException {
        StubServer s;
        synchronized (StubServer.class) {
            s = running;
        }
        if (s != null) s.im.closeAll();
    }

    /** Stops both servers; the next {@link #start()} makes a fresh one. */
    public void stop() {
        synchronized (StubServer.class) {
            https.stop(0);
            http.stop(0);
            pool.shutdownNow();
            try {
                im.stop();
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
            if (running == this) running = null;
        }
    }

    /** Runs the stand-in by itself until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("[stub] server stand-in on " + IP + ": https 443, http 80, IM wss 1002; data " + DATA);
        Thread.currentThread().join();
    }

    /** What version.json reports (the manifest's 1 / "1.0.0" until changed). */
    public synchronized void setVersion(int code, String name) {
        versionCode = code;
        versionName = name;
    }

    /** While true, HTTP(S) requests are dropped unanswered, as when the phone has lost the network. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** The last SMS or email "sent" to an account (phone number or email address), or null. */
    public synchronized String lastMessage(String account) {
        List<String> box = outbox.get(account);
        return box == null || box.isEmpty() ? null : box.get(box.size() - 1);
    }

    /** The device stats (passport/stat) last sent for the account, or null. */
    public synchronized Map<String, String> device(String account) {
        User u = byAccount.get(account);
        return u == null ? null : u.device;
    }

    private void open() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/tls/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Robolectric puts Conscrypt first among the JVM's security providers; the JDK's TLS classes,
        // set up once on the first engine, need the JDK's EC parameters, so that is done without it.
        Provider conscrypt = Security.getProvider("Conscrypt");
        int at = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) Security.removeProvider(conscrypt.getName());
        try {
            ssl.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, at);
        }
        https = HttpsServer.create(new InetSocketAddress(IP, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        pool = Executors.newCachedThreadPool();
        https.setExecutor(pool);
        https.start();
        http = HttpServer.create(new InetSocketAddress(IP, 80), 0);
        http.createContext("/", this::picture);
        http.setExecutor(pool);
        http.start();
        im = new ImServer(this);
        im.start();
        if (!im.started.await(10, TimeUnit.SECONDS)) throw new IOException("IM server did not start");
        im.openTls(ssl);
    }

    // ---------------------------------------------------------------- HTTP

    private static String host(HttpExchange ex) {
        return String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
    }

    /** Port 80: a picture of {@link #PICTURES}, any other path 404. */
    private void picture(HttpExchange ex) throws IOException {
        if (offline) {
            ex.close();
            return;
        }
        String route = host(ex) + ex.getRequestURI().getPath(), name = PICTURES.get(route);
        System.out.println("[stub] " + ex.getRequestMethod() + " http://" + route);
        if (name == null) reply(ex, 404, "text/plain", "not found: " + route);
        else png(ex, readAll(new FileInputStream(new File(DATA, "img/" + name))));
    }

    private void serve(HttpExchange ex) throws IOException {
        if (offline) {
            ex.close();
            return;
        }
        String host = host(ex);
        String path = ex.getRequestURI().getPath();
        try {
            Map<String, String> p = form(ex.getRequestURI().getRawQuery(), new HashMap<String, String>());
            Map<String, byte[]> files = new HashMap<>();
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) multipart(body, type, p, files);
            else form(new String(body, StandardCharsets.UTF_8), p);
            String route = host + path.replaceFirst("/+$", "");
            System.out.println("[stub] " + ex.getRequestMethod() + " " + route);
            if (host.equals("cdn.example") && path.startsWith("/public/app/")) {
                image(ex, path.substring("/public/app/".length()));
            } else if (host.equals("web.example")) {
                String html;
                synchronized (this) {
                    html = page(path, p);
                }
                reply(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        html == null ? html("没有这个页面", "") : html);
            } else {
                Object result;
                synchronized (this) {
                    result = api(route, p, files);
                }
                reply(ex, 200, "application/json; charset=utf-8", envelope(0, "success", result));
            }
        } catch (Fail f) {
            if (f.code == NOT_FOUND) reply(ex, 404, "text/plain", "not found: " + host + path);
            else reply(ex, 200, "application/json; charset=utf-8",
                    envelope(f.code, new HttpTimeException(f.code).getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "application/json; charset=utf-8", envelope(SYSTEM_ERR, "系统错误", null));
        }
    }

    private Object api(String route, Map<String, String> p, Map<String, byte[]> files) {
        switch (route) {
            case "files.example/version.json":
                return map("versionCode", versionCode, "versionName", versionName,
                        "downLoadUrl", "https://files.example/app/latest.apk");
            case "portal.example/api/passport/register":
                return register(p);
            case "portal.example/api/passport/register/activate":
                activate(need(p, "registerToken"), need(p, "verificationCode"));
                return map();
            case "portal.example/api/passport/phone/resend":
                return resend(need(p, "resendToken"));
            case "portal.example/api/passport/login":
                return login(p);
            case "portal.example/api/passport/login/loginByToken":
                return loginBean(user(p), p.get("token"));
            case "portal.example/api/passport/login/logout":
                byToken.remove(String.valueOf(p.get("token")));
                return map();
            case "portal.example/api/passport/pwd/find":
                return find(need(p, "account"));
            case "portal.example/api/passport/pwd/check/authcode":
                check(need(p, "findToken"), need(p, "verificationCode"));
                return map();
            case "portal.example/api/passport/pwd/reset":
                return reset(p);
            case "portal.example/api/passport/pwd/alter":
                return alter(p);
            case "portal.example/api/passport/stat":
                user(p).device = p;
                return map();
            case "portal.example/api/AppYuFaKu/uploadHeadImg":
                return upload(p, files);
            case "portal.example/api/score/player/info":
                return points(user(p));
            case "portal.example/api/score/getscore/bytype":
            case "portal.example/api/score/getScore":
                return claim(user(p), need(p, "scoreType"));
            case "portal.example/api/sign":
                return sign(user(p));
            default:
                if (route.startsWith("portal.example/cms/") || route.startsWith("games.example/gameservice/")) {
                    return game.api(route.substring(route.indexOf('/', route.indexOf('/') + 1) + 1), p);
                }
                throw new Fail(NOT_FOUND);
        }
    }

    // ---------------------------------------------------------------- passport

    private Object register(Map<String, String> p) {
        String account = need(p, "account"), password = p.get("password");
        boolean phone = account.matches("1\\d{10}");
        if (!phone && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password == null || password.isEmpty()
                || !"yes".equals(p.get("agree"))) throw new Fail(REGISTER_ERR);
        User u = byAccount.get(account);
        if (u != null && u.active) throw new Fail(ACCOUNT_REGISTERED);
        if (u == null) {
            u = new User();
            u.account = account;
            u.uid = String.valueOf(nextUid++);
            u.gameName = "玩家" + u.uid;
            u.faceid = "0";
            byAccount.put(account, u);
            byUid.put(u.uid, u);
        }
        u.md5 = MD5.encrypt(password);
        byRegisterToken.remove(u.registerToken);
        u.registerToken = token();
        byRegisterToken.put(u.registerToken, u);
        sendCode(u);
        return map("account", account, "registerToken", u.registerToken);
    }

    private void sendCode(User u) {
        u.code = code();
        if (u.account.contains("@")) {
            send(u.account, "请打开链接激活账号：https://web.example/passport/activate?registerToken=" + u.registerToken
                    + "&verificationCode=" + u.code);
        } else {
            send(u.account, "您的注册验证码是" + u.code + "，请在页面中输入以完成注册。");
        }
    }

    private User activate(String registerToken, String code) {
        User u = byRegisterToken.get(registerToken);
        if (u == null || !code.equals(u.code)) throw new Fail(KEY_INVALID);
        u.active = true;
        byRegisterToken.remove(registerToken);
        u.code = null;
        return u;
    }

    private Object resend(String resendToken) {
        User u = byRegisterToken.get(resendToken);
        if (u == null) throw new Fail(RESEND_ERR);
        sendCode(u);
        return map("registerToken", u.registerToken);
    }

    private Object login(Map<String, String> p) {
        User u = byAccount.get(need(p, "loginName"));
        if (u == null) throw new Fail(NO_USER_ID);
        if (!u.active) throw new Fail(ACTIVATE_ERR);
        if (!u.md5.equalsIgnoreCase(need(p, "password"))) throw new Fail(LOGIN_ERR);
        String token = token();
        byToken.put(token, u);
        return loginBean(u, token);
    }

    private static Object loginBean(User u, String token) {
        return map("token", token, "uid", u.uid, "gameName", u.gameName, "faceid", u.faceid, "sex", u.sex);
    }

    /** The account the request's token belongs to. */
    private User user(Map<String, String> p) {
        User u = byToken.get(String.valueOf(p.get("token")));
        if (u == null) throw new Fail(TOKEN_ERR);
        return u;
    }

    private Object find(String account) {
        User u = byAccount.get(account);
        if (u == null) throw new Fail(NO_USER_ID);
        if (!u.active) throw new Fail(FINDPWD_ERR);
        String findToken = token();
        Find f = new Find(u, code());
        finds.put(findToken, f);
        if (account.contains("@")) {
            send(account, "请打开链接重设密码：https://web.example/passport/changepw?findToken=" + findToken
                    + "&verificationCode=" + f.code);
        } else {
            send(account, "您正在找回密码，验证码是" + f.code + "。");
        }
        return map("findToken", findToken);
    }

    private Find check(String findToken, String code) {
        Find f = finds.get(findToken);
        if (f == null) throw new Fail(TOKEN_ERR);
        if (!f.code.equals(code)) throw new Fail(AUTHCODE_ERR);
        f.checked = true;
        return f;
    }

    private Object reset(Map<String, String> p) {
        Find f = finds.get(need(p, "findToken"));
        if (f == null) throw new Fail(TOKEN_ERR);
        if (!f.checked) throw new Fail(AUTHCODE_ERR);
        String pass = need(p, "pass1");
        if (!pass.equals(p.get("pass2"))) throw new Fail(RESETPWD_ERR);
        f.user.md5 = MD5.encrypt(pass);
        finds.remove(p.get("findToken"));
        return map();
    }

    private Object alter(Map<String, String> p) {
        User u = user(p);
        String pass = need(p, "newpass1");
        if (!u.md5.equals(MD5.encrypt(need(p, "oldpass"))) || !pass.equals(p.get("newpass2"))) throw new Fail(MODIFYPWD_ERR);
        u.md5 = MD5.encrypt(pass);
        return map();
    }

    private Object upload(Map<String, String> p, Map<String, byte[]> files) {
        User u = byToken.get(String.valueOf(p.get("auth_key")));
        if (u == null || !u.uid.equals(p.get("uid"))) throw new Fail(TOKEN_ERR);
        byte[] image = files.get("file");
        if (image == null || image.length == 0) throw new Fail(PARAM_ERR);
        heads.put(u.uid, image);
        u.faceid = u.uid;
        return map("faceid", u.faceid, "url", "https://cdn.example/public/app/head/head_64/" + u.faceid + ".png");
    }

    private void send(String account, String text) {
        List<String> box = outbox.get(account);
        if (box == null) outbox.put(account, box = new ArrayList<>());
        box.add(text);
        System.out.println("[stub outbox] to " + account + ": " + text);
    }

    // ---------------------------------------------------------------- points

    /** The score ways with today's state: ways renew each day. */
    private JsonArray ways(User u) {
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(u.day)) {
            u.day = today;
            u.signed = false;
            u.remain.clear();
        }
        JsonArray ways = game.gameData.getAsJsonArray("scoreWays");
        for (JsonElement e : ways) {
            JsonObject w = e.getAsJsonObject();
            if (!u.remain.containsKey(str(w, "scoreType"))) u.remain.put(str(w, "scoreType"), w.get("times").getAsInt());
        }
        return ways;
    }

    private Object points(User u) {
        List<Object> types = new ArrayList<>();
        for (JsonElement e : ways(u)) {
            JsonObject w = e.getAsJsonObject();
            String type = str(w, "scoreType");
            types.add(map("scoreType", type, "name", str(w, "name"), "describe", str(w, "describe"),
                    "hasComplete", type.equals("sign") ? (u.signed ? 1 : 0) : w.get("done").getAsInt(),
                    "remainTimes", u.remain.get(type)));
        }
        return map("scoreInfo", scoreInfo(u), "typeInfo", types);
    }

    private Object claim(User u, String type) {
        JsonObject way = null;
        for (JsonElement e : ways(u)) {
            if (str(e.getAsJsonObject(), "scoreType").equals(type)) way = e.getAsJsonObject();
        }
        if (way == null) throw new Fail(PARAM_ERR);
        if (type.equals("sign") && !u.signed) throw new Fail(NOTSIGN);
        if (way.get("done").getAsInt() == 0 && !type.equals("sign")) throw new Fail(CAN_NOT_SCORE);
        int left = u.remain.get(type);
        if (left <= 0) throw new Fail(REMAIN_SCORE_TIMES_ERR);
        u.remain.put(type, left - 1);
        u.score += way.get("score").getAsInt();
        return map("addScore", way.get("score").getAsInt(), "scoreInfo", scoreInfo(u));
    }

    private Object sign(User u) {
        ways(u);
        if (u.signed) throw new Fail(HADSIGN);
        u.signed = true;
        return claim(u, "sign");
    }

    private Map<String, Object> scoreInfo(User u) {
        int level = 0;
        for (JsonElement e : game.gameData.getAsJsonArray("levels")) if (u.score >= e.getAsInt()) level++;
        return map("currentScore", u.score, "currentLevel", level);
    }

    // ---------------------------------------------------------------- pages and images

    /** web.example: news articles, the hero page and the links sent by email; null if none. */
    private String page(String path, Map<String, String> p) {
        if (path.matches("/news/\\d+\\.html")) return game.article(Integer.parseInt(path.replaceAll("\\D", "")));
        if (path.equals("/hero/views/hero.html")) {
            String name = p.containsKey("heroName") ? p.get("heroName") : p.isEmpty() ? "" : p.values().iterator().next();
            return game.heroPage(name);
        }
        try {
            if (path.equals("/passport/activate")) {
                User u = activate(need(p, "registerToken"), need(p, "verificationCode"));
                return html("账号已激活", "<p>现在可以用 " + esc(u.account) + " 登录了。</p>");
            }
            if (path.equals("/passport/changepw")) {
                String findToken = need(p, "findToken");
                check(findToken, need(p, "verificationCode"));
                return html("重设密码", "<form method=\"post\" action=\"https://portal.example/api/passport/pwd/reset/\">"
                        + "<input type=\"hidden\" name=\"findToken\" value=\"" + esc(findToken) + "\">"
                        + "<p>新密码 <input type=\"password\" name=\"pass1\"></p><p>确认新密码 <input type=\"password\" name=\"pass2\"></p>"
                        + "<button type=\"submit\">确定</button></form>");
            }
        } catch (Fail f) {
            return html("链接无效", "<p>" + new HttpTimeException(f.code).getMessage() + "</p>");
        }
        return null;
    }

    /** cdn.example/public/app/&lt;kind&gt;/…/&lt;name&gt;.png: one solid PNG per kind, or an uploaded head. */
    private void image(HttpExchange ex, String rest) throws IOException {
        int slash = rest.lastIndexOf('/');
        String dir = slash < 0 ? "" : rest.substring(0, slash), name = rest.substring(slash + 1).replaceFirst("\\.png$", "");
        String kind = dir.startsWith("hero/img_146") ? "poster" : dir.startsWith("hero/") ? "hero" : dir.replaceFirst("/.*", "");
        byte[] png;
        synchronized (this) {
            png = kind.equals("head") ? heads.get(name) : null;
        }
        File f = new File(DATA, "img/" + kind + ".png");
        if (png == null && (slash < 0 || !kind.matches("[a-z]+") || !f.isFile())) throw new Fail(NOT_FOUND);
        if (png == null) png = readAll(new FileInputStream(f));
        png(ex, png);
    }

    private static void png(HttpExchange ex, byte[] png) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- helpers

    private static String envelope(int code, String message, Object result) {
        return GSON.toJson(map("code", code, "message", message, "result", result));
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw new Fail(PARAM_ERR);
        return v.trim();
    }

    static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static Map<String, String> form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return into;
        try {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new Fail(PARAM_ERR);
        }
        return into;
    }

    /** multipart/form-data: text parts into the params, file parts into files. */
    private static void multipart(byte[] body, String type, Map<String, String> p, Map<String, byte[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) throw new Fail(PARAM_ERR);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            byte[] data = part.substring(head + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) files.put(name.group(1), data);
            else p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static JsonElement read(String name) throws IOException {
        try (InputStreamReader r = new InputStreamReader(new FileInputStream(new File(DATA, name)), StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonElement.class);
        }
    }

    private String code() {
        return String.format("%06d", random.nextInt(1000000));
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
