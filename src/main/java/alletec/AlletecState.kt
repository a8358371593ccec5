package alletec

/** An avatar job's state: AlletecSuccess, AlletecInProgress or AlletecError. */
sealed interface AlletecState {
    val alletecId: String
}
