package castmedia;

import android.graphics.Bitmap;

import cast.internal.Logger;

/** Stand-in for the Cast framework's MediaNotificationService (play-services-cast-framework is not served): keeps the fetched bitmap. */
public class MediaNotificationHelper {
    public static final Logger LOGGER = new Logger("MediaNotificationService", null);

    public Bitmap bitmap;

    public void setBitmap(Bitmap bitmap, int source) {
        this.bitmap = bitmap;
    }
}
