/*
 * Builds a table sized to the ReminderType constant count, setting slot 0 to label 1 and slot 1 to
 * label 2. Each write sits in a try that ignores NoSuchFieldError, so an absent constant leaves
 * its slot at zero.
 */
package app.board;

public abstract class AlertKindMappings {
    public static final int[] $SwitchMap$app$board$AlertKind;

    // Maps AlertKind ordinals to switch case labels.
    static {
        int[] ordinals = new int[app.reminder.ReminderType.values().length];
        try {
            app.reminder.ReminderType kind = app.reminder.ReminderType.Reminder;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.reminder.ReminderType kind = app.reminder.ReminderType.Reminder;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$board$AlertKind = ordinals;
    }
}
