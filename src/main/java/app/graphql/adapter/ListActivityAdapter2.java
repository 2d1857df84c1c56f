package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.ActivityKind;
import app.graphql.type.adapter.ActivityTypeAdapter;
import java.util.List;

public final class ListActivityAdapter2 {

    /**
     * Indexes here are what the reader returns for each key, so the order must match the branch
     * numbers in fromJson; reordering the list silently swaps fields.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "type", "createdAt", "status", "progress", "media"});

    public static NotificationsQuery.ListActivity fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer createdAt = null;
        ActivityKind type = null;
        String status = null;
        String progress = null;
        NotificationsQuery.ListActivityMedia media = null;
        while (true) {
            // The reader returns the index of the next matching key, or a value outside 0..5 once
            // the object has no more listed keys, which ends the loop.
            int idx = reader.S0(fieldNames);
            if(idx==0) id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            else if(idx==1) type = (ActivityKind) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
            else if(idx==2) createdAt = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            else if(idx==3) status = g7.d_2.f.a(reader, customScalarAdapters);
            else if(idx==4) progress = g7.d_2.f.a(reader, customScalarAdapters);
            else if(idx==5) media = (NotificationsQuery.ListActivityMedia) g7.d_2.b(new g7.y_2<>(TypenameAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
            else break;
        }
        // id and createdAt are required: if either never appeared, this check fails before the int
        // unboxing below would throw.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        Intrinsics.checkNotNull(createdAt);
        int createdAt2 = createdAt;

        // type, status, progress and media stay null when absent.
        return new NotificationsQuery.ListActivity(id2, type, createdAt2, status, progress, media);
    }

    /**
     * Fields are written in the same order as fieldNames; each name is written before its value.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.ListActivity value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        // writes the int value, then the name of the next field
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
        writer.d1("createdAt");
        androidx.fragment.app.p_2.c(value.createdAt, g7.d_2.b, writer, customScalarAdapters, "status");
        g7.d_2.f.b(writer, customScalarAdapters, value.status);
        writer.d1("progress");
        g7.d_2.f.b(writer, customScalarAdapters, value.progress);
        writer.d1("media");
        g7.d_2.b(new g7.y_2<>(TypenameAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.media);

    }
}
