package app.parental.ui;

import app.epg.EpgRepository;

/** Loads the guide's last load time and programme count for the EPG section (ScheduleCoroutine). */
public final class ContentLambda implements J4.e_2 {
    public final EpgRepository epg;
    public final K.e0_2 lastSuccess;
    public final K.d0_2 count;

    public ContentLambda(EpgRepository epg, K.e0_2 lastSuccess, K.d0_2 count, Object completion) {
        this.epg = epg;
        this.lastSuccess = lastSuccess;
        this.count = count;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new ScheduleCoroutine(epg, lastSuccess, count).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
