// Stand-in for the ads SDK (com.google.android.gms:play-services-ads, not served): an ad request
// carries nothing, since the stand-in AdView never loads ads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
