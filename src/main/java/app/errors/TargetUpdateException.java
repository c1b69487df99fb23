package app.errors;

// a target, or the user behind it, could not be read or saved

public final class TargetUpdateException extends Exception {

    public TargetUpdateException(String message) {
        super(message);
    }

    public TargetUpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
