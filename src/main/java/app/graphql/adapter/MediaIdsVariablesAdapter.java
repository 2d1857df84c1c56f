package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class MediaIdsVariablesAdapter implements g7.b_2<ToggleFavouriteMutation> {
    public static void writeVariables(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters, ToggleFavouriteMutation value) {
        g7.b0_2<Integer> animeId = value.animeId;
        if (animeId instanceof g7.b0_2.b_2) {
            writer.d1("animeId");
            // The nullable int adapter writes the value carried inside the set value, which may
            // itself be null.
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (g7.b0_2.b_2) animeId);
        }
        g7.b0_2<Integer> mangaId = value.mangaId;
        if (mangaId instanceof g7.b0_2.b_2) {
            // The same rule applies to each of the remaining ids. None of them depends on another.
            writer.d1("mangaId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (g7.b0_2.b_2) mangaId);
        }
        g7.b0_2<Integer> characterId = value.characterId;
        if (characterId instanceof g7.b0_2.b_2) {
            writer.d1("characterId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (g7.b0_2.b_2) characterId);
        }
        g7.b0_2<Integer> staffId = value.staffId;
        if (staffId instanceof g7.b0_2.b_2) {
            writer.d1("staffId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (g7.b0_2.b_2) staffId);
        }
        g7.b0_2<Integer> studioId = value.studioId;
        if (studioId instanceof g7.b0_2.b_2) {
            writer.d1("studioId");
            g7.d_2.c(g7.d_2.h).b(writer,
                    customScalarAdapters, (g7.b0_2.b_2) studioId);
        }
    }
}
