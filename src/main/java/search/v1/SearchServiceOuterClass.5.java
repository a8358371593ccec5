package search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import feed.v2.Models;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchServiceOuterClass {

  public static final class GetTopTabContentResponse extends
      GeneratedMessageLite<GetTopTabContentResponse, GetTopTabContentResponse.Builder> implements
      GetTopTabContentResponseOrBuilder {

    public static final class Builder extends
        GeneratedMessageLite.Builder<GetTopTabContentResponse, GetTopTabContentResponse.Builder> implements
        GetTopTabContentResponseOrBuilder {
      public Builder(int i) {
        this();
      }

      public Builder addAllItems(
          Iterable<? extends TopTabContentItem> values) {
        copyOnWrite();
        GetTopTabContentResponse.addAllItemsOf((GetTopTabContentResponse) instance, values);
        return this;
      }

      public Builder addItems(TopTabContentItem value) {
        copyOnWrite();
        GetTopTabContentResponse.addItemOf((GetTopTabContentResponse) instance, value);
        return this;
      }

      public Builder clearCursor() {
        copyOnWrite();
        GetTopTabContentResponse.clearCursorOf((GetTopTabContentResponse) instance);
        return this;
      }

      public Builder clearItemTypesFound() {
        copyOnWrite();
        GetTopTabContentResponse.clearItemTypesFoundOf((GetTopTabContentResponse) instance);
        return this;
      }

      public Builder clearItems() {
        copyOnWrite();
        GetTopTabContentResponse.clearItemsOf((GetTopTabContentResponse) instance);
        return this;
      }

      @Override
      public String getCursor() {
        return ((GetTopTabContentResponse) instance).getCursor();
      }

      @Override
      public ByteString getCursorBytes() {
        return ((GetTopTabContentResponse) instance).getCursorBytes();
      }

      @Override
      public ItemTypesFound getItemTypesFound() {
        return ((GetTopTabContentResponse) instance).getItemTypesFound();
      }

      @Override
      public TopTabContentItem getItems(int index) {
        return ((GetTopTabContentResponse) instance).getItems(index);
      }

      @Override
      public int getItemsCount() {
        return ((GetTopTabContentResponse) instance).getItemsCount();
      }

      @Override
      public List<TopTabContentItem> getItemsList() {
        return Collections.unmodifiableList(
            ((GetTopTabContentResponse) instance).getItemsList());
      }

      @Override
      public boolean hasItemTypesFound() {
        return ((GetTopTabContentResponse) instance).hasItemTypesFound();
      }

      public Builder mergeItemTypesFound(ItemTypesFound value) {
        copyOnWrite();
        GetTopTabContentResponse.mergeItemTypesFoundOf((GetTopTabContentResponse) instance, value);
        return this;
      }

      public Builder removeItems(int index) {
        copyOnWrite();
        GetTopTabContentResponse.removeItemsAt((GetTopTabContentResponse) instance, index);
        return this;
      }

      public Builder setCursor(
          String value) {
        copyOnWrite();
        GetTopTabContentResponse.setCursorOf((GetTopTabContentResponse) instance, value);
        return this;
      }

      public Builder setCursorBytes(
          ByteString value) {
        copyOnWrite();
        GetTopTabContentResponse.setCursorBytesOf((GetTopTabContentResponse) instance, value);
        return this;
      }

      public Builder setItemTypesFound(ItemTypesFound value) {
        copyOnWrite();
        GetTopTabContentResponse.setItemTypesFoundOf((GetTopTabContentResponse) instance, value);
        return this;
      }

      public Builder setItems(
          int index, TopTabContentItem value) {
        copyOnWrite();
        GetTopTabContentResponse.setItemsAt((GetTopTabContentResponse) instance, index, value);
        return this;
      }

      private Builder() {
        super(GetTopTabContentResponse.getSharedDefaultInstance());
      }

      public Builder addItems(
          int index, TopTabContentItem value) {
        copyOnWrite();
        GetTopTabContentResponse.addItemsAt((GetTopTabContentResponse) instance, index, value);
        return this;
      }

      public Builder setItemTypesFound(
          ItemTypesFound.Builder builderForValue) {
        copyOnWrite();
        GetTopTabContentResponse.setItemTypesFoundOf((GetTopTabContentResponse) instance,
            (ItemTypesFound) builderForValue.build());
        return this;
      }

      public Builder setItems(
          int index, TopTabContentItem.Builder builderForValue) {
        copyOnWrite();
        GetTopTabContentResponse.setItemsAt((GetTopTabContentResponse) instance, index,
            (TopTabContentItem) builderForValue.build());
        return this;
      }

      public Builder addItems(
          TopTabContentItem.Builder builderForValue) {
        copyOnWrite();
        GetTopTabContentResponse.addItemOf((GetTopTabContentResponse) instance,
            (TopTabContentItem) builderForValue.build());
        return this;
      }

      public Builder addItems(
          int index, TopTabContentItem.Builder builderForValue) {
        copyOnWrite();
        GetTopTabContentResponse.addItemsAt((GetTopTabContentResponse) instance, index,
            (TopTabContentItem) builderForValue.build());
        return this;
      }
    }

    public interface ItemTypesFoundOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      ItemTypesFound.ItemTypeFound getTypesFound(int index);

      int getTypesFoundCount();

      List<ItemTypesFound.ItemTypeFound> getTypesFoundList();

      @Override
      boolean isInitialized();
    }
  }

  public interface GetTopTabContentResponseOrBuilder extends MessageLiteOrBuilder {
    String getCursor();

    ByteString getCursorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    GetTopTabContentResponse.ItemTypesFound getItemTypesFound();

    TopTabContentItem getItems(int index);

    int getItemsCount();

    List<TopTabContentItem> getItemsList();

    boolean hasItemTypesFound();

    @Override
    boolean isInitialized();
  }

  public static final class TopTabContentItem extends
      GeneratedMessageLite<TopTabContentItem, TopTabContentItem.Builder> implements
      TopTabContentItemOrBuilder {
    public static final int GIF_FIELD_NUMBER = 4;
    public static final int IMAGE_FIELD_NUMBER = 1;
    public static final int MOTION_FIELD_NUMBER = 3;
    private static volatile Parser<TopTabContentItem> PARSER;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private static final TopTabContentItem DEFAULT_INSTANCE = new TopTabContentItem();
    // Holds the one set member of the "item" oneof; itemCase_ tells which one (0 = none)
    private Object item_;
    private int itemCase_ = 0;

    static {
      GeneratedMessageLite.registerDefaultInstance(TopTabContentItem.class, DEFAULT_INSTANCE);
    }

    private TopTabContentItem() {
    }

    // Static entry points through which the builder changes the private state
    public static void clearGifOf(TopTabContentItem item) {
      item.clearGif();
    }

    public static void clearImageOf(TopTabContentItem item) {
      item.clearImage();
    }

    public static void clearItemOf(TopTabContentItem item) {
      item.clearItem();
    }

    public static void clearMotionOf(TopTabContentItem item) {
      item.clearMotion();
    }

    public static void clearVideoOf(TopTabContentItem item) {
      item.clearVideo();
    }

    public static void mergeGifOf(TopTabContentItem item, SearchModels.Gif gif) {
      item.mergeGif(gif);
    }

    public static void mergeImageOf(TopTabContentItem item, Models.Image image) {
      item.mergeImage(image);
    }

    public static void mergeMotionOf(TopTabContentItem item, Models.Motion motion) {
      item.mergeMotion(motion);
    }

    public static void mergeVideoOf(TopTabContentItem item, Models.Video video) {
      item.mergeVideo(video);
    }

    public static void setGifOf(TopTabContentItem item, SearchModels.Gif gif) {
      item.setGif(gif);
    }

    public static void setImageOf(TopTabContentItem item, Models.Image image) {
      item.setImage(image);
    }

    public static void setMotionOf(TopTabContentItem item, Models.Motion motion) {
      item.setMotion(motion);
    }

    public static void setVideoOf(TopTabContentItem item, Models.Video video) {
      item.setVideo(video);
    }

    private void mergeGif(SearchModels.Gif value) {
      value.getClass();
      if (itemCase_ == 4 && item_ != SearchModels.Gif.getDefaultInstance()) {
        item_ = ((SearchModels.Gif.Builder) SearchModels.Gif.newBuilder((SearchModels.Gif) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 4;
    }

    private void mergeImage(Models.Image value) {
      value.getClass();
      if (itemCase_ == 1 && item_ != Models.Image.getDefaultInstance()) {
        item_ = ((Models.Image.Builder) Models.Image.newBuilder((Models.Image) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 1;
    }

    private void mergeMotion(Models.Motion value) {
      value.getClass();
      if (itemCase_ == 3 && item_ != Models.Motion.getDefaultInstance()) {
        item_ = ((Models.Motion.Builder) Models.Motion.newBuilder((Models.Motion) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 3;
    }

    private void mergeVideo(Models.Video value) {
      value.getClass();
      if (itemCase_ == 2 && item_ != Models.Video.getDefaultInstance()) {
        item_ = ((Models.Video.Builder) Models.Video.newBuilder((Models.Video) item_)
            .mergeFrom(value)).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 2;
    }

    public static TopTabContentItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TopTabContentItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopTabContentItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TopTabContentItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGif(SearchModels.Gif value) {
      value.getClass();
      item_ = value;
      itemCase_ = 4;
    }

    private void setImage(Models.Image value) {
      value.getClass();
      item_ = value;
      itemCase_ = 1;
    }

    private void setMotion(Models.Motion value) {
      value.getClass();
      item_ = value;
      itemCase_ = 3;
    }

    private void setVideo(Models.Video value) {
      value.getClass();
      item_ = value;
      itemCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TopTabContentItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "item_",
              "itemCase_",
              Models.Image.class,
              Models.Video.class,
              Models.Motion.class,
              SearchModels.Gif.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                    "\u0000\u0003<\u0000\u0004<\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TopTabContentItem> parser = PARSER;
          if (parser == null) {
            synchronized (TopTabContentItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public SearchModels.Gif getGif() {
      if (itemCase_ == 4) {
        return (SearchModels.Gif) item_;
      }
      return SearchModels.Gif.getDefaultInstance();
    }

    @Override
    public Models.Image getImage() {
      if (itemCase_ == 1) {
        return (Models.Image) item_;
      }
      return Models.Image.getDefaultInstance();
    }

    @Override
    public ItemCase getItemCase() {
      return ItemCase.forNumber(itemCase_);
    }

    @Override
    public Models.Motion getMotion() {
      if (itemCase_ == 3) {
        return (Models.Motion) item_;
      }
      return Models.Motion.getDefaultInstance();
    }

    @Override
    public Models.Video getVideo() {
      if (itemCase_ == 2) {
        return (Models.Video) item_;
      }
      return Models.Video.getDefaultInstance();
    }

    public static Builder newBuilder(TopTabContentItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TopTabContentItem parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopTabContentItem parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopTabContentItem parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopTabContentItem parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopTabContentItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopTabContentItem parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearGif() {
      if (itemCase_ == 4) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    private void clearImage() {
      if (itemCase_ == 1) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    private void clearItem() {
      itemCase_ = 0;
      item_ = null;
    }

    private void clearMotion() {
      if (itemCase_ == 3) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    private void clearVideo() {
      if (itemCase_ == 2) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    public static TopTabContentItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasGif() {
      return itemCase_ == 4;
    }

    @Override
    public boolean hasImage() {
      return itemCase_ == 1;
    }

    @Override
    public boolean hasMotion() {
      return itemCase_ == 3;
    }

    @Override
    public boolean hasVideo() {
      return itemCase_ == 2;
    }

    public enum ItemCase {
      IMAGE(1),
      VIDEO(2),
      MOTION(3),
      GIF(4),
      ITEM_NOT_SET(0);
      private final int value;
      private ItemCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ItemCase valueOf(int value) {
        return forNumber(value);
      }

      public static ItemCase forNumber(int value) {
        switch (value) {
          case 1: return IMAGE;
          case 2: return VIDEO;
          case 3: return MOTION;
          case 4: return GIF;
          case 0: return ITEM_NOT_SET;
          default: return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TopTabContentItem, TopTabContentItem.Builder> implements
        TopTabContentItemOrBuilder {
      public Builder(int i) {
        this();
      }

      public Builder clearGif() {
        copyOnWrite();
        TopTabContentItem.clearGifOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearImage() {
        copyOnWrite();
        TopTabContentItem.clearImageOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearItem() {
        copyOnWrite();
        TopTabContentItem.clearItemOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearMotion() {
        copyOnWrite();
        TopTabContentItem.clearMotionOf((TopTabContentItem) instance);
        return this;
      }

      public Builder clearVideo() {
        copyOnWrite();
        TopTabContentItem.clearVideoOf((TopTabContentItem) instance);
        return this;
      }

      @Override
      public SearchModels.Gif getGif() {
        return ((TopTabContentItem) instance).getGif();
      }

      @Override
      public Models.Image getImage() {
        return ((TopTabContentItem) instance).getImage();
      }

      @Override
      public ItemCase getItemCase() {
        return ((TopTabContentItem) instance).getItemCase();
      }

      @Override
      public Models.Motion getMotion() {
        return ((TopTabContentItem) instance).getMotion();
      }

      @Override
      public Models.Video getVideo() {
        return ((TopTabContentItem) instance).getVideo();
      }

      @Override
      public boolean hasGif() {
        return ((TopTabContentItem) instance).hasGif();
      }

      @Override
      public boolean hasImage() {
        return ((TopTabContentItem) instance).hasImage();
      }

      @Override
      public boolean hasMotion() {
        return ((TopTabContentItem) instance).hasMotion();
      }

      @Override
      public boolean hasVideo() {
        return ((TopTabContentItem) instance).hasVideo();
      }

      public Builder mergeGif(SearchModels.Gif value) {
        copyOnWrite();
        TopTabContentItem.mergeGifOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder mergeImage(Models.Image value) {
        copyOnWrite();
        TopTabContentItem.mergeImageOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder mergeMotion(Models.Motion value) {
        copyOnWrite();
        TopTabContentItem.mergeMotionOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder mergeVideo(Models.Video value) {
        copyOnWrite();
        TopTabContentItem.mergeVideoOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setGif(SearchModels.Gif value) {
        copyOnWrite();
        TopTabContentItem.setGifOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setImage(Models.Image value) {
        copyOnWrite();
        TopTabContentItem.setImageOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setMotion(Models.Motion value) {
        copyOnWrite();
        TopTabContentItem.setMotionOf((TopTabContentItem) instance, value);
        return this;
      }

      public Builder setVideo(Models.Video value) {
        copyOnWrite();
        TopTabContentItem.setVideoOf((TopTabContentItem) instance, value);
        return this;
      }

      private Builder() {
        super(TopTabContentItem.defaultInstance());
      }

      public Builder setGif(
          SearchModels.Gif.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setGifOf((TopTabContentItem) instance, (SearchModels.Gif) builderForValue.build());
        return this;
      }

      public Builder setImage(Models.Image.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setImageOf((TopTabContentItem) instance, (Models.Image) builderForValue.build());
        return this;
      }

      public Builder setMotion(
          Models.Motion.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setMotionOf((TopTabContentItem) instance, (Models.Motion) builderForValue.build());
        return this;
      }

      public Builder setVideo(
          Models.Video.Builder builderForValue) {
        copyOnWrite();
        TopTabContentItem.setVideoOf((TopTabContentItem) instance, (Models.Video) builderForValue.build());
        return this;
      }
    }
  }

  public interface TopTabContentItemOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    SearchModels.Gif getGif();

    Models.Image getImage();

    TopTabContentItem.ItemCase getItemCase();

    Models.Motion getMotion();

    Models.Video getVideo();

    boolean hasGif();

    boolean hasImage();

    boolean hasMotion();

    boolean hasVideo();

    @Override
    boolean isInitialized();
  }
}
