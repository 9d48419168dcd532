package app.ui.screens;

import app.render.MultiTypeHolder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Opens a home banner (kind 11, the only kind built): a JSON object whose "type" is "movie",
 * "series" or "channel" and whose "id" is the item's id in the catalog. A movie opens its detail
 * screen, a series its screen and a channel plays; anything else opens nothing.
 */
public final class NavigateAction implements J4.c_2 {
    public final int kind;
    public final EpgKeyProvider navigation;

    public NavigateAction(int kind, EpgKeyProvider navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object a(Object item) {
        JsonObject banner = (JsonObject) item;
        Long id = banner.get("id") instanceof JsonPrimitive idValue ? S4.t.p0(idValue.getContent()) : null;
        JsonElement type = banner.get("type");
        if (id != null && type instanceof JsonPrimitive typeValue) {
            kotlin.jvm.functions.Function1 open = (kotlin.jvm.functions.Function1) this.navigation.tracker;
            switch (typeValue.getContent()) {
                case "movie" -> open.invoke(new DetailMarker(id));
                case "series" -> open.invoke(new ItemMarker(id));
                case "channel" -> V4.A_2.u((V4.y_2) this.navigation.scope, null, null,
                        new DelaySuspendLambda((MultiTypeHolder) this.navigation.holder, id, null), 3);
                default -> { }
            }
        }
        return u4.y_2.a;
    }
}
