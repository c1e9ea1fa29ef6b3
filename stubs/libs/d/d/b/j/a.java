/* Stand-in for Conceal (not served by the registries here): the output buffer. */
package d.d.b.j;

import java.io.ByteArrayOutputStream;

public class a extends ByteArrayOutputStream {
    public a(int size) {
        super(Math.max(size, 0));
    }

    public byte[] a() {
        return toByteArray();
    }
}
