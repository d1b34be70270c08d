/*
 * Serial request queue for API calls, plus helpers for network state, a device identifier and Rx
 * scheduler setup. Callers add requests with callService. A worker thread peeks at the head, hands
 * it to a dedicated sender thread through a wait/notify handshake on the sender's monitor, and
 * waits. A non-null response goes to NotificationManager before the head is removed, and a null or
 * failed result just drops the request, so requests run one at a time and in order. The current
 * screen and context are shared state, and the network and identifier methods read them.
 */
package uk.co.zenterex.helpers.webservices;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.interfaces.IApiManager;
import uk.co.zenterex.helpers.webservices.interfaces.IApiRequest;
import uk.co.zenterex.helpers.webservices.interfaces.IApiResponse;

/**
 * Singleton request queue. A worker thread takes the head request, hands it to SenderThread and
 * waits. The head is removed once it has been sent (a non-null response is passed to
 * NotificationManager first), so requests run one at a time, in order.
 */
public class ApiManager implements IApiManager, Runnable
{
    /**
     * Mixes two kinds of code: WAITING_ON_EMPTY_QUEUE and FINISHED_SENDING are values of
     * mWorkerThreadState, while the NETWORK_ values and CURRENT_CONTEXT_IS_NULL are results of
     * checkNetworkState.
     */
    private static final int WAITING_ON_EMPTY_QUEUE = 0;
    private static final int NETWORK_CONNECTED = 1;
    private static final int NETWORK_DISABLED = 2;
    private static final int NETWORK_DISCONNECTED = 3;
    private static final int FINISHED_SENDING = 4;
    private static final int CURRENT_CONTEXT_IS_NULL = 5;

    /**
     * Further worker states. They share the numbers 2 and 3 with NETWORK_DISABLED and
     * NETWORK_DISCONNECTED, but each set is compared only within its own field or method.
     */
    private static final int WAITING_ON_SENDING = 2;
    private static final int STARTING_INTERRUPTING = 3;
    private Object mCurrentScreen;
    private Context mContext;
    private static IApiManager sInstance;
    /**
     * Written by both the worker and the sender thread; after wait returns, the worker reads it to
     * decide whether the send finished.
     */
    private int mWorkerThreadState = WAITING_ON_EMPTY_QUEUE;
    /**
     * Pending requests, head first. Every access is synchronized on the list itself, because both
     * threads remove from it.
     */
    private ArrayList<IApiRequest<?>> mQueue = new ArrayList<IApiRequest<?>>();
    private Thread mWorkerThread;
    private boolean mWorkerThreadRunning;

    //Sender thread variables
    private SenderThread mSenderThread = new SenderThread();


    /**
     * Each instance starts its own sender and worker threads, and their loops keep running while
     * their running flags stay true.
     */
    protected ApiManager()
    {
        //Initialize thread where sending happens
        //This class is static and will not be stopped and garbage-collected.
        mSenderThread.setName("ApiManager SenderThread");
        mSenderThread.start();

        //Start worker thread. It checks the queue and processes the requests in it
        mWorkerThread = new Thread(this);
        mWorkerThread.setName("ApiManager WorkerThread");
        mWorkerThreadState = WAITING_ON_EMPTY_QUEUE;
        mWorkerThreadRunning = true;
        mWorkerThread.start();
    }


    @Override
    public void setCurrentScreen(Object screen)
    {
        mCurrentScreen = screen;
    }

    @Override
    public void setCurrentContext(Context context)
    {
        mContext = context;
    }

    @Override
    public void unsetCurrentContext(Context context)
    {
        // Clears the context only if it matches the given one, so tearing down an older screen
        // cannot wipe a context set by a newer one.
        if (mContext != null && mContext.equals(context))
        {
            mContext = null;
        }
    }

    @Override
    public Object getCurrentScreen()
    {
        return mCurrentScreen;
    }

    @Override
    public Context getCurrentContext()
    {
        return mContext;
    }

