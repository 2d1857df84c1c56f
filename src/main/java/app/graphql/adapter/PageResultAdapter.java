/*
 * Maps the top-level data of the anime search query to SearchAnimeQuery.SearchAnimeData and back.
 * Its one nullable object passes through NullableAdapter and ObjectAdapter before reaching
 * MediaListAdapter3. Those wrappers handle null and the object's braces, so MediaListAdapter3
 * deals only with the fields inside.
 */
package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "page" field of the anime search query, delegating to MediaListAdapter3.
 */
public final class PageResultAdapter implements Adapter {
    public static final PageResultAdapter INSTANCE = new PageResultAdapter();
    /**
     * Only the lower-case "page" key is recognised, so matching is case-sensitive.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchAnimeQuery.Page page = null;
        // Reads until the next name is not "page". A missing or null page leaves SearchAnimeData
        // with a null page, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (SearchAnimeQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchAnimeQuery.SearchAnimeData(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchAnimeQuery.SearchAnimeData value = (SearchAnimeQuery.SearchAnimeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // Writes "page" first and then either null or the nested object produced by
        // MediaListAdapter3.
        new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.page);
    }
}
