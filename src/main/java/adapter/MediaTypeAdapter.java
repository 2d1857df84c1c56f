/*
 * Maps MediaType to and from its JSON string form for Apollo: fromJson passes the next string
 * token to MediaType.safeValueOf and toJson writes rawValue. Holding no state, the one INSTANCE
 * serves every call.
 */
package adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.MediaType;

/** Reads and writes MediaType by its AniList name. */
public final class MediaTypeAdapter implements Adapter<MediaType> {
    public static final MediaTypeAdapter INSTANCE = new MediaTypeAdapter();

    @Override
    public MediaType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        return MediaType.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaType value)
            throws IOException {
        // A null value throws NullPointerException on the rawValue read.
        writer.value(value.rawValue);
    }
}
