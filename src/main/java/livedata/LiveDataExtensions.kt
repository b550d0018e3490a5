package livedata

import androidx.lifecycle.FunctionLiveData

/** The live data itself, observed as it is. */
fun FunctionLiveData.asLiveData(): FunctionLiveData = this
