package history

import com.tordenix.easyemi.model.AmortizationData

/**
 * The schedule of the details screen, kept for the foreclosure sheet while that screen is open.
 */
object EmiHistory {

    @JvmField
    var amortizationList: List<AmortizationData> = emptyList()

    var items: List<AmortizationData>
        get() = amortizationList
        set(value) {
            amortizationList = value
        }
}
