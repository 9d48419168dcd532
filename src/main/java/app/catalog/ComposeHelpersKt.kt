/*
 * Gathers top-level helpers for a catalog screen: Compose functions that lay out a category
 * sidebar, a filter bar and a paging grid with dialogs, plus index checks, HTTP request and
 * response conversion, coroutine continuation wrappers, edge-effect calls chosen by API level, and
 * small span and view-tag utilities. MovieListScreen drives the UI: it turns view-model flows into
 * state, remembers lambdas and effects keyed on those states, and calls RenderRatingSection and
 * other renderers, while RenderSelectableContent hands a remapped change mask to
 * RenderStateContent. Each composable here starts with a fixed group key and builds a mask of
 * two-bit parameter fields. It then either runs its body or calls composer.Q(), and finally stores
 * a restart lambda on the scope from composer.t(). Shared state is limited to two static icon
 * fields filled on first use and a holder object kept as a view tag, and the index checkers share
 * outOfBoundsMessage for their messages.
 */
@file:JvmName("ComposeHelpersKt")

package app.catalog

import A.s0_2
import C3.E0_2
import C3.u0_2
import D.V0_2
import android.graphics.Bitmap
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.pointerInput
import app.board.DispatchLambda2
import app.data.ContentType
import e3.M0_2
import g5.g0_2
import java.text.NumberFormat
import java.util.Locale
import u0.j0_2
import v0.W0_2

/**
 * On API 31 and above the result comes from k1.b_2.b; below that k1.a_2.a is called only for its
 * effect and deltaDistance is returned unchanged, so older devices always get back exactly the
 * delta passed in.
 */
fun onEdgeEffectPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return k1.b_2.b(effect, deltaDistance, displacement)
    }
    k1.a_2.a(effect, deltaDistance, displacement)
    return deltaDistance
}

suspend fun loadBitmapWithTransformations(
    result: p3.a_2,
    request: x3.g_2,
    options: x3.n_2,
    eventListener: j3.f
): p3.a_2 {
    // The transformation list is read from the request through j3.n_2.d; an empty list returns the
    // incoming result untouched, before any bitmap work.
    val transformations = j3.n_2.d(request, x3.h_2.a) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.a
    val isBitmapImage = image is j3.a_2
    // A non-bitmap image goes on only when the request's Boolean read with x3.h_2.d is true;
    // otherwise the result passes through as is.
    if (!isBitmapImage && !(j3.n_2.d(request, x3.h_2.d) as Boolean)) {
        return result
    }
    var bitmap: Bitmap
    if (isBitmapImage) {
        bitmap = (image as j3.a_2).a
        // A bitmap with no config is treated as ARGB_8888 for the check below.
        val config: Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // When v4.k_2.l0 rejects the config, the bitmap is replaced by x1.c_2.o output built from
        // j3.n_2.b(image, resources), the config option read with x3.i_2.b, options.b and
        // options.c, and a flag that is true only for INEXACT mode.
        if (!v4.k_2.l0(B3.m_2.a, config)) {
            bitmap = x1.c_2.o(
                j3.n_2.b(image, options.a.resources),
                j3.n_2.e(options, x3.i_2.b) as Bitmap.Config,
                options.b,
                options.c,
                options.d == y3.d_2.INEXACT
            )
        }
    } else {
        // A non-bitmap image always takes the x1.c_2.o path, with the same arguments as the
        // rejected-config case.
        bitmap = x1.c_2.o(
            j3.n_2.b(image, options.a.resources),
            j3.n_2.e(options, x3.i_2.b) as Bitmap.Config,
            options.b,
            options.c,
            options.d == y3.d_2.INEXACT
        )
    }
    // The transformation type is not available in this build, so any element fails here.
    for (index in 0 until transformations.size) {
        if (transformations[index] != null) {
            throw ClassCastException()
        }
        val size = options.b
        throw NullPointerException()
    }
    return p3.a_2(j3.a_2(bitmap), result.b, result.c, result.d)
}

fun createViewModel(
    modelClass: K4.f,
    owner: androidx.lifecycle.ViewModelStoreOwner,
    key: String?,
    factory: t1.c_2,
    extras: t1.b_2,
    composer: K.o_2
): androidx.lifecycle.ViewModel {
    val store = owner.viewModelStore
    val provider = s0_2(store, factory, extras)
    // An explicit key is used verbatim; two calls with the same owner and key therefore look up
    // the same entry in the owner's store.
    if (key != null) {
        return provider.m(modelClass, key)
    } else {
        val name = modelClass.b()
        // A null from modelClass.b() leaves nothing to build the default key from, so the call
        // throws instead of looking anything up.
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        } else {
            // The default key is the fixed prefix followed by the name, so a name N gives
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:N" and every keyless call for the
            // same class shares it.
            val defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
            return provider.m(modelClass, defaultKey)
        }
    }
}

fun collectFlowInContext(
    block: J4.e_2,
    receiver: Any?,
    completion: y4.c_2
): Any? {
    val context = completion.h()
    // The continuation handed to block.i depends on completion's context: identity with y4.i_2.k
    // picks z4.d_2 around completion alone, and any other context picks z4.e_2, which also carries
    // that context.
    val continuation = if (context === y4.i_2.k) z4.d_2(completion) else z4.e_2(completion, context)
    return block.i(receiver, continuation)
}

fun releaseSourceQuietly(source: g5.v_2) {
    val defaultMode = g0_2.NONE
    // No try block surrounds source.d(), so anything it throws reaches the caller.
    source.d()
}

