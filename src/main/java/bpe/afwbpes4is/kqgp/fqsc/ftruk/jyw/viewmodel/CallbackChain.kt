package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel

/**
 * The chain a WrappedLiveData hands back from observeSource, so its caller can go on with it.
 */
open class CallbackChain<R>
