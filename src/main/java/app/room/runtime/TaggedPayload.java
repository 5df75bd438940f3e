/*
 * Serves as one general-purpose callback object whose role is fixed by the tag each constructor
 * sets, with payload and extra holding that role's two objects. Methods cast the fields to the
 * types their role expects, so a method should be called only on an instance built for it;
 * onError, onSuccess and onFailure switch on the tag to pick a branch. Some roles fill a field on
 * first use: getHeadersLazy caches a read-only map copy and getCacheDirectory caches a File. The
 * session methods at the end forward to whichever of two trackers a global flag selects.
 */
package app.room.runtime;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.z0_2;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads.core.AsyncCallback;
import ads.core.ByteArrayInput;
import ads.core.CacheDirProvider;
import ads.core.CachingDataSource;
import ads.core.CallbackRunner;
import ads.core.CombinedReader;
import ads.core.ConsumedItem;
import ads.core.DataReader;
import ads.core.DataSource;
import ads.core.DataSourceFactory;
import ads.core.DatabaseFunction;
import ads.core.DatabaseOpener;
import ads.core.EngineHandle;
import ads.core.ErrorListener;
import ads.core.ErrorSource;
import ads.core.EventLogger;
import ads.core.EventLoggerCall;
import ads.core.FailureReporter;
import ads.core.Flag;
import ads.core.FlagStore;
import ads.core.Flags;
import ads.core.HtmlValidator;
import ads.core.ItemConsumer;
import ads.core.LoadError;
import ads.core.LoadSession;
import ads.core.OpenDatabaseTask;
import ads.core.PageLoadListener;
import ads.core.ParsableBytes;
import ads.core.PendingResult;
import ads.core.QueryCallback;
import ads.core.ReaderFactory;
import ads.core.ResultCallback;
import ads.core.SampleReader;
import ads.core.SeiParser;
import ads.core.SessionTracker;
import ads.core.SettableValue;
import ads.core.SettableValueView;
import ads.core.SourceListener;
import ads.core.TaskExecutor;
import ads.core.TaskOwner;
import ads.core.TrackFormat;
import ads.core.TrackFormatBuilder;
import ads.core.TrackIdGenerator;
import ads.core.TrackOutput;
import ads.core.TrackOutputProvider;
import ads.core.UrlLoadListener;
import ads.core.VideoListener;
import ads.core.VideoSizeTask;

import ads.adapter.AdLog;
import ads.adapter.ResultSink;

import ads.dynamic.ObjectWrapper;

