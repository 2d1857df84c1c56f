/*
 * Reads and writes the Characters object of the favourite-toggle mutation, whose single pageInfo
 * key holds an object parsed by CountAdapter. fromJson loops over matched keys and keeps the last
 * pageInfo seen, leaving it null if the key is missing or JSON null. toJson writes the key and
 * hands the value to an identical adapter chain.
 */
package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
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

public final class PageInfoSummaryAdapter implements Adapter {

    public static final PageInfoSummaryAdapter instance;

    /**
     * One-element list: index 0 is pageInfo, and any other index returned by selectName ends
     * fromJson's loop.
     */
    public static final List<String> pageInfoKeys;

    static {
        PageInfoSummaryAdapter pageInfoSummaryAdapter = new PageInfoSummaryAdapter();
        instance = pageInfoSummaryAdapter;
        pageInfoKeys = CollectionsKt.listOf("pageInfo");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.CharactersPageInfo pageInfo = null;
        while(true){
            int idx = reader.selectName(pageInfoKeys);
            // The nullable wrapper returns null for a JSON null. Otherwise ObjectAdapter frames
            // the object and CountAdapter reads its fields.
            if(idx==0) pageInfo = (ToggleFavouriteMutation.CharactersPageInfo) new NullableAdapter<>(new ObjectAdapter<>(CountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            else break;
        }
        // Characters is created even when the pageInfo key never appeared, holding a null value.
        return new ToggleFavouriteMutation.Characters(pageInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast lets null through for checkNotNullParameter to reject, while any non-Characters
        // object fails here.
        ToggleFavouriteMutation.Characters characters = (ToggleFavouriteMutation.Characters) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(characters, "value");
        writer.name("pageInfo");
        // Must mirror the adapter used in fromJson so output reads back.
        new NullableAdapter<>(new ObjectAdapter<>(CountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, characters.pageInfo);

    }
}
