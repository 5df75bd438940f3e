// Stand-in for the media library's data source factory.
package ads.core;

public interface DataSourceFactory {
    DataSource createDataSource();
}
