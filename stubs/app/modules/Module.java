// Stands in for androidx.startup.Initializer under the app's invented name (create, dependencies).
package app.modules;

public interface Module<T> extends androidx.startup.Initializer<T> {
}
