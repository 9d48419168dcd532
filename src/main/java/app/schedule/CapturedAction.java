package app.schedule;

import app.board.ChannelListViewModel;
import app.board.LiveCategory;
import app.catalog.VodBrowseViewModel;
import app.catalog.VodCategory;
import app.search.SearchProgramme;

/**
 * Row actions of the category lists and of the programme search, chosen by class id: 12 and 17
 * start moving a live or VOD category (its id goes into the moving state), 13 and 18 show the
 * focused category's titles, 15 plays the channel of a programme found by the search.
 */
public final class CapturedAction implements J4.a_2 {
    private final int classId;
    private final Object first;
    private final Object second;

    public CapturedAction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (classId) {
            case 12:
                ((K.Y_2) second).setValue(((LiveCategory) first).id);
                break;
            case 13:
                ((ChannelListViewModel) first).getAllChannels().setValue(((LiveCategory) second).id);
                break;
            case 15:
                ((J4.c_2) first).a(((SearchProgramme) second).channel);
                break;
            case 17:
                ((K.Y_2) second).setValue(((VodCategory) first).categoryId);
                break;
            default:
                ((VodBrowseViewModel) first).selectCategory(((VodCategory) second).categoryId);
                break;
        }
        return u4.y_2.a;
    }
}
