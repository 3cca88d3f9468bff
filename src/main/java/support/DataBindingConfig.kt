package support

import android.util.SparseArray

/** A screen's layout id, the variable id its view model is set under and extra variables by id. */
class DataBindingConfig @JvmOverloads constructor(
    val layoutId: Int?,
    val variableId: Int? = null,
    val bindingParams: SparseArray<Any>? = null
)