public class TaggedPayload implements
        UrlLoadListener,
        ItemConsumer,
        ErrorListener,
        PageLoadListener,
        AsyncCallback,
        DataSourceFactory,
        ReaderFactory,
        EventLoggerCall,
        SessionTracker,
        SampleReader,
        CacheDirProvider {

    /** Определяет роль экземпляра и смысл полей payload/extra */
    public final int tag;
    public Object payload;
    public Object extra;

    /**
     * Tag 20: the context sits in extra and payload starts null, so getCacheDirectory builds the
     * File on its first call.
     */
    public TaggedPayload(Context context) {
        this.tag = 20;
        this.extra = context;
        this.payload = null;
    }

    /**
     * Tag 6 stores the engine in extra and the handle in payload, unlike most constructors;
     * onError reads them that way.
     */
    public TaggedPayload(r0_2 engine, EngineHandle handle) {
        this.tag = 6;
        this.extra = engine;
        this.payload = handle;
    }

    public TaggedPayload(ErrorSource source, Exception exception) {
        this.tag = 5;
        this.payload = source;
        this.extra = exception;
    }

    public TaggedPayload(Handler handler, VideoListener listener) {
        this.tag = 4;
        // getClass serves as a null check, so a null handler throws NullPointerException here
        // rather than later in postPosition.
        handler.getClass();
        this.payload = handler;
        this.extra = listener;
    }

    /**
     * Tag 8: onSuccess hands the result to the callback and onFailure calls the listener's
     * onError.
     */
    public TaggedPayload(ResultCallback callback, ErrorListener listener) {
        this.tag = 8;
        this.payload = callback;
        this.extra = listener;
    }

    public TaggedPayload(x1_2 player, DataSourceFactory factory) {
        this.tag = 9;
        this.payload = player;
        this.extra = factory;
    }

    public TaggedPayload(ReaderFactory factory, byte[] data) {
        this.tag = 10;
        this.payload = factory;
        this.extra = data;
    }

    public TaggedPayload(TaskOwner owner, Runnable runnable) {
        this.tag = 11;
        this.payload = owner;
        this.extra = runnable;
    }

    public TaggedPayload(HtmlValidator validator, Map message) {
        this.tag = 12;
        this.payload = validator;
        this.extra = message;
    }

    /**
     * Tag 13 fixes payload to the message name, so the default onSuccess branch passes that name
     * and this map to the result's B method.
     */
    public TaggedPayload(Map map) {
        this.tag = 13;
        this.payload = "sendMessageToNativeJs";
        this.extra = map;
    }

    public TaggedPayload(DatabaseOpener opener, TaskExecutor executor) {
        this.tag = 14;
        this.payload = opener;
        this.extra = executor;
    }

    public TaggedPayload(SessionTracker primary, SessionTracker fallback) {
        this.tag = 15;
        this.payload = primary;
        this.extra = fallback;
    }

    public TaggedPayload(LoadSession session, j0_2 error) {
        this.tag = 16;
        this.payload = session;
        this.extra = error;
    }

    /**
     * Tag 3 starts payload as an empty HashMap and leaves extra null for getHeadersLazy; tag 17
     * pairs a new SettableValue with a view over it; other tags take two static values from b7 and
     * y6.
     */
    public TaggedPayload(int tag) {
        this.tag = tag;
        if (tag != 3) {
            if (tag != 17) {
                this.payload = b7.l;
                this.extra = com.google.android.gms.internal.ads.y6.j;
                return;
            }
            SettableValue value = new SettableValue();
            this.payload = value;
            this.extra = new SettableValueView(value);
            return;
        }
        this.payload = new HashMap<>();
    }

    public TaggedPayload(String str, String[] values) {
        this.tag = 18;
        this.payload = str;
        this.extra = values;
    }

    /**
     * Tag 19: extra gets one empty TrackOutput slot per format, for example three formats give
     * three null slots until buildCaptions fills them.
     */
    public TaggedPayload(List formats) {
        this.tag = 19;
        this.payload = formats;
        this.extra = new TrackOutput[formats.size()];
    }

    public TaggedPayload(String url, ResultSink sink) {
        this.tag = 1;
        this.payload = url;
        this.extra = sink;
    }

    public TaggedPayload(String name, Bundle bundle) {
        this.tag = 7;
        this.payload = name;
        this.extra = bundle;
    }

    /**
     * The first call copies the payload map into an unmodifiable map kept in extra; later calls
     * return that copy, so later changes to the payload map are not seen. Synchronization stops
     * two threads building separate copies.
     */
    public synchronized Map<String, String> getHeadersLazy() {
        if (this.extra == null) {
            this.extra = Collections.unmodifiableMap(new HashMap((Map) this.payload));
        }
        return (Map) this.extra;
    }

    /**
     * Submits an OpenDatabaseTask to the executor in extra, then registers a listener on the
     * pending result that runs the query callback wrapping function on that same executor once
     * opening completes.
     */
    public void runQuery(DatabaseFunction<SQLiteDatabase, Void> function) {
        TaskExecutor executor = (TaskExecutor) this.extra;
        DatabaseOpener opener = (DatabaseOpener) this.payload;
        PendingResult result = executor.submit(new OpenDatabaseTask(opener));
        QueryCallback callback = new QueryCallback(function, 0);
        TaskExecutor callbackExecutor = (TaskExecutor) this.extra;
        result.addListener(new CallbackRunner(result, callback), callbackExecutor);
    }

    /**
     * For each slot, generates a new id, gets a track for it, checks through g0_2.l that the mime
     * type is CEA-608 or CEA-708, copies the format's fields onto a new format and stores the
     * output in slot i. The slot count comes from extra, so the list must still hold that many
     * formats.
     */
    public void buildCaptions(TrackOutputProvider provider, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackOutput[]) this.extra).length; i++) {
            idGenerator.generateNewId();
            TrackOutput output = provider.track(idGenerator.getTrackId(), 3);
            TrackFormat format = (TrackFormat) ((List) this.payload).get(i);
            String mimeType = format.sampleMimeType;
            boolean isCea608 = "application/cea-608".equals(mimeType);
            boolean isSupported = false;
            if (isCea608 || "application/cea-708".equals(mimeType)) {
                isSupported = true;
            }
            g0_2.l(isSupported, "Invalid closed caption mime type provided: " + mimeType);
            String id = format.id;
            if (id == null) {
                id = idGenerator.getFormatId();
            }
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new TrackFormat(builder));
            ((TrackOutput[]) this.extra)[i] = output;
        }
    }

    /**
     * Returns payload when the primaryTrackerEnabled flag in the shared flag store is true and
     * extra otherwise; the flag is read on every call, so a change takes effect on the next
     * session call.
     */
    public SessionTracker resolveDelegate() {
        Flag flag = Flags.primaryTrackerEnabled;
        return (SessionTracker) (((Boolean) FlagStore.instance.values.get(flag)).booleanValue() ? this.payload : this.extra);
    }

    /**
     * Combines a new reader from the stored factory with a byte input over the stored array,
     * passing the array length.
     */
    @Override
    public DataReader createReader() {
        ReaderFactory factory = (ReaderFactory) this.payload;
        byte[] data = (byte[]) this.extra;
        DataReader reader = factory.createReader();
        ByteArrayInput input = new ByteArrayInput(data);
        return new CombinedReader(input, data.length, reader);
    }

    @Override
    public void onError() {
        switch (this.tag) {
            case 6:
                // For tag 6 the state change, log and destroy all run while holding the engine's a
                // field as monitor, so code locking the same object cannot interleave with them.
                synchronized (((r0_2) this.extra).a) {
                    ((r0_2) this.extra).g = 1;
                    AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineHandle) this.payload).destroy();
                }
                break;
            default:
                LoadSession session = (LoadSession) this.payload;
                j0_2 error = (j0_2) this.extra;
                ((FailureReporter) session.reporter).reportFailure(error);
                break;
        }
    }

    @Override
    public DataSource createDataSource() {
        x1_2 player = (x1_2) this.payload;
        return new CachingDataSource(player.h, ((DataSourceFactory) this.extra).createDataSource(), player.v, player.w, player, new SourceListener(player));
    }

    @Override
    public File getCacheDirectory() {
        // The first call builds a File named volley under the context's cache directory and caches
        // it in payload; new File does not create the folder on disk.
        if (this.payload == null) {
            this.payload = new File(((Context) this.extra).getCacheDir(), "volley");
        }
        return (File) this.payload;
    }

    @Override
    public void onLoadFailed(LoadError error) {
        String url = String.valueOf((String) this.payload);
        String errorText = error.toString();
        // Capacity is the 20-character prefix plus the newline (21) plus both texts; for example a
        // 10-character URL and a 5-character error give 36.
        StringBuilder sb = new StringBuilder(url.length() + 21 + errorText.length());
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(errorText);
        AdLog.info(sb.toString());
        ((ResultSink) this.extra).deliver(null);
    }

    @Override
    public void consume(Object obj) {
        ConsumedItem item = (ConsumedItem) obj;
    }

    @Override
    public void onPageLoaded(boolean loaded) {
        // The loaded flag is ignored; the reply reuses the id from the stored message and goes out
        // through the validator's bridge as sendMessageToNativeJs.
        HtmlValidator validator = (HtmlValidator) this.payload;
        Map message = (Map) this.extra;
        Objects.requireNonNull(validator);
        HashMap map = new HashMap<>();
        map.put("messageType", "validatorHtmlLoaded");
        map.put("id", (String) message.get("id"));
        validator.bridge.dispatch("sendMessageToNativeJs", map);
    }

    @Override
    public void call(EventLogger logger) {
        logger.logEvent("am", (String) this.payload, (Bundle) this.extra);
    }

    public void applySample(long time, ParsableBytes bytes) {
        // Uses the outputs stored by buildCaptions, so that method must run first or the parser
        // receives null slots.
        SeiParser.consume(time, bytes, (TrackOutput[]) this.extra);
    }

    /**
     * Posts a VideoSizeTask holding this object and the four values to the handler's thread
     * instead of running it on the caller's thread.
     */
    public void postPosition(int first, int second, int third, float ratio) {
        ((Handler) this.payload).post(new VideoSizeTask(this, first, second, third, ratio));
    }

    @Override
    public void onSuccess(Object obj) {
        // Tag 8 forwards the result to the callback; every other tag treats the result as an a2_2
        // and calls its B method with the stored name and map.
        switch (this.tag) {
            case 8:
                ((ResultCallback) this.payload).onResult(obj);
                break;
            default:
                ((a2_2) obj).B((String) this.payload, (Map) this.extra);
                break;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Only tag 8 reacts to failure, by calling the listener's onError; other tags ignore it.
        switch (this.tag) {
            case 8:
                ((ErrorListener) this.extra).onError();
                break;
        }
    }

    @Override
    public void startSession(ObjectWrapper wrapper) {
        resolveDelegate().startSession(wrapper);
    }

    @Override
    public boolean initialize(Context context) {
        return resolveDelegate().initialize(context);
    }

    @Override
    public ObjectWrapper createSession(String version, WebView webView, String referenceData, String sessionKind, String owner, z0_2 creative, y0_2 impression, String partner) {
        // referenceData and sessionKind are not forwarded; the delegate always gets an empty
        // string and javascript in their place.
        return resolveDelegate().createSession(version, webView, "", "javascript", owner, creative, impression, partner);
    }

    @Override
    public ObjectWrapper createExtendedSession(String version, WebView webView, String referenceData, String sessionKind, String owner, String extraOwner, z0_2 creative, y0_2 impression, String partner) {
        return resolveDelegate().createExtendedSession(version, webView, "", "javascript", owner, extraOwner, creative, impression, partner);
    }

    @Override
    public void attachView(ObjectWrapper wrapper, View view) {
        resolveDelegate().attachView(wrapper, view);
    }

    @Override
    public void registerView(ObjectWrapper wrapper, View view) {
        resolveDelegate().registerView(wrapper, view);
    }

    @Override
    public String getVersion(Context context) {
        return resolveDelegate().getVersion(context);
    }

    @Override
    public void finishSession(ObjectWrapper wrapper) {
        resolveDelegate().finishSession(wrapper);
    }
}
