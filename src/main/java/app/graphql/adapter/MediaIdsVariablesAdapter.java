package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class MediaIdsVariablesAdapter {
    public static void writeVariables(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters, ToggleFavouriteMutation value) {
        com.apollographql.apollo3.api.Optional<Integer> animeId = value.animeId;
        if (animeId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.d1("animeId");
            // The nullable int adapter writes the value carried inside the set value, which may
            // itself be null.
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) animeId);
        }
        com.apollographql.apollo3.api.Optional<Integer> mangaId = value.mangaId;
        if (mangaId instanceof com.apollographql.apollo3.api.Optional.Present) {
            // The same rule applies to each of the remaining ids. None of them depends on another.
            writer.d1("mangaId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) mangaId);
        }
        com.apollographql.apollo3.api.Optional<Integer> characterId = value.characterId;
        if (characterId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.d1("characterId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) characterId);
        }
        com.apollographql.apollo3.api.Optional<Integer> staffId = value.staffId;
        if (staffId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.d1("staffId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) staffId);
        }
        com.apollographql.apollo3.api.Optional<Integer> studioId = value.studioId;
        if (studioId instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.d1("studioId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) studioId);
        }
    }
}
