// A stand-in for the hospital server the app talks to (test classpath only, see stubs/ in README.md).
package stub.hospital;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in hospital server: a JDK HttpServer on 127.0.0.1:8686. POST /api takes
 * {"api","token","params"} and answers with the api's payload plus "return_code":0, or with
 * {"return_code","return_msg"}; GET /images/NAME serves stubs/server/images/NAME and GET /files/NAME
 * the update package of the version that names it.
 * <p>
 * The listener starts once per JVM and is kept in the system properties, so a second class loader
 * (another Robolectric sandbox) takes it over instead of binding the port again.
 */
public final class HospitalServer {

    public static final int PORT = 8686;

    private static final String LISTENER = "stub.hospital.listener";

    private static Map<String, Api> apis = new HashMap<>();

    private HospitalServer() {
    }

    /** Starts the listener unless it runs, and (re)loads all data: sessions cleared, seeds re-read. */
    public static synchronized void start() {
        Map<String, Api> fresh = new HashMap<>();
        Sessions.clear();
        HomeApis.register(fresh);
        UserApis.register(fresh);
        RegisterApis.register(fresh);
        ReportApis.register(fresh);
        apis = fresh;
        HttpServer server = (HttpServer) System.getProperties().get(LISTENER);
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                server.start();
                System.getProperties().put(LISTENER, server);
            } else {
                server.removeContext("/");
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server on port " + PORT + ": " + e.getMessage(), e);
        }
        server.createContext("/", HospitalServer::exchange);
    }

    /** Stops the listener. */
    public static synchronized void stop() {
        HttpServer server = (HttpServer) System.getProperties().remove(LISTENER);
        if (server != null) {
            server.stop(0);
        }
    }

    private static void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                image(exchange, path.substring("/images/".length()));
            } else if (path.startsWith("/files/")) {
                file(exchange, path.substring("/files/".length()));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                byte[] body = answer(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).toString().getBytes(StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8", body);
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    private static void image(HttpExchange exchange, String name) throws IOException {
        File file = Seed.file("images/" + name);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        }
    }

    private static void file(HttpExchange exchange, String name) throws IOException {
        byte[] body;
        try {
            body = HomeApis.updatePackage(name);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        if (body == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/vnd.android.package-archive", body);
        }
    }

    /** The answer to one api call. */
    private static synchronized JSONObject answer(String body) {
        JSONObject answer = new JSONObject();
        try {
            try {
                JSONObject json = new JSONObject(body);
                Request request = new Request(json.optString("api"), json.optJSONObject("params"),
                        json.optString("token"));
                Api api = apis.get(request.api);
                if (api == null) {
                    throw new ApiError("未知的接口 " + request.api);
                }
                JSONObject payload = api.handle(request);
                if (payload != null) {
                    answer = payload;
                }
                answer.put("return_code", 0);
            } catch (ApiError e) {
                answer = new JSONObject();
                answer.put("return_code", e.code);
                answer.put("return_msg", e.getMessage());
            } catch (JSONException | RuntimeException e) {
                e.printStackTrace();
                answer = new JSONObject();
                answer.put("return_code", 1);
                answer.put("return_msg", "服务器错误");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
