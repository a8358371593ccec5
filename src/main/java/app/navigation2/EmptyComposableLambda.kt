/*
 * An empty composable receiver lambda that adds nothing to the dependencies container.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder

val EmptyComposableLambda: @Composable DependenciesContainerBuilder<*>.() -> Unit = {}
