/*
 * Maps MediaStatus to and from its JSON string form for Apollo: fromJson gives the next string
 * token to MediaStatus.safeValueOf and toJson writes rawValue. The class keeps no state, so the
 * shared INSTANCE is used for every call.
 */
package adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.MediaStatus;

/** Reads and writes MediaStatus by its AniList name. */
public final class MediaStatusAdapter implements Adapter<MediaStatus> {
    public static final MediaStatusAdapter INSTANCE = new MediaStatusAdapter();

    @Override
    public MediaStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        return MediaStatus.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaStatus value)
            throws IOException {
        // value.rawValue is read unchecked, so a null value throws NullPointerException.
        writer.value(value.rawValue);
    }
}
