package imagehost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the image host dl.dropboxusercontent.com, which can't be reached here: a local
 * HTTP server that answers the app's four image paths with the placeholder PNG beside this file,
 * and any other path with 404. start() points http.proxyHost and http.proxyPort at it.
 */
public final class ImageHost {

    private static final List<String> PATHS = Arrays.asList(
            "/s/jtkgpr4xr3r7c9t/dansans01.png",
            "/s/y6o62pcd5196al2/dansans02.png",
            "/s/6pz24mpft4vbv1a/dansans03.png",
            "/s/zdt0vbtsxzxhf66/dansans04.png");
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (!PATHS.contains(path)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] image = Files.readAllBytes(Paths.get("stubs/imagehost", path.substring(path.lastIndexOf('/') + 1)));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(image);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
}
