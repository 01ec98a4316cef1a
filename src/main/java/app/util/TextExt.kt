package app.util

/**
 * 非空且不全是空白
 */
fun CharSequence?.isValid(): Boolean = TextChecks.isValid(this)

/**
 * 非空且不全是空白
 */
fun CharSequence?.hasText(): Boolean = TextChecks.isValid(this)

/**
 * 非空且不全是空白
 */
fun CharSequence?.isNotVoid(): Boolean = TextChecks.isValid(this)

/**
 * 非空字符串
 */
fun CharSequence?.isNotEmpty(): Boolean = TextChecks.isNotEmpty(this)

/**
 * 非空列表
 */
fun Collection<*>?.isNotEmpty(): Boolean = ListUtils.isNotEmpty(this)

/**
 * 非空列表
 */
fun Collection<*>?.isNotNullOrEmpty(): Boolean = ListUtils.isNotEmpty(this)

/**
 * 非空列表
 */
fun Collection<*>?.hasData(): Boolean = ListUtils.isNotEmpty(this)

/**
 * 非空字符串
 */
fun isTextNotEmpty(text: CharSequence?): Boolean = TextChecks.isNotEmpty(text)

/**
 * 非空列表
 */
fun isListNotEmpty(list: Collection<*>?): Boolean = ListUtils.isNotEmpty(list)

/**
 * 路径对应的文件存在
 */
fun String?.isExistingFile(): Boolean = TextChecks.isFileExists(this)
