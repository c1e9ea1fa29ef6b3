/* Stand-in for the mobile ads SDK (not served by the registries here): the initialization listener. */
package d.e.b.b.a.v;

public interface c_2 {
    void a(b_2 status);
}
