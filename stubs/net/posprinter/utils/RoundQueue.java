// Stand-in for the printer SDK's (net.posprinter) read buffer: a bounded queue that drops its oldest item when full.
package net.posprinter.utils;

import java.util.ArrayDeque;

public class RoundQueue<T> {
    private final int capacity;
    private final ArrayDeque<T> items = new ArrayDeque<>();

    public RoundQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void addLast(T item) {
        if (items.size() >= capacity) {
            items.pollFirst();
        }
        items.addLast(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
