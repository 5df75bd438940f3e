// Stand-in for the ads SDK's consumer of one item.
package ads.core;

public interface ItemConsumer {
    void consume(Object obj);
}
