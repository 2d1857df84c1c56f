/*
 * Reads and writes the manga object of ToggleFavouriteMutation, which has the single field
 * pageInfo. The pageInfo object itself is parsed and written by TotalCountAdapter, wrapped so that
 * a JSON null becomes a null pageInfo.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.ToggleFavouriteMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionAdapter implements Adapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pageInfo");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.MangaPageInfo mangaPageInfo = null;
        // The loop runs while the next matching field is pageInfo. An object without pageInfo
        // produces a Manga with a null pageInfo rather than an error, and a repeated key keeps the
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            mangaPageInfo = (ToggleFavouriteMutation.MangaPageInfo) new NullableAdapter<>(new ObjectAdapter<>(TotalCountAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.Manga(mangaPageInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException first; a null value passes the cast and is then rejected by the
        // check.
        ToggleFavouriteMutation.Manga manga = (ToggleFavouriteMutation.Manga) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manga, "value");
        jsonWriter.name("pageInfo");
        new NullableAdapter<>(new ObjectAdapter<>(TotalCountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, manga.pageInfo);
    }
}
