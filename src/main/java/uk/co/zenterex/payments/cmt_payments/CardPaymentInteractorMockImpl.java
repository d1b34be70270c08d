/*
 * Serves card-payment data from bundled asset files rather than a service. getCardList parses a
 * JSON asset into card details and wraps them in an Observable. login shows a file selector,
 * stores the chosen login response in DataManager and greets the customer with a toast.
 * accountBalance returns a fixed figure.
 */
package uk.co.zenterex.payments.cmt_payments;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.api.responses.PCIGetCardResponse;
import uk.co.zenterex.cmt.powerup.MockFileSelector;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.MockCall;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;

class CardPaymentInteractorMockImpl implements CardPaymentInteractor {

    public AssetManager assetManager = SPApplication.getAppContext().getAssets();
    private WeakReference<AssetManager> assetWeakRef;

    @Override
    public Observable<List<PCICardDetails>> getCardList() {
        List<PCICardDetails> details = new ArrayList<>();

        try {
            // The strong field keeps the asset manager reachable, so get() hands back the same
            // instance.
            assetWeakRef = new WeakReference<>(assetManager);
            assetManager = assetWeakRef.get();
            String filename = "mock-data/cmt_pu_mock/sploginv2/card details.json";

            InputStream mock_file = null;

            mock_file = assetManager.open(filename);

            String mResponse = null;
            if (mock_file != null) {
                try {
                    // Reads the whole file in one pass by sizing the buffer from available(), then
                    // decodes the bytes as UTF-8.
                    int size = mock_file.available();
                    byte[] buffer = new byte[size];   //No I18N
                    mock_file.read(buffer);
                    mock_file.close();
                    mResponse = new String(buffer, "UTF-8"); //No I18N
                } catch (IOException ex) {
                    Log.d(MockCall.class.getSimpleName(), "", ex); //No I18N
                }

                // If reading failed, mResponse stays null and the empty list is returned; if the
                // asset is missing, open throws an IOException that is caught below, with the same
                // empty result.
                if (mResponse != null) {

                    PCIGetCardResponse getCardResponse = new GsonBuilder()
                            .create()
                            .fromJson(mResponse, PCIGetCardResponse.class);
                    details = getCardResponse.getCards();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Emits the list once, so subscribers get either the parsed cards or an empty list.
        return Observable.just(details);
    }

    public void login() {
        Context context = SPApplication.getAppContext();

        // The selector is built with one asset and a callback; show() displays it, and the parsed
        // result arrives later through onResponseMockReceived.
        MockFileSelector<LoginResponse> selector = new MockFileSelector<LoginResponse>(context)
                .withAsset(context.getAssets(), "mock-data/cmt_pu_mock/sploginv2/boring dual fuel example.json") //No I18n
                .withCallback(new MockFileSelector.OnFileSelected<LoginResponse>() {
                    @Override
                    public void onResponseMockReceived(LoginResponse result) {
                        // Stores the login first so the greeting can read the customer's first
                        // name from DataManager.
                        DataManager.setLoginResponse(result);
                        Toast.makeText(SPApplication.getAppContext(), "Hello " + DataManager.getActiveAccountCustomerFirstName(),
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onMockFailed() {

                    }
                });
        selector.show();
    }

    public float accountBalance() {
        return 210.05f;
    }
}
