/*
 * Wraps one target object whose type depends on the constructor used, and uses it for one of three
 * jobs: mapping a class's direct supertypes through a customizer, forwarding an evaluation to a
 * remote proxy, or loading a cached settings JSON file. Each method casts target to the type it
 * needs, so a method works only on an instance built by the matching constructor, and any other
 * pairing throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

import org.json.JSONObject;

public final class SettingsCacheReader implements SupertypeProvider, EvaluatorHost.CustomEvaluator {
    // A JvmBuiltInsCustomizer, RemoteEvaluatorProxy, CacheSource or the settings cache File, depending on the constructor
    public final Object target;

    public SettingsCacheReader(CrashlyticsFiles files) {
        // Only the path is built here; whether the file exists is checked on each read, so a file
        // written after construction is still found.
        this.target = new File(files.rootDir, "com.crashlytics.settings.json");
    }

    public SettingsCacheReader(CacheSource cacheSource) {
        MoshiSerializedFile.nonNull(cacheSource);
        this.target = cacheSource;
    }

    public SettingsCacheReader(JvmBuiltInsCustomizer customizer) {
        this.target = customizer;
    }

    public SettingsCacheReader(RemoteEvaluatorProxy proxy) {
        this.target = proxy;
    }

    @Override
    public final Iterable getSupertypes(Object obj) {
        JvmBuiltInsCustomizer customizer = (JvmBuiltInsCustomizer) this.target;
        ClassDescriptor classDescriptor = (ClassDescriptor) obj;
        Collection<AbstractTypeBase> collection = classDescriptor.getTypeConstructor().getSupertypes();
        Iterable<AbstractTypeBase> iterable = collection;
        ArrayList builtInsClasses = new ArrayList();
        for (AbstractTypeBase next : iterable) {
            ClassifierDescriptor classifierDescriptor = next.getTypeConstructor().getDeclarationDescriptor();
            ClassifierDescriptor original = classifierDescriptor != null ? classifierDescriptor.getOriginal() : null;
            ClassDescriptor supertypeClass = original instanceof ClassDescriptor ? (ClassDescriptor) original : null;
            ClassDescriptor builtInsClass = supertypeClass != null ? customizer.f(supertypeClass) : null;
            if (builtInsClass == null) {
                builtInsClass = supertypeClass;
            }
            if (builtInsClass != null) {
                builtInsClasses.add(builtInsClass);
            }
        }
        return builtInsClasses;
    }

    @Override
    public final Object evaluate(String uri, HashMap action) {
        try {
            ((RemoteEvaluatorProxy) this.target).remoteEvaluator.evaluate(uri, action);
        } catch (RemoteException e) {
            String valueOf = String.valueOf(e.getMessage());
            // An empty message logs the prefix alone, while a null message is turned into the text
            // null by String.valueOf and appended.
            AppUtils2.logError(valueOf.length() != 0 ? "Error calling customEvaluator proxy:".concat(valueOf) : new String("Error calling customEvaluator proxy:"));
        }
        return null;
    }

    /**
     * Returns the parsed settings, or null when the file is absent or opening, reading or parsing
     * throws an exception, which is then logged.
     */
    public final JSONObject readCachedSettings() {
        // The results of these isLoggable calls are discarded, so they do not change what the
        // method does.
        Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject jSONObject = null;
        FileInputStream openInput = null;
        try {
            File settingsFile = (File) this.target;
            if (settingsFile.exists()) {
                openInput = new FileInputStream(settingsFile);
                String fileInputStream2String = CommonUtils.j(openInput);
                jSONObject = new JSONObject(fileInputStream2String);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
            }
        } catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        } finally {
            // Runs on every path, including the missing-file and failed-open cases where openInput
            // is still null.
            CommonUtils.b(openInput, "Error while closing settings cache file.");
        }
        return jSONObject;
    }
}
