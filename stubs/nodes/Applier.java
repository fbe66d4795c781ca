// Half name of the lazy initializer of Compose ui's DepthSortedSet (mapOfOriginalDepth): DEFAULT
// makes the empty node-to-depth map.
package nodes;

public final class Applier {
    public static final kotlin.jvm.functions.Function0<java.util.Map<Object, Integer>> DEFAULT = java.util.HashMap::new;
}
