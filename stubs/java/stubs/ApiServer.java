// Stand-in for the app's API server: answers POST /login from the users in stubs/users.json.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/login", exchange -> {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), UTF_8)).getAsJsonObject();
            byte[] body = login(request).toString().getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static JsonObject login(JsonObject request) throws IOException {
        boolean google = "1".equals(request.get("gna").getAsString());
        String mobile = request.get("mobile").getAsString();
        String password = request.get("password").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("result", google ? "new" : "false");
        reply.addProperty("message", google ? "Please add your phone number" : "Invalid mobile number or password");
        String users = new String(Files.readAllBytes(Paths.get("stubs/users.json")), UTF_8);
        for (JsonElement element : JsonParser.parseString(users).getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (google ? mobile.equals(user.get("email").getAsString())
                    : mobile.equals(user.get("mobile").getAsString()) && password.equals(user.get("password").getAsString())) {
                user.remove("password");
                reply.addProperty("result", "true");
                reply.addProperty("message", "Welcome " + user.get("name").getAsString());
                reply.add("user", user);
                break;
            }
        }
        return reply;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
