/* Stand-in for Conceal (not served by the registries here): the native crypto library; javax.crypto is always loaded. */
package d.d.b.k;

public class b_2 {
    public void a() {
    }
}
