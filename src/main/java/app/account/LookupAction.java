/*
 * Captures the scope and the five values of the lookup screen at construction and, on each
 * invocation, forwards all six to AuthScreens.submitIfValid.
 */
package app.account;

/** The lookup screen's search button: starts a lookup of the typed code (AuthScreens.submitIfValid). */
public final class LookupAction implements J4.a_2 {
    public final V4.y_2 coroutineScope;
    public final K.Y_2 busy;
    public final K.Y_2 query;
    public final K.Y_2 status;
    public final J4.e_2 lookup;
    public final K.Y_2 match;

    public LookupAction(V4.y_2 coroutineScope, K.Y_2 busy, K.Y_2 query, K.Y_2 status, J4.e_2 lookup, K.Y_2 match) {
        this.coroutineScope = coroutineScope;
        this.busy = busy;
        this.query = query;
        this.status = status;
        this.lookup = lookup;
        this.match = match;
    }

    @Override
    public final Object b() {
        // The argument order must match submitIfValid's parameters; busy, query, status and match
        // are handed over as they are, not read here.
        AuthScreens.submitIfValid(coroutineScope, busy, query, status, lookup, match);
        return u4.y_2.a;
    }
}
