/*
 * Turns an integer index into a value chosen by kind: a key from an item's identity hash, a
 * SlotRecord id, or one of the first four list items.
 */
package app.calc2;

import app.editor.HashHelper;
import b8.Function1;

import java.util.List;

/** Maps a list index to an identity key, a slot id or the string item itself. */
public final class ListItemSupplier implements Function1 {
  public final int kind;
  public final List items;

  public ListItemSupplier(int kind, List list) {
    this.kind = kind;
    this.items = list;
  }

  @Override
  public final Object invoke(Object value) {
    Integer index = (Integer)value;
    switch (this.kind) {
      default: {
        // Null picks item 0, 1 and 2 pick items 1 and 2, and any other value picks item 3, so the
        // list needs at least four entries.
        return (String)(index == null ? this.items.get(0) : (index != 1 ? (index != 2 ? this.items.get(3) : this.items.get(2)) : this.items.get(1)));
      }
      case 1: {
        int position = index;
        return ((SlotRecord)this.items.get(position)).id;
      }
      case 0: 
    }
    int position = index;
    return HashHelper.combine(System.identityHashCode(this.items.get(position)), "x");
  }
}
