// Stand-in for the media library's data source.
package ads.core;

public interface DataSource {
}
