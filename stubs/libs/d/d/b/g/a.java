/* Stand-in for Conceal (not served by the registries here): a key chain failure. */
package d.d.b.g;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
