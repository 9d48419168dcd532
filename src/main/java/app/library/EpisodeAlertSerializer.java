/*
 * Converts EpisodeAlert to and from kotlinx serialization formats through a single shared
 * instance. The static descriptor fixes five required elements at indices 0 to 4. deserialize,
 * childSerializers and c all use these same indices, so a reordered or added field must change in
 * all three. deserialize gathers fields in any order, records each in a bit mask, and leaves the
 * EpisodeAlert mask constructor to reject missing fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s5.z_2;

public final class EpisodeAlertSerializer implements q5.z_2 {
    public static final EpisodeAlertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeAlertSerializer serializer = new EpisodeAlertSerializer();
        INSTANCE = serializer;
        // The serial name and the five element names are what formats see; passing false marks
        // every element as not optional, so none of the five may be left out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welvezo.tvplayer.core.data.library.EpisodeAlert", serializer, 5);
        generatedDescriptor.addElement("seriesId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("newEpisodes", false);
        generatedDescriptor.addElement("at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EpisodeAlertSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        long seriesId = 0L;
        String name = null;
        String cover = null;
        int seenMask = 0;
        int newEpisodes = 0;
        long at = 0L;
        // decodeElementIndex returns -1 once no elements remain. For input holding seriesId, name,
        // newEpisodes and at but no cover, the mask ends as 1 | 2 | 8 | 16 = 27, and the
        // constructor then throws.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    at = composite.decodeLongElement(descriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    // Any index outside 0 to 4 stops decoding with this error.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                newEpisodes = composite.decodeIntElement(descriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // Cover is decoded as a nullable String, with the value read so far
                            // passed in as the previous value, so an explicit null still sets its
                            // mask bit.
                            Object decodedCover = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, cover);
                            cover = (String) decodedCover;
                            seenMask |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    seriesId = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new EpisodeAlert(seenMask, seriesId, name, cover, newEpisodes, at);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array order must match the element indices, with cover as the only nullable entry.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = nullableString;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public void c(z_2 encoder, Object value) {
        EpisodeAlert alert = (EpisodeAlert) value;
        Intrinsics.checkNotNullParameter(alert, "value");
        SerialDescriptor descriptor = EpisodeAlertSerializer.descriptor;
        // Each field is passed with its descriptor index, 0 to 4, in the same order deserialize
        // expects.
        z_2 composite = encoder.a(descriptor);
        composite.n(descriptor, 0, alert.seriesId);
        composite.u(descriptor, 1, alert.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.p(descriptor, 2, stringSerializer, alert.cover);
        composite.l(3, alert.newEpisodes, descriptor);
        composite.n(descriptor, 4, alert.at);
        composite.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
