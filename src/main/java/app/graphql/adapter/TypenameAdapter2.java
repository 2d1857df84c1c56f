/*
 * Builds a notification's media entry by combining its "__typename" with the fields that
 * MediaAdapter handles, producing NotificationsQuery.ListActivityMedia. fromJson first scans for
 * __typename, then rewinds to the start of the same object so that MediaAdapter.read can parse it
 * again. toJson writes __typename and then passes the same writer to MediaAdapter.write.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter2 implements Adapter {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Unlike the nullable string fields elsewhere in these adapters, __typename is read with
        // the non-null StringAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, MediaAdapter.read would continue from where this loop stopped
        // instead of from the object's first field.
        reader.rewind();
        HomeMedia read = MediaAdapter.read(reader, customScalarAdapters);
        // The check runs after the media is read, so an object without __typename still goes
        // through MediaAdapter.read before this throws.
        Intrinsics.checkNotNull(str);
        return new NotificationsQuery.ListActivityMedia(str, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NotificationsQuery.ListActivityMedia value = (NotificationsQuery.ListActivityMedia) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> list = MediaAdapter.RESPONSE_NAMES;
        MediaAdapter.write(writer, customScalarAdapters, value.homeMedia);
    }
}
