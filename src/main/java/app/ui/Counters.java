/*
 * Adds to a counter kept in a Compose int state (the elapsed-seconds counter of a word question).
 */
package app.ui;

public final class Counters {
    private Counters() {
    }

    public static void add(int amount, p0.a1_2 counter) {
        counter.h(counter.g() + amount);
    }
}
