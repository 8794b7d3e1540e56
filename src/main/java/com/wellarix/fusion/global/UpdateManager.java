package com.wellarix.fusion.global;

import android.content.Context;

import com.wellarix.fusion.global.util.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

/***
 * 
 * @comment Class which handles the start of all threads
 */
public class UpdateManager  extends Observable {

	// properties
	public static final String LOG_TAG = UpdateManager.class.getSimpleName();
	private static UpdateManager sInstance = null;
	/**
	 * mThreads holds started loaders until threadIsFinished removes them. mThreadsWaiting holds
	 * loaders not yet started. hasThread searches both lists by name only.
	 */
	private List<Thread> mThreads;
	private List<Thread> mThreadsWaiting;

	public static final String THREAD_CATALOG = "catalog_thread";
	public static final String THREAD_STOCK = "stock_thread";
	public static final String THREAD_TEMPLATE = "template_thread";
	public static final String THREAD_NEWS = "news_thread";
	public static final String THREAD_SUPPORTED_SERVICES = "supported_services_thread";
	
	/***
	 * Constructor of the singleton
	 */
	private UpdateManager() { 
		mThreads = new ArrayList<Thread>();
		mThreadsWaiting = new ArrayList<Thread>();
	}

	/***
	 * Get the instance of the singleton
	 */
	public static
			UpdateManager
			getInstance() {
		
		if (sInstance == null)
		{
			sInstance = new UpdateManager();
		}
		return sInstance;
	}
	
	/***
	 * Add a request (which has a method and the current instance and a context) to the launcher
	 * 
	 * @param threadName : the name of the thread
	 * @param method : the method to run
	 * @param classInstance : the instance of the method (must be the same class as the method)
	 * @param context : the current context
	 */
	public synchronized void addRequest(String threadName, Object classInstance, Method method, Context context) {
		// The loader starts at once, whether or not another thread with the same name exists.
		RequestToLoad requestToLoad = new RequestToLoad(method, classInstance, context);
		RequestLoader request = new RequestLoader(requestToLoad, threadName);
		mThreads.add(request);
		request.start();
	}
	
	/***
	 * Add a request (which has a method and the current instance and a context) to the launcher
	 * 
	 * @param threadName : the name of the thread
	 * @param method : the method to run
	 * @param classInstance : the instance of the method (must be the same class as the method)
	 * @param nameAfterRequest : the name of the thread to wait the end of before starting (/!\ this call is non blocking)
	 * @param context : the current context
	 */
	public synchronized void addRequest(String threadName, Object classInstance, Method method, String nameAfterRequest, Context context) {
		RequestToLoad requestToLoad = new RequestToLoad(method, classInstance, context);
		RequestLoader request = new RequestLoader(requestToLoad, threadName, nameAfterRequest);
		
		// If a started or waiting thread is named nameAfterRequest, the request is queued and
		// later started by launchWaitingThreads once no such thread remains; otherwise it starts
		// now. Neither path blocks.
		if ( hasThread(nameAfterRequest) ) 
		{
			mThreadsWaiting.add(request);
		}
		else
		{
			mThreads.add(request);
			request.start();
		}
		
	}
	
	/***
	 * Abort all threads (active / waiting) 
	 */
	public
			synchronized
			void
			abortAll() {
		// interrupt only sets the flag, so a method that ignores it keeps running. Live loaders
		// stay listed until they call threadIsFinished. Queued loaders were never started, so they
		// are not alive and are simply dropped.
		try {
			for (Iterator<Thread> iterator = mThreadsWaiting.iterator(); iterator.hasNext();) {
				RequestLoader thread = (RequestLoader) iterator.next();

				if (thread.isAlive()) {
					thread.interrupt();
				} else {
					iterator.remove();
				}
			}

			for (Iterator<Thread> iterator = mThreads.iterator(); iterator.hasNext();) {
				RequestLoader thread = (RequestLoader) iterator.next();

				if (thread.isAlive()) {
					thread.interrupt();
				} else {
					iterator.remove();
				}
			}
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error stopping threads");
		}
	}

	/***
	 * Private class that contains a method, its instance and a context
	 *
	 */
	private class RequestToLoad {
		public Method method;
		public Context context;
		public Object instance;
		
