package models.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Alletec {
    private Alletec() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public enum ControlMode implements Internal.EnumLite {
        CONTROL_MODE_UNSPECIFIED(0),
        CONTROL_MODE_BALANCED(1),
        CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT(2),
        CONTROL_MODE_PROMPT_MORE_IMPORTANT(3),
        UNRECOGNIZED(-1);

        public static final int CONTROL_MODE_BALANCED_VALUE = 1;
        public static final int CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT_VALUE = 2;
        public static final int CONTROL_MODE_PROMPT_MORE_IMPORTANT_VALUE = 3;
        public static final int CONTROL_MODE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public ControlMode findValueByNumber(int value) {
                return ControlMode.forNumber(value);
            }
        };
        private final int value;

        private ControlMode(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ControlModeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ControlMode valueOf(int i) {
            return forNumber(i);
        }

        public static ControlMode forNumber(int i) {
            if (i == 0) {
                return CONTROL_MODE_UNSPECIFIED;
            }
            if (i == 1) {
                return CONTROL_MODE_BALANCED;
            }
            if (i == 2) {
                return CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT;
            }
            if (i != 3) {
                return null;
            }
            return CONTROL_MODE_PROMPT_MORE_IMPORTANT;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class ControlModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ControlModeVerifier();

            private ControlModeVerifier() {
            }

            public boolean isInRange(int i) {
                return ControlMode.forNumber(i) != null;
            }
        }
    }

    public enum SamplingMethod implements Internal.EnumLite {
        SAMPLING_METHOD_UNSPECIFIED(0),
        SAMPLING_METHOD_EULER(1),
        SAMPLING_METHOD_EULER_A(2),
        SAMPLING_METHOD_DDIM(3),
        SAMPLING_METHOD_PNDM(4),
        SAMPLING_METHOD_LMSD(5),
        SAMPLING_METHOD_DPMS(6),
        UNRECOGNIZED(-1);

        public static final int SAMPLING_METHOD_DDIM_VALUE = 3;
        public static final int SAMPLING_METHOD_DPMS_VALUE = 6;
        public static final int SAMPLING_METHOD_EULER_A_VALUE = 2;
        public static final int SAMPLING_METHOD_EULER_VALUE = 1;
        public static final int SAMPLING_METHOD_LMSD_VALUE = 5;
        public static final int SAMPLING_METHOD_PNDM_VALUE = 4;
        public static final int SAMPLING_METHOD_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public SamplingMethod findValueByNumber(int value) {
                return SamplingMethod.forNumber(value);
            }
        };
        private final int value;

        private SamplingMethod(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SamplingMethodVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SamplingMethod valueOf(int i) {
            return forNumber(i);
        }

        public static SamplingMethod forNumber(int i) {
            switch (i) {
                case 0:
                    return SAMPLING_METHOD_UNSPECIFIED;
                case 1:
                    return SAMPLING_METHOD_EULER;
                case 2:
                    return SAMPLING_METHOD_EULER_A;
                case 3:
                    return SAMPLING_METHOD_DDIM;
                case 4:
                    return SAMPLING_METHOD_PNDM;
                case 5:
                    return SAMPLING_METHOD_LMSD;
                case 6:
                    return SAMPLING_METHOD_DPMS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class SamplingMethodVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SamplingMethodVerifier();

            private SamplingMethodVerifier() {
            }

            public boolean isInRange(int i) {
                return SamplingMethod.forNumber(i) != null;
            }
        }
    }

    public enum InferenceType implements Internal.EnumLite {
        INFERENCE_TYPE_UNSPECIFIED(0),
        INFERENCE_TYPE_ALLETEC(1),
        INFERENCE_TYPE_X2Y(2),
        UNRECOGNIZED(-1);

        public static final int INFERENCE_TYPE_ALLETEC_VALUE = 1;
        public static final int INFERENCE_TYPE_UNSPECIFIED_VALUE = 0;
        public static final int INFERENCE_TYPE_X2Y_VALUE = 2;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public InferenceType findValueByNumber(int value) {
                return InferenceType.forNumber(value);
            }
        };
        private final int value;

        private InferenceType(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return InferenceTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static InferenceType valueOf(int i) {
            return forNumber(i);
        }

        public static InferenceType forNumber(int i) {
            if (i == 0) {
                return INFERENCE_TYPE_UNSPECIFIED;
            }
            if (i == 1) {
                return INFERENCE_TYPE_ALLETEC;
            }
            if (i != 2) {
                return null;
            }
            return INFERENCE_TYPE_X2Y;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class InferenceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new InferenceTypeVerifier();

            private InferenceTypeVerifier() {
            }

            public boolean isInRange(int i) {
                return InferenceType.forNumber(i) != null;
            }
        }
    }

    public enum AlletecType implements Internal.EnumLite {
        ALLETEC_TYPE_UNSPECIFIED(0),
        ALLETEC_TYPE_AVATAR(1),
        ALLETEC_TYPE_AI_PHOTO(2),
        UNRECOGNIZED(-1);

        public static final int ALLETEC_TYPE_AI_PHOTO_VALUE = 2;
        public static final int ALLETEC_TYPE_AVATAR_VALUE = 1;
        public static final int ALLETEC_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public AlletecType findValueByNumber(int value) {
                return AlletecType.forNumber(value);
            }
        };
        private final int value;

        private AlletecType(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlletecTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AlletecType valueOf(int i) {
            return forNumber(i);
        }

        public static AlletecType forNumber(int i) {
            if (i == 0) {
                return ALLETEC_TYPE_UNSPECIFIED;
            }
            if (i == 1) {
                return ALLETEC_TYPE_AVATAR;
            }
            if (i != 2) {
                return null;
            }
            return ALLETEC_TYPE_AI_PHOTO;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class AlletecTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AlletecTypeVerifier();

            private AlletecTypeVerifier() {
            }

            public boolean isInRange(int i) {
                return AlletecType.forNumber(i) != null;
            }
        }
    }

    public enum AlletecRace implements Internal.EnumLite {
        ALLETEC_RACE_UNSPECIFIED(0),
        ALLETEC_RACE_WHITE(1),
        ALLETEC_RACE_BLACK(2),
        UNRECOGNIZED(-1);

        public static final int ALLETEC_RACE_BLACK_VALUE = 2;
        public static final int ALLETEC_RACE_UNSPECIFIED_VALUE = 0;
        public static final int ALLETEC_RACE_WHITE_VALUE = 1;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public AlletecRace findValueByNumber(int value) {
                return AlletecRace.forNumber(value);
            }
        };
        private final int value;

        private AlletecRace(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlletecRaceVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AlletecRace valueOf(int i) {
            return forNumber(i);
        }

        public static AlletecRace forNumber(int i) {
            if (i == 0) {
                return ALLETEC_RACE_UNSPECIFIED;
            }
            if (i == 1) {
                return ALLETEC_RACE_WHITE;
            }
            if (i != 2) {
                return null;
            }
            return ALLETEC_RACE_BLACK;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class AlletecRaceVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AlletecRaceVerifier();

            private AlletecRaceVerifier() {
            }

            public boolean isInRange(int i) {
                return AlletecRace.forNumber(i) != null;
            }
        }
    }

    public enum AlletecGender implements Internal.EnumLite {
        ALLETEC_GENDER_UNSPECIFIED(0),
        ALLETEC_GENDER_MALE(1),
        ALLETEC_GENDER_FEMALE(2),
        ALLETEC_GENDER_OTHER(3),
        ALLETEC_GENDER_PET(4),
        UNRECOGNIZED(-1);

        public static final int ALLETEC_GENDER_FEMALE_VALUE = 2;
        public static final int ALLETEC_GENDER_MALE_VALUE = 1;
        public static final int ALLETEC_GENDER_OTHER_VALUE = 3;
        public static final int ALLETEC_GENDER_PET_VALUE = 4;
        public static final int ALLETEC_GENDER_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public AlletecGender findValueByNumber(int value) {
                return AlletecGender.forNumber(value);
            }
        };
        private final int value;

        private AlletecGender(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlletecGenderVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AlletecGender valueOf(int i) {
            return forNumber(i);
        }

        public static AlletecGender forNumber(int i) {
            if (i == 0) {
                return ALLETEC_GENDER_UNSPECIFIED;
            }
            if (i == 1) {
                return ALLETEC_GENDER_MALE;
            }
            if (i == 2) {
                return ALLETEC_GENDER_FEMALE;
            }
            if (i == 3) {
                return ALLETEC_GENDER_OTHER;
            }
            if (i != 4) {
                return null;
            }
            return ALLETEC_GENDER_PET;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static final class AlletecGenderVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AlletecGenderVerifier();

            private AlletecGenderVerifier() {
            }

            public boolean isInRange(int i) {
                return AlletecGender.forNumber(i) != null;
            }
        }
    }

    public interface AspectRatioOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        double getHorizontal();

        double getVertical();

        boolean isInitialized();
    }

    public interface InstantIDInferenceSettingsOrBuilder extends MessageLiteOrBuilder {
        AspectRatio getAspectRatio();

        double getCannyStrength();

        MessageLite getDefaultInstanceForType();

        double getDepthStrength();

        double getGuidanceScale();

        String getImageFilter();

        ByteString getImageFilterBytes();

        double getInstantidScale();

        double getIpAdapterScale();

        LoraSettings getLoraSettings(int i);

        int getLoraSettingsCount();

        List<LoraSettings> getLoraSettingsList();

        String getNegativePrompt();

        ByteString getNegativePromptBytes();

        String getPoseImageUrls(int i);

        ByteString getPoseImageUrlsBytes(int i);

        int getPoseImageUrlsCount();

        List<String> getPoseImageUrlsList();

        double getPoseStrength();

        String getPrompt();

        ByteString getPromptBytes();

        int getSeed();

        int getSteps();

        boolean hasAspectRatio();

        boolean isInitialized();
    }

    public interface LoraSettingsOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getName();

        ByteString getNameBytes();

        double getScale();

        String getUrl();

        ByteString getUrlBytes();

        boolean isInitialized();
    }

    public interface X2YInferenceSettingsOrBuilder extends MessageLiteOrBuilder {
        ControlMode getControlModeInpaint();

        int getControlModeInpaintValue();

        ControlMode getControlModePose();

        int getControlModePoseValue();

        float getControlnetConditioningScaleInpaint();

        float getControlnetConditioningScalePose();

        MessageLite getDefaultInstanceForType();

        float getDenoiseStrength();

        float getGuidanceScale();

        boolean getIncludeFacePose();

        String getInputMaskUrl();

        ByteString getInputMaskUrlBytes();

        String getInputUrl();

        ByteString getInputUrlBytes();

        String getNegativePrompt();

        ByteString getNegativePromptBytes();

        String getPrompt();

        ByteString getPromptBytes();

        float getReferenceAdainWeight();

        float getReferenceAttentionWeight();

        SamplingMethod getSamplingMethod();

        int getSamplingMethodValue();

        int getSeed();

        int getSteps();

        float getStyleFidelity();

        boolean isInitialized();
    }

    public static final class LoraSettings extends GeneratedMessageLite<LoraSettings, LoraSettings.Builder> implements LoraSettingsOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int SCALE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 3;
        private static final LoraSettings DEFAULT_INSTANCE = new LoraSettings();
        private static volatile Parser PARSER = null;
        private double scale_;
        private String name_ = "";
        private String url_ = "";

        private LoraSettings() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public double getScale() {
            return this.scale_;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public static LoraSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LoraSettings, LoraSettings.Builder> implements LoraSettingsOrBuilder {
            public String getName() {
                return ((LoraSettings) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((LoraSettings) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                LoraSettings.assignName((LoraSettings) this.instance, value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                LoraSettings.assignNameBytes((LoraSettings) this.instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                LoraSettings.resetName((LoraSettings) this.instance);
                return this;
            }

            public double getScale() {
                return ((LoraSettings) this.instance).getScale();
            }

            public Builder setScale(double value) {
                copyOnWrite();
                LoraSettings.assignScale((LoraSettings) this.instance, value);
                return this;
            }

            public Builder clearScale() {
                copyOnWrite();
                LoraSettings.resetScale((LoraSettings) this.instance);
                return this;
            }

            public String getUrl() {
                return ((LoraSettings) this.instance).getUrl();
            }

            public ByteString getUrlBytes() {
                return ((LoraSettings) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                LoraSettings.assignUrl((LoraSettings) this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                LoraSettings.assignUrlBytes((LoraSettings) this.instance, value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                LoraSettings.resetUrl((LoraSettings) this.instance);
                return this;
            }

            // Used by dynamicMethod when a new builder is requested.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(LoraSettings.defaultInstance());
            }
        }

        public static LoraSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoraSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoraSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoraSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoraSettings parseFrom(InputStream input) throws IOException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoraSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoraSettings parseFrom(CodedInputStream input) throws IOException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoraSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoraSettings parseDelimitedFrom(InputStream input) throws IOException {
            return (LoraSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoraSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoraSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoraSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoraSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoraSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoraSettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LoraSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder mutates its wrapped message.
        public static void resetName(LoraSettings settings) {
            settings.clearName();
        }

        public static void resetScale(LoraSettings settings) {
            settings.clearScale();
        }

        public static void resetUrl(LoraSettings settings) {
            settings.clearUrl();
        }

        public static void assignName(LoraSettings settings, String value) {
            settings.setName(value);
        }

        public static void assignNameBytes(LoraSettings settings, ByteString value) {
            settings.setNameBytes(value);
        }

        public static void assignScale(LoraSettings settings, double value) {
            settings.setScale(value);
        }

        public static void assignUrl(LoraSettings settings, String value) {
            settings.setUrl(value);
        }

        public static void assignUrlBytes(LoraSettings settings, ByteString value) {
            settings.setUrlBytes(value);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setScale(double value) {
            this.scale_ = value;
        }

        private void clearScale() {
            this.scale_ = 0.0d;
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoraSettings();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0000\u0003Ȉ", new Object[]{"name_", "scale_", "url_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LoraSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LoraSettings.class, DEFAULT_INSTANCE);
        }
    }

    public static final class InstantIDInferenceSettings extends GeneratedMessageLite<InstantIDInferenceSettings, InstantIDInferenceSettings.Builder> implements InstantIDInferenceSettingsOrBuilder {
        public static final int ASPECT_RATIO_FIELD_NUMBER = 12;
        public static final int CANNY_STRENGTH_FIELD_NUMBER = 7;
        public static final int DEPTH_STRENGTH_FIELD_NUMBER = 8;
        public static final int GUIDANCE_SCALE_FIELD_NUMBER = 10;
        public static final int IMAGE_FILTER_FIELD_NUMBER = 14;
        public static final int INSTANTID_SCALE_FIELD_NUMBER = 5;
        public static final int IP_ADAPTER_SCALE_FIELD_NUMBER = 9;
        public static final int LORA_SETTINGS_FIELD_NUMBER = 1;
        public static final int NEGATIVE_PROMPT_FIELD_NUMBER = 3;
        public static final int POSE_IMAGE_URLS_FIELD_NUMBER = 13;
        public static final int POSE_STRENGTH_FIELD_NUMBER = 6;
        public static final int PROMPT_FIELD_NUMBER = 2;
        public static final int SEED_FIELD_NUMBER = 11;
        public static final int STEPS_FIELD_NUMBER = 4;
        private static final InstantIDInferenceSettings DEFAULT_INSTANCE = new InstantIDInferenceSettings();
        private static volatile Parser PARSER = null;
        private AspectRatio aspectRatio_;
        private int bitField0_;
        private double cannyStrength_;
        private double depthStrength_;
        private double guidanceScale_;
        private double instantidScale_;
        private double ipAdapterScale_;
        private Internal.ProtobufList loraSettings_ = GeneratedMessageLite.emptyProtobufList();
        private String negativePrompt_ = "";
        private Internal.ProtobufList poseImageUrls_ = GeneratedMessageLite.emptyProtobufList();
        private double poseStrength_;
        private String prompt_ = "";
        private int seed_;
        private int steps_;
        private String imageFilter_ = "";

        private InstantIDInferenceSettings() {
        }

        public List<LoraSettings> getLoraSettingsList() {
            return this.loraSettings_;
        }

        public List<? extends LoraSettingsOrBuilder> getLoraSettingsOrBuilderList() {
            return this.loraSettings_;
        }

        public int getLoraSettingsCount() {
            return this.loraSettings_.size();
        }

        public LoraSettings getLoraSettings(int index) {
            return (LoraSettings) this.loraSettings_.get(index);
        }

        public LoraSettingsOrBuilder getLoraSettingsOrBuilder(int index) {
            return (LoraSettingsOrBuilder) this.loraSettings_.get(index);
        }

        public String getPrompt() {
            return this.prompt_;
        }

        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }

        public String getNegativePrompt() {
            return this.negativePrompt_;
        }

        public ByteString getNegativePromptBytes() {
            return ByteString.copyFromUtf8(this.negativePrompt_);
        }

        public int getSteps() {
            return this.steps_;
        }

        public double getInstantidScale() {
            return this.instantidScale_;
        }

        public double getPoseStrength() {
            return this.poseStrength_;
        }

        public double getCannyStrength() {
            return this.cannyStrength_;
        }

        public double getDepthStrength() {
            return this.depthStrength_;
        }

        public double getIpAdapterScale() {
            return this.ipAdapterScale_;
        }

        public double getGuidanceScale() {
            return this.guidanceScale_;
        }

        public int getSeed() {
            return this.seed_;
        }

        public boolean hasAspectRatio() {
            return (this.bitField0_ & 1) != 0;
        }

        public AspectRatio getAspectRatio() {
            AspectRatio aspectRatio = this.aspectRatio_;
            return aspectRatio == null ? AspectRatio.getDefaultInstance() : aspectRatio;
        }

        public List<String> getPoseImageUrlsList() {
            return this.poseImageUrls_;
        }

        public int getPoseImageUrlsCount() {
            return this.poseImageUrls_.size();
        }

        public String getPoseImageUrls(int index) {
            return (String) this.poseImageUrls_.get(index);
        }

        public ByteString getPoseImageUrlsBytes(int index) {
            return ByteString.copyFromUtf8((String) this.poseImageUrls_.get(index));
        }

        public String getImageFilter() {
            return this.imageFilter_;
        }

        public ByteString getImageFilterBytes() {
            return ByteString.copyFromUtf8(this.imageFilter_);
        }

        public static InstantIDInferenceSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InstantIDInferenceSettings, InstantIDInferenceSettings.Builder> implements InstantIDInferenceSettingsOrBuilder {
            public List<LoraSettings> getLoraSettingsList() {
                return Collections.unmodifiableList(((InstantIDInferenceSettings) this.instance).getLoraSettingsList());
            }

            public int getLoraSettingsCount() {
                return ((InstantIDInferenceSettings) this.instance).getLoraSettingsCount();
            }

            public LoraSettings getLoraSettings(int index) {
                return ((InstantIDInferenceSettings) this.instance).getLoraSettings(index);
            }

            public Builder setLoraSettings(int index, LoraSettings value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignLoraSettingAt((InstantIDInferenceSettings) this.instance, index, value);
                return this;
            }

            public Builder setLoraSettings(int index, LoraSettings.Builder builderForValue) {
                copyOnWrite();
                InstantIDInferenceSettings.assignLoraSettingAt((InstantIDInferenceSettings) this.instance, index, (LoraSettings) builderForValue.build());
                return this;
            }

            public Builder addLoraSettings(LoraSettings value) {
                copyOnWrite();
                InstantIDInferenceSettings.appendLoraSettings((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder addLoraSettings(int index, LoraSettings value) {
                copyOnWrite();
                InstantIDInferenceSettings.insertLoraSettings((InstantIDInferenceSettings) this.instance, index, value);
                return this;
            }

            public Builder addLoraSettings(LoraSettings.Builder builderForValue) {
                copyOnWrite();
                InstantIDInferenceSettings.appendLoraSettings((InstantIDInferenceSettings) this.instance, (LoraSettings) builderForValue.build());
                return this;
            }

            public Builder addLoraSettings(int index, LoraSettings.Builder builderForValue) {
                copyOnWrite();
                InstantIDInferenceSettings.insertLoraSettings((InstantIDInferenceSettings) this.instance, index, (LoraSettings) builderForValue.build());
                return this;
            }

            public Builder addAllLoraSettings(Iterable<? extends LoraSettings> values) {
                copyOnWrite();
                InstantIDInferenceSettings.addAllLoraSettingsFrom((InstantIDInferenceSettings) this.instance, values);
                return this;
            }

            public Builder clearLoraSettings() {
                copyOnWrite();
                InstantIDInferenceSettings.resetLoraSettings((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public Builder removeLoraSettings(int index) {
                copyOnWrite();
                InstantIDInferenceSettings.removeLoraSettingAt((InstantIDInferenceSettings) this.instance, index);
                return this;
            }

            public String getPrompt() {
                return ((InstantIDInferenceSettings) this.instance).getPrompt();
            }

            public ByteString getPromptBytes() {
                return ((InstantIDInferenceSettings) this.instance).getPromptBytes();
            }

            public Builder setPrompt(String value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignPrompt((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setPromptBytes(ByteString value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignPromptBytes((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearPrompt() {
                copyOnWrite();
                InstantIDInferenceSettings.resetPrompt((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public String getNegativePrompt() {
                return ((InstantIDInferenceSettings) this.instance).getNegativePrompt();
            }

            public ByteString getNegativePromptBytes() {
                return ((InstantIDInferenceSettings) this.instance).getNegativePromptBytes();
            }

            public Builder setNegativePrompt(String value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignNegativePrompt((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setNegativePromptBytes(ByteString value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignNegativePromptBytes((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearNegativePrompt() {
                copyOnWrite();
                InstantIDInferenceSettings.resetNegativePrompt((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public int getSteps() {
                return ((InstantIDInferenceSettings) this.instance).getSteps();
            }

            public Builder setSteps(int value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignSteps((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearSteps() {
                copyOnWrite();
                InstantIDInferenceSettings.resetSteps((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public double getInstantidScale() {
                return ((InstantIDInferenceSettings) this.instance).getInstantidScale();
            }

            public Builder setInstantidScale(double value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignInstantidScale((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearInstantidScale() {
                copyOnWrite();
                InstantIDInferenceSettings.resetInstantidScale((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public double getPoseStrength() {
                return ((InstantIDInferenceSettings) this.instance).getPoseStrength();
            }

            public Builder setPoseStrength(double value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignPoseStrength((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearPoseStrength() {
                copyOnWrite();
                InstantIDInferenceSettings.resetPoseStrength((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public double getCannyStrength() {
                return ((InstantIDInferenceSettings) this.instance).getCannyStrength();
            }

            public Builder setCannyStrength(double value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignCannyStrength((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearCannyStrength() {
                copyOnWrite();
                InstantIDInferenceSettings.resetCannyStrength((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public double getDepthStrength() {
                return ((InstantIDInferenceSettings) this.instance).getDepthStrength();
            }

            public Builder setDepthStrength(double value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignDepthStrength((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearDepthStrength() {
                copyOnWrite();
                InstantIDInferenceSettings.resetDepthStrength((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public double getIpAdapterScale() {
                return ((InstantIDInferenceSettings) this.instance).getIpAdapterScale();
            }

            public Builder setIpAdapterScale(double value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignIpAdapterScale((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearIpAdapterScale() {
                copyOnWrite();
                InstantIDInferenceSettings.resetIpAdapterScale((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public double getGuidanceScale() {
                return ((InstantIDInferenceSettings) this.instance).getGuidanceScale();
            }

            public Builder setGuidanceScale(double value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignGuidanceScale((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearGuidanceScale() {
                copyOnWrite();
                InstantIDInferenceSettings.resetGuidanceScale((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public int getSeed() {
                return ((InstantIDInferenceSettings) this.instance).getSeed();
            }

            public Builder setSeed(int value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignSeed((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearSeed() {
                copyOnWrite();
                InstantIDInferenceSettings.resetSeed((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public boolean hasAspectRatio() {
                return ((InstantIDInferenceSettings) this.instance).hasAspectRatio();
            }

            public AspectRatio getAspectRatio() {
                return ((InstantIDInferenceSettings) this.instance).getAspectRatio();
            }

            public Builder setAspectRatio(AspectRatio value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignAspectRatio((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setAspectRatio(AspectRatio.Builder builderForValue) {
                copyOnWrite();
                InstantIDInferenceSettings.assignAspectRatio((InstantIDInferenceSettings) this.instance, (AspectRatio) builderForValue.build());
                return this;
            }

            public Builder mergeAspectRatio(AspectRatio value) {
                copyOnWrite();
                InstantIDInferenceSettings.mergeAspectRatioFrom((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearAspectRatio() {
                copyOnWrite();
                InstantIDInferenceSettings.resetAspectRatio((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public List<String> getPoseImageUrlsList() {
                return Collections.unmodifiableList(((InstantIDInferenceSettings) this.instance).getPoseImageUrlsList());
            }

            public int getPoseImageUrlsCount() {
                return ((InstantIDInferenceSettings) this.instance).getPoseImageUrlsCount();
            }

            public String getPoseImageUrls(int index) {
                return ((InstantIDInferenceSettings) this.instance).getPoseImageUrls(index);
            }

            public ByteString getPoseImageUrlsBytes(int index) {
                return ((InstantIDInferenceSettings) this.instance).getPoseImageUrlsBytes(index);
            }

            public Builder setPoseImageUrls(int index, String value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignPoseImageUrlAt((InstantIDInferenceSettings) this.instance, index, value);
                return this;
            }

            public Builder addPoseImageUrls(String value) {
                copyOnWrite();
                InstantIDInferenceSettings.appendPoseImageUrl((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder addAllPoseImageUrls(Iterable<String> values) {
                copyOnWrite();
                InstantIDInferenceSettings.addAllPoseImageUrlsFrom((InstantIDInferenceSettings) this.instance, values);
                return this;
            }

            public Builder clearPoseImageUrls() {
                copyOnWrite();
                InstantIDInferenceSettings.resetPoseImageUrls((InstantIDInferenceSettings) this.instance);
                return this;
            }

            public Builder addPoseImageUrlsBytes(ByteString value) {
                copyOnWrite();
                InstantIDInferenceSettings.appendPoseImageUrlBytes((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public String getImageFilter() {
                return ((InstantIDInferenceSettings) this.instance).getImageFilter();
            }

            public ByteString getImageFilterBytes() {
                return ((InstantIDInferenceSettings) this.instance).getImageFilterBytes();
            }

            public Builder setImageFilter(String value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignImageFilter((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setImageFilterBytes(ByteString value) {
                copyOnWrite();
                InstantIDInferenceSettings.assignImageFilterBytes((InstantIDInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearImageFilter() {
                copyOnWrite();
                InstantIDInferenceSettings.resetImageFilter((InstantIDInferenceSettings) this.instance);
                return this;
            }

            // Used by dynamicMethod when a new builder is requested.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(InstantIDInferenceSettings.defaultInstance());
            }
        }

        public static InstantIDInferenceSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantIDInferenceSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantIDInferenceSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantIDInferenceSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstantIDInferenceSettings parseFrom(InputStream input) throws IOException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantIDInferenceSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantIDInferenceSettings parseFrom(CodedInputStream input) throws IOException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantIDInferenceSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantIDInferenceSettings parseDelimitedFrom(InputStream input) throws IOException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstantIDInferenceSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstantIDInferenceSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstantIDInferenceSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InstantIDInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstantIDInferenceSettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InstantIDInferenceSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder mutates its wrapped message.
        public static void assignImageFilter(InstantIDInferenceSettings settings, String value) {
            settings.setImageFilter(value);
        }

        public static void assignImageFilterBytes(InstantIDInferenceSettings settings, ByteString value) {
            settings.setImageFilterBytes(value);
        }

        public static void assignInstantidScale(InstantIDInferenceSettings settings, double value) {
            settings.setInstantidScale(value);
        }

        public static void assignIpAdapterScale(InstantIDInferenceSettings settings, double value) {
            settings.setIpAdapterScale(value);
        }

        public static void assignLoraSettingAt(InstantIDInferenceSettings settings, int index, LoraSettings value) {
            settings.setLoraSettings(index, value);
        }

        public static void assignNegativePrompt(InstantIDInferenceSettings settings, String value) {
            settings.setNegativePrompt(value);
        }

        public static void assignNegativePromptBytes(InstantIDInferenceSettings settings, ByteString value) {
            settings.setNegativePromptBytes(value);
        }

        public static void assignPoseImageUrlAt(InstantIDInferenceSettings settings, int index, String value) {
            settings.setPoseImageUrls(index, value);
        }

        public static void assignPoseStrength(InstantIDInferenceSettings settings, double value) {
            settings.setPoseStrength(value);
        }

        public static void assignPrompt(InstantIDInferenceSettings settings, String value) {
            settings.setPrompt(value);
        }

        public static void assignPromptBytes(InstantIDInferenceSettings settings, ByteString value) {
            settings.setPromptBytes(value);
        }

        public static void assignSeed(InstantIDInferenceSettings settings, int value) {
            settings.setSeed(value);
        }

        public static void assignSteps(InstantIDInferenceSettings settings, int value) {
            settings.setSteps(value);
        }

        public static void addAllLoraSettingsFrom(InstantIDInferenceSettings settings, Iterable values) {
            settings.addAllLoraSettings(values);
        }

        public static void addAllPoseImageUrlsFrom(InstantIDInferenceSettings settings, Iterable values) {
            settings.addAllPoseImageUrls(values);
        }

        public static void insertLoraSettings(InstantIDInferenceSettings settings, int index, LoraSettings value) {
            settings.addLoraSettings(index, value);
        }

        public static void appendLoraSettings(InstantIDInferenceSettings settings, LoraSettings value) {
            settings.addLoraSettings(value);
        }

        public static void appendPoseImageUrl(InstantIDInferenceSettings settings, String value) {
            settings.addPoseImageUrls(value);
        }

        public static void appendPoseImageUrlBytes(InstantIDInferenceSettings settings, ByteString value) {
            settings.addPoseImageUrlsBytes(value);
        }

        public static void resetAspectRatio(InstantIDInferenceSettings settings) {
            settings.clearAspectRatio();
        }

        public static void resetCannyStrength(InstantIDInferenceSettings settings) {
            settings.clearCannyStrength();
        }

        public static void resetDepthStrength(InstantIDInferenceSettings settings) {
            settings.clearDepthStrength();
        }

        public static void resetGuidanceScale(InstantIDInferenceSettings settings) {
            settings.clearGuidanceScale();
        }

        public static void resetImageFilter(InstantIDInferenceSettings settings) {
            settings.clearImageFilter();
        }

        public static void resetInstantidScale(InstantIDInferenceSettings settings) {
            settings.clearInstantidScale();
        }

        public static void resetIpAdapterScale(InstantIDInferenceSettings settings) {
            settings.clearIpAdapterScale();
        }

        public static void resetLoraSettings(InstantIDInferenceSettings settings) {
            settings.clearLoraSettings();
        }

        public static void resetNegativePrompt(InstantIDInferenceSettings settings) {
            settings.clearNegativePrompt();
        }

        public static void resetPoseImageUrls(InstantIDInferenceSettings settings) {
            settings.clearPoseImageUrls();
        }

        public static void resetPoseStrength(InstantIDInferenceSettings settings) {
            settings.clearPoseStrength();
        }

        public static void resetPrompt(InstantIDInferenceSettings settings) {
            settings.clearPrompt();
        }

        public static void resetSeed(InstantIDInferenceSettings settings) {
            settings.clearSeed();
        }

        public static void resetSteps(InstantIDInferenceSettings settings) {
            settings.clearSteps();
        }

        public static void mergeAspectRatioFrom(InstantIDInferenceSettings settings, AspectRatio value) {
            settings.mergeAspectRatio(value);
        }

        public static void removeLoraSettingAt(InstantIDInferenceSettings settings, int index) {
            settings.removeLoraSettings(index);
        }

        public static void assignAspectRatio(InstantIDInferenceSettings settings, AspectRatio value) {
            settings.setAspectRatio(value);
        }

        public static void assignCannyStrength(InstantIDInferenceSettings settings, double value) {
            settings.setCannyStrength(value);
        }

        public static void assignDepthStrength(InstantIDInferenceSettings settings, double value) {
            settings.setDepthStrength(value);
        }

        public static void assignGuidanceScale(InstantIDInferenceSettings settings, double value) {
            settings.setGuidanceScale(value);
        }

        private void setLoraSettings(int index, LoraSettings value) {
            value.getClass();
            ensureLoraSettingsIsMutable();
            this.loraSettings_.set(index, value);
        }

        private void addLoraSettings(LoraSettings value) {
            value.getClass();
            ensureLoraSettingsIsMutable();
            this.loraSettings_.add(value);
        }

        private void addLoraSettings(int index, LoraSettings value) {
            value.getClass();
            ensureLoraSettingsIsMutable();
            this.loraSettings_.add(index, value);
        }

        private void addAllLoraSettings(Iterable<? extends LoraSettings> values) {
            ensureLoraSettingsIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.loraSettings_);
        }

        private void clearLoraSettings() {
            this.loraSettings_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeLoraSettings(int index) {
            ensureLoraSettingsIsMutable();
            this.loraSettings_.remove(index);
        }

        private void ensureLoraSettingsIsMutable() {
            Internal.ProtobufList tmp = this.loraSettings_;
            if (!tmp.isModifiable()) {
                this.loraSettings_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPrompt(String value) {
            value.getClass();
            this.prompt_ = value;
        }

        private void setPromptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.prompt_ = value.toStringUtf8();
        }

        private void clearPrompt() {
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        private void setNegativePrompt(String value) {
            value.getClass();
            this.negativePrompt_ = value;
        }

        private void setNegativePromptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.negativePrompt_ = value.toStringUtf8();
        }

        private void clearNegativePrompt() {
            this.negativePrompt_ = getDefaultInstance().getNegativePrompt();
        }

        private void setSteps(int value) {
            this.steps_ = value;
        }

        private void clearSteps() {
            this.steps_ = 0;
        }

        private void setInstantidScale(double value) {
            this.instantidScale_ = value;
        }

        private void clearInstantidScale() {
            this.instantidScale_ = 0.0d;
        }

        private void setPoseStrength(double value) {
            this.poseStrength_ = value;
        }

        private void clearPoseStrength() {
            this.poseStrength_ = 0.0d;
        }

        private void setCannyStrength(double value) {
            this.cannyStrength_ = value;
        }

        private void clearCannyStrength() {
            this.cannyStrength_ = 0.0d;
        }

        private void setDepthStrength(double value) {
            this.depthStrength_ = value;
        }

        private void clearDepthStrength() {
            this.depthStrength_ = 0.0d;
        }

        private void setIpAdapterScale(double value) {
            this.ipAdapterScale_ = value;
        }

        private void clearIpAdapterScale() {
            this.ipAdapterScale_ = 0.0d;
        }

        private void setGuidanceScale(double value) {
            this.guidanceScale_ = value;
        }

        private void clearGuidanceScale() {
            this.guidanceScale_ = 0.0d;
        }

        private void setSeed(int value) {
            this.seed_ = value;
        }

        private void clearSeed() {
            this.seed_ = 0;
        }

        private void setAspectRatio(AspectRatio value) {
            value.getClass();
            this.aspectRatio_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeAspectRatio(AspectRatio value) {
            value.getClass();
            AspectRatio aspectRatio = this.aspectRatio_;
            if (aspectRatio == null || aspectRatio == AspectRatio.getDefaultInstance()) {
                this.aspectRatio_ = value;
            } else {
                this.aspectRatio_ = (AspectRatio) ((AspectRatio.Builder) AspectRatio.newBuilder(this.aspectRatio_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearAspectRatio() {
            this.aspectRatio_ = null;
            this.bitField0_ &= -2;
        }

        private void setPoseImageUrls(int index, String value) {
            value.getClass();
            ensurePoseImageUrlsIsMutable();
            this.poseImageUrls_.set(index, value);
        }

        private void addPoseImageUrls(String value) {
            value.getClass();
            ensurePoseImageUrlsIsMutable();
            this.poseImageUrls_.add(value);
        }

        private void addPoseImageUrlsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePoseImageUrlsIsMutable();
            this.poseImageUrls_.add(value.toStringUtf8());
        }

        private void addAllPoseImageUrls(Iterable<String> values) {
            ensurePoseImageUrlsIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.poseImageUrls_);
        }

        private void ensurePoseImageUrlsIsMutable() {
            Internal.ProtobufList tmp = this.poseImageUrls_;
            if (!tmp.isModifiable()) {
                this.poseImageUrls_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void clearPoseImageUrls() {
            this.poseImageUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setImageFilter(String value) {
            value.getClass();
            this.imageFilter_ = value;
        }

        private void setImageFilterBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageFilter_ = value.toStringUtf8();
        }

        private void clearImageFilter() {
            this.imageFilter_ = getDefaultInstance().getImageFilter();
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InstantIDInferenceSettings();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u001b\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b\u0004\f\u1009\u0000\r\u021a\u000eȈ", new Object[]{"bitField0_", "loraSettings_", LoraSettings.class, "prompt_", "negativePrompt_", "steps_", "instantidScale_", "poseStrength_", "cannyStrength_", "depthStrength_", "ipAdapterScale_", "guidanceScale_", "seed_", "aspectRatio_", "poseImageUrls_", "imageFilter_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (InstantIDInferenceSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(InstantIDInferenceSettings.class, DEFAULT_INSTANCE);
        }
    }

    public static final class AspectRatio extends GeneratedMessageLite<AspectRatio, AspectRatio.Builder> implements AspectRatioOrBuilder {
        public static final int HORIZONTAL_FIELD_NUMBER = 1;
        public static final int VERTICAL_FIELD_NUMBER = 2;
        private static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
        private static volatile Parser PARSER = null;
        private double horizontal_;
        private double vertical_;

        private AspectRatio() {
        }

        public double getHorizontal() {
            return this.horizontal_;
        }

        public double getVertical() {
            return this.vertical_;
        }

        public static AspectRatio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AspectRatio, AspectRatio.Builder> implements AspectRatioOrBuilder {
            public double getHorizontal() {
                return ((AspectRatio) this.instance).getHorizontal();
            }

            public Builder setHorizontal(double value) {
                copyOnWrite();
                AspectRatio.assignHorizontal((AspectRatio) this.instance, value);
                return this;
            }

            public Builder clearHorizontal() {
                copyOnWrite();
                AspectRatio.resetHorizontal((AspectRatio) this.instance);
                return this;
            }

            public double getVertical() {
                return ((AspectRatio) this.instance).getVertical();
            }

            public Builder setVertical(double value) {
                copyOnWrite();
                AspectRatio.assignVertical((AspectRatio) this.instance, value);
                return this;
            }

            public Builder clearVertical() {
                copyOnWrite();
                AspectRatio.resetVertical((AspectRatio) this.instance);
                return this;
            }

            // Used by dynamicMethod when a new builder is requested.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AspectRatio.defaultInstance());
            }
        }

        public static AspectRatio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AspectRatio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AspectRatio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AspectRatio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AspectRatio parseFrom(InputStream input) throws IOException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AspectRatio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AspectRatio parseFrom(CodedInputStream input) throws IOException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AspectRatio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AspectRatio parseDelimitedFrom(InputStream input) throws IOException {
            return (AspectRatio) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AspectRatio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AspectRatio) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AspectRatio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AspectRatio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AspectRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AspectRatio prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AspectRatio defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder mutates its wrapped message.
        public static void resetHorizontal(AspectRatio ratio) {
            ratio.clearHorizontal();
        }

        public static void resetVertical(AspectRatio ratio) {
            ratio.clearVertical();
        }

        public static void assignHorizontal(AspectRatio ratio, double value) {
            ratio.setHorizontal(value);
        }

        public static void assignVertical(AspectRatio ratio, double value) {
            ratio.setVertical(value);
        }

        private void setHorizontal(double value) {
            this.horizontal_ = value;
        }

        private void clearHorizontal() {
            this.horizontal_ = 0.0d;
        }

        private void setVertical(double value) {
            this.vertical_ = value;
        }

        private void clearVertical() {
            this.vertical_ = 0.0d;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AspectRatio();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"horizontal_", "vertical_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AspectRatio.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AspectRatio.class, DEFAULT_INSTANCE);
        }
    }

    public static final class X2YInferenceSettings extends GeneratedMessageLite<X2YInferenceSettings, X2YInferenceSettings.Builder> implements X2YInferenceSettingsOrBuilder {
        public static final int CONTROLNET_CONDITIONING_SCALE_INPAINT_FIELD_NUMBER = 15;
        public static final int CONTROLNET_CONDITIONING_SCALE_POSE_FIELD_NUMBER = 14;
        public static final int CONTROL_MODE_INPAINT_FIELD_NUMBER = 17;
        public static final int CONTROL_MODE_POSE_FIELD_NUMBER = 16;
        public static final int DENOISE_STRENGTH_FIELD_NUMBER = 10;
        public static final int GUIDANCE_SCALE_FIELD_NUMBER = 9;
        public static final int INCLUDE_FACE_POSE_FIELD_NUMBER = 18;
        public static final int INPUT_MASK_URL_FIELD_NUMBER = 5;
        public static final int INPUT_URL_FIELD_NUMBER = 4;
        public static final int NEGATIVE_PROMPT_FIELD_NUMBER = 2;
        public static final int PROMPT_FIELD_NUMBER = 1;
        public static final int REFERENCE_ADAIN_WEIGHT_FIELD_NUMBER = 12;
        public static final int REFERENCE_ATTENTION_WEIGHT_FIELD_NUMBER = 11;
        public static final int SAMPLING_METHOD_FIELD_NUMBER = 7;
        public static final int SEED_FIELD_NUMBER = 3;
        public static final int STEPS_FIELD_NUMBER = 8;
        public static final int STYLE_FIDELITY_FIELD_NUMBER = 13;
        private static final X2YInferenceSettings DEFAULT_INSTANCE = new X2YInferenceSettings();
        private static volatile Parser PARSER;
        private int controlModeInpaint_;
        private int controlModePose_;
        private float controlnetConditioningScaleInpaint_;
        private float controlnetConditioningScalePose_;
        private float denoiseStrength_;
        private float guidanceScale_;
        private boolean includeFacePose_;
        private String negativePrompt_ = "";
        private String inputMaskUrl_ = "";
        private String inputUrl_ = "";
        private String prompt_ = "";
        private float referenceAdainWeight_;
        private float referenceAttentionWeight_;
        private int samplingMethod_;
        private int seed_;
        private int steps_;
        private float styleFidelity_;

        private X2YInferenceSettings() {
        }

        public String getPrompt() {
            return this.prompt_;
        }

        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }

        public String getNegativePrompt() {
            return this.negativePrompt_;
        }

        public ByteString getNegativePromptBytes() {
            return ByteString.copyFromUtf8(this.negativePrompt_);
        }

        public int getSeed() {
            return this.seed_;
        }

        public String getInputUrl() {
            return this.inputUrl_;
        }

        public ByteString getInputUrlBytes() {
            return ByteString.copyFromUtf8(this.inputUrl_);
        }

        public String getInputMaskUrl() {
            return this.inputMaskUrl_;
        }

        public ByteString getInputMaskUrlBytes() {
            return ByteString.copyFromUtf8(this.inputMaskUrl_);
        }

        public int getSteps() {
            return this.steps_;
        }

        public float getGuidanceScale() {
            return this.guidanceScale_;
        }

        public float getDenoiseStrength() {
            return this.denoiseStrength_;
        }

        public float getReferenceAttentionWeight() {
            return this.referenceAttentionWeight_;
        }

        public float getReferenceAdainWeight() {
            return this.referenceAdainWeight_;
        }

        public float getStyleFidelity() {
            return this.styleFidelity_;
        }

        public float getControlnetConditioningScalePose() {
            return this.controlnetConditioningScalePose_;
        }

        public float getControlnetConditioningScaleInpaint() {
            return this.controlnetConditioningScaleInpaint_;
        }

        public static X2YInferenceSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<X2YInferenceSettings, X2YInferenceSettings.Builder> implements X2YInferenceSettingsOrBuilder {
            public String getPrompt() {
                return ((X2YInferenceSettings) this.instance).getPrompt();
            }

            public ByteString getPromptBytes() {
                return ((X2YInferenceSettings) this.instance).getPromptBytes();
            }

            public Builder setPrompt(String value) {
                copyOnWrite();
                X2YInferenceSettings.assignPrompt((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setPromptBytes(ByteString value) {
                copyOnWrite();
                X2YInferenceSettings.assignPromptBytes((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearPrompt() {
                copyOnWrite();
                X2YInferenceSettings.resetPrompt((X2YInferenceSettings) this.instance);
                return this;
            }

            public String getNegativePrompt() {
                return ((X2YInferenceSettings) this.instance).getNegativePrompt();
            }

            public ByteString getNegativePromptBytes() {
                return ((X2YInferenceSettings) this.instance).getNegativePromptBytes();
            }

            public Builder setNegativePrompt(String value) {
                copyOnWrite();
                X2YInferenceSettings.assignNegativePrompt((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setNegativePromptBytes(ByteString value) {
                copyOnWrite();
                X2YInferenceSettings.assignNegativePromptBytes((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearNegativePrompt() {
                copyOnWrite();
                X2YInferenceSettings.resetNegativePrompt((X2YInferenceSettings) this.instance);
                return this;
            }

            public int getSeed() {
                return ((X2YInferenceSettings) this.instance).getSeed();
            }

            public Builder setSeed(int value) {
                copyOnWrite();
                X2YInferenceSettings.assignSeed((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearSeed() {
                copyOnWrite();
                X2YInferenceSettings.resetSeed((X2YInferenceSettings) this.instance);
                return this;
            }

            public String getInputUrl() {
                return ((X2YInferenceSettings) this.instance).getInputUrl();
            }

            public ByteString getInputUrlBytes() {
                return ((X2YInferenceSettings) this.instance).getInputUrlBytes();
            }

            public Builder setInputUrl(String value) {
                copyOnWrite();
                X2YInferenceSettings.assignInputUrl((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setInputUrlBytes(ByteString value) {
                copyOnWrite();
                X2YInferenceSettings.assignInputUrlBytes((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearInputUrl() {
                copyOnWrite();
                X2YInferenceSettings.resetInputUrl((X2YInferenceSettings) this.instance);
                return this;
            }

            public String getInputMaskUrl() {
                return ((X2YInferenceSettings) this.instance).getInputMaskUrl();
            }

            public ByteString getInputMaskUrlBytes() {
                return ((X2YInferenceSettings) this.instance).getInputMaskUrlBytes();
            }

            public Builder setInputMaskUrl(String value) {
                copyOnWrite();
                X2YInferenceSettings.assignInputMaskUrl((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder setInputMaskUrlBytes(ByteString value) {
                copyOnWrite();
                X2YInferenceSettings.assignInputMaskUrlBytes((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearInputMaskUrl() {
                copyOnWrite();
                X2YInferenceSettings.resetInputMaskUrl((X2YInferenceSettings) this.instance);
                return this;
            }

            public SamplingMethod getSamplingMethod() {
                return ((X2YInferenceSettings) this.instance).getSamplingMethod();
            }

            public Builder setSamplingMethod(SamplingMethod value) {
                copyOnWrite();
                X2YInferenceSettings.assignSamplingMethod((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearSamplingMethod() {
                copyOnWrite();
                X2YInferenceSettings.resetSamplingMethod((X2YInferenceSettings) this.instance);
                return this;
            }

            public int getSamplingMethodValue() {
                return ((X2YInferenceSettings) this.instance).getSamplingMethodValue();
            }

            public Builder setSamplingMethodValue(int value) {
                copyOnWrite();
                X2YInferenceSettings.assignSamplingMethodValue((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public int getSteps() {
                return ((X2YInferenceSettings) this.instance).getSteps();
            }

            public Builder setSteps(int value) {
                copyOnWrite();
                X2YInferenceSettings.assignSteps((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearSteps() {
                copyOnWrite();
                X2YInferenceSettings.resetSteps((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getGuidanceScale() {
                return ((X2YInferenceSettings) this.instance).getGuidanceScale();
            }

            public Builder setGuidanceScale(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignGuidanceScale((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearGuidanceScale() {
                copyOnWrite();
                X2YInferenceSettings.resetGuidanceScale((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getDenoiseStrength() {
                return ((X2YInferenceSettings) this.instance).getDenoiseStrength();
            }

            public Builder setDenoiseStrength(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignDenoiseStrength((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearDenoiseStrength() {
                copyOnWrite();
                X2YInferenceSettings.resetDenoiseStrength((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getReferenceAttentionWeight() {
                return ((X2YInferenceSettings) this.instance).getReferenceAttentionWeight();
            }

            public Builder setReferenceAttentionWeight(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignReferenceAttentionWeight((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearReferenceAttentionWeight() {
                copyOnWrite();
                X2YInferenceSettings.resetReferenceAttentionWeight((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getReferenceAdainWeight() {
                return ((X2YInferenceSettings) this.instance).getReferenceAdainWeight();
            }

            public Builder setReferenceAdainWeight(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignReferenceAdainWeight((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearReferenceAdainWeight() {
                copyOnWrite();
                X2YInferenceSettings.resetReferenceAdainWeight((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getStyleFidelity() {
                return ((X2YInferenceSettings) this.instance).getStyleFidelity();
            }

            public Builder setStyleFidelity(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignStyleFidelity((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearStyleFidelity() {
                copyOnWrite();
                X2YInferenceSettings.resetStyleFidelity((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getControlnetConditioningScalePose() {
                return ((X2YInferenceSettings) this.instance).getControlnetConditioningScalePose();
            }

            public Builder setControlnetConditioningScalePose(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignControlnetConditioningScalePose((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearControlnetConditioningScalePose() {
                copyOnWrite();
                X2YInferenceSettings.resetControlnetConditioningScalePose((X2YInferenceSettings) this.instance);
                return this;
            }

            public float getControlnetConditioningScaleInpaint() {
                return ((X2YInferenceSettings) this.instance).getControlnetConditioningScaleInpaint();
            }

            public Builder setControlnetConditioningScaleInpaint(float value) {
                copyOnWrite();
                X2YInferenceSettings.assignControlnetConditioningScaleInpaint((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearControlnetConditioningScaleInpaint() {
                copyOnWrite();
                X2YInferenceSettings.resetControlnetConditioningScaleInpaint((X2YInferenceSettings) this.instance);
                return this;
            }

            public ControlMode getControlModePose() {
                return ((X2YInferenceSettings) this.instance).getControlModePose();
            }

            public Builder setControlModePose(ControlMode value) {
                copyOnWrite();
                X2YInferenceSettings.assignControlModePose((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearControlModePose() {
                copyOnWrite();
                X2YInferenceSettings.resetControlModePose((X2YInferenceSettings) this.instance);
                return this;
            }

            public int getControlModePoseValue() {
                return ((X2YInferenceSettings) this.instance).getControlModePoseValue();
            }

            public Builder setControlModePoseValue(int value) {
                copyOnWrite();
                X2YInferenceSettings.assignControlModePoseValue((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public ControlMode getControlModeInpaint() {
                return ((X2YInferenceSettings) this.instance).getControlModeInpaint();
            }

            public Builder setControlModeInpaint(ControlMode value) {
                copyOnWrite();
                X2YInferenceSettings.assignControlModeInpaint((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearControlModeInpaint() {
                copyOnWrite();
                X2YInferenceSettings.resetControlModeInpaint((X2YInferenceSettings) this.instance);
                return this;
            }

            public int getControlModeInpaintValue() {
                return ((X2YInferenceSettings) this.instance).getControlModeInpaintValue();
            }

            public Builder setControlModeInpaintValue(int value) {
                copyOnWrite();
                X2YInferenceSettings.assignControlModeInpaintValue((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public boolean getIncludeFacePose() {
                return ((X2YInferenceSettings) this.instance).getIncludeFacePose();
            }

            public Builder setIncludeFacePose(boolean value) {
                copyOnWrite();
                X2YInferenceSettings.assignIncludeFacePose((X2YInferenceSettings) this.instance, value);
                return this;
            }

            public Builder clearIncludeFacePose() {
                copyOnWrite();
                X2YInferenceSettings.resetIncludeFacePose((X2YInferenceSettings) this.instance);
                return this;
            }

            // Used by dynamicMethod when a new builder is requested.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(X2YInferenceSettings.defaultInstance());
            }
        }

        public static X2YInferenceSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static X2YInferenceSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static X2YInferenceSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static X2YInferenceSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static X2YInferenceSettings parseFrom(InputStream input) throws IOException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static X2YInferenceSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static X2YInferenceSettings parseFrom(CodedInputStream input) throws IOException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static X2YInferenceSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static X2YInferenceSettings parseDelimitedFrom(InputStream input) throws IOException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static X2YInferenceSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static X2YInferenceSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static X2YInferenceSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (X2YInferenceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(X2YInferenceSettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static X2YInferenceSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder mutates its wrapped message.
        public static void assignInputMaskUrl(X2YInferenceSettings settings, String value) {
            settings.setInputMaskUrl(value);
        }

        public static void assignInputMaskUrlBytes(X2YInferenceSettings settings, ByteString value) {
            settings.setInputMaskUrlBytes(value);
        }

        public static void assignInputUrl(X2YInferenceSettings settings, String value) {
            settings.setInputUrl(value);
        }

        public static void assignInputUrlBytes(X2YInferenceSettings settings, ByteString value) {
            settings.setInputUrlBytes(value);
        }

        public static void assignNegativePrompt(X2YInferenceSettings settings, String value) {
            settings.setNegativePrompt(value);
        }

        public static void assignNegativePromptBytes(X2YInferenceSettings settings, ByteString value) {
            settings.setNegativePromptBytes(value);
        }

        public static void assignPrompt(X2YInferenceSettings settings, String value) {
            settings.setPrompt(value);
        }

        public static void assignPromptBytes(X2YInferenceSettings settings, ByteString value) {
            settings.setPromptBytes(value);
        }

        public static void assignReferenceAdainWeight(X2YInferenceSettings settings, float value) {
            settings.setReferenceAdainWeight(value);
        }

        public static void assignReferenceAttentionWeight(X2YInferenceSettings settings, float value) {
            settings.setReferenceAttentionWeight(value);
        }

        public static void assignSamplingMethod(X2YInferenceSettings settings, SamplingMethod value) {
            settings.setSamplingMethod(value);
        }

        public static void assignSamplingMethodValue(X2YInferenceSettings settings, int value) {
            settings.setSamplingMethodValue(value);
        }

        public static void assignSeed(X2YInferenceSettings settings, int value) {
            settings.setSeed(value);
        }

        public static void assignSteps(X2YInferenceSettings settings, int value) {
            settings.setSteps(value);
        }

        public static void assignStyleFidelity(X2YInferenceSettings settings, float value) {
            settings.setStyleFidelity(value);
        }

        public static void resetControlModeInpaint(X2YInferenceSettings settings) {
            settings.clearControlModeInpaint();
        }

        public static void resetControlModePose(X2YInferenceSettings settings) {
            settings.clearControlModePose();
        }

        public static void resetControlnetConditioningScaleInpaint(X2YInferenceSettings settings) {
            settings.clearControlnetConditioningScaleInpaint();
        }

        public static void resetControlnetConditioningScalePose(X2YInferenceSettings settings) {
            settings.clearControlnetConditioningScalePose();
        }

        public static void resetDenoiseStrength(X2YInferenceSettings settings) {
            settings.clearDenoiseStrength();
        }

        public static void resetGuidanceScale(X2YInferenceSettings settings) {
            settings.clearGuidanceScale();
        }

        public static void resetIncludeFacePose(X2YInferenceSettings settings) {
            settings.clearIncludeFacePose();
        }

        public static void resetInputMaskUrl(X2YInferenceSettings settings) {
            settings.clearInputMaskUrl();
        }

        public static void resetInputUrl(X2YInferenceSettings settings) {
            settings.clearInputUrl();
        }

        public static void resetNegativePrompt(X2YInferenceSettings settings) {
            settings.clearNegativePrompt();
        }

        public static void resetPrompt(X2YInferenceSettings settings) {
            settings.clearPrompt();
        }

        public static void resetReferenceAdainWeight(X2YInferenceSettings settings) {
            settings.clearReferenceAdainWeight();
        }

        public static void resetReferenceAttentionWeight(X2YInferenceSettings settings) {
            settings.clearReferenceAttentionWeight();
        }

        public static void resetSamplingMethod(X2YInferenceSettings settings) {
            settings.clearSamplingMethod();
        }

        public static void resetSeed(X2YInferenceSettings settings) {
            settings.clearSeed();
        }

        public static void resetSteps(X2YInferenceSettings settings) {
            settings.clearSteps();
        }

        public static void resetStyleFidelity(X2YInferenceSettings settings) {
            settings.clearStyleFidelity();
        }

        public static void assignControlModeInpaint(X2YInferenceSettings settings, ControlMode value) {
            settings.setControlModeInpaint(value);
        }

        public static void assignControlModeInpaintValue(X2YInferenceSettings settings, int value) {
            settings.setControlModeInpaintValue(value);
        }

        public static void assignControlModePose(X2YInferenceSettings settings, ControlMode value) {
            settings.setControlModePose(value);
        }

        public static void assignControlModePoseValue(X2YInferenceSettings settings, int value) {
            settings.setControlModePoseValue(value);
        }

        public static void assignControlnetConditioningScaleInpaint(X2YInferenceSettings settings, float value) {
            settings.setControlnetConditioningScaleInpaint(value);
        }

        public static void assignControlnetConditioningScalePose(X2YInferenceSettings settings, float value) {
            settings.setControlnetConditioningScalePose(value);
        }

        public static void assignDenoiseStrength(X2YInferenceSettings settings, float value) {
            settings.setDenoiseStrength(value);
        }

        public static void assignGuidanceScale(X2YInferenceSettings settings, float value) {
            settings.setGuidanceScale(value);
        }

        public static void assignIncludeFacePose(X2YInferenceSettings settings, boolean value) {
            settings.setIncludeFacePose(value);
        }

        private void setPrompt(String value) {
            value.getClass();
            this.prompt_ = value;
        }

        private void setPromptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.prompt_ = value.toStringUtf8();
        }

        private void clearPrompt() {
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        private void setNegativePrompt(String value) {
            value.getClass();
            this.negativePrompt_ = value;
        }

        private void setNegativePromptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.negativePrompt_ = value.toStringUtf8();
        }

        private void clearNegativePrompt() {
            this.negativePrompt_ = getDefaultInstance().getNegativePrompt();
        }

        private void setSeed(int value) {
            this.seed_ = value;
        }

        private void clearSeed() {
            this.seed_ = 0;
        }

        private void setInputUrl(String value) {
            value.getClass();
            this.inputUrl_ = value;
        }

        private void setInputUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.inputUrl_ = value.toStringUtf8();
        }

        private void clearInputUrl() {
            this.inputUrl_ = getDefaultInstance().getInputUrl();
        }

        private void setInputMaskUrl(String value) {
            value.getClass();
            this.inputMaskUrl_ = value;
        }

        private void setInputMaskUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.inputMaskUrl_ = value.toStringUtf8();
        }

        private void clearInputMaskUrl() {
            this.inputMaskUrl_ = getDefaultInstance().getInputMaskUrl();
        }

        private void setSamplingMethod(SamplingMethod value) {
            this.samplingMethod_ = value.getNumber();
        }

        private void setSamplingMethodValue(int value) {
            this.samplingMethod_ = value;
        }

        private void clearSamplingMethod() {
            this.samplingMethod_ = 0;
        }

        private void setSteps(int value) {
            this.steps_ = value;
        }

        private void clearSteps() {
            this.steps_ = 0;
        }

        private void setGuidanceScale(float value) {
            this.guidanceScale_ = value;
        }

        private void clearGuidanceScale() {
            this.guidanceScale_ = 0.0f;
        }

        private void setDenoiseStrength(float value) {
            this.denoiseStrength_ = value;
        }

        private void clearDenoiseStrength() {
            this.denoiseStrength_ = 0.0f;
        }

        private void setReferenceAttentionWeight(float value) {
            this.referenceAttentionWeight_ = value;
        }

        private void clearReferenceAttentionWeight() {
            this.referenceAttentionWeight_ = 0.0f;
        }

        private void setReferenceAdainWeight(float value) {
            this.referenceAdainWeight_ = value;
        }

        private void clearReferenceAdainWeight() {
            this.referenceAdainWeight_ = 0.0f;
        }

        private void setStyleFidelity(float value) {
            this.styleFidelity_ = value;
        }

        private void clearStyleFidelity() {
            this.styleFidelity_ = 0.0f;
        }

        private void setControlnetConditioningScalePose(float value) {
            this.controlnetConditioningScalePose_ = value;
        }

        private void clearControlnetConditioningScalePose() {
            this.controlnetConditioningScalePose_ = 0.0f;
        }

        private void setControlnetConditioningScaleInpaint(float value) {
            this.controlnetConditioningScaleInpaint_ = value;
        }

        private void clearControlnetConditioningScaleInpaint() {
            this.controlnetConditioningScaleInpaint_ = 0.0f;
        }

        private void setControlModePose(ControlMode value) {
            this.controlModePose_ = value.getNumber();
        }

        private void setControlModePoseValue(int value) {
            this.controlModePose_ = value;
        }

        private void clearControlModePose() {
            this.controlModePose_ = 0;
        }

        private void setControlModeInpaint(ControlMode value) {
            this.controlModeInpaint_ = value.getNumber();
        }

        private void setControlModeInpaintValue(int value) {
            this.controlModeInpaint_ = value;
        }

        private void clearControlModeInpaint() {
            this.controlModeInpaint_ = 0;
        }

        private void setIncludeFacePose(boolean value) {
            this.includeFacePose_ = value;
        }

        private void clearIncludeFacePose() {
            this.includeFacePose_ = false;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new X2YInferenceSettings();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0012\u0011\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004Ȉ\u0005Ȉ\u0007\f\b\u0004\t\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001\u000e\u0001\u000f\u0001\u0010\f\u0011\f\u0012\u0007", new Object[]{"prompt_", "negativePrompt_", "seed_", "inputUrl_", "inputMaskUrl_", "samplingMethod_", "steps_", "guidanceScale_", "denoiseStrength_", "referenceAttentionWeight_", "referenceAdainWeight_", "styleFidelity_", "controlnetConditioningScalePose_", "controlnetConditioningScaleInpaint_", "controlModePose_", "controlModeInpaint_", "includeFacePose_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (X2YInferenceSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(X2YInferenceSettings.class, DEFAULT_INSTANCE);
        }

        public SamplingMethod getSamplingMethod() {
            SamplingMethod result = SamplingMethod.forNumber(this.samplingMethod_);
            return result == null ? SamplingMethod.UNRECOGNIZED : result;
        }

        public int getSamplingMethodValue() {
            return this.samplingMethod_;
        }

        public ControlMode getControlModePose() {
            ControlMode result = ControlMode.forNumber(this.controlModePose_);
            return result == null ? ControlMode.UNRECOGNIZED : result;
        }

        public int getControlModePoseValue() {
            return this.controlModePose_;
        }

        public ControlMode getControlModeInpaint() {
            ControlMode result = ControlMode.forNumber(this.controlModeInpaint_);
            return result == null ? ControlMode.UNRECOGNIZED : result;
        }

        public int getControlModeInpaintValue() {
            return this.controlModeInpaint_;
        }

        public boolean getIncludeFacePose() {
            return this.includeFacePose_;
        }
    }
}
