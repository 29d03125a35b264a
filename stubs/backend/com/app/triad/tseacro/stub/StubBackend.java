package com.app.triad.tseacro.stub;

// Stand-in for the app's backend: the sales-team HTTP/JSON server that HitRequest posts to under
// ".../api/<route>" (several hosts and prefixes), the Google reverse-geocode route and the
// published app version. Plain JDK HttpServer; state is a small in-memory store of Gson
// JsonObjects loaded fresh from stubs/backend/seed.json on every start.

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

public class StubBackend {
    interface Handler { JsonObject handle(Req r) throws Exception; }

    /** Thrown by a handler to answer at once (refusals, expired session). */
    static class Answer extends RuntimeException {
        final JsonObject body;
        Answer(JsonObject body) { super(null, null, false, false); this.body = body; }
    }

    static final int NONE = 0, USER = 1, TOKEN = 2;
    static final ISO iso = new ISO();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> auth = new HashMap<>();
    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    JsonObject app = new JsonObject();
    final Path files;
    private HttpServer http;
    private int seq = 100;

    public static StubBackend start(int port) {
        try {
            StubBackend b = new StubBackend();
            b.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            b.http.createContext("/", b::serve);
            b.http.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        try (java.util.stream.Stream<Path> s = Files.list(files)) {
            s.forEach(f -> f.toFile().delete());
            Files.deleteIfExists(files);
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) {
        StubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend on http://127.0.0.1:" + b.port());
    }

    StubBackend() throws IOException {
        files = Files.createTempDirectory("tseacro-stub");
        String seed = System.getProperty("tseacro.seed", "stubs/backend/seed.json");
        JsonObject s = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
        resolveDates(s);
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject());
                db.put(e.getKey(), l);
            } else if (e.getKey().equals("app")) app = e.getValue().getAsJsonObject();
        }
        makeImages(s);
        Session.register(this);
        Stores.register(this);
        Ordering.register(this);
        Allowances.register(this);
        Support.register(this);
        Team.register(this);
    }

    void on(String route, int authLevel, Handler h) { routes.put(route, h); auth.put(route, authLevel); }

    // ---------------------------------------------------------------- HTTP

    static String route(String path) {
        int i = path.lastIndexOf("api/");
        String r = i >= 0 ? path.substring(i + 4) : path.replaceFirst("^.*am-app/", "").replaceFirst("^/+", "");
        if (r.endsWith("/")) r = r.substring(0, r.length() - 1);
        return r.endsWith(".php") ? r.substring(0, r.length() - 4) : r;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/files/")) { sendFile(ex, path.substring(7)); return; }
        JsonObject out;
        int code = 200;
        try {
            Req r = new Req(route(path), base, ex);
            Handler h = routes.get(r.route);
            if (h == null) { code = 404; out = res("0", "Unknown route " + r.route); }
            else {
                checkAuth(r, auth.get(r.route));
                out = h.handle(r);
            }
        } catch (Answer a) {
            out = a.body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = res("0", "Server error: " + e);
        }
        JsonElement body = absolute(out.deepCopy(), base);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void checkAuth(Req r, int level) {
        if (level == TOKEN) {
            String who = tokens.get(r.s("token"));
            String uc = r.body.has("uniquecode") ? r.s("uniquecode") : who;
            if (who == null || !who.equals(uc)) throw expired();
            r.user = user(who);
        } else if (level == USER) {
            r.user = user(r.s("uniquecode"));
            if (r.user == null || r.body.has("token") && !r.uc().equals(tokens.get(r.s("token")))) throw expired();
        }
    }

    static Answer expired() { return new Answer(res("-1", "Session expired. Please login again")); }

    /** Stored image paths ("/files/x") go out as URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(absolute(x.getValue(), base));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base)); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        Path p = files.resolve(name.replace("/", "").replace("\\", ""));
        if (!Files.isRegularFile(p)) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        String n = p.toString().toLowerCase();
        ex.getResponseHeaders().set("Content-Type", n.endsWith(".png") ? "image/png" : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        ex.sendResponseHeaders(200, Files.size(p));
        try (OutputStream os = ex.getResponseBody()) { Files.copy(p, os); }
    }

    /** One request: its route, JSON body (or a multipart data part), query and stored files. */
    class Req {
        final String route, base;
        JsonObject body = new JsonObject();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> files = new LinkedHashMap<>();
        JsonObject user;

        Req(String route, String base, HttpExchange ex) throws IOException {
            this.route = route;
            this.base = base;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else body = parse(new String(raw, StandardCharsets.UTF_8));
        }

        private void multipart(byte[] raw, String boundary) throws IOException {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            JsonObject form = new JsonObject();
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name == null) continue;
                if (file != null) {
                    String ext = file.contains(".") ? file.substring(file.lastIndexOf('.')) : head.toLowerCase().contains("png") ? ".png" : ".jpg";
                    String stored = "u" + (++seq) + "_" + UUID.randomUUID().toString().substring(0, 8) + ext;
                    Files.write(StubBackend.this.files.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
                    files.put(name, "/files/" + stored);
                } else {
                    String text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    JsonObject o = text.trim().startsWith("{") ? parse(text) : null;
                    if (o != null && body.size() == 0) body = o;
                    else form.addProperty(name, text);
                }
            }
            for (Map.Entry<String, JsonElement> e : form.entrySet()) if (!body.has(e.getKey())) body.add(e.getKey(), e.getValue());
        }

        private String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        /** A body value as text ("" when absent). */
        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** A required value: refused with "0" when empty. */
        String need(String k, String msg) {
            String v = s(k);
            if (v.isEmpty()) throw refuse(msg);
            return v;
        }

        JsonArray arr(String k) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        String uc() { return str(user, "uniquecode"); }
    }

    static JsonObject parse(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception ex) {
            return new JsonObject();
        }
    }

    // ---------------------------------------------------------------- store helpers

    List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) l.add(o);
        return l;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject o : t(table)) if (str(o, key).equals(value)) return o;
        return null;
    }

    JsonObject add(String table, JsonObject o) { t(table).add(o); return o; }

    String nextId(String prefix) { return prefix + (++seq); }

    JsonObject user(String uc) { return uc == null || uc.isEmpty() ? null : find("users", "uniquecode", uc); }

    /** A dealer by either of its codes. */
    JsonObject dealer(String code) {
        if (code == null || code.isEmpty()) return null;
        JsonObject d = find("dealers", "uniquecode", code);
        return d != null ? d : find("dealers", "dealer_code", code);
    }

    /** The user's uniquecode and those of everyone reporting to them, at any depth. */
    Set<String> team(String uc) {
        Set<String> s = new LinkedHashSet<>(Collections.singleton(uc));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject u : t("users")) if (s.contains(str(u, "manager")) && s.add(str(u, "uniquecode"))) grew = true;
        }
        return s;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(String s) {
        try { return Double.parseDouble(s.trim()); } catch (Exception e) { return 0; }
    }

    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.US, "%.2f", d); }

    static JsonObject res(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message) { return res("1", message); }

    static Answer refuse(String message) { return new Answer(res("0", message)); }

    /** Adds key/value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    /** A copy of the named keys of a stored object ("" for absent ones); "a=b" sends stored b as a. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=");
            JsonElement e = src.get(p[p.length - 1]);
            o.add(p[0], e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    static JsonArray array(Collection<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    // ---------------------------------------------------------------- dates, places, crypto

    static class ISO {
        String date(Date d) { return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d); }
        String dateTime(Date d) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(d); }
        Date parse(String s) {
            for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"})
                try { SimpleDateFormat p = new SimpleDateFormat(f, Locale.US); p.setLenient(false); return p.parse(s.trim()); } catch (Exception ignored) { }
            return null;
        }
    }

    static String today() { return iso.date(new Date()); }

    static String now() { return iso.dateTime(new Date()); }

    /** Seed dates are relative to the start day: "today", "today-3", "now-1", "today-1 09:30:00". */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement v = x.getValue();
            java.util.regex.Matcher m = v.isJsonPrimitive() ? java.util.regex.Pattern.compile("(today|now)([+-]\\d+)?( \\d\\d:\\d\\d:\\d\\d)?").matcher(v.getAsString()) : null;
            if (m != null && m.matches()) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", "")));
                String d = m.group(3) != null ? iso.date(c.getTime()) + m.group(3) : m.group(1).equals("today") ? iso.date(c.getTime()) : iso.dateTime(c.getTime());
                x.setValue(new JsonPrimitive(d));
            } else resolveDates(v);
        }
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) resolveDates(x);
    }

    /** Small PNG files for the seed's image paths, so the URLs it hands out load. */
    private void makeImages(JsonElement e) throws IOException {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) makeImages(x.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) makeImages(x);
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("/files/") && e.getAsString().endsWith(".png")) {
            String name = e.getAsString().substring(7);
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = name.hashCode() & 0xFFFFFF;
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? rgb : 0xFFFFFF);
            ImageIO.write(img, "png", files.resolve(name).toFile());
        }
    }

    /** Metres between two points (haversine). */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The app sends some passwords AES-encrypted (UtilityMethods.encrypt) and some plain. */
    static String plain(String s) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }
}
