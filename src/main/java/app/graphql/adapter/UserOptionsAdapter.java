package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ScoreFormatAdapter;
import type.ScoreFormat;

/**
 * Maps UserQuery.MediaListOptions. animeList and mangaList use two different adapters, so keep
 * each list paired with its own adapter.
 */
public final class UserOptionsAdapter implements g7.b_2 {
    public static final UserOptionsAdapter INSTANCE = new UserOptionsAdapter();
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"scoreFormat", "rowOrder", "animeList", "mangaList"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ScoreFormat scoreFormat = null;
        String strFromJson = null;
        UserQuery.AnimeList animeList = null;
        UserQuery.MangaList mangaList = null;
        while (true) {
            // Index order follows keys: 0 is scoreFormat, 1 is rowOrder, 2 is animeList and 3 is
            // mangaList.
            int iS0 = reader.S0(keys);
            if (iS0 != 0) {
                if (iS0 != 1) {
                    if (iS0 != 2) {
                        if (iS0 != 3) {
                            break;
                        }
                        // mangaList is read through MediaListOptionsAdapter2, and the same adapter
                        // must be used in b.
                        mangaList = (UserQuery.MangaList) g7.d_2.b(new g7.y_2<>(MediaListOptionsAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
                    } else {
                        animeList = (UserQuery.AnimeList) g7.d_2.b(new g7.y_2<>(MediaListOptionsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    }
                } else {
                    strFromJson = g7.d_2.f.a(reader, customScalarAdapters);
                }
            } else {
                scoreFormat = (ScoreFormat) g7.d_2.b(ScoreFormatAdapter.INSTANCE).a(reader, customScalarAdapters);
            }
        }
        // All four fields are optional, so any missing one is passed as null.
        return new UserQuery.MediaListOptions(scoreFormat, strFromJson, animeList, mangaList);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        UserQuery.MediaListOptions value = (UserQuery.MediaListOptions) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("scoreFormat");
        g7.d_2.b(ScoreFormatAdapter.INSTANCE).b(writer, customScalarAdapters, value.scoreFormat);
        writer.d1("rowOrder");
        g7.d_2.f.b(writer, customScalarAdapters, value.rowOrder);
        writer.d1("animeList");
        g7.d_2.b(new g7.y_2<>(MediaListOptionsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.animeList);
        writer.d1("mangaList");
        g7.d_2.b(new g7.y_2<>(MediaListOptionsAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value.mangaList);
    }
}
