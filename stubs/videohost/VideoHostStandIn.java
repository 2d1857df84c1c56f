package videohost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a video host, which can't be had here: a loopback HTTP server with, for any
 * episode N, its player page {@code GET /e/N} (the player script packed in the p.a.c.k.e.r. form,
 * naming the media file as {@code file:"URL"}), the list of its servers {@code GET /servers/N}
 * ({@code [{name, videoUrl}]}), its sources JSON {@code GET /sources/N}
 * ({@code {sources:[{file,label,type}], tracks:[], encrypted:false}}) and its media file
 * {@code GET /media/N.wav}: two seconds of a 440 Hz tone, 8 kHz 16-bit mono PCM, made at start.
 * Every path under {@code /error/} answers 500.
 */
public final class VideoHostStandIn implements AutoCloseable {
  private final HttpServer http;
  private final byte[] media = wav(8000, 2);

  private VideoHostStandIn(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server on 127.0.0.1 ({@code port} 0: any free port). */
  public static VideoHostStandIn start(int port) throws IOException {
    return new VideoHostStandIn(port);
  }

  /** The host's root, e.g. {@code http://127.0.0.1:8976/}. */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  @Override
  public void close() {
    http.stop(0);
  }

  /** Serves on the port of system property videohost.port, else 8976. */
  public static void main(String[] args) throws IOException {
    VideoHostStandIn s = start(Integer.getInteger("videohost.port", 8976));
    System.out.println("Video host stand-in at " + s.url() + " (e.g. " + s.url() + "e/1)");
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      Matcher m = Pattern.compile("/(e|servers|sources|media)/(\\d+)(\\.wav)?").matcher(path);
      if (path.startsWith("/error/")) {
        send(ex, 500, "text/plain", "host error".getBytes(StandardCharsets.UTF_8));
      } else if (!m.matches() || m.group(1).equals("media") == (m.group(3) == null)) {
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      } else {
        String n = m.group(2), file = url() + "media/" + n + ".wav";
        switch (m.group(1)) {
          case "e" -> send(ex, 200, "text/html", page(file).getBytes(StandardCharsets.UTF_8));
          case "servers" -> send(ex, 200, "application/json",
              ("[{\"name\":\"Stand-in\",\"videoUrl\":\"" + url() + "e/" + n + "\"}]").getBytes(StandardCharsets.UTF_8));
          case "sources" -> send(ex, 200, "application/json", ("{\"sources\":[{\"file\":\"" + file
              + "\",\"label\":\"Stand-in\",\"type\":\"wav\"}],\"tracks\":[],\"encrypted\":false}").getBytes(StandardCharsets.UTF_8));
          default -> send(ex, 200, "audio/wav", media);
        }
      }
    } finally {
      ex.close();
    }
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length);
    ex.getResponseBody().write(body);
  }

  /** A player page whose script, packed, sets up the player with the file. */
  private static String page(String file) {
    return "<html><head><script type=\"text/javascript\">" + pack("jwplayer(\"vplayer\").setup({file:\"" + file + "\"})")
        + "\n</script></head><body><div id=\"vplayer\"></div></body></html>";
  }

  /** Packs a script as p.a.c.k.e.r. does at base 36: each word becomes its index in the word list. */
  private static String pack(String script) {
    Map<String, String> index = new LinkedHashMap<>();
    List<String> words = new ArrayList<>();
    StringBuilder payload = new StringBuilder();
    Matcher w = Pattern.compile("\\b\\w+\\b").matcher(script);
    int last = 0;
    while (w.find()) {
      String code = index.computeIfAbsent(w.group(), k -> {
        words.add(k);
        return Integer.toString(words.size() - 1, 36);
      });
      payload.append(script, last, w.start()).append(code);
      last = w.end();
    }
    payload.append(script.substring(last));
    return "eval(function(p,a,c,k,e,d){while(c--)if(k[c])p=p.replace(new RegExp('\\\\b'+c.toString(a)+'\\\\b','g'),k[c]);return p}('"
        + payload.toString().replace("\\", "\\\\").replace("'", "\\'") + "',36," + words.size() + ",'"
        + String.join("|", words) + "'.split('|'),0,{}))";
  }

  /** A WAV file: {@code seconds} of a 440 Hz sine at {@code rate} Hz, 16-bit mono PCM. */
  private static byte[] wav(int rate, int seconds) {
    int samples = rate * seconds;
    ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
    b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
        .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
    b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
    for (int i = 0; i < samples; i++) {
      b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
    }
    return b.array();
  }
}
