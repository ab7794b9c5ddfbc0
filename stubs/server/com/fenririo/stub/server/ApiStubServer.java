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
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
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
import java.util.Collections;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

        /** A JSON array of the body; empty when it is missing. */
        public JsonArray a(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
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
    /** msg_id -> {phone, code} of the SMS codes sent, in the order sent (codeFor gives the newest) */
    public final Map<String, String[]> codes = Collections.synchronizedMap(new LinkedHashMap<>());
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
            BufferedImage img = new BufferedImage(f.has("Width") ? num(f, "Width") : 64, f.has("Height") ? num(f, "Height") : 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, Color.decode(str(f, "Color")).getRGB());
            files.put(str(f, "Bucket").toLowerCase() + "/" + str(f, "Key"), png(img));
        }
        for (JsonObject v : table("appVersions")) files.put("upgrade/" + str(v, "Key"), updatePackage(v));
        for (JsonObject d : table("docs")) files.put("user/" + str(d, "PdfUrl"), pdf(str(d, "DocName")));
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
        synchronized (codes) {
            for (String[] c : codes.values()) if (c[0].equals(phone)) code = c[1];
        }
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
        // pages (the report page, from a local file) call the API across origins: allow it, and answer the preflight
        ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        if (ex.getRequestMethod().equals("OPTIONS")) {
            ex.getResponseHeaders().set("Access-Control-Allow-Methods", "GET, POST, OPTIONS");
            ex.getResponseHeaders().set("Access-Control-Allow-Headers", "Authorization, Content-Type");
            ex.sendResponseHeaders(204, -1);
            return;
        }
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
                // A missing object gets a bare 404 with no body here, whereas OBS answers a GET
                // for an unknown key with an XML error body whose code is NoSuchKey.
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", contentType(path));
            ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : data.length);
            if (method.equals("GET")) ex.getResponseBody().write(data);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Only the method, a newline and "/bucket/key" are signed here, whereas OBS signs a string
        // that also holds Content-MD5, Content-Type, the Date (or x-obs-date) and the x-obs-
        // headers, so a request signed the way OBS expects gets the 403 below from this server.
        boolean signed = ("OBS " + tempAK + ":" + sign(tempSK, method + "\n/" + path)).equals(auth)
                && tempToken.equals(ex.getRequestHeaders().getFirst("x-obs-security-token"));
        if (!signed) {
            ex.sendResponseHeaders(403, -1);
        } else if (method.equals("PUT")) {
            files.put(path, readAll(ex.getRequestBody()));
            // An upload is answered with 200 and no headers of its own, whereas OBS also returns
            // the stored object's ETag on a PUT.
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

    /** A PNG of a picture: the seed's solid-colour pictures, the class QR codes. */
    private static byte[] png(BufferedImage img) throws IOException {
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
        // start and login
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
        on("create_qrcode_huawei", this::classQrCode);
        // mine: profile
        on("account_teacher_update", this::updateTeacher);
        on("baseinfo", r -> set(r.teacher, "Photo", r.s("PhotoPath")) ? ok("头像已更新", null) : fail("请选择头像"));
        on("teacher_subject_update", this::updateSubject);
        on("account_teacher_change_school", this::changeSchool);
        on("bookversion", r -> ok("", num(find("textbooks", "ID", r.arg(0)), "Version")));
        on("bookchapter", this::bookChapters);
        // publish homework
        on("card_getquestiontypes", r -> ok("", array(table("questionTypes"))));
        on("teacher_card_getnewid", r -> ok("", newId("card")));
        on("assignmentcard_create", this::createCard);
        // Content keeps the question order (QuestionPreviewFragment reads its QuestionIDList for sources 2 and 4)
        on("assignment_create", r -> ok("作业已创建", str(newAssignment(r, r.i("Source", 3), obj("QuestionIDList", r.a("QuestionIDList")),
                r.body.getAsJsonArray("QuestionIDList")), "ID")));
        // Source as the app reads it (TeacherRegular icons, QuestionPreviewFragment): 1 teaching-aid book, 2 cloud bank,
        // 3 photo answer card, 4 wrong-question practice
        on("teacher_reference_createassignment", r -> ok("作业已创建", str(newAssignment(r, 1,
                obj("ReferenceID", r.s("ReferenceID")), r.body.getAsJsonArray("QuestionIDList")), "ID")));
        on("teacher_assignment_list", r -> ok("", array(page(mine("assignments", r, "TeacherID"), r))));
        on("assignment_deploy", this::deploy);
        on("assignment_deploy_task", this::deployTask);
        on("teacher_assignment_get", r -> find("assignments", "ID", r.arg(0)) == null ? fail("作业不存在")
                : ok("", detail(find("assignments", "ID", r.arg(0)))));
        on("teacher_getclassassignmentid", this::classAssignment);
        on("assignment_export", this::export);
        // the push service's connection (the JPush stand-in): hands over and removes the alias's queued messages
        pub("push_receive", this::pushReceive);
        on("question_v1_list", this::cloudQuestions);
        on("subject_type", this::subjectTypes);
        on("name_list", r -> ok("", array(where("names", "Dict", r.arg(0)))));
        on("teacher_wrong_get", this::practiceWrongs);
        on("get_similar_question", r -> similar(r, "ChapterID", str(find("questions", "ID", r.s("QuestionID")), "ChapterID")));
        on("get_similar_knowlege", r -> similar(r, "KnowledgeID", r.s("KnowledgeID")));
        // correct homework and reports; the students' side
        pub("assignment_submitpage", this::submitPage);
        pub("assignment_wrong_submittask", r -> {
            r.body.add("AnswerPics", r.body.get("TaskPics"));
            return submitPage(r);
        });
        on("teacher_assignment_correctlist", this::correctList);
        on("teacher_getstudent", r -> ok("", array(where("sAssignments", "CAssignmentID", r.arg(0)))));
        on("teacher_getclassanswer", this::classAnswers);
        on("teacher_correct", this::correct);
        on("teacher_finishclass", this::finishClass);
        on("teacher_get_report", this::report);
        // the corrected-homework report page (assets/web/assignment_Correctedwork.html) loads its class report here
        on("teacher_class_report", this::classReport);
        // wrong questions
        on("teacher_wronginfo_taskgroup", this::taskGroups);
        on("teacher_class_student", this::classStudents);
        on("classwrong_getclasswrongquestions", this::classWrongsByDay);
        on("classwrong_getstudentwrongquestions", r -> ok("", array(page(wrongRows(r, where("wrongs", "UserID", r.s("StudentID"))), r))));
        on("favorite_teacher_addstudentwrongquestion", this::favourite);
        on("favorite_teacher_delete", r -> table("favourites").removeIf(f -> str(f, "TeacherID").equals(str(r.teacher, "ID"))
                && (str(f, "WrongID").equals(r.arg(0)) || str(f, "ID").equals(r.arg(0)))) ? ok("已取消收藏", null) : fail("没有收藏该错题"));
        on("classwrong_favoritequestions", this::favourites);
        on("class_wrong_assignment_wrong_getgroup", this::wrongGroups);
        // question bank
        on("teacher_pic_category_list", this::picFolders);
        on("teacher_pic_category_create", this::createPicFolder);
        on("teacher_pic_add", this::addPic);
        on("teacher_pic_list", this::pics);
        on("teacher_pic_changecategory", this::movePics);
        on("teacher_pic_doc_list", r -> {
            List<JsonObject> docs = mine("docs", r, "UserID");
            docs.removeIf(d -> r.s("DocName") != null && !str(d, "DocName").contains(r.s("DocName")));
            return ok("", array(page(docs, r)));
        });
        on("teacher_reference_getreferencebook", r -> ok("", array(refBooks(r, where("referenceBooks", "StageSubjectID", r.arg(0))))));
        on("teacher_reference_favorite_booklist", this::favouriteBooks);
        on("teacher_reference_favorite", r -> favouriteBook(r, true));
        on("teacher_reference_unfavorite", r -> favouriteBook(r, false));
        on("cloud_reference_chapter", r -> find("referenceBooks", "ID", r.arg(0)) == null ? fail("没有这本教辅")
                : ok("", referenceChapters(find("referenceBooks", "ID", r.arg(0)))));
        on("cloud_reference_getpage", this::referencePage);
        // video lessons
        on("microlecture_self_list", r -> ok("", array(mine("lectures", r, "TeacherID"))));
        on("microlecture_lecture_add", this::addLecture);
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
        // The expiry is only reported: storage() keeps accepting tempAK, tempSK and tempToken for
        // as long as this server runs, whereas OBS refuses temporary credentials once their expiry
        // has passed.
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
            if (str(w, "ChapterID") == null) continue;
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

    // --- helpers of the area calls

    static boolean set(JsonObject o, String key, String value) {
        if (o == null || value == null) return false;
        o.addProperty(key, value);
        return true;
    }

    static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** A filter the request leaves out, empty or 0 lets every row through. */
    static boolean match(Req r, String key, JsonObject row, String rowKey) {
        String v = r.s(key);
        return v == null || v.isEmpty() || v.equals("0") || v.equals(str(row, rowKey));
    }

    static boolean match(Req r, JsonObject row, String key) {
        return match(r, key, row, key);
    }

    /** Whether a date lies in [start, end], compared by day; an empty bound is open. */
    static boolean inSpan(String date, String start, String end) {
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        return (start == null || start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    /** The start day of the last n days; "" (everything) for n <= 0. */
    static String since(int days) {
        return days <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    /** The rows of a table that belong to the calling teacher, newest first. */
    private List<JsonObject> mine(String table, Req r, String key) {
        List<JsonObject> rows = where(table, key, str(r.teacher, "ID"));
        Collections.reverse(rows);
        return rows;
    }

    private JsonObject question(String id) {
        JsonObject q = find("questions", "ID", id);
        return q != null ? q : find("referenceQuestions", "ID", id);
    }

    // --- mine: profile

    private JsonObject updateTeacher(Req r) {
        JsonObject other = find("teachers", "Account", r.s("Account"));
        if (other != null && other != r.teacher) return fail("该账号已被使用");
        for (String k : new String[]{"Account", "FullName", "Email", "MouseID"}) set(r.teacher, k, r.s(k));
        return ok("修改成功", null);
    }

    /** Stage-subject (its ID is stage and subject written one after the other), publisher and textbook. */
    private JsonObject updateSubject(Req r) {
        JsonObject ss = find("stageSubjects", "ID", r.s("StageSubjectID"));
        if (ss != null) {
            r.teacher.addProperty("LearningStageID", num(ss, "LearningStageID"));
            r.teacher.addProperty("SubjectID", num(ss, "SubjectID"));
        }
        set(r.teacher, "PublisherID", r.s("VersionID"));
        set(r.teacher, "TextBookID", r.s("TextBookID"));
        return ok("修改成功", null);
    }

    private JsonObject changeSchool(Req r) {
        if (find("schools", "ID", r.s("SchoolID")) == null) return fail("请选择学校");
        for (String k : new String[]{"SchoolID", "LearningStageID", "SubjectID", "PublisherID", "TextBookID"}) set(r.teacher, k, r.s(k));
        return ok("学校已更换", null);
    }

    private JsonObject bookChapters(Req r) {
        JsonObject book = find("textbooks", "ID", r.arg(0));
        if (book == null) return fail("没有这本教材");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : book.getAsJsonArray("Chapters")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("BookID", str(book, "ID"));
            c.addProperty("FullName", str(c, "Name"));
            c.addProperty("Kind", "0".equals(str(c, "PID")) ? 1 : 2);
            c.addProperty("ShowID", num(c, "Sort"));
            // a root chapter's parent is its book (QuestionCloudChpterViewModel, WrongWorkChapterChooseFragment)
            if ("0".equals(str(c, "PID"))) c.addProperty("PID", str(book, "ID"));
            out.add(c);
        }
        return ok("", array(out));
    }

    // --- publish homework

    /** A homework of the calling teacher; its questions are card items or cloud and teaching-aid questions. */
    private JsonObject newAssignment(Req r, int source, JsonObject content, JsonArray questionIds) {
        double score = 0;
        for (JsonElement id : questionIds) score += dbl(question(id.getAsString()), "Score");
        JsonObject a = obj("ID", newId("a"), "AssignmentName", r.s("AssignmentName") != null ? r.s("AssignmentName") : r.s("Name"),
                "TeacherID", str(r.teacher, "ID"), "TeacherName", str(r.teacher, "FullName"), "StageSubjectID", r.i("StageSubjectID", 0),
                "StageSubjectName", r.s("StageSubjectName"), "Source", source, "CreateTime", now(), "UpdateTime", now(),
                "Content", content.toString(), "IsUsed", false, "Score", score, "IsUsedWrong", false, "DocUrl", "",
                "QuestionCount", questionIds.size(), "CanWrong", "true".equals(r.s("CanWrong")), "CardID", "",
                "exportName", "", "docTypes", "", "paperTypes", "");
        a.add("QuestionIDs", questionIds);
        table("assignments").add(a);
        return a;
    }

    /** An answer card from the photos and the answer sheet, and the homework made of it. */
    private JsonObject createCard(Req r) {
        String cardId = r.s("CardID");
        if (cardId == null || find("cards", "ID", cardId) != null) return fail("答题卡编号无效");
        table("cards").add(obj("ID", cardId, "Name", r.s("Name"), "StageSubjectID", r.i("StageSubjectID", 0),
                "StageSubjectName", r.s("StageSubjectName"), "SchoolID", str(r.teacher, "SchoolID"), "Category", r.i("Category", 2),
                "Info", r.s("Info"), "ScoreTotal", dbl(r.body, "ScoreTotal"), "IsUsed", false, "CreatorID", str(r.teacher, "ID"),
                "CreatorName", str(r.teacher, "FullName"), "CreateTime", now()));
        JsonArray leaves = new JsonArray();
        addItems(cardId, "0", r.a("Items"), leaves);
        // its pages, 1 to the highest PageID of its items (the correction screen shows pages 1 to Pages)
        find("cards", "ID", cardId).addProperty("Pages", where("cardItems", "CardID", cardId).stream().mapToInt(i -> num(i, "PageID")).max().orElse(0));
        for (JsonElement e : r.a("Pics")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("ID", newId("cp"));
            p.addProperty("CardID", cardId);
            p.addProperty("CreateTime", now());
            table("cardPics").add(p);
        }
        JsonObject a = newAssignment(r, 3, obj("CardID", cardId), leaves);
        a.addProperty("CardID", cardId);
        a.addProperty("Score", dbl(r.body, "ScoreTotal"));
        return ok("作业已创建", str(a, "ID"));
    }

    /** Card items, flattened into rows under their parent (PID); the IDs of the answerable ones go to leaves. */
    private void addItems(String cardId, String pid, JsonArray items, JsonArray leaves) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonElement subs = item.remove("Items");
            item.addProperty("ID", newId("ci"));
            item.addProperty("CardID", cardId);
            item.addProperty("PID", pid);
            table("cardItems").add(item);
            if (subs == null || !subs.isJsonArray() || subs.getAsJsonArray().size() == 0) leaves.add(str(item, "ID"));
            else addItems(cardId, str(item, "ID"), subs.getAsJsonArray(), leaves);
        }
    }

    /** A homework with its card, card items, card pictures and questions. */
    private JsonObject detail(JsonObject a) {
        String cardId = str(a, "CardID");
        JsonObject card = find("cards", "ID", cardId);
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement id : card != null ? new JsonArray() : a.getAsJsonArray("QuestionIDs")) {
            JsonObject q = question(id.getAsString());
            if (q != null) questions.add(q);
        }
        return obj("Assignment", a, "Card", card, "CardItems", array(where("cardItems", "CardID", cardId)),
                "CardPics", array(where("cardPics", "CardID", cardId)), "Questions", array(questions));
    }

    /** Publishes a homework to classes: one teacher assignment, one per class, one per student of each class. */
    private JsonObject deploy(Req r) {
        JsonObject a = find("assignments", "ID", r.s("AssignmentID"));
        if (a == null) return fail("作业不存在");
        JsonArray classIds = r.a("ObjectIDList");
        if (classIds.size() == 0) return fail("请选择班级");
        for (JsonElement e : classIds) if (find("classes", "ID", e.getAsString()) == null) return fail("班级不存在");
        a.addProperty("IsUsed", true);
        String tId = newId("ta"), name = r.s("AssignmentName") != null ? r.s("AssignmentName") : str(a, "AssignmentName");
        int source = r.i("Source", num(a, "Source")), students = 0;
        JsonObject common = obj("AssignmentID", str(a, "ID"), "TeacherID", str(r.teacher, "ID"), "TeacherName", str(r.teacher, "FullName"),
                "StageSubjectID", num(a, "StageSubjectID"), "StageSubjectName", str(a, "StageSubjectName"), "Source", source,
                "ObjectCategory", r.i("ObjectCategory", 1), "CorrectCategory", r.i("CorrectCategory", 1), "StartTime", apiDate(r.s("StartTime")),
                "EndTime", apiDate(r.s("EndTime")), "QuestionCount", num(a, "QuestionCount"), "Score", dbl(a, "Score"), "State", 1);
        JsonArray infos = new JsonArray();
        for (JsonElement e : classIds) {
            JsonObject c = find("classes", "ID", e.getAsString());
            List<JsonObject> kids = where("students", "ClassID", str(c, "ID"));
            students += kids.size();
            JsonObject ca = common.deepCopy();
            String cId = newId("ca");
            for (Map.Entry<String, JsonElement> kv : obj("ID", cId, "TAssignmentID", tId, "TAssignmentName", name, "SchoolID", str(c, "SchoolID"),
                    "ClassID", str(c, "ID"), "ClassName", str(c, "ClassName"), "StudentCount", kids.size(), "DoneCount", 0, "FinishCount", 0,
                    "CorrectCount", 0, "AvgScore", 0, "Content", str(a, "Content")).entrySet()) ca.add(kv.getKey(), kv.getValue());
            table("cAssignments").add(ca);
            infos.add(obj("ID", cId, "YearNumber", str(c, "YearNumber"), "TAssignmentID", tId, "ClassID", str(c, "ID"), "ClassName", str(c, "ClassName")));
            for (JsonObject s : kids) {
                JsonObject sa = ca.deepCopy();
                for (Map.Entry<String, JsonElement> kv : obj("ID", newId("sa"), "CAssignmentID", cId, "StudentID", str(s, "ID"),
                        "StudentName", str(s, "FullName"), "AnswerCount", 0, "PicCount", 0, "State", 0, "CorrectState", 0, "Score", 0,
                        "ActualScore", 0, "ChooseAppraise", "").entrySet()) sa.add(kv.getKey(), kv.getValue());
                table("sAssignments").add(sa);
            }
        }
        JsonObject t = common.deepCopy();
        for (Map.Entry<String, JsonElement> kv : obj("ID", tId, "AssignmentName", name, "SchoolID", str(r.teacher, "SchoolID"),
                "ObjectContent", classIds.toString(), "SubmitCategory", r.i("SubmitCategory", 2), "ScoreCategory", r.i("ScoreCategory", 1),
                "IsHalfScore", "true".equals(r.s("IsHalfScore")) || where("cardItems", "CardID", str(a, "CardID")).stream().anyMatch(i -> "true".equals(str(i, "IsHalf"))), "ScoreRule", r.i("ScoreRule", 1), "CreateTime", now(),
                "AnswerModel", r.i("AnswerModel", 0), "Resume", r.s("Resume"), "StudentCount", students, "ClassInfos", infos).entrySet()) {
            t.add(kv.getKey(), kv.getValue());
        }
        table("tAssignments").add(t);
        return ok("发布成功", tId);
    }

    /** A time as the app sends it when publishing ("yyyy/MM/dd HH:mm"), as the API answers times ("yyyy-MM-ddTHH:mm:ss"). */
    static String apiDate(String v) {
        if (v == null || !v.matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) return v;
        return v.replace('/', '-').replace(' ', 'T') + (v.length() == 16 ? ":00" : "");
    }

    /** Publishes a wrong-question task; the app names the homework of a task card by its card ID. The task lists among the tasks. */
    private JsonObject deployTask(Req r) {
        JsonObject byCard = find("assignments", "CardID", r.s("AssignmentID"));
        if (find("assignments", "ID", r.s("AssignmentID")) == null && byCard != null) r.body.addProperty("AssignmentID", str(byCard, "ID"));
        JsonObject answer = deploy(r);
        JsonObject t = find("tAssignments", "ID", str(answer, "Data"));
        if (t != null) t.addProperty("IsTask", true);
        return answer;
    }

    /** A class's homework (by its class-assignment ID) with the teacher's and the class's assignment. */
    private JsonObject classAssignment(Req r) {
        JsonObject ca = find("cAssignments", "ID", r.arg(0));
        if (ca == null) return fail("作业不存在");
        JsonObject d = detail(find("assignments", "ID", str(ca, "AssignmentID")));
        d.add("TeacherAssignment", find("tAssignments", "ID", str(ca, "TAssignmentID")));
        d.add("ClassAssignment", ca);
        return ok("", d);
    }

    /** Writes the homework's document into storage, lists it in the homework's DocUrl and queues the push saying it is ready. */
    private JsonObject export(Req r) throws IOException {
        JsonObject a = find("assignments", "ID", r.s("AssignmentID"));
        if (a == null) return fail("作业不存在");
        StringBuilder doc = new StringBuilder("<html><body><h1>" + str(a, "AssignmentName") + "</h1><ol>");
        for (JsonElement id : a.getAsJsonArray("QuestionIDs")) {
            JsonObject q = question(id.getAsString()), item = find("cardItems", "ID", id.getAsString());
            doc.append("<li>").append(q != null ? str(q, "Topic") : str(item, "QuestionTypeName")).append("</li>");
        }
        byte[] bytes = doc.append("</ol></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        String key = str(r.teacher, "ID") + "/Doc/" + str(a, "ID") + "_" + r.s("PaperType") + "_" + r.s("DocType") + ".doc";
        files.put("user/" + key, bytes);
        files.put("school/" + key, bytes);
        JsonArray docs = str(a, "DocUrl").isEmpty() ? new JsonArray() : JsonParser.parseString(str(a, "DocUrl")).getAsJsonArray();
        docs.add(obj("DocName", r.s("DocName"), "DocType", r.s("DocType"), "FileSize", bytes.length, "PaperType", r.s("PaperType"), "Url", key));
        // docTypes holds the content type's name, as ExportWorkActivity maps it back (1 仅题干, 2 考试用卷, 3 教师用卷)
        String typeName = "1".equals(r.s("DocType")) ? "仅题干" : "3".equals(r.s("DocType")) ? "教师用卷" : "考试用卷";
        for (String[] kv : new String[][]{{"DocUrl", docs.toString()}, {"exportName", r.s("DocName")}, {"docTypes", typeName}, {"paperTypes", r.s("PaperType")}}) {
            a.addProperty(kv[0], kv[1]);
        }
        table("pushes").add(obj("Alias", str(r.teacher, "ID"), "url", key, "PaperType", r.s("PaperType"), "DocType", r.s("DocType"),
                "AssignmentName", str(a, "AssignmentName"), "CreateTime", now()));
        return ok("文档已生成", key);
    }

    /** The messages queued for the alias (oldest first), taken off the queue as a push service delivers them. */
    private JsonObject pushReceive(Req r) {
        List<JsonObject> out = where("pushes", "Alias", r.query.get("Alias"));
        table("pushes").removeAll(out);
        return ok("", array(out));
    }

    private JsonObject cloudQuestions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : table("questions")) {
            if (match(r, q, "StageSubjectID") && match(r, q, "QuestionTypeID") && match(r, q, "DifficaltID") && match(r, q, "Ability")
                    && (match(r, "Chapter", q, "ChapterID") || match(r, "Chapter", q, "SectionID"))) out.add(q);
        }
        return ok("", array(page(out, r)));
    }

    /** Every question type for every stage-subject (the app keeps those of its own). */
    private JsonObject subjectTypes(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ss : table("stageSubjects")) {
            for (JsonObject t : table("questionTypes")) {
                out.add(obj("ID", str(ss, "ID") + "-" + str(t, "QuestionTypeID"), "StageSubjectID", num(ss, "ID"),
                        "QuestionTypeID", num(t, "QuestionTypeID"), "QuestionTypeName", str(t, "QuestionTypeName"), "Name", str(t, "QuestionTypeName")));
            }
        }
        return ok("", array(out));
    }

    /** The classes' wrong questions counted by question and by knowledge point. */
    private JsonObject practiceWrongs(Req r) {
        JsonArray classIds = r.a("ClassIDs");
        Map<String, JsonObject> byQuestion = new LinkedHashMap<>(), byKnowledge = new LinkedHashMap<>();
        for (JsonObject w : table("wrongs")) {
            if (str(w, "QuestionID") == null || classIds.size() > 0 && !classIds.contains(w.get("ClassID"))
                    || !match(r, w, "StageSubjectID") || !inSpan(str(w, "CreateDate"), r.s("DTStart"), r.s("DTEnd"))) continue;
            JsonObject q = byQuestion.computeIfAbsent(str(w, "QuestionID"), k -> obj("ContentCategory", num(w, "ContentCategory"),
                    "QuestionID", k, "Count", 0, "Topic", str(w, "Topic")));
            q.addProperty("Count", num(q, "Count") + 1);
            if (str(w, "KnowledgeID") == null) continue;
            JsonObject kp = byKnowledge.computeIfAbsent(str(w, "KnowledgeID"), k -> obj("KnowledgeID", k, "KnowledgeName", str(w, "KnowledgeName"), "Count", 0));
            kp.addProperty("Count", num(kp, "Count") + 1);
        }
        return ok("", obj("WrongAnswers", array(new ArrayList<>(byQuestion.values())), "Knowledges", array(new ArrayList<>(byKnowledge.values()))));
    }

    /** Cloud questions sharing a chapter or knowledge point, without the given ones. */
    private JsonObject similar(Req r, String key, String value) {
        JsonArray ids = r.a("IDs");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : where("questions", key, value)) {
            if (!str(q, "ID").equals(r.s("QuestionID")) && !ids.contains(q.get("ID")) && out.size() < r.i("Count", 3)) out.add(q);
        }
        return ok("", array(out));
    }

    // --- correct homework; the students' submissions

    /** One page of a student's answers (the student app's call): answers, answer photos; auto questions marked at once. */
    private JsonObject submitPage(Req r) {
        JsonObject sa = find("sAssignments", "ID", r.s("SAssignmentID"));
        if (sa == null) return fail("作业不存在");
        for (JsonElement e : r.a("AnswerContents")) {
            JsonObject in = e.getAsJsonObject();
            String qid = str(in, "QuestionID");
            JsonObject q = find("cardItems", "ID", qid) != null ? find("cardItems", "ID", qid) : question(qid);
            boolean auto = "true".equals(str(q, "IsAuto")) || "1".equals(str(q, "IsAuto")), right = auto && String.valueOf(str(q, "Answer")).equals(str(in, "Answer"));
            table("answers").removeIf(x -> str(x, "SAssignmentID").equals(str(sa, "ID")) && qid.equals(str(x, "QuestionID")));
            table("answers").add(obj("ID", newId("an"), "StudentID", str(sa, "StudentID"), "StudentName", str(sa, "StudentName"),
                    "AssignmentID", str(sa, "AssignmentID"), "TAssignmentID", str(sa, "TAssignmentID"), "CAssignmentID", str(sa, "CAssignmentID"),
                    "SAssignmentID", str(sa, "ID"), "QuestionID", qid, "QuestionTypeID", num(q, "QuestionTypeID"),
                    "QuestionTypeName", str(q, "QuestionTypeName"), "IsAuto", auto, "AnswerTime", now(), "Answer", str(in, "Answer"),
                    "HasPictureAnswer", false, "SubCount", 0, "TeacherID", str(sa, "TeacherID"), "TeacherName", str(sa, "TeacherName"),
                    "Result", auto ? (right ? 1 : 0) : -1, "Score", dbl(q, "Score"), "CorrectScore", right ? dbl(q, "Score") : 0, "ActualScore", 0));
        }
        for (JsonElement e : r.a("AnswerPics")) {
            JsonObject pic = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"SchoolID", "TAssignmentID", "CAssignmentID", "StudentID", "StudentName"}) pic.add(k, sa.get(k));
            pic.addProperty("ID", newId("ap"));
            pic.addProperty("SAssignmentID", str(sa, "ID"));
            pic.addProperty("PageID", r.i("PageID", 1));
            pic.addProperty("AnswerTime", now());
            pic.add("CorrectUrl", JsonNull.INSTANCE); // none yet: the app opens CorrectUrl for marking whenever it is not null
            table("answerPics").add(pic);
        }
        if (num(sa, "State") == 0) table("submissions").add(obj("ClassID", str(sa, "ClassID"), "StudentID", str(sa, "StudentID"), "SubmitTime", now()));
        sa.addProperty("State", 1);
        sa.addProperty("AnswerCount", where("answers", "SAssignmentID", str(sa, "ID")).size());
        sa.addProperty("PicCount", where("answerPics", "SAssignmentID", str(sa, "ID")).size());
        JsonObject ca = find("cAssignments", "ID", str(sa, "CAssignmentID"));
        int done = 0;
        for (JsonObject x : where("sAssignments", "CAssignmentID", str(ca, "ID"))) if (num(x, "State") > 0) done++;
        ca.addProperty("DoneCount", done);
        ca.addProperty("FinishCount", done);
        return ok("提交成功", null);
    }

    private JsonObject correctList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine("cAssignments", r, "TeacherID")) {
            if (num(c, "State") != r.i("State", 1) || !match(r, c, "ClassID")) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("Score", Math.round(dbl(c, "Score"))); // TeacherAssignmentCorrectListBean reads the total as an int
            out.add(row);
        }
        return ok("", array(page(out, r)));
    }

    /** The answers and answer photos of a class's homework, or of one student's (by its student-assignment ID). */
    private JsonObject classAnswers(Req r) {
        String key = find("sAssignments", "ID", r.arg(0)) != null ? "SAssignmentID" : "CAssignmentID";
        return ok("", obj("Answers", array(where("answers", key, r.arg(0))), "Pics", array(where("answerPics", key, r.arg(0)))));
    }

    /** Marks, scores and marked photos of one student's homework; the answers marked wrong become wrong questions. */
    private JsonObject correct(Req r) {
        JsonObject sa = find("sAssignments", "ID", r.s("SAssignmentID"));
        if (sa == null) return fail("作业不存在");
        for (JsonElement e : r.a("AnswerPics")) {
            JsonObject in = e.getAsJsonObject(), pic = find("answerPics", "ID", str(in, "PicID"));
            if (pic == null) continue;
            pic.addProperty("CorrectUrl", str(in, "PicUrl"));
            for (String k : new String[]{"Width", "Height", "Size"}) pic.add("Correct" + k, in.get("Pic" + k));
        }
        for (JsonElement e : r.a("AnswerContents")) {
            JsonObject in = e.getAsJsonObject(), ans = find("answers", "ID", str(in, "AnswerID"));
            if (ans == null) continue;
            String score = str(in, "CorrectScore"), result = str(in, "Result");
            if (score != null && !score.isEmpty()) ans.addProperty("CorrectScore", Double.parseDouble(score));
            if (result != null && !result.isEmpty()) ans.addProperty("Result", (int) Double.parseDouble(result));
            ans.addProperty("ActualScore", dbl(ans, "CorrectScore"));
            ans.addProperty("CorrectTime", now());
            boolean wrong = "0".equals(result) || score != null && !score.isEmpty() && Double.parseDouble(score) < dbl(ans, "Score");
            table("wrongs").removeIf(w -> str(ans, "ID").equals(str(w, "AnswerID")));
            if (wrong) table("wrongs").add(wrongOf(sa, ans));
        }
        // the answers marked wrong at submission (auto-marked choices) become wrong questions too once the teacher has corrected
        for (JsonObject an : where("answers", "SAssignmentID", str(sa, "ID"))) {
            if (num(an, "Result") == 0 && where("wrongs", "AnswerID", str(an, "ID")).isEmpty()) table("wrongs").add(wrongOf(sa, an));
        }
        double total = 0;
        for (JsonObject an : where("answers", "SAssignmentID", str(sa, "ID"))) total += dbl(an, "CorrectScore");
        sa.addProperty("State", 2);
        sa.addProperty("CorrectState", r.i("CorrectState", 1));
        sa.addProperty("ChooseAppraise", r.s("ChooseAppraise"));
        sa.addProperty("CorrectTime", now());
        sa.addProperty("Score", total);
        sa.addProperty("ActualScore", total);
        JsonObject ca = find("cAssignments", "ID", str(sa, "CAssignmentID"));
        int corrected = 0;
        for (JsonObject x : where("sAssignments", "CAssignmentID", str(ca, "ID"))) if (num(x, "CorrectState") > 0) corrected++;
        ca.addProperty("CorrectCount", corrected);
        return ok("批改成功", null);
    }

    /** A wrong question of a student, from an answer marked wrong: its question's chapter and knowledge point, its photo. */
    private JsonObject wrongOf(JsonObject sa, JsonObject ans) {
        JsonObject a = find("assignments", "ID", str(sa, "AssignmentID")), q = question(str(ans, "QuestionID"));
        JsonObject item = find("cardItems", "ID", str(ans, "QuestionID")), pic = null;
        for (JsonObject p : where("answerPics", "SAssignmentID", str(sa, "ID"))) {
            if (pic == null || str(ans, "QuestionID").equals(str(p, "QuestionID"))) pic = p;
        }
        String picFile = pic == null ? "" : str(pic, "CorrectUrl") == null || str(pic, "CorrectUrl").isEmpty() ? str(pic, "PicUrl") : str(pic, "CorrectUrl");
        // the photos lie in the school bucket; the wrong-question books read their pictures from the user bucket
        if (files.containsKey("school/" + picFile)) files.put("user/" + picFile, files.get("school/" + picFile));
        return obj("ID", newId("w"), "UserID", str(sa, "StudentID"), "UserName", str(sa, "StudentName"), "ClassID", str(sa, "ClassID"),
                "SchoolID", str(sa, "SchoolID"), "StageSubjectID", num(a, "StageSubjectID"), "StageSubjectName", str(a, "StageSubjectName"),
                "ChapterID", str(q, "ChapterID"), "ChapterName", str(q, "ChapterName"), "SectionID", str(q, "SectionID"),
                "SectionName", str(q, "SectionName"), "KnowledgeID", str(q, "KnowledgeID"), "KnowledgeName", str(q, "KnowledgeName"),
                "QuestionID", str(ans, "QuestionID"), "QuestionTypeID", num(ans, "QuestionTypeID"), "QuestionTypeName", str(ans, "QuestionTypeName"),
                "Topic", q != null ? str(q, "Topic") : str(item, "Topic"), "ContentCategory", num(q, "ContentCategory"),
                "AssignmentID", str(a, "ID"), "AssignmentName", str(a, "AssignmentName"), "CAssignmentID", str(sa, "CAssignmentID"),
                "AnswerID", str(ans, "ID"), "PicFile", picFile, "PicWidth", num(pic, "PicWidth"), "PicHeight", num(pic, "PicHeight"),
                "PicSize", num(pic, "PicSize"), "Original", 1, "SourceID", str(a, "ID"), "Source", num(a, "Source"),
                "StartTime", str(sa, "StartTime"), "CreateDate", now());
    }

    private JsonObject finishClass(Req r) {
        JsonObject ca = find("cAssignments", "ID", r.arg(0));
        if (ca == null) return fail("作业不存在");
        ca.addProperty("State", 2);
        ca.addProperty("CorrectTime", now());
        return ok("批改完成", null);
    }

    /**
     * Per question of a homework (class, teacher or homework ID): answers, full/half/zero marks, scores, the score rate in
     * percent; first the grade's rows (an empty ClassName: all the classes together), then each class's, as ExcelUtil reads them.
     */
    private JsonObject report(Req r) {
        Map<String, List<JsonObject>> grade = new LinkedHashMap<>(), byClass = new LinkedHashMap<>();
        int students = 0;
        for (JsonObject ca : table("cAssignments")) {
            if (!r.arg(0).equals(str(ca, "ID")) && !r.arg(0).equals(str(ca, "TAssignmentID")) && !r.arg(0).equals(str(ca, "AssignmentID"))) continue;
            students += num(ca, "StudentCount");
            for (JsonObject an : where("answers", "CAssignmentID", str(ca, "ID"))) {
                grade.computeIfAbsent(str(an, "QuestionID"), x -> new ArrayList<>()).add(an);
                byClass.computeIfAbsent(str(ca, "ID") + "/" + str(an, "QuestionID"), x -> new ArrayList<>()).add(an);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        List<String> questions = new ArrayList<>(grade.keySet());
        for (List<JsonObject> answers : grade.values()) out.add(reportRow(r, out.size() + 1, answers, null, students));
        for (List<JsonObject> answers : byClass.values()) {
            JsonObject ca = find("cAssignments", "ID", str(answers.get(0), "CAssignmentID"));
            JsonObject row = reportRow(r, out.size() + 1, answers, ca, num(ca, "StudentCount"));
            row.addProperty("Sort", questions.indexOf(str(row, "QuestionID")) + 1);
            out.add(row);
        }
        return ok("", array(out));
    }

    /** One question's row of the report over the answers of a class, or of the grade (ca null). */
    private JsonObject reportRow(Req r, int id, List<JsonObject> answers, JsonObject ca, int students) {
        JsonObject first = answers.get(0);
        double full = dbl(first, "Score"), high = 0, low = full, sum = 0;
        int fullCount = 0, half = 0, zero = 0;
        for (JsonObject an : answers) {
            double s = dbl(an, "CorrectScore");
            sum += s;
            high = Math.max(high, s);
            low = Math.min(low, s);
            if (s <= 0) zero++;
            else if (s >= full) fullCount++;
            else half++;
        }
        return obj("ID", id, "AssignmentID", r.arg(0), "Category", 1, "ClassID", ca == null ? "" : str(ca, "ClassID"),
                "ClassName", ca == null ? "" : str(ca, "ClassName"), "QuestionID", str(first, "QuestionID"), "Sort", id,
                "QuestionTypeID", num(first, "QuestionTypeID"), "QuestionTypeName", str(first, "QuestionTypeName"), "Score", full,
                "AnswerCount", answers.size(), "NoAnswerCount", Math.max(0, students - answers.size()), "FullCount", fullCount,
                "HalfCount", half, "ZeroCount", zero, "HighScore", high, "LowScore", low, "AvgScore", sum / answers.size(),
                "ScoreRate", full > 0 ? Double.parseDouble(fmt(sum * 100 / answers.size() / full)) : 0, "CreateTime", now());
    }

    /**
     * A class's report (by its class-assignment ID), in the form the report page hands to the export screen:
     * class average/high/low, students per score band, each submitted student's score per question.
     */
    private JsonObject classReport(Req r) {
        JsonObject ca = find("cAssignments", "ID", r.arg(0));
        if (ca == null) return fail("作业不存在");
        JsonObject a = find("assignments", "ID", str(ca, "AssignmentID"));
        JsonArray qids = a.getAsJsonArray("QuestionIDs");
        double full = dbl(ca, "Score");
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject sa : where("sAssignments", "CAssignmentID", str(ca, "ID"))) if (num(sa, "State") > 0) students.add(sa);
        double[][] bands = {{0, 60}, {60, 75}, {75, 90}, {90, 100}};
        String[] bandNames = {"不及格", "及格", "良好", "优秀"};
        int[] counts = new int[bands.length];
        double[] perQuestion = new double[qids.size()];
        double sum = 0, high = 0, low = students.isEmpty() ? 0 : Double.MAX_VALUE;
        JsonArray rows = new JsonArray();
        for (JsonObject sa : students) {
            JsonArray scores = new JsonArray();
            double total = 0;
            for (int i = 0; i < qids.size(); i++) {
                double s = 0;
                for (JsonObject an : where("answers", "SAssignmentID", str(sa, "ID"))) {
                    if (qids.get(i).getAsString().equals(str(an, "QuestionID"))) s = dbl(an, "CorrectScore");
                }
                perQuestion[i] += s;
                total += s;
                scores.add(obj("ActualScore", fmt(s)));
            }
            sum += total;
            high = Math.max(high, total);
            low = Math.min(low, total);
            double pct = full > 0 ? total * 100 / full : 0;
            for (int b = 0; b < bands.length; b++) if (pct >= bands[b][0] && (pct < bands[b][1] || b == bands.length - 1)) { counts[b]++; break; }
            JsonObject row = obj("StudentName", str(sa, "StudentName"), "ActualScore", fmt(total));
            row.add("QueAnswerArr", scores);
            rows.add(row);
        }
        int n = students.size();
        JsonArray header2 = new JsonArray(), sections = new JsonArray(), header3 = new JsonArray();
        for (int b = 0; b < bands.length; b++) {
            header2.add(obj("Name", bandNames[b], "IsStart", true, "StartValue", fmt(bands[b][0]), "EndValue", fmt(bands[b][1]), "IsEnd", b == bands.length - 1));
            sections.add(obj("Count", String.valueOf(counts[b]), "Radio", n == 0 ? "0" : fmt(counts[b] * 100.0 / n)));
        }
        for (int i = 0; i < qids.size(); i++) {
            JsonObject q = question(qids.get(i).getAsString());
            double qFull = dbl(q != null ? q : find("cardItems", "ID", qids.get(i).getAsString()), "Score");
            header3.add(obj("ZSort", String.valueOf(i + 1), "ScoreRate", n == 0 || qFull <= 0 ? "0" : fmt(perQuestion[i] * 100 / n / qFull)));
        }
        JsonObject bottom2 = obj("ClassName", str(ca, "ClassName"));
        bottom2.add("Sections", sections);
        JsonObject t2 = new JsonObject(), t3 = obj("ClassAvgScore", n == 0 ? "0" : fmt(sum / n));
        t2.add("Header", header2);
        t2.add("Bottom", array(List.of(bottom2)));
        t3.add("Header", header3);
        t3.add("Bottom", rows);
        JsonObject report = obj("TeacherAssignmentID2", str(ca, "TAssignmentID"), "ClassAssignmentID", str(ca, "ID"),
                "AssignmentName", str(ca, "TAssignmentName"), "ClassName", str(ca, "ClassName"), "Score", fmt(full));
        report.add("DataTable1", array(List.of(obj("ClassName", str(ca, "ClassName"), "AvgScore", n == 0 ? "0" : fmt(sum / n),
                "HighScore", fmt(high), "LowScore", fmt(low)))));
        report.add("DataTable2", t2);
        report.add("DataTable3", t3);
        return ok("", report);
    }

    /** A number as the report shows it: up to two decimals, no trailing zeros. */
    static String fmt(double v) {
        return new java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // --- wrong questions

    /** The teacher's wrong-question tasks (Source 4, or sent through assignment_deploy_task), each with its classes. */
    private JsonObject taskGroups(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : mine("tAssignments", r, "TeacherID")) if (num(t, "Source") == 4 || "true".equals(str(t, "IsTask"))) out.add(t);
        return ok("", array(page(out, r)));
    }

    private JsonObject classStudents(Req r) {
        JsonObject c = find("classes", "ID", r.arg(0));
        if (c == null) return fail("班级不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : where("students", "ClassID", str(c, "ID"))) {
            out.add(obj("StudentID", str(s, "ID"), "ClassID", str(c, "ID"), "ClassName", str(c, "ClassName"), "StudentName", str(s, "FullName"),
                    "ExtendedInfo", "", "Sex", str(s, "Sex"), "Audited", true, "AuditDate", str(s, "CreateDate"), "IsLecturer", false));
        }
        return ok("", array(out));
    }

    /** A wrong question as the lists show it: the student's name and the teacher's favourite, if any. */
    private JsonObject wrongRow(Req r, JsonObject w) {
        JsonObject row = w.deepCopy();
        row.addProperty("UserName", str(find("students", "ID", str(w, "UserID")), "FullName"));
        String favourite = null;
        for (JsonObject f : where("favourites", "WrongID", str(w, "ID"))) if (str(f, "TeacherID").equals(str(r.teacher, "ID"))) favourite = str(f, "ID");
        row.addProperty("FavoriteID", favourite == null ? "0" : favourite);
        row.addProperty("ViewID", "");
        if (!row.has("PicFile")) row.addProperty("PicFile", "");
        return row;
    }

    /** Wrong questions of a class (or student) in the last Days days, newest first. */
    private List<JsonObject> wrongRows(Req r, List<JsonObject> wrongs) {
        String from = since(r.i("Days", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : wrongs) {
            if (match(r, w, "ClassID") && match(r, w, "StageSubjectID") && str(w, "CreateDate").compareTo(from) >= 0) out.add(wrongRow(r, w));
        }
        out.sort((x, y) -> str(y, "CreateDate").compareTo(str(x, "CreateDate")));
        return out;
    }

    /** A class's students with their wrong questions of the last Days days; the teacher's classes for the tabs. */
    private JsonObject classWrongsByDay(Req r) {
        List<JsonObject> classes = new ArrayList<>();
        for (JsonObject m : where("classTeachers", "TeacherID", str(r.teacher, "ID"))) classes.add(find("classes", "ID", str(m, "ClassID")));
        String classId = r.s("ClassID") != null && !r.s("ClassID").isEmpty() ? r.s("ClassID") : classes.isEmpty() ? "" : str(classes.get(0), "ID");
        r.body.addProperty("ClassID", classId);
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject s : where("students", "ClassID", classId)) {
            List<JsonObject> wrongs = wrongRows(r, where("wrongs", "UserID", str(s, "ID")));
            students.add(obj("FullName", str(s, "FullName"), "ID", str(s, "ID"), "Sex", str(s, "Sex"), "Photo", str(s, "Photo"),
                    "LastDate", wrongs.isEmpty() ? "" : str(wrongs.get(0), "CreateDate"), "Wrongs", array(wrongs)));
        }
        return ok("", obj("ClassID", classId, "Students", array(page(students, r)), "Classes", array(classes)));
    }

    private JsonObject favourite(Req r) {
        if (find("wrongs", "ID", r.arg(0)) == null) return fail("错题不存在");
        for (JsonObject f : where("favourites", "WrongID", r.arg(0))) if (str(f, "TeacherID").equals(str(r.teacher, "ID"))) return fail("已收藏");
        String id = newId("f");
        table("favourites").add(obj("ID", id, "TeacherID", str(r.teacher, "ID"), "WrongID", r.arg(0), "FavoriteTime", now()));
        return ok("收藏成功", id);
    }

    private JsonObject favourites(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : mine("favourites", r, "TeacherID")) {
            JsonObject w = find("wrongs", "ID", str(f, "WrongID"));
            if (w == null) continue;
            JsonObject row = wrongRow(r, w);
            row.addProperty("FavoriteTime", str(f, "FavoriteTime"));
            out.add(row);
        }
        return ok("", array(page(out, r)));
    }

    /** Wrong questions of homework grouped by homework and question, with the number of students who got each wrong. */
    private JsonObject wrongGroups(Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject w : table("wrongs")) {
            if (str(w, "QuestionID") == null || !match(r, w, "ClassID") || !match(r, "StudentID", w, "UserID") || !match(r, w, "CAssignmentID")
                    || !match(r, w, "ChapterID") || !match(r, w, "SectionID") || !inSpan(str(w, "CreateDate"), r.s("StartTime"), r.s("EndTime"))) continue;
            JsonObject g = groups.computeIfAbsent(str(w, "AssignmentID") + "/" + str(w, "QuestionID"), k -> obj("Topic", str(w, "Topic"),
                    "ContentCategory", num(w, "ContentCategory"), "PicUrl", str(w, "PicFile"), "AssignmentID", str(w, "AssignmentID"),
                    "AssignmentName", str(w, "AssignmentName"), "StartTime", str(w, "StartTime"), "QuestionID", str(w, "QuestionID"),
                    "QuestionTypeID", num(w, "QuestionTypeID"), "QuestionTypeName", str(w, "QuestionTypeName"), "ChapterID", str(w, "ChapterID"),
                    "ChapterName", str(w, "ChapterName"), "SectionID", str(w, "SectionID"), "SectionName", str(w, "SectionName"),
                    "StudentName", "", "Source", num(w, "Source"), "LectureID", "",
                    "ColumnWidth", num(question(str(w, "QuestionID")), "ColumnWidth"), "StudentCount", 0));
            // the names comma-separated, as WrongWorkGroupViewModel splits them
            g.addProperty("StudentName", (num(g, "StudentCount") == 0 ? "" : str(g, "StudentName") + ",") + str(w, "UserName"));
            g.addProperty("StudentCount", num(g, "StudentCount") + 1);
        }
        return ok("", array(page(new ArrayList<>(groups.values()), r)));
    }

    // --- question bank

    private JsonObject picFolders(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : where("picFolders", "UserID", str(r.teacher, "ID"))) {
            JsonObject row = f.deepCopy();
            row.addProperty("PicCount", where("pics", "CategoryID", str(f, "ID")).size());
            out.add(row);
        }
        return ok("", array(out));
    }

    private JsonObject createPicFolder(Req r) {
        String name = r.arg(0);
        if (name == null || name.trim().isEmpty()) return fail("请输入文件夹名称");
        for (JsonObject f : where("picFolders", "UserID", str(r.teacher, "ID"))) if (name.equals(str(f, "Name"))) return fail("文件夹已存在");
        String id = newId("pf");
        table("picFolders").add(obj("ID", id, "Name", name, "UserID", str(r.teacher, "ID"), "CreateTime", now()));
        return ok("创建成功", id);
    }

    private JsonObject addPic(Req r) {
        JsonObject folder = find("picFolders", "ID", r.s("CategoryID"));
        if (folder == null || !str(folder, "UserID").equals(str(r.teacher, "ID"))) return fail("文件夹不存在");
        String id = newId("p");
        table("pics").add(obj("ID", id, "PicUrl", r.s("PicUrl"), "UserID", str(r.teacher, "ID"), "CategoryID", str(folder, "ID"),
                "PicWidth", r.i("PicWidth", 0), "PicHeight", r.i("PicHeight", 0), "PicSize", r.i("PicSize", 0), "CreateTime", now()));
        return ok("已添加", id);
    }

    private JsonObject pics(Req r) {
        JsonObject folder = find("picFolders", "ID", r.s("CategoryID"));
        if (folder == null) return fail("文件夹不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : where("pics", "CategoryID", str(folder, "ID"))) {
            JsonObject row = p.deepCopy();
            row.addProperty("CategoryName", str(folder, "Name"));
            out.add(0, row);
        }
        return ok("", array(page(out, r)));
    }

    private JsonObject movePics(Req r) {
        JsonObject folder = find("picFolders", "ID", r.s("NewCategory"));
        if (folder == null || !str(folder, "UserID").equals(str(r.teacher, "ID"))) return fail("文件夹不存在");
        for (JsonElement id : r.a("PicIDs")) set(find("pics", "ID", id.getAsString()), "CategoryID", str(folder, "ID"));
        return ok("已移动", null);
    }

    /** Teaching-aid books as the lists show them: without chapters, with the teacher's favourite mark. */
    private List<JsonObject> refBooks(Req r, List<JsonObject> books) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : books) {
            JsonObject row = b.deepCopy();
            row.remove("Chapters");
            boolean favourite = false;
            for (JsonObject f : where("bookFavourites", "BookID", str(b, "ID"))) favourite |= str(f, "TeacherID").equals(str(r.teacher, "ID"));
            row.addProperty("Favorited", favourite);
            out.add(row);
        }
        return out;
    }

    private JsonObject favouriteBooks(Req r) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject f : mine("bookFavourites", r, "TeacherID")) books.add(find("referenceBooks", "ID", str(f, "BookID")));
        return ok("", array(refBooks(r, books)));
    }

    private JsonObject favouriteBook(Req r, boolean on) {
        if (find("referenceBooks", "ID", r.arg(0)) == null) return fail("没有这本教辅");
        table("bookFavourites").removeIf(f -> str(f, "BookID").equals(r.arg(0)) && str(f, "TeacherID").equals(str(r.teacher, "ID")));
        if (on) table("bookFavourites").add(obj("BookID", r.arg(0), "TeacherID", str(r.teacher, "ID")));
        return ok(on ? "收藏成功" : "已取消收藏", null);
    }

    /** A teaching-aid book's chapters; a root chapter has an empty PID (TeachBookChapterViewModel). */
    private JsonArray referenceChapters(JsonObject book) {
        JsonArray out = new JsonArray();
        for (JsonElement e : book.getAsJsonArray("Chapters")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if ("0".equals(str(c, "PID"))) c.addProperty("PID", "");
            out.add(c);
        }
        return out;
    }

    /** The question areas of one page of a teaching-aid book. */
    private JsonObject referencePage(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : where("referenceQuestions", "BookID", r.s("BookID"))) {
            if (num(q, "PageID") == r.i("PageID", 0)) {
                out.add(obj("ID", str(q, "ID"), "Content", str(q, "Content"), "ColumnWidth", num(q, "ColumnWidth"),
                        "QuestionTypeID", num(q, "QuestionTypeID"), "QuestionTypeName", str(q, "QuestionTypeName")));
            }
        }
        return ok("", obj("QuestionList", array(out)));
    }

    // --- video lessons (listed oldest first: the app shows them reversed)

    private JsonObject addLecture(Req r) {
        if (r.s("Url") == null || r.s("Url").isEmpty()) return fail("视频未上传");
        String id = newId("ml");
        table("lectures").add(obj("ID", id, "TeacherID", str(r.teacher, "ID"), "Name", r.s("Name"), "Description", r.s("Description"),
                "Url", r.s("Url"), "Thumbnail", r.s("Thumbnail"), "Location", r.i("Location", 1), "Category", r.i("Category", 0),
                "ObjectID", r.s("ObjectID"), "IsShow", !"false".equals(r.s("IsShow")), "PraiseCount", 0, "ViewCount", 0, "CreateTime", now()));
        return ok("上传成功", id);
    }

    // --- class QR code, app update package

    /** The class's QR code (its class number) as a PNG in the school bucket; the class keeps its key. */
    private JsonObject classQrCode(Req r) throws Exception {
        JsonObject c = find("classes", "ID", r.arg(0));
        if (c == null) return fail("班级不存在");
        BitMatrix m = new QRCodeWriter().encode(str(c, "ClassNumber"), BarcodeFormat.QR_CODE, 256, 256);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        String key = str(c, "SchoolID") + "/QRCode/" + str(c, "ID") + ".png";
        files.put("school/" + key, png(img));
        c.addProperty("QRCode", key);
        return ok("二维码已生成", key);
    }

    /** A one-page PDF with a title: the seed's exported papers. */
    private static byte[] pdf(String title) {
        String text = title.replaceAll("[^\\x20-\\x7e]", "?").replace("(", "[").replace(")", "]");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 24 Tf 72 760 Td (" + text + ") Tj ET";
        objects[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The downloadable package of an app version: a zip naming the version. */
    private static byte[] updatePackage(JsonObject v) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((str(v, "AppType") + " " + str(v, "CurrentVersion")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
