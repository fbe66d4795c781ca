/*
 * Routes many small callbacks through one function object: the integer kind picks a branch of
 * invoke, which casts the input and the two stored values to the types that branch expects.
 * Branches fall into a few groups: effect setups that register something and return a disposer,
 * completion handlers that take a Throwable and tear state down, key handlers that return whether
 * they consumed the event, placement blocks, semantics and menu builders, and draw or layer
 * blocks. The branches share no state; each works only on its target and argument. A kind paired
 * with values of the wrong types fails with a ClassCastException at the first cast.
 */
package app.flow

import app.handlers.ChoreographerClock
import app.handlers.ContentBinding
import app.handlers.ContentWrapper
import app.handlers.ContextCallbacks
import app.handlers.FrameRequest
import app.handlers.FunctionTable
import app.handlers.InputHost
import app.handlers.KeyboardDelegate
import app.handlers.OwnerBundle
import app.handlers.ResourceCallbacks
import app.handlers.SelectionAdjust
import app.handlers.SizeHolder
import app.handlers.SystemClipboard
import app.handlers.TextSessionHandle
import app.handlers.WrappedDelegate

import android.content.Context
import android.view.Choreographer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import animation.AnimatedValue

import app.editor.EditorSource
import app.editor.FieldState
import app.editor.HandleMode
import app.editor.InlineContent
import app.editor.LinkTracker
import app.editor.MenuLabel
import app.editor.StyleScope
import app.editor.TextLayoutHelpers

import drawing.FormatUtils
import drawnodes.DrawingScope
import focusing.FocusHandler
import geometry.PackedSize
import graphics.LayerModifierNode
import graphics.LayerPropertiesNode
import graphics.LayerScope
import inputs.SessionRequest
import interaction.InteractionTracker
import keys.Card
import keys.KeyInput
import layout.Padding
import listing.ItemList
import kotlin.jvm.functions.Function1

import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.jvm.internal.Ref

import material.ActionAdapter
import material.BarState
import material.CalendarSource
import material.DatePickerData
import material.ScaleMath

import menu.MenuScope
import menu.MenuState
import nav.ParentLookup
import nav.PopTargetBuilder
import nav.RouteController
import nav.RouteGraph
import nav.RouteNode
import nav.RouteOptionsBuilder
import navgraph.Hierarchy
import navhost.DisposeHandle
import navhost.EntryContent
import placement.MeasuredItem
import placement.PlaceScope
import pointer.PointerChange

import runtime.EffectScope
import runtime.FloatHolder
import runtime.MutableText

import selection.MenuAction
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyKeys
import semantics.PropertyReceiver
import semantics.SemanticsHelpers
import kotlin.sequences.generateSequence
import text.ConnectionHolder
import text.FieldValue
import text.PasswordMask
import androidx.compose.ui.text.TextRange
import textlayout.ExpressionSpec
import textlayout.RangeMath
import textlayout.StyleSource
import units.Direction
import units.PackedOffset

/**
 * One function object for many small callbacks: [kind] selects the behaviour,
 * [target] and [argument] hold the values it works on.
 */
