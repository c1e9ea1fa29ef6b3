/* Stand-in for the mobile ads SDK (not served by the registries here): the ad request under its public name. */
package com.google.android.gms.ads;

public class AdRequest extends d.e.b.b.a.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends d.e.b.b.a.e_2.a {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
