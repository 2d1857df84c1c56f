package castmedia;

import android.graphics.Bitmap;

import common.CastLogger;

/** Stand-in for the Cast framework's MediaNotificationService (play-services-cast-framework is not served): keeps the fetched bitmap. */
public class MediaNotificationHelper {
    public static final CastLogger LOGGER = new CastLogger("MediaNotificationService", null);

    public Bitmap bitmap;

    public void setBitmap(Bitmap bitmap, int source) {
        this.bitmap = bitmap;
    }
}
