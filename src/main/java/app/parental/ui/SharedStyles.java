/*
 * Holds one static W0_2 value, built once at class load from DefaultFactory(27).
 */
package app.parental.ui;

import K.W0_2;

import app.ui.defaults.DefaultFactory;

public abstract class SharedStyles {
    public static final W0_2 sharedDefault;

    static {
        DefaultFactory block = new DefaultFactory(27);
        sharedDefault = new W0_2(block);
    }
}
