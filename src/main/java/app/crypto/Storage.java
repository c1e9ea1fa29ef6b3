package app.crypto;

/**
 * Keeps values in SharedPreferences: each value is turned into JSON, encrypted under its key and
 * stored with its type.
 */
public final class Storage {
    private final StorageBuilder builder;

    public Storage(StorageBuilder builder) {
        this.builder = builder;
    }

    /** Stores value under key; false when it could not be encrypted. */
    public boolean put(String key, Object value) {
        try {
            String cipherText = builder.crypter.encrypt(key, builder.converter.toJson(value));
            return builder.preferences.edit().putString(key, builder.serializer.serialize(cipherText, value)).commit();
        } catch (Exception e) {
            return false;
        }
    }

    /** The value stored under key, or defaultValue when there is none or it cannot be read. */
    public <T> T get(String key, T defaultValue) {
        String stored = builder.preferences.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            ValueDescriptor descriptor = builder.serializer.deserialize(stored);
            T value = builder.converter.fromJson(builder.crypter.decrypt(key, descriptor.name), descriptor.valueType);
            return value == null ? defaultValue : value;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
