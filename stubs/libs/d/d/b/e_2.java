/* Stand-in for Conceal (not served by the registries here): the entity named in the associated data. */
package d.d.b;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class e_2 {
    public static final Charset b = StandardCharsets.UTF_8;
    public final byte[] a;

    public e_2(byte[] bytes) {
        this.a = bytes;
    }
}
