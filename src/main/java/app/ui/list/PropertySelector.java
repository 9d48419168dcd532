/*
 * Packs many small one-argument functions into one J4.c_2, picked by the index given at
 * construction. The cases cast the argument to a mode-specific type. Most return an id field for
 * use as a list key. Others create a SubtitleView, detach a player, unwrap a Throwable's cause,
 * pass input through, register JSON element descriptors, or format a map entry. Passing an
 * argument of the wrong type for the chosen index throws ClassCastException.
 */
package app.ui.list;

import app.board.EpgComposables;
import app.board.LiveCategory;
import app.catalog.ComponentFactory;
import app.catalog.VodCategory;
import app.catalog.VodItem;
import app.data.ContentType;
import app.data.LiveChannelEntity;
import app.data.MovieEntity;
import app.data.ProgressEntry;
import app.data.SeriesEntity;
import app.media.EpisodeItem;
import app.playback.PlaybackRequest;
import app.search.SearchResultItem;

import android.content.Context;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.Map;

public final class PropertySelector implements J4.c_2 {
    /**
     * Fixed for the object's life. Values 0 through 23 have their own cases, and every other
     * value, including negatives, falls to the map-entry formatter.
     */
    public final int index;

    public PropertySelector(int i) {
        this.index = i;
    }

    /**
     * Same result as a; it only forwards.
     */
    public final Object select(Object it) {
        return a(it);
    }

    @Override
    public final Object a(Object it) {
        switch (this.index) {
            case 0:
                {
                    MovieEntity movieEntity = (MovieEntity) it;
                    K4.k_2.e(movieEntity, "it");
                    return movieEntity.streamId;
                }
            case 1:
                {
                    // The key is the type's string form, a dash and itemId. For example, type T
                    // with itemId 7 gives "T-7", so the same itemId under two types gives two
                    // distinct keys.
                    ProgressEntry progressEntry = (ProgressEntry) it;
                    K4.k_2.e(progressEntry, "it");
                    ContentType contentType = progressEntry.type;
                    long contentId = progressEntry.itemId;
                    return contentType + "-" + contentId;
                }
            case 2:
                {
                    LiveCategory liveCategory = (LiveCategory) it;
                    K4.k_2.e(liveCategory, "it");
                    return liveCategory.id;
                }
            case 3:
                // A non-Long argument throws ClassCastException before keyFor runs.
                return EpgComposables.keyFor(1, (Long) it);
            case 4:
                {
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it;
                    K4.k_2.e(liveChannelEntity, "it");
                    return liveChannelEntity.streamId;
                }
            // Cases 5 and 7 repeat case 2; cases 6, 11 and 14 repeat case 4; case 15 repeats case
            // 0. Different indexes can therefore give identical keys.
            case 5:
                {
                    LiveCategory liveCategory = (LiveCategory) it;
                    K4.k_2.e(liveCategory, "it");
                    return liveCategory.id;
                }
            case 6:
                {
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it;
                    K4.k_2.e(liveChannelEntity, "it");
                    return liveChannelEntity.streamId;
                }
            case 7:
                {
                    LiveCategory liveCategory = (LiveCategory) it;
                    K4.k_2.e(liveCategory, "it");
                    return liveCategory.id;
                }
            case 8:
                {
                    Context context = (Context) it;
                    K4.k_2.e(context, "context");
                    // Uses the (Context, AttributeSet) constructor with no attributes, and makes a
                    // new view on every call.
                    return new SubtitleView(context, null);
                }
            case 9:
                {
                    PlayerView playerView = (PlayerView) it;
                    K4.k_2.e(playerView, "it");
                    // Detaches whatever player the view holds; the view itself is left in place.
                    playerView.setPlayer(null);
                    return u4.y_2.a;
                }
            case 10:
                {
                    Throwable throwable = (Throwable) it;
                    K4.k_2.e(throwable, "it");
                    // Returns the direct cause only, which is null when none was set.
                    return throwable.getCause();
                }
            case 11:
                {
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it;
                    K4.k_2.e(liveChannelEntity, "it");
                    return liveChannelEntity.streamId;
                }
            case 12:
                {
                    PlaybackRequest playbackRequest = (PlaybackRequest) it;
                    K4.k_2.e(playbackRequest, "it");
                    return playbackRequest.id;
                }
            case 13:
                {
                    u4.i_2 pair = (u4.i_2) it;
                    K4.k_2.e(pair, "it");
                    return pair.k;
                }
            case 14:
                {
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) it;
                    K4.k_2.e(liveChannelEntity, "it");
                    return liveChannelEntity.streamId;
                }
            case 15:
                {
                    MovieEntity movieEntity = (MovieEntity) it;
                    K4.k_2.e(movieEntity, "it");
                    return movieEntity.streamId;
                }
            case 16:
                {
                    SeriesEntity seriesEntity = (SeriesEntity) it;
                    K4.k_2.e(seriesEntity, "it");
                    return seriesEntity.seriesId;
                }
            case 17:
                {
                    SearchResultItem searchResultItem = (SearchResultItem) it;
                    K4.k_2.e(searchResultItem, "it");
                    // Same type-dash-id shape as case 1, but the type is read from content and the
                    // id from the result itself.
                    return searchResultItem.content.type + "-" + searchResultItem.id;
                }
            case 18:
                {
                    EpisodeItem itemInfo = (EpisodeItem) it;
                    K4.k_2.e(itemInfo, "it");
                    return itemInfo.id;
                }
            case 19:
                {
                    VodItem vodItem = (VodItem) it;
                    K4.k_2.e(vodItem, "it");
                    return vodItem.id;
                }
            case 20:
                {
                    VodCategory vodCategory = (VodCategory) it;
                    K4.k_2.e(vodCategory, "it");
                    String str = vodCategory.categoryId;
                    // A null categoryId maps to "__all", so a category without an id still gets a
                    // non-null key.
                    return str == null ? "__all" : str;
                }
            case 21:
                // Returns the argument unchanged; the cast only enforces its type.
                return (k3.h_2) it;
            case 22:
                {
                    s0.S_2 value = (s0.S_2) it;
                    return u4.y_2.a;
                }
            case 23:
                {
                    o5.a_2 builder = (o5.a_2) it;
                    K4.k_2.e(builder, "$this$buildSerialDescriptor");
                    ComponentFactory componentFactory = new ComponentFactory(7);
                    // Registers five elements in a fixed order: JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject, JsonArray. Each wraps a ComponentFactory using
                    // modes 7 through 11.
                    builder.a("JsonPrimitive", new r5.q_2(componentFactory));
                    ComponentFactory componentFactory2 = new ComponentFactory(8);
                    builder.a("JsonNull", new r5.q_2(componentFactory2));
                    ComponentFactory componentFactory3 = new ComponentFactory(9);
                    builder.a("JsonLiteral", new r5.q_2(componentFactory3));
                    ComponentFactory componentFactory4 = new ComponentFactory(10);
                    builder.a("JsonObject", new r5.q_2(componentFactory4));
                    ComponentFactory componentFactory5 = new ComponentFactory(11);
                    builder.a("JsonArray", new r5.q_2(componentFactory5));
                    return u4.y_2.a;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) it;
                    K4.k_2.e(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    r5.n_2 value = (r5.n_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written through s5.C_2.a rather than appended directly. Then ':'
                    // and the value's toString follow, e.g. key k and value v give k's written
                    // form, then ":v".
                    s5.C_2.a(sb, key);
                    return sb.append(':').append(value).toString();
                }
        }
    }
}
