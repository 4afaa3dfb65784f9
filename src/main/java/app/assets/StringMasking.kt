/*
 * Lets any string apply DataMasker's masking as an extension call.
 */
package app.assets

fun String.mask(): String = DataMasker.mask(this)
