/*
 * Thread-safe counter that never goes negative: add increments it, and reduce decrements it only
 * while it is above zero.
 */
package com.fenririo.mistakesbookui;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter {
    private AtomicInteger atomicInteger = new AtomicInteger(0);

    public synchronized void add(){
        atomicInteger.addAndGet(1);
    }

    public synchronized void reduce(){
        if (atomicInteger.get() > 0){
            atomicInteger.addAndGet(-1);
        }
    }

    public synchronized int get(){
        return atomicInteger.get();
    }
}
