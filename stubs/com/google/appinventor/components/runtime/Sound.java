/*
 * Stand-in for App Inventor's Sound. Only its vibration is used here, through Android's vibrator.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound extends AndroidNonvisibleComponent {

    public Sound(ComponentContainer container) {
        super(container.$form());
    }

    public void Vibrate(int millisecs) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millisecs);
    }
}
