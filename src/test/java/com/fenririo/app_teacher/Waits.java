package com.fenririo.app_teacher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

/** The tests' waiting loop: idles the main looper until the stand-in's answer has arrived. */
public final class Waits {

    private Waits() {
    }

    /** Idles the main looper until value gives something, for at most 30 seconds; null if it never does. */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        T result = null;
        while (result == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            Thread.sleep(10);
        }
        return result;
    }
}
