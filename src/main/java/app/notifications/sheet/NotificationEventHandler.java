/*
 * Two-argument callback that turns a notification event into navigation from the bottom sheet
 * fragment. invoke casts its first argument to a notification, which may be null, and its second
 * to the event type, which must not be null. A reload event opens an episode destination, and user
 * click and long-click events both open a user destination. Any other event type navigates
 * nowhere. Navigation goes through the nav controller that the helper finds for the fragment, and
 * every path returns Unit.
 */
package app.notifications.sheet;

import app.analytics.HelpersKt;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.Notification;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

import kotlin.Unit;

import directions.EpisodeItem;
import directions.UserItem;

import events.NotificationEvent;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationEventHandler extends Lambda implements Function2 {
    public final NotificationBottomSheetFragment fragment;

    public NotificationEventHandler(NotificationBottomSheetFragment fragment) {
        // Declares arity 2 to the Kotlin lambda base, matching invoke's two parameters.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object notificationArg, Object typeArg) {
        Notification notification = (Notification) notificationArg;
        NotificationEvent type = (NotificationEvent) typeArg;
        // Only the event type is checked for null; the notification may be null and is handled by
        // the fallbacks below.
        Intrinsics.checkNotNullParameter(type, "type");
        boolean isReload = Intrinsics.areEqual(type, NotificationEvent.Reload.INSTANCE);
        NotificationBottomSheetFragment notificationBottomSheetFragment = fragment;
        if (isReload) {
            AniListMedia media = notification != null ? notification.getMedia() : null;
            if (media == null) {
                // With a null notification or a null media, a placeholder AniListMedia built from
                // 0 and all-null arguments is used, so navigation still happens.
                media = new AniListMedia(0, null, null, null, null, null, null, null, null, null);
            }
            Integer episode = notification != null ? notification.getEpisode() : null;
            // A missing episode defaults to 1; for example, a null notification navigates with the
            // placeholder media and episode 1.
            int intValue = episode != null ? episode.intValue() : 1;
            NavDirections action = new EpisodeItem(media, intValue);
            HelpersKt.findNavController(notificationBottomSheetFragment).navigate(action);
        } else if (type instanceof NotificationEvent.UserClicked) {
            User user = ((NotificationEvent.UserClicked) type).user;
            // UserItem receives the user's name alongside the user itself.
            String name = user.getName();
            NavDirections action2 = new UserItem(name, user);
            HelpersKt.findNavController(notificationBottomSheetFragment).navigate(action2);
        } else if (!(type instanceof NotificationEvent.UserLongClicked)) {
            // The remaining event types trigger no navigation.
            if (!Intrinsics.areEqual(type, NotificationEvent.Dismiss.INSTANCE)) {
                Intrinsics.areEqual(type, NotificationEvent.Other.INSTANCE);
            }
        } else {
            // A long click navigates exactly as a plain click does, to the same user destination.
            User user2 = ((NotificationEvent.UserLongClicked) type).user;
            String name2 = user2.getName();
            NavDirections action3 = new UserItem(name2, user2);
            HelpersKt.findNavController(notificationBottomSheetFragment).navigate(action3);
        }
        return Unit.INSTANCE;
    }
}
