// App theme colours under the name the parental screens use; values from R3.a_2.
package app.ui.theme;

public final class ColorKt {
    public static final long SectionTitleColor = R3.a_2.g;
    public static final long CaptionColor = R3.a_2.h;

    private ColorKt() {
    }
}
