// Stand-ins for a Firebase component registration callback (ComponentRegistry.Callback) and its Registration (a type only here).
package components

class ComponentRegistry private constructor() {
    fun interface Callback {
        fun onReady(registration: Registration)
    }
}

class Registration
