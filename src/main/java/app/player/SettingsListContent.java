/*
 * Builds a settings list inside a lazy list scope. It adds one header item made from a
 * CardContentLambda, then one item per entry in items drawn by SettingsItemComposable, then an
 * extra footer item, but only on the Root page. The same items list feeds the count, the
 * ListItemAccessor and the item body, so all three work from one set of rows.
 */
package app.player;

import java.util.List;

import app.home.ListItemAccessor;
import app.playback2.CardContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function1 {
    public final SettingsPage backPage;
    public final Function0 onSelect;
    public final SettingsPage page;
    public final int selectedIndex;
    public final b0.s_2 state;
    public final String title;
    public final Function1 onBack;
    public final List items;

    /**
     * selectedOption is stored as onBack, and pagePanel as onSelect.
     */
    public SettingsListContent(List items, SettingsPage page, String title, SettingsPage backPage, Function1 selectedOption, Function0 pagePanel, int selectedIndex, b0.s_2 state) {
        this.items = items;
        this.page = page;
        this.title = title;
        this.backPage = backPage;
        this.onBack = selectedOption;
        this.onSelect = pagePanel;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f scope = (y.f) obj;
        CardContentLambda cardContentLambda = new CardContentLambda(title, page, backPage, onBack::invoke, onSelect::invoke);
        u0.j0_2.b(scope, null, new S.f(1553016913, cardContentLambda, true), 3);
        List itemsList = items;
        int size = itemsList.size();
        ListItemAccessor accessor = new ListItemAccessor(18, itemsList);
        SettingsItemComposable itemContent = new SettingsItemComposable(itemsList, selectedIndex, state);
        // The row count comes from items.size(). An empty list adds no rows but still adds the
        // header and, on Root, the footer.
        scope.n(size, null, accessor, new S.f(-1091073711, itemContent, true));
        if (page == SettingsPage.Root) {
            u0.j0_2.b(scope, null, PlayerUiKt.rootFooterItem, 3);
        }
        return Unit.INSTANCE;
    }
}
