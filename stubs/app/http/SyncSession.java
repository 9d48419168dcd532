// Stands in for kotlinx.coroutines.Job under the app's invented name (isActive, isCompleted).
package app.http;

public interface SyncSession extends kotlinx.coroutines.Job {
}
