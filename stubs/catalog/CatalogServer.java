/*
 * Stand-in for the other-apps catalog server that the home and exit screens ask. It answers a POST
 * carrying the form field packagename with {"data":[{"AppName","PkgName","AppIcon"}, ...]}, built
 * from apps.tsv in its data folder, and serves the icons it names under /icons/.
 *
 * Start: java -cp target/classes catalog.CatalogServer [port] [data folder]
 * (defaults 8123 and stubs/catalog), then run the app with -Dcatalog.url=http://127.0.0.1:8123/
 */
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Each request rereads apps.tsv and skips lines that start with # or have fewer than three
 * tab-separated fields. Icon addresses are built from the request's Host header. The code only
 * checks that packagename is present, so every listed app is returned. An icon request keeps just
 * the last path segment, so only files directly in the icons folder are served.
 */
public class CatalogServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        HttpServer server = start(port, new File(args.length > 1 ? args[1] : "stubs/catalog"));
        System.out.println("catalog at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Serves the catalog of dataDir on this machine; port 0 takes a free one. */
    public static HttpServer start(int port, final File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/icons/", exchange -> {
            File icon = new File(new File(dataDir, "icons"), new File(exchange.getRequestURI().getPath()).getName());
            if (icon.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
            } else {
                send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(exchange.getRequestMethod()) || packageName(form) == null) {
                send(exchange, 400, "text/plain", "POST packagename=...".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
            StringBuilder json = new StringBuilder("{\"data\":[");
            for (String line : Files.readAllLines(new File(dataDir, "apps.tsv").toPath(), StandardCharsets.UTF_8)) {
                String[] app = line.split("\t");
                if (line.startsWith("#") || app.length < 3) {
                    continue;
                }
                json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                        .append("{\"AppName\":").append(quote(app[0]))
                        .append(",\"PkgName\":").append(quote(app[1]))
                        .append(",\"AppIcon\":").append(quote(base + app[2])).append('}');
            }
            send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    private static String packageName(String form) {
        for (String pair : form.split("&")) {
            if (pair.startsWith("packagename=")) {
                return URLDecoder.decode(pair.substring("packagename=".length()), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
