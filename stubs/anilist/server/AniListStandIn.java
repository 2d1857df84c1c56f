/*
 * Serves an imitation of AniList's GraphQL API and OAuth token endpoint on a loopback HttpServer,
 * answering from a JSON data file loaded at construction and kept as lists of maps. Each request
 * passes through handle, which routes token posts to signIn and GraphQL posts to graphql. That
 * method maps the bearer token to a viewer, puts it in the GraphQL context and runs the schema,
 * whose fetchers in wiring read and change the shared lists. signIn and graphql both hold the
 * instance lock. Airing times are stored relative to the start second, so nextAiringEpisode moves
 * as real time passes.
 */
package anilist.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.DataFetchingFieldSelectionSet;
import graphql.schema.GraphQLScalarType;
import graphql.schema.SelectedField;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for AniList's API (its GraphQL endpoint and its OAuth token endpoint), which can't be
 * had here: a loopback HTTP server answering the app's documents from anilist-data.json, which
 * it loads fresh on each start. GraphQL at {@code POST /} and {@code /graphql}; tokens at
 * {@code POST /api/v2/oauth/token}. Mutations change the in-memory state of this server only.
 */
public final class AniListStandIn implements AutoCloseable {
  private static final Gson GSON = new GsonBuilder().serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
  private static final List<String> STATUSES =
      List.of("CURRENT", "PLANNING", "COMPLETED", "DROPPED", "PAUSED", "REPEATING");
  private static final List<String> LIST_NAMES =
      List.of("Watching", "Planning", "Completed", "Dropped", "Paused", "Rewatching");
  private static final Map<String, String> NOTIFICATION_TYPES = Map.of("FOLLOWING", "FollowingNotification",
      "AIRING", "AiringNotification", "ACTIVITY_LIKE", "ActivityLikeNotification",
      "ACTIVITY_MESSAGE", "ActivityMessageNotification", "ACTIVITY_MENTION", "ActivityMentionNotification",
      "ACTIVITY_REPLY", "ActivityReplyNotification", "THREAD_COMMENT_MENTION", "ThreadCommentMentionNotification",
      "THREAD_COMMENT_REPLY", "ThreadCommentReplyNotification");

  private final HttpServer http;
  private final GraphQL graphql;
  private final long epoch = System.currentTimeMillis() / 1000;
  private final List<Map<String, Object>> media, users, entries, airing, activities, notifications, reviews;
  private final Map<String, Integer> tokens = new HashMap<>();

  /** A failure AniList answers with an error and an HTTP status. */
  static final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  /** A Page's arguments and selection: its list fields and its pageInfo compute from these. */
  private record Pg(int page, int perPage, DataFetchingFieldSelectionSet selection) {}

