// Stand-in for androidx.compose.runtime.ComposerImpl and Recomposer (Jetpack Compose runtime, not
// served here): a plain engine that runs composable code on the main thread. Groups nest as the
// code opens and closes them; each keeps its remembered slots and child groups by key and position,
// so `remember` survives recomposition. Groups that a pass no longer reaches are dropped and their
// remembered observers forgotten. Nodes (androidx.compose.ui.node.LayoutNode) collect the nodes
// emitted inside them. A state write schedules one recomposition of every shown root on the main
// looper. The composer never skips: each pass runs the whole root.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class ComposerImpl : Composer {
    private class Group(val key: Int, val dataKey: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: Any? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var slot = 0
        var child = 0
        var readExisting = false
    }

    private class NodeFrame(val node: Any?) {
        val children = ArrayList<Any?>()
    }

    private var root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private val localsStack = ArrayList<p0.g1_2>()
    private var locals: p0.g1_2 = p0.g1_2.EMPTY
    private val rememberedNow = ArrayList<RememberObserver>()
    private val forgottenNow = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var rootNode: LayoutNode? = null
    private var content: ((Composer, Int) -> Unit)? = null
    private var baseLocals: p0.g1_2 = p0.g1_2.EMPTY
    var isComposing = false
        private set
    private var disposed = false

    /** Sets the root content and composes it at once; later state writes recompose it. */
    fun setContent(rootNode: LayoutNode, parentLocals: p0.g1_2?, content: (Composer, Int) -> Unit) {
        this.rootNode = rootNode
        this.content = content
        this.baseLocals = parentLocals ?: p0.g1_2.EMPTY
        synchronized(live) { if (this !in live) live.add(this) }
        recompose()
    }

    /** Runs the whole root once. */
    fun recompose() {
        val c = content ?: return
        if (disposed || isComposing) return
        isComposing = true
        composingDepth++
        try {
            frames.clear()
            nodeFrames.clear()
            localsStack.clear()
            locals = baseLocals
            frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0))
            nodeFrames.add(NodeFrame(rootNode))
            startReplaceGroup(ROOT_KEY)
            c(this, 0)
            endReplaceGroup()
            val top = frames.removeAt(frames.size - 1)
            trim(top)
            rootNode?.let { it.setChildren(nodeFrames.removeAt(0).children, it.view!!.context) }
        } finally {
            composingDepth--
            isComposing = false
            sync()
        }
        dispatchEffects()
    }

    /** Forgets everything the root remembered: the composition leaves. */
    fun dispose() {
        if (disposed) return
        disposed = true
        synchronized(live) { live.remove(this) }
        forget(root)
        root = Group(0, null)
        rootNode?.let { it.setChildren(emptyList(), it.view!!.context) }
        dispatchEffects()
    }

    private fun dispatchEffects() {
        val forgotten = ArrayList(forgottenNow).also { forgottenNow.clear() }
        val remembered = ArrayList(rememberedNow).also { rememberedNow.clear() }
        val effects = ArrayList(sideEffects).also { sideEffects.clear() }
        for (o in forgotten.asReversed()) o.onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }

    /** Called when the fields that subtypes mirror (inserting, compoundKeyHash) may have changed. */
    protected open fun sync() {}

    private val frame get() = frames[frames.size - 1]

    private fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        val children = parent.group.children
        var group: Group? = null
        if (parent.child < children.size) {
            val existing = children[parent.child]
            if (existing.key == key && existing.dataKey == dataKey) {
                group = existing
            } else if (dataKey != null) {
                for (i in parent.child + 1 until children.size) {
                    if (children[i].key == key && children[i].dataKey == dataKey) {
                        group = children.removeAt(i)
                        children.add(parent.child, group)
                        break
                    }
                }
            }
        }
        val inserting = group == null
        if (group == null) {
            group = Group(key, dataKey)
            children.add(parent.child, group)
        }
        parent.child++
        var hash = Integer.rotateLeft(parent.hash, 3) xor key
        if (dataKey != null) hash = Integer.rotateLeft(hash, 3) xor dataKey.hashCode()
        frames.add(Frame(group, inserting || parent.inserting && group.slots.isEmpty(), hash))
        sync()
    }

    private fun endGroup() {
        trim(frames.removeAt(frames.size - 1))
        sync()
    }

    private fun trim(f: Frame) {
        val g = f.group
        while (g.children.size > f.child) forget(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forgetValue(g.slots.removeAt(g.slots.size - 1))
    }

    private fun forget(g: Group) {
        for (c in g.children.asReversed()) forget(c)
        for (v in g.slots.asReversed()) forgetValue(v)
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) {
            if (!rememberedNow.remove(v)) forgottenNow.add(v)
        }
    }

    override val inserting: Boolean get() = frames.isNotEmpty() && frame.inserting
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = if (frames.isEmpty()) 0 else frame.hash
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals
    /**
     * This is always Dispatchers.Main here, whereas Compose gives the effect coroutine context of
     * the parent composition context. LaunchedEffect and rememberCoroutineScope therefore always
     * run on the main dispatcher.
     */
    override val applyCoroutineContext: CoroutineContext get() = Dispatchers.Main
    /**
     * This is always null here, whereas Compose gives the scope of the innermost restart group.
     * Because of that, currentRecomposeScope reads null, and no single scope can be invalidated on
     * its own.
     */
    override val recomposeScope: RecomposeScope? get() = null
    override val currentMarker: Int get() = frames.size

    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        return this
    }

    /**
     * This returns null here, whereas Compose returns the group's scope when the group read state.
     * As a result the plugin's output never registers a restart lambda through updateScope. A
     * state change instead reaches invalidateAll, which recomposes every live root from the top.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return null
    }

    override fun startDefaults() = startGroup(DEFAULTS_KEY, null)
    override fun endDefaults() = endGroup()
    override fun endToMarker(marker: Int) {
        while (frames.size > marker) {
            if (nodeFrames.size > 1 && frame.group.node != null && nodeFrames.last().node === frame.group.node) endNode()
            else endGroup()
        }
    }

    override fun skipToGroupEnd() {
        val f = frame
        f.slot = f.group.slots.size
        f.child = f.group.children.size
        for (c in f.group.children) collectNodes(c, nodeFrames.last().children)
    }

    private fun collectNodes(g: Group, into: MutableList<Any?>) {
        if (g.node != null) into.add(g.node) else for (c in g.children) collectNodes(c, into)
    }

    override fun skipCurrentGroup() {
        val f = frame
        if (f.child < f.group.children.size) collectNodes(f.group.children[f.child++], nodeFrames.last().children)
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    override fun startNode() = startGroup(NODE_KEY, null)
    override fun startReusableNode() = startGroup(NODE_KEY, null)
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        frame.group.node = node
        nodeFrames.add(NodeFrame(node))
    }

    override fun useNode() {
        nodeFrames.add(NodeFrame(frame.group.node))
    }

    override fun endNode() {
        val nf = nodeFrames.removeAt(nodeFrames.size - 1)
        (nf.node as? LayoutNode)?.setChildren(nf.children, rootNode!!.view!!.context)
        endGroup()
        nodeFrames.last().children.add(nf.node)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        block(nodeFrames.last().node as T, value)
    }

    override fun rememberedValue(): Any? {
        val f = frame
        if (f.slot < f.group.slots.size) {
            f.readExisting = true
            return f.group.slots[f.slot++]
        }
        f.readExisting = false
        return Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        if (f.readExisting) {
            val old = f.group.slots[f.slot - 1]
            f.group.slots[f.slot - 1] = value
            if (old !== value) forgetValue(old)
        } else {
            f.group.slots.add(f.slot++, value)
        }
        f.readExisting = false
        if (value is RememberObserver) rememberedNow.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === Composer.Empty || old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Char) = changed(value as Any?)
    override fun changed(value: Byte) = changed(value as Any?)
    override fun changed(value: Short) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === Composer.Empty || old !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun <T> consume(key: CompositionLocal<T>): T = locals.get(key)

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()
    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null)
        localsStack.add(locals)
        locals = locals.plus(values)
    }

    override fun endProviders() {
        locals = localsStack.removeAt(localsStack.size - 1)
        endGroup()
    }

    /**
     * This does nothing here, whereas Compose marks the scope as used so that its group can be
     * restarted later. With recomposeScope always null, no scope reaches this call from the
     * composer itself.
     */
    override fun recordUsed(scope: RecomposeScope) {}
    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}
    override fun collectParameterInformation() {}
    override fun disableReusing() {}
    override fun enableReusing() {}
    override fun deactivateToEndGroup(changed: Boolean) {}

    /** Records an effect to run once the current pass has been applied (SideEffect). */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    companion object {
        private const val ROOT_KEY = 100
        private const val NODE_KEY = 125
        private const val DEFAULTS_KEY = -127
        private const val PROVIDER_KEY = 201
        private val live = ArrayList<ComposerImpl>()
        private var composingDepth = 0
        private var handler: Handler? = null
        private val recomposeAll = Runnable {
            for (c in ArrayList(live)) if (c.rootNode?.view?.isAttachedToWindow != false) c.recompose()
        }

        /**
         * A state changed: recompose every live root that is shown, once, on the main looper. A
         * write made by the composition itself on the main thread (rememberUpdatedState) is read
         * by that same pass.
         */
        @JvmStatic
        fun invalidateAll() {
            if (composingDepth > 0 && Looper.myLooper() == Looper.getMainLooper()) return
            synchronized(live) {
                var h = handler
                if (h == null || h.looper != Looper.getMainLooper()) {
                    h = Handler(Looper.getMainLooper())
                    handler = h
                }
                if (!h.hasCallbacks(recomposeAll)) h.post(recomposeAll)
            }
        }
    }
}