		public RequestToLoad(Method method, Object instance,  Context context) {
			this.method = method;
			this.instance = instance;
			this.context = context;
		}
	}
	
	/***
	 * Thread which runs the request
	 */
	class RequestLoader extends Thread {
		private RequestToLoad requestToLoad;
		private
				String
				nameAfterRequest;
		
		/***
		 * Constructor with the request to load and the name of the thread
		 * 
		 * @param requestToLoad : the request (= method)
		 * @param name : the name of the thread
		 */
		public RequestLoader(RequestToLoad requestToLoad, String name)
		{
            setName(name);
            this.requestToLoad = requestToLoad;
		}
		
		/***
		 * Constructor with the request to load and the name of the thread and the name of the thread to wait end of before starting
		 * 
		 * @param requestToLoad : the request (= method)
		 * @param name : the name of the thread
		 * @param nameAfterRequest : the name of the thread to wait the end of before starting
		 */
		public RequestLoader(RequestToLoad requestToLoad, String name, String nameAfterRequest)
		{
			setName(name);
			this.requestToLoad = requestToLoad;
			this.nameAfterRequest = nameAfterRequest;
		}
		
		@Override
		public void run() {
			try {
				// The method is called with the context as its only argument, or with none where it
				// takes none (the current app's catalog provider). Exceptions it throws arrive wrapped
				// in InvocationTargetException and are logged.
				Method method = this.requestToLoad.method;
				method.invoke(this.requestToLoad.instance, method.getParameterTypes().length == 0 ? new Object[0] : new Object[] {this.requestToLoad.context});
			} catch (IllegalArgumentException e) {
				Logger.Error(LOG_TAG, "Error when running thread", e);
			} catch (IllegalAccessException e) {
				Logger.Error(LOG_TAG, "Error when running thread", e);
			} catch (InvocationTargetException e) {
				Logger.Error(LOG_TAG, "Error when running thread", e);
			}
			finally
			{
				// This sits in finally so that even a failed request releases queued loaders and
				// notifies observers.
				threadIsFinished(this);
			}
		}
	}
	
	/***
	 * 
	 * @param threadName : the name of the thread to check
	 * @return true if the thread exists (having the name asked for)
	 */
	public synchronized
			boolean
			hasThread(String threadName)
	{
		for (Thread thread : mThreads) {
			if ( thread.getName().equals(threadName) ){
				return true;
			}
		}

		for (Thread thread : mThreadsWaiting) {
			if ( thread.getName().equals(threadName) ){
				return true;
			}
		}
		
		return false;
	}
	
	/***
	 * Launch all the waiting threads if possible
	 */
	protected
			synchronized
			void
			launchWaitingThreads() {

		for (Iterator<Thread> iterator = mThreadsWaiting.iterator(); iterator.hasNext();) {
			RequestLoader thread = (RequestLoader) iterator.next();

			if (!hasThread(thread.nameAfterRequest)) {
				// The loader is added to mThreads before it starts, so its own threadIsFinished
				// can find and remove it.
				mThreads.add(thread);
				if (!thread.isAlive()) {
					thread.start();
				}
				try {
					iterator.remove();
					mThreadsWaiting.remove(thread);
				} catch (Exception e) {
				}
			}
		}
	}
	
	/***
	 * Called by the request loader when it is finished
	 * 
	 * @param threadFinished : the thread finished
	 */
	protected
			synchronized
			void
			threadIsFinished(Thread threadFinished)
	{
		if ( mThreads.contains(threadFinished) )
		{
			mThreads.remove(threadFinished);
		}
		
		// Queued loaders sharing the finished thread's name are dropped without ever running.
		for (Iterator<Thread> iterator = mThreadsWaiting.iterator(); iterator.hasNext();) 
		{
			RequestLoader thread = (RequestLoader) iterator.next();
			
			if ( threadFinished.getName().equals(thread.getName()) )
			{
				iterator.remove();
			}
		}
		
		// Follow-up loaders are launched before observers are notified, so observers see them
		// already running.
		launchWaitingThreads();
		
		setChanged();
		// Observers receive the finished thread's name and run on the loader's thread while this
		// lock is held. Without setChanged, notifyObservers does nothing.
		notifyObservers(threadFinished.getName());
	}
}
