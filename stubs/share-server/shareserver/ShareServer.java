package shareserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the document share server: GET <base>/<id> answers {"result":{"title","content"}} from the
 * Markdown file <id>.md of a folder (title: its first "# " heading), 404 for an unknown id. Loopback only.
 */
public final class ShareServer {
    private final HttpServer server;

    public ShareServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/markdown/share/", exchange -> answer(exchange, folder));
        server.start();
    }

    /** The base address the app's "mdreader.share.base" setting takes. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/markdown/share/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, File folder) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/markdown/share/".length());
        File file = new File(folder, id + ".md");
        byte[] body;
        int status = 200;
        if (id.contains("/") || !file.isFile()) {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String title = "";
            for (String line : content.split("\n")) {
                if (line.startsWith("# ")) {
                    title = line.substring(2).trim();
                    break;
                }
            }
            try {
                body = new JSONObject().put("result", new JSONObject().put("title", title).put("content", content))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
