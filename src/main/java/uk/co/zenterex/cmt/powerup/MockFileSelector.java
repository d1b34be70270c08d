/*
 * Dialog builder that lists the files in an asset directory and turns the one the user taps into a
 * parsed response for a callback. Callers configure it with the with* methods before show(),
 * because show() builds the title from path and the list from fileList. show() inflates the
 * layout, binds the views and wires the overwrite checkbox and switch. It then lists the files and
 * dismisses the dialog after a tap. A tap reads the chosen file as UTF-8 and parses it with Gson.
 * If the checkbox is ticked, the response's success flag is replaced with the switch value before
 * it reaches the callback.
 */
package uk.co.zenterex.cmt.powerup;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Locale;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.SDLResponse;
import uk.co.zenterex.helpers.MockCall;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.TypeAndDeserializerPair;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;

/**
 * A dialog for selecting a mocked response to emulate for a retrofit call
 */
public class MockFileSelector<T> extends AlertDialog.Builder {

    /**
     * These three fields are filled by ButterKnife.bind in show() and stay null until then.
     */
    @Bind(R.id.rv)
    RecyclerView rv;

    @Bind(R.id.overwrite)
    CheckBox overwriteCheckbox;

    @Bind(R.id.overwrite_bool)
    Switch overwriteBoolSwitch;

    /**
     * Held so the row click handler can dismiss the dialog that super.show() returned.
     */
    private AlertDialog alertDialog;

    private TypeAndDeserializerPair typeAndDeserializer;

    /**
     * Set by either setTitle override, so show() adds its default title only when the caller
     * supplied none.
     */
    private boolean titleIsSet;

    /**
     * Entry names from AssetManager.list(path); stays null if withAsset got null arguments or the
     * listing threw, and the adapter then shows zero rows.
     */
    private String[] fileList;

    /**
     * Asset directory, used both to open the chosen file and to build the default title.
     */
    private String path;

    private Type type;

    private WeakReference<AssetManager> assetWeakRef;

    private boolean autoselect;

    /**
     * Callback for when a successful mock api call has been successfully set up
     */
    OnFileSelected<T> callback;

    /**
     * Callback for when a successful mock api call has been successfully set up
     */
    public interface OnFileSelected<T> {

        /**
         * Handle a retrieved response for the mock api call
         */
        void onResponseMockReceived(T response);

        /**
         * Called when the file was read but Gson produced a null response; it is not called when
         * reading the file fails.
         */
        void onMockFailed();
    }

    /**
     * Callback for when a successful mock api call has been successfully set up
     */
    public abstract static class OnSuccessfulFileSelected<U> implements OnFileSelected<U> {

        /**
         * Weak so the callback does not keep the Context alive.
         */
        private final WeakReference<Context> contextWeakReference;

        public OnSuccessfulFileSelected(Context context) {
            contextWeakReference = new WeakReference<>(context);
        }

