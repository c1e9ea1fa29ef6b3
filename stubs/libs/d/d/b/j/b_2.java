/* Stand-in for Conceal (not served by the registries here): the decrypting stream; the tag is checked before any plain text is given. */
package d.d.b.j;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class b_2 extends InputStream {
    private final InputStream in;
    private final NativeGCMCipher cipher;
    private InputStream plain;

    /**
     * tagLength is ignored in this stub, unlike Conceal, which uses it to hold back the trailing
     * tag; here javax.crypto's doFinal finds the tag itself.
     */
    public b_2(InputStream in, NativeGCMCipher cipher, int tagLength) {
        this.in = in;
        this.cipher = cipher;
    }

    private InputStream plain() throws IOException {
        if (plain == null) {
            ByteArrayOutputStream rest = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int read; (read = in.read(buffer)) != -1; ) {
                rest.write(buffer, 0, read);
            }
            byte[] data = rest.toByteArray();
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            result.write(cipher.update(data, 0, data.length));
            result.write(cipher.doFinal());
            plain = new ByteArrayInputStream(result.toByteArray());
        }
        return plain;
    }

    @Override
    public int read() throws IOException {
        return plain().read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return plain().read(buffer, offset, length);
    }
}
