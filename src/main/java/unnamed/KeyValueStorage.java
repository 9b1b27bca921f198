/*
 * Exposes SharedPreferences reads and batch removals next to a ReentrantLock. Callers must bracket
 * work with lock and unlock themselves, because no method here takes the lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/** One of the profile store's files as a key-value storage with a lock. */
public final class KeyValueStorage {
    public final SharedPreferences prefs;
    public final ReentrantLock mutex = new ReentrantLock();

    public KeyValueStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String[] allKeys() {
        // Copies the current key names into a new array, so later changes to prefs do not affect
        // it.
        return prefs.getAll().keySet().toArray(new String[0]);
    }

    public String getString(String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // apply updates memory at once and writes to disk in the background; one editor makes
        // every removal land together.
        editor.apply();
    }

    public void lock() {
        mutex.lock();
    }

    public void unlock() {
        // Must be called by the thread holding the lock; otherwise ReentrantLock throws
        // IllegalMonitorStateException.
        mutex.unlock();
    }
}
