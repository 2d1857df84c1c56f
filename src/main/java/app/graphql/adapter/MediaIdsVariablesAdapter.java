/*
 * Writes the optional id variables of a ToggleFavouriteMutation as JSON fields: animeId, mangaId,
 * characterId, staffId and studioId, in that order. Each one is written only when its Optional is
 * Present, so an absent variable leaves no key at all, while Present(null) writes the key with a
 * JSON null. The method writes field names only, so the caller must already have opened the
 * enclosing JSON object.
 */
package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class MediaIdsVariablesAdapter {
    /**
     * For example, with animeId Present(21) and the other four absent, the output is just
     * "animeId": 21.
     */
    public static void writeVariables(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters, ToggleFavouriteMutation value) throws IOException {
        com.apollographql.apollo3.api.Optional<Integer> animeId = value.animeId;
        // The instanceof test separates Optional.Absent from Optional.Present, and the cast below
        // depends on it.
        if (animeId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("animeId");
            // PresentAdapter unwraps the value and writes it with the nullable int adapter, which
            // accepts a Present holding null.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) animeId);
        }
        com.apollographql.apollo3.api.Optional<Integer> mangaId = value.mangaId;
        if (mangaId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("mangaId");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) mangaId);
        }
        com.apollographql.apollo3.api.Optional<Integer> characterId = value.characterId;
        if (characterId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("characterId");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) characterId);
        }
        com.apollographql.apollo3.api.Optional<Integer> staffId = value.staffId;
        if (staffId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("staffId");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) staffId);
        }
        com.apollographql.apollo3.api.Optional<Integer> studioId = value.studioId;
        // studioId is written last, after the other four checks; each id is handled independently,
        // so any subset may appear.
        if (studioId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("studioId");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) studioId);
        }
    }
}
