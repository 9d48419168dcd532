/*
 * One class fills many unrelated roles, chosen by the `kind` fixed at construction, and `target`
 * holds the object that role works on. Each method casts `target` to the type it needs, so calling
 * a method that does not match the instance's kind fails with a ClassCastException. The roles
 * include preference reading and writing, track label building from `Resources`, audio renderer
 * event dispatch, profile installer result logging, a route set and a settling offset animation.
 * For preferences, `edit2` returns a second instance (kind 27) around a new editor, then the put
 * methods stage values and `applyEdits` commits them.
 */
package app.playback

import H2.c1_2
import H2.g1_2
import H2.j1
import H2.l1_2
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer
import androidx.profileinstaller.ProfileInstallReceiver
import app.ui.screens.ScreenState
import java.io.IOException
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

class DelegatingHandler : w5.e_2, canvas.I, G2.L_2, H2.B_2, O1.d0_2, J2.e_2 {
    /**
     * Besides choosing the initial target, kind 11 marks `target` as an FfmpegAudioRenderer in the
     * renderer callbacks; every other kind there expects a G1.E_2.
     */
    val kind: Int
    /**
     * Mutable because adjustOffset swaps in a new animatable while its launched coroutines are
     * still pending.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is ignored; the target stays null until something assigns it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    /**
     * Kind 14 holds the Resources that buildLabel, buildLanguageLabel, buildRoleFlags and
     * joinNonEmpty read strings from.
     */
    constructor(resources: Resources) {
        this.kind = 14
        this.target = resources
    }

    constructor(flag: Boolean) {
        this.kind = 20
        this.target = E1.d_2(this, flag)
    }

