/*
 * Holds two objects and reads them as different types in each of its three callbacks. a feeds a
 * LiveData into an emitter under a lifecycle owner, and invoke only touches its argument. then
 * finishes an HTTP connection attempt for a remote config client. In then, the client's b flag is
 * true while the connection is in use and is cleared in finally. A 200 response is streamed
 * through the reader that client.i returns. The finally block then chooses between calling
 * client.j with the current time, reporting a server error through client.f, and calling client.g.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigFetchContinuation implements ja6.a, ju1, gn7 {
   public final Object target;
   public final Object source;

   public ConfigFetchContinuation(Object target, Object source) {
      this.target = target;
      this.source = source;
   }

   @Override
   public final void a(wj7.a emitter) {
      u66 owner = (u66)this.target;
      LiveData liveData = (LiveData)this.source;
      Intrinsics.checkNotNullParameter(owner, "$owner");
      Intrinsics.checkNotNullParameter(liveData, "$this_toObservable");
      // If the owner is already destroyed, the emitter's a is called and no observers are
      // attached.
      if (owner.getLifecycle().b() == Lifecycle.State.DESTROYED) {
         emitter.a();
      } else {
         // One observer passes LiveData values to the emitter and a second is added on the owner's
         // lifecycle, both tied to the same emitter.
         liveData.e(owner, new qa6(emitter));
         owner.getLifecycle().a(new kj9(emitter, 1));
      }

   }

   @Override
   public final void invoke(Object value) {
      ((re)value).getClass();
   }

   @Override
   public final Object then(k1b task) {
      com.google.firebase.remoteconfig.internal.c client = (com.google.firebase.remoteconfig.internal.c)this.target;
      k1b connectionTask = (k1b)this.source;
      int[] staticTable = com.google.firebase.remoteconfig.internal.c.p;
      client.getClass();
      HttpURLConnection connection = null;
      Integer responseCode = null;

      try {
         // A failed connection task is handled like a connection error
         if (!connectionTask.q()) {
            // The task's exception becomes the cause of an IOException, so the catch below handles
            // it and responseCode stays null.
            throw new IOException(connectionTask.l());
         }

         synchronized(client) {
            // b is held true only while the connection is in use, and the finally block always
            // sets it back to false.
            client.b = true;
         }

         connection = (HttpURLConnection)connectionTask.m();
         responseCode = connection.getResponseCode();
         if (responseCode.intValue() == 200) {
            synchronized(client) {
               client.c = 8;
            }

            client.o.d(0, com.google.firebase.remoteconfig.internal.b.f);
            com.google.firebase.remoteconfig.internal.a stream = client.i(connection);
            HttpURLConnection streamConnection = stream.b;
            if (streamConnection != null) {
               // Read errors on the body are swallowed, and disconnect runs either way, so a
               // broken stream cannot skip the cleanup below.
               try {
                  InputStream inputStream = streamConnection.getInputStream();
                  stream.b(inputStream);
                  inputStream.close();
               } catch (IOException readError) {
               } finally {
                  streamConnection.disconnect();
               }
            }
         }
      } catch (IOException connectError) {
         // Handled by the retry logic below
      } finally {
         // connection is still null here if the task failed before a connection was obtained.
         com.google.firebase.remoteconfig.internal.c.b(connection);
         synchronized(client) {
            client.b = false;
         }

         // A null responseCode means no response arrived at all, and that case is always treated
         // as retryable.
         boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.c.c(responseCode);
         if (retryable) {
            client.n.getClass();
            client.j(new Date(System.currentTimeMillis()));
         }

         // Only a non-retryable code other than 200 becomes an error; responseCode is non-null
         // here, so connection is too.
         if (!retryable && responseCode.intValue() != 200) {
            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
            String detail = message;
            // For 403 the body of the error stream replaces the generic message as the detail.
            if (responseCode.intValue() == 403) {
               detail = com.google.firebase.remoteconfig.internal.c.e(connection.getErrorStream());
            }

            int statusCode = responseCode;
            FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.UNKNOWN;
            client.f(new FirebaseRemoteConfigServerException(statusCode, detail, 0));
         } else {
            // Reached for any retryable outcome and for a 200 response.
            client.g();
         }
      }

      // IOExceptions never reach the caller, and the value returned is the same whatever happened;
      // errors reach the client only through client.f.
      return x1b.e(null);
   }
}
