/*
 * Tracks a BaseApplication's activities through platform lifecycle callbacks, holding every
 * activity and listener by WeakReference so none is kept alive here. registerLifecycle attaches
 * one callbacks object: create and resume set currentActivityRef and run the listeners in
 * activityCallbacks, start appends to activityRefs, and destroy removes that activity from
 * activityRefs and then runs pendingCallbacks. pruneStaleRefs drops cleared references from both
 * listener lists before each of those dispatches, so the lists shrink as listeners are collected.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.BaseApplication
import java.lang.ref.WeakReference

object ActivityLifecycleHelper {
    /**
     * Only prunes cleared listener references; nothing is registered here.
     */
    fun initialize(application: BaseApplication) {
        application.apply {
            pruneStaleRefs(this)
        }
    }

    fun registerLifecycle(application: BaseApplication) {
        ConfigHolder.instance.register(application)
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
                // Set on both create and resume, so it points at the activity most recently
                // created or resumed.
                application.currentActivityRef = WeakReference(activity)
                application.apply {
                    pruneStaleRefs(this)
                }
                // Listeners run in list order; a reference cleared after pruning yields null and
                // is skipped by the safe call.
                application.activityCallbacks.forEach {
                    it.get()?.invoke(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
                application.apply {
                    pruneStaleRefs(this)
                }
                // 移除已回收的引用以及当前被销毁的 Activity
                val activityRefs = application.activityRefs
                // Removal goes through the iterator to avoid ConcurrentModificationException;
                // every matching entry is removed, e.g. an activity started twice has two entries
                // and both go here.
                val iterator = activityRefs.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.get() == null || next.get() === activity) {
                        iterator.remove()
                    }
                }
                // Runs after the activity left activityRefs, so these listeners never find it in
                // that list.
                application.pendingCallbacks.forEach {
                    if (it.get() != null) {
                        AppLog.log(
                            StringDecoder.decode(""),
                            activity.javaClass.getSimpleName()
                        )
                        it.get()?.invoke(activity)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
            }

            override fun onActivityResumed(activity: Activity) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
                application.currentActivityRef = WeakReference(activity)
                application.apply {
                    pruneStaleRefs(this)
                }
                application.activityCallbacks.forEach {
                    if (it.get() != null) it.get()?.invoke(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
            }

            override fun onActivityStarted(activity: Activity) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
                // A new reference is added on every start without checking for an existing one, so
                // repeated starts leave duplicate entries until destroy.
                application.activityRefs.add(WeakReference(activity))
            }

            override fun onActivityStopped(activity: Activity) {
                AppLog.log(StringDecoder.decode(""), activity.javaClass.getSimpleName())
            }
        })
    }

    // 移除已被回收的回调引用
    private fun pruneStaleRefs(application: BaseApplication) {
        AppLog.log(
            StringDecoder.decode("") + application.activityCallbacks.size
        )
        val callbacks = application.activityCallbacks
        val iterator = callbacks.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove()
            }
        }
        val pendingCallbacks = application.pendingCallbacks
        val pendingIterator = pendingCallbacks.iterator()
        while (pendingIterator.hasNext()) {
            if (pendingIterator.next().get() == null) {
                pendingIterator.remove()
            }
        }
    }
}
