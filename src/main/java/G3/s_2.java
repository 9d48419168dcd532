package G3;

/** The guide's load state under the guide screen's name. */
public abstract class s_2 implements state.LoadState {
}
