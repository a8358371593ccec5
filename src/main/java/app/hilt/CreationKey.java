/*
 * Key under which CreationExtras carry the view-model creation callback.
 */
package app.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationKey implements CreationExtras.Key {
}
