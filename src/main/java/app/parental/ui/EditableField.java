/*
 * Holds a label, a confirmation label and a J4.a_2 callback in public final fields. Each argument
 * goes to K4.k_2.e with its parameter name before it is stored.
 */
package app.parental.ui;

public final class EditableField {

    public final String label;
    public final String confirmLabel;
    public final J4.a_2 onChange;

    public EditableField(String label, String confirmLabel, J4.a_2 onChange) {
        K4.k_2.e(label, "label");
        K4.k_2.e(confirmLabel, "confirmLabel");
        K4.k_2.e(onChange, "onChange");
        this.label = label;
        this.confirmLabel = confirmLabel;
        this.onChange = onChange;
    }
}