class DispatchLambda(val kind: Int, val target: Any?, val argument: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always builds kind 13, with the spec as target and the tracker as argument; the source
     * parameter is not stored.
     */
    constructor(source: EditorSource, spec: ExpressionSpec, tracker: LinkTracker) : this(13, spec, tracker)

    /**
     * Each branch evaluates to the callback's result: Unit for side-effect branches, a Boolean for
     * key handlers, or the object the caller needs, such as a disposer, handle, mapped item or
     * date data.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = input as EffectScope
                val state = target as BigIntegers
                // The argument is removed from the item list first, then the disposer is built
                // with the same state and argument.
                state.items.remove(argument)
                EffectDisposer(0, state, argument)
            }
            1 -> {
                val scope = input as EffectScope
                val context = target as Context
                // Registration goes through the application context rather than the given context,
                // and the disposer gets the original context and the same callbacks object.
                context.applicationContext.registerComponentCallbacks(argument as ResourceCallbacks)
                EffectDisposer(1, context, argument)
            }
            2 -> {
                val scope = input as EffectScope
                val context = target as Context
                // Same as kind 1 but with a different callbacks type and disposer tag 2.
                context.applicationContext.registerComponentCallbacks(argument as ContextCallbacks)
                EffectDisposer(2, context, argument)
            }
            3 -> {
                val mainScope = input as kotlinx.coroutines.CoroutineScope
                val pool = target as SessionRequest
                val consumer = argument as InputHost
                // The consumer is wrapped in a HostAction with tag 1 and handed to the new session
                // handle together with the request.
                TextSessionHandle(pool, HostAction(consumer, 1))
            }
            4 -> {
                val throwable = input as Throwable
                val lock = target as TextSessionHandle
                // All teardown of the connection list happens under the handle's lock, so the
                // disposed flag and the emptied list change together.
                synchronized(lock.lock) {
                    lock.disposed = true
                    val items = lock.connections
                    // The size is read once; the do-while runs its body before testing, so the
                    // count > 0 guard keeps it from reading index 0 of an empty list.
                    val count = items.size
                    if (count > 0) {
                        var index = 0
                        val array = items.content
                        do {
                            // Entries are weak references; a holder already collected yields null
                            // and is skipped.
                            val disposable = (array[index] as WeakReference<*>).get() as ConnectionHolder?
                            if (disposable != null) {
                                val token = disposable.connection
                                if (token != null) {
                                    disposable.dispose(token)
                                    // Clearing the field after dispose means a later pass over the
                                    // same holder finds null and does not dispose the token twice.
                                    disposable.connection = null
                                }
                            }
                            index++
                        } while (index < count)
                    }
                    // The list is emptied only after every live holder has been disposed.
                    lock.connections.clear()
                }
                (argument as InputHost).service.requests.clear()
                // The host's pending requests are cleared outside the lock, after the connections
                // are gone.
                Unit
            }
            5 -> {
                // The throwable is not inspected: the handler does the same cleanup however the
                // work ended.
                val throwable = input as Throwable
                val ref = target as FunctionTable
                val handler = argument as FrameRequest
                // Removal happens under the table's lock so it cannot interleave with other
                // changes to the callback list.
                synchronized(ref.lock) {
                    ref.callbacks.remove(handler)
                }
                Unit
            }
            6 -> {
                val throwable = input as Throwable
                val state = (target as ChoreographerClock).choreographer
                val choreographer = state as Choreographer
                val callback = argument as FrameRequest
                // Unregisters the frame callback from the platform Choreographer held by the
                // clock; the throwable is ignored as in kind 5.
                choreographer.removeFrameCallback(callback)
                Unit
            }
            7 -> {
                val event = input as OwnerBundle
                val block = argument as Function2<*, *, *>
                val state = target as ContentBinding
                // A disposed binding is left untouched, and its content is not replaced.
                if (state.disposed) return Unit
                val lifecycle = event.lifecycleOwner.lifecycle
                // The new block is stored before the lifecycle check, so a later lifecycle event
                // can apply it even when nothing is applied now.
                state.content = block
                val owner = state.lifecycle
                if (owner == null) {
                    state.lifecycle = lifecycle
                    // On the first call the binding starts observing the owner's lifecycle and
                    // applies nothing directly.
                    lifecycle.addObserver(state)
                } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                    val composite = state.host
                    composite.applyContent(x0.a_2(ContentWrapper(state, block, 1), true, -2000640158))
                }
                Unit
            }
            8 -> {
                val receiver = input as FieldValue
                val handler = target as FieldValue
                // The handler runs only when the new value differs by equals from the stored one,
                // so an unchanged value causes no callback.
                if (handler != receiver) {
                    val handlerFn = argument as Function1<FieldValue, Unit>
                    handlerFn.invoke(receiver)
                }
                Unit
            }
            9 -> {
                // Back key released while a selection handle is shown
                val event = (input as KeyInput).event
                val cancelHandler = target as FieldState
                var consumed = false
                // All three conditions must hold; otherwise the event is returned as not consumed
                // and passes on.
                if (cancelHandler.handleState() == HandleMode.Selection && event.keyCode == 4 && Card.eventType(event) == 1) {
                    val controller = argument as i0.h0_2
                    // Clearing the selection state takes the handles off screen, and the key is
                    // reported consumed.
                    controller.setSelectionState(null)
                    consumed = true
                }
                consumed
            }
            10 -> {
                val scope = input as PlaceScope
                val pos = target as List<*>
                val handlerFn = argument as InlineContent
                // Placements are worked out from the list and the content's provider; a null
                // result places nothing.
                val resolved = TextLayoutHelpers.resolvePlacements(pos, handlerFn.placementProvider as Function0<*>)
                if (resolved != null) {
                    var i = 0
                    val n = resolved.size
                    while (i < n) {
                        val entry = resolved[i] as Pair<*, *>
                        val placeable = entry.first as MeasuredItem
                        val offset = entry.second as Function0<*>?
                        PlaceScope.placeAt(scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L)
                        i++
                    }
                }
                Unit
            }
            11 -> {
                // D-pad keys from a physical, non-virtual device move focus; the center key activates the keyboard
                val event = (input as KeyInput).event
                val focusManager = target as FocusHandler
                var consumed = false
                val device = event.device
                // The device must exist, support the checked source, and not be virtual; the event
                // type and source must also match, or the event is left unconsumed.
                if (device != null && device.supportsSource(513) && !device.isVirtual && Card.eventType(event) == 2 && event.source != 257) {
                    consumed = when {
                        // Each of the four direction key codes calls the focus handler with its
                        // own direction value, and the result of that call becomes the consumed
                        // flag.
                        TextLayoutHelpers.isKey(19, event) -> (focusManager as androidx.compose.ui.focus.b_2).d(5)
                        TextLayoutHelpers.isKey(20, event) -> (focusManager as androidx.compose.ui.focus.b_2).d(6)
                        TextLayoutHelpers.isKey(21, event) -> (focusManager as androidx.compose.ui.focus.b_2).d(3)
                        TextLayoutHelpers.isKey(22, event) -> (focusManager as androidx.compose.ui.focus.b_2).d(4)
                        TextLayoutHelpers.isKey(23, event) -> {
                            val keyboard = (argument as FieldState).keyboardController
                            if (keyboard != null) {
                                (keyboard as KeyboardDelegate).activate()
                            }
                            // The center key counts as consumed even when there is no keyboard
                            // controller to activate.
                            true
                        }
                        else -> false
                    }
                }
                consumed
            }
            12 -> {
                val scope = input as EffectScope
                val state = target as p0.w0_2<*>
                val observer = argument as InteractionTracker
                // Only builds the disposer with tag 4 from the state and tracker; this setup does
                // no other work.
                EffectDisposer(4, state, observer)
            }
            13 -> {
                // Merge the base style with the styles of the interactions currently active
                val scope = input as StyleScope
                val tracker = (argument as LinkTracker).interactions
                val pair = target as ExpressionSpec
                // The spec's item supplies the style set; start and end give the text range the
                // result covers.
                val fallback = pair.item
                val outer = (fallback as StyleSource).styles()?.base
                // Bits of the interaction mask: 1 adds the focused style, 2 hovered, 4 pressed.
                // Each present style is merged onto what came before, in the order base, focused,
                // hovered, pressed, so later states sit on top.
                var mask = tracker.intValue()
                var override = if (mask and 1 != 0) (fallback as StyleSource).styles()?.focused else null
                if (outer != null) override = outer.merge(override)
                // The mask is read again before each step instead of once.
                mask = tracker.intValue()
                var value = if (mask and 2 != 0) (fallback as StyleSource).styles()?.hovered else null
                if (override != null) value = override.merge(value)
                mask = tracker.intValue()
                var style = if (mask and 4 != 0) (fallback as StyleSource).styles()?.pressed else null
                if (value != null) style = value.merge(style)
                // If base and all three state styles are null, no style is added to the range.
                if (style != null) {
                    scope.builder.addStyle(style, pair.start, pair.end)
                }
                Unit
            }
            14 -> {
                val scope = input as PlaceScope
                val previous = target as List<*>?
                if (previous != null) {
                    var i = 0
                    val n = previous.size
                    while (i < n) {
                        val entry = previous[i] as Pair<*, *>
                        // Earlier entries carry fixed packed offsets and are placed first.
                        PlaceScope.placeAt(scope, entry.first as MeasuredItem, (entry.second as PackedOffset).packed)
                        i++
                    }
                }
                val current = argument as List<*>?
                if (current != null) {
                    var i = 0
                    val n = current.size
                    while (i < n) {
                        val entry = current[i] as Pair<*, *>
                        val placeable = entry.first as MeasuredItem
                        val offset = entry.second as Function0<*>?
                        PlaceScope.placeAt(scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L)
                        i++
                    }
                }
                Unit
            }
            15 -> {
                // Records the start of the first match and the end of the last one, removing every match
                val iterator = input as MatchResult
                val searchState = target as Ref.IntRef
                // The start ref must begin at -1; only the first match writes it. With matches
                // spanning 2..4 and 7..9, start stays 2 and end ends at 10, one past the last
                // match.
                if (searchState.element == -1) searchState.element = iterator.range.first
                (argument as Ref.IntRef).element = iterator.range.last + 1
                ""
            }
            16 -> {
                // Pops up to the root graph unless the current destination already lies inside the target graph
                val recomposer = input as RouteOptionsBuilder
                val items = argument as RouteController
                val animations = recomposer.animations
                // Enter and exit animations are both set to 0 on every navigation, whatever the
                // target.
                animations.enterAnim = 0
                animations.exitAnim = 0
                val composition = target as RouteNode
                // Non-graph destinations only get the animation settings, with no pop rule.
                if (composition is RouteGraph) {
                    // Walks the target graph and its parents; the loop stops early, setting no pop
                    // rule, as soon as a node equals the current entry's destination.
                    val sequence = Hierarchy.of(composition).iterator()
                    do {
                        if (!sequence.hasNext()) {
                            // Reached only when no node matched: the parent chain from the
                            // controller's graph node is followed to its end to find the outermost
                            // graph.
                            val candidate = generateSequence(items.graphNode(), ParentLookup.parentOf)
                            val filtered = candidate.iterator()
                            if (!filtered.hasNext()) {
                                // An empty parent chain cannot supply a pop target, so this case
                                // throws.
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = filtered.next()
                            while (filtered.hasNext()) {
                                last = filtered.next()
                            }
                            // The pop target is the last node in the chain, kept on the stack
                            // because inclusive is false, with its state saved.
                            recomposer.popUpToId = (last as RouteNode).id
                            recomposer.popUpToInclusive = false
                            val flags = PopTargetBuilder()
                            flags.saveState = true
                            // The builder's inclusive value overwrites the earlier false, and
                            // saveState comes from the flag set on the line above.
                            recomposer.popUpToInclusive = flags.inclusive
                            recomposer.popUpToSaveState = flags.saveState
                            break
                        }
                        val item = sequence.next() as RouteNode
                        val entry = items.currentEntry()
                    } while (item != entry?.destination)
                }
                Unit
            }
            17 -> {
                val index = (input as Number).toInt()
                val scope = target as Function1<Any?, Any?>
                val list = argument as ItemList
                // Maps the list element at the given index; an index outside the list fails in the
                // list's get.
                scope.invoke(list.get(index))
            }
            18 -> {
                val scope = input as EffectScope
                val state = target as RouteController
                val owner = argument as LifecycleOwner
                val observer = state.lifecycleObserver
                // The observer moves only when the owner changes; passing the same owner again
                // leaves registration as it is.
                if (owner != state.lifecycleOwner) {
                    state.lifecycleOwner?.let {
                        val old = it.lifecycle
                        if (old != null) {
                            old.removeObserver(observer)
                        }
                    }
                    // The old owner is detached before the new one is stored and observed, so the
                    // observer never stays on both lifecycles.
                    state.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Every call returns the same kind of handle, whether or not the owner changed.
                DisposeHandle(0)
            }
            19 -> {
                val scope = input as EffectScope
                val state = target as MutableText
                val content = argument as EntryContent
                // Only builds the disposer with tag 7 from the text state and entry content.
                EffectDisposer(7, state, content)
            }
            20 -> {
                val event = input as PointerChange
                val view = target as WrappedDelegate
                val mouseInteraction = event.position
                val handler = argument as SelectionAdjust
                val handlerState = view.delegate as i0.h0_2
                var handled = false
                // Needs an active field with non-empty text; otherwise the pointer change is left
                // for others.
                val hasSelection = handlerState.isActive() && handlerState.currentValue().annotated.text.isNotEmpty()
                if (hasSelection) {
                    val changeObserver = handlerState.fieldState
                    // A selection is applied only once a layout result exists, since the pointer
                    // position is worked out against that layout.
                    if (changeObserver != null && changeObserver.layoutResult() != null) {
                        view.applySelection(handlerState.currentValue(), mouseInteraction, false, handler)
                        handled = true
                    }
                }
                if (handled) {
                    // The change is consumed only when a selection was applied, so an ignored
                    // press still reaches other handlers.
                    event.consume()
                }
                Unit
            }
            21 -> {
                val menu = input as MenuScope
                val controller = target as i0.h0_2
                val clipboard = controller.editable
                // A PasswordMask transformation disables the first two items even when there is a
                // selection.
                val enabled = controller.visualTransformation is PasswordMask
                val isCollapsed = RangeMath.isCollapsed(controller.currentValue().selection)
                val requester = argument as MenuState
                // The first item needs a non-collapsed selection, the editable flag set, and no
                // mask.
                val canCopy = !isCollapsed && clipboard.value as Boolean && !enabled
                val copyMap = MenuLabel(1, 0)
                MenuScope.addItem(menu, copyMap, canCopy, MenuAction(requester, controller, 0))
                MenuScope.addItem(menu, MenuLabel(2, 0), !isCollapsed && !enabled, MenuAction(requester, controller, 1))
                var hasText = false
                // When the editable flag is false the clipboard is never read; otherwise the third
                // item needs a primary clip whose description has a text MIME type, and a missing
                // handle or description counts as false.
                val hasClipboard = if (!(clipboard.value as Boolean)) false else controller.clipboardHandle?.let {
                    val description = (it as SystemClipboard).manager.primaryClipDescription
                    description?.hasMimeType("text/*") ?: false
                } ?: false
                val pasteMap = MenuLabel(3, 0)
                hasText = hasClipboard
                MenuScope.addItem(menu, pasteMap, hasText, MenuAction(requester, controller, 2))
                // The fourth item is enabled unless the selection already spans the whole text.
                val selected = controller.currentValue().selection
                MenuScope.addItem(menu, MenuLabel(4, 0), RangeMath.max(selected) - TextRange.getMin(selected) != controller.currentValue().annotated.text.length, MenuAction(requester, controller, 3))
                Unit
            }
            22 -> {
                val scope = input as PlaceScope
                val brush = target as MeasuredItem
                val base = argument as LayerModifierNode
                // Places the measured item on a layer built from the modifier node's layer block.
                PlaceScope.placeLayered(scope, brush, base.layerBlock)
                Unit
            }
            23 -> {
                val scope = input as PlaceScope
                val brush = target as MeasuredItem
                val base = argument as LayerPropertiesNode
                // Same as kind 22, taking the layer block from a properties node instead.
                PlaceScope.placeLayered(scope, brush, base.layerBlock)
                Unit
            }
            24 -> {
                val scope = input as PropertyReceiver
                val previous = target as String?
                val extra = argument as String?
                SemanticsHelpers.describe(scope, "$previous, $extra")
                Unit
            }
            25 -> {
                val tuple = input as List<*>
                val first = tuple[0] as Long?
                val last = tuple[1] as Long?
                val start = tuple[2] as Int
                val end = tuple[3] as Int
                val next = IntRange(start, end)
                val resultObserver = tuple[4] as Int
                val observer = target as CalendarSource
                val manager = argument as Locale
                // Expects at least five entries: two nullable longs, the two ints that form an
                // inclusive IntRange, and one more int, passed on with the calendar source and
                // locale.
                DatePickerData(first, last, next, resultObserver, observer, manager)
            }
            26 -> {
                val base = input as LayerScope
                val size = ((target as BarState).metrics.heightState as FloatHolder).floatValue()
                val progress = PackedSize.height(base.size)
                // Returns early on a NaN stored height, a NaN layer height, or a layer height of
                // zero, which keeps the origin division below from dividing by zero.
                if (size.isNaN() || progress.isNaN() || progress == 0.0f) return Unit
                val h = ((argument as AnimatedValue).currentValue() as Number).toFloat()
                // Both scales come from the same animated value h.
                base.setScaleX(ScaleMath.scaleX(base, h))
                base.setScaleY(ScaleMath.scaleY(base, h))
                // The second origin value is (size + progress) / progress: a stored height of 20
                // over a layer height of 100 gives 1.2, past the layer's bottom edge.
                base.setOrigin(i1.m0_2.i(0.5f, (size + progress) / progress))
                Unit
            }
            27 -> {
                val scope = input as PropertyReceiver
                val label = target as String
                val action = argument as Function0<*>
                PropertyKeys.order.assign(scope, 1.0f)
                SemanticsHelpers.describe(scope, label)
                val wrapped = ActionAdapter(action, 1)
                scope.put(ActionKeys.click, LabeledAction(null, wrapped))
                Unit
            }
            28 -> {
                // Draws the content with a horizontal gap cut out behind the label
                val scope = input as DrawingScope
                val textField = target as SizeHolder
                val density = (textField.get() as PackedSize).packed
                val lineLength = PackedSize.width(density)
                // A label width of 0 or less cuts no gap and draws the content unchanged.
                if (lineLength > 0.0f) {
                    val borderStart = scope.toPx(m0.o4_2.labelPadding)
                    val direction = scope.drawContext
                    val offset = argument as Padding
                    val span = scope.toPx(offset.start(scope.layoutDirection)) - borderStart
                    val subtrahend = 2.0f
                    // The gap spans the label plus padding on each side. With label width 40,
                    // padding 4 and start inset 16, span is 12 and totalWidth is 8 + 52 = 60, so
                    // left to right the gap runs from x 12 to 60, 48 wide.
                    var totalWidth = borderStart * subtrahend + (lineLength + span)
                    val xPos = when (scope.layoutDirection) {
                        // Right to left, the gap is mirrored from the right edge: with draw width
                        // 200 the left edge is 200 - 60 = 140.
                        Direction.Rtl -> PackedSize.width(direction.size()) - totalWidth
                        else -> if (span < 0.0f) 0.0f else span
                    }
                    when (scope.layoutDirection) {
                        // totalWidth becomes the gap's right edge, 200 - 12 = 188 in the same
                        // example; a negative span counts as 0 in both directions.
                        Direction.Rtl -> totalWidth = PackedSize.width(direction.size()) - (if (!(span < 0.0f)) span else 0.0f)
                        else -> {}
                    }
                    val thickness = PackedSize.height(density)
                    // The gap is centred vertically on y 0, reaching half the stored height above
                    // and below.
                    val yTop = -thickness / subtrahend
                    val yBottom = thickness / subtrahend
                    val canvas = direction.registry
                    val snapshot = canvas.packedSize()
                    // The canvas is saved before clipping; the finally block restores it even if
                    // drawing the content throws.
                    canvas.canvas().save()
                    try {
                        val layer = (canvas.transform as WrappedDelegate).delegate as ViewModelRegistry
                        // The content is drawn with the gap rectangle applied as the clip.
                        layer.canvas().clipRect(xPos, yTop, totalWidth, yBottom, 0)
                        scope.drawContent()
                    } finally {
                        FormatUtils.restore(canvas, snapshot)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }
            else -> {
                // Default branch for every kind not listed above: the same index mapping as kind
                // 17, reading from a plain List.
                val index = (input as Number).toInt()
                val scope = target as Function1<Any?, Any?>
                val list = argument as List<*>
                scope.invoke(list.get(index))
            }
        }
    }
}
