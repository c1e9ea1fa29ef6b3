/* Stand-in for Conceal (not served by the registries here): the encrypting stream; closing it writes the tag after the cipher text. */
package d.d.b.j;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class c_2 extends FilterOutputStream {
    private final NativeGCMCipher cipher;

    public c_2(OutputStream out, NativeGCMCipher cipher, byte[] buffer, int tagLength) {
        super(out);
        this.cipher = cipher;
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        out.write(cipher.update(data, offset, length));
    }

    @Override
    public void close() throws IOException {
        out.write(cipher.doFinal());
        super.close();
    }
}
