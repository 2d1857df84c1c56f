/*
 * Maps ActivityKind to and from its JSON string form for Apollo: fromJson passes the next string
 * token to ActivityKind.safeValueOf and toJson writes rawValue. The class keeps no state, so the
 * one shared INSTANCE handles every call.
 */
package app.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.ActivityKind;

/** Reads and writes ActivityKind by its AniList name. */
public final class ActivityTypeAdapter implements Adapter<ActivityKind> {
    public static final ActivityTypeAdapter INSTANCE = new ActivityTypeAdapter();

    @Override
    public ActivityKind fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        return ActivityKind.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityKind value)
            throws IOException {
        // value is dereferenced without a check, so a null value throws NullPointerException.
        writer.value(value.rawValue);
    }
}
