/*
 * Maps MediaSort to and from its JSON string form for Apollo: fromJson looks the next string token
 * up with safeValueOf and toJson writes rawValue. One stateless INSTANCE serves every call.
 */
package app.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.type.MediaSort;

/** Reads and writes MediaSort by its AniList name. */
public final class MediaSortAdapter implements Adapter<MediaSort> {
    public static final MediaSortAdapter INSTANCE = new MediaSortAdapter();

    @Override
    public MediaSort fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        // An unlisted or differently cased name becomes UNKNOWN__; serialising that value later
        // writes "UNKNOWN__" rather than the name that was read.
        return MediaSort.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaSort value)
            throws IOException {
        writer.value(value.rawValue);
    }
}