    @Override
    public boolean isNetworkDisabled()
    {
        // Returns true only when there is no active network and Wi-Fi is switched off. A missing
        // context or a disconnected network reports false.
        switch (checkNetworkState())
        {
            case NETWORK_CONNECTED:
                return false;
            case NETWORK_DISABLED:
                return true;
            case NETWORK_DISCONNECTED:
                return false;
            case CURRENT_CONTEXT_IS_NULL:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean hasNetworkConnection()
    {
        // A null context yields CURRENT_CONTEXT_IS_NULL, so this returns false instead of failing.
        switch (checkNetworkState())
        {
            case NETWORK_CONNECTED:
                return true;
            default:
                return false;
        }
    }

    @Override
    public String getUUID()
    {
        // Needs a current context; with none set, the call throws NullPointerException. When
        // ANDROID_ID is at most 16 characters long, the result has 32 hex characters: two 8-digit
        // hash parts and a 16-character ANDROID_ID part.
        TelephonyManager tManager = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);

        String uuid = "";
        String tmPart = tManager.getDeviceId();

        if (tmPart != null)
        {
            // %08X prints the int hash as exactly 8 uppercase hex digits, showing a negative hash
            // in its unsigned 32-bit form, so this part is always 8 wide.
            uuid += String.format("%08X", tmPart.hashCode());
        }
        else
        {
            uuid += "00000000";
        }

        tmPart = tManager.getSimSerialNumber();

        if (tmPart != null)
        {
            uuid += String.format("%08X", tmPart.hashCode());
        }
        else
        {
            uuid += "00000000";
        }

        tmPart = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (tmPart != null)
        {

            // Left-pads the value with zeros to 16 characters; for example, a 15-character value
            // gains one leading 0. A longer value is kept whole and lengthens the last group.
            while (tmPart.length() < 16)
            {
                tmPart = "0" + tmPart;
            }

            uuid += tmPart;
        }
        else
        {
            uuid += "0000000000000000";
        }
        // Splits the string into 8-4-4-4-rest groups: the device-id hash, the SIM-serial hash
        // split in two, the first 4 ANDROID_ID characters and, for a 32-character string, the
        // remaining 12.
        uuid = uuid.substring(0, 8) + "-" + uuid.substring(8, 12) + "-" + uuid.substring(12, 16) + "-"
                + uuid.substring(16, 20) + "-" + uuid.substring(20);

        return uuid;
    }

    @Override
    public int getWorkerThreadState()
    {
        return mWorkerThreadState;
    }

    @Override
    public void callService(IApiRequest<? extends IApiResponse> request)
    {
        // Only enqueues the request. If the call yields a response, it arrives later through the
        // callback registered with NotificationManager for that response class.
        addRequestToQueue(request);
    }

    @Override
    public void connectionStateChanged(boolean isConnected)
    {
    }

    private void addRequestToQueue(IApiRequest<?> request)
    {
        synchronized (mQueue)
        {
            mQueue.add(request);

            // Wakes any thread waiting on the list. The worker does not wait on it; it sees the
            // new entry on its next 250 ms poll.
            mQueue.notify();
        }
    }

    private int checkNetworkState()
    {
        if (mContext != null)
        {
            ConnectivityManager cManager = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cManager.getActiveNetworkInfo();
            // With no active network, Wi-Fi off gives NETWORK_DISABLED and Wi-Fi on gives
            // NETWORK_DISCONNECTED.
            if (activeNetworkInfo == null)
            {
                WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

                if (!wifiManager.isWifiEnabled())
                {
                    return NETWORK_DISABLED;
                }

                return NETWORK_DISCONNECTED;
            }
            // An active network that is not yet connected also counts as disconnected.
            if (activeNetworkInfo.isConnected())
            {
                return NETWORK_CONNECTED;
            }
            return NETWORK_DISCONNECTED;
        }
        else
        {
            return CURRENT_CONTEXT_IS_NULL;
        }
    }

    public static IApiManager getInstance()
    {
        // Created lazily on the first call, and the constructor starts both threads.
        if (sInstance == null)
        {
            sInstance = new ApiManager();
        }
        return sInstance;
    }

    private int queueSize()
    {
        synchronized (mQueue)
        {
            return mQueue.size();
        }
    }


    @Override
    public void run()
    {
        while (mWorkerThreadRunning)
        {
            if (queueSize() > 0)
            {
                IApiRequest<?> request = null;
                try
                {
                    // Peeks at the head without removing it; it is removed once it has been sent.
                    synchronized (mQueue)
                    {
                        request = mQueue.get(0);
                    }
                    if (request == null)
                    {
                        continue;
                    }
                    // The sender's monitor is held while the request is set and notify is called,
                    // so the sender cannot read a half-set request. wait then releases the monitor
                    // so the sender can claim the request.
                    synchronized (mSenderThread)
                    {
                        // One-element array that the sender writes the response into; it stays
                        // null if execute throws or returns null.
                        final IApiResponse[] responses = new IApiResponse[1];
                        mSenderThread.setDataToSend(request, responses);
                        // Set before notify so that the sender, when it finishes, sees
                        // WAITING_ON_SENDING and takes the path that wakes this thread.
                        mWorkerThreadState = WAITING_ON_SENDING;
                        mSenderThread.notify();
                        try
                        {
                            // An interrupt here is logged and falls through; the state check below
                            // decides what happens next.
                            mSenderThread.wait();
                        }
                        catch (InterruptedException e)
                        {
                            Log.e(ApiManager.class.getSimpleName(), "", e);
                        }

                        // Any state other than the two handled below leaves the head in the queue
                        // for the next iteration.
                        if (mWorkerThreadState == FINISHED_SENDING)
                        {
                            if (responses[0] != null)
                            {
                                final IApiResponse response = responses[0];
                                responses[0] = null;
                                // The response is delivered before the head is removed. It runs on
                                // this worker thread unless the callback's class carries
                                // SpMobResponseToUiThread.
                                NotificationManager.getInstance().onResponseReceived(response);
                                synchronized (mQueue)
                                {
                                    mQueue.remove(0);
                                }
                            }
                            else
                            {
                                // A null result (a failed call) drops the request, as a request
                                // that throws is dropped, so the queue can advance.
                                synchronized (mQueue)
                                {
                                    mQueue.remove(request);
                                }
                            }
                        }

                        else if (mWorkerThreadState == STARTING_INTERRUPTING)
                        {
                            // Keeps interrupting the sender every 75 ms until it clears its
                            // sending flag.
                            while (mSenderThread.sending)
                            {
                                // Interrupt.
                                mSenderThread.interrupt();
                                // Wait a bit.
                                try
                                {
                                    Thread.sleep(75);
                                }
                                catch (InterruptedException e)
                                {
                                    Log.e(ApiManager.class.getSimpleName(), "", e);
                                }
                            }
                        }
                    }
                }
                catch (NullPointerException e)
                {
                    // A NullPointerException anywhere in this pass, including one thrown by a
                    // callback run inline, removes the head so it is not retried.
                    synchronized (mQueue)
                    {
                        mQueue.remove(0);
                    }
                }
            }
            else
            {
                try
                {
                    // With an empty queue, the loop sleeps 250 ms and polls again instead of
                    // blocking.
                    Thread.sleep(250);
                }
                catch (InterruptedException e)
                {
                    Log.e(ApiManager.class.getSimpleName(), "", e);
                }
            }
        }
    }


    /**
     * <p>
     * Use on observables within the app. Will setup the appropriate schedulers
     * to run observables.
     *  @param <T> - Type of data to be passed on to the next stage of the pipeline.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        // Returns a transformer for compose: subscription work runs on the IO scheduler, and
        // emissions are delivered downstream on the Android main thread.
        return new Observable.Transformer<T, T>()
        {
            @Override
            public Observable<T> call(final Observable<T> waitCause)
            {
                final Observable<T> result;
                result = waitCause.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Action1<Throwable>()
                        {
                            @Override
                            public void call(Throwable ex)
                            {
                            }
                        })
                        .doOnNext(new Action1<Object>()
                        {
                            @Override
                            public void call(Object object)
                            {
                            }
                        });
                return result;
            }
        };
    }

    /**
     * <p>
     * Use on singles within the app. Will setup the appropriate schedulers
     * to run singles.
     *  @param <T> - Type of data to be passed on to the next stage of the pipeline.
     */
    public static <T> Single.Transformer<T, T> applySchedulersToSingle() {
        // Same scheduling as applySchedulers, for Single: the work runs on the IO scheduler, and
        // success or error is delivered on the main thread.
        return new Single.Transformer<T, T>()
        {
            @Override
            public Single<T> call(final Single<T> waitCause)
            {
                final Single<T> result;
                result = waitCause.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Action1<Throwable>()
                        {
                            @Override
                            public void call(Throwable ex)
                            {
                            }
                        })
                        .doOnSuccess(new Action1<Object>()
                        {
                            @Override
                            public void call(Object object)
                            {
                            }
                        });
                return result;
            }
        };
    }


