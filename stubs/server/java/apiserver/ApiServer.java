/*
 * Stand-in for the club's API server, the backend behind network/ApiService, which cannot be had here.
 * It serves HTTPS on localhost through OkHttp's MockWebServer, with a certificate for localhost signed by the
 * project's CA (src/main/res/raw/ziraatvolleycertificate + stubs/server/ca.key), so the app's pinned clients accept it.
 * The endpoints are this class's own logic over in-memory state (accounts, tokens, likes, wall posts, notes);
 * content comes from stubs/server/content.json and the files it names from stubs/server/media.
 * Point the app at it with ApiClient.apiUrl = start() + "api/" and ApiClient.siteUrl = start().
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public class ApiServer extends Dispatcher {

    /** A user. Seed accounts come from content.json ("player" links a PLAYER to his roster id). */
    public static class Account {
        public String id, name, surname, email, password, type, player, code, lang, player_id, imageurl = "";
        public boolean active, is_sendmail;
    }

    public static class Post {
        public String id, attendee_id, comment = "", media = "", media_thumb = "", media_type, created_at;
        public String media_width = "0", media_height = "0";
    }

    public static class Note {
        public String id, owner_id, type, note, created_at;
        public List<String> players = new ArrayList<>();
    }

    private static final String[] TEAMS = {"efeler", "lig1", "lig2"};
    private static final char[] PASS = "localhost".toCharArray();

    private final File dir;
    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, String> mails = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> authorizations = new HashMap<>();
    private JsonObject content;
    private PrivateKey passwordKey;
    private int nextId = 1000;

    public ApiServer() {
        this(new File("stubs/server"));
    }

    public ApiServer(File dir) {
        this.dir = dir.getAbsoluteFile();
    }

    /** Loads the data and keys, starts serving and returns the base URL, https://localhost:PORT/. */
    public synchronized String start() throws Exception {
        reset();
        passwordKey = privateKey(new File(dir, "rsa_private.pem"));
        File raw = new File(dir.getParentFile().getParentFile(), "src/main/res/raw");
        File[] found = raw.listFiles((d, n) -> n.startsWith("ziraatvolleycertificate"));
        X509Certificate ca;
        try (FileInputStream in = new FileInputStream(found[0])) {
            ca = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("localhost", pair.getPrivate(), PASS, new Certificate[]{certificate(pair, ca, privateKey(new File(dir, "ca.key"))), ca});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASS);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.useHttps(tls.getSocketFactory(), false);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(this);
        server.start();
        return base();
    }

    private String base() {
        return "https://localhost:" + server.getPort() + "/";
    }

    /** Goes back to the data of content.json, as a server started afresh: all that the app changed is forgotten. */
    public synchronized void reset() throws Exception {
        try (Reader r = new InputStreamReader(new FileInputStream(new File(dir, "content.json")), StandardCharsets.UTF_8)) {
            content = gson.fromJson(r, JsonObject.class);
        }
        accounts.clear();
        tokens.clear();
        likes.clear();
        posts.clear();
        notes.clear();
        mails.clear();
        uploads.clear();
        nextId = 1000;
        for (JsonElement e : content.getAsJsonArray("accounts")) {
            Account a = gson.fromJson(e, Account.class);
            a.active = true;
            accounts.put(a.id, a);
        }
        for (JsonElement e : content.getAsJsonArray("posts")) posts.add(gson.fromJson(e, Post.class));
        for (String kind : new String[]{"news", "posts"}) {
            for (JsonElement e : content.getAsJsonArray(kind)) {
                JsonObject o = e.getAsJsonObject();
                Set<String> set = likes.computeIfAbsent((kind.equals("news") ? "news/" : "postwall/") + o.get("id").getAsString(),
                        k -> new LinkedHashSet<>());
                if (o.has("liked_by")) for (JsonElement id : o.getAsJsonArray("liked_by")) set.add(id.getAsString());
            }
        }
    }

    public void stop() throws Exception {
        server.shutdown();
    }

    // ---- state, for the host and the tests ----

    /** A part of the content data file, as the server serves it. */
    public synchronized JsonObject content(String key) {
        return content.getAsJsonObject(key);
    }

    /** A list in the content data file, as the server serves it; a change lasts until the next load. */
    public synchronized JsonArray list(String key) {
        return content.getAsJsonArray(key);
    }

    public synchronized Account account(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    /** Logs the account in as POST login does and returns its token. */
    public synchronized String login(String email) {
        return (String) session(account(email)).get("token");
    }

    public synchronized List<Post> posts() {
        return new ArrayList<>(posts);
    }

    public synchronized List<Note> notes() {
        return new ArrayList<>(notes);
    }

    /** Ids of the accounts that like "news/ID" or "postwall/ID". */
    public synchronized Set<String> likers(String item) {
        return new LinkedHashSet<>(likes.getOrDefault(item, Collections.emptySet()));
    }

    /** The last mail sent to the address: an activation code or a new password. */
    public synchronized String mail(String email) {
        return mails.get(email.toLowerCase());
    }

    /** The Authorization header of the last request to the endpoint ("news"), null if it had none. */
    public synchronized String authorization(String endpoint) {
        return authorizations.get(endpoint);
    }

    // ---- HTTP ----

    private static class In {
        final Map<String, String> text = new HashMap<>();
        final Map<String, List<String>> lists = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> names = new HashMap<>();
        String id, lang;
        Account user;

        String get(String key) {
            String v = text.get(key);
            return v == null ? "" : v.trim();
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url.encodedPath().substring(1);
        if (!path.startsWith("api/")) return file(path);
        In in = new In();
        for (String n : url.queryParameterNames()) in.text.put(n, url.queryParameter(n));
        String type = rq.getHeader("Content-Type");
        byte[] body = rq.getBody().readByteArray();
        if (type != null && type.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> e : gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<String> l = new ArrayList<>();
                    for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsString());
                    in.lists.put(e.getKey(), l);
                } else if (e.getValue().isJsonPrimitive()) in.text.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (type != null && type.startsWith("multipart/")) {
            parts(ByteString.of(body), type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), in);
        }
        in.lang = in.get("lang").equals("en") ? "en" : "tr";
        String token = rq.getHeader("Authorization");
        authorizations.put(path.substring(4), token);
        in.user = token == null ? null : accounts.get(tokens.get(token.trim()));
        if (in.user != null) {
            in.user.lang = in.lang;
            in.user.player_id = in.get("player_id");
        }
        MockResponse response = new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8");
        Object out;
        try {
            out = route(rq.getMethod() + " " + path.substring(4), in);
        } catch (RuntimeException e) {
            return response.setResponseCode(500).setBody(gson.toJson(envelope(in, null, "error", "500", null)));
        }
        if (out == null) return response.setResponseCode(404).setBody(gson.toJson(envelope(in, null, "error", "404", "not_found")));
        return response.setBody(gson.toJson(out));
    }

    private void parts(ByteString body, String boundary, In in) {
        ByteString mark = ByteString.encodeUtf8("--" + boundary), gap = ByteString.encodeUtf8("\r\n\r\n");
        int at = body.indexOf(mark);
        while (at >= 0) {
            int start = at + mark.size() + 2, next = body.indexOf(mark, start);
            if (next < 0) break;
            ByteString part = body.substring(start, next - 2);
            int split = part.indexOf(gap);
            String head = part.substring(0, split).utf8();
            byte[] data = part.substring(split + 4).toByteArray();
            String name = attribute(head, "name"), file = attribute(head, "filename");
            if (file == null) in.text.put(name, new String(data, StandardCharsets.UTF_8));
            else {
                in.files.put(name, data);
                in.names.put(name, file);
            }
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private MockResponse file(String path) {
        byte[] data = uploads.get(path);
        try {
            File f = new File(dir, path);
            if (data == null && path.startsWith("media/") && !path.contains("..") && f.isFile()) data = Files.readAllBytes(f.toPath());
        } catch (Exception e) {
            data = null;
        }
        if (data == null) return new MockResponse().setResponseCode(404);
        String type = URLConnection.guessContentTypeFromName(path);
        return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                .setBody(new Buffer().write(data));
    }

    // ---- endpoints ----

    private Object route(String call, In in) {
        Account u = in.user;
        switch (call) {
            case "GET init":
                return ok(in, content.get("init"));
            case "GET settings/about":
            case "GET settings/user_agreement":
            case "GET settings/termsOfUse":
                return ok(in, content.getAsJsonObject("settings").get(call.substring(13)));
            case "GET news": {
                List<Object> news = new ArrayList<>(), sliders = new ArrayList<>();
                for (JsonElement e : content.getAsJsonArray("news")) {
                    JsonObject n = liked(e.getAsJsonObject(), "news", u);
                    news.add(n);
                    if (n.has("slider")) sliders.add(map("id", n.get("id"), "name", n.get("name"), "image", n.get("image"),
                            "image_width", n.get("image_width"), "image_height", n.get("image_height")));
                }
                return ok(in, map("news", page(news, in), "sliders", sliders));
            }
            case "GET postwall": {
                List<Object> list = new ArrayList<>();
                for (int i = posts.size() - 1; i >= 0; i--) list.add(post(posts.get(i), u));
                return ok(in, page(list, in));
            }
            case "GET news/likelist":
            case "GET postwall/likelist": {
                if (u == null) return expired(in, null);
                String kind = call.substring(4, call.indexOf('/'));
                List<Object> list = new ArrayList<>();
                for (String id : likers(kind + "/" + in.get(kind + "_id"))) {
                    Account a = accounts.get(id);
                    list.add(map("id", a.id, "name", a.name, "surname", a.surname, "imageurl", a.imageurl));
                }
                return ok(in, list);
            }
            case "POST news/like":
            case "POST postwall/like": {
                if (u == null) return expired(in, false);
                String kind = call.substring(5, call.indexOf('/')), id = in.get(kind + "_id");
                if (kind.equals("news") ? find(content.getAsJsonArray("news"), id) == null : post(id) == null)
                    return fail(in, false, "not_found");
                Set<String> set = likes.computeIfAbsent(kind + "/" + id, k -> new LinkedHashSet<>());
                if (!set.remove(u.id)) set.add(u.id);
                return ok(in, true);
            }
            case "POST postwall/submit":
                return submitPost(in);
            case "POST postwall/delete": {
                if (u == null) return expired(in, false);
                Post p = post(in.get("postwall_id"));
                if (p == null || !p.attendee_id.equals(u.id)) return fail(in, false, "not_found");
                posts.remove(p);
                likes.remove("postwall/" + p.id);
                return done(in, true, "post_deleted");
            }
            case "GET directors":
                return ok(in, content.get("directors"));
            case "GET teams":
                return ok(in, content.get("teams"));
            case "GET scores":
                return ok(in, content.get("scores"));
            case "GET matches": {
                List<Object> upcoming = new ArrayList<>(), ligs = new ArrayList<>();
                for (int lig = 1; lig <= 3; lig++) {
                    upcoming.add(map("lig", league(lig), "matchs", matches(lig, false)));
                    List<JsonObject> played = matches(lig, true);
                    Collections.reverse(played);
                    ligs.add(map("id", String.valueOf(lig), "name", league(lig), "matchs", played));
                }
                Object season = content.getAsJsonArray("seasons").get(0).getAsJsonObject().get("name");
                return ok(in, map("notPlayed", upcoming, "played", Collections.singletonList(map("id", "1", "name", season, "ligs", ligs))));
            }
            case "GET media/categories": {
                Map<String, Object> media = new LinkedHashMap<>();
                for (String kind : new String[]{"photo", "videos"}) {
                    JsonArray albums = new JsonArray();
                    for (JsonElement e : content.getAsJsonObject("media").getAsJsonArray(kind)) {
                        JsonObject album = e.getAsJsonObject().deepCopy();
                        album.remove("items");
                        albums.add(album);
                    }
                    media.put(kind, albums);
                }
                return ok(in, media);
            }
            case "GET week_antreman_categories": {
                JsonArray list = new JsonArray();
                for (JsonElement e : content.getAsJsonArray("trainings")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    for (String key : new String[]{"content", "video", "video_thumb", "antremans"}) t.remove(key);
                    list.add(t);
                }
                return ok(in, list);
            }
            case "GET week_antreman": {
                // Each training is one week's series: the list holds them all as groups, the asked one among them.
                if (find(content.getAsJsonArray("trainings"), in.get("attendee_id")) == null) return fail(in, null, "not_found");
                List<Object> weeks = new ArrayList<>();
                for (JsonElement e : content.getAsJsonArray("trainings")) {
                    JsonObject t = e.getAsJsonObject();
                    weeks.add(map("id", t.get("id"), "name", t.get("name"), "antremans", t.get("antremans")));
                }
                return ok(in, weeks);
            }
            case "GET match/CouchInfo": {
                if (u == null) return expired(in, null);
                List<Object> leagues = new ArrayList<>();
                for (int lig = 1; lig <= 3; lig++) {
                    JsonObject coach = content.getAsJsonArray("coach").get(lig - 1).getAsJsonObject().deepCopy();
                    List<JsonObject> played = matches(lig, true);
                    Collections.reverse(played);
                    coach.add("matches", gson.toJsonTree(played));
                    leagues.add(coach);
                }
                return ok(in, leagues);
            }
            case "POST attendee/profileupdate":
                return updateProfile(in);
            case "POST attendee/changepassword": {
                if (u == null) return expired(in, false);
                String old = decrypt(in.get("old_password")), fresh = decrypt(in.get("new_password"));
                if (old == null || !old.equals(u.password)) return fail(in, false, "wrong_password");
                if (fresh == null || fresh.isEmpty()) return fail(in, false, "invalid_fields");
                u.password = fresh;
                return done(in, true, "password_changed");
            }
            case "POST register":
                return register(in);
            case "POST login": {
                Account a = account(in.get("email"));
                String password = decrypt(in.get("password"));
                if (a == null || password == null || !password.equals(a.password)) return fail(in, null, "wrong_login");
                if (!a.active) return fail(in, null, "not_activated");
                return ok(in, session(a));
            }
            case "POST activation": {
                Account a = accounts.get(in.get("id"));
                if (a == null || a.code == null || !a.code.equals(in.get("code"))) return fail(in, null, "wrong_code");
                a.active = true;
                a.code = null;
                return ok(in, session(a));
            }
            case "POST forget-password": {
                Account a = account(in.get("email"));
                if (a == null || !a.active) return fail(in, false, "unknown_email");
                a.password = "Zb1!" + Long.toHexString(random.nextLong()).substring(0, 6);
                mails.put(a.email.toLowerCase(), a.password);
                return done(in, true, "password_sent");
            }
            case "GET notes/init": {
                if (u == null) return expired(in, null);
                List<Object> players = new ArrayList<>();
                for (JsonObject p : roster()) players.add(map("id", p.get("id"), "name", p.get("name")));
                return ok(in, map("categories", content.get("note_categories"), "players", players));
            }
            case "GET notes": {
                if (u == null) return expired(in, null);
                List<Object> list = new ArrayList<>();
                for (int i = notes.size() - 1; i >= 0; i--) if (notes.get(i).owner_id.equals(u.id)) list.add(note(notes.get(i)));
                return ok(in, map("notes", list, "categories", content.get("note_categories")));
            }
            case "POST notes":
                if (u == null) return expired(in, false);
                return saveNote(in, new Note());
            case "POST notes/delete": {
                if (u == null) return expired(in, null);
                Note n = note(in.get("note_id"), u);
                if (n == null) return fail(in, null, "not_found");
                notes.remove(n);
                return done(in, n.id, "note_deleted");
            }
        }
        int slash = call.lastIndexOf('/');
        if (slash < 0) return null;
        in.id = call.substring(slash + 1);
        switch (call.substring(0, slash)) {
            case "GET news": {
                JsonObject n = find(content.getAsJsonArray("news"), in.id);
                return n == null ? fail(in, null, "not_found") : ok(in, liked(n, "news", u));
            }
            case "GET teams/player":
            case "GET directors/player": {
                JsonObject group = content.getAsJsonObject(call.startsWith("GET teams") ? "teams" : "directors");
                for (String team : TEAMS) {
                    JsonObject p = find(group.getAsJsonArray(team), in.id);
                    if (p != null) return ok(in, p);
                }
                return fail(in, null, "not_found");
            }
            case "GET media/categories": {
                for (String kind : new String[]{"photo", "videos"}) {
                    JsonObject album = find(content.getAsJsonObject("media").getAsJsonArray(kind), in.id);
                    if (album == null) continue;
                    JsonArray items = new JsonArray();
                    for (JsonElement e : album.getAsJsonArray("items")) {
                        JsonObject item = e.getAsJsonObject().deepCopy();
                        item.addProperty("media_type", kind.equals("photo") ? "photo" : "video");
                        if (kind.equals("videos")) {
                            // the video pager plays and blurs these as they come: full URLs on this server
                            item.addProperty("media", base() + item.get("media").getAsString());
                            item.addProperty("media_thumb", base() + item.get("media_thumb").getAsString());
                        }
                        items.add(item);
                    }
                    return ok(in, items);
                }
                return fail(in, null, "not_found");
            }
            case "GET week_antreman_categories": {
                JsonObject t = find(content.getAsJsonArray("trainings"), in.id);
                if (t == null) return fail(in, null, "not_found");
                return ok(in, Collections.singletonList(map("id", t.get("id"), "content", t.get("content"), "video", t.get("video"),
                        "video_thumb", t.get("video_thumb"))));
            }
            case "GET match/Detail": {
                if (u == null) return expired(in, null);
                JsonObject m = find(content.getAsJsonArray("matches"), in.id);
                if (m == null) return fail(in, null, "not_found");
                List<Object> list = new ArrayList<>();
                for (JsonObject x : matches(m.get("league").getAsInt(), true))
                    list.add(map("match_id", x.get("id"), "match_name", name(x), "week", x.get("week")));
                return ok(in, map("team_properties", m.has("stats") ? m.get("stats") : new JsonArray(), "feeds", content.get("feeds"),
                        "matches", list, "seasons", content.get("seasons")));
            }
            case "GET match/LineChart": {
                if (u == null) return expired(in, null);
                List<Object> list = new ArrayList<>();
                for (JsonObject x : matches(number(in.id) + 1, true))
                    list.add(map("match_name", name(x), "match_lines", x.get("lines"), "colors", content.get("chart_colors")));
                return ok(in, list);
            }
            case "GET match/Players": {
                if (u == null) return expired(in, null);
                int team = number(in.id);
                if (team < 0 || team >= TEAMS.length) return fail(in, null, "not_found");
                List<Object> players = new ArrayList<>();
                for (JsonElement e : content.getAsJsonObject("teams").getAsJsonArray(TEAMS[team])) {
                    JsonObject p = e.getAsJsonObject();
                    if ("PLAYER".equals(u.type) && !p.get("id").getAsString().equals(u.player)) continue;
                    JsonObject stats = content.getAsJsonObject("player_stats_empty").deepCopy();
                    JsonObject own = content.getAsJsonObject("player_stats").getAsJsonObject(p.get("id").getAsString());
                    if (own != null) for (Map.Entry<String, JsonElement> x : own.entrySet()) stats.add(x.getKey(), x.getValue());
                    stats.add("id", p.get("id"));
                    stats.add("name", p.get("name"));
                    players.add(stats);
                }
                return ok(in, map("players", players));
            }
            case "GET attendee": {
                if (u == null) return expired(in, null);
                if (!u.id.equals(in.id)) return fail(in, null, "not_found");
                List<Object> own = new ArrayList<>(), liked = new ArrayList<>();
                for (int i = posts.size() - 1; i >= 0; i--) {
                    Post p = posts.get(i);
                    if (p.attendee_id.equals(u.id)) own.add(post(p, u));
                    if (likers("postwall/" + p.id).contains(u.id)) liked.add(post(p, u));
                }
                return ok(in, map("id", u.id, "name", u.name, "surname", u.surname, "email", u.email, "type", u.type,
                        "imageurl", u.imageurl, "posts", own, "liked_posts", liked));
            }
            case "POST notes": {
                if (u == null) return expired(in, false);
                Note n = note(in.id, u);
                return n == null ? fail(in, false, "not_found") : saveNote(in, n);
            }
        }
        return null;
    }

    private Object register(In in) {
        String email = in.get("email"), password = decrypt(in.get("password"));
        if (in.get("name").isEmpty() || in.get("surname").isEmpty() || !email.contains("@")) return fail(in, null, "invalid_fields");
        if (password == null || password.isEmpty()) return fail(in, null, "invalid_fields");
        Account a = account(email);
        if (a != null && a.active) return fail(in, null, "email_taken");
        if (a == null) {
            a = new Account();
            a.id = String.valueOf(nextId++);
            accounts.put(a.id, a);
        }
        a.name = in.get("name");
        a.surname = in.get("surname");
        a.email = email;
        a.password = password;
        a.type = "FAN";
        a.is_sendmail = Boolean.parseBoolean(in.get("is_sendmail"));
        a.code = String.format("%06d", random.nextInt(1000000));
        mails.put(email.toLowerCase(), a.code);
        return done(in, a.id, "activation_sent");
    }

    private Object updateProfile(In in) {
        Account u = in.user;
        if (u == null) return expired(in, false);
        byte[] image = in.files.get("imageurl");
        if (image != null) {
            if (size(image) == null) return fail(in, false, "invalid_media");
            u.imageurl = store(image, in.names.get("imageurl"));
        } else if (in.get("delete_image").equals("1")) {
            u.imageurl = "";
        } else {
            String email = in.get("email");
            Account other = account(email);
            if (in.get("name").isEmpty() || in.get("surname").isEmpty() || !email.contains("@")) return fail(in, false, "invalid_fields");
            if (other != null && other != u) return fail(in, false, "email_taken");
            u.name = in.get("name");
            u.surname = in.get("surname");
            u.email = email;
        }
        return done(in, true, "profile_updated");
    }

    private Object submitPost(In in) {
        Account u = in.user;
        if (u == null) return expired(in, false);
        byte[] media = in.files.get("media");
        Post p = new Post();
        p.id = String.valueOf(nextId++);
        p.comment = in.get("comment");
        p.media_type = media == null ? "comment" : in.get("media_type");
        if (media == null && p.comment.isEmpty()) return fail(in, false, "empty_post");
        if (media != null) {
            int[] size = size(media);
            if (p.media_type.equals("image")) {
                if (size == null) return fail(in, false, "invalid_media");
                p.media_width = String.valueOf(size[0]);
                p.media_height = String.valueOf(size[1]);
            } else if (!p.media_type.equals("video")) return fail(in, false, "invalid_media");
            p.media = store(media, in.names.get("media"));
            p.media_thumb = size != null ? p.media : content.get("video_thumb").getAsString();
        }
        p.attendee_id = u.id;
        p.created_at = now();
        posts.add(p);
        return done(in, true, "post_shared");
    }

    private Object saveNote(In in, Note n) {
        String type = in.get("type");
        boolean known = false;
        for (JsonElement c : content.getAsJsonArray("note_categories")) known |= c.getAsJsonObject().get("value").getAsString().equals(type);
        if (in.get("note").isEmpty()) return fail(in, false, "empty_note");
        if (!known) return fail(in, false, "invalid_category");
        List<String> players = in.lists.getOrDefault("sended_id", new ArrayList<>());
        for (String id : players) if (player(id) == null) return fail(in, false, "not_found");
        if (n.id == null) {
            n.id = String.valueOf(nextId++);
            n.owner_id = in.user.id;
            n.created_at = now();
            notes.add(n);
        }
        n.type = type;
        n.note = in.get("note");
        n.players = new ArrayList<>(players);
        return done(in, true, "note_saved");
    }

    // ---- helpers ----

    private Map<String, Object> session(Account a) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, a.id);
        return map("id", a.id, "name", a.name, "surname", a.surname, "email", a.email, "type", a.type, "imageurl", a.imageurl,
                "token", token);
    }

    private JsonObject liked(JsonObject item, String kind, Account viewer) {
        JsonObject o = item.deepCopy();
        Set<String> set = likers(kind + "/" + o.get("id").getAsString());
        o.addProperty("like_count", String.valueOf(set.size()));
        o.addProperty("is_like", viewer != null && set.contains(viewer.id) ? "1" : "0");
        return o;
    }

    private Map<String, Object> post(Post p, Account viewer) {
        Account a = accounts.get(p.attendee_id);
        Set<String> set = likers("postwall/" + p.id);
        return map("id", p.id, "attendee_id", p.attendee_id, "attendee_name", a.name, "attendee_surname", a.surname,
                "attendee_profile_img", a.imageurl, "comment", p.comment, "comment_count", "0", "media", p.media,
                "media_thumb", p.media_thumb, "media_type", p.media_type, "media_width", p.media_width,
                "media_height", p.media_height, "like_count", String.valueOf(set.size()),
                "is_like", viewer != null && set.contains(viewer.id) ? "1" : "0", "created_at", p.created_at, "updated_at", p.created_at);
    }

    private Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        return null;
    }

    private Note note(String id, Account owner) {
        for (Note n : notes) if (n.id.equals(id) && n.owner_id.equals(owner.id)) return n;
        return null;
    }

    private Map<String, Object> note(Note n) {
        Object type = null;
        for (JsonElement c : content.getAsJsonArray("note_categories"))
            if (c.getAsJsonObject().get("value").getAsString().equals(n.type)) type = c;
        List<Object> players = new ArrayList<>();
        for (String id : n.players) {
            JsonObject p = player(id);
            players.add(map("id", p.get("id"), "name", p.get("name"), "image", p.get("image")));
        }
        return map("id", n.id, "note", n.note, "created_at", n.created_at, "type", type, "players", players);
    }

    private List<JsonObject> roster() {
        List<JsonObject> all = new ArrayList<>();
        for (String team : TEAMS) for (JsonElement e : content.getAsJsonObject("teams").getAsJsonArray(team)) all.add(e.getAsJsonObject());
        return all;
    }

    private JsonObject player(String id) {
        for (JsonObject p : roster()) if (p.get("id").getAsString().equals(id)) return p;
        return null;
    }

    /** Matches of a league (1-3), played (with a score) or not, in date order, without their statistics. */
    private List<JsonObject> matches(int league, boolean played) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : content.getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("league").getAsInt() != league || m.get("skor").getAsString().isEmpty() == played) continue;
            m = m.deepCopy();
            m.addProperty("lig", league(league));
            list.add(m);
        }
        list.sort(Comparator.comparingLong(m -> m.get("order").getAsLong()));
        return list;
    }

    private String league(int league) {
        return content.getAsJsonArray("leagues").get(league - 1).getAsString();
    }

    private static String name(JsonObject match) {
        return match.get("takimA").getAsString() + " - " + match.get("takimB").getAsString();
    }

    private static JsonObject find(JsonArray array, String id) {
        for (JsonElement e : array) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static List<Object> page(List<Object> list, In in) {
        int from = Math.min(list.size(), Math.max(0, number(in.get("limit_min"))));
        int count = in.get("increment").isEmpty() ? list.size() : Math.max(0, number(in.get("increment")));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String store(byte[] data, String fileName) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String path = "uploads/" + (nextId++) + ext;
        uploads.put(path, data);
        return path;
    }

    private static int[] size(byte[] image) {
        try {
            BufferedImage b = ImageIO.read(new ByteArrayInputStream(image));
            return b == null ? null : new int[]{b.getWidth(), b.getHeight()};
        } catch (Exception e) {
            return null;
        }
    }

    private String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, passwordKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** A certificate for localhost, for the key pair, signed by the CA: DER written out as X.509 lays it down. */
    private X509Certificate certificate(KeyPair pair, X509Certificate ca, PrivateKey caKey) throws Exception {
        boolean rsa = caKey.getAlgorithm().equals("RSA");
        byte[] algorithm = rsa ? der(0x30, hex("06092a864886f70d01010b"), hex("0500")) : der(0x30, hex("06082a8648ce3d040302"));
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // new Date(), not System.currentTimeMillis(), which Robolectric answers with its own clock
        long now = new Date().getTime(), day = 86400000L;
        byte[] tbs = der(0x30, der(0xa0, der(0x02, hex("02"))), der(0x02, BigInteger.valueOf(random.nextLong() >>> 1).toByteArray()),
                algorithm, ca.getSubjectX500Principal().getEncoded(),
                der(0x30, der(0x17, utc.format(new Date(now - day)).getBytes()), der(0x17, utc.format(new Date(now + 365 * day)).getBytes())),
                new X500Principal("CN=localhost").getEncoded(), pair.getPublic().getEncoded(),
                der(0xa3, der(0x30, der(0x30, hex("0603551d11"), der(0x04, der(0x30, der(0x82, "localhost".getBytes())))))));
        Signature signature = Signature.getInstance(rsa ? "SHA256withRSA" : "SHA256withECDSA");
        signature.initSign(caKey);
        signature.update(tbs);
        byte[] cert = der(0x30, tbs, algorithm, der(0x03, hex("00"), signature.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert));
    }

    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (byte[] part : parts) body.write(part, 0, part.length);
        int n = body.size();
        out.write(tag);
        if (n > 255) out.write(0x82);
        else if (n > 127) out.write(0x81);
        if (n > 255) out.write(n >> 8);
        out.write(n);
        out.write(body.toByteArray(), 0, n);
        return out.toByteArray();
    }

    private static byte[] hex(String s) {
        return ByteString.decodeHex(s).toByteArray();
    }

    private static PrivateKey privateKey(File pem) throws Exception {
        String text = new String(Files.readAllBytes(pem.toPath()), StandardCharsets.US_ASCII);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(text.replaceAll("-----[^-]*-----", "")));
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(spec);
        } catch (InvalidKeySpecException e) {
            return KeyFactory.getInstance("EC").generatePrivate(spec);
        }
    }

    private static String now() {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    // ---- envelope: {result, result_message: {code, type, title, message}} in the request's language ----

    private Map<String, Object> envelope(In in, Object result, String type, String code, String key) {
        JsonObject messages = content.getAsJsonObject("messages").getAsJsonObject(in.lang);
        JsonArray text = key == null || !messages.has(key) ? null : messages.getAsJsonArray(key);
        return map("result", result, "result_message", map("code", code, "type", type,
                "title", text == null ? "" : text.get(0).getAsString(), "message", text == null ? "" : text.get(1).getAsString()));
    }

    private Map<String, Object> ok(In in, Object result) {
        return envelope(in, result, "success", "200", null);
    }

    private Map<String, Object> done(In in, Object result, String key) {
        return envelope(in, result, "success", "200", key);
    }

    private Map<String, Object> fail(In in, Object result, String key) {
        return envelope(in, result, "error", "400", key);
    }

    private Map<String, Object> expired(In in, Object result) {
        return envelope(in, result, "token_expire", "401", "token_expire");
    }
}
