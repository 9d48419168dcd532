/*
 * An immutable key and value pair with value equality. Two instances are equal when both key and
 * value match, and hashCode mixes the same two strings, so equal instances hash alike.
 */
package app.data;

import app.playback.ValueHelper;

public final class AccountSetting {
    public final String key;
    public final String value;

    public AccountSetting(String key, String value) {
        K4.k_2.e(key, "key");
        K4.k_2.e(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetting)) {
            return false;
        }
        AccountSetting accountSetting = (AccountSetting) obj;
        if (!K4.k_2.a(this.key, accountSetting.key)) {
            return false;
        }
        return K4.k_2.a(this.value, accountSetting.value);
    }

    @Override
    public final int hashCode() {
        // The key is weighted by 31 and the value is added. For example, key "a" (97) and value
        // "b" (98) give 97*31+98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueHelper.concat("AccountSettingEntity(key=", this.key, ", value=", this.value, ")");
    }
}
