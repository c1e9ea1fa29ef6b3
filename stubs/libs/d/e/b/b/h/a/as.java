/* Stand-in for the mobile ads SDK (not served by the registries here): the holder of the client factory. */
package d.e.b.b.h.a;

public class as {
    public static final as f = new as();
    public final yr b = new yr();
}
