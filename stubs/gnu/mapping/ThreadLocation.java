// Stand-in for Kawa's gnu.mapping.ThreadLocation: the global binding of a symbol, one per symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private final Symbol symbol;
  private boolean bound;
  private Object value;

  private ThreadLocation(Symbol symbol) {
    this.symbol = symbol;
  }

  /**
   * Ignores the property and shares one value across threads, unlike Kawa's ThreadLocation.
   */
  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    return locations.computeIfAbsent(symbol, ThreadLocation::new);
  }

  @Override
  public synchronized Object get() {
    if (!bound) {
      throw new IllegalStateException("unbound variable " + symbol);
    }
    return value;
  }

  public synchronized void set(Object newValue) {
    value = newValue;
    bound = true;
  }
}
