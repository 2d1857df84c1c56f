package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a notification union: the __typename plus one slot per known notification type.
 */
public final class NotificationUnionAdapter implements g7.b_2 {
  public static final NotificationUnionAdapter instance = new NotificationUnionAdapter();

  public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // __typename is read first so that it can choose which fragments apply.
    while (reader.S0(fieldNames) == 0) {
      typename = (String) g7.d_2.a.a(reader, customScalarAdapters);
    }
    // Unlike the media adapters, a missing typename raises an IllegalStateException with a
    // message.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found");
    }

    // Each fragment is read from the start of the object, and only when the typename matches it
    g7.k_2.b_2 followingTypes = g7.m_2.c("FollowingNotification");
    g7.c_2 context = customScalarAdapters.b;

    NotificationsQuery.FollowingNotification followingNotification;
    // Each check compares the typename with the named type using the context taken from
    // customScalarAdapters.
    if (g7.m_2.b(followingTypes, context.b(), typename, context)) {
      // Rewinding before each fragment lets every matching fragment read the whole object again
      // from its start.
      reader.k();
      followingNotification = ActivityNotificationAdapter.fromJson(reader, customScalarAdapters);
    } else {
      // A fragment that does not match is left null, so callers must check each slot.
      followingNotification = null;
    }

    NotificationsQuery.AiringNotification airingNotification;
    if (g7.m_2.b(g7.m_2.c("AiringNotification"), context.b(), typename, context)) {
      reader.k();
      airingNotification = AiringNotificationAdapter.fromJson(reader, customScalarAdapters);
    } else {
      airingNotification = null;
    }

    NotificationsQuery.ActivityLikeNotification activityLikeNotification;
    if (g7.m_2.b(g7.m_2.c("ActivityLikeNotification"), context.b(), typename, context)) {
      reader.k();
      activityLikeNotification = ActivityAdapter.fromJson(reader, customScalarAdapters);
    } else {
      activityLikeNotification = null;
    }

    NotificationsQuery.ActivityMessageNotification activityMessageNotification;
    if (g7.m_2.b(g7.m_2.c("ActivityMessageNotification"), context.b(), typename, context)) {
      reader.k();
      activityMessageNotification = new g7.x_2<>(new ListActivityAdapter()).a(reader, customScalarAdapters);
    } else {
      activityMessageNotification = null;
    }

    NotificationsQuery.ActivityMentionNotification activityMentionNotification;
    if (g7.m_2.b(g7.m_2.c("ActivityMentionNotification"), context.b(), typename, context)) {
      reader.k();
      activityMentionNotification = ThreadActivityAdapter.fromJson(reader, customScalarAdapters);
    } else {
      activityMentionNotification = null;
    }

    NotificationsQuery.ActivityReplyNotification activityReplyNotification;
    if (g7.m_2.b(g7.m_2.c("ActivityReplyNotification"), context.b(), typename, context)) {
      reader.k();
      activityReplyNotification = new g7.x_2<>(new TextActivityAdapter()).a(reader, customScalarAdapters);
    } else {
      activityReplyNotification = null;
    }

    NotificationsQuery.ThreadCommentMentionNotification threadCommentMentionNotification;
    if (g7.m_2.b(g7.m_2.c("ThreadCommentMentionNotification"), context.b(), typename, context)) {
      reader.k();
      threadCommentMentionNotification = FeedItemAdapter.read(reader, customScalarAdapters);
    } else {
      threadCommentMentionNotification = null;
    }

    NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification;
    if (g7.m_2.b(g7.m_2.c("ThreadCommentReplyNotification"), context.b(), typename, context)) {
      reader.k();
      threadCommentReplyNotification = ActivityV2Adapter.read(reader, customScalarAdapters);
    } else {
      threadCommentReplyNotification = null;
    }

    // More than one slot can be set if the typename matches more than one check.
    return new NotificationsQuery.Notification(typename, followingNotification, airingNotification,
            activityLikeNotification, activityMessageNotification, activityMentionNotification,
            activityReplyNotification, threadCommentMentionNotification, threadCommentReplyNotification);
  }

  /**
   * Writes __typename and then every fragment that is not null, all into the same object.
   */
  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    NotificationsQuery.Notification notification = (NotificationsQuery.Notification) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(notification, "value");
    writer.d1("__typename");
    g7.d_2.a.b(writer, customScalarAdapters, notification.typename);

    NotificationsQuery.FollowingNotification followingNotification = notification.onFollowingNotification;
    // A null fragment writes nothing, so the output holds only the fields of the fragments that
    // are present.
    if (followingNotification != null) {
      ActivityNotificationAdapter.toJson(writer, customScalarAdapters, followingNotification);
    }

    NotificationsQuery.AiringNotification airingNotification = notification.onAiringNotification;
    if (airingNotification != null) {
      AiringNotificationAdapter.toJson(writer, customScalarAdapters, airingNotification);
    }

    NotificationsQuery.ActivityLikeNotification activityLikeNotification = notification.onActivityLikeNotification;
    if (activityLikeNotification != null) {
      ActivityAdapter.toJson(writer, customScalarAdapters, activityLikeNotification);
    }

    NotificationsQuery.ActivityMessageNotification activityMessageNotification = notification.onActivityMessageNotification;
    if (activityMessageNotification != null) {
      new g7.x_2<>(new ListActivityAdapter()).b(writer, customScalarAdapters, activityMessageNotification);
    }

    NotificationsQuery.ActivityMentionNotification activityMentionNotification = notification.onActivityMentionNotification;
    if (activityMentionNotification != null) {
      ThreadActivityAdapter.toJson(writer, customScalarAdapters, activityMentionNotification);
    }

    NotificationsQuery.ActivityReplyNotification activityReplyNotification = notification.onActivityReplyNotification;
    if (activityReplyNotification != null) {
      new g7.x_2<>(new TextActivityAdapter()).b(writer, customScalarAdapters, activityReplyNotification);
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
