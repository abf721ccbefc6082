package app.databinding;

import com.apollographql.apollo.api.internal.Optional;

public interface Logger2 {
    /**
     * Log a message.
     *
     * @param level   The level
     * @param message The message
     * @param thrown  A {@link Throwable} associated with the log message
     * @param args    Arguments for the message
     */
    void log(int level, String message, Optional<Throwable> thrown, Object... args);
}