    constructor(kind: Int) {
        this.kind = kind
        this.target = null
        // Kinds not listed here, including 11 and 27, get a p.m_2 animatable starting at 0f, which
        // is the type adjustOffset expects.
        when (kind) {
            1 -> target = LinkedHashSet<w5.B_2>()
            2 -> target = K.b_2.s(false)
            18 -> target = PrefsStore(this)
            22 -> target = I1.d_2(5, 1.0f, false)
            24 -> target = SparseArray<Any>()
            25 -> target = if (Build.VERSION.SDK_INT >= 28) {
                E1.o_2(14, false)
            } else {
                E1.o_2(15, false)
            }
            else -> target = p.m_2(p.g0_2.a, 0f, p.n_2(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }
    }

    private fun clearPending() {
    }

    private fun clearCache() {
    }

    /**
     * Reads the renderer's B field while holding its lock k, then calls h() on it after the lock
     * is released, and only when it is non-null.
     */
    private fun flushAudioSink() {
        val renderer = target as FfmpegAudioRenderer
        synchronized(renderer.k) { renderer.B }?.h()
    }

    fun onStop() {
    }

    /**
     * For kind 11 this does nothing; otherwise it calls a() on the renderer's R field when that
     * field is set.
     */
    fun releaseResources() {
        when (kind) {
            11 -> {}
            else -> (target as G1.E_2).R?.a()
        }
    }

    /**
     * The event is posted to the listener's handler, so it runs on that handler's thread; with no
     * handler the update is dropped.
     */
    fun onPositionUpdated(position: Long) {
        when (kind) {
            11 -> {
                val renderer = target as FfmpegAudioRenderer
                val event = renderer.C
                (event.l as Handler?)?.post(G1.i_2(event, position))
            }
            else -> {
                val renderer = target as G1.E_2
                val event = renderer.S0
                (event.l as Handler?)?.post(G1.i_2(event, position))
            }
        }
    }

    /**
     * Each call decrements the pending counter B, and only the call that brings it to zero goes
     * on. It then makes two passes: the first sums the group counts to size the array, and the
     * second copies the groups in order. For example, periods with 2 and 3 groups give an array of
     * 5, filled at 0–1 and then 2–4. Finally it stores the result in C and notifies A.
     */
    fun buildTrackGroups() {
        val holder = target as I1.j_2
        if (--holder.B > 0) return
        val periods = holder.D
        var count = 0
        for (period in periods) {
            period.w()
            count += period.S.a
        }
        val arr = arrayOfNulls<w1.T_2>(count)
        var pos = 0
        for (period in holder.D) {
            period.w()
            val groups = period.S
            for (j in 0 until groups.a) {
                period.w()
                arr[pos] = period.S.a(j)
                pos++
            }
        }
        holder.C = O1.j0_2(arr)
        holder.A.b(holder)
    }

    /**
     * The put methods only stage values on the editor; nothing is stored until applyEdits runs on
     * the same instance.
     */
    fun putInt2(key: String, value: Int) {
        (target as SharedPreferences.Editor).putInt(key, value)
    }

    /**
     * The value comes before the key here, unlike putInt2 and putString2.
     */
    fun putLong2(value: Long, key: String) {
        (target as SharedPreferences.Editor).putLong(key, value)
    }

    fun putString2(key: String, value: String?) {
        (target as SharedPreferences.Editor).putString(key, value)
    }

    fun onMetadataReset(event: H1.e_2) {
    }

    fun isKeyExcluded(key: String?): Boolean {
        return false
    }

    suspend fun collectSafely(source: ScreenState) {
        try {
            V4.A_2.h(g1_2(this, source, null))
        } catch (e: c1_2) {
            // Only the abort raised for this collector is swallowed
            if (e.k !== this) throw e
        }
    }

    fun updateSelectionCursor(source: K0.x_2, time: Long, flag: Boolean, callback: F1.b_2) {
        val outer = target as H.X_2
        outer.o(if (F0.L_2.b(H.X_2.a(outer, source, time, flag, false, callback, false))) D.Y_2.Cursor else D.Y_2.Selection)
    }

    fun adjustOffset(delta: Float, density: R0.c_2, scope: V4.y_2) {
        // Drags whose size is at or below the minimum drag, converted to pixels by the density,
        // are ignored.
        if (delta <= density.s(DragThresholds.minDrag)) {
            return
        }
        // The offset is read and replaced inside a fresh snapshot, and the finally block restores
        // the previous one even if reading or launching throws.
        val snapshot = U.s_2.c()
        val previous = U.s_2.readObserver(snapshot)
        val newSnapshot = U.s_2.d(snapshot)
        try {
            val offset = (target as p.m_2).l.value as Number
            // Continue from the running animation if there is one, then settle back to zero
            if ((target as p.m_2).p_3) {
                // Starts from the current offset minus the delta; for example, offset 30 and delta
                // 12 give 18.
                val decayAnim = p.d_2.g(target as p.m_2, offset.toFloat() - delta)
                target = decayAnim
                // The coroutine reads `target` when it runs rather than capturing it, so it
                // animates whatever animatable is current at that moment toward 0.
                scope.launch {
                    p.d_2.e(target as p.m_2, 0f, p.d_2.k(1, 0.5f), true)
                }
            } else {
                val animatable = p.m_2(p.g0_2.a, -delta)
                target = animatable
                scope.launch {
                    p.d_2.e(target as p.m_2, 0f, p.d_2.k(1, 0.5f), true)
                }
            }
        } finally {
            U.s_2.g(snapshot, newSnapshot, previous)
        }
    }

    fun onEventSent(event: H1.e_2) {
    }

    /**
     * Wraps the IOException in m4.c_2 and calls s(scope) only when K accepts it, the same pattern
     * h uses for its event.
     */
    override fun c(call: A5.j_2, e: IOException) {
        val scope = target as m4.q_2
        val disposable = m4.c_2(e)
        if (m4.m_2.p.K(scope, null, disposable)) {
            m4.m_2.s(scope)
        }
    }

    fun applyEdits() {
        (target as SharedPreferences.Editor).apply()
    }

    /**
     * The size, layout direction and density are ignored; the result depends only on the d0.g_2 in
     * target.
     */
    override fun e(size: Long, layoutDirection: R0.m_2, density: R0.c_2): d0.l_2 {
        return d0.z_2(target as d0.g_2)
    }

    /**
     * The selection argument is ignored; the holder's listener is told about the holder itself.
     */
    override fun f(selection: O1.e0_2) {
        val holder = target as I1.j_2
        holder.A.f(holder)
    }

    /**
     * A missing language or the tag "und" gives no language name. Otherwise the locale's display
     * name is shown in the chosen locale with its first code point upper-cased, for example
     * "english" becomes "English". The name is joined with the role flags, and if both are empty
     * the format's own label is used.
     */
    fun buildLanguageLabel(format: w1.o_2): String {
        val languageRaw = format.d
        val label = format.b
        val res = if (!TextUtils.isEmpty(languageRaw) && "und" != languageRaw) {
            val locale = Locale.forLanguageTag(languageRaw)
            val localeToUse: Locale = if (Build.VERSION.SDK_INT >= 24) {
                v0.K_2.d()
            } else {
                Locale.getDefault()
            }
            val displayName = locale.getDisplayName(localeToUse)
            if (TextUtils.isEmpty(displayName)) {
                ""
            } else {
                try {
                    // Works by code point so that a leading surrogate pair is upper-cased as one
                    // character.
                    val typeEnd = displayName.offsetByCodePoints(0, 1)
                    displayName.substring(0, typeEnd).uppercase(localeToUse) + displayName.substring(typeEnd)
                } catch (_: IndexOutOfBoundsException) {
                    displayName
                }
            }
        } else {
            ""
        }
        val joined = joinNonEmpty(res, buildRoleFlags(format))
        return if (TextUtils.isEmpty(joined)) {
            if (TextUtils.isEmpty(label)) {
                ""
            } else {
                label
            }
        } else {
            joined
        }
    }

    override fun h(event: w5.y_2) {
        val scope = target as m4.q_2
        if (m4.m_2.p.K(scope, null, event)) {
            m4.m_2.s(scope)
        }
    }

    /**
     * The nested holder's target must be a PrefsStore. An event that is not a j1 is passed as
     * null, but it is still wrapped in ChannelViewModel.
     */
    override fun i(event: l1_2) {
        val holder = target as H2.v0_2
        (holder.e.target as PrefsStore).submit(event as? j1, ChannelViewModel(6, event))
    }

    /**
     * Each set bit adds one resource string, in the order 2, 4, 8, then 64 or 1024 (mask 1088).
     * For example, flags 6 give the bit-2 and bit-4 strings joined by joinNonEmpty, and flags with
     * both 64 and 1024 set add their string only once.
     */
    fun buildRoleFlags(format: w1.o_2): String {
        val resources = target as Resources
        val flags = format.f_2
        var result: String = if ((flags and 2) != 0) {
            val autoDesc = resources.getString(2131427425)
            autoDesc
        } else {
            ""
        }
        if ((flags and 4) != 0) {
            result = joinNonEmpty(result, resources.getString(2131427428))
        }
        if ((flags and 8) != 0) {
            result = joinNonEmpty(result, resources.getString(2131427427))
        }
        return if ((flags and 1088) != 0) {
            joinNonEmpty(result, resources.getString(2131427426))
        } else {
            result
        }
    }

    /**
     * Locks this instance, so removals from the set are serialized with other synchronized calls
     * on it.
     */
    @Synchronized
    fun removeRoute(route: w5.B_2) {
        (target as LinkedHashSet<w5.B_2>).remove(route)
    }

    /**
     * Every call creates a new editor, so the puts and applyEdits must all go through the same
     * returned instance.
     */
    fun edit2(): DelegatingHandler {
        val editor = (target as SharedPreferences).edit()
        return DelegatingHandler(27, editor)
    }

    override fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with the cause, which must then be a Throwable or
     * null. Any other code, including 9, logs at debug level, and unknown codes log an empty
     * message. The code is always set as the receiver's result code.
     */
    fun onResult(code: Int, cause: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, cause as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    fun getDrmSession(): D1.a_2? {
        return null
    }

    fun getEventSink(): H1.c_2 {
        return target as H1.c_2
    }

    fun getInt2(key: String, defaultValue: Int): Int {
        return (target as SharedPreferences).getInt(key, defaultValue)
    }

    fun getLong2(defaultValue: Long, key: String): Long {
        return (target as SharedPreferences).getLong(key, defaultValue)
    }

    fun getUuid(): UUID {
        return w1.e_2.a
    }

    fun getRendererType(): Int {
        return 1
    }

    fun getString2(key: String, defaultValue: String?): String? {
        return (target as SharedPreferences).getString(key, defaultValue)
    }

    /**
     * A track type of -1 from the mime type means it is unknown, and it is then inferred in this
     * order. The first codec whose mapped type passes w1.E_2.l gives 2. Otherwise the first codec
     * passing w1.E_2.i gives 1. Otherwise a known width or height gives 2. If channel count and G
     * are both -1 it stays -1; anything else gives 1.
     */
    fun buildLabel(format: w1.o_2): String {
        val resources = target as Resources
        val containerMime = format.n
        val bitrate = format.j
        val channelCount = format.F
        val raw = format.G
        val height = format.v
        val width = format.u
        val codecs = format.k
        var trackType = w1.E_2.h(containerMime)
        // Infer the track type from the codecs and dimensions when the mime type gives none
        if (trackType == -1) {
            val videoCodec: String? = if (codecs != null) {
                val codecList = z1.y_2.V(codecs)
                var found: String? = null
                for (c in codecList) {
                    val codecType = w1.E_2.d(c)
                    if (codecType != null && w1.E_2.l(codecType)) {
                        found = codecType
                        break
                    }
                }
                found
            } else {
                null
            }
            if (videoCodec == null) {
                val audioCodec: String? = if (codecs != null) {
                    val codecList = z1.y_2.V(codecs)
                    var found: String? = null
                    for (c in codecList) {
                        val codecType = w1.E_2.d(c)
                        if (codecType != null && w1.E_2.i(codecType)) {
                            found = codecType
                            break
                        }
                    }
                    found
                } else {
                    null
                }
                trackType = if (audioCodec != null) {
                    1
                } else if (width != -1 || height != -1) {
                    2
                } else if (channelCount == -1 && raw == -1) {
                    -1
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        // Type 2 joins the role flags, the width and height (only when both are known) and the
        // bitrate in millions, for example 2500000 passed as 2.5.
        val label = if (trackType == 2) {
            val roleFlags = buildRoleFlags(format)
            val resolutionPart = if (width != -1 && height != -1) {
                resources.getString(2131427424, width, height)
            } else {
                ""
            }
            val bitratePart = if (bitrate != -1) {
                resources.getString(2131427422, bitrate / 1000000.0f)
            } else {
                ""
            }
            joinNonEmpty(roleFlags, resolutionPart, bitratePart)
        } else if (trackType == 1) {
            val language = buildLanguageLabel(format)
            // Counts below 1 add nothing; 1, 2, 6 or 7, and 8 each pick their own string, and
            // every other count of 3 or more shares one.
            val channelPart = if (channelCount == -1 || channelCount < 1) {
                ""
            } else when (channelCount) {
                1 -> resources.getString(2131427423)
                2 -> resources.getString(2131427432)
                else -> if (channelCount == 6 || channelCount == 7) {
                    resources.getString(2131427434)
                } else if (channelCount != 8) {
                    resources.getString(2131427433)
                } else {
                    resources.getString(2131427435)
                }
            }
            val bitratePart = if (bitrate != -1) {
                resources.getString(2131427422, bitrate / 1000000.0f)
            } else {
                ""
            }
            joinNonEmpty(language, channelPart, bitratePart)
        } else {
            buildLanguageLabel(format)
        }
        // An empty label falls back to format.d. If that is null or only whitespace and control
        // characters, a fixed string is used; otherwise a string formatted with it.
        return if (label.isEmpty()) {
            val labelVal = format.d
            if (labelVal == null || labelVal.trim { it <= ' ' }.isEmpty()) {
                resources.getString(2131427436)
            } else {
                resources.getString(2131427437, labelVal)
            }
        } else {
            label
        }
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as is, and each later one is
     * folded in through a format string, so ("a", "", "b", "c") becomes fmt(fmt("a", "b"), "c").
     * Resources are only read once a second non-empty part appears.
     */
    fun joinNonEmpty(vararg parts: String): String {
        var result = ""
        for (part in parts) {
            if (part.isEmpty()) continue
            result = if (TextUtils.isEmpty(result)) {
                part
            } else {
                (target as Resources).getString(2131427421, result, part)
            }
        }
        return result
    }

    /**
     * Kind 11 goes through flushAudioSink; other kinds do the same read-under-lock and call h() on
     * G1.E_2.
     */
    fun release() {
        when (kind) {
            11 -> flushAudioSink()
            else -> {
                val renderer = target as G1.E_2
                synchronized(renderer.k) { renderer.B }?.h()
            }
        }
    }

    /**
     * The log tag follows the kind. The error is then posted with code 5 to the listener's
     * handler, and with no handler it is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        when (kind) {
            11 -> {
                z1.a_2.q("DecoderAudioRenderer", "Audio sink error", e)
                val renderer = target as FfmpegAudioRenderer
                val event = renderer.C
                (event.l as Handler?)?.post(G1.i_2(event, e, 5))
            }
            else -> {
                z1.a_2.q("MediaCodecAudioRenderer", "Audio sink error", e)
                val renderer = target as G1.E_2
                val event = renderer.S0
                (event.l as Handler?)?.post(G1.i_2(event, e, 5))
            }
        }
    }
}
