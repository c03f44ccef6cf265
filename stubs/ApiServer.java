// Stand-in for the app's server (API.HOSTNAME), for runs on this machine: it answers GET /api/getcode.php
// on 127.0.0.1 with {"status":false}. It always refuses, as a licence server's stand-in does: it hands out no code.
// Runs with the JDK alone: java stubs/ApiServer.java 8080
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class ApiServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/getcode.php", exchange -> {
            byte[] body = "{\"status\":false}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("ApiServer: http://127.0.0.1:" + args[0] + "/api");
    }
}
