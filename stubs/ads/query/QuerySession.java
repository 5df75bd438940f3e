// Stand-in for the ads SDK's query session: the query data of a request.
package ads.query;

public class QuerySession {
    public final String queryData;

    public QuerySession(String queryData) {
        this.queryData = queryData;
    }
}
