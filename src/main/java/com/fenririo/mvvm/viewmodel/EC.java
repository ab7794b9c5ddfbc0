/*
 * Issues increasing int codes; the counter starts at 1, so the first obtain() returns 2.
 */
package com.fenririo.mvvm.viewmodel;

import java.util.concurrent.atomic.AtomicInteger;

public class EC {

    private static final AtomicInteger CODE = new AtomicInteger(1);

    public static synchronized int obtain() {
        return CODE.addAndGet(1);
    }
}
