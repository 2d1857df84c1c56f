/*
 * Writes the given value straight into a Configuration's colorMode field.
 */
package app.media;

import android.content.res.Configuration;

public final class ConfigurationUtils {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
