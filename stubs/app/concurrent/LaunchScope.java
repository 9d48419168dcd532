// Stands in for kotlinx.coroutines.CoroutineScope (invented name); the scope RouteScreen is given is one of these.
package app.concurrent;

public interface LaunchScope extends V4.y_2 {
}
