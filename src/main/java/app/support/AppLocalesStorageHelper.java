/*
 * Persists the application locale string as a one-element XML file in private app storage and
 * reads it back; persistLocales and readLocales use the same file name, tag and attribute. An
 * empty string means no locales on both sides: writing it deletes the file, and a read that yields
 * it deletes the file too. A missing or unparsable file is logged and read as an empty string,
 * never thrown. Two nested executors sit alongside: ThreadPerTaskExecutor starts a new thread per
 * task, and SerialExecutor queues tasks so only one of them runs at a time.
 */
package app.support;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/** Stores the application locales in an XML file in the app's private storage. */
public final class AppLocalesStorageHelper {
    private static final String PREFS_KEY = "application_locales";
    private static final String PREFS_TAG = "locales";
  /** Runs the submitted tasks one after another on the given executor. */
  public static final class SerialExecutor implements Executor {
    /**
     * Task currently running, or null once the queue has drained; guarded by lock, and execute
     * reads it to decide whether it must start the chain itself.
     */
    public Runnable active;
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * Pending wrapped tasks in FIFO order; only read or changed while holding lock.
     */
    public final ArrayDeque tasks;

    public SerialExecutor(ThreadPerTaskExecutor resultExecutor) {
      ArrayDeque queue = new ArrayDeque();
      tasks = queue;
      executor = resultExecutor;
    }

    /**
     * Pops the next task and hands it to the executor; when the queue is empty, active becomes
     * null, so the next execute call restarts the chain.
     */
    public final void scheduleNext() {
      synchronized (lock) {
        Runnable next = (Runnable) tasks.poll();
        active = next;
        if (next != null) {
          executor.execute(next);
        }
      }
    }

    @Override
    public final void execute(final Runnable command) {
      synchronized (lock) {
        // The wrapper runs scheduleNext in finally, so the following task starts even if this one
        // throws. Example: execute A, then B right away; A starts because active is null, and B
        // waits until A's finally polls it.
        tasks.add((Runnable) () -> {
          try {
            command.run();
          } finally {
            scheduleNext();
          }
        });
        // Starts directly only when idle; otherwise the running task's finally picks this one up,
        // and starting it here as well would let two tasks overlap.
        if (active == null)
          scheduleNext();
      }
    }
  }

  public static final class ThreadPerTaskExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
      // Each task gets a fresh thread, so only SerialExecutor's queue keeps tasks from
      // overlapping.
      new Thread(runnable).start();
    }
  }

    public static void persistLocales(Context context, String appLocales) {
        // The empty string is stored as the absence of the file, which readLocales also reads back
        // as empty; a null string throws here.
        if (appLocales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any earlier content, so each call rewrites the whole record
            // rather than appending to it.
            fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        XmlSerializer xmlSerializer = Xml.newSerializer();
        try {
            try {
                xmlSerializer.setOutput(fos, null);
                xmlSerializer.startDocument("UTF-8", Boolean.TRUE);
                // Produces a single element such as <locales application_locales="en-US,fr"/>, the
                // exact tag and attribute that readLocales searches for.
                xmlSerializer.startTag(null, PREFS_TAG);
                xmlSerializer.attribute(null, PREFS_KEY, appLocales);
                xmlSerializer.endTag(null, PREFS_TAG);
                xmlSerializer.endDocument();
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + appLocales + " persisted successfully.");
            } catch (Exception e) {
                // Serialization errors are logged and not rethrown, so the caller cannot tell a
                // failed write from a successful one.
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(appLocales), e);
            }
            // Closed here on the normal path and in the outer handler when something escapes, so
            // the file handle is released either way.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        } catch (Throwable t) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            throw t;
        }
    }

    public static String readLocales(Context context) {
        FileInputStream fis = null;
        String appLocales = "";
        try {
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    // stop at the end of the document or at the end tag of the outer element
                    if (type == 1 || (type == 3 && parser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags and text events are skipped before getName is called, since neither
                    // can be the start tag; the first <locales> start tag ends the scan with its
                    // attribute value.
                    if (type != 3 && type != 4 && parser.getName().equals(PREFS_TAG)) {
                        appLocales = parser.getAttributeValue(null, PREFS_KEY);
                        break;
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A malformed file leaves appLocales at its initial empty value, so the check
                // below deletes the file.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            throw t;
        }
        // A file that yields no locales is removed, so later reads take the file-not-found path
        // and return early.
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + appLocales);
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }
}
