package anilist.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Test;

/** The AniList stand-in computes its answers from the request, the sign-in and its state. */
public class AniListStandInTest {
  private final AniListStandIn server;

  public AniListStandInTest() throws Exception {
    server = AniListStandIn.start(0);
  }

  @After
  public void close() {
    server.close();
  }

  private HttpResponse<String> post(String path, String type, String body, String token) throws Exception {
    HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(server.url() + path)).header("Content-Type", type)
        .POST(HttpRequest.BodyPublishers.ofString(body));
    if (token != null) r.header("Authorization", "Bearer " + token);
    return HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString());
  }

  private JsonObject query(String query, String token) throws Exception {
    JsonObject body = new JsonObject();
    body.addProperty("query", query);
    return JsonParser.parseString(post("", "application/json", body.toString(), token).body()).getAsJsonObject();
  }

  @Test
  public void searchMatchesAnyTitleSortsAndPages() throws Exception {
    String media = "media(search: \"WIND\", sort: [SCORE_DESC]) { id } }";
    JsonObject data = query("{ a: Page(page: 1, perPage: 3) { pageInfo { total hasNextPage } " + media
        + " b: Page(page: 2, perPage: 3) { " + media + " }", null).getAsJsonObject("data");
    assertEquals("{\"pageInfo\":{\"total\":4,\"hasNextPage\":true},\"media\":[{\"id\":2},{\"id\":1},{\"id\":5}]}", data.get("a").toString());
    assertEquals("{\"media\":[{\"id\":8}]}", data.get("b").toString());
  }

  @Test
  public void signedInViewerSavesAnEntryTheListThenShows() throws Exception {
    assertEquals("{\"error\":\"invalid_grant\"}",
        post("api/v2/oauth/token", "application/json", "{\"grant_type\":\"authorization_code\",\"code\":\"code-nobody\"}", null).body());
    HttpResponse<String> signIn = post("api/v2/oauth/token", "application/x-www-form-urlencoded",
        "grant_type=authorization_code&client_id=1&code=code-bob", null);
    assertEquals(200, signIn.statusCode());
    String token = JsonParser.parseString(signIn.body()).getAsJsonObject().get("access_token").getAsString();

    assertEquals("Unauthorized.", query("{ Viewer { name } }", null).getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString());
    assertEquals("{\"Viewer\":{\"name\":\"bob\"}}", query("{ Viewer { name } }", token).get("data").toString());
    assertEquals("{\"SaveMediaListEntry\":{\"mediaId\":3,\"status\":\"PLANNING\"}}",
        query("mutation { SaveMediaListEntry(mediaId: 3, status: PLANNING) { mediaId status } }", token).get("data").toString());
    assertEquals("[{\"status\":\"CURRENT\",\"entries\":[{\"mediaId\":1}]},{\"status\":\"PLANNING\",\"entries\":[{\"mediaId\":3}]},"
        + "{\"status\":\"DROPPED\",\"entries\":[{\"mediaId\":6}]}]",
        query("{ MediaListCollection(userId: 2, type: ANIME) { lists { status entries { mediaId } } } }", null)
            .getAsJsonObject("data").getAsJsonObject("MediaListCollection").get("lists").toString());
  }
}
