/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance built from the
 * application object. Strings and booleans are read with fixed defaults, and every write is
 * committed synchronously.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import ps.visitabudhabi.adcalendar.ADCApplication;

@SuppressLint("ApplySharedPref")
public final class AppPreferences {

  public final String fileName;

  public final SharedPreferences prefs;

  /**
   * Stays null until the first getInstance call, then is reused for the rest of the process.
   */
  public static AppPreferences instance;

  public AppPreferences(Context context) {
    fileName = "PREF_FILE_NAME.ADC";
    prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
  }

  public static final AppPreferences getInstance() {
    if (instance == null) {
      instance = new AppPreferences(ADCApplication.getInstance());
    }
    return instance;
  }

  public final String getString(String key) {
    // A missing key yields an empty string, never null.
    return prefs.getString(key, "");
  }

  public final void putString(String key, String value) {
    // commit() writes to storage before returning, which is why the lint warning preferring
    // apply() is suppressed on the class.
    prefs.edit().putString(key, value).commit();
  }

  public final boolean getBoolean(String key) {
    // A missing key reads as false.
    return prefs.getBoolean(key, false);
  }

  public final void putBoolean(String key, boolean value) {
    prefs.edit().putBoolean(key, value).commit();
  }

}
