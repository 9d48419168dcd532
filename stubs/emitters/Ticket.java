// Stands in for an emitter's subscription ticket (invented name) of DispatchLambda2 kind 22, which the project never builds.
package emitters;

public interface Ticket {
}
