package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoSummaryAdapter implements g7.b_2 {

    public static final PageInfoSummaryAdapter instance;

    public static final List<String> pageInfoKeys;

    static {
        PageInfoSummaryAdapter pageInfoSummaryAdapter = new PageInfoSummaryAdapter();
        instance = pageInfoSummaryAdapter;
        // Single key; any other index ends the read loop.
        pageInfoKeys = CollectionsKt.listOf("pageInfo");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.CharactersPageInfo pageInfo = null;
        while(true){
            int idx = reader.S0(pageInfoKeys);
            // Nested pageInfo is read by CountAdapter, wrapped as nullable.
            if(idx==0) pageInfo = (ToggleFavouriteMutation.CharactersPageInfo) g7.d_2.b(new g7.y_2<>(CountAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            else break;
        }
        // pageInfo stays null if the key is absent.
        return new ToggleFavouriteMutation.Characters(pageInfo);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        ToggleFavouriteMutation.Characters characters = (ToggleFavouriteMutation.Characters) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(characters, "value");
        writer.d1("pageInfo");
        // Must mirror the adapter used in a so output reads back.
        g7.d_2.b(new g7.y_2<>(CountAdapter.INSTANCE, false)).b(writer, customScalarAdapters, characters.pageInfo);

    }
}
