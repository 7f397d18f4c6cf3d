package com.jalrolor.fantasyallstar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs the main looper until a condition holds: network replies and IM events arrive from other threads. */
public final class Idle {

    private Idle() {
    }

    /** Idles the main looper until {@code done} is true or {@code ms} have passed; returns the last value of {@code done}. */
    public static boolean until(Callable<Boolean> done, long ms) throws Exception {
        long deadline = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(10);
        }
    }
}
