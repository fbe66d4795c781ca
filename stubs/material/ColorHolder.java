// Half name of the colour producer of a material border or indicator: its current colour.
package material;

public class ColorHolder {
    public final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>();
}
