package app.data;

// Reads the type column of locked_categories.
public final class LockTypeConverter {
    public static ContentType parseType(String value) {
        return (ContentType) MediaTypeConverter.typeFromString(value);
    }
}
