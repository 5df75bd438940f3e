/*
 * Turns a load call into an AdRequest for subclasses: execute checks that a query session is
 * present, builds mediation info from the session's query data and the settings' ad data, puts it
 * in the options of a fresh builder, and hands the finished request to the subclass's dispatch
 * with the same callback. The constructor stores the four shared fields that execute reads. With a
 * null session the error handler gets a missing-query error and dispatch is not called.
 */
package app.request.base;

import android.content.Context;

import ads.error.AdError;
import ads.error.ErrorHandler;
import ads.load.AdSettings;
import ads.load.LoadCallback;
import ads.load.RequestHandler;
import ads.mediation.MediationInfo;
import ads.query.QuerySession;
import ads.request.AdRequest;

/**
 * Базовый обработчик рекламных запросов.
 * Собирает общий {@link AdRequest} и передаёт задачу в дочерние реализации.
 */
public abstract class BaseRequestHandler implements RequestHandler {

    public Context context;
    public AdSettings settings;
    public QuerySession session;
    public ErrorHandler errorHandler;

    public BaseRequestHandler(
            Context context,
            AdSettings settings,
            QuerySession session,
            ErrorHandler errorHandler
    ) {
        this.context = context;
        this.settings = settings;
        this.session = session;
        this.errorHandler = errorHandler;
    }

    /** Сборка общей части и запуск конкретной реализации */
    @Override
    public void execute(final LoadCallback callback) {
        if (session == null) {
            errorHandler.handleError(AdError.missingQuery(settings));
            return;
        }
        MediationInfo mediation = new MediationInfo(
                session.queryData,
                settings.adData
        );
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.options.mediationInfo = mediation;
        dispatch(callback, new AdRequest(builder));
    }

    /** Запуск запроса в дочерней реализации */
    public abstract void dispatch(final LoadCallback callback, final AdRequest request);
}
