/*
 * Stand-in for App Inventor's Clock, with its designer defaults: the timer is enabled and fires
 * Timer every 1000 ms on the main looper, until the screen is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private static final int TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!form.isDestroyed()) {
                handler.postDelayed(this, TIMER_INTERVAL);
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(tick, TIMER_INTERVAL);
    }
}
