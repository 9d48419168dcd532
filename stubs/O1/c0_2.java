// Stands in for the R8 name O1.c0_2: a listener told of video size changes (a = onVideoSizeChanged).
package O1;

public interface c0_2 {
    void a(w1.d0_2 videoSize);
}
