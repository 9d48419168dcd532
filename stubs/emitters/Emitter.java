// Stands in for a library-internal emitter (invented name) that only DispatchLambda2 kind 22, which the project never builds, unsubscribes from.
package emitters;

public interface Emitter {
    void unsubscribe(Ticket ticket);
}
