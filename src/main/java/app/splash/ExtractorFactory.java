/*
 * Supplies media and image helpers to the player, codec and resource code through many callback
 * interfaces, all from one class whose only state is the type fixed at construction. Extractor
 * requests get one default extractor, or a FLAC extractor constructor found by reflection. Codec
 * checks go by name prefix, image bytes are decoded and turned to match their EXIF orientation,
 * and resource handles are released. The type field chooses what invoke sends to a session
 * controller.
 */
package app.splash;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import player.Defaults;
import player.Event;
import player.Packet;

import resource.Resource;
import resource.Listener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Pattern;

import exif.ExifReader;

import formats.DefaultExtractor;

import image.DecodeException;

import codec.CodecUtil;
import codec.CodecInfo;

import session.Session;

import source.Source;

import decoder.DecoderSelector;
import decoder.ExtractorsFactory;

import extractor.Extractor;
import extractor.Flags;
import extractor.SingletonCImpl;

public final class ExtractorFactory implements DecoderSelector.Factory, ExtractorsFactory, Listener.Callback, image.Provider.Listener, CodecUtil.Filter, Flags.Provider.Listener, SingletonCImpl {
    /**
     * Set once in the constructor and read only by invoke, where 17 sends an event and any other
     * value sends an update.
     */
    public final int type;

    public ExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public final void reset() {
    }

    /**
     * The flag is ignored; returning this lets configuration calls be chained.
     */
    @Override
    public final SingletonCImpl setFlag(boolean enabled) {
        return this;
    }

    @Override
    public final SingletonCImpl configure(Source.Config config) {
        return this;
    }

    /**
     * Gives 1 when the codec name begins with "OMX.google" and 0 otherwise; an argument that is
     * not a CodecInfo throws ClassCastException.
     */
    @Override
    public final int isSoftwareCodec(Object object) {
        CodecInfo codecInfo = (CodecInfo) object;
        Pattern pattern = CodecUtil.pattern;
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    // Returns the FLAC extractor constructor only when the native FLAC library reports itself available.
    @Override
    public final Constructor getFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] flagValues = Flags.flagValues;
        // When the library class is absent, ClassNotFoundException reaches the caller instead of a
        // null result.
        Class<?> libraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Method method = libraryClass.getMethod("isAvailable", new Class[0]);
        // isAvailable is called as a static method; a null or non-Boolean result counts as
        // unavailable.
        if (Boolean.TRUE.equals(method.invoke((Object) null, (Object[]) null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    public final Extractor[] createDefaultExtractors() {
        return new Extractor[]{new DefaultExtractor()};
    }

    /**
     * Only the first length bytes of data are decoded, and the same range is read for EXIF.
     */
    public final Bitmap decodeOrientedBitmap(byte[] data, int length) throws DecodeException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap != null) {
            ExifReader exifReader;
            // The EXIF reader gets its own stream over the same bytes, and try-with-resources
            // closes it; read errors become DecodeException.
            try (InputStream inputStream = new ByteArrayInputStream(data, 0, length)) {
                exifReader = new ExifReader(inputStream);
            } catch (IOException e) {
                throw new DecodeException(e);
            }
            // Map the orientation tag to a clockwise rotation in degrees.
            switch (exifReader.getOrientation()) {
                case 3:
                case 4:
                    rotation = 180;
                    break;
                case 5:
                case 8:
                    rotation = 270;
                    break;
                case 6:
                case 7:
                    rotation = 90;
                    break;
            }
            if (rotation == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The matrix is applied to the whole bitmap and a new bitmap is returned; filter false
            // turns off bilinear filtering.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        } else {
            // Both lengths are reported so that a length that does not match the array shows in
            // the message.
            throw new DecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
        }
    }

    @Override
    public final void finish(Object object) {
        ((Resource.Handle) object).release();
    }

    @Override
    public final void invoke(Object object) {
        // The same class serves both cases, so the switch on the constructor type decides between
        // the fixed event and a plain update.
        int type = this.type;
        Session.Controller controller = (Session.Controller) object;
        switch (type) {
            case 17:
                int defaultValue = Defaults.defaultValue;
                controller.onEvent(new Event(2, 1003, new Packet(1)));
                return;
            default:
                controller.onUpdate();
                return;
        }
    }
}
