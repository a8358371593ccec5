package app.remoteconfig

/** Loading state of the remote config: InitialState, LoadingState, SuccessState or ViewStateDisabled. */
abstract class ViewState
