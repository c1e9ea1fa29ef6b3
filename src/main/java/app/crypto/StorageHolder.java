package app.crypto;

/**
 * Holds the app's value storage; MainActivity puts a new one here in onCreate.
 */
public final class StorageHolder {
    public static Storage storage;
}
