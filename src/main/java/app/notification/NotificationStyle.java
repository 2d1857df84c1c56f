/*
 * Immutable holder for three optional strings: an image, a title text color and a body text color.
 * Any of the three may be null. The mask constructor lets callers leave out any subset of them.
 */
package app.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationStyle {
    private final String image;
    private final String titleTextColor;
    private final String bodyTextColor;

    public final String getBodyTextColor() {
        return this.bodyTextColor;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }

    public NotificationStyle(String image, String titleTextColor, String bodyTextColor) {
        this.image = image;
        this.titleTextColor = titleTextColor;
        this.bodyTextColor = bodyTextColor;
    }

    // Each set bit of i replaces the matching argument with its default value (null).
    public NotificationStyle(String image, String titleTextColor, String bodyTextColor, int i, DefaultConstructorMarker marker) {
        // For example, mask 5 (binary 101) nulls image and bodyTextColor but keeps titleTextColor
        // as passed.
        this((i & 1) != 0 ? null : image, (i & 2) != 0 ? null : titleTextColor, (i & 4) != 0 ? null : bodyTextColor);
    }

    public NotificationStyle() {
        // Mask 7 is binary 111, which sets all three bits, so every field becomes null and the
        // nulls passed in are ignored.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
