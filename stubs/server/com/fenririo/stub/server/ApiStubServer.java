// Stands in for the teacher app's backend API server (ApiConfig.HOST, calls "api/<method name>") and for its
// cloud file storage (Huawei OBS): plain Java on the JDK's HTTP server, seed data from seed.json beside it
// (src/test/resources/com/fenririo/stub/server/seed.json), everything the app creates kept in memory.
package com.fenririo.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class ApiStubServer {

    /** One call: its JSON body, its query arguments in order and by name, and the teacher its token names. */
    public static class Req {
        public JsonObject body = new JsonObject();
        public final List<String> args = new ArrayList<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonObject teacher;
        String host;

        public String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int i(String key, int def) {
            String v = s(key);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        }

        /** The n-th scalar argument (Retrofit sends @Query parameters in the order the method declares them). */
        public String arg(int n) {
            return n < args.size() ? args.get(n) : null;
        }
    }

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    static final String[] BUCKETS = {"Carousel", "School", "User", "Reference", "MicroLecture", "Shop", "Goods", "Agent",
            "Third", "Core", "Wxapp", "Upgrade"};

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final JsonObject seed;
    /** The tables: seed rows plus everything the app created. */
    public final Map<String, List<JsonObject>> store = new ConcurrentHashMap<>();
    /** token -> teacher ID */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** msg_id -> {phone, code} of the SMS codes sent */
    public final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** "bucket/key" -> object bytes */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The temporary storage credentials handed out by get_hw_storage_info (clear text). */
    public final String tempAK = "AK" + UUID.randomUUID().toString().replace("-", "").substring(0, 18).toUpperCase();
    public final String tempSK = UUID.randomUUID().toString().replace("-", "");
    public final String tempToken = UUID.randomUUID().toString();

    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Random random = new Random();
    private int nextId = 1000;
    private HttpServer http;

    public ApiStubServer() throws IOException {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
                store.put(e.getKey(), rows);
            }
        }
        for (JsonObject f : table("files")) {
            files.put(str(f, "Bucket").toLowerCase() + "/" + str(f, "Key"), png(Color.decode(str(f, "Color"))));
        }
        routes();
    }

    // ------------------------------------------------------------------ start, stop

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer s = new ApiStubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/api/", ex -> s.serve(ex, true));
        s.http.createContext("/files/", ex -> s.serve(ex, false));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for ApiConfig.HOST, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in server listening at " + s.url());
    }

    /** The last SMS code sent to a phone number (what the SMS gateway would have delivered). */
    public String codeFor(String phone) {
        String code = null;
        for (String[] c : codes.values()) if (c[0].equals(phone)) code = c[1];
        return code;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void serve(HttpExchange ex, boolean api) throws IOException {
        try {
            if (api) api(ex);
            else storage(ex);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, fail("服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex) throws Exception {
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                r.query.put(k, v);
                r.args.add(v);
            }
        }
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
        Handler h = handlers.get(name);
        if (h == null) {
            send(ex, 404, fail("没有这个接口: " + name));
            return;
        }
        if (!open.contains(name)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            r.teacher = id == null ? null : find("teachers", "ID", id);
            if (r.teacher == null) {
                send(ex, 403, fail("登录信息过期，请重新登录"));
                return;
            }
        }
        JsonObject answer;
        synchronized (this) {
            answer = h.handle(r);
        }
        send(ex, 200, answer);
    }

    private void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ file storage (OBS)

    /** GET /files/<bucket>/<key> is public; PUT and DELETE must be signed with the temporary keys. */
    private void storage(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().substring("/files/".length());
        String method = ex.getRequestMethod();
        if (method.equals("GET") || method.equals("HEAD")) {
            byte[] data = files.get(path);
            if (data == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", contentType(path));
            ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : data.length);
            if (method.equals("GET")) ex.getResponseBody().write(data);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        boolean signed = ("OBS " + tempAK + ":" + sign(tempSK, method + "\n/" + path)).equals(auth)
                && tempToken.equals(ex.getRequestHeaders().getFirst("x-obs-security-token"));
        if (!signed) {
            ex.sendResponseHeaders(403, -1);
        } else if (method.equals("PUT")) {
            files.put(path, readAll(ex.getRequestBody()));
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("DELETE")) {
            files.remove(path);
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(405, -1);
        }
    }

    /** The OBS-style request signature: Base64(HmacSHA1(secret key, text)). */
    public static String sign(String secretKey, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** A small solid-colour PNG: the seed's pictures. */
    private static byte[] png(Color color) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The storage base the bucket prefixes hang off, as the caller reached this server. */
    private String filesBase(Req r) {
        return "http://" + (r.host != null ? r.host : "127.0.0.1:" + port()) + "/files/";
    }

    // ------------------------------------------------------------------ store helpers

    public List<JsonObject> table(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) if (value != null && value.equals(str(row, key))) return row;
        return null;
    }

    public List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (value != null && value.equals(str(row, key))) out.add(row);
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row);
        return a;
    }

    static JsonObject ok(String message, Object data) {
        JsonObject o = obj("IsSuccess", true, "OutputMessage", message);
        o.add("Data", data instanceof JsonElement ? (JsonElement) data : data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = obj("IsSuccess", false, "OutputMessage", message);
        o.add("Data", JsonNull.INSTANCE);
        return o;
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /** One page of a list: StartID/Count, or PageIndex (from 1)/PageSize; the whole list when neither is sent. */
    static List<JsonObject> page(List<JsonObject> rows, Req r) {
        int start = r.i("StartID", 0), count = r.i("Count", -1);
        if (r.s("PageSize") != null) {
            count = r.i("PageSize", 10);
            start = Math.max(0, r.i("PageIndex", 1) - 1) * count;
        }
        if (count < 0) return rows;
        return rows.subList(Math.min(start, rows.size()), Math.min(start + count, rows.size()));
    }

    // ------------------------------------------------------------------ the calls

    private void on(String name, Handler h) {
        handlers.put(name, h);
    }

    /** A call that needs no logged-in teacher. */
    private void pub(String name, Handler h) {
        handlers.put(name, h);
        open.add(name);
    }

    private void routes() {
        // start and login (jobs 1 to 9)
        pub("sendverificationcode", this::sendCode);
        pub("teacher_register_signin", this::signin);
        pub("user_school_get", this::userSchool);
        pub("school_teacher_register_list", this::schoolList);
        pub("areaversion", r -> ok("", seed.get("areaVersion")));
        pub("areacode", r -> ok("", array(table("areas"))));
        pub("stage_subject_noadult", r -> ok("", array(table("stageSubjects"))));
        pub("publisher_get_book", this::publishers);
        pub("book_get", this::books);
        pub("appversion_version", this::appVersion);
        pub("get_hw_storage_info", this::storageInfo);
        on("teacher_repair", this::repair);
        // home dashboard
        pub("clientdefaultcarousels", r -> carousels(r, 0, false));
        on("carousel_clientcarousels", r -> carousels(r, r.i("Scope", 1), true));
        on("teacher_class_get", this::teacherClasses);
        on("wrong_classId_summary", this::classSummary);
        // class management
        on("school_class_list", r -> ok("", array(where("classes", "SchoolID", str(r.teacher, "SchoolID")))));
        on("teacher_class_create", this::createClass);
        on("teacher_class_join", this::joinClass);
        on("teacher_class_quit", this::quitClass);
        on("class_teacher", this::classTeachers);
        on("member_student_memberinfo", this::classMembers);
        on("teacher_get_class_student", this::studentInfo);
        on("teacher_delete_student", this::deleteStudent);
    }

    // --- login

    private JsonObject sendCode(Req r) {
        String phone = r.s("PhoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
        String msgId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(msgId, new String[]{phone, code});
        System.out.println("[SMS] verification code for " + phone + ": " + code);
        return ok("验证码已发送", msgId);
    }

    private JsonObject signin(Req r) {
        String account = r.s("Account"), password = r.s("Password");
        JsonObject t = find("teachers", "Account", account);
        int category = r.i("PasswordCategory", 0);
        if (category == 1) {
            String[] sent = r.s("msg_id") == null ? null : codes.get(r.s("msg_id"));
            if (sent == null || !sent[0].equals(account) || !sent[1].equals(password)) return fail("验证码错误");
            codes.remove(r.s("msg_id"));
            if (t == null) {
                String id = newId("t");
                t = obj("ID", id, "Account", account, "Password", "", "Identification", UUID.randomUUID().toString(),
                        "FullName", "", "Sex", "1", "Email", "", "MouseID", "", "Photo", "", "SchoolID", "",
                        "LearningStageID", 0, "SubjectID", 0, "PublisherID", "", "TextBookID", "", "CreateDate", now());
                table("teachers").add(t);
            }
        } else if (category == 2) {
            if (t == null || password == null || !password.equals(str(t, "Password"))) return fail("账号或密码错误");
        } else if (category == 3) {
            if (t == null || password == null || !password.equals(str(t, "Identification"))) return fail("自动登录失败，请重新登录");
        } else {
            return fail("不支持的登录方式");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(t, "ID"));
        return ok("登录成功", signInData(t, token));
    }

    private JsonObject repair(Req r) {
        JsonObject t = r.teacher;
        if (find("schools", "ID", r.s("SchoolID")) == null) return fail("请选择学校");
        JsonObject book = find("textbooks", "ID", r.s("TextBookID"));
        if (book == null) return fail("请选择教材");
        for (String k : new String[]{"Password", "Email", "FullName", "SchoolID", "PublisherID", "TextBookID"}) {
            if (r.s(k) != null) t.addProperty(k, r.s(k));
        }
        t.addProperty("LearningStageID", r.i("LearningStageID", 0));
        t.addProperty("SubjectID", r.i("SubjectID", 0));
        String token = null;
        for (Map.Entry<String, String> e : tokens.entrySet()) if (e.getValue().equals(str(t, "ID"))) token = e.getKey();
        return ok("信息已完善", signInData(t, token));
    }

    /** The Data of SingInBean for a teacher. ErrorID 7: the profile (school, textbook, name) is not complete yet. */
    private JsonObject signInData(JsonObject t, String token) {
        JsonObject school = find("schools", "ID", str(t, "SchoolID"));
        JsonObject book = find("textbooks", "ID", str(t, "TextBookID"));
        JsonObject ss = find("stageSubjects", "ID", str(t, "LearningStageID") + str(t, "SubjectID"));
        JsonObject publisher = find("publishers", "ID", str(t, "PublisherID"));
        JsonObject user = obj("ID", str(t, "ID"), "Identification", str(t, "Identification"), "Account", str(t, "Account"),
                "FullName", str(t, "FullName"), "MouseID", str(t, "MouseID"), "Phone", str(t, "Account"), "Email", str(t, "Email"),
                "Sex", str(t, "Sex"), "Photo", str(t, "Photo"), "LearningStageID", num(t, "LearningStageID"),
                "LearningStageName", ss == null ? "" : str(ss, "LearningStageName"), "SubjectID", str(t, "SubjectID"),
                "SubjectName", ss == null ? "" : str(ss, "SubjectName"), "PublisherID", str(t, "PublisherID"),
                "PublisherName", publisher == null ? "" : str(publisher, "Name"), "TextBookID", str(t, "TextBookID"),
                "BlockName", book == null ? "" : str(book, "BlockName"), "Enabled", true, "Audited", true,
                "CreateDate", str(t, "CreateDate"));
        String[] area = areaNames(school == null ? null : str(school, "AreaID"));
        JsonObject mtUser = obj("ID", str(t, "ID"), "SchoolID", str(t, "SchoolID"),
                "AreaID", school == null ? "-1" : str(school, "AreaID"), "Province", area[0], "City", area[1], "County", area[2],
                "StageID", num(t, "LearningStageID"), "MemberLevel", 0);
        boolean complete = school != null && book != null && !str(t, "FullName").isEmpty();
        return obj("User", user, "MtUser", mtUser, "SchoolName", school == null ? "" : str(school, "FullName"),
                "Token", token, "ErrorID", complete ? 0 : 7);
    }

    /** Province, city, county names of an area ID, walking up the area tree. */
    private String[] areaNames(String areaId) {
        List<String> names = new ArrayList<>();
        for (JsonObject a = find("areas", "ID", areaId); a != null; a = find("areas", "ID", str(a, "PID"))) {
            names.add(0, str(a, "Name"));
        }
        while (names.size() < 3) names.add("");
        return names.toArray(new String[0]);
    }

    /** The schools of the teacher with this account; a failure for an unknown account (a new user). */
    private JsonObject userSchool(Req r) {
        JsonObject t = find("teachers", "Account", r.arg(0));
        if (t == null) return fail("该手机号尚未注册");
        JsonObject school = find("schools", "ID", str(t, "SchoolID"));
        return ok("", school == null ? new JsonArray() : array(List.of(school)));
    }

    /** Schools in an area (any level of it; -1 = everywhere) whose name holds the key. */
    private JsonObject schoolList(Req r) {
        String area = r.s("AreaID"), key = r.s("SchoolNameKey") == null ? "" : r.s("SchoolNameKey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : table("schools")) {
            boolean inArea = area == null || area.equals("-1");
            for (JsonObject a = find("areas", "ID", str(s, "AreaID")); a != null && !inArea; a = find("areas", "ID", str(a, "PID"))) {
                inArea = str(a, "ID").equals(area);
            }
            if (inArea && str(s, "FullName").contains(key)) out.add(s);
        }
        return ok("", array(out));
    }

    /** The publishers that have textbooks of a stage-subject. */
    private JsonObject publishers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : table("publishers")) {
            for (JsonObject b : where("textbooks", "StageSubjectID", r.arg(0))) {
                if (str(b, "PublisherID").equals(str(p, "ID"))) {
                    out.add(p);
                    break;
                }
            }
        }
        out.sort(Comparator.comparingInt(p -> num(p, "Sort")));
        return ok("", array(out));
    }

    private JsonObject books(Req r) {
        JsonObject ss = find("stageSubjects", "ID", r.arg(0));
        JsonObject publisher = find("publishers", "ID", r.arg(1));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where("textbooks", "StageSubjectID", r.arg(0))) {
            if (!str(b, "PublisherID").equals(r.arg(1))) continue;
            out.add(obj("ID", str(b, "ID"), "Name", str(b, "Name"), "BlockName", str(b, "BlockName"),
                    "LearningStageID", num(ss, "LearningStageID"), "LearningStageName", str(ss, "LearningStageName"),
                    "SubjectID", num(ss, "SubjectID"), "SubjectName", str(ss, "SubjectName"), "StageSubjectID", num(b, "StageSubjectID"),
                    "PublisherID", str(b, "PublisherID"), "PublisherName", str(publisher, "Name"), "Grade", str(b, "Grade")));
        }
        return ok("", array(out));
    }

    private JsonObject appVersion(Req r) {
        JsonObject v = find("appVersions", "AppType", r.arg(0));
        if (v == null) return fail("没有该应用的版本信息");
        return ok("", obj("ID", num(v, "ID"), "AppType", str(v, "AppType"), "CurrentVersion", str(v, "CurrentVersion"),
                "MinimumVersion", str(v, "MinimumVersion"), "Url", filesBase(r) + "upgrade/" + str(v, "Key")));
    }

    /** Buckets and their prefixes on this server; the temporary keys DES-encrypted as the app decrypts them. */
    private JsonObject storageInfo(Req r) throws Exception {
        JsonObject d = new JsonObject();
        String base = filesBase(r);
        d.addProperty("HWTempExpires", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600_000L)));
        d.addProperty("HWEndpoint", base);
        d.addProperty("HWBucket", "core");
        d.addProperty("HWTempAK", Des.encrypt(tempAK));
        d.addProperty("HWTempSK", Des.encrypt(tempSK));
        d.addProperty("HWTempToken", tempToken);
        for (String b : BUCKETS) {
            d.addProperty("Bucket" + b, b.toLowerCase());
            d.addProperty("Pre" + b, base + b.toLowerCase() + "/");
        }
        return ok("获取成功", d);
    }

    // --- home

    private JsonObject carousels(Req r, int scope, boolean nullWhenNone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : table("carousels")) {
            if (num(c, "Category") == r.i("Category", 1) && num(c, "Scope") == scope
                    && (num(c, "DeviceType") == 0 || num(c, "DeviceType") == r.i("DeviceType", 0))) {
                out.add(obj("Url", str(c, "Url"), "Hint", str(c, "Hint")));
            }
        }
        JsonObject d = obj("SAS", obj("Credentials", "", "UrlPre", filesBase(r) + "carousel/"));
        d.add("Carousels", out.isEmpty() && nullWhenNone ? JsonNull.INSTANCE : array(out));
        return ok("", d);
    }

    /** The teacher's classes, each with the subject the teacher teaches there. */
    private JsonObject teacherClasses(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : where("classTeachers", "TeacherID", str(r.teacher, "ID"))) {
            JsonObject c = find("classes", "ID", str(m, "ClassID"));
            if (c == null) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("ClassNumber", str(c, "ClassNumber"));
            for (String k : new String[]{"IsClassMaster", "LearningStageSubjectID", "LearningStageSubjectName", "PublisherID", "PublisherName"}) {
                row.add(k, m.get(k));
            }
            row.addProperty("GroupCount", 0);
            row.addProperty("IsFlag", false);
            out.add(row);
        }
        return ok("", array(out));
    }

    /** Students, today's submissions and wrong questions, and wrong questions by chapter, of one class. */
    private JsonObject classSummary(Req r) {
        String classId = r.arg(0);
        String today = now().substring(0, 10);
        int todayCount = 0, submitCount = 0;
        Map<String, JsonObject> chapters = new LinkedHashMap<>();
        for (JsonObject w : where("wrongs", "ClassID", classId)) {
            if (str(w, "CreateDate").startsWith(today)) todayCount++;
            JsonObject ch = chapters.computeIfAbsent(str(w, "ChapterID"),
                    k -> obj("ChapterID", k, "ChapterName", str(w, "ChapterName"), "WrongCount", 0));
            ch.addProperty("WrongCount", num(ch, "WrongCount") + 1);
        }
        for (JsonObject s : where("submissions", "ClassID", classId)) {
            if (str(s, "SubmitTime") != null && str(s, "SubmitTime").startsWith(today)) submitCount++;
        }
        List<JsonObject> wrongs = new ArrayList<>(chapters.values());
        wrongs.sort((a, b) -> num(b, "WrongCount") - num(a, "WrongCount"));
        return ok("", obj("StudentCount", where("students", "ClassID", classId).size(), "SubmitCount", submitCount,
                "TodayCount", todayCount, "ChapterWrongs", array(wrongs)));
    }

    // --- class management

    private JsonObject createClass(Req r) {
        String schoolId = str(r.teacher, "SchoolID");
        JsonObject school = find("schools", "ID", schoolId);
        if (school == null) return fail("请先完善学校信息");
        for (JsonObject c : where("classes", "SchoolID", schoolId)) {
            if (str(c, "ClassName").equals(r.s("ClassName")) && str(c, "YearNumber").equals(r.s("YearNumber"))) {
                return fail("该班级已存在");
            }
        }
        int number = 100001;
        for (JsonObject c : table("classes")) number = Math.max(number, num(c, "ClassNumber") + 1);
        String id = newId("k");
        table("classes").add(obj("ID", id, "SchoolID", schoolId, "ClassName", r.s("ClassName"),
                "LearningStageID", num(r.teacher, "LearningStageID"), "LearningStageName", r.s("LearningStageName"),
                "YearNumber", r.s("YearNumber"), "Grade", r.s("Grade"), "ClassNumber", number, "CreateDate", now(),
                "Creator", str(r.teacher, "ID"), "MutualCorrectTime", r.s("MutualCorrectTime"), "QRCode", "", "Password", ""));
        table("classTeachers").add(membership(r, id, true));
        return ok("班级创建成功", obj("Data", id, "ClassID", id, "SchoolID", schoolId, "SchoolName", str(school, "FullName")));
    }

    private JsonObject membership(Req r, String classId, boolean master) {
        return obj("ClassID", classId, "TeacherID", str(r.teacher, "ID"), "IsClassMaster", master,
                "LearningStageSubjectID", r.i("LearningStageSubjectID", 0), "LearningStageSubjectName", r.s("LearningStageSubjectName"),
                "PublisherID", r.s("PublisherID"), "PublisherName", r.s("PublisherName"));
    }

    private JsonObject joinClass(Req r) {
        JsonObject c = find("classes", "ID", r.s("ClassID"));
        if (c == null) return fail("班级不存在");
        for (JsonObject m : where("classTeachers", "ClassID", str(c, "ID"))) {
            if (str(m, "TeacherID").equals(str(r.teacher, "ID"))) return fail("您已在该班级中");
        }
        table("classTeachers").add(membership(r, str(c, "ID"), false));
        return ok("加入班级成功", obj("Data", str(c, "ID"), "ClassID", str(c, "ID"), "SchoolID", str(c, "SchoolID"),
                "SchoolName", str(find("schools", "ID", str(c, "SchoolID")), "FullName")));
    }

    private JsonObject quitClass(Req r) {
        boolean removed = table("classTeachers").removeIf(m -> str(m, "ClassID").equals(r.arg(0))
                && str(m, "TeacherID").equals(str(r.teacher, "ID")));
        return removed ? ok("已退出班级", null) : fail("您不在该班级中");
    }

    private List<JsonObject> teachersOf(String classId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject c = find("classes", "ID", classId);
        for (JsonObject m : where("classTeachers", "ClassID", classId)) {
            JsonObject t = find("teachers", "ID", str(m, "TeacherID"));
            out.add(obj("ID", str(t, "ID"), "TeacherName", str(t, "FullName"), "Photo", str(t, "Photo"), "Sex", str(t, "Sex"),
                    "ClassName", str(c, "ClassName"), "IsClassMaster", m.get("IsClassMaster").getAsBoolean(),
                    "LearningStageSubjectID", num(m, "LearningStageSubjectID"), "LearningStageSubjectName", str(m, "LearningStageSubjectName")));
        }
        return out;
    }

    private JsonObject classTeachers(Req r) {
        if (find("classes", "ID", r.arg(0)) == null) return fail("班级不存在");
        return ok("", array(teachersOf(r.arg(0))));
    }

    private JsonObject classMembers(Req r) {
        if (find("classes", "ID", r.arg(0)) == null) return fail("班级不存在");
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject s : where("students", "ClassID", r.arg(0))) {
            students.add(obj("ID", str(s, "ID"), "StudentName", str(s, "FullName"), "Photo", str(s, "Photo"), "Sex", str(s, "Sex")));
        }
        return ok("", obj("Students", array(students), "Teachers", array(teachersOf(r.arg(0)))));
    }

    private JsonObject studentInfo(Req r) {
        JsonObject s = find("students", "ID", r.s("StudentID"));
        if (s == null || !str(s, "ClassID").equals(r.s("ClassID"))) return fail("该学生不在班级中");
        JsonObject school = find("schools", "ID", str(s, "SchoolID"));
        String[] area = areaNames(str(school, "AreaID"));
        JsonObject student = obj("ID", str(s, "ID"), "Account", str(s, "Account"), "FullName", str(s, "FullName"),
                "Sex", str(s, "Sex"), "Photo", str(s, "Photo"), "Phone", str(s, "Account"), "Enabled", true, "Audited", true,
                "CreateDate", str(s, "CreateDate"), "StudentID", str(s, "ID"));
        JsonObject mtUser = obj("ID", str(s, "ID"), "Nickname", str(s, "FullName"), "AreaID", str(school, "AreaID"),
                "Province", area[0], "City", area[1], "County", area[2], "SchoolID", str(s, "SchoolID"), "ClassID", str(s, "ClassID"));
        return ok("", obj("Student", student, "MTUser", mtUser));
    }

    private JsonObject deleteStudent(Req r) {
        boolean removed = table("students").removeIf(s -> str(s, "ID").equals(r.s("StudentID")) && str(s, "ClassID").equals(r.s("ClassID")));
        return removed ? ok("已将学生移出班级", null) : fail("该学生不在班级中");
    }
}
