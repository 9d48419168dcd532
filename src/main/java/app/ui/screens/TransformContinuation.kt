/*
 * Applies one of seventeen mappings to each value it receives, then passes the result to the next
 * collector. The kind is fixed when the object is built, so an instance applies the same mapping
 * for its whole life. Most branches cast the value without checking it, so a value of the wrong
 * type throws during emit. Kinds 0, 6, 10 and 12 can drop a value. Every other branch emits
 * exactly one value for each input.
 */
package app.ui.screens

import app.data.LiveChannelEntity
import app.data.ProfileEntity
import app.data.VodTile
import app.media.EventFlow
import app.schedule.EntryType
import app.schedule.ScheduleEntry
import H2.i1_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value it receives and passes the result on to [next];
 * [kind] selects which mapping is applied.
 */
class TransformContinuation(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Lets only false through and drops true. A null value fails the Boolean cast.
                if (!(value as Boolean)) {
                    next.emit(value)
                }
            }
            1 -> {
                // Emits the list size: a three-element list emits 3, and an empty list emits 0.
                val size = (value as List<*>).size
                next.emit(size)
            }
            2 -> {
                val list = value as List<*>
                val ignored = H2.E0_2.e
                // The same list is handed to both H2.S_2 and H2.D0_2 before they are combined.
                // This branch builds exactly what the else branch builds.
                val source = H2.S_2(list)
                val flow = Y4.h_2(0, source)
                val cached = H2.D0_2(0, list)
                val firstDefault = H2.E0_2.e
                val secondDefault = H2.E0_2.f
                val wrapped = H2.E0_2(flow, firstDefault, secondDefault, cached)
                next.emit(wrapped)
            }
            3 -> {
                val iterable = value as List<VodTile>
                val list = ArrayList<Int>()
                for (tile in iterable) {
                    val year = tile.year
                    if (year != null) {
                        list.add(year)
                    }
                }
                // Nulls are skipped, and distinct keeps first occurrences in order before the
                // sort. For example, 2001, null, 1999, 2001 becomes [2001, 1999], which is then
                // ordered by x4.a_2.m.
                val sorted = list.distinct().sortedWith(x4.a_2.m)
                next.emit(sorted)
            }
            4 -> {
                val text = value as String?
                val parsed = if (text != null) text.toIntOrNull() else null
                // Null or non-numeric text falls back to 0: "42" emits 42, while "4a" or null
                // emits 0.
                val intValue = parsed ?: 0
                next.emit(intValue)
            }
            5 -> {
                val cache = value as H2.L_2
                val ignored = H2.E0_2.e
                // The cast throws unless cache.b.o is an EventFlow. The receivers passed to the
                // wrapper come from cache.a, not from the H2.E0_2 defaults.
                val upstream = cache.b.o as EventFlow
                val startBlock = H2.J(cache, null)
                val started = Y4.s_2(startBlock, upstream)
                val endBlock = H2.K_2(cache, null)
                val flow = Y4.q_2(started, endBlock)
                val parent = cache.a
                val firstReceiver: i1_2 = parent.b
                val secondReceiver = parent.c
                val cachedEvent = B.b_2(11, cache)
                val wrapped = H2.E0_2(flow, firstReceiver, secondReceiver, cachedEvent)
                next.emit(wrapped)
            }
            6 -> {
                // A null value fails the Pair cast. A pair whose first component is null is
                // skipped.
                val first = (value as Pair<*, *>).first
                if (first != null) {
                    next.emit(first)
                }
            }
            7 -> {
                val profile = value as ProfileEntity?
                val kids = profile != null && profile.kids
                next.emit(kids)
            }
            8 -> {
                val present = (value as String?) != null
                next.emit(present)
            }
            9 -> {
                // Only the exact text "0" gives false, so null, "00" and " 0" all give true.
                val notZero = (value as String?) != "0"
                next.emit(notZero)
            }
            10 -> {
                // Drops nulls, so this branch never emits null.
                if (value != null) {
                    next.emit(value)
                }
            }
            11 -> {
                val iterable = value as List<LiveChannelEntity>
                val capacity = iterable.size
                val list = ArrayList<Long>(capacity)
                for (channel in iterable) {
                    val streamId = channel.streamId
                    list.add(streamId)
                }
                // Duplicate stream IDs collapse in the set: channels with IDs 5, 5, 7 emit {5, 7}.
                val set = list.toSet()
                next.emit(set)
            }
            12 -> {
                if (!(value as Boolean)) {
                    next.emit(value)
                }
            }
            13 -> {
                val iterable = value as List<*>
                val list = ArrayList<Any?>()
                for (item in iterable) {
                    // The first pass keeps only Reminder entries. Any element that is not a
                    // ScheduleEntry throws at this cast.
                    if ((item as ScheduleEntry).type == EntryType.Reminder) {
                        list.add(item)
                    }
                }
                val capacity = list.size
                val keys = ArrayList<Pair<Long, Long>>(capacity)
                val size = list.size
                var index = 0
                while (index < size) {
                    val item = list[index]
                    index++
                    val entry = item as ScheduleEntry
                    val firstKey = entry.firstKey
                    val firstValue = firstKey
                    val secondKey = entry.secondKey
                    val secondValue = secondKey
                    keys.add(Pair(firstValue, secondValue))
                }
                // Reminders that share both keys collapse to one pair: (1,2), (1,2), (1,3) emit
                // {(1,2), (1,3)}.
                val set = keys.toSet()
                next.emit(set)
            }
            14 -> {
                val profile = value as ProfileEntity?
                val kids = profile != null && profile.kids
                next.emit(kids)
            }
            15 -> {
                val size = (value as List<*>).size
                next.emit(size)
            }
            else -> {
                // Handles any kind outside 0 to 15, including negative values.
                val list = value as List<*>
                val ignored = H2.E0_2.e
                val source = H2.S_2(list)
                val flow = Y4.h_2(0, source)
                val cached = H2.D0_2(0, list)
                val firstDefault = H2.E0_2.e
                val secondDefault = H2.E0_2.f
                val wrapped = H2.E0_2(flow, firstDefault, secondDefault, cached)
                next.emit(wrapped)
            }
        }
    }
}
