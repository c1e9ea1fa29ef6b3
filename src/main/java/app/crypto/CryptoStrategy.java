package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The plain strategy used where no cipher is available: values are only Base64-encoded.
 */
public interface CryptoStrategy extends Crypter {

    @Override
    default String encrypt(String key, String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Override
    default String decrypt(String key, String value) {
        return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
