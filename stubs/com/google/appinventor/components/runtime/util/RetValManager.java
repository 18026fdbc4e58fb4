/*
 * Stand-in for App Inventor's RetValManager, which hands errors to the live editor. The app does
 * not run in the editor, so an error is logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
