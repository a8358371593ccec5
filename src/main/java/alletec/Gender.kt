package alletec

/** Whom an avatar model shows. */
enum class Gender {
    MALE,
    FEMALE,
    OTHER,
    PET,
    UNSPECIFIED;

    /** The key a chosen gender is stored under. */
    val id: String get() = name
}
