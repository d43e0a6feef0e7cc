// Stand-in for the maker's resource server (http://resource.example/), which can't be had here.
// It answers the two requests ImagePresenter makes (the list's address by dataId, then the list)
// and serves the images the list names, all from files in a data directory
// (stubs/resource-server: lists/<dataId>.json, images/...). Runs on 127.0.0.1 with the JDK's
// HttpServer; point the maker-library stand-in at it with -Dvtb.resource.base=<baseUrl()>.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResourceServer {

    private final HttpServer server;
    private final Path dataDir;

    private ResourceServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ResourceServer start(Path dataDir, int port) throws IOException {
        return new ResourceServer(dataDir, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/data/getOssUrlByDataId")) {
                String id = query(ex.getRequestURI().getRawQuery(), "dataId");
                String json;
                if (id != null && !id.isEmpty() && isFile("lists", id + ".json")) {
                    json = "{\"code\":10000,\"data\":\"" + baseUrl() + "lists/" + id + ".json\",\"msg\":\"success\"}";
                } else {
                    json = "{\"code\":40004,\"data\":null,\"msg\":\"数据ID不存在\"}";
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/lists/") && path.endsWith(".json") && isFile("lists", path.substring(7))) {
                String json = new String(Files.readAllBytes(file("lists", path.substring(7))), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8",
                        json.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && isFile("images", path.substring(8))) {
                send(ex, 200, "image/png", Files.readAllBytes(file("images", path.substring(8))));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** The file at rest under the data directory's folder dir; null if rest leaves that folder. */
    private Path file(String dir, String rest) {
        Path folder = dataDir.resolve(dir);
        Path p = folder.resolve(rest).normalize();
        return p.startsWith(folder) ? p : null;
    }

    private boolean isFile(String dir, String rest) {
        Path p = file(dir, rest);
        return p != null && Files.isRegularFile(p);
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** args: dataDir [port] */
    public static void main(String[] args) throws IOException {
        ResourceServer s = start(Paths.get(args.length > 0 ? args[0] : "stubs/resource-server"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.baseUrl());
    }
}