fun RenderStateContent(
    state: r.k_2,
    onClick: J4.a_2,
    modifier: W.p_2?,
    content: D.m_2,
    composer: K.o_2,
    changed: Int
) {
    composer.Y(645832757)
    var currentModifier = modifier
    // Each parameter owns a two-bit field of the mask; state uses bits 1-2, set to 4 when
    // composer.g(state) is true and to 2 otherwise, but it is queried only when the caller's bits
    // for that field are zero, and otherwise the caller's bits are kept.
    val dirtyState = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    // onClick fills bits 4-5 with 32 or 16, and the modifier field is forced to 0x180, whose 0x80
    // bit already matches the pattern tested below.
    var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.i(onClick)) 32 else 16) else dirtyState) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each field; the result equals 1170 (0x492) only when
    // bit 0 is clear and every field holds its lower value, and only then is false passed as the
    // second argument.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val value = state.a.value as r.j_2
        // A state value that is not an r.i_2 exits here after storing a V0_2 restart lambda, so
        // neither r.m_2.c nor the final scope assignment below runs.
        if (value !is r.i_2) {
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = V0_2(state, onClick, content, changed, 4)
            }
            return
        }
        val valueChanged = composer.g(value)
        var remembered = composer.K()
        // The r.e_2 wrapper is rebuilt when composer.g(value) is true or composer.K() returns the
        // K.k_2.a marker, and the new one is stored through composer.h0.
        if (valueChanged || remembered == K.k_2.a) {
            remembered = r.e_2(E5.d_2.S(value.a))
            composer.h0(remembered)
        }
        // 0x1ff0 keeps bits 4-12, the onClick, modifier and content fields, and drops bits 0-3,
        // which hold bit 0 and the state field.
        r.m_2.c(remembered as r.e_2, onClick, content, composer, dirty and 0x1ff0)
        // After the body runs, the restart lambda receives W.m_2.b in place of the caller's
        // modifier; the skip branch keeps the caller's modifier.
        currentModifier = W.m_2.b
    } else {
        composer.Q()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = S.d_2(state, onClick, currentModifier, content, changed, 2)
    }
}

fun RenderSelectableContent(
    state: r.k_2,
    onClick: J4.a_2,
    content: D.m_2,
    modifier: W.p_2,
    selectable: Boolean,
    onSelect: J4.a_2,
    overlay: S.f,
    composer: K.o_2,
    changed: Int
) {
    composer.Y(1969259374)
    // Field layout: state bits 1-2, onClick bits 4-5, content bits 7-8, modifier forced to 0xc00,
    // selectable 8192/16384, onSelect 65536/131072 and overlay 524288/1048576, each field queried
    // only when the caller's bits for it are zero.
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(selectable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.i(onSelect)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.i(overlay)) 1048576 else 524288)
    }
    val resultModifier: W.p_2
    // Same skip test as RenderStateContent, widened to seven fields: 599186 is 0x92492, bit 0
    // clear and every field at its lower value.
    if (composer.N(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        resultModifier = W.m_2.b
        val boxModifier: W.p_2
        if (selectable) {
            composer.W(1021907653)
            // The pointer handler is rebuilt when the state field is 4 or the onSelect field is
            // 131072, the values set when the composer query was true or when the caller passed
            // them in.
            val invalid = ((dirtyAll and 0xe) == 4) or ((0x70000 and dirtyAll) == 131072)
            var remembered = composer.K()
            if (invalid || remembered == K.k_2.a) {
                remembered = DispatchLambda2(23, onSelect, state)
                composer.h0(remembered)
            }
            val handler = remembered as J4.c_2
            val pointerInput = H.x_2(handler, 1)
            val defaultPass = o0.B_2.a
            // Only the selectable branch adds pointer input, keyed on r.d_2.a with the remembered
            // handler wrapped by H.x_2; both branches still pass through a W and p(false) pair
            // with distinct keys.
            boxModifier = resultModifier.d(resultModifier.pointerInput(r.d_2.a, pointerInput))
            composer.p(false)
        } else {
            composer.W(1022064513)
            composer.p(false)
            boxModifier = resultModifier
        }
        val measurePolicy = w.m_2.d(W.c_2.k, true)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materialized = W.a_2.c(composer, boxModifier)
        val constructor = u0.e_2.b
        // The node is set up in a fixed sequence: composer.a0(), then composer.l(constructor) when
        // composer.O is true or composer.k0() otherwise, then measure policy, locals, compound key
        // and the materialized modifier; the compound key is written only when composer.O is true
        // or the stored value differs.
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.k0()
        }
        K.b_2.x(u0.e_2.e, composer, measurePolicy)
        K.b_2.x(u0.e_2.d, composer, localMap)
        val setCompoundKey = u0.e_2.f
        if (composer.O || composer.K() != compoundKey) {
            Z0.a_2.L(compoundKey, composer, compoundKey, setCompoundKey)
        }
        K.b_2.x(u0.e_2.c, composer, materialized)
        // Shifting right by 18 moves the overlay field from bits 19-20 to bits 1-2, and 0xe keeps
        // bits 1-3, so overlay.i sees it as its first parameter field.
        overlay.i(composer, (dirtyAll shr 18) and 0xe)
        // The mask is remapped to RenderStateContent's layout: dirtyAll and 0x7e keeps the state
        // and onClick fields, and shifting left by 3 moves content from 0x180 to 0xc00, kept by
        // 0x1c00; content bit 0x100, for example, becomes 0x800, the value RenderStateContent sets
        // itself when composer.i(content) is true.
        RenderStateContent(state, onClick, null, content, composer, ((dirtyAll shl 3) and 0x1c00) or (dirtyAll and 0x7e))
        composer.p(true)
    } else {
        composer.Q()
        // A skipped run hands the caller's modifier to the restart lambda, while the executed path
        // hands W.m_2.b.
        resultModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = D.E_2(state, onClick, content, resultModifier, selectable, onSelect, overlay, changed)
    }
}

fun newRequestWithDefaults(
    file: J5.w_2,
    fileSystem: J5.n_2,
    diskCacheKey: String?,
    metadata: n3.f?,
    mask: Int
): m3.o_2 {
    // Bit 4 of mask discards diskCacheKey and bit 8 discards metadata, whatever values were
    // passed: mask 12 nulls both, and mask 4 keeps metadata only.
    val key = if ((mask and 4) != 0) null else diskCacheKey
    val sourceMetadata = if ((mask and 8) != 0) null else metadata
    return m3.o_2(file, fileSystem, key, sourceMetadata)
}