  private AniListStandIn(int port) throws IOException {
    Map<String, List<Map<String, Object>>> d;
    try (InputStream in = AniListStandIn.class.getResourceAsStream("anilist-data.json")) {
      Map<String, Object> all = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
          new TypeToken<Map<String, Object>>() {}.getType());
      all.remove("about");
      d = cast(all);
    }
    media = d.get("media");
    users = d.get("users");
    entries = d.get("mediaList");
    airing = d.get("airingSchedules");
    activities = d.get("activities");
    notifications = d.get("notifications");
    reviews = d.get("reviews");
    for (Map<String, Object> a : airing) a.put("airingAt", epoch + num(a.get("at")));
    graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(
            new InputStreamReader(AniListStandIn.class.getResourceAsStream("anilist.graphqls"), StandardCharsets.UTF_8)),
        wiring())).defaultDataFetcherExceptionHandler(p -> {
          Throwable t = p.getException();
          GraphqlErrorBuilder<?> b = GraphqlErrorBuilder.newError().path(p.getPath()).location(p.getSourceLocation())
              .message(t.getMessage() == null ? t.toString() : t.getMessage());
          if (t instanceof ApiError e) b.extensions(Map.of("status", e.status));
          return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(b.build()).build());
        }).build();
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server on 127.0.0.1 ({@code port} 0: any free port) with the data file's state. */
  public static AniListStandIn start(int port) throws IOException {
    return new AniListStandIn(port);
  }

  /** The GraphQL endpoint, e.g. {@code http://127.0.0.1:8975/}. */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  /** Unix second of the start: the airing schedules' {@code at} counts from here. */
  public long epoch() {
    return epoch;
  }

  /** The token endpoint's work: an access token for the user whose sign-in code this is, else null. */
  public synchronized String signIn(String code) {
    for (Map<String, Object> u : users) {
      if (Objects.equals(u.get("code"), code)) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u.get("id")));
        return token;
      }
    }
    return null;
  }

  @Override
  public void close() {
    http.stop(0);
  }

  /** Serves on the port of system property anilist.port, else 8975. */
  public static void main(String[] args) throws IOException {
    AniListStandIn s = start(Integer.getInteger("anilist.port", 8975));
    System.out.println("AniList stand-in at " + s.url() + " (tokens: POST " + s.url() + "api/v2/oauth/token)");
  }

  // HTTP

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath(), body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      if (!ex.getRequestMethod().equals("POST")) {
        send(ex, 405, Map.of("error", "method_not_allowed"));
      } else if (path.equals("/api/v2/oauth/token")) {
        Map<String, Object> form = form(body);
        // Only grant_type and code are read from the form. AniList's token endpoint also requires
        // client_id, client_secret and redirect_uri; any sent here are ignored.
        String token = "authorization_code".equals(form.get("grant_type")) ? signIn(String.valueOf(form.get("code"))) : null;
        if (token == null) {
          send(ex, 400, Map.of("error", "authorization_code".equals(form.get("grant_type")) ? "invalid_grant" : "unsupported_grant_type"));
        } else {
          send(ex, 200, Map.of("token_type", "Bearer", "expires_in", 31536000, "access_token", token,
              "refresh_token", UUID.randomUUID().toString().replace("-", "")));
        }
      } else if (path.equals("/") || path.equals("/graphql")) {
        graphql(ex, body);
      } else {
        send(ex, 404, Map.of("error", "not_found"));
      }
    } catch (RuntimeException e) {
      send(ex, 500, Map.of("errors", List.of(Map.of("message", String.valueOf(e), "status", 500))));
    } finally {
      ex.close();
    }
  }

  private synchronized void graphql(HttpExchange ex, String body) throws IOException {
    Map<String, Object> req = cast(GSON.fromJson(body, Map.class));
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    Map<String, Object> viewer = null;
    if (auth != null && !auth.isBlank()) {
      Integer id = tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
      if (id == null) {
        Map<String, Object> out = new HashMap<>(Map.of("errors", List.of(Map.of("message", "Invalid token", "status", 400))));
        out.put("data", null);
        send(ex, 400, out);
        return;
      }
      viewer = user(id);
    }
    Map<String, Object> vars = req.get("variables") instanceof Map<?, ?> v ? cast(v) : Map.of();
    ExecutionInput.Builder in = ExecutionInput.newExecutionInput().query(String.valueOf(req.get("query")))
        .operationName((String) req.get("operationName")).variables(vars);
    if (viewer != null) in.graphQLContext(Map.of("viewer", viewer));
    Map<String, Object> out = graphql.execute(in).toSpecification();
    int status = 200;
    if (out.get("errors") instanceof List<?> errors && !errors.isEmpty()) {
      status = out.containsKey("data") ? 0 : 400;
      for (Object o : errors) {
        Map<String, Object> e = cast(o);
        Object s = e.get("extensions") instanceof Map<?, ?> x ? x.get("status") : null;
        e.put("status", s == null ? 400 : s);
        if (status == 0) status = num(e.get("status"));
      }
    }
    send(ex, status, out);
  }

  private static void send(HttpExchange ex, int status, Object json) throws IOException {
    byte[] b = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(status, b.length);
    ex.getResponseBody().write(b);
  }

  private static Map<String, Object> form(String body) {
    Map<String, Object> m = new HashMap<>();
    for (String kv : body.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
    return m;
  }

  // Schema wiring

  private RuntimeWiring wiring() {
    DataFetcher<?> user = e -> user(num(map(e.getSource()).get("userId")));
    DataFetcher<?> mediaOf = e -> find(media, map(e.getSource()).get("mediaId"));
    // In this wiring MediaTitle.userPreferred is always the romaji title, whereas AniList follows
    // the signed-in viewer's title-language setting.
    RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring()
        .scalar(GraphQLScalarType.newScalar().name("Json").coercing(new Coercing<Object, Object>() {
          @Override public Object serialize(Object o, GraphQLContext c, Locale l) { return o; }
        }).build())
        .type("Query", t -> t
            .dataFetcher("Page", e -> new Pg(intArg(e.getArgument("page"), 1), Math.min(intArg(e.getArgument("perPage"), 50), 50), e.getSelectionSet()))
            .dataFetcher("Viewer", AniListStandIn::viewer)
            .dataFetcher("User", e -> found(user(num(e.getArgument("id")))))
            .dataFetcher("MediaListCollection", this::collection))
        .type("Mutation", t -> t
            .dataFetcher("SaveMediaListEntry", this::saveEntry)
            .dataFetcher("ToggleFavourite", this::toggleFavourite)
            .dataFetcher("ToggleFollow", this::toggleFollow))
        .type("Page", t -> {
          t.dataFetcher("pageInfo", e -> {
            Pg p = e.getSource();
            int total = 0;
            for (SelectedField f : p.selection().getImmediateFields()) {
              if (f.getName().equals("pageInfo") || f.getName().startsWith("__")) continue;
              try {
                total = Math.max(total, all(f.getName(), f.getArguments(), e).size());
              } catch (ApiError ignored) {
                // the field answers its own error
              }
            }
            return pageInfo(total, p.page(), p.perPage());
          });
          for (String f : List.of("media", "users", "airingSchedules", "followers", "following", "notifications", "reviews")) {
            t.dataFetcher(f, e -> {
              Pg p = e.getSource();
              return slice(all(f, e.getArguments(), e), p.page(), p.perPage());
            });
          }
          return t;
        })
        .type("Media", t -> t
            .dataFetcher("isFavourite", e -> {
              Map<String, Object> v = e.getGraphQlContext().get("viewer");
              return v != null && favourites(v, "anime").contains(num(map(e.getSource()).get("id")));
            })
            .dataFetcher("mediaListEntry", e -> {
              Map<String, Object> v = e.getGraphQlContext().get("viewer");
              return v == null ? null : entry(num(v.get("id")), num(map(e.getSource()).get("id")));
            })
            .dataFetcher("nextAiringEpisode", e -> airing.stream()
                .filter(a -> a.get("mediaId").equals(map(e.getSource()).get("id")) && num(a.get("airingAt")) > now())
                .min(Comparator.comparingLong(a -> num(a.get("airingAt")))).orElse(null))
            .dataFetcher("relations", e -> Map.of("edges", AniListStandIn.<Map<String, Object>>list(map(e.getSource()).get("relations")).stream()
                .map(r -> Map.of("node", find(media, r.get("id")), "relationType", r.get("relationType")))
                .collect(Collectors.toList()))))
        .type("MediaTitle", t -> t.dataFetcher("userPreferred", e -> map(e.getSource()).get("romaji")))
        .type("AiringSchedule", t -> t.dataFetcher("media", mediaOf))
        .type("MediaList", t -> t.dataFetcher("media", mediaOf))
        .type("Review", t -> t.dataFetcher("media", mediaOf).dataFetcher("user", user))
        .type("User", t -> t
            .dataFetcher("isFollowing", e -> follows(e.getGraphQlContext().get("viewer"), e.getSource()))
            .dataFetcher("isFollower", e -> follows(e.getSource(), e.getGraphQlContext().get("viewer")))
            .dataFetcher("favourites", DataFetchingEnvironment::getSource)
            .dataFetcher("statistics", e -> statistics(num(map(e.getSource()).get("id")))))
        .type("Favourites", t -> {
          for (String kind : List.of("anime", "manga", "characters", "staff", "studios")) {
            t.dataFetcher(kind, e -> {
              List<Integer> ids = favourites(e.getSource(), kind);
              int page = intArg(e.getArgument("page"), 1), perPage = 25;
              List<Map<String, Object>> edges = new ArrayList<>();
              for (int i = 0; i < ids.size(); i++) {
                Map<String, Object> edge = new HashMap<>(Map.of("favouriteOrder", i + 1));
                // Every kind, characters, staff and studios included, resolves its ids against
                // media. AniList returns Character, Staff and Studio nodes for those kinds.
                edge.put("node", find(media, ids.get(i)));
                edges.add(edge);
              }
              edges = slice(edges, page, perPage);
              return Map.of("edges", edges, "pageInfo", pageInfo(ids.size(), page, perPage));
            });
          }
          return t;
        })
        .type("NotificationUnion", t -> t.typeResolver(e -> e.getSchema().getObjectType(NOTIFICATION_TYPES.get(map(e.getObject()).get("type")))))
        .type("ActivityUnion", t -> t.typeResolver(e -> e.getSchema().getObjectType(switch ((String) map(e.getObject()).get("type")) {
          case "TEXT" -> "TextActivity";
          case "MESSAGE" -> "MessageActivity";
          default -> "ListActivity";
        })))
        .type("ListActivity", t -> t.dataFetcher("media", mediaOf))
        .type("MessageActivity", t -> t.dataFetcher("recipient", e -> user(num(map(e.getSource()).get("recipientId")))));
    for (String type : NOTIFICATION_TYPES.values()) {
      w.type(TypeRuntimeWiring.newTypeWiring(type).dataFetcher("user", user)
          .dataFetcher("activity", e -> find(activities, map(e.getSource()).get("activityId")))
          .dataFetcher("media", e -> find(media, map(e.getSource()).get("animeId"))));
    }
    return w.build();
  }

  // Queries

  /** The whole (unpaged) answer of a Page's list field, from its arguments. */
  private List<Map<String, Object>> all(String field, Map<String, Object> args, DataFetchingEnvironment e) {
    switch (field) {
      case "media": {
        String search = lower(args.get("search"));
        List<Map<String, Object>> r = media.stream()
            .filter(m -> search == null || titles(m).anyMatch(s -> s.contains(search)))
            .filter(m -> is(args.get("type"), m.get("type")) && is(args.get("status"), m.get("status")) && is(args.get("format"), m.get("format")))
            .filter(m -> in(args.get("status_in"), m.get("status")))
            .filter(m -> is(args.get("isAdult"), m.get("isAdult")))
            .collect(Collectors.toList());
        return sorted(r, args.get("sort"), AniListStandIn::mediaKey);
      }
      case "users": {
        String search = lower(args.get("search"));
        return sorted(users.stream().filter(u -> search == null || lower(u.get("name")).contains(search))
            .collect(Collectors.toList()), null, null);
      }
      case "followers":
      case "following": {
        Map<String, Object> u = found(user(num(args.get("userId"))));
        return sorted(users.stream().filter(o -> field.equals("followers") ? follows(o, u) : follows(u, o)).collect(Collectors.toList()),
            args.get("sort"), AniListStandIn::userKey);
      }
      case "airingSchedules":
        return sorted(airing.stream()
            .filter(a -> args.get("airingAt_greater") == null || num(a.get("airingAt")) > num(args.get("airingAt_greater")))
            .filter(a -> args.get("airingAt_lesser") == null || num(a.get("airingAt")) < num(args.get("airingAt_lesser")))
            .collect(Collectors.toList()), args.get("sort"), s -> a -> num(a.get(s.equals("TIME") ? "airingAt" : "id")));
      case "notifications": {
        // The viewer's notifications come back unfiltered. AniList's type and type_in arguments
        // are ignored here.
        Object viewerId = viewer(e).get("id");
        return notifications.stream().filter(n -> n.get("recipientId").equals(viewerId))
            .sorted(Comparator.comparingLong((Map<String, Object> n) -> num(n.get("createdAt"))).reversed().thenComparing(n -> -num(n.get("id"))))
            .collect(Collectors.toList());
      }
      case "reviews":
        // Every review is returned, ordered only by sort. The mediaId and userId arguments that
        // AniList filters by are ignored.
        return sorted(new ArrayList<>(reviews), args.get("sort"), s -> r -> (Comparable<?>) r.get(s.equals("RATING") ? "rating" : "id"));
      default:
        throw new ApiError(400, "Unknown field " + field);
    }
  }

  private static Function<Map<String, Object>, Comparable<?>> mediaKey(String sort) {
    return m -> switch (sort) {
      case "TITLE_ENGLISH" -> (Comparable<?>) map(m.get("title")).get("english");
      case "EPISODES", "POPULARITY", "TRENDING", "FAVOURITES" -> (Comparable<?>) m.get(sort.toLowerCase());
      case "SCORE" -> (Comparable<?>) m.get("averageScore");
      case "START_DATE" -> {
        Map<String, Object> d = map(m.get("startDate"));
        yield d == null || d.get("year") == null ? null : num(d.get("year")) * 10000 + num(d.get("month")) * 100 + num(d.get("day"));
      }
      default -> (Comparable<?>) m.get("id");
    };
  }

  private static Function<Map<String, Object>, Comparable<?>> userKey(String sort) {
    return u -> sort.equals("USERNAME") ? lower(u.get("name")) : (Comparable<?>) u.get("id");
  }

  /** Sorts by the MediaSort-style names given ({@code X} up, {@code X_DESC} down, nulls last), ties by id. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, Object sorts,
      Function<String, Function<Map<String, Object>, Comparable<?>>> key) {
    List<?> names = sorts instanceof List<?> l ? l : sorts == null ? List.of() : List.of(sorts);
    Comparator<Map<String, Object>> c = (a, b) -> 0;
    for (Object o : names) {
      String s = String.valueOf(o);
      boolean desc = s.endsWith("_DESC");
      Function<Map<String, Object>, Comparable<?>> k = key.apply(desc ? s.substring(0, s.length() - 5) : s);
      Comparator<Comparable> order = desc ? Comparator.reverseOrder() : Comparator.naturalOrder();
      c = c.thenComparing(m -> (Comparable) k.apply(m), Comparator.nullsLast(order));
    }
    rows.sort(c.thenComparingLong(m -> num(m.get("id"))));
    return rows;
  }

  private Map<String, Object> collection(DataFetchingEnvironment e) {
    Map<String, Object> u = found(user(num(e.getArgument("userId"))));
    String type = e.getArgument("type");
    List<Map<String, Object>> lists = new ArrayList<>();
    for (int i = 0; i < STATUSES.size(); i++) {
      String status = STATUSES.get(i);
      List<Map<String, Object>> rows = entries.stream().filter(x -> x.get("userId").equals(u.get("id")) && x.get("status").equals(status)
          && (type == null || type.equals(find(media, x.get("mediaId")).get("type")))).collect(Collectors.toList());
      if (!rows.isEmpty()) {
        // The list names are always the anime ones, even for manga. AniList names the manga lists
        // Reading and Rereading.
        lists.add(Map.of("entries", rows, "name", LIST_NAMES.get(i), "isCustomList", false, "isSplitCompletedList", false, "status", status));
      }
    }
    return Map.of("lists", lists);
  }

  private Map<String, Object> statistics(int userId) {
    return Map.of("anime", statistics(userId, "ANIME"), "manga", statistics(userId, "MANGA"));
  }

  /** A user's statistics over the list entries of one media type (manga progress counts chapters). */
  private Map<String, Object> statistics(int userId, String type) {
    List<Map<String, Object>> rows = entries.stream().filter(x -> num(x.get("userId")) == userId
        && type.equals(find(media, x.get("mediaId")).get("type"))).collect(Collectors.toList());
    boolean anime = type.equals("ANIME");
    double[] scores = rows.stream().mapToDouble(x -> ((Number) x.get("score")).doubleValue()).filter(s -> s > 0).toArray();
    double mean = scores.length == 0 ? 0 : java.util.Arrays.stream(scores).average().orElse(0);
    double sd = scores.length == 0 ? 0 : Math.sqrt(java.util.Arrays.stream(scores).map(s -> (s - mean) * (s - mean)).sum() / scores.length);
    long progress = rows.stream().mapToLong(x -> num(x.get("progress"))).sum();
    long minutes = anime ? rows.stream().mapToLong(x -> num(x.get("progress")) * num(find(media, x.get("mediaId")).get("duration"))).sum() : 0;
    return Map.of("count", rows.size(), "meanScore", Math.round(mean * 100) / 100.0,
        "standardDeviation", Math.round(sd * 100) / 100.0, "minutesWatched", minutes, "episodesWatched", anime ? progress : 0,
        "chaptersRead", anime ? 0 : progress, "volumesRead", rows.stream().mapToLong(x -> intArg(x.get("progressVolumes"), 0)).sum());
  }

  // Mutations

  private Map<String, Object> saveEntry(DataFetchingEnvironment e) {
    Map<String, Object> v = viewer(e);
    int mediaId = num(e.getArgument("mediaId"));
    found(find(media, mediaId));
    Map<String, Object> row = entry(num(v.get("id")), mediaId);
    long now = now();
    if (row == null) {
      row = new HashMap<>();
      row.put("id", entries.stream().mapToLong(x -> num(x.get("id"))).max().orElse(0) + 1);
      row.putAll(Map.of("userId", v.get("id"), "mediaId", (long) mediaId, "status", "CURRENT", "score", 0L, "progress", 0L,
          "repeat", 0L, "priority", 0L, "private", false, "hiddenFromStatusLists", false, "createdAt", now));
      row.putAll(Map.of("customLists", Map.of(), "advancedScores", Map.of(), "startedAt", new HashMap<>(), "completedAt", new HashMap<>()));
      entries.add(row);
    }
    // Only status is taken from the arguments. AniList's SaveMediaListEntry also stores the
    // progress, score, notes and dates given to it, which this code ignores.
    row.put("status", e.getArgument("status"));
    row.put("updatedAt", now);
    return row;
  }

  private Map<String, Object> toggleFavourite(DataFetchingEnvironment e) {
    // Only animeId is handled. AniList's ToggleFavourite also accepts mangaId, characterId,
    // staffId and studioId.
    Map<String, Object> v = viewer(e), m = found(find(media, e.getArgument("animeId")));
    List<Object> ids = cast(map(v.get("favourites")).get("anime"));
    boolean removed = ids.removeIf(x -> x.equals(m.get("id")));
    if (!removed) ids.add(m.get("id"));
    m.put("favourites", num(m.get("favourites")) + (removed ? -1 : 1));
    return v;
  }

  private Map<String, Object> toggleFollow(DataFetchingEnvironment e) {
    Map<String, Object> v = viewer(e), u = found(user(num(e.getArgument("userId"))));
    List<Object> following = cast(v.get("following"));
    if (!following.removeIf(x -> x.equals(u.get("id")))) {
      following.add(u.get("id"));
      Map<String, Object> n = new HashMap<>(Map.of("id", notifications.stream().mapToLong(x -> num(x.get("id"))).max().orElse(0) + 1,
          "recipientId", u.get("id"), "type", "FOLLOWING", "context", " started following you.", "createdAt", now(), "userId", v.get("id")));
      notifications.add(n);
    }
    return u;
  }

  // Helpers

  private static Map<String, Object> viewer(DataFetchingEnvironment e) {
    Map<String, Object> v = e.getGraphQlContext().get("viewer");
    if (v == null) throw new ApiError(401, "Unauthorized.");
    return v;
  }

  private Map<String, Object> user(long id) {
    return find(users, id);
  }

  private Map<String, Object> entry(long userId, long mediaId) {
    return entries.stream().filter(x -> num(x.get("userId")) == userId && num(x.get("mediaId")) == mediaId).findFirst().orElse(null);
  }

  private static Map<String, Object> find(List<Map<String, Object>> rows, Object id) {
    return id == null ? null : rows.stream().filter(r -> num(r.get("id")) == num(id)).findFirst().orElse(null);
  }

  private static <T> T found(T row) {
    if (row == null) throw new ApiError(404, "Not Found.");
    return row;
  }

  private static boolean follows(Map<String, Object> a, Map<String, Object> b) {
    return a != null && b != null && list(a.get("following")).contains(b.get("id"));
  }

  private static List<Integer> favourites(Map<String, Object> u, String kind) {
    return list(map(u.get("favourites")).get(kind)).stream().map(AniListStandIn::num).collect(Collectors.toList());
  }

  private static java.util.stream.Stream<String> titles(Map<String, Object> m) {
    return map(m.get("title")).values().stream().filter(Objects::nonNull).map(AniListStandIn::lower);
  }

  private static Map<String, Object> pageInfo(int total, int page, int perPage) {
    int last = Math.max(1, (total + perPage - 1) / perPage);
    return Map.of("total", total, "perPage", perPage, "currentPage", page, "lastPage", last, "hasNextPage", page < last);
  }

  private static <T> List<T> slice(List<T> rows, int page, int perPage) {
    int from = Math.min(rows.size(), Math.max(0, (page - 1) * perPage));
    return rows.subList(from, Math.min(rows.size(), from + perPage));
  }

  private static boolean is(Object want, Object value) {
    return want == null || want.equals(value);
  }

  private static boolean in(Object want, Object value) {
    return want == null || list(want).contains(value);
  }

  private static String lower(Object o) {
    return o == null ? null : o.toString().toLowerCase();
  }

  private static int intArg(Object o, int dflt) {
    return o == null ? dflt : num(o);
  }

  private static int num(Object o) {
    return ((Number) o).intValue();
  }

  private long now() {
    return System.currentTimeMillis() / 1000;
  }

  @SuppressWarnings("unchecked")
  private static <T> T cast(Object o) {
    return (T) o;
  }

  private static Map<String, Object> map(Object o) {
    return cast(o);
  }

  private static <T> List<T> list(Object o) {
    return o == null ? List.of() : cast(o);
  }
}
