// Stand-in for the app's config server, which can't be had here. Run from the project's root:
//   java stubs/ConfigServer.java [port]   (default 8080, on 127.0.0.1 only)
// It answers GET /app/config with stubs/app_config.json, read anew on each request, wrapped as the
// app's Resource JSON: {"code":1,"data":<the file>,"msg":""}.
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/config", exchange -> {
            String data = Files.readString(Path.of("stubs/app_config.json"), StandardCharsets.UTF_8);
            byte[] body = ("{\"code\":1,\"data\":" + data + ",\"msg\":\"\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("config server on http://127.0.0.1:" + port + "/app/config");
    }
}
