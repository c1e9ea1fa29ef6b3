/* Stand-in for the mobile ads SDK (not served by the registries here): the full screen content callback: a() dismissed, b() failed to show, c() shown. */
package d.e.b.b.a;

public abstract class j {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
