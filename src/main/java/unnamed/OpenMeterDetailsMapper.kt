package unnamed

import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.R
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.welcomecyclev2.api.model.GetOpenMeterReadsResponse

/**
 * The open meter details of an account as the rows of the opening reads screen: one row per
 * register, with no reading entered yet. The division tells the fuel: "02" gas, any other
 * electricity.
 */
object OpenMeterDetailsMapper : Function<GetOpenMeterReadsResponse, List<OpenMeterReadsDto>> {
    override fun apply(response: GetOpenMeterReadsResponse): List<OpenMeterReadsDto> =
        response.openMeterInfos.orEmpty().map { info ->
            OpenMeterReadsDto(
                info.contract.orEmpty(),
                if (info.division == "02") Fuel.GAS else Fuel.ELECTRICITY,
                info.manufacturerSerialNumber.orEmpty(),
                info.noOfDails ?: 0,
                info.pod.orEmpty(),
                info.register.orEmpty(),
                info.serialNumber.orEmpty(),
                "",
                R.string.default_open_meter_readings_message,
                info.registerType.orEmpty(),
                false
            )
        }
}
