package appset.service;

/**
 * Carries the completion source that AppSetIdCallbackStub settles.
 */
public final class AppSetTaskCallback extends d_2 {
    public final e3.h_2 callback;

    public AppSetTaskCallback(e3.h_2 callback) {
        this.callback = callback;
    }
}
