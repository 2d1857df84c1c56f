package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import app.analytics.CollectionsKt;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import runtime.Intrinsics;

import java.util.List;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads __typename first, then rewinds so MediaAdapter can read the same object from its
        // start.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        HomeMedia read = MediaAdapter.read(reader, customScalarAdapters);
        // __typename is mandatory; its absence throws after the media has already been parsed.
        Intrinsics.checkNotNull(str);
        return new HomeDataQuery.ReviewMedia(str, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeDataQuery.ReviewMedia reviewMedia = (HomeDataQuery.ReviewMedia) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewMedia, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewMedia.__typename);
        List<String> responseNames = MediaAdapter.RESPONSE_NAMES;
        // The media fields are written flat into the same object, right after __typename.
        MediaAdapter.write(writer, customScalarAdapters, reviewMedia.homeMedia);
    }
}
