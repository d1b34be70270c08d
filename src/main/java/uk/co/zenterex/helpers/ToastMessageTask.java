package uk.co.zenterex.helpers;

import android.os.AsyncTask;
import android.widget.Toast;

import uk.co.zenterex.components.application.SPApplication;

/**
 *
 * The purpose of this class is to display a temporary android
 * TOAST message to the user.
 * The message is displayed, without any buttons, for a short
 * period of time then it disappears.
 *
 */
public class ToastMessageTask extends AsyncTask<String, String, String> {

    String toastMessage;

    @Override
    protected String doInBackground(String... string) {
        // Only the first argument is used. doInBackground runs off the UI thread, and its result
        // is handed to onPostExecute.
        toastMessage = string[0];

        return toastMessage;
    }

    protected void OnProgressUpdate(String... values){
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String result){
        // Runs on the UI thread. The application context is used so no activity is needed.
        Toast.makeText(SPApplication.getAppContext(), result, Toast.LENGTH_SHORT).show();
    }


}
