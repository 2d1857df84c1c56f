package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.ActivityKind;
import app.graphql.type.adapter.ActivityTypeAdapter;
import java.util.List;

public final class TextActivityAdapter2 {

    /**
     * Order must match the index branches in fromJson.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "type", "createdAt", "text"});

    public static NotificationsQuery.TextActivity fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        ActivityKind type = null;
        Integer createdAt = null;
        String text = null;
        while (true){
            // An index outside 0..3 means no listed keys remain.
            int idx = reader.S0(fieldNames);
            if(idx==0) id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            else if(idx==1) type = (ActivityKind) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
            else if(idx==2) createdAt = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            else if(idx==3) text = g7.d_2.f.a(reader, customScalarAdapters);
            else break;
        }
        // id and createdAt are required; type and text may stay null.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        Intrinsics.checkNotNull(createdAt);
        int createdAt2 = createdAt;
        return new NotificationsQuery.TextActivity(id2, type, createdAt2, text);
    }

    /**
     * Writes in fieldNames order, each name before its value.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.TextActivity value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        // writes the int value, then the name of the next field
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
        writer.d1("createdAt");
        androidx.fragment.app.p_2.c(value.createdAt, g7.d_2.b, writer, customScalarAdapters, "text");
        g7.d_2.f.b(writer, customScalarAdapters, value.text);

    }
}
