/*
 * Converts ActivityType values to and from JSON strings for Apollo: reading hands the next string
 * to ActivityType.safeValueOf, and writing emits the constant's rawValue, which is its enum name.
 * The single INSTANCE holds no state, so one object serves every call.
 */
package typeadapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import types.ActivityType;

/** Reads and writes ActivityType by its AniList name. */
public final class ActivityTypeAdapter implements Adapter<ActivityType> {
    public static final ActivityTypeAdapter INSTANCE = new ActivityTypeAdapter();

    @Override
    public ActivityType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        // A name that matches no constant becomes UNKNOWN__ instead of throwing, so an enum value
        // the server adds later still reads.
        return ActivityType.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityType value)
            throws IOException {
        writer.value(value.rawValue);
    }
}