fun buildJsonPrinterConfig(builderAction: J4.c_2): r5.s_2 {
    // The builder starts from every field of r5.d_2.d's configuration and from its module before
    // builderAction runs, so the action only overrides what it sets; builder fields a, b, c, f and
    // g receive configuration fields c, a, b, g and f.
    val from = r5.d_2.d
    val builder = r5.i_2()
    val configuration = from.a
    builder.a = configuration.c
    builder.b = configuration.a
    builder.c = configuration.b
    val indent = configuration.d
    builder.d = indent
    builder.e = configuration.e
    builder.f = configuration.g
    builder.g = configuration.f
    builder.h = from.b
    builderAction.a(builder)
    // The check reads indent, copied from the default configuration before builderAction ran, so
    // anything the action writes to builder.d leaves it unchanged; it throws only when that
    // default indent differs from four spaces.
    if (indent != "    ") {
        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    }
    // The arguments, in order, carry the values first read from configuration fields a, b, c, d,
    // e, f and g.
    val newConfiguration = r5.k_2(builder.b, builder.c, builder.a, builder.d, builder.e, builder.g, builder.f)
    val module = builder.h
    val json = r5.s_2(newConfiguration, module)
    if (module == v5.a_2.a) {
        return json
    }
    val defaultNaming = r5.a_2.NONE
    return json
}

fun listSerializer(elementSerializer: m5.a_2): q5.d_2 {
    // A new q5.d_2 is made on every call; nothing is cached.
    return q5.d_2(elementSerializer)
}

