package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.ActivityKind;
import app.graphql.type.adapter.ActivityTypeAdapter;
import java.util.List;

public final class MessageActivityAdapter {

    /**
     * Key order must match the index branches in fromJson; moving a name changes which field it
     * fills.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "type", "createdAt", "message", "recipient"});

    public static NotificationsQuery.MessageActivity fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer createdAt = null;
        ActivityKind type = null;
        String message = null;
        NotificationsQuery.Recipient recipient = null;
        while (true){
            // Any index outside 0..4 means no listed keys remain and ends the loop.
            int idx = reader.S0(fieldNames);
            if(idx==0) id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            else if(idx==1) type = (ActivityKind) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
            else if(idx==2) createdAt = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            else if(idx==3) message = g7.d_2.f.a(reader, customScalarAdapters);
            else if(idx==4) recipient = (NotificationsQuery.Recipient) g7.d_2.b(new g7.y_2<>(UserSummaryAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            else break;
        }
        // id and createdAt are required; absence fails here rather than at the int unboxing below.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        Intrinsics.checkNotNull(createdAt);
        int createdAt2 = createdAt;
        // type, message and recipient stay null when absent.
        return new NotificationsQuery.MessageActivity(id2, type, createdAt2, message, recipient);
    }

    /**
     * Writes fields in fieldNames order, each name before its value.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.MessageActivity value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        // writes the int value, then the name of the next field
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
        writer.d1("createdAt");
        androidx.fragment.app.p_2.c(value.createdAt, g7.d_2.b, writer, customScalarAdapters, "message");
        g7.d_2.f.b(writer, customScalarAdapters, value.message);
        writer.d1("recipient");
        // recipient goes through UserSummaryAdapter with the flag false, matching fromJson.
        g7.d_2.b(new g7.y_2<>(UserSummaryAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.recipient);

    }
}
