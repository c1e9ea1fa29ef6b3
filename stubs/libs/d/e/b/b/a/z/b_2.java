/* Stand-in for the mobile ads SDK (not served by the registries here): a native ad and its loaded listener. */
package d.e.b.b.a.z;

public class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
