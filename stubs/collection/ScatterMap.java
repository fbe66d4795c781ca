// Half name of androidx.collection.MutableScatterMap: a plain hash map.
package collection;

public class ScatterMap extends java.util.HashMap<Object, Object> {
}
