// Stand-in for the app's backend, for local runs and tests (not the real server).
// Everything that is not an API call: small HTML pages (articles, news, H5 apps, messages), placeholder
// images, uploaded files and the version's download file.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static stub.backend.Store.find;
import static stub.backend.Store.s;

final class Pages {
    private Pages() {}

    static final Map<String, String[]> ARTICLES = Map.of(
            "/article/privacyPolicy", new String[]{"隐私政策", "This stand-in keeps everything in memory and forgets it when it stops. No data leaves this machine."},
            "/article/userAgreement", new String[]{"用户协议", "By using this test backend you agree that nothing here is real."},
            "/article/detail/about", new String[]{"关于我们", "Backend stand-in for the sports centre app, for local runs and tests."},
            "/article/detail/faq", new String[]{"常见问题", "Q: Where is my SMS code? A: The stand-in prints it on its console."});

    private static byte[] png;

    static void serve(BackendServer server, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + (ex.getRequestHeaders().getFirst("Host") == null ? "127.0.0.1:" + server.port() : ex.getRequestHeaders().getFirst("Host"));
        Store st = server.store;
        String[] article = ARTICLES.get(path);
        if (article != null) {
            html(ex, 200, article[0], "<p>" + esc(article[1]) + "</p>");
            return;
        }
        if (path.equals("/")) {
            html(ex, 200, "Backend stand-in", "<p>Backend stand-in for local runs and tests. API calls are POST/GET /&lt;path&gt;.</p>");
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        synchronized (st) {
            if (path.startsWith("/news/")) {
                JsonObject n = find(st.seedArr("news"), "articleId", name);
                if (n != null) {
                    html(ex, 200, s(n, "articleTitle"), "<h1>" + esc(s(n, "articleTitle")) + "</h1><p><i>" + esc(s(n, "publishTimeStr"))
                            + "</i></p><p>" + esc(s(n, "subTitle")) + "</p><img src=\"" + base + "/images/news-" + name + ".png\" width=\"200\">");
                    return;
                }
            } else if (path.startsWith("/h5/")) {
                JsonObject h = find(st.seedArr("h5Apps"), "h5Id", name);
                if (h != null) {
                    html(ex, 200, s(h, "h5Desc"), "<h1>" + esc(s(h, "h5Desc")) + "</h1><p>H5 app " + esc(name) + " of the stand-in.</p>");
                    return;
                }
            } else if (path.startsWith("/message/")) {
                for (Store.User u : st.users.values()) {
                    JsonObject m = find(u.list("messages"), "id", name);
                    if (m != null) {
                        m.addProperty("isRead", 1);          // opening a message marks it read
                        html(ex, 200, s(m, "msgTitle"), "<h1>" + esc(s(m, "msgTitle")) + "</h1><p><i>" + esc(s(m, "publishTimeStr"))
                                + "</i></p><p>" + esc(s(m, "description")) + "</p>");
                        return;
                    }
                }
            } else if (path.startsWith("/files/")) {
                Store.StoredFile f = st.files.get(name);
                if (f != null) {
                    BackendServer.send(ex, 200, f.contentType(), f.bytes());
                    return;
                }
            } else if (path.startsWith("/download/")) {
                JsonElement url = st.seed.getAsJsonObject("version").get("downloadUrl");
                if (url.getAsString().endsWith("/" + name)) {
                    byte[] apk = ("stand-in download of version " + st.seed.getAsJsonObject("version").get("versionName").getAsString())
                            .getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
                    BackendServer.send(ex, 200, "application/vnd.android.package-archive", apk);
                    return;
                }
            } else if (path.startsWith("/images/") && !name.isEmpty()) {
                BackendServer.send(ex, 200, "image/png", placeholderPng());
                return;
            }
        }
        if (path.startsWith("/news/") || path.startsWith("/h5/") || path.startsWith("/message/") || path.startsWith("/article/"))
            html(ex, 404, "Not found", "<p>No page at " + esc(path) + "</p>");
        else
            BackendServer.send(ex, 404, "application/json; charset=UTF-8",
                    ("{\"code\":20004,\"message\":\"no such endpoint or file: " + path.replace("\"", "") + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
    }

    static void html(HttpExchange ex, int status, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>";
        BackendServer.send(ex, status, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String typeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    /** A 64x64 grey PNG served for every /images/ name. */
    static synchronized byte[] placeholderPng() {
        if (png == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, ((x / 8 + y / 8) % 2 == 0 ? Color.LIGHT_GRAY : Color.GRAY).getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            png = out.toByteArray();
        }
        return png;
    }
}
