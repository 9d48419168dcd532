// Stands in for kotlinx.serialization.json.JsonNames (R8 name), the alternative names of a property.
package r5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface v_2 {
    String[] names();
}
