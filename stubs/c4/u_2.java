// Stands in for the R8 name c4.u_2: the player's network settings (app.player.PlayerNetwork implements it).
package c4;

public interface u_2 {
}
