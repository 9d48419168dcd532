package app.account;

/**
 * The lookup screen's focus effect, keyed on the current match: each switch between the search
 * form and the match card moves the focus to the requester of what is shown.
 */
public final class LookupEffect extends FocusEffect {
    public LookupEffect(b0.s_2 focus, y4.c_2 continuation) {
        super(focus, continuation);
    }
}
