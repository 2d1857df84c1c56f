/*
 * Reads and writes ModeratorRole as a JSON string in Apollo. fromJson maps the string through
 * safeValueOf, and toJson writes rawValue, so each known role keeps its exact name both ways. The
 * stateless INSTANCE is shared.
 */
package typeadapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import type.ModeratorRole;

/** Reads and writes ModeratorRole by its AniList name. */
public final class ModeratorRoleAdapter implements Adapter<ModeratorRole> {
    public static final ModeratorRoleAdapter INSTANCE = new ModeratorRoleAdapter();

    @Override
    public ModeratorRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        // An unrecognised role name becomes UNKNOWN__ instead of failing, so a response that holds
        // it still parses.
        return ModeratorRole.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ModeratorRole value)
            throws IOException {
        // rawValue equals name(), so UNKNOWN__ itself would be written out as the literal text
        // UNKNOWN__.
        writer.value(value.rawValue);
    }
}