fun MovieListScreen(
    viewModel: VodBrowseViewModel,
    onOpen: J4.c_2,
    composer: K.o_2,
    changed: Int
) {
    composer.Y(-1658848867)
    // Both fields are queried without first checking the caller's bits: viewModel gives 4 or 2,
    // onOpen gives 32 or 16, and both are ORed over changed.
    val dirty = (if (composer.i(viewModel)) 4 else 2) or changed or (if (composer.i(onOpen)) 32 else 16)
    // 0x13 keeps bit 0 and the low bit of both fields; 18 (0x12) means bit 0 is clear and both
    // fields hold their lower values.
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val categoriesState = e3.f0_2.l(viewModel.categories, composer)
        val filterState = e3.f0_2.l(viewModel.filterState, composer)
        val pagingFlow = viewModel.events
        val pagingConfig = I2.h_2.a
        composer.X(388053246)
        composer.X(1046463091)
        val flowChanged = composer.g(pagingFlow)
        var rememberedItems = composer.K()
        val empty = K.k_2.a
        // The I2.c_2 wrapper is recreated only when composer.g reports a different events flow or
        // the slot holds the empty marker.
        if (flowChanged || rememberedItems == empty) {
            rememberedItems = I2.c_2(pagingFlow)
            composer.h0(rememberedItems)
        }
        val pagingItems = rememberedItems as I2.c_2
        composer.p(false)
        composer.X(1046463169)
        val emptyContext = y4.i_2.k
        // Both effect blocks are rebuilt when the y4.i_2.k or pagingItems check is true, and each
        // is passed to K.b_2.f with pagingItems as its key.
        val collectChanged = composer.i(emptyContext) or composer.i(pagingItems)
        var collectEffect = composer.K()
        if (collectChanged || collectEffect == empty) {
            collectEffect = I2.e_2(pagingItems, null)
            composer.h0(collectEffect)
        }
        val collectBlock = collectEffect as J4.e_2
        composer.p(false)
        K.b_2.f(collectBlock, composer, pagingItems)
        composer.X(1046463438)
        val loadChanged = composer.i(emptyContext) or composer.i(pagingItems)
        var loadEffect = composer.K()
        if (loadChanged || loadEffect == empty) {
            loadEffect = I2.g_2(pagingItems, null)
            composer.h0(loadEffect)
        }
        val loadBlock = loadEffect as J4.e_2
        composer.p(false)
        K.b_2.f(loadBlock, composer, pagingItems)
        composer.p(false)
        val totalCountState = e3.f0_2.l(viewModel.qualities, composer)
        val lastOpenedState = e3.f0_2.l(viewModel.genres, composer)
        val gridState = z.x_2.a(composer)
        val saveableKeys = arrayOf<Any>()
        val filterChanged = composer.g(filterState)
        var initialSelection = composer.K()
        if (filterChanged || initialSelection == empty) {
            // The initializer K5.f(12, filterState) is rebuilt when filterState changes and is
            // handed to E5.l_2.W with an empty key array.
            initialSelection = K5.f(12, filterState)
            composer.h0(initialSelection)
        }
        val selectedCategoryState = E5.l_2.W(saveableKeys, null, initialSelection as J4.a_2, composer, 0, 6) as K.Y_2<Any?>
        val currentFilter = filterState.getValue() as CatalogFilterState
        // The sync effect captures gridState, filterState and selectedCategoryState, is rebuilt
        // when any of the three changes, and is keyed on the current CatalogFilterState value.
        val syncChanged = composer.g(filterState) or composer.g(selectedCategoryState) or composer.g(gridState)
        var syncEffect = composer.K()
        if (syncChanged || syncEffect == empty) {
            syncEffect = SelectedCategorySyncEffect(gridState, filterState, selectedCategoryState, null)
            composer.h0(syncEffect)
        }
        K.b_2.f(syncEffect as J4.e_2, composer, currentFilter)
        val yearOptionsState = e3.f0_2.l(viewModel.recent, composer)
        // Each dialog flag is a state created with false only when the slot holds the empty
        // marker, with no other key.
        var yearDialogState = composer.K()
        if (yearDialogState == empty) {
            yearDialogState = K.b_2.s(false)
            composer.h0(yearDialogState)
        }
        val showYearDialog = yearDialogState as K.Y_2<Any?>
        // While the flag is true, the year dialog gets the year options and the current year;
        // C3.g_2(22, viewModel, showYearDialog) handles a pick and StateLambda(0, showYearDialog)
        // handles dismissal.
        if (showYearDialog.getValue() as Boolean) {
            composer.W(-871834337)
            val yearOptions = yearOptionsState.getValue() as List<*>
            val selectedYear = (filterState.getValue() as CatalogFilterState).year
            // This condition recurs for every view-model lambda: it is true when the viewModel
            // field is 4, or when bit 8, which only changed can supply, is set and
            // composer.i(viewModel) is true; && binds tighter than ||.
            val viewModelChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)
            var rememberedSelect = composer.K()
            if (viewModelChanged || rememberedSelect == empty) {
                rememberedSelect = C3.g_2(22, viewModel, showYearDialog)
                composer.h0(rememberedSelect)
            }
            val onSelectYear = rememberedSelect as J4.c_2
            var rememberedDismiss = composer.K()
            if (rememberedDismiss == empty) {
                rememberedDismiss = StateLambda(0, showYearDialog)
                composer.h0(rememberedDismiss)
            }
            RenderRatingSection(yearOptions, selectedYear, onSelectYear, rememberedDismiss as J4.a_2, composer, 3072)
        } else {
            composer.W(-875692411)
        }
        composer.p(false)
        val isMovie: Boolean
        if (viewModel.defaults == ContentType.Movie) {
            isMovie = true
        } else {
            isMovie = false
        }
        var unlockDialogState = composer.K()
        if (unlockDialogState == empty) {
            unlockDialogState = K.b_2.s(false)
            composer.h0(unlockDialogState)
        }
        val showUnlockDialog = unlockDialogState as K.Y_2<Any?>
        var selectedCategory: CatalogCategory? = null
        // Takes the first category whose categoryId equals the filter's categoryId; with no match
        // selectedCategory stays null and selectedLocked is false.
        for (category in categoriesState.getValue() as List<*>) {
            if ((category as CatalogCategory).categoryId == (filterState.getValue() as CatalogFilterState).categoryId) {
                selectedCategory = category
                break
            }
        }
        val selectedLocked = selectedCategory != null && selectedCategory.locked
        var rememberedMessage = composer.K()
        if (rememberedMessage == empty) {
            rememberedMessage = K.b_2.s(null)
            composer.h0(rememberedMessage)
        }
        val messageState = rememberedMessage as K.Y_2<Any?>
        // a.a_2.a receives only whether a message string is set, plus StateLambda(1, messageState)
        // for dismissal.
        val hasMessage = (messageState.getValue() as String?) != null
        var rememberedMessageDismiss = composer.K()
        if (rememberedMessageDismiss == empty) {
            rememberedMessageDismiss = StateLambda(1, messageState)
            composer.h0(rememberedMessageDismiss)
        }
        a.a_2.a(hasMessage, rememberedMessageDismiss as J4.a_2, composer, 48, 0)
        val listState = y.y_2.a(0, composer, 3)
        val categories = categoriesState.getValue() as List<*>
        val message = messageState.getValue() as String?
        val scrollChanged = composer.g(categoriesState) or composer.g(listState)
        var scrollEffect = composer.K()
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = ScrollToCategoryEffect(listState, categoriesState, messageState, null)
            composer.h0(scrollEffect)
        }
        // ScrollToCategoryEffect is rebuilt when categoriesState or listState changes, and it is
        // passed to K.b_2.h with the category list and the current message as its two keys.
        K.b_2.h(categories, message, scrollEffect as J4.e_2, composer)
        val refreshKeys = arrayOf<Any>()
        var refreshFactory = composer.K()
        if (refreshFactory == empty) {
            refreshFactory = StateFactoryLambda(0)
            composer.h0(refreshFactory)
        }
        val refreshState = E5.l_2.W(refreshKeys, null, refreshFactory as J4.a_2, composer, 0, 6) as K.Y_2<Any?>
        val rememberedFocus = composer.K()
        // When the slot holds the empty marker, the requester comes straight from
        // A.s_2.n(composer) with no h0 call here; otherwise the stored object is cast and reused.
        val focusRequester = (if (rememberedFocus == empty) A.s_2.n(composer) else rememberedFocus) as b0.s_2
        var rememberedRestored = composer.K()
        if (rememberedRestored == empty) {
            rememberedRestored = K.b_2.s(false)
            composer.h0(rememberedRestored)
        }
        val focusRestoredState = rememberedRestored as K.Y_2<Any?>
        // hasItems reads the count from pagingItems.c, and the refresh effect is keyed on this
        // Boolean rather than on the count.
        val hasItems: Boolean = (pagingItems.c.getValue() as H2.C_2).a() > 0
        val refreshChanged = composer.g(refreshState) or composer.i(pagingItems)
        var refreshEffect = composer.K()
        if (refreshChanged || refreshEffect == empty) {
            refreshEffect = GridRefreshEffect(pagingItems, focusRestoredState, refreshState, focusRequester, null)
            composer.h0(refreshEffect)
        }
        K.b_2.f(refreshEffect as J4.e_2, composer, hasItems)
        if (showUnlockDialog.getValue() as Boolean) {
            composer.W(-870100352)
            val unlockTitle = E5.l_2.Y(2131427875, composer)
            var rememberedUnlockDismiss = composer.K()
            if (rememberedUnlockDismiss == empty) {
                rememberedUnlockDismiss = StateLambda(2, showUnlockDialog)
                composer.h0(rememberedUnlockDismiss)
            }
            val onUnlockDismiss = rememberedUnlockDismiss as J4.a_2
            val unlockInvalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)
            var rememberedUnlock = composer.K()
            if (unlockInvalid || rememberedUnlock == empty) {
                // The unlock action is a bound reference to the view model's suspending
                // unlock(String), given its name and JVM signature, and rebuilt under the same
                // view-model condition as the other actions.
                val unlockReference = C3.W_2(
                    2, viewModel, VodBrowseViewModel::class.java, "unlock",
                    "unlock(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3
                )
                composer.h0(unlockReference)
                rememberedUnlock = unlockReference
            }
            val unlock = rememberedUnlock as J4.e_2
            var rememberedUnlocked = composer.K()
            if (rememberedUnlocked == empty) {
                rememberedUnlocked = StateLambda(3, showUnlockDialog)
                composer.h0(rememberedUnlocked)
            }
            x1.c_2.f(unlockTitle, onUnlockDismiss, unlock, rememberedUnlocked as J4.a_2, composer, 3120)
        } else {
            composer.W(-875692411)
        }
        composer.p(false)
        // When categories exist and the category returned by v4.l_2.V has count 0, a message
        // chosen by isMovie replaces the whole layout and the function returns, storing restart
        // flag 1; an empty category list does not take this branch.
        if (!(categoriesState.getValue() as List<*>).isEmpty() &&
            (v4.l_2.V(categoriesState.getValue() as List<*>) as CatalogCategory).count == 0
        ) {
            composer.W(-869808828)
            a.a_2.d(E5.l_2.Y(if (isMovie) 2131427878 else 2131427882, composer), null, composer, 0)
            composer.p(false)
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = MovieListRestartLambda(viewModel, onOpen, changed, 1)
                return
            }
            return
        }
        composer.W(-875692411)
        composer.p(false)
        // The screen is a row: a sidebar 240 wide at full height, then a content column with
        // weight 1 and horizontal padding 16.
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val rowPolicy = w.I.a(w.h_2.a, W.c_2.t, composer, 0)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifier = W.a_2.c(composer, fillMaxSize)
        val constructor = u0.e_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = u0.e_2.e
        K.b_2.x(setMeasurePolicy, composer, rowPolicy)
        val setLocals = u0.e_2.d
        K.b_2.x(setLocals, composer, rowLocals)
        val setCompoundKey = u0.e_2.f
        if (composer.O || composer.K() != rowKey) {
            Z0.a_2.L(rowKey, composer, rowKey, setCompoundKey)
        }
        val setModifier = u0.e_2.c
        K.b_2.x(setModifier, composer, rowModifier)
        val modifierCompanion = W.m_2.b
        val sidebarWidth = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 240f)
        val fillMaxHeight = androidx.compose.foundation.layout.c_2.b
        // The sidebar background is R3.a_2.c at alpha 0.6, and the whole modifier is wrapped by
        // androidx.compose.ui.focus.a_2.c with b0.s_2.b.
        val sidebarModifier = androidx.compose.ui.focus.a_2.c(
            androidx.compose.foundation.a_2.b(
                sidebarWidth.d(fillMaxHeight),
                d0.p_2.b(0.6F, R3.a_2.c), d0.l_2.a
            ), b0.s_2.b
        )
        val padding = 10f
        val sidebarPadding = w.E_2(padding, padding, padding, padding)
        val sidebarSpacing = w.h_2.g(2f)
        // Sidebar content is rebuilt when isMovie, categoriesState or filterState changes, or when
        // the view-model condition holds.
        val sidebarChanged = composer.h(isMovie) or composer.g(categoriesState) or composer.g(filterState)
        val viewModelBits = dirty and 0xe
        val sidebarInvalid = sidebarChanged or (viewModelBits == 4 || (dirty and 8) != 0 && composer.i(viewModel))
        var sidebarContent = composer.K()
        if (sidebarInvalid || sidebarContent == empty) {
            sidebarContent = CategoryListContent(isMovie, messageState, categoriesState, viewModel, filterState, showUnlockDialog)
            composer.h0(sidebarContent)
        }
        e3.f0_2.b(
            sidebarModifier, listState, sidebarPadding, sidebarSpacing, null, null, false, null,
            sidebarContent as J4.c_2, composer, 24960, 488
        )
        val contentModifier = (j0_2.l(1.0F) as u0.V_2).d(fillMaxHeight)
        val horizontalPadding = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.j(contentModifier, horizontalPadding, 0.0F, 2)
        val columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = W.a_2.c(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.k0()
        }
        K.b_2.x(setMeasurePolicy, composer, columnPolicy)
        K.b_2.x(setLocals, composer, columnLocals)
        if (composer.O || composer.K() != columnKey) {
            Z0.a_2.L(columnKey, composer, columnKey, setCompoundKey)
        }
        K.b_2.x(setModifier, composer, columnMaterialized)
        // The filter bar spans the full width with 10 of vertical padding and 8 of spacing between
        // items.
        val filterBarModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
            0.0F, padding, 1
        )
        val filterBarPolicy = w.I.a(w.h_2.g(8f), W.c_2.u, composer, 54)
        val filterBarKey = composer.P
        val filterBarLocals = composer.m()
        val filterBarMaterialized = W.a_2.c(composer, filterBarModifier)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.k0()
        }
        K.b_2.x(setMeasurePolicy, composer, filterBarPolicy)
        K.b_2.x(setLocals, composer, filterBarLocals)
        if (composer.O || composer.K() != filterBarKey) {
            Z0.a_2.L(filterBarKey, composer, filterBarKey, setCompoundKey)
        }
        K.b_2.x(setModifier, composer, filterBarMaterialized)
        // The sort label follows the sort ordinal: 0, 1 and 2 pick three different string
        // resources, and any other ordinal throws E1.U_2(0); ordinal 2, for example, selects
        // 2131427885.
        val ordinal = (filterState.getValue() as CatalogFilterState).sort.ordinal
        val sortLabelRes: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw E1.U_2(0)
                }
                sortLabelRes = 2131427885
            } else {
                sortLabelRes = 2131427883
            }
        } else {
            sortLabelRes = 2131427884
        }
        val sortLabel = E5.l_2.Y(sortLabelRes, composer)
        // The icon is built from path commands once and stored in the static x1.c_2.e, and every
        // later call reuses that instance.
        var sortIcon = x1.c_2.e
        if (sortIcon == null) {
            val iconBuilder = j0.d_2("AutoMirrored.Outlined.Sort", true)
            val defaultFillType = j0.B_2.a
            val fill = canvas.K_2(d0.p_2.b)
            val path = Q1.d_2(2)
            path.q(3.0F, 18.0F)
            path.n(6.0F)
            path.w(-2.0F)
            path.o(3.0F, 16.0F)
            path.w(2.0F)
            path.i()
            path.q(3.0F, 6.0F)
            path.w(2.0F)
            path.n(18.0F)
            path.o(21.0F, 6.0F)
            path.o(3.0F, 6.0F)
            path.i()
            path.q(3.0F, 13.0F)
            path.n(12.0F)
            path.w(-2.0F)
            path.o(3.0F, 11.0F)
            path.w(2.0F)
            path.i()
            j0.d_2.a(iconBuilder, path.a, fill)
            sortIcon = iconBuilder.b()
            x1.c_2.e = sortIcon
        }
        val sortInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.i(viewModel)
        var rememberedSort = composer.K()
        if (sortInvalid || rememberedSort == empty) {
            // The sort, top-rated and quality actions are bound references to the view model's
            // no-argument methods, each rebuilt only under the view-model condition.
            val sortReference = ViewModelActionReference(0, viewModel, VodBrowseViewModel::class.java, "cycleSort", "cycleSort()V", 0, 0, 2)
            composer.h0(sortReference)
            rememberedSort = sortReference
        }
        a.a_2.e(sortLabel, false, rememberedSort as J4.a_2, null, null, sortIcon, null, null, null, 0, null, composer, 48, 2008)
        val topRatedLabel = E5.l_2.Y(2131427887, composer)
        // Top rated counts as selected whenever minRating is set, whatever its value.
        val topRatedSelected = (filterState.getValue() as CatalogFilterState).minRating != null
        var starIcon = T3.b_2.g
        if (starIcon == null) {
            val iconBuilder = j0.d_2("Outlined.Star", false)
            val defaultFillType = j0.B_2.a
            val fill = canvas.K_2(d0.p_2.b)
            val path = Q1.d_2(2)
            path.q(12.0F, 17.27F)
            path.o(18.18F, 21.0F)
            path.p(-1.64F, -7.03F)
            path.o(22.0F, 9.24F)
            path.p(-7.19F, -0.61F)
            path.o(12.0F, 2.0F)
            path.o(9.19F, 8.63F)
            path.o(2.0F, 9.24F)
            path.p(5.46F, 4.73F)
            path.o(5.82F, 21.0F)
            path.o(12.0F, 17.27F)
            path.i()
            j0.d_2.a(iconBuilder, path.a, fill)
            starIcon = iconBuilder.b()
            T3.b_2.g = starIcon
        }
        val topRatedInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.i(viewModel)
        var rememberedTopRated = composer.K()
        if (topRatedInvalid || rememberedTopRated == empty) {
            val topRatedReference = ViewModelActionReference(0, viewModel, VodBrowseViewModel::class.java, "toggleTopRated", "toggleTopRated()V", 0, 0, 3)
            composer.h0(topRatedReference)
            rememberedTopRated = topRatedReference
        }
        a.a_2.e(topRatedLabel, topRatedSelected, rememberedTopRated as J4.a_2, null, null, starIcon, null, null, null, 0, null, composer, 0, 2008)
        // The year chip shows year.toString() when a year is set; otherwise the text comes from
        // A.s_2.r with a string resource, and the set case still makes a W and p(false) call pair
        // with its own key.
        val year = (filterState.getValue() as CatalogFilterState).year
        var yearLabel: String?
        if (year != null) {
            yearLabel = year.toString()
        } else {
            yearLabel = null
        }
        if (yearLabel == null) {
            yearLabel = A.s_2.r(composer, -1451284507, 2131427872, composer, false)
        } else {
            composer.W(-1451285344)
            composer.p(false)
        }
        val yearSelected = (filterState.getValue() as CatalogFilterState).year != null
        val yearIcon = E5.d_2.H()
        var rememberedYearOpen = composer.K()
        if (rememberedYearOpen == empty) {
            rememberedYearOpen = StateLambda(4, showYearDialog)
            composer.h0(rememberedYearOpen)
        }
        // Opening the year dialog goes through StateLambda(4, showYearDialog), created once, and
        // not through the view model.
        a.a_2.e(yearLabel, yearSelected, rememberedYearOpen as J4.a_2, null, null, yearIcon, null, null, null, 0, null, composer, 384, 2008)
        var qualityLabel = (filterState.getValue() as CatalogFilterState).quality
        // The quality chip uses the same pattern: the stored quality string when set, otherwise a
        // resource text, with selection true only for a non-null quality.
        if (qualityLabel == null) {
            qualityLabel = A.s_2.r(composer, -1451275063, 2131427871, composer, false)
        } else {
            composer.W(-1451275621)
            composer.p(false)
        }
        val qualitySelected = (filterState.getValue() as CatalogFilterState).quality != null
        val qualityIcon = E5.l_2.G()
        val qualityInvalid = viewModelBits == 4 || (dirty and 8) != 0 && composer.i(viewModel)
        var rememberedQuality = composer.K()
        if (qualityInvalid || rememberedQuality == empty) {
            val qualityReference = ViewModelActionReference(0, viewModel, VodBrowseViewModel::class.java, "cycleQuality", "cycleQuality()V", 0, 0, 4)
            composer.h0(qualityReference)
            rememberedQuality = qualityReference
        }
        a.a_2.e(qualityLabel, qualitySelected, rememberedQuality as J4.a_2, null, null, qualityIcon, null, null, null, 0, null, composer, 0, 2008)
        w.b_2.b(composer, j0_2.l(1.0F))
        val totalCount = totalCountState.getValue() as Int?
        if (totalCount == null) {
            composer.W(-2039558903)
            composer.p(false)
        } else {
            composer.W(-2039558902)
            val count = totalCount.toInt()
            // The count is formatted with US grouping, so 12345 becomes "12,345"; that text fills
            // the plural string while the raw count picks the plural form, and a null count shows
            // nothing.
            val formattedCount = NumberFormat.getIntegerInstance(Locale.US).format(count)
            val quantityString = E5.d_2.R(composer).getQuantityString(2131361797, count, formattedCount)
            val fontSize = T3.b_2.E(12)
            M0_2.b(
                quantityString, null, R3.a_2.g, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                3456, 118770
            )
            composer.p(false)
        }
        composer.p(true)
        // A locked selected category shows its message first; otherwise a count of exactly 0 shows
        // the empty message; otherwise the grid appears only when pagingItems report more than
        // zero items.
        if (selectedLocked) {
            composer.W(-1691765685)
            a.a_2.d(E5.l_2.Y(2131427874, composer), null, composer, 0)
            composer.p(false)
        } else {
            // Because the test is null or not 0, an unknown count still allows the grid; only 0
            // blocks it.
            val currentCount = totalCountState.getValue() as Int?
            if (currentCount == null || currentCount != 0) {
                if ((pagingItems.c.getValue() as H2.C_2).a() > 0) {
                    composer.W(-1691502960)
                    val columns = z.a_2(130f)
                    val zero = 0f
                    val gridPadding = w.E_2(zero, 4f, zero, 24f)
                    val verticalSpacing = w.h_2.g(14f)
                    val horizontalSpacing = w.h_2.g(horizontalPadding)
                    // Grid content is rebuilt when pagingItems, lastOpenedState or refreshState
                    // changes, or when the onOpen field equals 32; focusRequester is captured but
                    // is not part of the key.
                    val gridInvalid = composer.i(pagingItems) or composer.g(lastOpenedState) or
                        composer.g(refreshState) or ((dirty and 0x70) == 32)
                    var gridContent = composer.K()
                    if (gridInvalid || gridContent == empty) {
                        val content = C3.k0_2(pagingItems, focusRequester, refreshState, onOpen, lastOpenedState)
                        composer.h0(content)
                        gridContent = content
                    }
                    v4.w_2.b(
                        columns, null, gridState, gridPadding, horizontalSpacing, verticalSpacing, null, false, null,
                        gridContent as J4.c_2, composer, 1769472
                    )
                } else {
                    composer.W(-1702543393)
                }
                composer.p(false)
            } else {
                composer.W(-1691660564)
                a.a_2.d(E5.l_2.Y(2131427879, composer), null, composer, 0)
                composer.p(false)
            }
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.Q()
    }
    // The normal path stores restart flag 0, which sets it apart from the empty-catalog exit that
    // stores 1.
    val scope = composer.t() ?: return
    scope.d = MovieListRestartLambda(viewModel, onOpen, changed, 0)
}

