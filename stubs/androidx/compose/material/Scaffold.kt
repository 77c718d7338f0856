// Stand-in for Material v1's Scaffold (not served): hands on to material3's.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Scaffold(modifier: Modifier = Modifier, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(modifier) { content(it) }
