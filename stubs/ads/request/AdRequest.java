// Stand-in for the ads SDK's request and its builder: the banner's and the interstitial's request.
package ads.request;

import ads.mediation.MediationInfo;

public class AdRequest {
    public final Options options;

    public AdRequest(AdRequestBuilder builder) {
        this.options = builder.options;
    }

    public static class Options {
        public MediationInfo mediationInfo;
    }

    public static class AdRequestBuilder {
        public final Options options = new Options();
    }
}
