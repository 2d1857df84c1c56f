/*
 * Maps MediaListStatus to and from its JSON string form for Apollo: fromJson looks the next string
 * token up with safeValueOf and toJson writes rawValue. The single stateless INSTANCE serves every
 * call.
 */
package app.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.type.MediaListStatus;

/** Reads and writes MediaListStatus by its AniList name. */
public final class ListStatusAdapter implements Adapter<MediaListStatus> {
    public static final ListStatusAdapter INSTANCE = new ListStatusAdapter();

    @Override
    public MediaListStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        // Matching is exact and case-sensitive; "current" or any unlisted name comes back as
        // UNKNOWN__, and writing that back sends "UNKNOWN__", not the original text.
        return MediaListStatus.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaListStatus value)
            throws IOException {
        writer.value(value.rawValue);
    }
}
