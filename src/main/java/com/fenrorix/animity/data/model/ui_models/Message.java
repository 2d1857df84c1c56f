package com.fenrorix.animity.data.model.ui_models;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A message between two AniList users, with the time it was sent (Unix seconds).
 */
public final class Message {
    private final User recipient;
    private final User messenger;
    private final String message;
    private final long createdAt;

    public Message(User recipient, User messenger, String message, long createdAt) {
        this.recipient = recipient;
        this.messenger = messenger;
        this.message = message;
        this.createdAt = createdAt;
    }

    public User getRecipient() {
        return recipient;
    }

    public User getMessenger() {
        return messenger;
    }

    public String getMessage() {
        return message;
    }

    /** The send time as local date and time ("7 Apr 2024, 18:30"). */
    public String convertUnixTimeToFormattedTime() {
        // Seconds times 1000 gives milliseconds, in a long so it cannot overflow: 1712514600
        // becomes 1712514600000. The default zone and locale apply, so the text differs between
        // devices. A new formatter on each call avoids sharing SimpleDateFormat between threads.
        return new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault())
                .format(new Date(createdAt * 1000));
    }

    /**
     * The sender or recipient of a message: name and avatar.
     */
    public static final class User {
        private final String name;
        private final String avatarMedium;

        public User(String name, String avatarMedium) {
            this.name = name;
            this.avatarMedium = avatarMedium;
        }

        public String getName() {
            return name;
        }

        public String getAvatarMedium() {
            return avatarMedium;
        }
    }
}
