/*
 * Checks how BaseRequestHandler.execute picks its path from the query session. With a session,
 * dispatch gets the callback and an AdRequest whose mediation info pairs the session's query data
 * with the settings' ad data. With null, dispatch is skipped and the error sink gets one AdError
 * that carries the settings.
 */
package app.request.base;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import ads.error.AdError;
import ads.load.*;
import ads.mediation.MediationInfo;
import ads.query.QuerySession;
import ads.request.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestHandlerTest {
    private final List<Object> seen = new ArrayList<>();
    private final AdSettings settings = new AdSettings("ad");
    private final LoadCallback callback = new LoadCallback() { };

    private BaseRequestHandler handler(QuerySession session) {
        // The sink and the dispatch override both record into seen, so the order and count of what
        // reached them can be checked.
        return new BaseRequestHandler(null, settings, session, seen::add) {
            @Override
            public void dispatch(LoadCallback callback, AdRequest request) {
                seen.add(callback);
                seen.add(request);
            }
        };
    }

    @Test
    public void execute() {
        handler(new QuerySession("q")).execute(callback);
        assertSame(callback, seen.get(0));
        MediationInfo info = ((AdRequest) seen.get(1)).options.mediationInfo;
        assertEquals(List.of("q", "ad"), List.of(info.queryData, info.adData));
        seen.clear();
        handler(null).execute(callback);
        assertEquals(1, seen.size());
        assertSame(settings, ((AdError) seen.get(0)).settings);
    }
}
