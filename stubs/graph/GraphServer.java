// Stand-in for the Facebook Graph API: a small in-memory HTTP server on a loopback port, for tests and the launcher.
// It answers what com.fenrorel.b4a.facebook.WebRequest sends: parameters (always starting with access_token) in
// the query string for GET, DELETE and multipart POST, or in a form-encoded body for a plain POST.
package graph;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphServer {
  private static final String USER_ID = "100001";
  private static final DateTimeFormatter TIME =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
  private static final String[] POST_FIELDS = {"message", "link", "picture", "name", "caption", "description"};

  private record Reply(int status, JSONObject body) {}

  private record Part(String name, String filename, String text, int size) {}

  private final ServerSocket server;
  /**
   * One fixed user answers "me" for every token, where the Graph API answers with the token's own
   * user.
   */
  private final JSONObject user = put(new JSONObject(), "id", USER_ID, "name", "Sam Tester", "first_name", "Sam",
      "last_name", "Tester", "email", "sam.tester@example.com", "verified", true, "gender", "male",
      "birthday", "04/12/1990");
  /** Edge name ("feed", "photos", "videos", "namespace:action") to its items, newest first. */
  private final Map<String, List<JSONObject>> edges = new HashMap<>();
  private final Set<String> refusedTokens = new HashSet<>();
  private int counter = 0;

  private GraphServer(ServerSocket server) {
    this.server = server;
  }

  public static GraphServer start() throws IOException {
    // Plain HTTP on a loopback port, where the Graph API answers only over HTTPS.
    GraphServer graph = new GraphServer(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")));
    Thread accept = new Thread(() -> {
      while (!graph.server.isClosed()) {
        try {
          Socket socket = graph.server.accept();
          Thread t = new Thread(() -> graph.handle(socket), "graph-server");
          t.setDaemon(true);
          t.start();
        } catch (IOException e) {
          return;
        }
      }
    }, "graph-accept");
    accept.setDaemon(true);
    accept.start();
    return graph;
  }

  public String getUrl() {
    return "http://127.0.0.1:" + server.getLocalPort() + "/";
  }

  public void stop() {
    try {
      server.close();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * One request a connection. The request line is taken as it comes, raw characters included (the app
   * sends paths such as "me/ns:<action>" and a Request's parameters unencoded), one char per byte.
   */
  private void handle(Socket socket) {
    try (socket) {
      InputStream in = new BufferedInputStream(socket.getInputStream());
      String[] request = line(in).split(" ");
      Map<String, String> headers = new HashMap<>();
      for (String h = line(in); !h.isEmpty(); h = line(in))
        headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
      byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
      Reply reply;
      try {
        String type = headers.get("content-type");
        boolean multipart = type != null && type.toLowerCase().startsWith("multipart/form-data");
        int q = request[1].indexOf('?');
        Map<String, String> params = parse(utf8(q < 0 ? null : request[1].substring(q + 1)));
        if (!multipart) params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        String path = decode(utf8(q < 0 ? request[1] : request[1].substring(0, q))).replaceAll("^/+|/+$", "");
        reply = respond(request[0], path, params, multipart ? parts(type, body) : null);
      } catch (RuntimeException e) {
        reply = error(1, 0, "An unknown error has occurred.");
      }
      byte[] out = reply.body().toString().getBytes(StandardCharsets.UTF_8);
      OutputStream o = socket.getOutputStream();
      o.write(("HTTP/1.1 " + reply.status() + (reply.status() == 200 ? " OK" : " Bad Request") + "\r\nContent-Type: application/json; charset=UTF-8\r\nContent-Length: "
          + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
      o.write(out);
      o.flush();
    } catch (IOException | RuntimeException e) {
      // The client went away or sent no request: nothing to answer.
    }
  }

  private static String line(InputStream in) throws IOException {
    StringBuilder b = new StringBuilder();
    for (int c = in.read(); c >= 0 && c != '\n'; c = in.read())
      if (c != '\r') b.append((char) c);
    return b.toString();
  }

  /** parts is null for a request that is not multipart, and empty for a multipart body that could not be parsed. */
  private synchronized Reply respond(String method, String path, Map<String, String> params, List<Part> parts) {
    String token = params.get("access_token");
    // Any non-empty token is accepted until it is revoked through DELETE me/permissions, where the
    // Graph API checks that it issued the token.
    if (token == null || token.isEmpty()) return error(190, 460, "Invalid OAuth access token.");
    if (refusedTokens.contains(token))
      return error(190, 458, "Error validating access token: The user has not authorized application.");
    String[] segments = path.split("/");
    String edge = segments.length == 2 && segments[0].equals("me") ? segments[1] : "";
    boolean listed = edge.equals("feed") || edge.equals("photos") || edge.equals("videos") || edge.contains(":");
    if (method.equals("GET") && path.equals("me")) return me(params.get("fields"));
    // All stored items of the edge go out in one reply, without the paging object the Graph API
    // adds to lists.
    if (method.equals("GET") && listed)
      return ok(put(new JSONObject(), "data", new JSONArray(edges.getOrDefault(edge, List.of()))));
    if (method.equals("DELETE") && edge.equals("permissions")) {
      refusedTokens.add(token);
      return ok(put(new JSONObject(), "success", true));
    }
    if (!method.equals("POST") || !listed) return error(2500, 0, "Unknown path components: /" + path);
    if (edge.equals("photos") || edge.equals("videos")) return upload(edge, params, parts);
    String id = edge.equals("feed") ? USER_ID + "_" + (++counter) : String.valueOf(++counter);
    JSONObject item = put(new JSONObject(), "id", id);
    if (edge.equals("feed")) {
      for (String field : POST_FIELDS) put(item, field, params.get(field));
      if (item.length() == 1) return error(100, 0, "(#100) Missing message or attachment");
    } else {
      put(item, "action", edge);
      params.forEach((key, value) -> { if (!key.equals("access_token")) put(item, key, value); });
    }
    put(item, "created_time", TIME.format(Instant.now()));
    store(edge, item);
    return ok(put(new JSONObject(), "id", id));
  }

  private Reply me(String fields) {
    JSONObject out = new JSONObject();
    for (String field : (fields == null || fields.isEmpty() ? "id,name" : fields).split(",")) {
      if (field.isEmpty()) continue;
      if (!user.has(field))
        return error(100, 0, "(#100) Tried accessing nonexisting field (" + field + ") on node type (User)");
      put(out, field, user.opt(field));
    }
    return ok(out);
  }

  private Reply upload(String edge, Map<String, String> params, List<Part> parts) {
    if (parts == null) return error(324, 0, "(#324) Requires upload file");
    if (parts.isEmpty()) return error(100, 0, "(#100) The multipart/form-data body could not be parsed");
    Map<String, String> fields = new HashMap<>(params);
    for (Part part : parts) if (part.filename() == null) fields.put(part.name(), part.text());
    JSONObject reply = null;
    for (Part part : parts) {
      if (part.filename() == null) continue;
      String id = String.valueOf(++counter);
      store(edge, put(new JSONObject(), "id", id, "name", part.filename(), "size", part.size(),
          "message", fields.get("message"), "created_time", TIME.format(Instant.now())));
      reply = put(new JSONObject(), "id", id);
      if (edge.equals("photos")) put(reply, "post_id", USER_ID + "_" + (++counter));
    }
    return reply == null ? error(324, 0, "(#324) Requires upload file") : ok(reply);
  }

  private void store(String edge, JSONObject item) {
    edges.computeIfAbsent(edge, k -> new ArrayList<>()).add(0, item);
  }

  /** Splits a multipart/form-data body into its parts; an empty list when it cannot be parsed. */
  private static List<Part> parts(String contentType, byte[] body) {
    List<Part> parts = new ArrayList<>();
    Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
    if (!b.find()) return parts;
    String delimiter = "--" + b.group(1);
    String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, so indexes are byte offsets
    int at = text.indexOf(delimiter);
    while (at >= 0) {
      at += delimiter.length();
      if (text.startsWith("--", at)) break; // the closing delimiter: what follows is not a part
      int headerEnd = text.indexOf("\r\n\r\n", at);
      int end = headerEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headerEnd + 4);
      if (end < 0) return new ArrayList<>();
      String headers = new String(body, at, headerEnd - at, StandardCharsets.UTF_8);
      Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
      Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
      String value = new String(body, headerEnd + 4, end - headerEnd - 4, StandardCharsets.UTF_8);
      parts.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : null, value,
          end - headerEnd - 4));
      at = text.indexOf(delimiter, end);
    }
    return parts;
  }

  private static Map<String, String> parse(String query) {
    Map<String, String> params = new LinkedHashMap<>();
    if (query == null) return params;
    for (String pair : query.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
    }
    return params;
  }

  /** The request line is read one char per byte, so raw (unencoded) UTF-8 bytes arrive as Latin-1 chars. */
  private static String utf8(String raw) {
    if (raw == null || raw.chars().anyMatch(c -> c > 0xFF)) return raw;
    return new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
  }

  /** URL-decodes, keeping a '%' that does not start an escape as a literal character. */
  private static String decode(String s) {
    return URLDecoder.decode(s.replaceAll("%(?![0-9A-Fa-f]{2})", "%25"), StandardCharsets.UTF_8);
  }

  private static Reply ok(JSONObject body) {
    return new Reply(200, body);
  }

  private static Reply error(int code, int subcode, String message) {
    return new Reply(400, put(new JSONObject(), "error", put(new JSONObject(), "message", message,
        "type", "OAuthException", "code", code, "error_subcode", subcode)));
  }

  /** Puts key/value pairs into o and returns it; a null value leaves its key out. */
  private static JSONObject put(JSONObject o, Object... pairs) {
    try {
      for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return o;
  }
}
