package app.annotations2;

/** Retention levels that {@link RetentionHint} can declare. */
public enum Retention2 {
    /**
     * Constant order fixes each value's ordinal, so reordering changes ordinal().
     */
    SOURCE,

    BINARY,

    RUNTIME
}
