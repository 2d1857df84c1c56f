/*
 * A set of static helpers plus a FrameWaiter implementation. The static methods turn performance
 * events into Bundles, check arguments, measure distances, format messages leniently, start
 * threads, convert Credential objects into zzags requests, test for the main thread and compare
 * objects. The instance methods reach hidden View members by reflection and keep the looked-up
 * Method or Field in static fields, together with a flag that marks the lookup as tried, so a
 * failed lookup is not repeated. sharedInstance is the single helper that PerfLogger creates
 * lazily and reuses.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import credentials.Credential;
import credentials.FacebookCredential;
import credentials.GithubCredential;
import credentials.GoogleCredential;
import credentials.PlayGamesCredential;
import credentials.ProviderCredential;
import credentials.TwitterCredential;

import events.PerfEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import threads.TaskThread;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ViewUtilsHelper implements FrameWaiter {
    /**
     * Assigned by PerfLogger's constructor while it holds the lock on this class.
     */
    public static ViewUtilsHelper sharedInstance = null;
    public static ViewUtilsHelper spareInstance = null;
    /**
     * Once true, setFrameMethod holds the lookup result, which stays null after a failed lookup.
     */
    public static boolean setFrameChecked;
    public static Method setFrameMethod;
    public static boolean viewFlagsChecked;
    public static Field viewFlagsField;

    /**
     * Builds a new list with one Bundle per PerfEvent, in input order, holding the event's type
     * under "event_type" and its timestamp under "event_timestamp". The input list is not changed,
     * and an element that is not a PerfEvent makes the cast throw.
     */
    public static final ArrayList toEventBundles(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PerfEvent perfEvent = (PerfEvent) it.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", perfEvent.getEventType());
            bundle.putLong("event_timestamp", perfEvent.getTimestamp());
            arrayList2.add(bundle);
        }
        return arrayList2;
    }

    /**
     * Throws IllegalArgumentException, with no message, when the condition is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Euclidean distance from (x, y) to (sx, sy) via Math.hypot, which avoids overflow in the
     * squares; for example, distance(0, 0, 3, 4) is 5.
     */
    public static float distance(float x, float y, float sx, float sy) {
        return (float) Math.hypot((double) (sx - x), (double) (sy - y));
    }

    // Replaces each %s with the next argument; arguments left over are appended in brackets.
    public static String formatMessage(String template, Object... args) {
        int argIndex = 0;
        // The first pass replaces every argument with its string form in place, so the caller's
        // array is modified. null becomes "null", and a toString that throws is logged and
        // replaced by a marker naming the class, identity hash and exception.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    arg = new StringBuilder("<").append(objectToString).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
        }
        int length = template.length();
        // Reserves about 16 characters per argument on top of the template length, so the builder
        // rarely has to grow.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            // Placeholders are filled in order, and the loop breaks when none remain. A %s left
            // over for lack of arguments stays literal, so "x=%s y=%s" with [1] gives "x=1 y=%s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Arguments that found no placeholder are appended in brackets, so "x=%s" with [1, 2, 3]
        // gives "x=1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * If mask has bit 8 set, the passed name is discarded, and if it has bit 16 set, the priority
     * is discarded. Priority is applied only when above 0 and the name only when non-null;
     * otherwise the thread keeps what TaskThread gives it. The thread is started before the method
     * returns.
     */
    public static void startThread(String name, int priority, Function0<Unit> block, int mask) {
        if ((mask & 8) != 0) {
            name = null;
        }
        if ((mask & 16) != 0) {
            priority = -1;
        }
        Thread thread = new TaskThread(block);
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
    }

    public static zzags toAuthCredential(Credential credential, String requestUri) {
        Preconditions.checkNotNull(credential);
        // Types are tested in a fixed order and the first match wins, so a class extending an
        // earlier type is converted as that type.
        if (GoogleCredential.class.isAssignableFrom(credential.getClass())) {
            GoogleCredential google = (GoogleCredential) credential;
            return new zzags(google.idToken, google.accessToken, "google.com", (String) null, (String) null, (String) null, requestUri, (String) null, (String) null);
        } else if (FacebookCredential.class.isAssignableFrom(credential.getClass())) {
            return new zzags((String) null, ((FacebookCredential) credential).accessToken, "facebook.com", (String) null, (String) null, (String) null, requestUri, (String) null, (String) null);
        } else {
            if (TwitterCredential.class.isAssignableFrom(credential.getClass())) {
                TwitterCredential twitter = (TwitterCredential) credential;
                return new zzags((String) null, twitter.token, "twitter.com", (String) null, twitter.secret, (String) null, requestUri, (String) null, (String) null);
            } else if (GithubCredential.class.isAssignableFrom(credential.getClass())) {
                return new zzags((String) null, ((GithubCredential) credential).token, "github.com", (String) null, (String) null, (String) null, requestUri, (String) null, (String) null);
            } else {
                if (PlayGamesCredential.class.isAssignableFrom(credential.getClass())) {
                    return new zzags((String) null, (String) null, "playgames.google.com", (String) null, (String) null, ((PlayGamesCredential) credential).serverAuthCode, requestUri, (String) null, (String) null);
                } else if (ProviderCredential.class.isAssignableFrom(credential.getClass())) {
                    ProviderCredential provider = (ProviderCredential) credential;
                    // A ProviderCredential that carries a cached request returns it unchanged, so
                    // requestUri is ignored in that case.
                    zzags cached = provider.cachedRequest;
                    if (cached != null) {
                        return cached;
                    }
                    return new zzags(provider.idToken, provider.accessToken, provider.providerId, (String) null, provider.secret, (String) null, requestUri, provider.pendingToken, provider.rawNonce);
                } else {
                    // Any other Credential subtype is rejected; a null credential has already
                    // failed at Preconditions.checkNotNull.
                    throw new IllegalArgumentException("Unsupported credential type.");
                }
            }
        }
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // True for the same reference, when obj equals obj2, or when both are null; a null
        // compared with a non-null value gives false.
        return (obj == obj2 || (obj != null && obj.equals(obj2))) || (obj == null && obj2 == null);
    }

    @Override
    public void registerSelf(Activity activity) {
    }

    public void invokeSetFrame(View view, int i, int i2, int i3, int i4) {
        if (!setFrameChecked) {
            try {
                // Looks up View's four-int setFrame and makes it accessible. A failure is logged
                // once and leaves setFrameMethod null, after which every call does nothing.
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameChecked = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)});
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException e2) {
                // An access failure is ignored, but an exception thrown by setFrame itself is
                // rethrown unchecked, carrying its original cause.
                throw new RuntimeException(e2.getCause());
            }
        }
    }

    public void setViewFlags(View view, int i) {
        if (!viewFlagsChecked) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsChecked = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Clears the bits of 12 (values 4 and 8) in mViewFlags and ORs in i as given,
                // leaving the other flags intact; for example, flags 13 with i = 4 becomes 5.
                viewFlagsField.setInt(view, (field.getInt(view) & -13) | i);
            } catch (IllegalAccessException unused2) {
            }
        }
    }
}
