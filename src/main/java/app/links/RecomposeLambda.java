/*
 * Calls AuthScreens.TermsSection again, with the branding, callback and change flags it was built
 * with, whenever the runtime invokes it with a composer.
 */
package app.links;

import app.account.AuthScreens;
import app.sections.SectionData;

/** The restart block of AuthScreens.TermsSection: composes it again with the same arguments. */
public final class RecomposeLambda implements J4.e_2 {
    public final SectionData branding;
    public final J4.a_2 onOpenWebPlayer;
    public final int changed;
    public final int kind;

    public RecomposeLambda(SectionData branding, J4.a_2 onOpenWebPlayer, int changed, int kind) {
        this.branding = branding;
        this.onOpenWebPlayer = onOpenWebPlayer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags are passed on with their lowest bit set, not the value handed to i.
        AuthScreens.TermsSection(branding, onOpenWebPlayer, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
