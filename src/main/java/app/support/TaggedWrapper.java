/*
 * Implements several unrelated callback interfaces in one class whose instances each serve a
 * single role, chosen by kind or by the constructor used, with payload holding the collaborator
 * that role needs: a breadcrumb handler, a byte array pool, Resources, a measurement service, a
 * token refresher holder and others. Each callback casts payload to the type it expects, so an
 * instance works only for the methods that match how it was built, and other calls can fail with
 * ClassCastException or NullPointerException. Among the methods, only accept and toString branch
 * on kind; the rest rely on payload alone. registerBreadcrumbHandler is the one method that
 * replaces payload after construction, and onEvent reads what it stores.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectableClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.ConnectionState;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.cast.zzah;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.manager.ViewUtilsHelper;
import auth.TokenRefresher;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import cast.CastApiClient;
import cast.CastCallbacks;
import cast.framework.CastStatusHelper;
import castmedia.ImageCallback;
import castmedia.MediaNotificationHelper;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.Clock;
import common.CastClient;
import common.CastService;
import common.Holder;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import measurement.EventLogger;
import measurement.LogCallback;
import measurement.LogChannel;
import measurement.MeasurementBase;
import measurement.MeasurementContext;
import measurement.MeasurementService;
import measurement.Monitor;
import measurement.Scheduler;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.perf.FirebasePerformance;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform;
import telemetry.TelemetryApi;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import util.StringHelper;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.airbnb.lottie.utils.Utils;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour and
 * {@code payload} holds the state that belongs to it.
 */
