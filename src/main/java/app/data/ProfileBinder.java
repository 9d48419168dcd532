/*
 * Writes a profile's six columns into statement slots 1 to 6 and the id again into slot 7; kids is
 * stored as 1 or 0, and a null pinHash takes the c(5) branch.
 */
package app.data;

public final class ProfileBinder {
    public static void bind(X2.c_2 statement, Object obj) {
        ProfileEntity profileEntity = (ProfileEntity) obj;
        K4.k_2.e(statement, "statement");
        statement.e(1, profileEntity.id);
        statement.o(profileEntity.name, 2);
        statement.e(3, (long) profileEntity.color);
        statement.e(4, profileEntity.kids ? 1L : 0L);
        String str = profileEntity.pinHash;
        if (str == null) {
            statement.c(5);
        } else {
            statement.o(str, 5);
        }
        statement.e(6, profileEntity.createdAt);
        statement.e(7, profileEntity.id);
    }
}
