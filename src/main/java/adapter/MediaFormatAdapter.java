/*
 * Maps MediaFormat to and from its JSON string form for Apollo: fromJson passes the next string
 * token to MediaFormat.safeValueOf and toJson writes rawValue. The class holds no state, so the
 * one shared INSTANCE serves every call.
 */
package adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.MediaFormat;

/** Reads and writes MediaFormat by its AniList name. */
public final class MediaFormatAdapter implements Adapter<MediaFormat> {
    public static final MediaFormatAdapter INSTANCE = new MediaFormatAdapter();

    @Override
    public MediaFormat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        return MediaFormat.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaFormat value)
            throws IOException {
        // value.rawValue is read without a null check, so a null value throws NullPointerException
        // here.
        writer.value(value.rawValue);
    }
}