    /**
     * Executes one request at a time outside any lock. Requests and results pass to and from the
     * worker through this thread's monitor and the shared one-element array.
     */
    class SenderThread extends Thread
    {
        private IApiRequest<?> requestToSend = null;
        private IApiResponse[] responseContainer = null;
        boolean running = true;
        /**
         * True from claiming a request until its result is handed back; the worker's interrupt
         * loop polls it.
         */
        boolean sending = false;

        public SenderThread()
        {
        }

        public void setDataToSend(IApiRequest<?> request, IApiResponse[] responseContainer)
        {
            requestToSend = request;
            this.responseContainer = responseContainer;
        }

        @Override
        public void run()
        {
            while (running)
            {
                synchronized (this)
                {
                    // Checked under the lock before waiting, so a request set before this thread
                    // first waits is not missed.
                    if (requestToSend == null)
                    {
                        try
                        {
                            wait();
                        }
                        catch (InterruptedException ie)
                        {
                            Log.e(ApiManager.class.getSimpleName(), "", ie);
                        }
                    }
                    // After a wake-up with no request, continue goes back to waiting; a request is
                    // claimed only while running is true.
                    if (requestToSend != null && running)
                    {
                        sending = true;
                    }
                    else
                    {
                        continue;
                    }
                }
                try
                {
                    // Runs outside the monitor. Only RuntimeException is caught, which leaves the
                    // container slot null.
                    responseContainer[0] = requestToSend.execute();
                }
                catch (RuntimeException e)
                {
                    Log.e(ApiManager.class.getSimpleName(), "", e);
                    // A request that throws is dropped, so the queue can advance.
                    synchronized (mQueue)
                    {
                        mQueue.remove(requestToSend);
                    }
                }
                // When the worker is waiting, finishes under the monitor and notifies it; in any
                // other state, the request is cleared without waking the worker.
                if (mWorkerThreadState == WAITING_ON_SENDING)
                {
                    synchronized (this)
                    {
                        mWorkerThreadState = FINISHED_SENDING;
                        requestToSend = null;
                        sending = false;
                        this.notify();
                    }
                }
                else
                {
                    requestToSend = null;
                    sending = false;
                }
            }
        }
    }
}
