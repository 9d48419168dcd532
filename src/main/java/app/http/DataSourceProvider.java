/*
 * Supplies a Y2.c_2 data source through its single method.
 */
package app.http;

public interface DataSourceProvider {
    Y2.c_2 getDataSource();
}
