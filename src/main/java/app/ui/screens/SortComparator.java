/*
 * A single Comparator class whose ordering is picked by the int passed to the constructor. compare
 * switches on that value, casts both arguments to the type the mode expects, and mostly delegates
 * to CoroutineUtils.compare on one field. Passing items of a different type for the chosen mode
 * fails with ClassCastException. Modes 0, 2, 3 and 6 pass the second argument first, so each gives
 * the reverse of the argument-order comparison of its field.
 */
package app.ui.screens;

import androidx.recyclerview.widget.RecyclerView;

import app.data.VodTile;
import app.http.XtreamUtils;
import app.metrics.Quality;
import app.metrics.Rating;
import app.order.SortItem;
import app.ranking.ScoredItem;
import app.serial.JsonDefaults;
import app.media.EpisodeItem;
import app.series.SeasonInfo;
import app.util.CoroutineUtils;
import entries.Entry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    // Selects which ordering this comparator applies
    public final int $expanded;

    /**
     * A value outside 0 to 16 reaches the default branch, which throws ClassCastException on every
     * call.
     */
    public SortComparator(final int expanded) {
        this.$expanded = expanded;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.$expanded) {
            default: {
                throw new ClassCastException();
            }
            case 16: {
                return CoroutineUtils.compare(Integer.valueOf(2), Integer.valueOf(2));
            }
            case 15: {
                return CoroutineUtils.compare(((SeasonInfo)o).number, ((SeasonInfo)o2).number);
            }
            case 14: {
                return CoroutineUtils.compare(((EpisodeItem)o).episode, ((EpisodeItem)o2).episode);
            }
            case 13: {
                // Modes 8, 9 and 13 behave the same way: each compares the Integer keys of two
                // Map.Entry objects.
                return CoroutineUtils.compare((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            }
            case 12: {
                final Integer one = 1;
                final Integer zero = 0;
                final JsonObject first = (JsonObject) o;
                final r5.s_2 jsonDefaults = JsonDefaults.DEFAULT;
                // Trailers sort before every other entry
                return CoroutineUtils.compare(
                        Intrinsics.areEqual(XtreamUtils.getContentOrNull((JsonElement) first.get("type")), "Trailer") ? zero : one,
                        Intrinsics.areEqual(XtreamUtils.getContentOrNull((JsonElement) ((JsonObject) o2).get("type")), "Trailer") ? zero : one);
            }
            case 11: {
                final Object qualityValue = ((Quality)o).value;
                return CoroutineUtils.compare(qualityValue, ((Quality)o2).value);
            }
            case 10: {
                final Object ratingValue = ((Rating)o).value;
                return CoroutineUtils.compare(ratingValue, ((Rating)o2).value);
            }
            case 9: {
                return CoroutineUtils.compare((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            }
            case 8: {
                return CoroutineUtils.compare((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            }
            case 7: {
                final Object priority = ((SortItem)o).priority;
                return CoroutineUtils.compare(priority, ((SortItem)o2).priority);
            }
            case 6: {
                final Object otherPriority = ((SortItem)o).priority;
                // Mode 6 swaps the operands used in mode 7, so it orders by priority in the
                // opposite direction.
                return CoroutineUtils.compare(((SortItem)o2).priority, otherPriority);
            }
            case 5: {
                final L2.o_2 first = (L2.o_2) o;
                final L2.o_2 second = (L2.o_2) o2;
                final RecyclerView view = first.d;
                // Entries that still reference a view come first
                if ((view == null) != (second.d == null)) {
                    return view == null ? 1 : -1;
                }
                // After the view check, entries whose a is true come before entries whose a is
                // false.
                if (first.a != second.a) {
                    return first.a ? -1 : 1;
                }
                // A larger b sorts first: b of 5 against 3 gives 3 - 5 = -2, which places the
                // first entry ahead. Any tie left after that is broken by c, with the smaller
                // value first.
                final int byB = second.b - first.b;
                if (byB != 0) {
                    return byB;
                }
                return first.c - second.c;
            }
            case 4: {
                final Object score = ((ScoredItem)o).score;
                return CoroutineUtils.compare(score, ((ScoredItem)o2).score);
            }
            case 3: {
                return CoroutineUtils.compare(((VodTile)o2).added, ((VodTile)o).added);
            }
            case 2: {
                final Float secondRating = ((VodTile)o2).rating;
                // A null rating counts as 0.0, so an unrated tile compares as if rated 0.0. For a
                // first tile with a null rating and a second rated 4.5, the call becomes
                // compare(4.5, 0.0).
                float floatValue = 0.0f;
                float otherValue;
                if (secondRating != null) {
                    otherValue = secondRating;
                }
                else {
                    otherValue = 0.0f;
                }
                final Float firstRating = ((VodTile)o).rating;
                if (firstRating != null) {
                    floatValue = firstRating;
                }
                return CoroutineUtils.compare(Float.valueOf(otherValue), Float.valueOf(floatValue));
            }
            case 1: {
                final String name = ((VodTile)o).name;
                // Both names are lower-cased with Locale.ROOT, so the ordering ignores case and
                // does not change with the device locale. A null name throws NullPointerException
                // here.
                final Locale root = Locale.ROOT;
                final String lowerCase = name.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final String otherLowerCase = ((VodTile)o2).name.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return CoroutineUtils.compare(lowerCase, otherLowerCase);
            }
            case 0: {
                // Mode 0 passes o2's timestamp first, the same reversal that mode 3 uses for
                // added.
                return CoroutineUtils.compare(((Entry)o2).timestamp, ((Entry)o).timestamp);
            }
        }
    }
}
