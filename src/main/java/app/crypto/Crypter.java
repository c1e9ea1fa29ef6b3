/*
 * Contract for turning a string value into an encrypted string under a named key and back;
 * ConcealCrypter implements it.
 */
package app.crypto;

import java.io.IOException;

public interface Crypter {

    String encrypt(String key, String value) throws d.d.b.g.a, IOException;
    String decrypt(String key, String value) throws d.d.b.g.a, IOException;

}
