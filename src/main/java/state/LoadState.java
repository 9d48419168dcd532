package state;

/** How far the programme guide has loaded (EpgRepository.guideData): Loaded, or G3's loading and failed states. */
public abstract class LoadState {
}
