package livedata

import androidx.lifecycle.A_2

/** The live data itself, observed as it is. */
fun A_2.asLiveData(): A_2 = this
