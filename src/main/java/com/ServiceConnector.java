/*
 * Runs connection work for a bound Android service on a background HandlerThread named by
 * threadName. runWithBinder and unbind wrap their work in tasks and post them through
 * postToHandler. When the service is bound, onBound turns the IBinder into the typed interface,
 * registers the death recipient and runs the tasks waiting in pendingTasks; failPending instead
 * fails those tasks.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceConnector<T extends IInterface> {
   /**
    * Static and keyed by thread name, so every connector with the same threadName posts to one
    * Handler and its tasks run one at a time in posting order. Access is guarded by synchronizing
    * on the map.
    */
   public static final Map<String, Handler> handlerMap = new HashMap();
   public final Context context;
   public final ConnectionConfig connectionConfig;
   public final String threadName;
   public final Intent serviceIntent;
   public final BinderFactory<T> binderFactory;
   public T binder;
   public ServiceConnection serviceConnection;
   public boolean isBound;
   public final List<ConnectionTask> pendingTasks;
   public final IBinder.DeathRecipient deathRecipient;
   /**
    * Starts as a reference to null.
    */
   public final WeakReference<ConnectionListener> connectionListener;

   public final void runWithBinder(ConnectionTask connectionTask) {
      this.postToHandler(new BindTask(this, connectionTask.config, connectionTask));
   }

   public ServiceConnector(Context context, ConnectionConfig connectionConfig, String threadName, Intent serviceIntent, BinderFactory<T> binderFactory) {
      this.pendingTasks = new ArrayList();
      this.context = context;
      this.connectionConfig = connectionConfig;
      this.threadName = threadName;
      this.serviceIntent = serviceIntent;
      this.binderFactory = binderFactory;
      this.deathRecipient = new ServiceDeathRecipient(this);
      this.connectionListener = new WeakReference(null);
   }

   public final void unbind() {
      this.postToHandler(new ConnectionUnbinder(this));
   }

   public final void postToHandler(ConnectionTask connectionTask) {
      Handler orPut;
      Map handlerMap = ServiceConnector.handlerMap;
      synchronized (handlerMap) {
         // The thread and Handler are created lazily on the first post for a name, with priority
         // 10, and reused after that. Doing this inside the lock keeps two callers from starting
         // two threads for one name.
         if (!handlerMap.containsKey(this.threadName)) {
            HandlerThread handlerThread = new HandlerThread(this.threadName, 10);
            handlerThread.start();
            String threadName = this.threadName;
            final Handler handler = new Handler(handlerThread.getLooper());
            handlerMap.put(threadName, handler);
         }
         String threadName = this.threadName;
         orPut = (Handler)handlerMap.get(threadName);
      }
      // Posting happens outside the lock, so the task runs later on the handler thread and not on
      // the caller's thread.
      orPut.post((Runnable)connectionTask);
   }

   /** On the handler thread once the service is bound: keeps its interface and runs the waiting tasks. */
   public final void onBound(IBinder service) {
      this.binder = this.binderFactory.asInterface(service);
      try {
         this.binder.asBinder().linkToDeath(this.deathRecipient, 0);
      } catch (android.os.RemoteException e) {
         // The failure is logged and not rethrown, so the waiting tasks below still run even
         // without the death link.
         this.connectionConfig.log(6, "linkToDeath failed: %s", e);
      }
      this.isBound = false;
      // Tasks run synchronously in the order they were queued, on the thread calling onBound.
      for (ConnectionTask task : this.pendingTasks) {
         task.run();
      }
      this.pendingTasks.clear();
   }

   /** Fails every waiting task with the error and forgets them. */
   public final void failPending(Exception error) {
      for (ConnectionTask task : this.pendingTasks) {
         task.fail(error);
      }
      // The list is cleared after the loop rather than inside it, which keeps the for-each
      // iterator valid.
      this.pendingTasks.clear();
   }

}
