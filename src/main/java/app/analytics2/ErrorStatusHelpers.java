/*
 * Supplies analytics helpers: a composition local whose value falls back to
 * MissingAnalyticsProvider.DEFAULT when no provider is set, and two pure mappings that turn errors
 * and flags into labels for reporting.
 */
package app.analytics2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import revive.app.feature.core.data.model.error.ReviveError;

public abstract class ErrorStatusHelpers {

  public static final ProvidableCompositionLocal LocalAnalytics =
      CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), MissingAnalyticsProvider.DEFAULT);

  /**
   * A null error, or any error type not listed here, fails every instanceof test and lands on APP;
   * only TimeOutError gives TIMEOUT.
   */
  public static final ErrorCategory toErrorCategory(ReviveError reviveError) {
    return (reviveError instanceof ReviveError.NoFaceDetectedError
            || (reviveError instanceof ReviveError.NotSafeForWorkContentDetected)
            || (reviveError instanceof ReviveError.UnhandledServerError))
        ? ErrorCategory.SERVER
        : reviveError instanceof ReviveError.TimeOutError
            ? ErrorCategory.TIMEOUT
            : ErrorCategory.APP;
  }

  public static final String enabledLabel(boolean enabled) {
    return enabled ? "enabled" : "disabled";
  }
}
