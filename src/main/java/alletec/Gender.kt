package alletec

/** Whom an avatar model shows. */
enum class Gender {
    MALE,
    FEMALE,
    OTHER,
    PET,
    UNSPECIFIED,
}
