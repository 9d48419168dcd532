package app.data;

import com.welvezo.tvplayer.core.database.AromaDatabase;

public final class DatabaseContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final AromaDatabase database;

    public DatabaseContinuation(AromaDatabase database, A4.c_2 completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit to mark that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters wipeAllTables with this object so the call continues from the saved label and
        // result.
        return this.database.wipeAllTables(this);
    }
}
