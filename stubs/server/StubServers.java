// Stand-in servers for the app (the real ones are the maker's and a weather service, not reachable
// here). Run from the project root with `java stubs/server/StubServers.java` (or start.sh); ports
// come from src/main/res/values/servers.xml, the app's own settings. With a URL argument (port 0
// for any free one) only the weather API starts, there; a test starts its own that way.
// - The maker's app API: remote config and latest version from app-api.properties, the update
//   package and the web pages from this folder; answers are {code, msg, data} envelopes.
// - The weather API: the six WeatherApi endpoints, records computed from adCode and today's date,
//   the data AES/CBC-encrypted as the app's AESInterceptor decrypts it.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;
import java.util.function.Function;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class StubServers {
    static final Path DIR = Paths.get("stubs/server");
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    public static void main(String[] args) throws Exception {
        Map<String, String> settings = new HashMap<>();
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/servers.xml")).getElementsByTagName("string");
        for (int i = 0; i < strings.getLength(); i++) {
            Element e = (Element) strings.item(i);
            settings.put(e.getAttribute("name"), e.getTextContent().trim());
        }
        if (args.length == 0) app(settings);
        URI weatherUrl = URI.create(args.length > 0 ? args[0] : settings.get("weather_api_url"));
        HttpServer weather = HttpServer.create(new InetSocketAddress(weatherUrl.getHost(), weatherUrl.getPort()), 0);
        String p = weatherUrl.getPath() + "app-centre/app/weather/";
        // Every weather record is computed here, not observed as the real weather service's are:
        // values depend only on the adCode, the Shanghai date and, for the hourly list, the
        // current hour, so two requests for one adCode within the same hour decrypt to the same
        // data.
        weather(weather, p + "hour", code -> list(24, i -> hour(code, i)));
        weather(weather, p + "day/fifteen", code -> list(15, i -> day(code, i)));
        weather(weather, p + "day/thirty", code -> list(40, i -> day(code, i)));
        weather(weather, p + "air", StubServers::air);
        weather(weather, p + "indices/life", code -> list(LIVES.length, i -> live(code, i)));
        weather(weather, p + "indices/weather", StubServers::index);
        weather.start();
        System.out.println("weather API on http://" + weatherUrl.getHost() + ":" + weather.getAddress().getPort() + weatherUrl.getPath());
    }

    // ---- app API ----

    static void app(Map<String, String> settings) throws IOException {
        String host = settings.get("app_api_host");
        int appPort = Integer.parseInt(settings.get("app_api_port"));
        HttpServer app = HttpServer.create(new InetSocketAddress(host, appPort), 0);
        String base = settings.get("app_api_scheme") + "://" + host + ":" + appPort;
        app.createContext("/api/app/config", ex -> envelope(ex, json(section("config."))));
        app.createContext("/api/app/version/latest", ex -> {
            Map<String, String> v = section("version.");
            envelope(ex, "{\"versionCode\":" + Integer.parseInt(v.get("code")) + ",\"versionName\":" + q(v.get("name"))
                    + ",\"url\":" + q(base + "/download/" + v.get("package")) + ",\"desc\":" + q(v.get("desc")) + "}");
        });
        app.createContext("/download/", ex -> file(ex, "application/vnd.android.package-archive"));
        app.createContext("/pages/", ex -> file(ex, "text/html; charset=utf-8"));
        app.start();
        System.out.println("app API on " + base);
    }

    static Map<String, String> section(String prefix) throws IOException {
        Properties props = new Properties();
        try (Reader r = Files.newBufferedReader(DIR.resolve("app-api.properties"), StandardCharsets.UTF_8)) {
            props.load(r);
        }
        Map<String, String> out = new TreeMap<>();
        for (String k : props.stringPropertyNames()) if (k.startsWith(prefix)) out.put(k.substring(prefix.length()), props.getProperty(k));
        return out;
    }

    static void envelope(HttpExchange ex, String data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", ("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    static void file(HttpExchange ex, String type) throws IOException {
        Path f = DIR.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        if (f.startsWith(DIR) && Files.isRegularFile(f)) send(ex, 200, type, Files.readAllBytes(f));
        else send(ex, 404, "text/plain", "not found".getBytes());
    }

    // ---- weather API ----

    interface Maker { String make(String adCode) throws Exception; }

    static void weather(HttpServer server, String path, Maker maker) {
        server.createContext(path, ex -> {
            String adCode = query(ex.getRequestURI().getRawQuery()).get("adCode");
            if (adCode == null || adCode.isEmpty()) {
                send(ex, 200, "application/json", "{\"code\":400,\"msg\":\"adCode required\",\"data\":null}".getBytes());
                return;
            }
            try {
                String iv = randomIv();
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("0000000000000000".getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
                String content = Base64.getEncoder().encodeToString(c.doFinal(maker.make(adCode).getBytes(StandardCharsets.UTF_8)));
                envelope(ex, "{\"iv\":" + q(iv) + ",\"content\":" + q(content) + "}");
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    static final String[][] SKY = {{"100", "晴"}, {"101", "多云"}, {"104", "阴"}, {"300", "阵雨"}, {"305", "小雨"},
            {"306", "中雨"}, {"307", "大雨"}, {"302", "雷阵雨"}, {"400", "小雪"}, {"501", "雾"}};
    static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    static final String[][] LIVES = {{"1", "运动指数"}, {"2", "洗车指数"}, {"3", "穿衣指数"}, {"5", "紫外线指数"}, {"9", "感冒指数"}};

    /** A number in [0, n) fixed by the adCode, the day and what is asked. */
    static int pick(String adCode, LocalDate day, String what, int n) {
        long h = 1125899906842597L;
        for (char ch : (adCode + "|" + day + "|" + what).toCharArray()) h = 31 * h + ch;
        return (int) Math.floorMod(h ^ (h >>> 29), (long) n);
    }

    /** How much warmer than the middle of the country the province of an adCode is. */
    static int climate(String adCode) {
        int p = adCode.matches("\\d{2}.*") ? Integer.parseInt(adCode.substring(0, 2)) : 0;
        return p >= 44 && p <= 46 ? 8 : p >= 21 && p <= 23 ? -9 : p == 54 ? -8 : p < 20 || p >= 61 ? -4 : 2;
    }

    /** The day's mean temperature: the season, the province, and a little of the place and the day. */
    static int meanTemp(String adCode, LocalDate day) {
        double season = -Math.cos(2 * Math.PI * (day.getDayOfYear() - 15) / 365.0);
        return (int) Math.round(14 + 12 * season + climate(adCode) - pick(adCode, LocalDate.MIN, "place", 3) + pick(adCode, day, "t", 5) - 2);
    }

    static String[] sky(String adCode, LocalDate day, String what) {
        int seasonWet = day.getMonthValue() >= 5 && day.getMonthValue() <= 9 ? 8 : 6;
        String[] s = SKY[pick(adCode, day, what, seasonWet)];
        int code = Integer.parseInt(s[0]), mean = meanTemp(adCode, day);
        if (code == 400 && mean > 3) return SKY[5];
        return code >= 300 && code < 400 && mean <= 1 ? SKY[8] : s;
    }

    static String hour(String adCode, int i) {
        ZonedDateTime t = ZonedDateTime.now(ZONE).withMinute(0).withSecond(0).withNano(0).plusHours(i);
        LocalDate d = t.toLocalDate();
        int temp = meanTemp(adCode, d) + (int) Math.round(5 * Math.sin(2 * Math.PI * (t.getHour() - 9) / 24.0));
        String[] s = sky(adCode, d, "h" + t.getHour() / 6);
        return "{\"fxTime\":" + q(t.toOffsetDateTime().toString()) + ",\"temp\":" + q("" + temp) + ",\"icon\":" + q(s[0]) + ",\"text\":" + q(s[1]) + "}";
    }

    static String day(String adCode, int i) {
        LocalDate d = LocalDate.now(ZONE).plusDays(i);
        int mean = meanTemp(adCode, d);
        String[] s = sky(adCode, d, "d");
        return "{\"fxDate\":" + q(d.toString()) + ",\"tempMax\":" + q("" + (mean + 5)) + ",\"tempMin\":" + q("" + (mean - 5))
                + ",\"iconDay\":" + q(s[0]) + ",\"textDay\":" + q(s[1]) + "}";
    }

    static String air(String adCode) {
        int aqi = 20 + pick(adCode, LocalDate.now(ZONE), "aqi", 200);
        String category = aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : "重度污染";
        return "{\"aqi\":" + q("" + aqi) + ",\"category\":" + q(category) + "}";
    }

    static String live(String adCode, int i) {
        LocalDate d = LocalDate.now(ZONE);
        boolean wet = Integer.parseInt(sky(adCode, d, "d")[0]) >= 300;
        int mean = meanTemp(adCode, d);
        String[] l = LIVES[i];
        String[] c;
        switch (l[0]) {
            case "1": c = wet ? new String[]{"较不宜", "有降水，建议在室内运动"} : new String[]{"适宜", "天气不错，适合户外运动"}; break;
            case "2": c = wet ? new String[]{"不宜", "有降水，洗车后易被弄脏"} : new String[]{"适宜", "天气较好，适合洗车"}; break;
            case "3": c = mean < 5 ? new String[]{"寒冷", "建议穿羽绒服等厚外套"} : mean < 18 ? new String[]{"较冷", "建议穿夹克、毛衣"}
                    : mean < 26 ? new String[]{"舒适", "建议穿长袖衬衫、薄外套"} : new String[]{"炎热", "建议穿短袖、短裤"}; break;
            case "5": c = wet ? new String[]{"弱", "紫外线较弱，无需特别防护"} : new String[]{"中等", "外出请涂抹防晒霜"}; break;
            default: c = mean < 10 ? new String[]{"较易发", "天气较冷，注意保暖"} : new String[]{"少发", "感冒机率较低"};
        }
        return "{\"type\":" + q(l[0]) + ",\"name\":" + q(l[1]) + ",\"category\":" + q(c[0]) + ",\"text\":" + q(c[1]) + "}";
    }

    static String index(String adCode) {
        LocalDate d = LocalDate.now(ZONE);
        return "{\"humidity\":" + q("" + (35 + pick(adCode, d, "hum", 60))) + ",\"windDir\":" + q(WINDS[pick(adCode, d, "wd", 8)])
                + ",\"windScale\":" + q("" + (1 + pick(adCode, d, "ws", 5))) + "}";
    }

    // ---- plumbing ----

    static String list(int n, Function<Integer, String> item) {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (int i = 0; i < n; i++) j.add(item.apply(i));
        return j.toString();
    }

    static String json(Map<String, String> map) {
        StringJoiner j = new StringJoiner(",", "{", "}");
        map.forEach((k, v) -> j.add(q(k) + ":" + q(v)));
        return j.toString();
    }

    static String q(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            out.put(java.net.URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? java.net.URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    static final SecureRandom RANDOM = new SecureRandom();

    static String randomIv() {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return b.toString();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
