package k7;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Alias: Apollo 3's JsonWriter under its renamed name; hands every call on to the writer it wraps.
 * Renamed members: d1 = name, P = value(String) (an IOException passes on as UncheckedIOException).
 */
public class g_2 implements JsonWriter {
    public final JsonWriter w;

    g_2(JsonWriter w) {
        this.w = w;
    }

    /** The writer as the renamed code takes it. */
    public static g_2 of(JsonWriter w) {
        return w instanceof k7.JsonWriter ? (k7.JsonWriter) w : new k7.JsonWriter(w instanceof g_2 ? ((g_2) w).w : w);
    }

    public g_2 d1(String name) {
        try {
            w.name(name);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public g_2 P(String value) {
        try {
            w.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override public JsonWriter beginArray() throws IOException { w.beginArray(); return this; }
    @Override public JsonWriter endArray() throws IOException { w.endArray(); return this; }
    @Override public JsonWriter beginObject() throws IOException { w.beginObject(); return this; }
    @Override public JsonWriter endObject() throws IOException { w.endObject(); return this; }
    @Override public JsonWriter name(String name) throws IOException { w.name(name); return this; }
    @Override public JsonWriter value(String value) throws IOException { w.value(value); return this; }
    @Override public JsonWriter nullValue() throws IOException { w.nullValue(); return this; }
    @Override public JsonWriter value(boolean value) throws IOException { w.value(value); return this; }
    @Override public JsonWriter value(double value) throws IOException { w.value(value); return this; }
    @Override public JsonWriter value(int value) throws IOException { w.value(value); return this; }
    @Override public JsonWriter value(long value) throws IOException { w.value(value); return this; }
    @Override public JsonWriter value(JsonNumber value) throws IOException { w.value(value); return this; }
    @Override public JsonWriter value(Upload value) throws IOException { w.value(value); return this; }
    @Override public String getPath() { return w.getPath(); }
    @Override public void flush() throws IOException { w.flush(); }
    @Override public void close() throws IOException { w.close(); }
}
