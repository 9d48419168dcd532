// Stands in for androidx.room.RoomDatabase as the DAOs' "database" type; AromaDatabase_Impl (a RoomDatabase) implements it.
package M2;

import androidx.room.RoomDatabase;

public interface t {

}
