package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service (not served): keeps each logged event in memory and writes
 * it to the log, where the real one would send it to its server.
 */
public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  /** The events logged so far, oldest first, each its name and parameters. */
  public final List<Object[]> events = new ArrayList<>();

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    events.add(new Object[] {name, params});
    Log.i("FirebaseAnalytics", name + " " + params);
  }
}
