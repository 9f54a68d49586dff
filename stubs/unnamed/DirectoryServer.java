// Stand-in for the podcast directory service: a JDK HTTP server on 127.0.0.1 serving JSON from a small data file,
// generated episode audio (ADTS AAC and one M4A) and an OPML sample.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DirectoryServer {
    /** The system property the directory client reads its base URL from. */
    public static final String URL_PROPERTY = "podcaster.directory.url";
    private static final int SAMPLE_RATE = 44100;
    private static final int SECONDS = 3;
    /** One silent AAC-LC mono frame (1024 samples). */
    private static final byte[] SILENT_FRAME = {0x01, 0x18, 0x20, 0x07};

    private final HttpServer server;
    private final List<JSONObject> podcasts = new ArrayList<>();
    private final List<JSONObject> episodes = new ArrayList<>();
    public final byte[] aac = adts();
    public final byte[] m4a = m4a();

    private DirectoryServer() throws IOException {
        // Binds the loopback address on a port the system picks, so each run gets its own URL,
        // which start() publishes through the system property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        load();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port and points the directory client at it. */
    public static DirectoryServer start() {
        try {
            DirectoryServer s = new DirectoryServer();
            System.setProperty(URL_PROPERTY, s.url());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an episode (the data file's shape) as if the podcast had just published it. */
    public synchronized void addEpisode(JSONObject episode) {
        episodes.add(episode);
    }

    private void load() throws IOException {
        try (InputStream in = DirectoryServer.class.getResourceAsStream("/directory/podcasts.json")) {
            if (in == null) {
                return;
            }
            JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray p = data.getJSONArray("podcasts");
            for (int i = 0; i < p.length(); i++) podcasts.add(p.getJSONObject(i));
            JSONArray e = data.getJSONArray("episodes");
            for (int i = 0; i < e.length(); i++) episodes.add(e.getJSONObject(i));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Request method and headers are not examined, so a request needs no credentials and any
     * method on a known path gets the same answer.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        try {
            switch (path) {
                case "/search/byterm": {
                    String term = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                    JSONArray feeds = new JSONArray();
                    for (JSONObject p : podcasts) {
                        String text = (p.optString("title") + " " + p.optString("author") + " " + p.optString("description")).toLowerCase(Locale.ROOT);
                        if (!term.isEmpty() && text.contains(term)) feeds.put(fill(p));
                    }
                    json(exchange, 200, new JSONObject().put("status", "true").put("feeds", feeds).put("count", feeds.length()));
                    return;
                }
                case "/podcasts/byfeedurl":
                    one(exchange, "feed", find(podcasts, "podcastUrl", q.get("url")));
                    return;
                case "/podcasts/byfeedid":
                    one(exchange, "feed", find(podcasts, "id", q.get("id")));
                    return;
                case "/episodes/byfeedid": {
                    JSONArray items = new JSONArray();
                    List<JSONObject> list = new ArrayList<>();
                    for (JSONObject e : episodes) if (String.valueOf(e.optLong("podcastId")).equals(q.get("id"))) list.add(e);
                    list.sort((a, b) -> Long.compare(b.optLong("datePublished"), a.optLong("datePublished")));
                    for (JSONObject e : list) items.put(fill(e));
                    json(exchange, 200, new JSONObject().put("status", "true").put("items", items).put("count", items.length()));
                    return;
                }
                case "/episodes/byid":
                    one(exchange, "episode", find(episodes, "id", q.get("id")));
                    return;
                case "/opml":
                    send(exchange, 200, "text/x-opml", opml().getBytes(StandardCharsets.UTF_8));
                    return;
                default:
                    // Every audio path gets the same generated clip, whatever episode it names,
                    // unlike a real host, which serves each episode's own file; only the .m4a
                    // suffix switches the format.
                    if (path.startsWith("/audio/") && path.endsWith(".m4a")) {
                        send(exchange, 200, "audio/mp4", m4a);
                    } else if (path.startsWith("/audio/")) {
                        send(exchange, 200, "audio/aac", aac);
                    } else if (path.startsWith("/art/")) {
                        // Artwork is a generated single-colour square rather than the podcast's
                        // own image.
                        send(exchange, 200, "image/png", artwork(path));
                    } else {
                        json(exchange, 404, new JSONObject().put("status", "false").put("description", "Not found"));
                    }
            }
        } catch (org.json.JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 16 by 16 PNG of one colour taken from the path, so each podcast's artwork differs. */
    private static byte[] artwork(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject o : list) if (o.opt(key) != null && String.valueOf(o.opt(key)).equals(value)) return o;
        return null;
    }

    private void one(HttpExchange exchange, String key, JSONObject value) throws IOException, org.json.JSONException {
        if (value == null) json(exchange, 404, new JSONObject().put("status", "false").put("description", "Not found"));
        else json(exchange, 200, new JSONObject().put("status", "true").put(key, fill(value)));
    }

    /** A copy with "{base}" replaced by this server's URL and the audio sizes filled in. */
    private JSONObject fill(JSONObject o) throws org.json.JSONException {
        JSONObject copy = new JSONObject(o.toString().replace("{base}", url()));
        String enclosure = copy.optString("enclosureUrl", "");
        // The size matches the generated clip the enclosure URL will return, not any size stored
        // in the data file.
        if (!enclosure.isEmpty()) copy.put("enclosureSizeInBytes", enclosure.endsWith(".m4a") ? m4a.length : aac.length);
        return copy;
    }

    private String opml() {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<opml version=\"2.0\">\n  <head><title>Subscriptions</title></head>\n  <body>\n");
        for (JSONObject p : podcasts) {
            b.append("    <outline type=\"rss\" text=\"").append(p.optString("title")).append("\" title=\"").append(p.optString("title"))
                    .append("\" xmlUrl=\"").append(p.optString("podcastUrl")).append("\"/>\n");
        }
        return b.append("  </body>\n</opml>\n").toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void json(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int frameCount() {
        return SAMPLE_RATE * SECONDS / 1024;
    }

    /** A few seconds of ADTS AAC-LC, 44.1 kHz mono. */
    static byte[] adts() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 7 + SILENT_FRAME.length;
        for (int i = 0; i < frameCount(); i++) {
            out.write(0xFF);
            out.write(0xF1);
            out.write((1 << 6) | (4 << 2));
            out.write((1 << 6) | (length >> 11));
            out.write((length >> 3) & 0xFF);
            out.write(((length & 7) << 5) | 0x1F);
            out.write(0xFC);
            out.write(SILENT_FRAME, 0, SILENT_FRAME.length);
        }
        return out.toByteArray();
    }

    /** The same audio as a minimal M4A: ftyp, moov with one AAC track, mdat. */
    static byte[] m4a() {
        int n = frameCount();
        long duration = (long) n * 1024;
        byte[] ftyp = box("ftyp", bytes("M4A "), ints(0), bytes("M4A isommp42"));
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] asc = {0x12, 0x08};
        byte[] dsi = cat(new byte[]{0x05, (byte) asc.length}, asc);
        byte[] dcd = cat(new byte[]{0x04, (byte) (13 + dsi.length), 0x40, 0x15, 0, 0x18, 0}, ints(64000, 64000), dsi);
        byte[] esd = cat(new byte[]{0x03, (byte) (3 + dcd.length + 3), 0, 0, 0}, dcd, new byte[]{0x06, 1, 0x02});
        byte[] mp4a = box("mp4a", new byte[6], shorts(1), new byte[8], shorts(1, 16, 0, 0), ints(SAMPLE_RATE << 16), box("esds", ints(0), esd));
        byte[] sizes = new byte[0];
        for (int i = 0; i < n; i++) sizes = cat(sizes, ints(SILENT_FRAME.length));
        int moovSize = 0;
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {
            int offset = ftyp.length + moovSize + 8;
            byte[] stbl = box("stbl", box("stsd", ints(0, 1), mp4a), box("stts", ints(0, 1, n, 1024)), box("stsc", ints(0, 1, 1, n, 1)),
                    box("stsz", ints(0, 0, n), sizes), box("stco", ints(0, 1, offset)));
            byte[] minf = box("minf", box("smhd", ints(0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
            byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, SAMPLE_RATE, (int) duration), shorts(0x55C4, 0)),
                    box("hdlr", ints(0, 0), bytes("soun"), new byte[12], bytes("SoundHandler\0")), minf);
            byte[] tkhd = box("tkhd", ints(7, 0, 0, 1, 0, (int) duration, 0, 0), shorts(0, 0, 0x0100, 0), matrix, ints(0, 0));
            moov = box("moov", box("mvhd", ints(0, 0, 0, SAMPLE_RATE, (int) duration, 0x10000), shorts(0x0100), new byte[10], matrix, new byte[24], ints(2)),
                    box("trak", tkhd, mdia));
            moovSize = moov.length;
        }
        byte[] data = new byte[0];
        for (int i = 0; i < n; i++) data = cat(data, SILENT_FRAME);
        return cat(ftyp, moov, box("mdat", data));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(ints(8 + body.length), bytes(type), body);
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] ints(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        try {
            for (int v : values) data.writeInt(v);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] shorts(int... values) {
        byte[] out = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            out[2 * i] = (byte) (values[i] >> 8);
            out[2 * i + 1] = (byte) values[i];
        }
        return out;
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }
}
