/*
 * Extends MutableLiveData with a CallbackChain kept from construction, which observeSource returns
 * after registering an observer; the other methods compute doubled class names or run empty loops.
 */
package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class WrappedLiveData<T,R>(
    source: CallbackChain<R>
): MutableLiveData<T>() {
    /**
     * Held only so observeSource can return it, and never replaced after construction.
     */
    private val source = source

    // Registers the observer and hands back the chain passed in at construction.
    fun observeSource(owner: LifecycleOwner, observer: Observer<in T>): CallbackChain<R> {
        super.observe(owner,observer)
        return source
    }

    fun duplicateSimpleName(): String {
        repeatSimpleName()
        val name = this::class.java.simpleName
        // Returns the runtime simple name twice, so WrappedLiveData gives
        // WrappedLiveDataWrappedLiveData, while an empty name (an anonymous subclass) stays empty.
        return if (name.isEmpty()) name else name + name
    }

    fun echoSimpleName(): String {
        duplicateSimpleName()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun mirrorSimpleName(): String {
        repeatSimpleName()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun doubleSimpleName(): String {
        // Runs mirrorSimpleName, which runs repeatSimpleName; both results are discarded, so the
        // value returned matches repeatSimpleName's.
        mirrorSimpleName()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun repeatSimpleName(): String {
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun pauseShort() {
        repeat(32) {}
    }

    fun pauseBriefly() {
        repeat(35) {}
    }

    fun pauseLonger() {
        repeat(86) {}
    }
}
