package us.zoom.sdk;

/**
 * Exception thrown when called in the wrong thread.
 */

public class ZoomVideoSDKWrongThreadException extends RuntimeException {
    /**
     * Constructor.
     */
    public ZoomVideoSDKWrongThreadException() {}

    /**
     * Constructor.
     * @param message error message.
     */
    public ZoomVideoSDKWrongThreadException(String message) {
        // Unchecked because it extends RuntimeException, so methods that throw it need not declare
        // it.
        super(message);
    }

    /**
     * Constructor.
     * @param message error message.
     * @param cause cause of the exception.
     */
    public ZoomVideoSDKWrongThreadException(String message, Throwable cause) {
        // Keeping the cause lets both stack traces print together.
        super(message, cause);
    }

    /**
     * Constructor.
     * @param cause cause of the error.
     */
    public ZoomVideoSDKWrongThreadException(Throwable cause) {
        super(cause);
    }
}
