// Stand-in for com.google.firebase.Timestamp (firebase-common, not served): a point in time in
// seconds and nanoseconds.
package com.google.firebase;

public final class Timestamp implements Comparable<Timestamp> {
    private final long seconds;
    private final int nanoseconds;

    /**
     * Unlike Firebase's Timestamp, which throws IllegalArgumentException for out-of-range seconds
     * or nanoseconds, this stub accepts any values.
     */
    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public int compareTo(Timestamp other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds)
                : Integer.compare(nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return (int) (37 * 37 * 17 + 37 * ((int) seconds) + (int) (seconds >> 32)) + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
