/*
 * Enumerates three URL destinations, each tied to a lowercase text code. toString returns that
 * code, and Companion.fromString maps a code back to its constant.
 */
package app.inapp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum UrlTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    public static final Companion Companion = new Companion(null);
    private final String text;

   public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear search over values() with case ignored. For example, "Browser" returns BROWSER,
         * while "web" or a null input returns null.
         */
        public final UrlTarget fromString(String str) {
            for (UrlTarget urlTarget : UrlTarget.values()) {
                if (StringsKt.equals(urlTarget.text, str, true)) {
                    return urlTarget;
                }
            }
            return null;
        }
    }

    UrlTarget(String str) {
        this.text = str;
    }

    public String toString() {
        return this.text;
    }
}
