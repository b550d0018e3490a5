package amortization

import com.tordenix.easyemi.model.EMIData

/** Loads the schedule of the result into the view model's live data. */
suspend fun ChartViewModel.loadEmiList(emiData: EMIData) = EmiListLoader(this, emiData).executeEmiLoad()
