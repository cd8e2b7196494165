// Stand-in for the app's backend, for local runs and tests (not the real server).
// A small HTTP server on 127.0.0.1 answering the app's Retrofit calls (UserServices, RecoveryApiService)
// in the HttpResult shape {"code", "message", "data"}, plus the web pages the app opens.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final int OK = 10000;
    static final int TOKEN_ERROR = 30001;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One API call: returns the "data" of the answer, or throws ApiError. */
    interface Api {
        JsonElement call(Store store, Req r);
    }

    private record Route(boolean open, Api api) {}

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    public static void main(String[] args) {
        BackendServer server = start(Integer.getInteger("backend.port", 7530));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code made for the phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            Store.Sms s = store.sms.get(phone);
            return s == null ? null : s.code();
        }
    }

    private BackendServer(int port) throws IOException {
        UserApi.register(this);
        RecoveryApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Registers an API path (without leading slash); open = callable without a token. */
    void api(String path, boolean open, Api api) {
        routes.put(path, new Route(open, api));
    }

    private void handle(HttpExchange ex) {
        try {
            Route route = routes.get(ex.getRequestURI().getPath().replaceFirst("^/+", ""));
            if (route != null) answerApi(ex, route);
            else Pages.serve(this, ex);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=UTF-8", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            ex.close();
        }
    }

    private void answerApi(HttpExchange ex, Route route) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
        JsonObject out = new JsonObject();
        try {
            Req r = new Req(ex, port());
            JsonElement data;
            synchronized (store) {
                if (!route.open()) {
                    r.user = store.byToken(r.token());
                    if (r.user == null) throw new ApiError(TOKEN_ERROR, "token is missing or no longer valid, please log in again");
                }
                data = route.api().call(store, r);
            }
            out.addProperty("code", OK);
            out.addProperty("message", r.okMessage);
            out.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (ApiError e) {
            out.addProperty("code", e.code);
            out.addProperty("message", e.getMessage());
            out.add("data", JsonNull.INSTANCE);
        }
        // Data keeps URLs as "{base}/..." so they always name the host the client used.
        byte[] body = GSON.toJson(out).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "application/json; charset=UTF-8", body);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }
}
