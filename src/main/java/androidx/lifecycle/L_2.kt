package androidx.lifecycle

/** The name the restore helper K_2 uses for SavedStateHandle. */
typealias L_2 = SavedStateHandle
