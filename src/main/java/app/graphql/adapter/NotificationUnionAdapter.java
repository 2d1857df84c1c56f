/*
 * Decodes one member of the notification union into a NotificationsQuery.Notification, which holds
 * the type name and one slot per possible concrete type. fromJson first finds __typename. Then,
 * for each of eight types, it tests whether that name matches; on a match it rewinds the reader
 * and lets that type's fragment adapter read the whole object. Slots that do not match stay null.
 * toJson writes __typename and then the fields of every non-null slot into one flat object, so the
 * reader given to fromJson must support rewind.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationUnionAdapter implements Adapter {
  public static final NotificationUnionAdapter INSTANCE = new NotificationUnionAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // If __typename appears more than once, the last value is kept. A missing key leaves typename
    // null, which is rejected just below.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Unlike the item adapters, which use checkNotNull, a missing type name fails here with an
    // IllegalStateException that names the field.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found");
    }

    // Each fragment is read from the start of the object, and only when the typename matches it
    BooleanExpression<BPossibleTypes> followingTypes = BooleanExpressions.possibleTypes("FollowingNotification");
    // The context comes from customScalarAdapters and supplies the variables that evaluate takes
    // in every check below.
    AdapterContext context = customScalarAdapters.getAdapterContext();

    NotificationsQuery.FollowingNotification followingNotification;
    // For example, typename "AiringNotification" makes this false, so the reader is not rewound
    // here and followingNotification stays null.
    if (BooleanExpressions.evaluate(followingTypes, context.variables(), typename, context, null)) {
      // The rewind is needed before each fragment read, because the reader is left past the last
      // field, whether by the __typename pass or by an earlier fragment.
      reader.rewind();
      followingNotification = ActivityNotificationAdapter.read(reader, customScalarAdapters);
    } else {
      followingNotification = null;
    }

    NotificationsQuery.AiringNotification airingNotification;
    // The same match-then-rewind step repeats for each remaining type. Every check names a
    // different type, so at most one slot is filled for a given typename, and a typename outside
    // the eight leaves all slots null.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AiringNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      airingNotification = AiringNotificationAdapter.read(reader, customScalarAdapters);
    } else {
      airingNotification = null;
    }

    NotificationsQuery.ActivityLikeNotification activityLikeNotification;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActivityLikeNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      activityLikeNotification = ActivityAdapter.read(reader, customScalarAdapters);
    } else {
      activityLikeNotification = null;
    }

    NotificationsQuery.ActivityMessageNotification activityMessageNotification;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActivityMessageNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      // ListActivityAdapter and TextActivityAdapter are created fresh on each call and used
      // through fromJson, while the other fragments go through static read methods.
      activityMessageNotification = new ListActivityAdapter().fromJson(reader, customScalarAdapters);
    } else {
      activityMessageNotification = null;
    }

    NotificationsQuery.ActivityMentionNotification activityMentionNotification;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActivityMentionNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      activityMentionNotification = ThreadActivityAdapter.read(reader, customScalarAdapters);
    } else {
      activityMentionNotification = null;
    }

    NotificationsQuery.ActivityReplyNotification activityReplyNotification;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ActivityReplyNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      activityReplyNotification = new TextActivityAdapter().fromJson(reader, customScalarAdapters);
    } else {
      activityReplyNotification = null;
    }

    NotificationsQuery.ThreadCommentMentionNotification threadCommentMentionNotification;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ThreadCommentMentionNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      threadCommentMentionNotification = FeedItemAdapter.read(reader, customScalarAdapters);
    } else {
      threadCommentMentionNotification = null;
    }

    NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ThreadCommentReplyNotification"), context.variables(), typename, context, null)) {
      reader.rewind();
      threadCommentReplyNotification = ActivityV2Adapter.read(reader, customScalarAdapters);
    } else {
      threadCommentReplyNotification = null;
    }

    // The type name is kept even when no slot matched; in that case all eight slots are null.
    return new NotificationsQuery.Notification(typename, followingNotification, airingNotification,
            activityLikeNotification, activityMessageNotification, activityMentionNotification,
            activityReplyNotification, threadCommentMentionNotification, threadCommentReplyNotification);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    NotificationsQuery.Notification notification = (NotificationsQuery.Notification) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(notification, "value");
    // __typename is written first and the fragment fields follow without opening a new object,
    // giving the same flat shape that fromJson reads.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, notification.typename);

    NotificationsQuery.FollowingNotification followingNotification = notification.onFollowingNotification;
    // Each slot is written only when non-null. A value built by fromJson has at most one slot
    // filled, so at most one fragment's fields are added.
    if (followingNotification != null) {
      ActivityNotificationAdapter.write(writer, customScalarAdapters, followingNotification);
    }

    NotificationsQuery.AiringNotification airingNotification = notification.onAiringNotification;
    if (airingNotification != null) {
      AiringNotificationAdapter.write(writer, customScalarAdapters, airingNotification);
    }

    NotificationsQuery.ActivityLikeNotification activityLikeNotification = notification.onActivityLikeNotification;
    if (activityLikeNotification != null) {
      ActivityAdapter.write(writer, customScalarAdapters, activityLikeNotification);
    }

    NotificationsQuery.ActivityMessageNotification activityMessageNotification = notification.onActivityMessageNotification;
    if (activityMessageNotification != null) {
      new ListActivityAdapter().toJson(writer, customScalarAdapters, activityMessageNotification);
    }

    NotificationsQuery.ActivityMentionNotification activityMentionNotification = notification.onActivityMentionNotification;
    if (activityMentionNotification != null) {
      ThreadActivityAdapter.write(writer, customScalarAdapters, activityMentionNotification);
    }

    NotificationsQuery.ActivityReplyNotification activityReplyNotification = notification.onActivityReplyNotification;
    if (activityReplyNotification != null) {
      new TextActivityAdapter().toJson(writer, customScalarAdapters, activityReplyNotification);
    }

    NotificationsQuery.ThreadCommentMentionNotification threadCommentMentionNotification = notification.onThreadCommentMentionNotification;
    if (threadCommentMentionNotification != null) {
      FeedItemAdapter.write(writer, customScalarAdapters, threadCommentMentionNotification);
    }

    NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification = notification.onThreadCommentReplyNotification;
    if (threadCommentReplyNotification != null) {
      ActivityV2Adapter.write(writer, customScalarAdapters, threadCommentReplyNotification);
    }
  }
}
