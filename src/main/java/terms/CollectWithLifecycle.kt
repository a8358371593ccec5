package terms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Each emitted value is handled in its own coroutine started in scope.
suspend fun Flow<Any?>.collectWithLifecycle(
  lifecycleOwner: LifecycleOwner,
  minActiveState: Lifecycle.State,
  scope: CoroutineScope,
  action: suspend (Any?) -> Unit,
) {
  (this.flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = minActiveState)).onEach { value: Any? -> scope.launch { action(value) } }.collect()
}
