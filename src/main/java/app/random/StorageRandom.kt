/*
 * A Random whose delegate is fetched from an ImplStorage on every call.
 */
package app.random

class StorageRandom : DelegatingRandom() {

    private val implStorage = ImplStorage()

    override val delegate: java.util.Random
        get() = implStorage.get()

}
