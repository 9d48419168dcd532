/*
 * Adapts ResolveStatusCoroutine to a two-argument call: the first argument is taken as the entered
 * PIN and the second as the continuation. Each call builds a new coroutine object from the stored
 * repositories and profile, and returns its result unchanged.
 */
package app.parental.ui;

import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;

/** Checks the parental PIN, then switches to the profile without asking for its own (ResolveStatusCoroutine). */
public final class ParentalProfileTask implements J4.e_2 {
    public final ParentalControlRepository parental;
    public final ProfileRepository profiles;
    public final ProfileEntity profile;

    public ParentalProfileTask(ParentalControlRepository parental, ProfileRepository profiles, ProfileEntity profile, Object completion) {
        this.parental = parental;
        this.profiles = profiles;
        this.profile = profile;
    }

    @Override
    public final Object i(Object pin, Object continuation) {
        // A first argument that is not a String throws ClassCastException here; null passes the
        // cast.
        return new ResolveStatusCoroutine(parental, profiles, profile).invoke((String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
