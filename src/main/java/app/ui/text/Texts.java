package app.ui.text;

import java.util.ArrayList;
import java.util.List;

/** Text helpers of the list rows. */
public final class Texts {
    private Texts() {
    }

    /** The parts that are neither null nor blank, joined with separator. */
    public static String join(String[] parts, String separator, K.o_2 composer, int changed) {
        List<String> shown = new ArrayList<>();
        for (String part : parts) {
            if (part != null && !part.isBlank()) {
                shown.add(part);
            }
        }
        return String.join(separator, shown);
    }
}
