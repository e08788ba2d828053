// Stand-in for Glide DataFetcher's data-class accessor.
package fetch;

public interface DataSourceType {
    Class getDataClass();
}
