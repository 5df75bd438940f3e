// Stand-in for the ads SDK's ad error: missingQuery is the error of a request without a query session.
package ads.error;

import ads.load.AdSettings;

public class AdError {
    public final AdSettings settings;

    private AdError(AdSettings settings) {
        this.settings = settings;
    }

    public static AdError missingQuery(AdSettings settings) {
        return new AdError(settings);
    }
}
