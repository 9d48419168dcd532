package tiles;

/** A tile of a link card: image is the text its QR code shows (a link), with a title and a subtitle below. */
public final class Tile {
    public final String image;
    public final String title;
    public final String subtitle;

    public Tile(String image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
