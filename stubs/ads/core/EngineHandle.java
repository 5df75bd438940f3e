// Stand-in for the ads SDK's handle of a JS engine.
package ads.core;

public interface EngineHandle {
    void destroy();
}
