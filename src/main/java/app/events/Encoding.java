/*
 * Holds a non-null encoding name, and compares, hashes and prints instances by that name only.
 */
package app.events;

import app.flow.StringBuilderHelper;

/** Named payload encoding. */
public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    String otherName = ((Encoding) o).name;
    return this.name.equals(otherName);
  }

  @Override
  public final int hashCode() {
    // The XOR with a fixed constant keeps equal names at equal hashes.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Encoding{name=\"");
    // The opening quote is already in builder; name and the closing text are passed to
    // StringBuilderHelper.appendTo, and its result is returned.
    return StringBuilderHelper.appendTo(name, "\"}", builder);
  }
}
