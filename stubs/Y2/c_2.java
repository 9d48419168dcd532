// Stands in for the R8 name Y2.c_2 = media3 DataSource.Factory.
package Y2;

import androidx.media3.datasource.DataSource;

public interface c_2 extends DataSource.Factory {
}
