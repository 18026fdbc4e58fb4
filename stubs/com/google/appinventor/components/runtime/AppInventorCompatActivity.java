/*
 * Stand-in for App Inventor's AppInventorCompatActivity, the activity that Form extends. Classic
 * mode is only recorded: these screens draw no themed bars of their own.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
