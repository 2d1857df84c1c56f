/*
 * Maps ScoreFormat to and from its JSON string form for Apollo. Reading looks the string up with
 * safeValueOf, and writing emits rawValue, the constant's name. The one INSTANCE carries no
 * fields, so it can be reused everywhere.
 */
package typeadapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.ScoreFormat;

/** Reads and writes ScoreFormat by its AniList name. */
public final class ScoreFormatAdapter implements Adapter<ScoreFormat> {
    public static final ScoreFormatAdapter INSTANCE = new ScoreFormatAdapter();

    @Override
    public ScoreFormat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        // Lookup is a linear scan over values(); a format string outside the known five, such as a
        // new point scale, yields UNKNOWN__.
        return ScoreFormat.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScoreFormat value)
            throws IOException {
        writer.value(value.rawValue);
    }
}
