/*
 * Merges three lists into the rows of a category menu. First comes an entry with no id whose count
 * totals the category counts the filter lets count toward all, then one entry for each Shelf with
 * a positive count. Last comes one entry for each category the filter does not hide, with its
 * count looked up by id and its pinned flag. Sections and categories whose count is zero are
 * dropped. p copies the three lists into a fresh instance and runs t at once.
 */
package app.catalog;

import app.filter.CategoryFilter;
import app.data.CategoryCount;
import app.data.CategoryEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PagedItemsLoader extends A4.j_2 implements J4.g_2 {
    public List categories;
    public List counts;
    public List sectionCounts;
    public final CategoryFilter filter;

    public PagedItemsLoader(CategoryFilter filter, y4.c_2 continuation) {
        super(4, continuation);
        this.filter = filter;
    }

    @Override
    public final Object p(Object object, Object object1, Object object2, Object object3) {
        PagedItemsLoader loader = new PagedItemsLoader(this.filter, ((y4.c_2)object3));
        loader.categories = (List)object;
        loader.counts = (List)object1;
        loader.sectionCounts = (List)object2;
        return loader.t(u4.y_2.a);
    }

    @Override
    public final Object t(Object object) {
        Iterable categories = this.categories;
        Iterable counts = this.counts;
        List sectionCounts = this.sectionCounts;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(object);
        int capacity = v4.w_2.s(v4.m_2.K(counts, 10));
        // The map starts with a capacity of at least 16.
        LinkedHashMap countsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(Object count: counts) {
            // If a categoryId appears twice, put replaces the earlier value, so the last count
            // wins.
            countsById.put(((CategoryCount)count).categoryId, new Integer(((CategoryCount)count).count));
        }
        B4.b_2 sections = Shelf.entries;
        ArrayList sectionEntries = new ArrayList(v4.m_2.K(sections, 10));
        K4.b_2 sectionIterator = new K4.b_2(7, sections);
        int index = 0;
        while(sectionIterator.hasNext()) {
            Object section = sectionIterator.next();
            int nextIndex = index + 1;
            if(index < 0) {
                e3.W_2.J();
                throw null;
            }
            // sectionCounts is read by Shelf position, so it needs one number per Shelf entry in
            // the same order; a shorter list makes get throw.
            sectionEntries.add(new VodCategory(((Shelf)section).id, null, ((Number)sectionCounts.get(index)).intValue(), false, ((Shelf)section), 8));
            index = nextIndex;
        }
        ArrayList nonEmptySections = new ArrayList();
        for(Object entry: sectionEntries) {
            if(((VodCategory)entry).count > 0) {
                nonEmptySections.add(entry);
            }
        }
        ArrayList includedCounts = new ArrayList();
        for(Object count: counts) {
            // Only counts the filter accepts add to the total; for example, counts 5, 3 and 2 with
            // the last one rejected give a total of 8.
            if(this.filter.countsTowardsAll(((CategoryCount)count).categoryId)) {
                includedCounts.add(count);
            }
        }
        int totalCount = 0;
        for(Object count: includedCounts) {
            totalCount += ((CategoryCount)count).count;
        }
        // Header part: the total entry first, followed by the non-empty sections in Shelf order.
        List headerEntries = v4.l_2.i0(e3.W_2.v(new VodCategory(null, null, totalCount, false, null, 24)), nonEmptySections);
        ArrayList visibleCategories = new ArrayList();
        for(Object category: categories) {
            if(!this.filter.isHidden(((CategoryEntity)category).id)) {
                visibleCategories.add(category);
            }
        }
        ArrayList categoryEntries = new ArrayList(v4.m_2.K(visibleCategories, 10));
        for(Object category: visibleCategories) {
            String id = ((CategoryEntity)category).id;
            Integer count;
            // A visible category with no entry in countsById gets 0 here and is then dropped by
            // the filter below.
            categoryEntries.add(new VodCategory(id, ((CategoryEntity)category).name, (count = (Integer)countsById.get(id)) != null ? count.intValue() : 0, this.filter.isPinned(((CategoryEntity)category).id), null, 16));
        }
        ArrayList nonEmptyCategories = new ArrayList();
        for(Object entry: categoryEntries) {
            if(((VodCategory)entry).count > 0) {
                nonEmptyCategories.add(entry);
            }
        }
        // Final order: the total entry, the sections, then the categories in their input order.
        return v4.l_2.i0(headerEntries, nonEmptyCategories);
    }
}
