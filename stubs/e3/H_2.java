// tv-material3 DrawerValue.
package e3;

public enum H_2 {
    Closed,
    Open
}
