package app.board;

/** The icon a programme cell shows for what the user scheduled on it. */
public enum ProgramMarker {
    Reminder,
    Recording
}
