// Stand-in for the five web APIs the app calls (funny videos, GIF items, pictures, dad jokes, SV443 jokes), its GraphQL endpoint and the host of their media files: one local HTTP server answering from the data files under stubs/data/.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes (GET but /graphql, JSON unless under /media/; pages are 1-based):
 * <pre>
 * /funny_videos/controller                          the app controller (funny_videos/controller.json)
 * /funny_videos/categories                          {"posts":[category + computed video_count]}
 * /funny_videos/videos?category_id=&page=&count=    that category's videos, one page, category_name joined
 * /mega_lol_live/categories                         [{"id","name"}]
 * /mega_lol_live/items?category_id=&page=&count=    that category's items, one page
 * /funny_quotes/pictures?sort=new|hot|top&page=     {"hasNext","pints":[...]}, page_size from the data file;
 *                                                   new: newest created, hot: most viewed (rv), top: best rated (rt)
 * /dad_jokes/joke                                   {"attachments":[{"fallback","footer","text"}]}, jokes in turn
 * /sv443/joke/{Any|Cat1,Cat2}?blacklistFlags=a,b    a joke of those categories with none of those flags set,
 *                                                   matching jokes in turn; none left: 404 {"error":true,...}
 * /media/{file}                                     files of stubs/data/media/
 * POST /graphql {"operationName":"languages",...}    {"data":{"languages":[...]}} (graphql/languages.json)
 * </pre>
 * Data files are read on every request from the folder named by the system property
 * {@code stubs.data} (default {@code stubs/data} under the working directory). Their URLs name
 * {@code http://localhost:8089/}; a server on another port answers with its own port instead.
 * A bad parameter gives 400, an unknown route 404.
 */
public final class StubApiServer {
  private static final String DATA_HOST = "http://localhost:8089/";
  /** Numbers read as Long where whole, so ids are written back as they were. */
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

  private final HttpServer server;
  private final ExecutorService executor = Executors.newFixedThreadPool(4);
  private final Path data = Paths.get(System.getProperty("stubs.data", "stubs/data"));
  private final AtomicInteger dadJokeTurn = new AtomicInteger();
  private final AtomicInteger sv443Turn = new AtomicInteger();

  private StubApiServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.setExecutor(executor);
  }

  /** Starts a server on the loopback address; port 0 picks a free port (see {@link #getPort()}). */
  public static StubApiServer start(int port) throws IOException {
    StubApiServer stub = new StubApiServer(port);
    stub.server.start();
    return stub;
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  public static void main(String[] args) throws IOException {
    StubApiServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("Stub API server on http://localhost:" + stub.getPort() + "/ (data "
        + stub.data.toAbsolutePath() + ")");
  }

  // ---------------------------------------------------------------- routing

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
      if (path.equals("/graphql") && "POST".equals(exchange.getRequestMethod())) {
        sendJson(exchange, 200, graphql(exchange));
      } else if (!"GET".equals(exchange.getRequestMethod())) {
        sendJson(exchange, 405, error("Method not allowed"));
      } else if (path.startsWith("/media/")) {
        sendMedia(exchange, path.substring("/media/".length()));
      } else if (path.equals("/funny_videos/controller")) {
        sendJson(exchange, 200, read("funny_videos/controller.json"));
      } else if (path.equals("/funny_videos/categories")) {
        sendJson(exchange, 200, funnyVideoCategories());
      } else if (path.equals("/funny_videos/videos")) {
        sendJson(exchange, 200, funnyVideos(query));
      } else if (path.equals("/mega_lol_live/categories")) {
        sendJson(exchange, 200, read("mega_lol_live/categories.json"));
      } else if (path.equals("/mega_lol_live/items")) {
        sendJson(exchange, 200, megaLolLiveItems(query));
      } else if (path.equals("/funny_quotes/pictures")) {
        sendJson(exchange, 200, pictures(query));
      } else if (path.equals("/dad_jokes/joke")) {
        sendJson(exchange, 200, dadJoke());
      } else if (path.startsWith("/sv443/joke/")) {
        Object joke = sv443Joke(path.substring("/sv443/joke/".length()), query);
        sendJson(exchange, joke == null ? 404 : 200,
            joke == null ? error("No matching joke found") : joke);
      } else {
        sendJson(exchange, 404, error("No route " + path));
      }
    } catch (IllegalArgumentException e) {
      sendJson(exchange, 400, error(e.getMessage()));
    } catch (Exception e) {
      sendJson(exchange, 500, error(String.valueOf(e)));
    } finally {
      exchange.close();
    }
  }

  // ---------------------------------------------------------------- answers

  private Object funnyVideoCategories() throws IOException {
    List<Object> videos = list(read("funny_videos/videos.json"));
    List<Object> posts = new ArrayList<>();
    for (Object c : list(read("funny_videos/categories.json"))) {
      Map<String, Object> category = new LinkedHashMap<>(map(c));
      long cid = number(category.get("cid"));
      category.put("video_count", videos.stream().filter(v -> number(map(v).get("cat_id")) == cid).count());
      posts.add(category);
    }
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("posts", posts);
    return answer;
  }

  private Object funnyVideos(Map<String, String> query) throws IOException {
    long cid = intParam(query, "category_id");
    String categoryName = null;
    for (Object c : list(read("funny_videos/categories.json"))) {
      if (number(map(c).get("cid")) == cid) {
        categoryName = (String) map(c).get("category_name");
      }
    }
    List<Object> videos = new ArrayList<>();
    for (Object v : list(read("funny_videos/videos.json"))) {
      if (number(map(v).get("cat_id")) == cid) {
        Map<String, Object> video = new LinkedHashMap<>(map(v));
        video.put("category_name", categoryName);
        videos.add(video);
      }
    }
    return page(videos, intParam(query, "page"), intParam(query, "count"));
  }

  private Object megaLolLiveItems(Map<String, String> query) throws IOException {
    long cid = intParam(query, "category_id");
    List<Object> items = new ArrayList<>();
    for (Object i : list(read("mega_lol_live/items.json"))) {
      if (number(map(i).get("category_id")) == cid) {
        items.add(i);
      }
    }
    return page(items, intParam(query, "page"), intParam(query, "count"));
  }

  private Object pictures(Map<String, String> query) throws IOException {
    Map<String, Object> file = map(read("funny_quotes/pictures.json"));
    List<Object> pictures = new ArrayList<>(list(file.get("pictures")));
    String sort = query.getOrDefault("sort", "new");
    String key;
    switch (sort) {
      case "new": key = "created"; break;
      case "hot": key = "rv"; break;
      case "top": key = "rt"; break;
      default: throw new IllegalArgumentException("Unknown sort " + sort);
    }
    // Highest first; equal values keep the lower imgid first.
    pictures.sort(Comparator.<Object>comparingDouble(p -> -decimal(map(p).get(key)))
        .thenComparingLong(p -> number(map(p).get("imgid"))));
    int page = intParam(query, "page");
    int size = (int) number(file.get("page_size"));
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("hasNext", (long) page * size < pictures.size());
    answer.put("pints", page(pictures, page, size));
    return answer;
  }

  private Object dadJoke() throws IOException {
    List<Object> jokes = list(read("dad_jokes/jokes.json"));
    // This stub hands out jokes in strict rotation, which a random-joke service does not do. The
    // shared counter advances on every call, and floorMod keeps the index in range after the
    // counter wraps past Integer.MAX_VALUE. For example, with 3 jokes, calls 0, 1, 2, 3 give jokes
    // 1, 2, 3, 1.
    int turn = Math.floorMod(dadJokeTurn.getAndIncrement(), jokes.size());
    String text = (String) jokes.get(turn);
    Map<String, Object> attachment = new LinkedHashMap<>();
    attachment.put("fallback", text);
    attachment.put("footer", "Joke " + (turn + 1) + " of " + jokes.size());
    attachment.put("text", text);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("attachments", List.of(attachment));
    answer.put("response_type", "in_channel");
    return answer;
  }

  /** The next joke in turn among those matching, or null when none matches. */
  private Object sv443Joke(String categories, Map<String, String> query) throws IOException {
    List<String> wanted = new ArrayList<>();
    for (String c : URLDecoder.decode(categories, StandardCharsets.UTF_8).split("[,+]")) {
      wanted.add(c.trim().toLowerCase(Locale.ROOT));
    }
    String flagList = query.getOrDefault("blacklistFlags", "");
    List<String> blacklist = flagList.isEmpty() ? List.of() : Arrays.asList(flagList.split(","));
    List<Object> matches = new ArrayList<>();
    for (Object j : list(read("sv443/jokes.json"))) {
      Map<String, Object> joke = map(j);
      String category = String.valueOf(joke.get("category")).toLowerCase(Locale.ROOT);
      Map<String, Object> flags = map(joke.get("flags"));
      boolean flagged = blacklist.stream().anyMatch(f -> Boolean.TRUE.equals(flags.get(f.trim())));
      if ((wanted.contains("any") || wanted.contains(category)) && !flagged) {
        matches.add(joke);
      }
    }
    if (matches.isEmpty()) {
      return null;
    }
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("error", false);
    // This stub picks the next match in rotation, while a random joke API chooses among the
    // matches at random. The counter is shared across all category and flag combinations, so which
    // match a request gets depends on earlier requests for other filters.
    answer.putAll(map(matches.get(Math.floorMod(sv443Turn.getAndIncrement(), matches.size()))));
    return answer;
  }

  /** The GraphQL operation the app's client runs here: languages, from graphql/languages.json. */
  private Object graphql(HttpExchange exchange) throws IOException {
    // This stub reads only operationName and ignores the query text and variables; a GraphQL
    // server runs the query document, using operationName only to choose among the operations it
    // contains. Here any body named "languages" gets the whole languages.json, and the server
    // still answers 200 when the operation is unknown.
    Object operation = map(GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(),
        StandardCharsets.UTF_8), Object.class)).get("operationName");
    Map<String, Object> answer = new LinkedHashMap<>();
    if ("languages".equals(operation)) {
      answer.put("data", Map.of("languages", read("graphql/languages.json")));
    } else {
      answer.put("errors", List.of(Map.of("message", "Unknown operation " + operation)));
    }
    return answer;
  }

  /** Items of 1-based page {@code page} of {@code count} items: a short or empty last page. */
  private static List<Object> page(List<Object> all, int page, int count) {
    if (page < 1 || count < 1) {
      throw new IllegalArgumentException("page and count start at 1");
    }
    int from = (int) Math.min((long) (page - 1) * count, all.size());
    return all.subList(from, Math.min(from + count, all.size()));
  }

  private static Map<String, Object> error(String message) {
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("error", true);
    answer.put("message", message);
    return answer;
  }

  // ---------------------------------------------------------------- http

  private void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
    String json = GSON.toJson(body);
    if (getPort() != 8089) {
      json = json.replace(DATA_HOST, "http://localhost:" + getPort() + "/");
    }
    send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
  }

  private void sendMedia(HttpExchange exchange, String name) throws IOException {
    Path media = data.resolve("media").normalize();
    Path file = media.resolve(name).normalize();
    if (!file.startsWith(media) || !Files.isRegularFile(file)) {
      sendJson(exchange, 404, error("No media " + name));
      return;
    }
    String lower = name.toLowerCase(Locale.ROOT);
    String type = lower.endsWith(".png") ? "image/png"
        : lower.endsWith(".gif") ? "image/gif"
        : lower.endsWith(".mp4") ? "video/mp4"
        : "application/octet-stream";
    send(exchange, 200, type, Files.readAllBytes(file));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        String name = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        query.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
            URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static int intParam(Map<String, String> query, String name) {
    try {
      return Integer.parseInt(query.get(name));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Parameter " + name + " must be a number");
    }
  }

  // ---------------------------------------------------------------- data

  private Object read(String file) throws IOException {
    return GSON.fromJson(new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8), Object.class);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> map(Object o) {
    return o == null ? Map.of() : (Map<String, Object>) o;
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object o) {
    return (List<Object>) o;
  }

  private static long number(Object o) {
    return o == null ? 0 : ((Number) o).longValue();
  }

  private static double decimal(Object o) {
    return o == null ? 0 : ((Number) o).doubleValue();
  }
}
