// Stand-in: the ads SDK's request under its other name; one class with ads.request.AdRequest.
package ads;

public class AdRequest extends ads.request.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
