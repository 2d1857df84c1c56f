/*
 * Lists what a notification row can report, as nested subclasses of an abstract base whose private
 * constructor lets no outside class extend it. Reload, Dismiss and Other carry nothing and share
 * one INSTANCE each, so they can be matched by identity; UserClicked and UserLongClicked each
 * carry the User involved.
 */
package events;

import com.fenrorix.animity.data.model.ui_models.User;

/** What happened to a row of the notification sheet. */
public abstract class NotificationEvent {
    private NotificationEvent() {
    }

    /** The row of an airing: open its episode. */
    public static final class Reload extends NotificationEvent {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
        }
    }

    public static final class Dismiss extends NotificationEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class Other extends NotificationEvent {
        public static final Other INSTANCE = new Other();

        private Other() {
        }
    }

    public static final class UserClicked extends NotificationEvent {
        public final User user;

        public UserClicked(User user) {
            this.user = user;
        }
    }

    public static final class UserLongClicked extends NotificationEvent {
        public final User user;

        public UserLongClicked(User user) {
            this.user = user;
        }
    }
}
