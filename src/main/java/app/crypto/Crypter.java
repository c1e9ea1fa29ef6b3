package app.crypto;

import java.io.IOException;

/**
 * decrypt reverses encrypt when given the same first argument.
 */
public interface Crypter {

    String encrypt(String data, String password) throws d.d.b.g.a, IOException;
    String decrypt(String data, String password) throws d.d.b.g.a, IOException;

}
