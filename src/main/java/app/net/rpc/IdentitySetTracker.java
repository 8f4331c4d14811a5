/*
 * Tracks a set of objects by reference identity, not equals. It calls onFirstAdded when the set
 * goes from empty to non-empty and onLastRemoved when its last entry leaves. It is marked as not
 * for concurrent use.
 */
package app.net.rpc;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public abstract class IdentitySetTracker<T> {
  public final Set<T> entries = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
  
  public abstract void onFirstAdded();
  
  public abstract void onLastRemoved();
  
  public final boolean containsAny(Object... objects) {
    int i = 0;
    int length = objects.length;
    while (i < length) {
      if (entries.contains(objects[i])) {
        return true;
      }
      i += 1;
    }
    return false;
  }
  
  public final boolean hasEntries() {
    return entries.isEmpty() ^ true;
  }
  
  public final void updateEntry(T object, boolean inUse) {
    // Size is read before the change, so re-adding an entry that is already present fires nothing.
    // Removing an absent object also fires nothing, because remove returns false.
    int i = entries.size();
    if (inUse) {
      entries.add(object);
      if (i == 0) {
        onFirstAdded();
      }
    } else {
      if (entries.remove(object)) {
        if (i == 1) {
          onLastRemoved();
        }
      }
    }
  }
}
