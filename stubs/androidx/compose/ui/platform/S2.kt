// Stand-in for an R8-merged class Hilt's generated code names as a parameter it never uses.
package androidx.compose.ui.platform

class s_2