fun RenderRatingSection(
    options: List<*>,
    selected: Int?,
    onSelect: J4.c_2,
    onDismiss: J4.a_2,
    composer: K.o_2,
    changed: Int
) {
    composer.Y(-1320383211)
    // options gives 4 or 2, selected 32 or 16 and onSelect 256 or 128; onDismiss is never queried,
    // so its field in bits 10-11 comes only from changed, and the 1170 test reads it the same way.
    val dirty = (if (composer.i(options)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16) or
        (if (composer.i(onSelect)) 256 else 128)
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val rememberedFocus = composer.K()
        val empty = K.k_2.a
        val focusRequester = (if (rememberedFocus == empty) A.s_2.n(composer) else rememberedFocus) as b0.s_2
        var focusEffect = composer.K()
        if (focusEffect == empty) {
            // The focus effect is created once and keyed on the constant u4.y_2.a, so nothing here
            // rebuilds or rekeys it.
            focusEffect = FocusRequestEffect(focusRequester, null)
            composer.h0(focusEffect)
        }
        K.b_2.f(focusEffect as J4.e_2, composer, u4.y_2.a)
        // m0.c_2.b receives onDismiss and a content lambda from S.g_2.e holding selected,
        // onSelect, options and focusRequester; that E0_2 is constructed on each run of the body,
        // not remembered here.
        m0.c_2.b(
            onDismiss, null,
            S.g_2.e(
                1356098412,
                E0_2(selected, onSelect, options, focusRequester),
                composer
            ), composer, 390, 2
        )
    } else {
        composer.Q()
    }
    val scope = composer.t()
    if (scope != null) {
        // E0_2 is also used with five arguments as the restart lambda, a different constructor
        // call from the content lambda above.
        scope.d = E0_2(options, selected, onSelect, onDismiss, changed)
    }
}

