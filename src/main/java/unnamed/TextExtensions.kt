package unnamed

/**
 * null for a null, empty or all-blank text, else the text itself.
 */
fun String?.nullIfBlank(): String? = if (this.isNullOrBlank()) null else this
