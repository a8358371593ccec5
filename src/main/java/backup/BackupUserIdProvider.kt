package backup

/** The per-install id holder under the name some callers use. */
typealias BackupUserIdProvider = BackupIdentity
