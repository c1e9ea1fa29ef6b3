/* Stand-in for the mobile ads SDK (not served by the registries here): the interstitial load callback: a() failed, b() loaded. */
package d.e.b.b.a.x;

public abstract class b_2 {
    public void a(d.e.b.b.a.k loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
