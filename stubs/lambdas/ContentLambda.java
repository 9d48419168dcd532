// Stands in for androidx.compose.runtime.internal.ComposableLambda (invented name; S.f is one).
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
