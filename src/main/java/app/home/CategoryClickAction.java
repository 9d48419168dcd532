/*
 * Builds a no-argument callback that reports a category choice to the shared EpgKeyProvider: kind
 * 0 sends MediaCategory.Series and any other kind sends MediaCategory.Movies, through the
 * provider's onCategorySelected cast to J4.c_2, then returns u4.y_2.a.
 */
package app.home;

import app.ui.screens.EpgKeyProvider;
import app.ui.screens.MediaCategory;

import app.data.ContentType;

public final class CategoryClickAction implements J4.a_2 {
    public final int kind;
    public final EpgKeyProvider navigation;

    public CategoryClickAction(EpgKeyProvider epgKeyProvider, int i) {
        this.kind = i;
        this.navigation = epgKeyProvider;
    }

    @Override
    public final Object b() {
        var unit = u4.y_2.a;
        int i = this.kind;
        EpgKeyProvider epgKeyProvider = this.navigation;
        // Only 0 is matched; 1, 2 or a negative kind all reach the default branch and select
        // Movies.
        switch (i) {
            case 0:
                {
                    ContentType contentType = ContentType.Live;
                    ((J4.c_2) epgKeyProvider.onCategorySelected).a(MediaCategory.Series);
                    return unit;
                }
            default:
                {
                    ContentType contentType = ContentType.Live;
                    J4.c_2 onCategorySelected = (J4.c_2) epgKeyProvider.onCategorySelected;
                    ContentType liveType = ContentType.Live;
                    onCategorySelected.a(MediaCategory.Movies);
                    return unit;
                }
        }
    }
}
