// tv-material3 NavigationDrawerScope: whether the drawer holds focus (open).
package e3;

public interface k0_2 {
    boolean hasFocus();
}