        /**
         * A mock failed
         */
        @Override
        public void onMockFailed() {
            // The toast is skipped if the Context has already been collected.
            Context context = contextWeakReference.get();

            if(context != null) {
                Toast.makeText(context, "Mock Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView label;

        public ViewHolder(View view) {
            super(view);

            label = (TextView) view.findViewById(android.R.id.text1);
        }
    }

    /**
     * Reads fileList directly, so the row index equals the array index that onMockFileSelected
     * uses.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.label.setText(fileList[position]);
        }

        @Override
        public int getItemCount() {
            return fileList != null ? fileList.length : 0;
        }
    }

    public MockFileSelector(@NonNull Context context) {
        super(context);
    }

    @Override
    public AlertDialog.Builder setTitle(@Nullable final CharSequence title) {
        titleIsSet = true;

        return super.setTitle(title);
    }

    @Override
    public AlertDialog.Builder setTitle(@StringRes int titleId) {
        titleIsSet = true;

        return super.setTitle(titleId);
    }

    @Override
    public AlertDialog show() {
        //Make our dialog view with the fancy file list and stuff
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dev_mock_file_selector_layout, null, false);

        // Must run before setupOverwriteSuccessUi and the rv setup, which would otherwise touch
        // null fields.
        ButterKnife.bind(this, view);

        //Set the view
        setView(view);

        if(!titleIsSet) {
            // For example, path "mocks/login" gives the title "Select mock file for call : login".
            setTitle(String.format(Locale.UK, "Select mock file for call : %s", getMockedDirName()));
        }

        setupOverwriteSuccessUi();

        rv.setAdapter(new Adapter());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setHasFixedSize(true);

        RecycleViewItemClickSupportPLUS.addTo(rv).setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                onMockFileSelected(position);

                if(alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });

        //We dont do anything in this for postive or nagative buttons atm
        alertDialog = super.show();

        // The handler reads alertDialog at click time, so the reference stored just above is the
        // one it dismisses.
        return alertDialog;
    }

    private boolean shouldAutoselect() {
        return fileList != null && fileList.length == 1 && autoselect;
    }

    private void setupOverwriteSuccessUi() {
        // RxBinding emits the checkbox's current state on subscribe, so the switch's visibility
        // matches the checkbox from the start.
        RxCompoundButton.checkedChanges(overwriteCheckbox).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean shouldShowOverwriteSuccessUi) {
                overwriteBoolSwitch.setVisibility(shouldShowOverwriteSuccessUi ? View.VISIBLE : View.GONE);

                // Unticking resets the switch, so ticking again starts from false.
                if(!shouldShowOverwriteSuccessUi) {
                    //Reset the default
                    overwriteBoolSwitch.setChecked(false);
                }
            }
        });
    }

    private boolean shouldOverwriteResponseSuccess() {
        return overwriteCheckbox.isChecked();
    }

    private boolean getOverwriteResponseSuccess() {
        return overwriteBoolSwitch.isChecked();
    }

    @Nullable
    private String getMockedDirName() {
        if(path != null) {
            // String.split drops trailing empty parts, so "mocks/login/" also ends in "login".
            String[] pathParts = path.split(File.separator);
            return pathParts.length > 0 ? pathParts[pathParts.length - 1] : null;
        }
        return null;
    }

    private void onMockFileSelected(int position) {
        //Bail
        if(fileList == null || (position + 1) > fileList.length || callback == null) {
            return;
        }

        String fileName = fileList[position];

        // If the AssetManager was collected, nothing happens and no callback is called.
        if(assetWeakRef.get() != null) {
            AssetManager assetManager = assetWeakRef.get();

            InputStream is;
            try {
                is = assetManager.open(path + File.separator + fileName);

                if (is != null) {
                    //Read in file, convert into string
                    int size;
                    String json = null;
                    try {
                        // available() is taken as the whole file size, and the file is read with
                        // one read call into a buffer of that size.
                        size = is.available();

                        byte[] buffer = new byte[size];

                        is.read(buffer);

                        is.close();

                        json = new String(buffer, "UTF-8");
                    } catch (IOException ex) {
                        Log.d(MockCall.class.getSimpleName(), "", ex);
                    }

                    // json stays null when reading threw, and in that case neither callback method
                    // is called.
                    if(json != null) {
                        Object response = null;

                        //Got some json, convert to the response object
                        GsonBuilder gsonBuilder = RetrofitManager.getPrimitiveGsonBuilder();

                        // A custom deserializer is registered for its own type and takes
                        // precedence over withType below.
                        if(typeAndDeserializer != null) {
                            gsonBuilder.registerTypeAdapter(typeAndDeserializer.getType(), typeAndDeserializer.getDeserializer());
                        }

                        Gson gson = gsonBuilder.create();

                        if(typeAndDeserializer != null) {
                            response = gson.fromJson(json, typeAndDeserializer.getType());
                        }else if(type != null) {
                            response = gson.fromJson(json, type);
                        }

                        if(response != null) {

                            //We overwrite the success state of the retrieved response
                            if(shouldOverwriteResponseSuccess()) {
                                overwriteSuccessState(getOverwriteResponseSuccess(), response);
                            }

                            // Unchecked cast: the parsed type comes from withType or the
                            // deserializer pair, and nothing checks it against T.
                            callback.onResponseMockReceived((T) response);
                        }else {
                            callback.onMockFailed();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any response that is neither AbstractSDLResponse nor SDLResponse throws here. Only
     * IOException is caught in onMockFileSelected, so the exception leaves the click handler.
     */
    private void overwriteSuccessState(boolean overwriteBoolean, Object response) {
        //Overwrite the isSuccess() state of the response
        if(response instanceof AbstractSDLResponse) {
            ((AbstractSDLResponse) response).getSDLResponse().overwriteSuccess(overwriteBoolean);
        }else if(response instanceof SDLResponse) {
            ((SDLResponse) response).overwriteSuccess(overwriteBoolean);
        }else {
            throw new RuntimeException("Response is not AbstractSDLResponse - unable to overwrite isSuccess()");
        }
    }

    /**
     * Used only when no custom deserializer was set.
     */
    public MockFileSelector<T> withType(Class<T> type) {
        this.type = type;

        return this;
    }

    public MockFileSelector<T> autoSelectIfOnlyOneFile() {
        this.autoselect = true;

        return this;
    }

    public MockFileSelector<T> withCallback(OnFileSelected<T> callback) {
        this.callback = callback;

        return this;
    }

    public MockFileSelector<T> withCustomDeserializer(TypeAndDeserializerPair typeAndDeserializer) {
        this.typeAndDeserializer = typeAndDeserializer;

        return this;
    }

    /**
     * With a null argument nothing changes; if listing throws, path and the reference are still
     * set but fileList keeps its earlier value.
     */
    public MockFileSelector<T> withAsset(AssetManager assetManager, String path) {
        if(assetManager != null && path != null) {
            this.assetWeakRef = new WeakReference<>(assetManager);

            this.path = path;
            try {
                fileList = assetManager.list(path);
            }catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return this;
    }
}
