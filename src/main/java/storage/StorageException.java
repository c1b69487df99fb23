package storage;

// a failed read or write of the app's local storage

public final class StorageException extends Exception {

    public StorageException(String message) {
        super(message);
    }
}
