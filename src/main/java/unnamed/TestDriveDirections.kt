package unnamed

import android.os.Bundle
import uk.co.zenterex.evtestdrive.domain.TestDriveWrapper

/** From the test drive's landing to its map: the trip (start, end and the vehicle's range) as "testDriveWrapper". */
data class TestDriveDirections(val testDriveWrapper: TestDriveWrapper) : NavigationArguments {
    override fun getRequestCode(): Int = R.id.actionShowMapFragment

    override fun getArguments(): Bundle = Bundle().apply { putParcelable("testDriveWrapper", testDriveWrapper) }
}
