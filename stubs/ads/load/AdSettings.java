// Stand-in for the ads SDK's load settings: the ad data of a request.
package ads.load;

public class AdSettings {
    public final String adData;

    public AdSettings(String adData) {
        this.adData = adData;
    }
}
