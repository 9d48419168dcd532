/*
 * Passes a PIN and a continuation to a new LoadByKeyCoroutine built over the stored parental
 * repository, and returns that coroutine's result as is.
 */
package app.parental.ui;

import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;

/** Checks the parental PIN without unlocking anything (LoadByKeyCoroutine). */
public final class ParentalTask implements J4.e_2 {
    public final ParentalControlRepository parental;

    public ParentalTask(ParentalControlRepository parental, Object completion) {
        this.parental = parental;
    }

    @Override
    public final Object i(Object pin, Object continuation) {
        // A non-String PIN fails this cast with ClassCastException.
        return new LoadByKeyCoroutine(parental).invoke((String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
