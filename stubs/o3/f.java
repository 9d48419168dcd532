// Stands in for coil3.fetch.Fetcher.Factory (R8 name o3.f; o3 = coil3.fetch).
package o3;

public interface f extends coil3.fetch.Fetcher.Factory {
}
