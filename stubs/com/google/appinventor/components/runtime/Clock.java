/*
 * Stand-in for App Inventor's Clock, with its designer defaults: the timer is enabled and fires
 * Timer every 1000 ms on the main looper, until the screen is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private static final int TIMER_INTERVAL = 1000;
    private final Form form;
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
        form = container.$form();
        handler.postDelayed(tick, TIMER_INTERVAL);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
