package app.inapp;

import lm.f_2;

public enum UrlTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    public static final Companion Companion = new Companion(null);
    private final String text;

   public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Compares each constant's text, such as "webview", not its name. It returns null when
         * nothing matches, so callers must handle null.
         */
        public final UrlTarget fromString(String str) {
            for (UrlTarget urlTarget : UrlTarget.values()) {
                if (tm.l_2.k0(urlTarget.text, str)) {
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
