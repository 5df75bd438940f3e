// Stand-in for the ads SDK's mediation info: the query data and the ad data of a request.
package ads.mediation;

public class MediationInfo {
    public final String queryData;
    public final String adData;

    public MediationInfo(String queryData, String adData) {
        this.queryData = queryData;
        this.adData = adData;
    }
}
