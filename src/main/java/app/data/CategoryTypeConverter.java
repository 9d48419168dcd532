package app.data;

// Writes the type column of categories, the same text as the other tables use.
public final class CategoryTypeConverter {
    public static String typeToString(ContentType type) {
        return MediaTypeConverter.typeToString(type);
    }
}
