/*
 * Loads the EMI list for one EMIData through the view model's emiCache and posts it, wrapped in
 * EmiListLoaded, to emiListData.
 */
package amortization

import amortization.AmortizationState as EmiListLoaded
import amortization.ChartViewModel as ForeclosureViewModel
import com.tordenix.easyemi.model.EMIData

class EmiListLoader(val viewModel: ForeclosureViewModel, val emiData: EMIData) {
    suspend fun executeEmiLoad() {
        viewModel.emiListData.value = EmiListLoaded(viewModel.emiCache.load(emiData))
    }
}
