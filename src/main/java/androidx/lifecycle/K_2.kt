package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable

object K_2 {
    fun a(restored: Bundle?, initial: Bundle?): L_2 {
        // With nothing restored, the initial bundle's entries are copied as the starting values,
        // or an empty map is used if there is none.
        if (restored == null) {
            return if (initial == null) L_2()
            else L_2(HashMap<String, Any?>().apply {
                for (key in initial.keySet()) {
                    put(key, initial.get(key))
                }
            })
        }
        // This class loader is set so that parcelable values can be read back.
        restored.classLoader = L_2::class.java.classLoader!!
        val keys: ArrayList<*>? = restored.getParcelableArrayList<Parcelable>(KEYS)
        val values: ArrayList<*>? = restored.getParcelableArrayList<Parcelable>(VALUES)
        // Keys and values are parallel lists paired by index, so a missing list or a length
        // mismatch is rejected.
        if (keys == null || values == null || keys.size != values.size) {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
        // LinkedHashMap keeps the saved key order.
        val result = LinkedHashMap<String, Any?>()
        for (i in keys.indices) {
            result[keys[i] as String] = values[i]
        }
        return L_2(result as Map<String, Any?>)
    }

    private const val KEYS = "keys"
    private const val VALUES = "values"
}
