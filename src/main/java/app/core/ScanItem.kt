package app.core

/** One scene card from SceneFactory: its type, package, texts, image and size. */
data class ScanItem(
    val type: Int,
    val pkg: String?,
    val usableName: String,
    val title: String,
    val description: String,
    val actionText: String,
    val size: String,
    val varName: String,
    val additionalInfo: String,
    val image: Int,
    val sizeInKb: Int,
    val taskType: String
)
