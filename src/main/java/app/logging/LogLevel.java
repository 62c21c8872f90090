package app.logging;

/**
 * Declaration order sets the ordinals, from DEBUG at 0 to NONE at 4.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;
}
