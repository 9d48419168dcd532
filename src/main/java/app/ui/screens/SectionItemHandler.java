package app.ui.screens;

import app.data.FavoriteAndEpgQuery;
import app.data.MediaTypeConverter;
import app.ui.list.SearchContext;
import app.ui.list.SectionData;

import com.welvezo.tvplayer.core.database.AromaDatabase;

/**
 * Reads the folder the favourite of an open menu is in (null: none), so the menu can mark it. A
 * suspend lambda: one database read, resumed at label 1.
 */
public final class SectionItemHandler extends A4.j_2 implements J4.c_2 {
    public final SearchContext context;
    public final SectionData section;
    public final int kind;
    public int label;

    public SectionItemHandler(SearchContext context, SectionData section, y4.c_2 completion, int kind) {
        super(1, completion);
        this.context = context;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object a(Object completion) {
        return new SectionItemHandler(context, section, (y4.c_2) completion, kind).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 completion) {
        return new SectionItemHandler(context, section, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        e3.f0_2.v(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        MediaTypeConverter dao = ((AromaDatabase) context.library.database).seriesDao();
        return M4.a_2.K(new FavoriteAndEpgQuery(context.library.now(), dao, section.type, section.id, 3), dao.database, this, true, false);
    }
}
