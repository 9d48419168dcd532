package app.parental.ui;

import app.parental.ParentalControlRepository;

/**
 * The parental PIN dialog's check (FetchStatusCoroutine): with the profile locked the PIN only
 * unlocks this screen, otherwise it unlocks the repository.
 */
public final class PinCheckCoroutine implements J4.e_2 {
    public final ParentalControlRepository parental;
    public final K.Y_2 profileLocked;

    public PinCheckCoroutine(ParentalControlRepository parental, K.Y_2 profileLocked, Object completion) {
        this.parental = parental;
        this.profileLocked = profileLocked;
    }

    @Override
    public final Object i(Object pin, Object continuation) {
        return new FetchStatusCoroutine(parental, profileLocked).invoke((String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
