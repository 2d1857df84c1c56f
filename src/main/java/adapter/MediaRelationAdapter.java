/*
 * Maps MediaRelation to and from its JSON string form for Apollo: fromJson hands the next string
 * token to MediaRelation.safeValueOf and toJson writes rawValue. With no state of its own, the
 * single INSTANCE serves every call.
 */
package adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.MediaRelation;

/** Reads and writes MediaRelation by its AniList name. */
public final class MediaRelationAdapter implements Adapter<MediaRelation> {
    public static final MediaRelationAdapter INSTANCE = new MediaRelationAdapter();

    @Override
    public MediaRelation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        return MediaRelation.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaRelation value)
            throws IOException {
        // value is dereferenced directly, so passing null throws NullPointerException.
        writer.value(value.rawValue);
    }
}