public class TaggedWrapper implements
        Encoder, ResourceTranscoder, ImageCallback, OnSuccessListener, RemoteCall,
        ConnectionState, zzr, MeasurementContext, LogCallback, OnFailureListener, AnalyticsEventReceiver, BreadcrumbSource {

    /**
     * Role selector: the int and two-argument constructors take it from the caller, and the typed
     * constructors fix it to 3, 4, 7, 14 or 20; accept and toString switch on it.
     */
    public final int kind;
    /**
     * State for the chosen role; not final because registerBreadcrumbHandler assigns it after
     * construction.
     */
    public Object payload;

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so the
     * compiler accepts it. The RuntimeException return type only lets callers write throw in
     * front; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Default container per kind: 1 gets a SparseArray, 5 an ArrayList, 17 leaves payload
        // null, and every other value, such as 0, gets an ArrayDeque.
        switch (kind) {
            case 1:
                payload = new SparseArray<>();
                break;
            case 5:
                payload = new ArrayList();
                break;
            case 17:
                break;
            default:
                payload = new ArrayDeque();
        }
    }

    /**
     * Copies every bundle key into a nested object, so a bundle {value=3} named purchase gives
     * {"name":"purchase","parameters":{"value":3}}; put throws JSONException for a non-finite
     * number, which onEvent catches.
     */
    public static String eventToJson(Bundle bundle, String name) throws JSONException {
        JSONObject eventJson = new JSONObject();

        JSONObject eventParams = new JSONObject();
        for (String param : bundle.keySet()) {
            eventParams.put(param, bundle.get(param));
        }

        eventJson.put("name", name);
        eventJson.put("parameters", eventParams);

        return eventJson.toString();
    }

    @Override
    public final void logErrorEvent(String message, Bundle bundle) {
        // A non-empty message is rejected with IllegalStateException after a null check on the
        // logger; only an empty or null message goes on to log the bundle.
        if (!TextUtils.isEmpty(message)) {

            ((EventLogger) payload).getClass();

            throw new IllegalStateException("Unexpected call on client side");
        }

        EventLogger eventLogger = (EventLogger) payload;

        MeasurementService service = (MeasurementService) eventLogger.service;

        service.clock.getClass();
        // Logged as event _err with origin auto and the current wall-clock time; the two true
        // flags go to logEvent unchanged.
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void accept(Object target, Object result) {
        // Kind 10 sends Cast callbacks; every other kind treats payload as TelemetryData.
        switch (kind) {
            default:
                TelemetryData telemetryData = (TelemetryData) payload;
                TelemetryClient telemetryClient = (TelemetryClient) target;
                TaskCompletionSource completionSource = (TaskCompletionSource) result;
                Api<TelemetryLoggingOptions> api = TelemetryApi.API;
                TelemetryService telemetryService = (TelemetryService) telemetryClient.getService();
                // The parcel comes from the service, is filled with the telemetry data and is sent
                // with code 1; the task then completes with null once the send call returns.
                Parcel data = telemetryService.zaa();
                zac.zac(data, telemetryData);
                telemetryService.zad(1, data);
                completionSource.setResult(null);
                break;
            case 10:
                CastClient castClient = ((CastClient)target);

                TaskCompletionSource taskCompletionSource = ((TaskCompletionSource)result);

                CastService service = (CastService) castClient.getService();

                // The callbacks go into the first parcel, sent with code 18; then a fresh, empty
                // parcel from a second getService call goes out with code 17, in that order,
                // before the task completes.
                CastCallbacks castCallbacks = ((CastApiClient) payload).callbacks;

                Parcel parcel = service.zza();
                zzc.zze(parcel, castCallbacks);
                service.zzd(18, parcel);

                CastService secondService = (CastService) castClient.getService();

                secondService.zzd(17, secondService.zza());
                taskCompletionSource.setResult(null);
        }
    }

    @Override
    public final Clock getClock() {
        throw null;
    }

    @Override
    public final ViewUtilsHelper getViewUtilsHelper() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final Monitor getMonitor() {
        throw null;
    }

    @Override
    public final Scheduler getScheduler() {
        throw null;
    }

    @Override
    public final void onEvent(Bundle bundle, String string) {
        // Null until registerBreadcrumbHandler runs; events that arrive earlier are dropped
        // without any log.
        BreadcrumbHandler handler = (BreadcrumbHandler) payload;
        if (handler != null) {
            try {
                // The breadcrumb text is $A$: followed by the eventToJson output, for example
                // $A$:{"name":"purchase","parameters":{"value":3}}; a serialization failure drops
                // only this one event.
                handler.handleBreadcrumb("$A$:" + TaggedWrapper.eventToJson(bundle, string));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final boolean isConnected() {
        // Delegates to the wrapped client, so payload must be a ConnectableClient.
        return ((ConnectableClient)payload).isConnected();
    }

    @Override
    public final boolean encode(Object inputStream, File file, Options encodeOptions) {
        InputStream source = (InputStream)inputStream;
        ArrayPool byteArrayPool = (ArrayPool) payload;
        boolean success = false;
        OutputStream outputStream = null;
        // A 64 KiB buffer is borrowed from the pool and handed back in finally on every path,
        // including failures.
        byte[] buffer = (byte[])byteArrayPool.get(65536, byte[].class);
        try {
            int length;
            outputStream = new FileOutputStream(file);
            // Copies until read returns -1; success is set only after the stream closes, so any
            // read, write or close error makes the method return false.
            do {
                length = source.read(buffer);
                if (length != -1) {
                    outputStream.write(buffer, 0, length);
                    continue;
                }
                outputStream.close();
                success = true;
                break;
            } while (true);
        }
        catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3))
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
        }
        finally {
            // Runs on every path; on success the stream is already closed, so this close matters
            // for the error paths.
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException e) { }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources payload = ((Resources)this.payload);
        // A null input maps to null; any other bitmap resource is wrapped lazily with the stored
        // Resources.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(payload, resource);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Replacing payload makes onEvent forward to this handler from now on; passing null stops
        // forwarding.
        payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    /**
     * Stores payload as given, without the default containers that the int constructor creates.
     */
    public TaggedWrapper(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void applyTransforms(Path path) {
        // Walks the list from last to first, skipping null and hidden entries, and applies each
        // trim to the same path in turn. Start and end are divided by 100 and offset by 360, so
        // start 25, end 75 and offset 90 pass 0.25, 0.75 and 0.25.
        for (int i = ((List)payload).size() - 1; i >= 0; i--) {
            TrimPathContent t = (TrimPathContent)((List)payload).get(i);
            if (t != null && !t.isHidden()) {
                Utils.applyTrimPathIfNeeded(path, ((FloatKeyframeAnimation) t.getStart()).getFloatValue() / 100.0F,
                        ((FloatKeyframeAnimation) t.getEnd()).getFloatValue() / 100.0F,
                        ((FloatKeyframeAnimation) t.getOffset()).getFloatValue() / 360.0F);
            }
        }
    }

    public TaggedWrapper(WorkDatabase wd) {
        kind = 3;
        // The null check throws before payload is set, so a kind 3 instance never holds a null
        // database.
        Intrinsics.checkNotNullParameter(wd, "workDatabase");
        payload = wd;
    }

    public TaggedWrapper(FirebasePerformance perf) {
        kind = 20;
        // Throws on null before assignment, so a kind 20 instance always carries a non-null
        // performance instance.
        Intrinsics.checkNotNullParameter(perf, "firebasePerformance");
        payload = perf;
    }

    public TaggedWrapper(int numRequestHolders, int capacity) {
        kind = 4;
        Intrinsics.checkNotNullParameter(null, "requestHolderFactory");
        IntRange range = RangesKt.until(0, numRequestHolders);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        if (it.hasNext()) {
            it.nextInt();
            throw null;
        } else {
            payload = new ArrayDeque(arrayList);
            return;
        }
    }

    public final Settings parseSettings(JSONObject json) {
        try {
            // A missing or non-integer settings_version makes getInt throw JSONException, which
            // leaves through rethrowUnchecked as the same exception.
            int settingsVersion = json.getInt("settings_version");
            SettingsJsonTransform settingsJsonTransform;
            // Only version 3 has its own transform; any other number, for example 2, logs an error
            // and parses the same JSON with the default transform.
            switch (settingsVersion) {
                case 3:
                    settingsJsonTransform = new SettingsV3JsonTransform();
                    break;
                default:
                    Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                    settingsJsonTransform = new DefaultSettingsJsonTransform();
            }
            // payload must be the time provider the transform receives when it builds the
            // settings.
            Settings settings = settingsJsonTransform.buildFromJson((CurrentTimeProvider)payload, json);
            return settings;
        }
        catch (Throwable e) {
            throw TaggedWrapper.rethrowUnchecked(e);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only network failures reschedule; any other exception returns at once and posts no
        // further refresh.
        if (!(exception instanceof FirebaseNetworkException))
            return;

        Holder holder = (Holder)payload;

        Logger logger = TokenRefresher.LOGGER;
        logger.d("Failure to refresh token; scheduling refresh after failure");

        TokenRefresher refresher = (TokenRefresher)holder.value;

        // doubles the retry delay up to 960 seconds, otherwise starts again at 30 seconds
        switch ((int)refresher.retryDelaySeconds) {
            case 30:
            case 60:
            case 120:
            case 240:
            case 480:
                refresher.retryDelaySeconds *= 2;
                break;
            case 960:
                break;
            default:
                refresher.retryDelaySeconds = 30;
        }
        // Example: a delay of 240 becomes 480, so the next refresh is at now plus 480000 ms; 960
        // stays 960, and an unlisted value such as 45 resets to 30.
        long l = System.currentTimeMillis();
        refresher.nextRefreshTimeMillis = refresher.retryDelaySeconds * 1000 + l;

        String message = "Scheduling refresh for ";
        logger.d(StringHelper.concat(message, refresher.nextRefreshTimeMillis));

        // The same delay feeds postDelayed, so the logged refresh time and the posted run line up.
        refresher.handler.postDelayed(refresher.refreshRunnable, refresher.retryDelaySeconds * 1000);
    }

    @Override
    public final void onSuccess(Object object) {
        CastStatusHelper helper = ((CastStatusHelper)payload);
        Bundle bundle = (Bundle)object;
        helper.getClass();
        // The success bundle is passed on together with a fixed key; the helper itself is only
        // null-checked through getClass.
        zzah.zza(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }

    public TaggedWrapper(Resources resources) {
        kind = 7;
        payload = resources;
    }

    /**
     * ensureInitialized runs before checkThread, so the scheduler's setup is checked before its
     * thread check.
     */
    public void release() {
        MeasurementService service = (MeasurementService)payload;

        Scheduler scheduler = service.scheduler;

        MeasurementService.ensureInitialized(scheduler);

        scheduler.checkThread();
    }

    public TaggedWrapper(MeasurementService service) {
        this.kind = 14;
        // Throws on a null service before payload is stored, so a kind 14 instance always has a
        // service to read.
        Preconditions.checkNotNull(service);
        payload = service;
    }

    @Override
    public final String toString() {
        // Kind 19 expects a URL payload and prints it; every other kind falls back to
        // Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 19:
                return ((URL) payload).toString();
        }
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        MediaNotificationHelper helper = (MediaNotificationHelper)payload;
        cast.internal.Logger logger = MediaNotificationHelper.LOGGER;
        helper.setBitmap(bitmap, 3);
    }

    @Override
    public final void zza(int level, String s, List list, boolean isService, boolean isMonitored) {
        LogChannel channel;

        // picks the monitor channel for the level, then logs with as many arguments as given
        switch (level) {
            // Level mapping: 1 is verbose, 2 is error, 4 is debug, 5 is warning, and anything
            // else, including 3, is info. For 2 and 5, isService picks the service channel first;
            // otherwise a false isMonitored picks the not-monitored channel, and only then is the
            // plain channel used.
            case 1: {
                Monitor monitor = ((MeasurementService) ((MeasurementBase) payload).service).monitor;
                MeasurementService.ensureInitialized(monitor);
                channel = monitor.verbose;
                break;
            }
            case 2: {
                MeasurementService service = (MeasurementService) ((MeasurementBase) payload).service;
                if (isService) {
                    Monitor monitor = service.monitor;
                    MeasurementService.ensureInitialized(monitor);
                    channel = monitor.serviceError;
                } else if (!isMonitored) {
                    Monitor monitor = service.monitor;
                    MeasurementService.ensureInitialized(monitor);
                    channel = monitor.errorNotMonitored;
                } else {
                    Monitor monitor = service.monitor;
                    MeasurementService.ensureInitialized(monitor);
                    channel = monitor.error;
                }
                break;
            }
            case 4: {
                Monitor monitor = ((MeasurementService) ((MeasurementBase) payload).service).monitor;
                MeasurementService.ensureInitialized(monitor);
                channel = monitor.debug;
                break;
            }
            case 5: {
                MeasurementService service = (MeasurementService) ((MeasurementBase) payload).service;
                if (isService) {
                    Monitor monitor = service.monitor;
                    MeasurementService.ensureInitialized(monitor);
                    channel = monitor.serviceWarning;
                } else if (!isMonitored) {
                    Monitor monitor = service.monitor;
                    MeasurementService.ensureInitialized(monitor);
                    channel = monitor.warningNotMonitored;
                } else {
                    Monitor monitor = service.monitor;
                    MeasurementService.ensureInitialized(monitor);
                    channel = monitor.warning;
                }
                break;
            }
            default: {
                Monitor monitor = ((MeasurementService) ((MeasurementBase) payload).service).monitor;
                MeasurementService.ensureInitialized(monitor);
                channel = monitor.info;
            }
        }

        // One to three list items are passed as arguments, and logThree takes the message first,
        // unlike the other two. An empty list or more than three items logs only the message, so
        // four items drop all of the arguments.
        switch (list.size()) {
            case 1:
                channel.logOne(list.get(0), s);
                break;
            case 2:
                channel.logTwo(list.get(0), list.get(1), s);
                break;
            case 3:
                channel.logThree(s, list.get(0), list.get(1), list.get(2));
                break;
            default:
                channel.log(s);
                break;
        }
    }
}
