/* Stand-in for Conceal (not served by the registries here): a cipher failure. */
package d.d.b.f;

import java.io.IOException;

public class a extends IOException {
    public a(String message) {
        super(message);
    }
}
