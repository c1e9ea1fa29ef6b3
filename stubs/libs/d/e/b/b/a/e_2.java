/* Stand-in for the mobile ads SDK (not served by the registries here): the ad request. */
package d.e.b.b.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
