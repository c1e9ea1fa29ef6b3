/* Stand-in for Conceal's native GCM cipher (not served by the registries here): AES-GCM through javax.crypto. */
package com.facebook.crypto.cipher;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NativeGCMCipher {
    public enum a { UNINITIALIZED, ENCRYPT_INITIALIZED, DECRYPT_INITIALIZED }

    private static final int SUCCESS = 1;
    public a a_3 = a.UNINITIALIZED;
    public final d.d.b.k.b_2 b;
    private Cipher cipher;

    public NativeGCMCipher(d.d.b.k.b_2 library) {
        this.b = library;
    }

    public static int nativeFailure() {
        return 0;
    }

    public int nativeEncryptInit(byte[] key, byte[] iv) {
        return init(Cipher.ENCRYPT_MODE, key, iv);
    }

    public int nativeDecryptInit(byte[] key, byte[] iv) {
        return init(Cipher.DECRYPT_MODE, key, iv);
    }

    private int init(int mode, byte[] key, byte[] iv) {
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            return SUCCESS;
        } catch (GeneralSecurityException e) {
            return nativeFailure();
        }
    }

    public void updateAad(byte[] aad) {
        cipher.updateAAD(aad);
    }

    public byte[] update(byte[] data, int offset, int length) {
        byte[] out = cipher.update(data, offset, length);
        return out == null ? new byte[0] : out;
    }

    /** Encrypting: the rest of the cipher text and the tag. Decrypting: the plain text, once the tag matches. */
    public byte[] doFinal() throws IOException {
        try {
            return cipher.doFinal();
        } catch (GeneralSecurityException e) {
            throw new d.d.b.f.a(e.toString());
        }
    }
}
