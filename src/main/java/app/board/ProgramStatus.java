package app.board;

/** Where a programme cell stands against now: over, on air, or to come. */
public enum ProgramStatus {
    Past,
    Now,
    Future
}
