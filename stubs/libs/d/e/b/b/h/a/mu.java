/* Stand-in for the mobile ads SDK (not served by the registries here): the built request. */
package d.e.b.b.h.a;

public class mu {
    public mu(lu builder) {
    }
}
