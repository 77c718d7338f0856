// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name j2.b_2.
package j2

class b_2 private constructor()
