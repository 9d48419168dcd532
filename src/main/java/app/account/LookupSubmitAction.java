package app.account;

/** The lookup field's keyboard search action: the same lookup as the search button. */
public final class LookupSubmitAction implements J4.c_2 {
    public final LookupAction action;

    public LookupSubmitAction(V4.y_2 coroutineScope, K.Y_2 busy, K.Y_2 query, K.Y_2 status, J4.e_2 lookup, K.Y_2 match) {
        this.action = new LookupAction(coroutineScope, busy, query, status, lookup, match);
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        return action.b();
    }
}
