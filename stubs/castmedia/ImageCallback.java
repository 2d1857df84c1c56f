package castmedia;

import android.graphics.Bitmap;

/** Stand-in for the Cast framework's image-fetch callback (play-services-cast-framework is not served): gets the fetched bitmap. */
public interface ImageCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
