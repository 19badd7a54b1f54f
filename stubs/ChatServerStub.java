// Stand-in for the chat server, which cannot be had here: it serves the app's protocol from memory.
// JDK only. Run: java stubs/ChatServerStub.java PORT SEEDFILE (a seed line: id<TAB>title<TAB>message...).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatServerStub {
    /** The chats by id, in the order they were made. */
    private final Map<String, Chat> chats = new LinkedHashMap<>();

    record Chat(String title, List<String> messages) {
    }

    public static void main(String[] args) throws IOException {
        ChatServerStub stub = new ChatServerStub();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] parts = line.split("\t");
            if (parts.length >= 2) {
                stub.chats.put(parts[0], new Chat(parts[1], new ArrayList<>(Arrays.asList(parts).subList(2, parts.length))));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("chat server stand-in on port " + args[0] + " with " + stub.chats.size() + " chats");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] segments = path.substring(1).split("/");
        int status = 200;
        String answer = null;
        Chat chat = segments.length >= 3 && segments[0].equals("chats") ? chats.get(segments[1]) : null;
        if (method.equals("GET") && path.equals("/chats")) {
            List<String> items = new ArrayList<>();
            chats.forEach((id, c) -> items.add("{\"id\": " + quote(id) + ", \"title\": " + quote(c.title) + "}"));
            answer = "[" + String.join(", ", items) + "]";
        } else if (method.equals("POST") && path.equals("/chats/delete")) {
            int deleted = 0;
            for (String id : query.getOrDefault("ids", "").split(",")) {
                if (chats.remove(id) != null) {
                    deleted++;
                }
            }
            answer = "{\"deleted\": " + deleted + "}";
        } else if (method.equals("POST") && segments.length == 3 && segments[2].equals("carry")) {
            if (chat == null) {
                status = 404;
            } else {
                String text = String.join("\n", chat.messages);
                answer = "{\"text\": " + quote(text.substring(0, Math.min(text.length(), 500))) + "}";
            }
        } else if (method.equals("POST") && segments.length == 4 && segments[2].equals("carry") && segments[3].equals("start")) {
            if (chat == null) {
                status = 404;
            } else if (body.isBlank()) {
                status = 400;
            } else {
                int next = chats.size() + 1;
                while (chats.containsKey(String.valueOf(next))) {
                    next++;
                }
                String id = String.valueOf(next);
                chats.put(id, new Chat(body.strip().split("\n")[0], new ArrayList<>(List.of(body))));
                answer = "{\"id\": " + quote(id) + "}";
            }
        } else if (method.equals("POST") && path.equals("/auth/signout")) {
            status = 204;
        } else if (method.equals("GET") && path.equals("/account/delete-preview")) {
            int messages = chats.values().stream().mapToInt(c -> c.messages.size()).sum();
            answer = "{\"chats\": " + chats.size() + ", \"messages\": " + messages + "}";
        } else if (method.equals("DELETE") && segments.length == 2 && segments[0].equals("avatars")) {
            status = segments[1].equals("me") || segments[1].equals("ai") ? 204 : 404;
        } else if (method.equals("POST") && path.equals("/events")) {
            status = 204;
        } else {
            status = 404;
        }
        System.out.println(method + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\t' -> out.append("\\t");
                default -> out.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return out.append('"').toString();
    }
}