fun w5.y_2.toHttpResponse(): t3.t {
    val code = this.n
    val sentRequestAt = this.u
    val receivedResponseAt = this.v
    val headers = this.p
    // Names are lowercased with Locale.ROOT, so names differing only in case merge; the
    // LinkedHashMap keeps names in first-seen order and values in arrival order, so "Accept: a"
    // then "accept: b" become "accept" mapped to [a, b].
    val map = LinkedHashMap<String, MutableList<String>>()
    for (header in headers) {
        val name = header.k as String
        val value = header.l as String
        val key = name.lowercase(Locale.ROOT)
        val values = map.getOrPut(key, { ArrayList() })
        values.add(value)
    }
    val responseHeaders = t3.r_2(v4.w_2.E(map))
    val body = this.q
    val source = body?.Z()
    // A missing body gives a null responseBody rather than an empty one; a present body's source
    // from Z() is wrapped in t3.u_2.
    val responseBody = if (source != null) t3.u_2(source) else null
    // The source response object is passed as the last argument alongside the converted fields.
    return t3.t(code, sentRequestAt, receivedResponseAt, responseHeaders, responseBody, this)
}

suspend fun buildOkHttpRequest(request: t3.s_2): w5.u_2 {
    // The URL from request.a and the method, with a null body, are set on the builder before any
    // headers.
    val builder = u0_2()
    builder.G(request.a)
    val method = request.b
    builder.y(method, null)
    // Names and values alternate in one flat list; capacity 20 fits ten pairs before the list
    // grows.
    val namesAndValues = ArrayList<String>(20)
    for (entry in (request.c.a as Map<*, *>).entries) {
        val key = entry.key as String
        for (value in entry.value as List<*>) {
            val headerValue = value as String
            // An empty name throws before any character scan; the checks run once per value, so a
            // name with three values is validated three times.
            if (key.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            val length = key.length
            for (index in 0 until length) {
                val ch = key[index]
                // Header names may only contain visible ASCII characters.
                if ('!' > ch || ch >= '\u007f') {
                    // The allowed range is 0x21 to 0x7e, so a space or tab fails; "X Id", for
                    // example, fails at index 1 with 0x20 in the message.
                    val message = x5.b_2.g("Unexpected char %#04x at %d in header name: %s", ch.code, index, key)
                    throw IllegalArgumentException(message.toString())
                }
            }
            namesAndValues.add(key)
            // Values are trimmed but not scanned; only names are checked.
            namesAndValues.add(headerValue.trim())
        }
    }
    val array = namesAndValues.toTypedArray()
    val headersBuilder = Q1.d_2(3)
    val headerList = headersBuilder.a
    // The flat array is copied into the list held by a Q1.d_2(3) instance, which becomes builder.m
    // before builder.h() produces the request.
    headerList.addAll(v4.k_2.j0(array))
    builder.m = headersBuilder
    return builder.h()
}

fun replaceSpan(
    builder: SpannableStringBuilder,
    span: Any,
    start: Int,
    end: Int
) {
    // Candidates are spans of span's class over start..end; each is removed only when it covers
    // exactly start..end with flags 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so overlapping or
    // differently flagged spans stay.
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
            builder.removeSpan(existing)
        }
    }
    // The new span always gets the same flags, so a repeat call over the same range replaces the
    // earlier span of that class instead of stacking a second one.
    builder.setSpan(span, start, end, 33)
}

