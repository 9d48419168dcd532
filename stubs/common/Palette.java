// App palette carried by PaletteLocals.LOCAL_PALETTE: the text colour of the current theme.
package common;

public final class Palette {
    private final long text;

    public Palette(long text) {
        this.text = text;
    }

    public long textColor() {
        return text;
    }
}
