/*
 * Adapter that fills three roles, remote telemetry call, evaluator proxy and client factory, all
 * through one `delegate` field. Each method casts `delegate` to the type its role needs, so an
 * instance works only for the role matching the object it was built with; any other call fails
 * with a `ClassCastException`.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.HashMap;

public final class ProxyAdapter implements RemoteOperation, SupertypeProvider, InstanceProvider {
    public Object delegate;

    @Override
    public final void invokeRemote(com.google.android.gms.common.api.a.e eVar, Object obj) throws RemoteException {
        Parcelable parcelable = (TelemetryData) delegate;
        BaseServiceClient client = (TelemetryServiceClient) eVar;
        CompletableResult completableResult = (CompletableResult) obj;
        com.google.android.gms.common.api.a<TelemetryOptions> api = TelemetryClient.API;
        ServiceBinderWrapper service = (TelemetryService) client.getService();
        // Parcel layout: the interface token, then an int presence flag (0 for null, 1 for
        // present), followed by the parcelable's own data when present.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.descriptor);
        int i = ParcelUtils.marker;
        if (parcelable == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            parcelable.writeToParcel(obtain, 0);
        }
        try {
            // Transaction code 1 with a null reply and flag 1 (one-way), so the call returns
            // without waiting for the remote side. The parcel is recycled even if `transact`
            // throws.
            service.binder.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
        // The result is completed with null only after the transaction is sent; a
        // `RemoteException` skips this and propagates instead.
        completableResult.setResult(null);
    }

    @Override
    public final Object evaluate(String str, HashMap map) {
        // A `RemoteException` from the remote evaluator is logged, not thrown, and the caller gets
        // null.
        try {
            return ((RemoteEvaluatorProxy) this.delegate).evaluator.evaluate(str, map);
        } catch (RemoteException e) {
            String valueOf = String.valueOf(e.getMessage());
            // `String.valueOf` turns a null message into "null", so the concatenated branch is
            // taken in that case too.
            AppUtils2.logError(valueOf.length() != 0 ? "Error calling customEvaluator proxy:".concat(valueOf) : new String("Error calling customEvaluator proxy:"));
            return null;
        }
    }

    public ProxyAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final Object createClient() {
        Context context = ((ContextInstanceProvider) ((InstanceProvider) this.delegate)).module.context;
        if (context != null) {
            return new PackageBoundClient(context, context.getPackageName());
        }
        // A missing context fails immediately instead of returning null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ProxyAdapter(RemoteEvaluatorProxy evaluatorProxy) {
        this.delegate = evaluatorProxy;
    }
}
