/*
 * Unchecked exception whose constructors take nothing, an int code, a message, a cause, or a
 * message with a cause, and hand them to RuntimeException.
 */
package app.cache;

public final class InvalidMessageException extends RuntimeException {
    /**
     * Leaves both the message and the cause null.
     */
    public InvalidMessageException() {
    }

    // Code 4 carries the missing-fields message; any other code has no message
    public InvalidMessageException(int i) {
        super(i == 4 ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)." : null);
    }

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidMessageException(Throwable cause) {
        super(cause);
    }
}