fun outOfBoundsMessage(
    index: Int,
    size: Int,
    desc: String
): String {
    // Cases run in order: a negative index gives the negative text even when size is also
    // negative, a negative size throws instead of returning, and anything else is reported as
    // greater than size.
    return when {
        index < 0 -> e3.s_2.X("%s (%s) must not be negative", desc, index)
        size < 0 -> {
            throw IllegalArgumentException("negative size: " + size)
        }
        else -> e3.s_2.X("%s (%s) must not be greater than size (%s)",
            desc, index, size)
    }
}

fun disposeComposeViews(view: View) {
    // Each view from g1.w_2(view, null) gets its tag holder, which is created if absent, and a.c()
    // is called on every W0_2 in it, walking indices from e3.W_2.t(holders) down to 0.
    val views = E5.l_2.R(g1.w_2(view, null))
    while (views.hasNext()) {
        val holders = getOrCreateTagHolder(views.next() as View).a
        for (index in e3.W_2.t(holders) downTo 0) {
            (holders[index] as W0_2).a.c()
        }
    }
}

fun checkArgument(expression: Boolean, template: String, value: Long) {
    // The template is formatted only on failure, so a passing check does no string work.
    if (!expression) {
        throw IllegalArgumentException(e3.s_2.X(template, value))
    }
}

