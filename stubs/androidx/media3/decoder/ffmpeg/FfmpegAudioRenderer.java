// Plain stand-in: media3's decoder-ffmpeg is not published. This renderer supports no format, so ExoPlayer's
// extension lookup finds it and never picks it; k, B and C are the fields the app's merged handler reads.
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;
import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DecoderAudioRenderer;

public final class FfmpegAudioRenderer
        extends DecoderAudioRenderer<SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException>> {
    public final Object k = new Object();
    public G1.E_2.CapabilitiesListener B;
    public final H1.e_2 C;

    public FfmpegAudioRenderer(Handler eventHandler, AudioRendererEventListener eventListener, AudioSink audioSink) {
        super(eventHandler, eventListener, audioSink);
        this.C = new H1.e_2(eventHandler, eventListener);
    }

    @Override
    public String getName() {
        return "FfmpegAudioRenderer";
    }

    @Override
    protected int supportsFormatInternal(Format format) {
        // Media3's renderer gives this only when the FFmpeg library isn't loaded or the type isn't
        // audio; here the answer is fixed.
        return androidx.media3.common.C.FORMAT_UNSUPPORTED_TYPE;
    }

    @Override
    protected SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException> createDecoder(
            Format format, CryptoConfig cryptoConfig) throws DecoderException {
        // Media3's renderer builds its FFmpeg decoder here instead.
        throw new DecoderException("FFmpeg is not available");
    }

    @Override
    protected Format getOutputFormat(SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException> decoder) {
        throw new IllegalStateException("FFmpeg is not available");
    }
}
