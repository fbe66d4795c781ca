// Half name of androidx.collection.MutableScatterSet as the snapshot read set: a plain hash set.
package collection;

public class ReadSet extends java.util.HashSet<Object> {
}
