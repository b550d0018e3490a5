/*
 * Rebuilds a SavedStateHandle from bundles: with no restored state it copies every initial entry
 * into a new map, otherwise it pairs two saved parallel lists by index into an insertion-ordered
 * map.
 */
package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable

object SavedStateHandleRestorer {
    fun createHandle(restored: Bundle?, initial: Bundle?): SavedStateHandle {
        if (restored == null) {
            // With neither bundle present, the handle starts empty.
            return if (initial == null) SavedStateHandle()
            else SavedStateHandle(HashMap<String, Any?>().apply {
                for (key in initial.keySet()) {
                    put(key, initial.get(key))
                }
            })
        }
        // The class loader is set before reading the lists so their Parcelable values can be
        // unmarshalled.
        restored.classLoader = SavedStateHandle::class.java.classLoader!!
        val keys: ArrayList<*>? = restored.getParcelableArrayList<Parcelable>(KEYS)
        val values: ArrayList<*>? = restored.getParcelableArrayList<Parcelable>(VALUES)
        // Unequal sizes would misalign pairs, so 3 keys with 2 values throws instead of dropping a
        // key.
        if (keys == null || values == null || keys.size != values.size) {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
        val result = LinkedHashMap<String, Any?>()
        for (i in keys.indices) {
            result[keys[i] as String] = values[i]
        }
        return SavedStateHandle(result)
    }

    private const val KEYS = "keys"
    private const val VALUES = "values"
}
