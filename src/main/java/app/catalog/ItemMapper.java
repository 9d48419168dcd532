/*
 * A suspend lambda that turns one VodTile into a VodItem by copying id, name, image, rating,
 * added, year and quality in that order. i builds a copy bound to the tile through r and runs t at
 * once.
 */
package app.catalog;

import app.data.VodTile;

public final class ItemMapper extends A4.j_2 implements J4.e_2 {
    public Object receiver;
    public final VodBrowseViewModel filterHolder;

    public ItemMapper(VodBrowseViewModel filterHolder, y4.c_2 continuation) {
        super(2, continuation);
        this.filterHolder = filterHolder;
    }

    @Override
    public final Object i(Object object, Object object1) {
        return ((ItemMapper)this.r(((VodTile)object), ((y4.c_2)object1))).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object object, y4.c_2 continuation) {
        // filterHolder is handed to every copy, so all mapped calls share one view model.
        ItemMapper mapper = new ItemMapper(this.filterHolder, continuation);
        mapper.receiver = object;
        return mapper;
    }

    @Override
    public final Object t(Object object) {
        VodTile tile = (VodTile)this.receiver;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(object);
        return new VodItem(tile.id, tile.name, tile.image, tile.rating, tile.added, tile.year, tile.quality);
    }
}
