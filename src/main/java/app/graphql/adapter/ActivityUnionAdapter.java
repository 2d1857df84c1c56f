/*
 * Converts the NotificationsQuery.Activity2 union to and from JSON, choosing a shape by its
 * __typename. fromJson first scans the object for __typename, then rewinds and lets each matching
 * fragment adapter (ListActivityAdapter2, MessageActivityAdapter, TextActivityAdapter2) read the
 * whole object again from its start, so the reader it gets must support rewinding. toJson reverses
 * this: it writes __typename, then lets each non-null fragment write its fields into the same
 * object. The shared INSTANCE and the RESPONSE_NAMES list are its only static state.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUnionAdapter implements Adapter {
    public static final ActivityUnionAdapter INSTANCE = new ActivityUnionAdapter();

    /**
     * Only __typename is looked up in the first pass; every other field is left for the fragment
     * adapters, which read after the rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // selectName returns 0 for __typename and -1 once no listed name is left in the
            // object, so any other result ends the scan; a repeated __typename just overwrites
            // str.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The union can't be routed without its type name, so an object lacking __typename
                // fails here instead of producing an empty Activity2.
                if (str == null) {
                    throw new IllegalStateException("__typename was not found");
                }

                NotificationsQuery.ListActivity listActivity = null;

                NotificationsQuery.MessageActivity messageActivity = null;

                NotificationsQuery.TextActivity textActivity = null;
                // Each check tests the type name against one concrete type, so at most one
                // fragment is filled: with __typename "TextActivity" only textActivity is set, and
                // an unrecognized name leaves all three null while Activity2 still keeps the name.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ListActivity"), customScalarAdapters.variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                    // The scan has already moved past the object's fields; rewinding puts the
                    // reader back at the first field so the fragment adapter sees the full object.
                    reader.rewind();
                    listActivity = ListActivityAdapter2.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MessageActivity"), customScalarAdapters.variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                    reader.rewind();
                    messageActivity = MessageActivityAdapter.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TextActivity"), customScalarAdapters.variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                    reader.rewind();
                    textActivity = TextActivityAdapter2.fromJson(reader, customScalarAdapters);
                }
                return new NotificationsQuery.Activity2(str, listActivity, messageActivity, textActivity);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationsQuery.Activity2 activity2 = (NotificationsQuery.Activity2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(activity2, "value");
        // No name is written before the fragment calls below, so whatever they emit goes straight
        // into the current object after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, activity2.typename);
        NotificationsQuery.ListActivity listActivity = activity2.listActivity;
        if (listActivity != null) {
            ListActivityAdapter2.toJson(writer, customScalarAdapters, listActivity);
        }
        NotificationsQuery.MessageActivity messageActivity = activity2.messageActivity;
        if (messageActivity != null) {
            MessageActivityAdapter.toJson(writer, customScalarAdapters, messageActivity);
        }
        NotificationsQuery.TextActivity textActivity = activity2.textActivity;
        if (textActivity != null) {
            TextActivityAdapter2.toJson(writer, customScalarAdapters, textActivity);
        }
    }
}
