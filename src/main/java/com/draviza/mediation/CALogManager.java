/*
 * Formats each mediation record as one info-level line under one tag: type, class, a dot and the
 * method, then message and value joined with no separator, so callers supply their own spacing.
 */
package com.draviza.mediation;

/**
 * Writes DraviZa's records to Android's log under the tag "DraviZa".
 */
public class CALogManager {

    public enum LogType {
        INFO
    }

    private static final String TAG = "DraviZa";
    private static CALogManager _instance;

    public static CALogManager Instance() {
        if(_instance == null)
                _instance = new CALogManager();
        return _instance;
    }

    public void Log(LogType type, String className, String method, String message, String value) {
        android.util.Log.i(TAG, type + " " + className + "." + method + " : " + message + value);
    }
}
