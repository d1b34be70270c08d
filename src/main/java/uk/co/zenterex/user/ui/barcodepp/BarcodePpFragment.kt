/*
 * Shows one account's prepayment barcode at maximum screen brightness. onViewCreated reads the
 * BarcodePp navigation argument and stores it in the view model, along with a fuel-dependent
 * label. It then encodes the account's barcode string as CODE_128 with ZXing and turns the bit
 * matrix into a bitmap. The layout bound in onCreateView reads these values from the view model.
 */
package uk.co.zenterex.user.ui.barcodepp

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import uk.co.zenterex.common.base.Brightness
import unnamed.BarcodePpFragmentBinding
import unnamed.BarcodeToolbarSetup
import com.google.zxing.MultiFormatWriter as BarcodeWriter
import unnamed.HiltBaseFragment
import unnamed.ViewIds15
import unnamed.FuelMappingsKt.getFuelSetNameRes

class BarcodePpFragment : HiltBaseFragment() {

    private val viewModel by viewModels<BarcodePpViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindRoot(BarcodePpFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@BarcodePpFragment.viewModel
        })
    }

    /**
     * Brightness is raised on resume and restored on pause, so it is at maximum only while this
     * screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        setScreenBrightness(Brightness.MAX)
    }

    override fun onPause() {
        super.onPause()
        setScreenBrightness(Brightness.PREVIOUS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is encoded and the view-model values stay unset, but the
        // toolbar is still set up.
        arguments?.let { bundle ->
            val args = BarcodePpFragmentArgs.fromBundle(bundle)

            viewModel.barcodePp.setValue(args.barcodePp)
            viewModel.barcodeText.setValue(getString(getFuelSetNameRes(args.barcodePp.fuel)))
            // A requested size of 0 by 0 lets ZXing pick the smallest matrix that fits the code,
            // so the bitmap has one pixel per matrix cell.
            val matrix = BarcodeWriter()
                .encode(
                    args.barcodePp.barcodeAccount.barcode,
                    BarcodeFormat.CODE_128, 0, 0
                )
            // Render the encoded matrix as black and white pixels
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Pixels are stored row by row: with a width of 200, cell x 5, y 1 goes to index
                // 1*200+5 = 205.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals the width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            viewModel.barcodeBitmap.setValue(bitmap)
        }
        setupActionBar(ViewIds15.barcodeToolbar, BarcodeToolbarSetup)
    }
}
