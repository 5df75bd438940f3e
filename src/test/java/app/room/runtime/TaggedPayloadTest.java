/*
 * Exercises TaggedPayload, whose behaviour depends on which constructor built it, with one test
 * per kind. Each test passes in recorders that add to seen, mostly through proxy, then checks in
 * order the calls and arguments that reached them.
 */
package app.room.runtime;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;

import ads.adapter.*;
import ads.core.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedPayloadTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void headersSnapshot() {
        TaggedPayload p = new TaggedPayload(3);
        ((Map) p.payload).put("a", "1");
        // The first getHeadersLazy copies the map, so the later put of b does not show in what it
        // returns.
        p.getHeadersLazy();
        ((Map) p.payload).put("b", "2");
        assertEquals(Map.of("a", "1"), p.getHeadersLazy());
    }

    @Test
    public void cacheDirectory() {
        Context app = RuntimeEnvironment.getApplication();
        TaggedPayload p = new TaggedPayload(app);
        assertEquals(new File(app.getCacheDir(), "volley"), p.getCacheDirectory());
        assertSame(p.getCacheDirectory(), p.getCacheDirectory());
    }

    @Test
    public void loadFailed() {
        LoadError error = new LoadError("e");
        new TaggedPayload("u", (ResultSink) seen::add).onLoadFailed(error);
        // The failure is logged with the URL and the error, and the sink gets null as the failed
        // result.
        assertEquals("Failed to load URL: u\n" + error, ShadowLog.getLogsForTag(AdLog.TAG).get(0).msg);
        assertEquals(Collections.singletonList(null), seen);
    }

    @Test
    public void pageLoaded() {
        HtmlValidator v = new HtmlValidator();
        v.bridge = proxy(HtmlValidator.Bridge.class, "");
        new TaggedPayload(v, Map.of("id", "7")).onPageLoaded(true);
        // The validator's bridge gets a dispatch of sendMessageToNativeJs whose map adds
        // messageType validatorHtmlLoaded to the given entries.
        assertEquals(List.of("dispatch", "sendMessageToNativeJs", Map.of("messageType", "validatorHtmlLoaded", "id", "7")), seen);
    }

    @Test
    public void eventCall() {
        Bundle bundle = new Bundle();
        new TaggedPayload("click", bundle).call(proxy(EventLogger.class, ""));
        // call logs the event through logEvent, with am before the name and the bundle.
        assertEquals(List.of("logEvent", "am", "click", bundle), seen);
    }

    @Test
    public void resultCallback() {
        TaggedPayload p = new TaggedPayload(seen::add, () -> seen.add("e"));
        p.onSuccess("r");
        p.onFailure(new Exception());
        // Success hands its value to the consumer; failure drops the exception and runs the
        // runnable.
        assertEquals(List.of("r", "e"), seen);
    }

    @Test
    public void messageThroughB() {
        Map<String, String> map = Map.of("k", "v");
        new TaggedPayload(map).onSuccess(new a2_2() {
            public void B(String method, Map<String, ?> params) {
                seen.addAll(List.of(method, params));
            }
        });
        assertEquals(List.of("sendMessageToNativeJs", map), seen);
    }

    @Test
    public void onError() {
        r0_2 engine = new r0_2();
        new TaggedPayload(engine, () -> seen.add("d")).onError();
        // The r0_2 form sets g to 1 and runs the runnable; the LoadSession form passes its j0_2
        // error to the session's reporter.
        assertEquals(1, engine.g);
        j0_2 error = new j0_2();
        new TaggedPayload(new LoadSession((FailureReporter) seen::add), error).onError();
        assertEquals(List.of("d", error), seen);
    }

    @Test
    public void runQuery() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        List<Runnable> queue = new ArrayList<>();
        DatabaseFunction<SQLiteDatabase, Void> function = d -> {
            seen.add(d);
            return null;
        };
        new TaggedPayload(() -> {
            seen.add("open");
            return db;
        }, new TaskExecutor(queue::add)).runQuery(function);
        // With a queueing executor nothing runs at once: the first task opens the database and the
        // second applies the function to it.
        assertTrue(seen.isEmpty());
        queue.remove(0).run();
        queue.remove(0).run();
        assertEquals(List.of("open", db), seen);
        new TaggedPayload(() -> db, new TaskExecutor(Runnable::run)).runQuery(function);
        // When opening throws IllegalStateException, runQuery neither rethrows nor calls the
        // function, so seen gains only the db from the direct run before it.
        new TaggedPayload(() -> {
            throw new IllegalStateException();
        }, new TaskExecutor(Runnable::run)).runQuery(function);
        assertEquals(List.of("open", db, db), seen);
    }

    @Test
    public void captions() {
        TrackFormatBuilder b = new TrackFormatBuilder();
        b.sampleMimeType = "application/cea-608";
        b.selectionFlags = 1;
        b.language = "en";
        b.accessibilityChannel = 2;
        b.initializationData = List.of(new byte[1]);
        TrackFormat noId = new TrackFormat(b);
        b.id = "own";
        b.sampleMimeType = "application/cea-708";
        TrackOutput out = proxy(TrackOutput.class, "");
        TaggedPayload p = new TaggedPayload(List.of(noId, new TrackFormat(b)));
        p.buildCaptions((id, type) -> {
            seen.add(id * 10 + type);
            return out;
        }, new TrackIdGenerator("g"));
        // The factory is called with ids 1 and 2, both of type 3, recorded as 13 and 23, and each
        // format call lands two places later; the format with no id gets the generator's g1, and
        // its other fields are copied across.
        TrackFormat f = (TrackFormat) seen.get(2), g = (TrackFormat) seen.get(5);
        assertEquals(List.of(13, 23, "g1", "application/cea-608", 1, "en", 2, b.initializationData, "own"),
                List.of(seen.get(0), seen.get(3), f.id, f.sampleMimeType, f.selectionFlags, f.language, f.accessibilityChannel, f.initializationData, g.id));
        ParsableBytes bytes = new ParsableBytes(new byte[2]);
        p.applySample(5, bytes);
        // applySample writes the same bytes to each caption output, with 5 passed on as a long.
        assertEquals(List.of("sampleData", 5L, bytes, "sampleData", 5L, bytes), seen.subList(6, 12));
        b.sampleMimeType = "text/vtt";
        // text/vtt is refused while the captions are built, and the message names the rejected
        // type.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new TaggedPayload(List.of(new TrackFormat(b))).buildCaptions((id, type) -> out, new TrackIdGenerator("g")));
        assertEquals("Invalid closed caption mime type provided: text/vtt", e.getMessage());
    }

    @Test
    public void createReader() {
        DataReader inner = new DataReader() { };
        byte[] data = {1, 2, 3};
        CombinedReader reader = (CombinedReader) new TaggedPayload(() -> inner, data).createReader();
        // The reader reads data first, over its full length of 3, then the supplied inner reader.
        assertEquals(List.of(data, 3, inner), List.of(reader.first.data, reader.firstLength, reader.second));
    }

    @Test
    public void createDataSource() {
        x1_2 player = new x1_2();
        player.h = "cache";
        player.v = 2;
        player.w = 9;
        DataSource upstream = new DataSource() { };
        CachingDataSource s = (CachingDataSource) new TaggedPayload(player, () -> upstream).createDataSource();
        // The player's h, v and w become the cache, flags and maxSize, the last as a long, and the
        // player is kept both directly and in the listener.
        assertEquals(List.of("cache", upstream, 2, 9L, player, player), List.of(s.cache, s.upstream, s.flags, s.maxSize, s.player, s.listener.player));
    }

    @Test
    public void postPosition() {
        new TaggedPayload(new Handler(Looper.getMainLooper()), proxy(VideoListener.class, "")).postPosition(640, 480, 90, 1.5f);
        // The size change is posted to the handler, so the listener sees nothing until the main
        // looper idles.
        assertTrue(seen.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onVideoSizeChanged", 640, 480, 90, 1.5f), seen);
    }

    @Test
    public void sessionTracking() {
        TaggedPayload p = new TaggedPayload(proxy(SessionTracker.class, "p "), proxy(SessionTracker.class, "f "));
        // The flag is read per call: true sends createSession to the primary tracker, false sends
        // createExtendedSession to the fallback.
        FlagStore.instance.values.put(Flags.primaryTrackerEnabled, true);
        p.createSession("a", null, "b", "c", "d", null, null, "e");
        FlagStore.instance.values.put(Flags.primaryTrackerEnabled, false);
        p.createExtendedSession("a", null, "b", "c", "d", "x", null, null, "e");
        // In both forms the third argument becomes an empty string and the fourth becomes
        // javascript; the rest pass through unchanged.
        assertEquals(Arrays.asList("p createSession", "a", null, "", "javascript", "d", null, null, "e",
                "f createExtendedSession", "a", null, "", "javascript", "d", "x", null, null, "e"), seen);
    }

    /**
     * Records each call as the prefixed method name followed by its arguments, and returns null,
     * so it only suits methods that return void or an object.
     */
    private <T> T proxy(Class<T> type, String name) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (o, m, args) -> {
            seen.add(name + m.getName());
            seen.addAll(Arrays.asList(args));
            return null;
        }));
    }
}