fun checkStartEndIndices(startIndex: Int, endIndex: Int, size: Int) {
    // Bounds are checked before order, so startIndex -1 with endIndex -2 throws
    // IndexOutOfBoundsException, not IllegalArgumentException; a valid range has 0 <= startIndex
    // <= endIndex <= size, and equal indices pass.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size)
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex)
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid indices are 0 until size, so size 0 rejects every index; the negative-size throw is
    // reached only for a failing index >= 0, as with index 0 and size -1, which throws
    // IllegalArgumentException.
    if (index < 0 || index >= size) {
        val message = if (index < 0) {
            e3.s_2.X("%s (%s) must not be negative", "index", index)
        } else {
            if (size < 0) {
                throw IllegalArgumentException("negative size: " + size)
            }
            e3.s_2.X("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun requireNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, an index equal to size passes, so size 3 accepts 0 through 3.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
    }
}

fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        // The message names the first offending value: start outside 0..size, then end outside
        // 0..size, and only then the order; start 2, end 1 and size 5 reports end less than start.
        val message = if (start < 0 || start > size) {
            outOfBoundsMessage(start,
                size,
                "start index"
            )
        } else {
            if (end < 0 || end > size) {
                outOfBoundsMessage(end,
                    size,
                    "end index"
                )
            } else {
                e3.s_2.X("end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            }
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
    // Same order as checkStartEndIndices: bounds first with IndexOutOfBoundsException, then order
    // with IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
    }
}

fun createCoroutineFrame(
    block: J4.e_2,
    receiver: y4.c_2,
    completion: y4.c_2
): y4.c_2 {
    // An A4.a_2 block builds its own frame through r; other blocks are wrapped by z4.b_2 when
    // completion's context is y4.i_2.k by identity, and otherwise by z4.c_2, which also stores
    // that context.
    return if (block is A4.a_2) {
        block.r(receiver, completion)
    } else {
        val context = completion.h()
        if (context === y4.i_2.k) {
            z4.b_2(block, completion, receiver)
        } else {
            z4.c_2(completion, context, block, receiver)
        }
    }
}

fun flushSourceQuietly(source: g5.v_2) {
    val defaultMode = g0_2.NONE
    // source.g() is the only call, and nothing is caught.
    source.g()
}

fun getEdgeEffectDistance(effect: EdgeEffect): Float {
    // Below API 31 the distance is always reported as 0.
    if (Build.VERSION.SDK_INT >= 31) {
        return k1.b_2.a(effect)
    }
    return 0.0f
}

fun nullableSerializer(serializer: m5.a_2): m5.a_2 {
    // When serializer.d().h() is true the same instance comes back; otherwise a new q5.N_2 wraps
    // it on every call, so repeated calls are not identical objects.
    return if (serializer.d().h()) serializer else q5.N_2(serializer)
}

fun getOrCreateTagHolder(view: View): l1.a_2 {
    // The holder sits under one fixed tag id, so later calls on the same view return the same
    // instance; a different object stored under that id fails the cast.
    var tag = view.getTag(2131165310) as l1.a_2?
    if (tag == null) {
        tag = l1.a_2()
        view.setTag(2131165310, tag)
    }
    return tag
}

fun intercepted(continuation: y4.c_2): y4.c_2 {
    val impl = continuation as? A4.c_2
    if (impl != null) {
        // The first call looks up the context element with key y4.d_2.k and caches the outcome in
        // impl.m_3, so later calls skip the lookup; with no interceptor, impl itself is cached,
        // and a continuation that is not an A4.c_2 passes through unchanged.
        val cached = impl.m_3
        if (cached == null) {
            val interceptor = impl.h().F(y4.d_2.k) as y4.e_2?
            val result: y4.c_2 = if (interceptor != null) a5.f(interceptor as V4.u_2, impl) else impl
            impl.m_3 = result
            return result
        }
        return cached
    }
    return continuation
}

fun releaseBufferQuietly(source: g5.v_2) {
    val defaultMode = g0_2.NONE
    // source.i() is the only call, and nothing is caught.
    source.i()
}
