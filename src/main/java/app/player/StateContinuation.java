package app.player;

import java.util.Iterator;
import java.util.Map;

public final class StateContinuation extends A4.c_2 {
    public Map map;
    public Map targetMap;
    public Iterator iterator;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int labelBits;
    public final PlayerViewModel owner;

    public StateContinuation(PlayerViewModel playerViewModel, A4.c_2 completion) {
        super(completion);
        this.owner = playerViewModel;
    }

    /**
     * Stores the resumed value and sets the sign bit of labelBits, keeping its other bits, then
     * re-enters fetchEpgByChannel with this object and a null first argument.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchEpgByChannel(null, this);
    }
}
