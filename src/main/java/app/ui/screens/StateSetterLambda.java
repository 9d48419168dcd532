/*
 * One-argument callbacks that put a value derived from the argument into the held state. For most
 * kinds that is the argument itself or a Boolean read from it after a cast to b0.z_2. Kind 5 works
 * the other way: it passes the state's current value into the argument through c. The expected
 * argument type depends on kind, so a mismatched argument throws ClassCastException.
 */
package app.ui.screens;

import android.webkit.WebView;
import app.player.SettingsPage;
import app.playback2.PlayerState;

public final class StateSetterLambda implements J4.c_2 {
    public final int kind;
    public final K.Y_2 state;

    public StateSetterLambda(int kind, K.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        var unit = u4.y_2.a;
        switch (this.kind) {
            case 0:
                MediaCategory category = (MediaCategory) obj;
                K4.k_2.e(category, "it");
                this.state.setValue(category);
                return unit;
            case 1:
                b0.y_2 focusState = (b0.y_2) obj;
                K4.k_2.e(focusState, "it");
                // The b0.y_2 argument is cast to b0.z_2 and must be one at runtime. Kinds 1, 7, 8
                // and the default read b, while kind 6 reads a instead.
                Boolean enabled = ((b0.z_2) focusState).b();
                this.state.setValue(enabled);
                return unit;
            case 2:
                PlayerState playbackState = (PlayerState) obj;
                K4.k_2.e(playbackState, "it");
                this.state.setValue(playbackState);
                return unit;
            case 3:
                PlayerState playbackState2 = (PlayerState) obj;
                K4.k_2.e(playbackState2, "it");
                this.state.setValue(playbackState2);
                return unit;
            case 4:
                // Unlike the other branches, this one calls no K4.k_2.e on the argument before
                // storing it.
                WebView webView = (WebView) obj;
                this.state.setValue(webView);
                return unit;
            case 5:
                b0.m_2 focusProperties = (b0.m_2) obj;
                K4.k_2.e(focusProperties, "$this$focusProperties");
                // The only branch that reads the state instead of writing it. The value is cast to
                // Boolean, so anything else stored there throws ClassCastException.
                Object stateValue = this.state.getValue();
                focusProperties.c((Boolean) stateValue);
                return unit;
            case 6:
                b0.y_2 focusState2 = (b0.y_2) obj;
                K4.k_2.e(focusState2, "it");
                // Reads a rather than b, so kind 6 stores a different value from kinds 1, 7, 8 and
                // the default for the same argument.
                Boolean first = ((b0.z_2) focusState2).a();
                this.state.setValue(first);
                return unit;
            case 7:
                b0.y_2 focusState3 = (b0.y_2) obj;
                K4.k_2.e(focusState3, "it");
                Boolean secondValue = ((b0.z_2) focusState3).b();
                this.state.setValue(secondValue);
                return unit;
            case 8:
                b0.y_2 focusState4 = (b0.y_2) obj;
                K4.k_2.e(focusState4, "it");
                Boolean secondVal = ((b0.z_2) focusState4).b();
                this.state.setValue(secondVal);
                return unit;
            case 9:
                SettingsPage settingsItem = (SettingsPage) obj;
                K4.k_2.e(settingsItem, "it");
                this.state.setValue(settingsItem);
                return unit;
            default:
                b0.y_2 focusState5 = (b0.y_2) obj;
                K4.k_2.e(focusState5, "it");
                Boolean mutatedFlag = ((b0.z_2) focusState5).b();
                this.state.setValue(mutatedFlag);
                return unit;
        }
    }
}
