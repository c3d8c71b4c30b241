// Stand-in for the app's two servers, its API and its update server, which can't be had here.
// Run: java stubs/ApiServer.java [DATA_FOLDER] [PORT]. It listens on loopback (port 0: a free
// one), prints the port, and answers from the data folder's files:
//   app_config.json     the config, as it stands on each request
//   videos.txt          the catalogue, a video a line: folder duration_sec video_url
//   latest_version.txt  the latest version code
// Each segment lasts -Dsegment.length seconds (15 unless set), or the whole video when shorter.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

public class ApiServer {
    static final int LENGTH_SEC = Integer.getInteger("segment.length", 15);
    static final Random RANDOM = new Random();

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/r/api/app_config.php",
                exchange -> send(exchange, "application/json", Files.readString(data.resolve("app_config.json"))));
        server.createContext("/app/r/api/random_segment.php",
                exchange -> send(exchange, "application/json", randomSegment(data.resolve("videos.txt"))));
        server.createContext("/check-update",
                exchange -> send(exchange, "text/plain", Files.readString(data.resolve("latest_version.txt")).trim()));
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    static String randomSegment(Path catalogue) throws IOException {
        List<String> videos = Files.readAllLines(catalogue).stream().filter(line -> !line.isBlank()).toList();
        String[] video = videos.get(RANDOM.nextInt(videos.size())).trim().split("\\s+", 3);
        long duration = Long.parseLong(video[1]);
        long length = Math.min(LENGTH_SEC, duration);
        long start = (long) (RANDOM.nextDouble() * (duration - length + 1));
        return String.format("{\"video_url\":\"%s\",\"start_sec\":%d,\"length_sec\":%d,\"duration_sec\":%d,\"folder\":\"%s\"}",
                video[2], start, length, duration, video[0]);
    }

    static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
