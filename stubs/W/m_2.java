// Stands in for androidx.compose.ui.Modifier.Companion (b = the empty modifier).
package W;

public class m_2 extends u0.V_2 {
    public static final m_2 b = new m_2();

    protected m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
