/*
 * Notifies one optional listener after add, add at an index, addAll, set, both removes and clear.
 * Each override calls the ArrayList method first and then changed, synchronously on the calling
 * thread. The listener is told even when nothing changed, for example on removing an absent
 * object, on addAll of an empty collection or on clearing an empty list. Methods not overridden
 * here, such as removeAll or removeIf, change the list without notifying.
 */
package com.fenririo.helper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList that tells its listener after each change made through add, addAll, set, remove and
 * clear.
 */
public class DataWatcherArrayList<T> extends ArrayList<T> {

    /**
     * Only one listener is held. Setting a new one replaces the old one, and null stops
     * notifications.
     */
    private DataChangeListener dataChangeListener;

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    private void changed() {
        if (dataChangeListener != null) {
            dataChangeListener.onDataChange();
        }
    }

    @Override
    public boolean add(T t) {
        boolean res = super.add(t);
        changed();
        return res;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean res = super.addAll(c);
        changed();
        return res;
    }

    @Override
    public T set(int index, T element) {
        T res = super.set(index, element);
        changed();
        return res;
    }

    @Override
    public T remove(int index) {
        T res = super.remove(index);
        changed();
        return res;
    }

    @Override
    public boolean remove(Object o) {
        boolean res = super.remove(o);
        changed();
        return res;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    public interface DataChangeListener {
        void onDataChange();
    }
}
