/*
 * Encrypts and decrypts strings for the Crypter interface using a NativeGCMCipher set up from a
 * cryptor object built at construction. encrypt writes a two-byte header, an IV and the ciphered
 * bytes into one buffer and returns it as unwrapped Base64. decrypt reverses that layout, checking
 * the header before reading the IV and streaming out the plaintext. Both methods pass the key
 * string's bytes, the version and the cipher id through the same algorithm call, which keeps the
 * two directions symmetric.
 */
package app.crypto;

import android.content.Context;
import android.util.Base64;

import androidx.core.util.Preconditions;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ConcealCrypter implements Crypter {

    /**
     * Built once per instance; every encrypt and decrypt reads its configuration and cipher source
     * from field c.
     */
    public final d.d.b.b_2 cryptor;

    public ConcealCrypter(Context ctx) {
        d.d.b.d_2 config = d.d.b.d_2.KEY_256;
        d.d.a.a.a.c_2 crypto = new d.d.a.a.a.c_2(ctx, config);
        d.d.a.a.a.a conceal;
        // lazily creates the shared instance
        synchronized (d.d.a.a.a.a.class) {
            // The lock on the class means concurrent constructors end up sharing one instance
            // instead of each creating their own.
            if (d.d.a.a.a.a.b == null) {
                d.d.a.a.a.a.b = new d.d.a.a.a.a();
            }
            conceal = d.d.a.a.a.a.b;
        }
        cryptor = new d.d.b.b_2(crypto, conceal.a, config);
    }

    @Override
    public String encrypt(String key, String value) throws d.d.b.g.a, IOException {
        d.d.b.e_2 aad = new d.d.b.e_2(key.getBytes(d.d.b.e_2.b));
        // getBytes here and new String in decrypt both use the platform default charset, so a
        // round trip on one device agrees.
        byte[] plainBytes = value.getBytes();
        int length = plainBytes.length;
        d.d.b.d_2 config = cryptor.c.c;
        // Buffer capacity is the whole encoded length: two header bytes, config.h IV bytes,
        // config.i bytes and the plaintext; decrypt subtracts the same overhead.
        int size = config.h + 2 + config.i + length;
        d.d.b.j.a output = new d.d.b.j.a(size);
        d.d.b.c_2 algorithm = cryptor.c;
        // header: version byte and cipher id, followed by the IV
        output.write(1);
        output.write(algorithm.c.f);
        byte[] iv = algorithm.b.a();
        NativeGCMCipher cipher = new NativeGCMCipher(algorithm.a);
        byte[] cipherKey = algorithm.b.b();
        // Each call builds a fresh cipher, so this state check passes; the state advances only
        // after native init succeeds, and a failed init throws instead.
        Preconditions.checkState(cipher.a_3 == NativeGCMCipher.a.UNINITIALIZED, "Cipher has already been initialized");
        ((d.d.b.k.b_2) cipher.b).a();
        if (cipher.nativeEncryptInit(cipherKey, iv) == NativeGCMCipher.nativeFailure()) {
            throw new d.d.b.f.a("encryptInit");
        }
        cipher.a_3 = NativeGCMCipher.a.ENCRYPT_INITIALIZED;
        output.write(iv);
        byte[] aadBytes = aad.a;
        // Runs after init and before the plaintext is streamed; decrypt makes the matching call
        // with the version and id it read from the header.
        algorithm.a(cipher, (byte) 1, algorithm.c.f, aadBytes);
        d.d.b.j.c_2 cipherStream = new d.d.b.j.c_2(output, cipher, null, algorithm.c.i);
        cipherStream.write(plainBytes);
        cipherStream.close();
        // NO_WRAP yields a single line with no line breaks; decrypt decodes with the same flag.
        return Base64.encodeToString(output.a(), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String key, String value) throws d.d.b.g.a, IOException {
        d.d.b.e_2 aad = new d.d.b.e_2(key.getBytes(d.d.b.e_2.b));
        byte[] cipherText = Base64.decode(value, Base64.NO_WRAP);
        int length = cipherText.length;
        InputStream stream = new ByteArrayInputStream(cipherText);
        d.d.b.c_2 algorithm = cryptor.c;
        byte version = (byte) stream.read();
        byte cipherId = (byte) stream.read();
        // A mismatched version or cipher id stops decryption with an IOException before the cipher
        // is created.
        if (version != 1) {
            throw new IOException("Unexpected crypto version " + version);
        }
        if (cipherId != algorithm.c.f) {
            throw new IOException("Unexpected cipher ID " + cipherId);
        }
        byte[] iv = new byte[algorithm.c.h];
        // readFully throws EOFException when the input is shorter than the IV.
        new DataInputStream(stream).readFully(iv);
        NativeGCMCipher cipher = new NativeGCMCipher(algorithm.a);
        byte[] cipherKey = algorithm.b.b();
        Preconditions.checkState(cipher.a_3 == NativeGCMCipher.a.UNINITIALIZED, "Cipher has already been initialized");
        ((d.d.b.k.b_2) cipher.b).a();
        if (cipher.nativeDecryptInit(cipherKey, iv) == NativeGCMCipher.nativeFailure()) {
            throw new d.d.b.f.a("decryptInit");
        }
        cipher.a_3 = NativeGCMCipher.a.DECRYPT_INITIALIZED;
        algorithm.a(cipher, version, cipherId, aad.a);
        d.d.b.j.b_2 cipherStream = new d.d.b.j.b_2(stream, cipher, algorithm.c.i);
        d.d.b.d_2 config = cryptor.c.c;
        // Output capacity is the decoded length minus the fixed overhead; for example, 40 decoded
        // bytes with h + 2 + i equal to 30 leave room for 10.
        int size = length - (config.h + 2 + config.i);
        d.d.b.j.a output = new d.d.b.j.a(size);
        byte[] buffer = new byte[1024];
        // Drains the cipher stream in 1024-byte chunks until it reports end of input.
        while (true) {
            int read = cipherStream.read(buffer);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        cipherStream.close();
        byte[] result = output.a();
        return new String(result);
    }

    public boolean isAvailable() {
        // Any Throwable, errors included, leaves the result false instead of propagating.
        boolean available = false;
        // loading the native library fails when it is not usable
        try {
            ((d.d.b.k.b_2) cryptor.b).a();
            available = true;
        } catch (Throwable e) {
        }
        return available;
    }
}
