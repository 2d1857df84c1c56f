package k7;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Alias: Apollo 3's JsonReader under its renamed name; hands every call on to the reader it wraps.
 * Renamed members: S0 = selectName, k = rewind (S0 passes an IOException on as UncheckedIOException).
 */
public class f_2 implements JsonReader {
    public final JsonReader r;

    f_2(JsonReader r) {
        this.r = r;
    }

    /** The reader as the renamed code takes it. */
    public static f_2 of(JsonReader r) {
        return r instanceof k7.JsonReader ? (k7.JsonReader) r : new k7.JsonReader(r instanceof f_2 ? ((f_2) r).r : r);
    }

    public int S0(List<String> names) {
        try {
            return r.selectName(names);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void k() {
        r.rewind();
    }

    @Override public Token peek() throws IOException { return r.peek(); }
    @Override public JsonReader beginArray() throws IOException { r.beginArray(); return this; }
    @Override public JsonReader endArray() throws IOException { r.endArray(); return this; }
    @Override public JsonReader beginObject() throws IOException { r.beginObject(); return this; }
    @Override public JsonReader endObject() throws IOException { r.endObject(); return this; }
    @Override public boolean hasNext() throws IOException { return r.hasNext(); }
    @Override public String nextName() throws IOException { return r.nextName(); }
    @Override public String nextString() throws IOException { return r.nextString(); }
    @Override public boolean nextBoolean() throws IOException { return r.nextBoolean(); }
    @Override public Void nextNull() throws IOException { return r.nextNull(); }
    @Override public int nextInt() throws IOException { return r.nextInt(); }
    @Override public double nextDouble() throws IOException { return r.nextDouble(); }
    @Override public long nextLong() throws IOException { return r.nextLong(); }
    @Override public JsonNumber nextNumber() throws IOException { return r.nextNumber(); }
    @Override public void skipValue() throws IOException { r.skipValue(); }
    @Override public int selectName(List<String> names) throws IOException { return r.selectName(names); }
    @Override public void rewind() { r.rewind(); }
    @Override public List<Object> getPath() { return r.getPath(); }
    @Override public void close() throws IOException { r.close(); }
}
