package feed.v2;

import com.google.protobuf.Internal;

public final class Models {

    public enum AudienceType
            implements Internal.EnumLite {
        AUDIENCE_TYPE_UNSPECIFIED(0),
        AUDIENCE_TYPE_ALL(1),
        AUDIENCE_TYPE_BRO(2),
        AUDIENCE_TYPE_FREE(3),
        /**
         * Stands for a number this build does not know. forNumber never returns it, so it must
         * stay out of the switch.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These constants must equal the constructor arguments and the switch cases; a mismatch
         * makes forNumber and getNumber disagree.
         */
        public static final int AUDIENCE_TYPE_ALL_VALUE = 1;
        public static final int AUDIENCE_TYPE_BRO_VALUE = 2;
        public static final int AUDIENCE_TYPE_FREE_VALUE = 3;
        public static final int AUDIENCE_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * Delegates to forNumber, so unknown numbers give null here as well.
         */
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public AudienceType findValueByNumber(int number) {
                        return AudienceType.forNumber(number);
                    }
                };
        private final int value;

        AudienceType(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AudienceTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number; its -1 is only a placeholder, so asking for it
            // throws rather than return a number that would encode as a real value.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Same as forNumber, including the null result for unknown numbers.
         */
        @Deprecated
        public static AudienceType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, never UNRECOGNIZED, for any number outside 0 to 3; -1 gives null too.
         * Callers must handle null before calling getNumber.
         */
        public static AudienceType forNumber(int value) {
            switch (value) {
                case 0:
                    return AUDIENCE_TYPE_UNSPECIFIED;
                case 1:
                    return AUDIENCE_TYPE_ALL;
                case 2:
                    return AUDIENCE_TYPE_BRO;
                case 3:
                    return AUDIENCE_TYPE_FREE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class AudienceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AudienceTypeVerifier();

            private AudienceTypeVerifier() {}
            /**
             * A number is in range only if forNumber maps it, so 0 to 3 pass and 4 or -1 fail.
             * Adding a constant without its switch case makes the verifier reject it.
             */
            @Override
            public boolean isInRange(int number) {
                return AudienceType.forNumber(number) != null;
            }

        }
    }

    public enum CollectionPreviewSize
            implements Internal.EnumLite {
        COLLECTION_PREVIEW_SIZE_UNSPECIFIED(0),
        COLLECTION_PREVIEW_SIZE_SMALL(1),
        COLLECTION_PREVIEW_SIZE_LARGE(2),
        UNRECOGNIZED(-1),
        ;

        public static final int COLLECTION_PREVIEW_SIZE_LARGE_VALUE = 2;
        public static final int COLLECTION_PREVIEW_SIZE_SMALL_VALUE = 1;
        public static final int COLLECTION_PREVIEW_SIZE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public CollectionPreviewSize findValueByNumber(int number) {
                        return CollectionPreviewSize.forNumber(number);
                    }
                };
        private final int value;

        CollectionPreviewSize(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CollectionPreviewSizeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // Same rule as AudienceType: UNRECOGNIZED has no number to return.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static CollectionPreviewSize valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 map; every other number, including -1, gives null.
         */
        public static CollectionPreviewSize forNumber(int value) {
            switch (value) {
                case 0:
                    return COLLECTION_PREVIEW_SIZE_UNSPECIFIED;
                case 1:
                    return COLLECTION_PREVIEW_SIZE_SMALL;
                case 2:
                    return COLLECTION_PREVIEW_SIZE_LARGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class CollectionPreviewSizeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CollectionPreviewSizeVerifier();

            private CollectionPreviewSizeVerifier() {}
            /**
             * True only for 0, 1 and 2.
             */
            @Override
            public boolean isInRange(int number) {
                return CollectionPreviewSize.forNumber(number) != null;
            }

        }
    }

    public enum MLMechanic
            implements Internal.EnumLite {
        ML_MECHANIC_UNSPECIFIED(0),
        ML_MECHANIC_FACE_SWAP(1),
        ML_MECHANIC_VELSARO(2),
        UNRECOGNIZED(-1),
        ;

        public static final int ML_MECHANIC_FACE_SWAP_VALUE = 1;
        public static final int ML_MECHANIC_VELSARO_VALUE = 2;
        public static final int ML_MECHANIC_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public MLMechanic findValueByNumber(int number) {
                        return MLMechanic.forNumber(number);
                    }
                };
        private final int value;

        MLMechanic(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MLMechanicVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // Same rule as AudienceType: UNRECOGNIZED has no number to return.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static MLMechanic valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 map; every other number, including -1, gives null.
         */
        public static MLMechanic forNumber(int value) {
            switch (value) {
                case 0:
                    return ML_MECHANIC_UNSPECIFIED;
                case 1:
                    return ML_MECHANIC_FACE_SWAP;
                case 2:
                    return ML_MECHANIC_VELSARO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class MLMechanicVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MLMechanicVerifier();

            private MLMechanicVerifier() {}
            /**
             * True only for 0, 1 and 2.
             */
            @Override
            public boolean isInRange(int number) {
                return MLMechanic.forNumber(number) != null;
            }

        }
    }
}
